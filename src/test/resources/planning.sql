-- Planning test data, read after src/main/schema.sql. Three planning days (Monday 1, Tuesday 2 and
-- Thursday 4 March 2027). Hamlet is a show (ActionStructure 0) whose company exists; the singing
-- workshop is an activity (ActionStructure 1) whose company is missing. Each has a BUREAU line, and
-- the counts of lines kept by the six filter choices all differ. Hamlet's lines of the 1st differ in
-- the first line of SPECTACLE, so the two orders of the daily sort differ. IDPLANNING rises with
-- the date.
INSERT INTO COMPAGNIE (REFCIE, NOMCIE, NOTECIE) VALUES (1, 'Cie du Vent', 'Théâtre itinérant');
INSERT INTO PERSCIE (REFPERSCIE, REFCIE, "Civilité", PRENOM, NOMPERSPEC, QUALIF) VALUES
  (1, 1, 'M.', 'Paul', 'Durand', 'Comédien'),
  (2, 1, 'Mme', 'Léa', 'Roux', 'Metteuse en scène');
INSERT INTO SPECCIE (REFSPECIE, REFCIE, TITRSPECIE, ActionStructure) VALUES
  (10, 1, 'Hamlet', 0),
  (20, 9, 'Atelier chant', 1);
INSERT INTO PERSTRUC (REFPERSTRUC, "Civilité", PRENOM, NOMPERSTRUC, INITIALES, QUALIF) VALUES
  (1, 'M.', 'Jean', 'Dupont', 'JD', 'Régisseur'),
  (2, 'Mme', 'Marie', 'Leroy', 'ML', 'Éclairagiste');
INSERT INTO PLANNING (IDPLANNING, REFSPECIE, SPECTACLE, DATE, HDEBUT, HFIN, DESCRIPTION, LIEU, Notes, INFOQUALIF) VALUES
  (1, 10, 'VENT TECHNIQUE' || char(13, 10) || 'Hamlet', '2027-03-01', '11:00:00', '12:30:00', 'Montage', 'Grande salle', '', ''),
  (2, 10, 'VENT' || char(13, 10) || 'Hamlet', '2027-03-01', '14:00:00', '18:00:00', 'Répétition', 'Grande salle', 'Costumes', 'JD^Régie' || char(13, 10) || 'ML^Lumière'),
  (3, 10, 'VENT ACCUEIL' || char(13, 10) || 'Hamlet', '2027-03-01', '19:00:00', '20:00:00', 'BUREAU', 'Hall', '', ''),
  (4, 10, 'VENT' || char(13, 10) || 'Hamlet', '2027-03-01', '20:30:00', '22:30:00', 'Représentation', 'Grande salle', '', 'JD^Régie'),
  (5, 20, 'CHANT' || char(13, 10) || 'Atelier chant', '2027-03-01', '09:30:00', '10:00:00', 'BUREAU', 'Accueil', '', ''),
  (6, 20, 'CHANT' || char(13, 10) || 'Atelier chant', '2027-03-01', '10:00:00', '11:30:00', 'Cours', 'Studio', '', ''),
  (7, 20, 'CHANT' || char(13, 10) || 'Atelier chant', '2027-03-02', '10:00:00', '11:30:00', 'Cours', 'Studio', '', ''),
  (8, 10, 'VENT' || char(13, 10) || 'Hamlet', '2027-03-04', '20:30:00', '22:30:00', 'Représentation', 'Grande salle', '', '');
