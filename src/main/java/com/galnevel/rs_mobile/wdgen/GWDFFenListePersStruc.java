/*
 * Lists the staff of the structure in a maximised window, filled from the PERSTRUC table either in
 * full when init runs or filtered by the search field when the button is clicked. creerChamps
 * builds the control objects, initialiserObjet configures the window and then each control before
 * adding it, and init fills the list once that setup exists. Both fill paths clear the repeating
 * zone and run an SQL query into a named data source. They then copy first name plus last name,
 * qualification and reference into one row per record, and hand the record count to
 * fWD_afficheLibelleFenetre for the title. The sort order and search mode live in the shared
 * GWDPRS_Mobile variables vWD_TriListePers and vWD_ChoixCherche, and selecting a row opens the
 * detail window for that person.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDBoutonRadio;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDSelecteur;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.x;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

public class GWDFFenListePersStruc extends WDFenetre
{
	/**
	 * The control fields are null until creerChamps runs, and initialiserObjet dereferences every
	 * one of them, so creerChamps must come first.
	 */
	public GWDSAI_Cherche mWD_SAI_Cherche;

	public GWDBTN_recherche mWD_BTN_recherche;

	public GWDZR_ListePersonnel mWD_ZR_ListePersonnel;

	public GWDSEL_ChoixCherche mWD_SEL_ChoixCherche;

	public GWDM_Menu mWD__Menu;

	/**
	 * Refills the list with every PERSTRUC record, ordered by last name when the shared flag
	 * vWD_TriListePers equals 1 and by qualification for any other value. It is called from init,
	 * so the order follows whatever the flag holds when the window is initialised.
	 */
	public void fWD_remplirInfoPersonne()
	{
		initExecProcLocale("RemplirInfoPersonne");

		// wva_i is the row index into the repeating zone and is advanced just before each append,
		// so it names the row about to be filled; wva_nb receives the record count shown in the
		// title.
		WDObjet wva_i = new WDEntier();
		WDObjet wva_req = new WDChaineA();
		// The query result lands in this named data source and is read back column by column with
		// get, so the column names used in the loop must appear in the SELECT list.
		WDObjet wva_source = new WDSourceDonnees("RequêteListePersonnel");
		WDObjet wva_nb = new WDEntier();

		try
		{
			// Mise à jour des informations des personnes de la structure
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ListePersonnel);

			// Si le tri doit être par Nom
			if (GWDPRS_Mobile.vWD_TriListePers.opEgal(1))
			{
				// Construction de la requête
				wva_req.setValeur("SELECT PERSTRUC.NOMPERSTRUC, PERSTRUC.QUALIF, "
						+ "PERSTRUC.PRENOM, PERSTRUC.QUALIF,PERSTRUC.REFPERSTRUC "
						+ "FROM PERSTRUC ORDER BY PERSTRUC.NOMPERSTRUC");

				// Exécution de la requête
				WDAPIHF.hExecuteRequeteSQL(wva_source, new WDEntier(0), wva_req.getString());

				// Affichage des enregistrements sur la fenêtre
				WDAPIHF.hLitPremier(wva_source);
				// The count is taken once, right after the first read, and it is this value rather
				// than the loop counter that reaches the title.
				wva_nb.setValeur(WDAPIHF.hNbEnr(wva_source));

				// hTrouve stays true only while the last read landed on a record, so an empty
				// result skips the loop and leaves the cleared zone empty with a count of 0.
				while (WDAPIHF.hTrouve(wva_source).getBoolean())
				{
					wva_i.opInc();
					// The append must come before the writes below so that the row addressed by
					// wva_i exists when its attributes are set.
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_ListePersonnel);
					// The displayed name is the first name, a space, then the last name; PRENOM
					// Anne and NOMPERSTRUC Martin give Anne Martin.
					mWD_ZR_ListePersonnel.mWD_LeNom.get(wva_i).setValeur(
							wva_source.get("PRENOM").opPlus(" ").opPlus(wva_source.get("NOMPERSTRUC")));
					mWD_ZR_ListePersonnel.mWD_LaQualif.get(wva_i).setValeur(wva_source.get("QUALIF"));
					// The reference goes to the hidden SAI_ID column, and selectionLigne later
					// passes it to the detail window.
					mWD_ZR_ListePersonnel.mWD_laRef.get(wva_i).setValeur(
							wva_source.get("REFPERSTRUC"));
					// Advancing the cursor is what eventually makes hTrouve false; without it the
					// loop would keep rereading the same record.
					WDAPIHF.hLitSuivant(wva_source);
				}

			}
			else
			{

				// Construction de la requête
				wva_req.setValeur("SELECT PERSTRUC.REFPERSTRUC, PERSTRUC.PRENOM, "
						+ "PERSTRUC.NOMPERSTRUC, PERSTRUC.QUALIF FROM PERSTRUC ORDER BY "
						+ "PERSTRUC.QUALIF");

				// Exécution de la requête
				WDAPIHF.hExecuteRequeteSQL(wva_source, new WDEntier(0), wva_req.getString());

				// Affichage des enregistrements sur la fenêtre
				WDAPIHF.hLitPremier(wva_source);
				// Same reading loop as the name branch; only the ORDER BY differs, so rows arrive
				// grouped by qualification.
				wva_nb.setValeur(WDAPIHF.hNbEnr(wva_source));

				while (WDAPIHF.hTrouve(wva_source).getBoolean())
				{
					wva_i.opInc();
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_ListePersonnel);
					mWD_ZR_ListePersonnel.mWD_LeNom.get(wva_i).setValeur(
							wva_source.get("PRENOM").opPlus(" ").opPlus(wva_source.get("NOMPERSTRUC")));
					mWD_ZR_ListePersonnel.mWD_LaQualif.get(wva_i).setValeur(wva_source.get("QUALIF"));
					mWD_ZR_ListePersonnel.mWD_laRef.get(wva_i).setValeur(
							wva_source.get("REFPERSTRUC"));

					WDAPIHF.hLitSuivant(wva_source);
				}

			}

			// Appel à la procédure locale d'affichage du libellé de la fenêtre
			fWD_afficheLibelleFenetre(wva_nb);

			// Libération de la source de données
			WDAPIHF.hLibereRequete(wva_source);
		}

		finally
		{
			// Pairs with the initExecProcLocale call at the top and runs even if the query or a
			// zone update throws.
			finExecProcLocale();
		}
	}

	/**
	 * Turns a record count into the window title. A count above 0 that equals 1 gives Une
	 * personne, any other positive n gives n personnes (5 gives 5 personnes), and 0 or less gives
	 * Aucune personne.
	 */
	public void fWD_afficheLibelleFenetre(WDObjet wvp_nbPersonnes)
	{
		initExecProcLocale("AfficheLibelléFenêtre");

		WDObjet wva_nb = new WDChaineA();

		try
		{
			if (wvp_nbPersonnes.opSup(0))
			{
				// Si 1 seule personne
				if (wvp_nbPersonnes.opEgal(1))
				{
					wva_nb.setValeur("Une personne");
				}
				else
				{
					// opPlus on the numeric count appends the text, so a count of 12 yields the
					// string 12 personnes.
					wva_nb.setValeur(wvp_nbPersonnes.opPlus(" personnes"));
				}
			}
			else
			{
				wva_nb.setValeur("Aucune personne");
			}

			// The title is written on the window instance held by the project object, giving for
			// example Personnel de la structure (Une personne).
			GWDPRS_Mobile.ms_Project.mWD_FenListePersStruc.setLibelle((new WDChaineA(
					"Personnel de la structure (")).opPlus(wva_nb).opPlus(")").getString());
		}

		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The selector is restored from the shared search choice before the list is filled, so the
	 * radio buttons show the last search mode. The fill itself reads vWD_TriListePers and never
	 * the selector.
	 */
	@Override
	public void init()
	{
		super.init();
		mWD_SEL_ChoixCherche.setValeur(GWDPRS_Mobile.vWD_ChoixCherche);
		fWD_remplirInfoPersonne();
	}

	/**
	 * The window registers no listeners of its own; events are handled by the button, the
	 * repeating zone and the menu options.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the controls; their settings are applied later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Cherche = new GWDSAI_Cherche();
		mWD_BTN_recherche = new GWDBTN_recherche();
		mWD_ZR_ListePersonnel = new GWDZR_ListePersonnel();
		mWD_SEL_ChoixCherche = new GWDSEL_ChoixCherche();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Configures the window, then for each control calls its initialiserObjet before registering
	 * it under its name, attaches the main menu, and finishes with terminerInitialisation once
	 * every control is added.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3398330845559791792L);
		setChecksum("1312806191");
		setNom("FenListePersStruc");
		setType(1);
		setMenuContextuel(null);
		setNote("");
		setCouleur(0);
		setCouleurFond(-150994943);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 377);
		setTitre("Personnel de la structure");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);

		activerEcoute();

		mWD_SAI_Cherche.initialiserObjet();
		ajouter("SAI_Cherche", mWD_SAI_Cherche);

		mWD_BTN_recherche.initialiserObjet();
		ajouter("BTN_recherche", mWD_BTN_recherche);

		mWD_ZR_ListePersonnel.initialiserObjet();
		ajouter("ZR_ListePersonnel", mWD_ZR_ListePersonnel);

		mWD_SEL_ChoixCherche.initialiserObjet();
		ajouter("SEL_ChoixCherche", mWD_SEL_ChoixCherche);

		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		terminerInitialisation();
	}

	/**
	 * These overrides fix the window's traits: opened maximised, with title bar and system bar,
	 * without automatic scrollbars or action bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}

	/**
	 * Activity wrapper whose window is the single instance kept on the project object, not a new
	 * GWDFFenListePersStruc.
	 */
	public static class WDActiviteFenetre
			extends
				WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPRS_Mobile.ms_Project.mWD_FenListePersStruc;
		}
	}

	/**
	 * Search text field; the button's click handler reads its value, strips the spaces and escapes
	 * it before building the query.
	 */
	class GWDSAI_Cherche extends WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Each control is tied to the enclosing window instance through the outer this
			// reference.
			setFenetre(GWDFFenListePersStruc.this.getWDFenetreThis());
			setRectLibelle(0, 2, 98, 42);
			setRectCompPrincipal(98, 2, 145, 42);
			setQuid(3398332189885982787L);
			setChecksum("1310144754");
			setNom("SAI_Cherche");
			setType(20001);
			setLibelle("Chercher");
			setMenuContextuel(null);
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 282);
			setTailleInitiale(316, 46);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(9);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(8421504, creerPolice("Droid Sans", -9.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images(
					"##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Edt.png?E5_3NP_12_8_6_6",
					new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 1, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Search button. Among this window's controls only this button and the repeating zone register
	 * listeners, and the menu options register their own.
	 */
	class GWDBTN_recherche extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenListePersStruc.this.getWDFenetreThis());
			setQuid(3398332353098579686L);
			setChecksum("1313985355");
			setNom("BTN_recherche");
			setType(4);
			setLibelle("");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(246, 282);
			setTailleInitiale(72, 48);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage(
					"C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\IOS12440_32_5.gif?E5", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(
					"##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",
					1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Runs a filtered search. It clears the list and queries PERSTRUC with LIKE on first or
		 * last name when the choice is 1, or on qualification for any other choice. It then fills
		 * one row per record, updates the title, hides the keyboard and moves focus to the list.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The search text is space-stripped and every apostrophe is doubled, so typing l'ami
			// puts l''ami inside the quoted LIKE pattern and the quote does not end the literal
			// early.
			WDObjet wva_i = new WDEntier();
			WDObjet wva_source = new WDSourceDonnees("LaRecherchePersonnel");
			WDObjet wva_recherche = new WDChaineA();
			// The selector value is copied into the shared vWD_ChoixCherche before the branch
			// tests it, so the branch and the next init see the same choice. The Nom option
			// returns 1 and picks the name search; Qualification returns 2.
			WDObjet wva_Nb = new WDEntier();

			// Mémorisation du choix de la recherche (Nom,Qualification)
			GWDPRS_Mobile.vWD_ChoixCherche.setValeur(mWD_SEL_ChoixCherche);

			// Suppression des enregistrements de la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ListePersonnel);

			// Texte recherché, apostrophes doublées pour rester un littéral SQL
			String wva_texte = WDAPIChaine.sansEspace(mWD_SAI_Cherche).getString().replace("'", "''");

			// Si le choix de la recherche est faite par nom
			if (GWDPRS_Mobile.vWD_ChoixCherche.opEgal(1))
			{
				// Construction de la requête (condition LIKE pour la recherche donc par texte)
				wva_recherche.setValeur((new WDChaineA(
						"SELECT PERSTRUC.PRENOM, PERSTRUC.NOMPERSTRUC, "
								+ "PERSTRUC.INITIALES, PERSTRUC.QUALIF, PERSTRUC.REFPERSTRUC "
								+ "\tFROM PERSTRUC "
								+ "WHERE PERSTRUC.PRENOM LIKE '%")).opPlus(
						wva_texte).opPlus(
						"%' OR PERSTRUC.NOMPERSTRUC LIKE '%").opPlus(
						wva_texte).opPlus(
						"%' ORDER BY PERSTRUC.NOMPERSTRUC"));

				// Exécution de la requête
				WDAPIHF.hExecuteRequeteSQL(wva_source, new WDEntier(0), wva_recherche.getString());

				// Affichage des enregistrements sur la fenêtre
				WDAPIHF.hLitPremier(wva_source);
				wva_Nb.setValeur(WDAPIHF.hNbEnr(wva_source));

				// An empty search text produces LIKE '%%', which matches every non-null value, so
				// the whole table is listed, sorted by last name.
				while (WDAPIHF.hTrouve(wva_source).getBoolean())
				{
					wva_i.opInc();
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_ListePersonnel);
					// Row content matches what fWD_remplirInfoPersonne writes; only the query and
					// its filter differ.
					mWD_ZR_ListePersonnel.mWD_LeNom.get(wva_i).setValeur(
							wva_source.get("PRENOM").opPlus(" ").opPlus(wva_source.get("NOMPERSTRUC")));
					mWD_ZR_ListePersonnel.mWD_LaQualif.get(wva_i).setValeur(wva_source.get("QUALIF"));
					mWD_ZR_ListePersonnel.mWD_laRef.get(wva_i).setValeur(
							wva_source.get("REFPERSTRUC"));

					WDAPIHF.hLitSuivant(wva_source);
				}

			}
			else
			{

				// Construction de la requête (condition LIKE pour la recherche donc par texte)
				wva_recherche.setValeur((new WDChaineA(
						"SELECT PERSTRUC.REFPERSTRUC, PERSTRUC.PRENOM, PERSTRUC.NOMPERSTRUC, "
								+ "PERSTRUC.QUALIF FROM PERSTRUC WHERE PERSTRUC.QUALIF LIKE '%"))
						.opPlus(wva_texte).opPlus(
								"%' ORDER BY PERSTRUC.QUALIF, PERSTRUC.NOMPERSTRUC"));

				// Exécution de la requête
				WDAPIHF.hExecuteRequeteSQL(wva_source, new WDEntier(0), wva_recherche.getString());

				// Affichage des enregistrements sur la fenêtre
				WDAPIHF.hLitPremier(wva_source);
				wva_Nb.setValeur(WDAPIHF.hNbEnr(wva_source));

				// This query orders by qualification and then by last name, so people sharing a
				// qualification appear alphabetically within their group.
				while (WDAPIHF.hTrouve(wva_source).getBoolean())
				{

					wva_i.opInc();
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_ListePersonnel);
					mWD_ZR_ListePersonnel.mWD_LeNom.get(wva_i).setValeur(
							wva_source.get("PRENOM").opPlus(" ").opPlus(wva_source.get("NOMPERSTRUC")));
					mWD_ZR_ListePersonnel.mWD_LaQualif.get(wva_i).setValeur(wva_source.get("QUALIF"));
					mWD_ZR_ListePersonnel.mWD_laRef.get(wva_i).setValeur(
							wva_source.get("REFPERSTRUC"));
					WDAPIHF.hLitSuivant(wva_source);
				}
			}

			// Appel à la procédure locale d'affichage du libellé de la fenêtre
			fWD_afficheLibelleFenetre(wva_Nb);

			// Cacher le clavier et donner le focus à la zone répétée
			WDAPIDivers.clavierVisible(false);
			// Focus moves from the search field to the newly filled list.
			WDAPIDivers.donneFocus(mWD_ZR_ListePersonnel);

			// Libération de la source de données
			WDAPIHF.hLibereRequete(wva_source);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Repeating zone with one person per row. Its attributes LeNom, LaQualif and laRef each bind a
	 * row value to the value property of one inner field (SAI_Nom, SAI_Qualif, SAI_ID), and
	 * selecting a row opens the detail window.
	 */
	class GWDZR_ListePersonnel extends WDZoneRepetee
	{
		public GWDLeNom mWD_LeNom;

		public GWDLaQualif mWD_LaQualif;

		public GWDlaRef mWD_laRef;

		public GWDSAI_Nom mWD_SAI_Nom;

		public GWDSAI_ID mWD_SAI_ID;

		public GWDSAI_Qualif mWD_SAI_Qualif;

		/**
		 * The inner fields are built in the constructor because the attributes refer to them
		 * through setChampAssocie during initialiserSousObjets.
		 */
		public GWDZR_ListePersonnel()
		{
			mWD_LeNom = new GWDLeNom();
			mWD_LaQualif = new GWDLaQualif();
			mWD_laRef = new GWDlaRef();
			mWD_SAI_Nom = new GWDSAI_Nom();
			mWD_SAI_ID = new GWDSAI_ID();
			mWD_SAI_Qualif = new GWDSAI_Qualif();
		}

		/**
		 * The attributes are initialised and registered before the fields they point to; this
		 * works because the field objects already exist from the constructor. creerAttributAuto
		 * runs last, after every attribute and field has been added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LeNom.initialiserObjet();
			ajouterAttributZR(mWD_LeNom);
			mWD_LaQualif.initialiserObjet();
			ajouterAttributZR(mWD_LaQualif);
			mWD_laRef.initialiserObjet();
			ajouterAttributZR(mWD_laRef);
			mWD_SAI_Nom.initialiserObjet();
			ajouterChamp("SAI_Nom", mWD_SAI_Nom);
			mWD_SAI_ID.initialiserObjet();
			ajouterChamp("SAI_ID", mWD_SAI_ID);
			mWD_SAI_Qualif.initialiserObjet();
			ajouterChamp("SAI_Qualif", mWD_SAI_Qualif);
			creerAttributAuto();
		}

		/**
		 * initialiserSousObjets is called here, after the zone's own settings and listener and
		 * before terminerInitialisation, so the columns exist by the time setup completes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenListePersStruc.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 316, 37);
			setQuid(3398334285839621240L);
			setChecksum("1319756015");
			setNom("ZR_ListePersonnel");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(316, 268);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(3);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 311, 37);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(2, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images(
					"##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 16777215);
			setCouleurCellule(16777215, 12632256, 0, 47102);
			setDessinerLigneVide(false);

			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();
		}

		/**
		 * Registers for row selection, which is what triggers selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		/**
		 * Opens the detail window as a child, passing the reference and qualification read with
		 * the zone itself as index, plus the constant 1.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenDetailPersStruc, new WDObjet[]{
					mWD_laRef.get(this), mWD_LaQualif.get(this), new WDEntier(1)});
		}

		/**
		 * Row attribute for the displayed name, bound to SAI_Nom's value; the fill loops write
		 * into it at each row index.
		 */
		class GWDLeNom extends WDAttributZR
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("LeNom");
				setChampAssocie(mWD_SAI_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListePersonnel.this.activerEcoute();

				terminerInitialisation();
			}

		}

		/**
		 * Row attribute for the qualification, bound to SAI_Qualif's value and read again by
		 * selectionLigne.
		 */
		class GWDLaQualif extends WDAttributZR
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("LaQualif");
				setChampAssocie(mWD_SAI_Qualif);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListePersonnel.this.activerEcoute();

				terminerInitialisation();
			}

		}

		/**
		 * Row attribute carrying the PERSTRUC reference, bound to the SAI_ID field.
		 */
		class GWDlaRef extends WDAttributZR
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("laRef");
				setChampAssocie(mWD_SAI_ID);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListePersonnel.this.activerEcoute();

				terminerInitialisation();
			}

		}

		class GWDSAI_Nom extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFenListePersStruc.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 150, 29);
				setQuid(3398335531384817312L);
				setChecksum("1324423769");
				setNom("SAI_Nom");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(2, 2);
				setTailleInitiale(150, 33);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(8);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(500, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(1644825, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreInterne(1, -1, 1644825, 0, 4, 4);
				setStyleSaisie(0, -1, creerPolice("@Arial Unicode MS", -8.0, 0));

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDSAI_ID extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFenListePersStruc.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 40, 29);
				setQuid(3398349868043318735L);
				setChecksum("1382094482");
				setNom("SAI_ID");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(264, 2);
				setTailleInitiale(40, 33);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(0);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// The reference field starts hidden, so each row carries its reference without
				// displaying it.
				setVisibleInitial(false);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(4);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(1644825, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);
				setCadreInterne9Images(
						"##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Edt.png?E5_3NP_12_8_6_6",
						new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 1, 5);
				setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDSAI_Qualif extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFenListePersStruc.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 153, 29);
				setQuid(3398335548564822092L);
				setChecksum("1324559369");
				setNom("SAI_Qualif");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(155, 2);
				setTailleInitiale(153, 33);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(12);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(500, 1000, 500, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(1644825, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreInterne(1, -1, 1644825, 0, 4, 4);
				setStyleSaisie(0, -1, creerPolice("@Arial Unicode MS", -8.0, 0));

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Two-option search-mode selector. Option 0, Nom, returns 1; option 1, Qualification, returns
	 * 2; it starts on 1. The click handler tests the stored value against 1.
	 */
	class GWDSEL_ChoixCherche extends WDSelecteur
	{
		public GWDSEL_ChoixCherche_Option_0 mWD_SEL_ChoixCherche_Option_0;

		public GWDSEL_ChoixCherche_Option_1 mWD_SEL_ChoixCherche_Option_1;

		public GWDSEL_ChoixCherche()
		{
			mWD_SEL_ChoixCherche_Option_0 = new GWDSEL_ChoixCherche_Option_0();
			mWD_SEL_ChoixCherche_Option_1 = new GWDSEL_ChoixCherche_Option_1();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Options are added in display order before positionnerOptions lays them out across
			// the two columns set in initialiserObjet.
			ajouterOption(mWD_SEL_ChoixCherche_Option_0);
			ajouterOption(mWD_SEL_ChoixCherche_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenListePersStruc.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 316, 44);
			setQuid(3398630852902022749L);
			setChecksum("890426830");
			setNom("SEL_ChoixCherche");
			setType(6);
			setLibelle("Sélecteur");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 327);
			setTailleInitiale(316, 44);
			setValeurInitiale("1");
			setPlan(0);
			setAncrage(9);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(4);
			setNombreColonne(2);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setValeurRenvoyeeParProgrammation(true);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setImageCoche(
					"##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Radio.png?E12_A6_Radio",
					6);

			activerEcoute();

			// Sub-objects are initialised after the selector's own settings, so the options are
			// positioned using the column count already configured.
			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDSEL_ChoixCherche_Option_0 extends WDBoutonRadio
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Nom");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("1"));
				setStyleLibelleOption(1644825, x.creerPolice("Droid Sans", -9.0, 0));

				terminerInitialisation();
			}

		}

		class GWDSEL_ChoixCherche_Option_1 extends WDBoutonRadio
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Qualification");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("2"));
				setStyleLibelleOption(1644825, x.creerPolice("Droid Sans", -9.0, 0));

				terminerInitialisation();
			}

		}

	}

	/**
	 * Main menu whose three options are created in the constructor and attached in
	 * initialiserSousObjets. Their setNumero values place Menu at 1, Affichage at 2 and Aide at 3.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMMenu mWD_Menu;

		public GWDMAffichage mWD_Affichage;

		public GWDMAide mWD_Aide;

		public GWDM_Menu()
		{
			mWD_Menu = new GWDMMenu(true);
			mWD_Affichage = new GWDMAffichage(true);
			mWD_Aide = new GWDMAide(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
			mWD_Affichage.initialiserObjet();
			ajouterMenu(mWD_Affichage);
			mWD_Aide.initialiserObjet();
			ajouterMenu(mWD_Aide);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenListePersStruc.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();

		}

		class GWDMMenu extends WDOptionMenu
		{

			/**
			 * Every option is built with true here, and the second argument passed up is always
			 * true.
			 */
			public GWDMMenu(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenListePersStruc.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3398353840929231990L);
				setNom("Menu");
				setType(40001);
				setLibelle("Menu Principal");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(false);

				activerEcoute();
			}

			/**
			 * Opens the main menu window as a child of this window.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_MenuPrincipal);
			}

			/**
			 * Called from initialiserObjet so the option reacts to selection.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMAide extends WDOptionMenu
		{

			public GWDMAide(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenListePersStruc.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2359677666940392660L);
				setNom("Aide");
				setType(40001);
				setLibelle("Aide");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(false);

				activerEcoute();
			}

			/**
			 * Runs predefined action 21 with a single string argument holding a document address.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDActionPredefinie.executeActionPredefinie(
						21,
						new WDObjet[]{new WDChaineU(
								"http://www.manuel-mobile.example/FR/TELEC/ManuelRSmobile.pdf")});
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMAffichage extends WDOptionMenu
		{

			public GWDMAffichage(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenListePersStruc.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3398619411020565416L);
				setNom("Affichage");
				setType(40001);
				setLibelle("Affichage");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);

				activerEcoute();
			}

			/**
			 * Opens FenTriPersonnel as a sister window, whereas the other two options open child
			 * windows or run an action.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreSoeur(GWDPRS_Mobile.ms_Project.mWD_FenTriPersonnel);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	}
}
