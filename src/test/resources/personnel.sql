-- Staff of the structure and of one company, with the planning lines they work on (tests of jobs 14 to 19).
INSERT INTO PERSTRUC (REFPERSTRUC, "Civilité", PRENOM, NOMPERSTRUC, INITIALES, QUALIF) VALUES
  (1, 'M.', 'Jean', 'Dupont', 'JD', 'Regisseur'),
  (2, 'Mme', 'Marie', 'Laurent', 'ML', 'Administratrice'),
  (3, 'M.', 'Paul', 'O''Brien', 'PO', 'Technicien');
INSERT INTO TELPERSTRUC (REFPERSTRUC, NUMERO, TYPENUM) VALUES
  (1, '01 23 45 67 89', 'Fixe'),
  (1, '06.12.34.56.78', 'Portable'),
  (2, '04/11/22/33/44', 'Bureau');
INSERT INTO COMPAGNIE (REFCIE, NOMCIE, NOTECIE) VALUES (1, 'Cie des Etoiles', 'Compagnie invitée');
INSERT INTO SPECCIE (REFSPECIE, REFCIE, TITRSPECIE, ActionStructure) VALUES (10, 1, 'Le Songe', 0);
INSERT INTO PERSCIE (REFPERSCIE, REFCIE, "Civilité", PRENOM, NOMPERSPEC, QUALIF) VALUES
  (1, 1, 'Mme', 'Anne', 'Martin', 'Comédienne');
INSERT INTO TELPERSCIE (REFPERSCIE, NUMERO, TYPENUM) VALUES (1, '07 01 02/03.04', 'Portable');
INSERT INTO PLANNING (IDPLANNING, REFSPECIE, SPECTACLE, DATE, HDEBUT, HFIN, DESCRIPTION, LIEU, Notes, INFOQUALIF, PERSTRUCTURE) VALUES
  (1, 10, 'SONGE' || char(13, 10) || 'Le Songe', '2027-03-01', '09:00:00', '12:00:00', 'Montage', 'Grande salle', '',
    'JD^Regisseur' || char(13, 10) || 'ML^Administratrice', 'JD ML'),
  (2, 10, 'SONGE' || char(13, 10) || 'Le Songe', '2027-03-01', '14:00:00', '18:00:00', 'Répétition', 'Grande salle', '',
    'JD^Regisseur', 'JD'),
  (3, 10, 'SONGE' || char(13, 10) || 'Le Songe', '2027-03-02', '20:00:00', '22:30:00', 'Représentation', 'Grande salle', '',
    'JD^Regisseur' || char(13, 10) || 'PO^Technicien', 'JD PO');
