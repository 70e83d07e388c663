/*
 * Builds a maximised screen that shows one company's header text and a list of its staff, opened
 * with a company reference and a title as parameters. declarerGlobale stores those parameters as
 * window globals, creerChamps constructs the three controls, and initialiserObjet configures the
 * window and then each control in turn. init then calls fWD_remplieInfoCie, which runs one SQL
 * query on COMPAGNIE and one on PERSCIE filtered by the reference. The first query fills the
 * multi-line field and the second appends one looper row per person. Selecting a row opens a
 * detail window for that person, and the menu opens the main-menu window or runs a predefined
 * action.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.hf.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.x;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

public class GWDFFenSpecCie extends WDFenetre {
	/**
	 * These three globals start as the shared unallocated reference and are replaced by
	 * declarerGlobale with the opening parameters, or with null when a parameter is missing.
	 */
	public WDObjet vWD_RefCie = WDVarNonAllouee.ref;
	public WDObjet vWD_TitreSpec = WDVarNonAllouee.ref;
	public WDObjet vWD_LeTitreSpec = WDVarNonAllouee.ref;

	/**
	 * The activity does not build its own window: it returns the instance held in the project
	 * singleton's mWD_FenSpecCie field, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPRS_Mobile.ms_Project.mWD_FenSpecCie;
		}
	}


	public GWDInfoCie mWD_InfoCie;
	/**
	 * Display field for the company header, written only by fWD_remplieInfoCie.
	 */
	class GWDInfoCie extends WDChampSaisieMultiLigne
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
			// Binds the field to the enclosing window instance, reached through the outer-class
			// reference, since this inner class has no window of its own.
			setFenetre(GWDFFenSpecCie.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 314, 125);
			setQuid(3412064570014900931L);
			setChecksum("902388651");
			setNom("InfoCie");
			setType(20001);
			setLibelle("&Champ de saisie");
			setMenuContextuel(null);
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2, 2);
			setTailleInitiale(314, 129);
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
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2, 0);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Users\\dev\\Desktop\\RS Mobile\\ActivAndroid 2_Edt_ReadOnly.png?E5_3NP_12_8_6_6", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
			// activerEcoute is overridden empty just below, so this call registers no listener for
			// the field.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	};

	public GWDZR_Personnel mWD_ZR_Personnel;
	/**
	 * Looper listing the company staff. Its three attributes are each bound to the value property
	 * of one entry field, so writing an attribute for a given row sets what that row's field
	 * shows.
	 */
	class GWDZR_Personnel extends WDZoneRepetee
	{
		/**
		 * The attribute and field instances are built together with the looper, but stay
		 * unconfigured until initialiserSousObjets runs.
		 */
		public GWDNomPers mWD_NomPers = new GWDNomPers();
		public GWDQualifPers mWD_QualifPers = new GWDQualifPers();
		public GWDRefPers mWD_RefPers = new GWDRefPers();
		public GWDSAI_Nom mWD_SAI_Nom = new GWDSAI_Nom();
		public GWDSAI_Qualif mWD_SAI_Qualif = new GWDSAI_Qualif();
		public GWDSAI_IdPers mWD_SAI_IdPers = new GWDSAI_IdPers();
		class GWDNomPers extends WDAttributZR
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
				setNom("NomPers");
				// Points at the sibling SAI_Nom instance, which already exists because the
				// looper's field initialisers create it before any initialiserObjet runs.
				setChampAssocie(GWDZR_Personnel.this.mWD_SAI_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the looper's activerEcoute, which registers the row-selection listener.
				// With three attributes plus the looper's own call, activerEcouteurSelection runs
				// four times during setup.
				GWDZR_Personnel.this.activerEcoute();
				terminerInitialisation();
			}
		};

		class GWDQualifPers extends WDAttributZR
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
				setNom("QualifPers");
				setChampAssocie(GWDZR_Personnel.this.mWD_SAI_Qualif);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Personnel.this.activerEcoute();
				terminerInitialisation();
			}
		};

		class GWDRefPers extends WDAttributZR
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
				setNom("RefPers");
				setChampAssocie(GWDZR_Personnel.this.mWD_SAI_IdPers);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Personnel.this.activerEcoute();
				terminerInitialisation();
			}
		};

		/**
		 * Per-row field that shows the person's full name, filled through the NomPers attribute.
		 */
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
				setFenetre(GWDFFenSpecCie.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 150, 29);
				setQuid(3413150956128403672L);
				setChecksum("808417054");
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
		};

		/**
		 * Per-row field that shows the person's qualification, filled through the QualifPers
		 * attribute and read back when a row is selected.
		 */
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
				setFenetre(GWDFFenSpecCie.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 151, 29);
				setQuid(3413150956128534744L);
				setChecksum("808548126");
				setNom("SAI_Qualif");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				// Starts at x=150, right where SAI_Nom (x=2, width 150) ends. Its width of 151
				// takes the row to x=301.
				setPositionInitiale(150, 2);
				setTailleInitiale(151, 33);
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
				setAltitude(2);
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
		};

		/**
		 * Per-row field holding the person's REFPERSCIE key, which selectionLigne passes on to the
		 * detail window.
		 */
		class GWDSAI_IdPers extends WDChampSaisieSimple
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
				setFenetre(GWDFFenSpecCie.this.getWDFenetreThis());
				// The label strip is one unit wide and the input area starts right after it at
				// x=1. With a width of 56 it ends at x=57, the initial width set below.
				setRectLibelle(0, 2, 1, 29);
				setRectCompPrincipal(1, 2, 56, 29);
				setQuid(3413165417303171486L);
				setChecksum("828302603");
				setNom("SAI_IdPers");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(246, 2);
				setTailleInitiale(57, 33);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden at start, so the reference is kept in each row without being shown. Its
				// value can still be read through RefPers.
				setVisibleInitial(false);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(3);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(1644825, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);
				setCadreInterne9Images("##SYSTEM##C:\\Users\\dev\\Desktop\\RS Mobile\\ActivAndroid 2_Edt.png?E5_3NP_12_8_6_6", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 1, 5);
				setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		};


		/**
		 * Each child is configured before it is registered, attributes first and then fields.
		 * creerAttributAuto runs last, after every explicit attribute and field has been added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NomPers.initialiserObjet();
			ajouterAttributZR(mWD_NomPers);
			mWD_QualifPers.initialiserObjet();
			ajouterAttributZR(mWD_QualifPers);
			mWD_RefPers.initialiserObjet();
			ajouterAttributZR(mWD_RefPers);
			mWD_SAI_Nom.initialiserObjet();
			ajouterChamp("SAI_Nom", mWD_SAI_Nom);
			mWD_SAI_Qualif.initialiserObjet();
			ajouterChamp("SAI_Qualif", mWD_SAI_Qualif);
			mWD_SAI_IdPers.initialiserObjet();
			ajouterChamp("SAI_IdPers", mWD_SAI_IdPers);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			// Calls the base setup first. The looper's own properties come next, and the children
			// are set up only after that.
			super.initialiserObjet();
			setFenetre(GWDFFenSpecCie.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 312, 37);
			setQuid(3412064870668120996L);
			setChecksum("907902976");
			setNom("ZR_Personnel");
			setType(30);
			setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 133);
			setTailleInitiale(312, 240);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 307, 37);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(2, -1, -201326592, 0, 4, 4);
			setCadreCelluleSelection9Images("C:\\Users\\dev\\Desktop\\RS Mobile\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 16777215);
			setCouleurCellule(16777215, 14737632, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			// The looper starts its own children here, after its listener and before
			// terminerInitialisation. The window's initialiserObjet therefore never calls
			// initialiserSousObjets on it.
			initialiserSousObjets();
			terminerInitialisation();
		}


		/**
		 * After the default selection handling, opens FenDetailPersStruc as a child window with
		 * three parameters. These are the RefPers and QualifPers values obtained with get(this),
		 * followed by the integer 2.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenDetailPersStruc, new WDObjet[]{mWD_RefPers.get(this), mWD_QualifPers.get(this),	new WDEntier(2)});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	};

	public GWDM_Menu mWD__Menu;
	/**
	 * Main menu with two options, added in the order of their setNumero values 1 and 2.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMMenu mWD_Menu = new GWDMMenu(true);
		public GWDMAide mWD_Aide = new GWDMAide(true);
		class GWDMMenu extends WDOptionMenu
		{
			public GWDMMenu(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenSpecCie.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3413471300683528330L);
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

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the main-menu window as a child of this one, with no parameters.
				WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_MenuPrincipal);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		};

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
				setFenetre(GWDFFenSpecCie.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2359678551720442664L);
				setNom("Aide");
				setType(40001);
				setLibelle("Aide");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Runs predefined action 21 with one string argument, a fixed document address.
				WDActionPredefinie.executeActionPredefinie(21, new WDObjet[]{new WDChaineU("http://docs.example/FR/TELEC/ManuelRSmobile.pdf")});
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		};


		@Override
		public void initialiserSousObjets()
		{
			// Each option is configured before ajouterMenu registers it, so Menu is added first
			// and Aide second.
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
			mWD_Aide.initialiserObjet();
			ajouterMenu(mWD_Aide);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenSpecCie.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));
			// The menu builds its options itself, as the last step of its own setup.
			initialiserSousObjets();
		}
	};

	/**
	 * Loads the company header and the staff rows for one company reference. The reference is
	 * stored in the integer ocWD_IdCie and appended to each SQL text. For a reference of 42, the
	 * first query ends with "WHERE COMPAGNIE.REFCIE=42".
	 */
	public void fWD_remplieInfoCie(WDObjet ocWD_RefCie)
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when a call inside throws.
		initExecProcLocale("RemplieInfoCie");
		WDObjet ocWD_nomPers = new WDChaineA();
		WDObjet ocWD_compteurPers = new WDEntier();
		WDObjet ocWD_ok = new WDBooleen();
		WDObjet ocWD_requete = new WDChaineA();
		WDObjet ocWD_ReqCie = new WDSourceDonnees("LaRequ\u00eateCie");
		WDObjet ocWD_LaRequeteInfoPersCie = new WDSourceDonnees("LaRequ\u00eateInfoPersCie");
		WDObjet ocWD_NomCie = new WDChaineA();
		WDObjet ocWD_NoteCie = new WDChaineA();
		WDObjet ocWD_IdCie = new WDEntier();
		try
		{
			ocWD_IdCie.setValeur(ocWD_RefCie);
			ocWD_requete.setValeur(new WDChaineA("SELECT COMPAGNIE.REFCIE, COMPAGNIE.NOMCIE, COMPAGNIE.NOTECIE FROM COMPAGNIE WHERE COMPAGNIE.REFCIE=").opPlus(ocWD_IdCie));
			// The query result is kept in ocWD_ok. On false, the text from hErreurInfo(1070) is
			// shown in an information dialog, and the procedure then goes on reading.
			ocWD_ok.setValeur(WDAPIHF.hExecuteRequeteSQL(ocWD_ReqCie, new WDEntier(0), ocWD_requete.getString()));
			if (ocWD_ok.opEgal(false))
			{
				WDAPIDialogue.info(WDAPIHF.hErreurInfo(1070).getString());
			}
			WDAPIHF.hLitPremier(ocWD_ReqCie);
			// With at least one row, the loop reads every row and each one overwrites the name and
			// note. With several rows, the last row's values are shown.
			if (WDAPIHF.hNbEnr(ocWD_ReqCie).opSup(0))
			{
				while (WDAPIHF.hTrouve(ocWD_ReqCie).getBoolean())
				{
					ocWD_NomCie.setValeur(ocWD_ReqCie.get("NOMCIE"));
					ocWD_NoteCie.setValeur(ocWD_ReqCie.get("NOTECIE"));
					WDAPIHF.hLitSuivant(ocWD_ReqCie);
				}
				// Joins the title, " - ", the company name, a CRLF line break and the notes. A
				// title "T", name "N" and note "X" give "T - N" on the first line and "X" on the
				// second.
				mWD_InfoCie.setValeur(vWD_TitreSpec.opPlus(" - ").opPlus(ocWD_NomCie).opPlus("\r\n").opPlus(ocWD_NoteCie));
			}
			else
			{
				// Zero matching rows replace the header with a fixed message, and the staff query
				// still runs.
				mWD_InfoCie.setValeur("Aucune information sur la compagnie s\u00e9lectionn\u00e9e.");
			}
			// Staff query filtered by the same integer id. Its execution result is not stored.
			ocWD_requete.setValeur(new WDChaineA("SELECT PERSCIE.REFCIE, PERSCIE.Civilité, PERSCIE.PRENOM, PERSCIE.NOMPERSPEC, PERSCIE.QUALIF, PERSCIE.REFPERSCIE FROM PERSCIE WHERE PERSCIE.REFCIE = ").opPlus(ocWD_IdCie));
			WDAPIHF.hExecuteRequeteSQL(ocWD_LaRequeteInfoPersCie, new WDEntier(0), ocWD_requete.getString());
			WDAPIHF.hLitPremier(ocWD_LaRequeteInfoPersCie);
			while (WDAPIHF.hTrouve(ocWD_LaRequeteInfoPersCie).getBoolean())
			{
				// Builds the display name as first name, a space, then last name, for example
				// "First Last".
				ocWD_nomPers.setValeur(ocWD_LaRequeteInfoPersCie.get("PRENOM").opPlus(" ").opPlus(ocWD_LaRequeteInfoPersCie.get("NOMPERSPEC")));
				// The counter starts at 0 and is incremented before the row is added. The first
				// person is therefore written to row 1 and the second to row 2, which lines up
				// only if the looper holds no rows before this call.
				ocWD_compteurPers.opInc();
				WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Personnel);
				mWD_ZR_Personnel.mWD_NomPers.get(ocWD_compteurPers).setValeur(ocWD_nomPers);
				mWD_ZR_Personnel.mWD_QualifPers.get(ocWD_compteurPers).setValeur(ocWD_LaRequeteInfoPersCie.get("QUALIF"));
				mWD_ZR_Personnel.mWD_RefPers.get(ocWD_compteurPers).setValeur(ocWD_LaRequeteInfoPersCie.get("REFPERSCIE"));
				WDAPIHF.hLitSuivant(ocWD_LaRequeteInfoPersCie);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Missing parameters are counted as zero when the array is null. Each absent position sets
		// its global to null and is reported through erreurPassageParametreFenetre with the count
		// and the zero-based position.
		super.declarerGlobale(parametres);
		int nbParametres = parametres != null ? parametres.length : 0;
		if (nbParametres > 0)
		{
			vWD_RefCie = parametres[0];
		}
		else
		{
			vWD_RefCie = null;
			erreurPassageParametreFenetre(nbParametres, 0);
		}
		ajouterVariableGlobale("RefCie", vWD_RefCie);
		// With exactly one parameter, RefCie is set from it, TitreSpec becomes null, and an error
		// is reported for position 1.
		if (1 < nbParametres)
		{
			vWD_TitreSpec = parametres[1];
		}
		else
		{
			vWD_TitreSpec = null;
			erreurPassageParametreFenetre(nbParametres, 1);
		}
		ajouterVariableGlobale("TitreSpec", vWD_TitreSpec);
		// LeTitreSpec is a new string variable assigned from TitreSpec. It is registered as a
		// third global, separate from the parameter object.
		vWD_LeTitreSpec = new WDChaineA();
		vWD_LeTitreSpec.setValeur(vWD_TitreSpec);
		ajouterVariableGlobale("LeTitreSpec", vWD_LeTitreSpec);
	}

	@Override
	public void init()
	{
		// fWD_remplieInfoCie reads vWD_RefCie and vWD_TitreSpec, so it depends on declarerGlobale
		// having stored them before init runs.
		super.init();
		fWD_remplieInfoCie(vWD_RefCie);
	}

	@Override
	protected void creerChamps()
	{
		// These lines only construct the controls. initialiserObjet dereferences these fields, so
		// creerChamps must run before it.
		mWD_InfoCie = new GWDInfoCie();
		mWD_ZR_Personnel = new GWDZR_Personnel();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(3412061073909921292L);
		setChecksum("904868381");
		setNom("FenSpecCie");
		setType(1);
		setMenuContextuel(null);
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 377);
		setTitre("Compagnie");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		// Each child is configured, then registered under its name. The menu is attached
		// separately as the main menu.
		mWD_InfoCie.initialiserObjet();
		ajouter("InfoCie", mWD_InfoCie);
		mWD_ZR_Personnel.initialiserObjet();
		ajouter("ZR_Personnel", mWD_ZR_Personnel);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Called once the window and every child are configured and registered.
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fixed window flags: maximised, with a title bar, a system bar and automatic scrollbars.
	 */
	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isAvecBarreSysteme() {
		return true;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * No action bar is used.
	 */
	public boolean isAvecActionBar() {
		return false;
	}

	/**
	 * Returns a fixed template name.
	 */
	public String getNomGabarit() {
		return "150 ActivAndroid 2";
	}
}
