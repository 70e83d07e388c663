/*
 * Builds the main menu window and routes the user to the app's other windows. creerChamps
 * constructs the controls: three stacked navigation buttons, a planning label, an image, a close
 * button and a nested main menu. initialiserObjet then configures each control and registers it by
 * name, and every clickable control ends its setup by turning on its listener. Clicks and menu
 * choices open child windows from the shared project object, or run the quit procedure. init reads
 * the first and last PLANNING dates into the label, then opens the update-notes window when the
 * running version differs from the stored one.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.hf.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.x;

/**
 * Fenêtre Menu Principal.
 */
public class GWDFMenuPrincipal extends WDFenetre
{
	/**
	 * Description du bouton.
	 */
	class GWDBTN_OuvreQuotidien extends WDBouton
	{
		/**
		 * Registers the click listener. initialiserObjet calls this near its end, so clicks reach
		 * clicSurBoutonGauche only once the button is configured.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Works out a single date and opens the daily planning window with that date as its only
		 * parameter. The date comes either from the shared GWDPRS_Mobile.vWD_DateMemoireQuotidien
		 * or from the PLANNING table.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet l_WDNomRequeteSQL = new WDChaineA();
			// Named data source that receives the query result; its DATE item is read once the
			// first record has been read.
			WDObjet l_WDSource = new WDSourceDonnees("LaRequêtePourDate");
			// Both branches below fill this date, and it is then handed to the daily window in a
			// one-element parameter array.
			WDObjet l_WDRecDateActuelle = new WDDate();

			// An empty stored date means no day has been kept yet, and only then is the planning
			// queried; if that query fails, the error is shown and the daily window stays closed.
			// Any other stored value is passed to the daily window as it is.
			if (GWDPRS_Mobile.vWD_DateMemoireQuotidien.opEgal(""))
			{
				// The query selects only the DATE column, so whichever row hLitPremier reads first
				// decides the date shown.
				l_WDNomRequeteSQL.setValeur("SELECT PLANNING.DATE FROM PLANNING");

				// Pas de date en mémoire : on récupère la première date du planning
				if (WDAPIHF.hExecuteRequeteSQL(l_WDSource, l_WDNomRequeteSQL.getString()).opEgal(false))
				{
					WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
					// Sans date, la fenêtre n'est pas ouverte
					return;
				}
				else
				{
					// On lit le premier enregistrement de la requête
					WDAPIHF.hLitPremier(l_WDSource);
				}
				// Runs only when the query succeeded, because the failure branch returns before
				// this point.
				l_WDRecDateActuelle.setValeur(l_WDSource.get("DATE"));
			}
			else
			{
				// On récupère la date en mémoire
				l_WDRecDateActuelle.setValeur(GWDPRS_Mobile.vWD_DateMemoireQuotidien);
			}
			// On ouvre la fenêtre
			WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenPlanningQuotidien, new WDObjet[] { l_WDRecDateActuelle });

		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// Every control in this window follows the same order: super, then attach to the
			// enclosing window, then property setters, then activerEcoute, then
			// terminerInitialisation last.
			super.initialiserObjet();
			setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
			setQuid(3400531225700985832L);
			setChecksum("985206826");
			setNom("BTN_OuvreQuotidien");
			setType(4);
			setLibelle("Quotidien");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// The three buttons form a column with the same 2-unit gap each time. Général sits at
			// y 135, and 135 + 57 height + 2 = 194 for this one. Personnel follows at 194 + 57 + 2
			// = 253.
			setPositionInitiale(33, 194);
			setTailleInitiale(254, 57);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(0, 1000, 500, 500);
			// The tab order differs from the on-screen order. This button is tab stop 1, Personnel
			// is 2 and Général is 3, even though Général is drawn at the top.
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(
					"##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",
					1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Description du bouton.
	 */
	class GWDBTN_Personnel extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{

			// Opens the staff list window with no parameters, so no date or shared state is
			// passed.
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenListePersStruc);

		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
			setQuid(3400531229996085510L);
			setChecksum("985339209");
			setNom("BTN_Personnel");
			setType(4);
			setLibelle("Personnel");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Sits directly below the daily button: 194 + 57 + 2 = 253.
			setPositionInitiale(33, 253);
			setTailleInitiale(254, 57);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(0, 1000, 500, 500);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(
					"##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",
					1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Description du bouton.
	 */
	class GWDBTN_General extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Two child windows are opened one after the other. FenJauge is requested before
			// FenPlanning, and swapping the lines changes that order.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenJauge);
			WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenPlanning);
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
			setQuid(3400560448477399270L);
			setChecksum("804145084");
			setNom("BTN_Général");
			setType(4);
			setLibelle("Général");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(33, 135);
			setTailleInitiale(254, 57);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(0, 1000, 500, 500);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(
					"##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",
					1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Description du libellé.
	 */
	class GWDLibellePlanning extends WDLibelle
	{
		/**
		 * The label reacts to no events, so it registers no listener.
		 */
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
			setQuid(3417241286256535153L);
			setChecksum("1653286561");
			setNom("LibelléPlanning");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The "..." text is only a placeholder. fWD_recupDateDebutEtFinPlanning overwrites it
			// during init with the planning date range.
			setLibelle("...");
			setNote("");
			setEtatInitial(0);
			// Placed under the last button: 253 + 57 = 310, so the label starts 9 units lower at y
			// 319 and spans almost the full 320 width of the window.
			setPositionInitiale(2, 319);
			setTailleInitiale(316, 51);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(9);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("@Batang", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();

		}
	}

	/**
	 * Description de l'image.
	 */
	class GWDImage1 extends WDImage
	{

		/**
		 * The image is display-only and registers no listener.
		 */
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
			setQuid(2339268910149366656L);
			setChecksum("671629934");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			// Centred horizontally: (320 - 120) / 2 = 100.
			setPositionInitiale(100, 8);
			setTailleInitiale(120, 120);
			setValeurInitiale("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\Ico RS Mobile.png");
			setPlan(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 500, 250);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Description du bouton.
	 */
	class GWDFermer1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Quitting is handled only here. The menu's Quitter option replays this handler
			// through WDAPIVM.executeTraitement, so any change here affects both the button and
			// the menu.
			GWDCPProcedures_globales_de_RS_Mobile.fWD_quitRSMobile();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
			setQuid(2339629648909592165L);
			setChecksum("833779274");
			setNom("Fermer1");
			setType(4);
			setLibelle("Fermer");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// This is the control that GWDMQuitter.selectionOptionMenu targets through
			// mWD_Fermer1.
			setPositionInitiale(918, -124);
			setTailleInitiale(160, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Pict_Close_16_5.gif?E5", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",
					4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();

		}

	}

	/**
	 * Menu "Le Menu RsM".
	 */
	class GWDMLeMenuRsM extends WDMenuPrincipal
	{
		/**
		 * Description de l'option de menu.
		 */
		class GWDMOptions extends WDOptionMenu
		{
			/**
			 * Description du sous-menu de menu.
			 */
			class GWDMBureau_SUB0 extends WDOptionMenu
			{
				/**
				 * Leaf options are built with true, meaning they carry no sub-options.
				 */
				public GWDMBureau_SUB0(boolean sansSousOption)
				{
					super(sansSousOption);
				}

				/**
				 * Registers the menu-selection listener, so choosing this option calls
				 * selectionOptionMenu.
				 */
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
					// Nested options still point at the top-level menu GWDMLeMenuRsM as their
					// container, not at the option that holds them.
					setConteneurMenu(GWDMLeMenuRsM.this);
					setQuid(3416500996506738064L);
					setNom("Bureau");
					setType(40001);
					setLibelle("Bureau");
					setEtat(0);
					setImage("");
					setVisible(true);
					setCochee(false);
					// The numbers follow a depth-first walk of the menu: Quitter 1, Options 2,
					// Bureau 3, Activités/Spectacles 4, OP_Autres 5, Crédits 6, Note mise à jour
					// 7, Aide 8.
					setNumero(3);
					setAffichageDansActionBar(false);
					activerEcoute();
				}

				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// Opens the planning sort-options window.
					WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenOptionsTriPlanning);
				}

			}

			/**
			 * Description du sous-menu de menu.
			 */
			class GWDMActivites_Spectacles_SUB0 extends WDOptionMenu
			{
				public GWDMActivites_Spectacles_SUB0(boolean sansSousOption)
				{
					super(sansSousOption);
				}

				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
					setConteneurMenu(GWDMLeMenuRsM.this);
					setQuid(3416501082406234182L);
					setNom("Activités_Spectacles");
					setType(40001);
					setLibelle("Activités/Spectacles");
					setEtat(0);
					setImage("");
					setVisible(true);
					setCochee(false);
					setNumero(4);
					setAffichageDansActionBar(false);
					activerEcoute();
				}

				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// Opens the show sort-options window.
					WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenOptionsTriSpectacle);
				}

			}

			/**
			 * Built with false by the top menu, because this option holds two sub-options.
			 */
			public GWDMOptions(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
				setConteneurMenu(GWDMLeMenuRsM.this);
				setQuid(3398993472652261221L);
				setNom("Options");
				setType(40001);
				setLibelle("Filtres");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				// This calls the window's own activerEcoute, which is empty. The parent option
				// therefore listens for nothing, and only its two sub-options react to selection.
				GWDFMenuPrincipal.this.activerEcoute();
				// Sub-options are initialised only after the parent's own properties are set.
				initialiserSousObjets();
			}

			@Override
			public void initialiserSousObjets()
			{
				// Each sub-option is initialised before it is added, and the add order (Bureau,
				// then Activités/Spectacles) is the order they are listed under the parent.
				mWD_Bureau_SUB0.initialiserObjet();
				ajouterOptionMenu(mWD_Bureau_SUB0);
				mWD_Activites_Spectacles_SUB0.initialiserObjet();
				ajouterOptionMenu(mWD_Activites_Spectacles_SUB0);
			}

			/**
			 * Both sub-options are created as fields when GWDMOptions is constructed;
			 * initialiserSousObjets depends on them being non-null.
			 */
			public GWDMBureau_SUB0 mWD_Bureau_SUB0 = new GWDMBureau_SUB0(true);

			public GWDMActivites_Spectacles_SUB0 mWD_Activites_Spectacles_SUB0 = new GWDMActivites_Spectacles_SUB0(true);
		}

		/**
		 * Description du sous-menu de menu.
		 */
		class GWDMOP_Autres extends WDOptionMenu
		{
			/**
			 * Built with false by the top menu, because this option holds three sub-options.
			 */
			public GWDMOP_Autres(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}

			/**
			 * Description de l'option de menu.
			 */
			class GWDMAide_SUB0 extends WDOptionMenu
			{
				public GWDMAide_SUB0(boolean sansSousOption)
				{
					super(sansSousOption);
				}

				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
					setConteneurMenu(GWDMLeMenuRsM.this);
					setQuid(2359678654803285586L);
					setNom("Aide");
					setType(40001);
					setLibelle("Aide");
					setEtat(0);
					setImage("");
					setVisible(true);
					setCochee(false);
					setNumero(8);
					setAffichageDansActionBar(false);
					activerEcoute();
				}

				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// Ouvre le manuel en ligne
					WDActionPredefinie.executeActionPredefinie(21, new WDObjet[] { new WDChaineU("http://www.editeur.example/FR/TELEC/ManuelMobile.pdf") });
					
				}
			}

			/**
			 * Description de l'option de menu.
			 */
			class GWDMCredits_SUB0 extends WDOptionMenu
			{
				public GWDMCredits_SUB0(boolean sansSousOption)
				{
					super(sansSousOption);
				}

				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
					setConteneurMenu(GWDMLeMenuRsM.this);
					setQuid(2358904186476924165L);
					setNom("Crédits");
					setType(40001);
					setLibelle("Crédits");
					setEtat(0);
					setImage("");
					setVisible(true);
					setCochee(false);
					setNumero(6);
					setAffichageDansActionBar(false);
					activerEcoute();
				}

				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// Opens the application credits window.
					WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenCreditAppli);
				}

			}

			/**
			 * Description de l'option de menu.
			 */
			class GWDMNote_mise_a_jour_SUB0 extends WDOptionMenu
			{
				public GWDMNote_mise_a_jour_SUB0(boolean sansSousOption)
				{
					super(sansSousOption);
				}

				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
					setConteneurMenu(GWDMLeMenuRsM.this);
					setQuid(2358904246606611172L);
					setNom("Note_mise_à_jour");
					setType(40001);
					setLibelle("Note mise à jour");
					setEtat(0);
					setImage("");
					setVisible(true);
					setCochee(false);
					setNumero(7);
					setAffichageDansActionBar(false);
					activerEcoute();
				}

				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// Opens the same update-notes window that init opens automatically after a
					// version change.
					WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenNouveauteVersion);
				}
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
				setConteneurMenu(GWDMLeMenuRsM.this);
				setQuid(2339270370449924701L);
				setNom("OP_Autres");
				setType(40001);
				setLibelle("Divers");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(5);
				setAffichageDansActionBar(false);
				// As in GWDMOptions, this calls the window's empty activerEcoute, so the "Divers"
				// option itself has no selection handler.
				GWDFMenuPrincipal.this.activerEcoute();
				initialiserSousObjets();
			}

			@Override
			public void initialiserSousObjets()
			{
				// The add order gives the listing Crédits, Note mise à jour, Aide, even though the
				// fields below are declared in a different order.
				mWD_Credits_SUB0.initialiserObjet();
				ajouterOptionMenu(mWD_Credits_SUB0);
				mWD_Note_mise_a_jour_SUB0.initialiserObjet();
				ajouterOptionMenu(mWD_Note_mise_a_jour_SUB0);
				mWD_Aide_SUB0.initialiserObjet();
				ajouterOptionMenu(mWD_Aide_SUB0);
			}

			public GWDMCredits_SUB0 mWD_Credits_SUB0 = new GWDMCredits_SUB0(true);

			public GWDMNote_mise_a_jour_SUB0 mWD_Note_mise_a_jour_SUB0 = new GWDMNote_mise_a_jour_SUB0(true);

			public GWDMAide_SUB0 mWD_Aide_SUB0 = new GWDMAide_SUB0(true);
		}

		/**
		 * Description de l'option de menu.
		 */
		class GWDMQuitter extends WDOptionMenu
		{
			public GWDMQuitter(boolean sansSousOption)
			{
				// Built with true by the top menu, because Quitter is a leaf.
				super(sansSousOption, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
				setConteneurMenu(GWDMLeMenuRsM.this);
				setQuid(2823839489989716628L);
				setNom("Quitter");
				setType(40001);
				setLibelle("Quitter");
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
				// ----- Clic sur le bouton Fermer1 de la fenêtre globale  -----
				// ----- Ce code s'exécute comme si l'utilisateur avait cliqué sur Fermer1 -----
				WDAPIVM.executeTraitement(mWD_Fermer1, 18);
			}

		}

		/**
		 * Only Quitter is created as a leaf (true); Options and OP_Autres pass false because they
		 * hold sub-options.
		 */
		public GWDMQuitter mWD_Quitter = new GWDMQuitter(true);

		public GWDMOptions mWD_Options = new GWDMOptions(false);

		public GWDMOP_Autres mWD_OP_Autres = new GWDMOP_Autres(false);

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFMenuPrincipal.this.getWDFenetreThis());
			setNom("LeMenuRsM");
			setType(40001);
			// The repos and survol styles use identical values, so hovering does not change an
			// option's appearance.
			setStyleOptionRepos(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			// The add order Quitter, Options, OP_Autres sets the order of the top-level entries.
			mWD_Quitter.initialiserObjet();
			ajouterMenu(mWD_Quitter);
			mWD_Options.initialiserObjet();
			ajouterMenu(mWD_Options);
			mWD_OP_Autres.initialiserObjet();
			ajouterMenu(mWD_OP_Autres);
		}
	}

	/**
	 * Activité de la fenêtre.<br>
	 * <hr>.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Propriété : Modèle de la fenêtre associée à l'activité.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity shows the window instance held by the project object, not a new window.
			return GWDPRS_Mobile.ms_Project.mWD_MenuPrincipal;
		}
	}

	/**
	 * Procédure locale : RecupDateDebutEtFinPlanning
	 */
	public void fWD_recupDateDebutEtFinPlanning()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context is closed even if a query or read throws.
		initExecProcLocale("RecupDateDebutEtFinPlanning");
		WDObjet l_WDRecDateDebut = new WDDate();
		WDObjet l_WDRecDateFin = new WDDate();
		WDObjet l_WDNomRequeteSQL = new WDChaineA();
		// Each query result gets its own named source, so the first-record read and the
		// last-record read do not share a cursor.
		WDObjet l_WDSourceDateDeb = new WDSourceDonnees("RQ_DateDeb");
		WDObjet l_WDSourceDateFin = new WDSourceDonnees("RQ_DateFin");
		try
		{
			l_WDNomRequeteSQL.setValeur("SELECT PLANNING.DATE FROM PLANNING");

			// On récupère la première date du planning
			WDAPIHF.hExecuteRequeteSQL(l_WDSourceDateDeb, new WDEntier(0), l_WDNomRequeteSQL.getString());
			WDAPIHF.hLitPremier(l_WDSourceDateDeb);
			l_WDRecDateDebut.setValeur(l_WDSourceDateDeb.get("DATE"));

			l_WDNomRequeteSQL.setValeur("SELECT PLANNING.DATE FROM PLANNING");

			// On récupère la dernière date du planning
			WDAPIHF.hExecuteRequeteSQL(l_WDSourceDateFin, new WDEntier(0), l_WDNomRequeteSQL.getString());
			// Reads the last record of the second result, which gives the planning end date.
			WDAPIHF.hLitDernier(l_WDSourceDateFin);
			l_WDRecDateFin.setValeur(l_WDSourceDateFin.get("DATE"));

			// On affiche la date de début et de fin du planning dans la fenêtre principale
			mWD_LibellePlanning.setValeur(new WDChaineA("Planning du \r\n").opPlus(
					WDAPIDate.dateVersChaine(l_WDRecDateDebut, new WDChaineA("Jjj JJ Mmm AAAA").getString()))
					.opPlus(" au ").opPlus(
							WDAPIDate.dateVersChaine(l_WDRecDateFin, new WDChaineA("Jjj JJ Mmm AAAA").getString())));

		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Starts as an unallocated reference. declarerGlobale replaces it with a string and registers
	 * it as the window global "MCheminVersBase".
	 */
	public WDObjet vWD_MCheminVersBase = WDVarNonAllouee.ref;

	// Liste des champs
	public GWDBTN_General mWD_BTN_General;

	public GWDBTN_OuvreQuotidien mWD_BTN_OuvreQuotidien;

	public GWDBTN_Personnel mWD_BTN_Personnel;

	public GWDFermer1 mWD_Fermer1;

	public GWDImage1 mWD_Image1;

	public GWDLibellePlanning mWD_LibellePlanning;

	public GWDMLeMenuRsM mWD_LeMenuRsM;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. initialiserObjet dereferences all of these fields, so it
		// fails if this has not run first.
		mWD_BTN_OuvreQuotidien = new GWDBTN_OuvreQuotidien();
		mWD_BTN_Personnel = new GWDBTN_Personnel();
		mWD_BTN_General = new GWDBTN_General();
		mWD_LibellePlanning = new GWDLibellePlanning();
		mWD_Image1 = new GWDImage1();
		mWD_Fermer1 = new GWDFermer1();
		mWD_LeMenuRsM = new GWDMLeMenuRsM();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// A fresh string is created each time the window's globals are declared, before it is
		// registered by name.
		vWD_MCheminVersBase = new WDChaineA();
		ajouterVariableGlobale("MCheminVersBase", vWD_MCheminVersBase);
	}

	@Override
	public void init()
	{
		// The base initialisation runs first, then the label is filled, then the version check may
		// open a child window on top.
		super.init();

		fWD_recupDateDebutEtFinPlanning();

		// Si la version de l'appli est différente de celle en mémoire
		// On affiche la fenêtre d'information sur la mise à jour
		if (GWDPRS_Mobile.vWD_LaVersionEnCours.opDiff(GWDPRS_Mobile.vWD_LaVersionEnMemoire) == true)
		{
			WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenNouveauteVersion);
		}

	}

	@Override
	public void initialiserObjet()
	{
		// Window properties are set first. Each control is then initialised and registered under a
		// name matching its setNom, and the menu is attached through ajouterMenuPrincipal.
		// terminerInitialisation comes last.
		setQuid(2823839489989454484L);
		setChecksum("788094523");
		setNom("MenuPrincipal");
		setType(1);
		setMenuContextuel(null);
		setNote("");
		setCouleur(0);
		setCouleurFond(-150994943);
		setPositionInitiale(0, 0);
		// The 320 width is what the control positions above are laid out against.
		setTailleInitiale(320, 377);
		setTitre("Menu Principal");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_BTN_OuvreQuotidien.initialiserObjet();
		ajouter("BTN_OuvreQuotidien", mWD_BTN_OuvreQuotidien);
		mWD_BTN_Personnel.initialiserObjet();
		ajouter("BTN_Personnel", mWD_BTN_Personnel);
		mWD_BTN_General.initialiserObjet();
		ajouter("BTN_Général", mWD_BTN_General);
		mWD_LibellePlanning.initialiserObjet();
		ajouter("LibelléPlanning", mWD_LibellePlanning);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Fermer1.initialiserObjet();
		ajouter("Fermer1", mWD_Fermer1);
		mWD_LeMenuRsM.initialiserObjet();
		ajouterMenuPrincipal(mWD_LeMenuRsM);
		terminerInitialisation();
	}

	/**
	 * Fixed window traits: maximised, no action bar, automatic scrollbars, and a title bar and
	 * system bar both shown.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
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
	public String getNomGabarit()
	{
		// Names the visual template that the button and menu styles above are drawn from.
		return "150 ActivAndroid 2";
	}

}
