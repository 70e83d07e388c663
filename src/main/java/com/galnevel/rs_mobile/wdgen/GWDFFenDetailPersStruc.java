/*
 * Shows one person's name and qualification in a multi-line text field and lists that person's
 * phone numbers in a repeated zone; selecting a row dials that number. declarerGlobale takes three
 * positional parameters: person id, qualification text and opening type. init then uses the
 * opening type to pick either the PERSTRUC or the PERSCIE tables as the source. Each fill method
 * runs two SQL queries built by appending the id, writes the label into InfoPersonne, then appends
 * one zone row per phone record after stripping separators with fWD_supprimeCaractereSpeciaux. The
 * Planning button, shown in the PERSTRUC case, looks up the person's initials and opens a planning
 * window with them.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPITel;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.hf.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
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

/**
 * The controls are inner classes, so each one reaches this window through
 * GWDFFenDetailPersStruc.this, and the procedures below share the three parameter fields.
 */
public class GWDFFenDetailPersStruc extends WDFenetre
{
	//Déclaration des liens entre les variables globales de fenêtre et les variables de classe
	public WDObjet vWD_IdPersonneStruc = WDVarNonAllouee.ref ;
	/**
	 * Holds the placeholder reference until declarerGlobale replaces it with the second parameter,
	 * or with null when fewer than two are passed; both fill methods append it on its own line
	 * after the name.
	 */
	public WDObjet vWD_QualifPers = WDVarNonAllouee.ref ;
	/**
	 * Third window parameter: init treats 1 as a PERSTRUC person with the Planning button shown
	 * and 2 as a PERSCIE person with the button hidden; any other value fills nothing.
	 */
	public WDObjet vWD_TypeOuverture = WDVarNonAllouee.ref ;

	//Description de la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the project's shared window instance, so the activity and the project refer to
		 * the same window object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPRS_Mobile.ms_Project.mWD_FenDetailPersStruc ;
		}
	} ;
	
	// Déclaration des champs
	public GWDZR_TelPersonnel mWD_ZR_TelPersonnel ;
	/**
	 * Repeated zone with one row per phone number; each row holds a type field and a number field,
	 * which code reaches through the TypeNum and Numero attributes by row index.
	 */
	class GWDZR_TelPersonnel extends WDZoneRepetee
	{
		// Déclaration des attributs
		public GWDTypeNum mWD_TypeNum = new GWDTypeNum() ;
		/**
		 * Binds the TypeNum attribute to the value of each row's SAI_TypeNum field, so writing
		 * mWD_TypeNum.get(row) sets the type shown in that row.
		 */
		class GWDTypeNum extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setNom("TypeNum");
				// mWD_SAI_TypeNum is declared further down, but its field initializer has already
				// run when the zone's initialiserSousObjets calls this method, so the reference is
				// set here.
				setChampAssocie(GWDZR_TelPersonnel.this.mWD_SAI_TypeNum);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_TelPersonnel.this.activerEcoute();
				terminerInitialisation() ;
			}
		};
		public GWDNumero mWD_Numero = new GWDNumero() ;
		/**
		 * Same binding for the number: the fill methods write the cleaned number into it and
		 * selectionLigne reads it to dial.
		 */
		class GWDNumero extends WDAttributZR
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setNom("Numero");
				setChampAssocie(GWDZR_TelPersonnel.this.mWD_SAI_Num);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_TelPersonnel.this.activerEcoute();
				terminerInitialisation() ;
			}
		};
		
		// Déclaration des champs
		public GWDSAI_Num mWD_SAI_Num = new GWDSAI_Num() ;
		/**
		 * Number field of a row, placed at x 146 next to the type field (x 2, width 147), so the
		 * two sit side by side within the zone's 316-pixel width; it is second in tab order.
		 */
		class GWDSAI_Num extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFenDetailPersStruc.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 148, 29);
				setQuid(3397892483624653717L);
				setChecksum("915575899");
				setNom("SAI_Num");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(146, 2);
				setTailleInitiale(148, 33);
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
				setAltitude(1);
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
				setStyleLibelle(1644825, creerPolice("@Arial Unicode MS", -9.0, 0), -2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreInterne(1, -1, 1644825, 0, 4, 4);
				setStyleSaisie(0, -1, creerPolice("@Arial Unicode MS", -8.0, 0));
				activerEcoute();
				terminerInitialisation() ;
			}
			
			/**
			 * Registers no listener, so taps on the field are not handled here; row selection is
			 * handled by the zone.
			 */
			@Override
			public void activerEcoute()
			{}
		};
		public GWDSAI_TypeNum mWD_SAI_TypeNum = new GWDSAI_TypeNum() ;
		/**
		 * Type field of a row, first in tab order; its setup differs from SAI_Num mainly in
		 * position, initial state, anchoring and label font.
		 */
		class GWDSAI_TypeNum extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFenDetailPersStruc.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 147, 29);
				setQuid(3397892483624522645L);
				setChecksum("915444827");
				setNom("SAI_TypeNum");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(2, 2);
				setTailleInitiale(147, 33);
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
				setAltitude(2);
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
				terminerInitialisation() ;
			}
			
			@Override
			public void activerEcoute()
			{}
		};
		
		/**
		 * Attributes are initialised and registered before the fields; the attributes only hold
		 * references to field objects that already exist, and creerAttributAuto runs once all
		 * explicit attributes and fields are in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TypeNum.initialiserObjet();
			ajouterAttributZR(mWD_TypeNum) ;
			mWD_Numero.initialiserObjet();
			ajouterAttributZR(mWD_Numero) ;
			mWD_SAI_Num.initialiserObjet();
			ajouterChamp("SAI_Num", mWD_SAI_Num);
			mWD_SAI_TypeNum.initialiserObjet();
			ajouterChamp("SAI_TypeNum", mWD_SAI_TypeNum);
			creerAttributAuto() ;
		}
		
		/**
		 * Places the zone at (2,135) with a size of 316 by 236, just below InfoPersonne, which
		 * ends at y 133. Listening is enabled and the rows' sub-objects are built before
		 * terminerInitialisation closes the setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetre(GWDFFenDetailPersStruc.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 316, 37);
			setQuid(3397884653859636511L); // GUID de la zone répétée
			setChecksum("875950246"); // Checksum de la zone répétée
			setNom("ZR_TelPersonnel");
			setType(30);
			setLibelle("&Zone répétée");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 135);
			setTailleInitiale(316, 236);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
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
			setCadreCelluleSelection9Images("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 16777215);
			setCouleurCellule(16777215, 14737632, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
			// This selection listener is what routes a row choice to selectionLigne.
			activerEcouteurSelection();
		}
		
		/**
		 * Runs the base selection handling first, then reads the Numero attribute of the zone's
		 * current row and hands its text to the phone dialer; the dialer's outcome is kept in a
		 * local boolean.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			//Lancer l'appel téléphonique
			WDObjet VLocResultat = new WDBooleen();
			// Numbers were already stripped of spaces and the listed separators when stored, so
			// the dialer gets digits plus any character that cleanup keeps, such as a leading plus
			// sign.
			VLocResultat.setValeur(WDAPITel.telDialerCompose(mWD_Numero.get(this).getString()));
		}
	}
	public GWDInfoPersonne mWD_InfoPersonne ;
	/**
	 * Multi-line text field at the top of the screen; it receives the name and qualification label
	 * built by the fill methods and registers no listener of its own.
	 */
	class GWDInfoPersonne extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetre(GWDFFenDetailPersStruc.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 316, 127);
			setQuid(3397880964476299840L); // GUID du champ
			setChecksum("869515070"); // Checksum du champ
			setNom("InfoPersonne");
			setType(20001);
			setLibelle("&Champ de saisie");
			setMenuContextuel(null);
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2, 2);
			setTailleInitiale(316, 131);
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
			setAltitude(2);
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
			setCadreInterne9Images("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Edt_ReadOnly.png?E5_3NP_12_8_6_6", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
			activerEcoute();
			terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{}
	}
	public GWDBTN_OuvrePlanning mWD_BTN_OuvrePlanning ;
	/**
	 * Planning button, 316 by 53 at y 320, which overlaps the lower part of the zone; init shrinks
	 * the zone whenever it shows this button.
	 */
	class GWDBTN_OuvrePlanning extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetre(GWDFFenDetailPersStruc.this.getWDFenetreThis());
			setQuid(2357814978253375203L); // GUID du bouton
			setChecksum("563868222"); // Checksum du bouton
			setNom("BTN_OuvrePlanning");
			setType(4);
			setLibelle("Planning");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(1, 320);
			setTailleInitiale(316, 53);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what routes taps to clicSurBoutonGauche.
			activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Ouverture de la fenêtre du planning de la personne, identifiée par ses initiales
			WDObjet VLocIdPersonne = new WDChaineA();
			// The window parameter holds a PERSTRUC id, and fWD_recupInitialePers turns it into
			// initials. If no row matches, an empty string is passed to the planning window as its
			// only parameter.
			VLocIdPersonne.setValeur(fWD_recupInitialePers(vWD_IdPersonneStruc));
			WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenDetailPlanningPersonne, new WDObjet[]{VLocIdPersonne});
		}
	}
	
	
	// Déclaration du menu principal
	public GWDM_Menu mWD__Menu ;
	/**
	 * Main menu holding two options, Menu (number 1) and Aide (number 2), added in that order;
	 * each option registers its own selection listener.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMMenu mWD_Menu = new GWDMMenu(true) ;
		
		public GWDMAide mWD_Aide = new GWDMAide(true) ;
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
			mWD_Aide.initialiserObjet();
			ajouterMenu(mWD_Aide);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetre(GWDFFenDetailPersStruc.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}
		
		/**
		 * Option that opens the main menu window as a child of this screen.
		 */
		class GWDMMenu extends WDOptionMenu
		{
			public GWDMMenu(boolean sansSousOption)
			{
				super(sansSousOption, true) ;
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFenDetailPersStruc.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3398324802518821948L); // GUID du menu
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
			
			public void activerEcoute()
			{
				// Registers the listener through which selectionOptionMenu is reached.
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				//Ouverture du menu principal
				WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_MenuPrincipal);
			}
		};
		/**
		 * Help option: runs predefined action 21 with a document address as its only argument.
		 */
		class GWDMAide extends WDOptionMenu
		{
			public GWDMAide(boolean sansSousOption)
			{
				super(sansSousOption, true) ;
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFenDetailPersStruc.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2359676996913149192L); // GUID du menu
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
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				//Ouverture manuel RS Mobile
				WDActionPredefinie.executeActionPredefinie(21, new WDObjet[]{new WDChaineU("http://www.editeur.example/FR/TELEC/ManuelRSmobile.pdf")});
			}
		};
	}
	//Procédure Ajoutée
	/**
	 *	METHODE = RemplirInfoPersonneStruc
	 *	IN(IdPersonneStruc)
	 */
	public void fWD_remplirInfoPersonneStruc(final WDObjet PWD_IdPersonneStruc)
	{
		// Loads a PERSTRUC person: the first query builds the civility, first name and last name
		// label, and the second adds one zone row per TELPERSTRUC record. The id is appended to
		// the SQL text as is, so it must already form a valid value for REFPERSTRUC.
		// finExecProcLocale in the finally block closes the procedure context even if a call
		// throws.
		initExecProcLocale("RemplirInfoPersonneStruc");
		// Déclaration des variables locales
		WDObjet VLocRequete = new WDChaineA();
		WDObjet VLocNumeroTelephone = new WDChaineA();
		WDObjet VCptNbLigneTel = new WDEntier();
		WDObjet VLocLibelleInfoPersonne = new WDChaineA();
		WDObjet LaRequetePersStruc = new WDSourceDonnees("LaRequêtePersStruc");
		WDObjet LaRequeteInfoPersStruc = new WDSourceDonnees("LaRequêteInfoPersStruc");
		try
		{
			// Initialiser la fenêtre à partir d'une personne de la structure
			VLocRequete.setValeur(new WDChaineA("SELECT PERSTRUC.REFPERSTRUC, PERSTRUC.Civilité, PERSTRUC.PRENOM, PERSTRUC.NOMPERSTRUC, PERSTRUC.INITIALES, PERSTRUC.QUALIF FROM PERSTRUC WHERE PERSTRUC.REFPERSTRUC = ").opPlus(PWD_IdPersonneStruc));
			WDAPIHF.hExecuteRequeteSQL(LaRequeteInfoPersStruc, new WDEntier(0), VLocRequete.getString());
			WDAPIHF.hLitPremier(LaRequeteInfoPersStruc);
			// Each matching row overwrites the label, so with several rows the last one read wins,
			// and with none the label stays empty.
			while (WDAPIHF.hTrouve(LaRequeteInfoPersStruc).getBoolean())
			{
				VLocLibelleInfoPersonne.setValeur(LaRequeteInfoPersStruc.get("Civilité").opPlus(" ").opPlus(LaRequeteInfoPersStruc.get("PRENOM")).opPlus(" ").opPlus(LaRequeteInfoPersStruc.get("NOMPERSTRUC")));
				WDAPIHF.hLitSuivant(LaRequeteInfoPersStruc);
			}
			// A CRLF and the qualification parameter are appended whether or not a row was found,
			// so the text field always gets at least the line break and the qualification.
			VLocLibelleInfoPersonne.setValeur(VLocLibelleInfoPersonne.opPlus(new WDChaineA("\r\n").opPlus(vWD_QualifPers)));
			mWD_InfoPersonne.setValeur(VLocLibelleInfoPersonne);
			VLocRequete.setValeur(new WDChaineA("SELECT TELPERSTRUC.NUMERO, TELPERSTRUC.TYPENUM FROM TELPERSTRUC WHERE TELPERSTRUC.REFPERSTRUC=").opPlus(PWD_IdPersonneStruc));
			WDAPIHF.hExecuteRequeteSQL(LaRequetePersStruc, new WDEntier(0), VLocRequete.getString());
			WDAPIHF.hLitPremier(LaRequetePersStruc);
			// The counter is incremented before it is used as an index, so it equals the number of
			// rows this loop has appended. With an empty zone, that is the new row's index; for
			// example, the third phone record goes to row 3.
			while (WDAPIHF.hTrouve(LaRequetePersStruc).getBoolean())
			{
				// Each number is cleaned before it is stored, so the value shown and the value
				// later dialed are the same separator-free string.
				VLocNumeroTelephone.setValeur(fWD_supprimeCaractereSpeciaux(LaRequetePersStruc.get("NUMERO")));
				VCptNbLigneTel.opInc();
				WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_TelPersonnel);
				mWD_ZR_TelPersonnel.mWD_Numero.get(VCptNbLigneTel).setValeur(VLocNumeroTelephone);
				mWD_ZR_TelPersonnel.mWD_TypeNum.get(VCptNbLigneTel).setValeur(LaRequetePersStruc.get("TYPENUM"));
				WDAPIHF.hLitSuivant(LaRequetePersStruc);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 *	METHODE = RemplirInfoPersonneCie
	 *	IN(IdPersonneStruc)
	 */
	public void fWD_remplirInfoPersonneCie(final WDObjet PWD_IdPersonneStruc)
	{
		// Same flow as fWD_remplirInfoPersonneStruc but against PERSCIE and TELPERSCIE, where the
		// last name column is NOMPERSPEC. The parameter is compared with REFPERSCIE in both
		// queries.
		initExecProcLocale("RemplirInfoPersonneCie");
		// Déclaration des variables locales
		WDObjet VLocLibelleInfoPersonne = new WDChaineA();
		WDObjet VLocRequete = new WDChaineA();
		WDObjet VCptNbLigneTel = new WDEntier();
		WDObjet LaRequeteInfoCie = new WDSourceDonnees("LaRequêteInfoCie");
		WDObjet LaRequeteTelPersCie = new WDSourceDonnees("LaRequêteTelPersCie");
		WDObjet VLocNumeroTelephone = new WDChaineA();
		try
		{
			// Récupération des informations complémentaires sur une personne de la compagnie
			VLocRequete.setValeur(new WDChaineA("SELECT PERSCIE.Civilité, PERSCIE.NOMPERSPEC, PERSCIE.PRENOM, PERSCIE.REFPERSCIE FROM PERSCIE WHERE PERSCIE.REFPERSCIE=").opPlus(PWD_IdPersonneStruc));
			WDAPIHF.hExecuteRequeteSQL(LaRequeteInfoCie, new WDEntier(0), VLocRequete.getString());
			WDAPIHF.hLitPremier(LaRequeteInfoCie);
			// As in the PERSTRUC case, the last matching row sets the label, and the label stays
			// empty if no row matches.
			while (WDAPIHF.hTrouve(LaRequeteInfoCie).getBoolean())
			{
				VLocLibelleInfoPersonne.setValeur(LaRequeteInfoCie.get("Civilité").opPlus(" ").opPlus(LaRequeteInfoCie.get("PRENOM")).opPlus(" ").opPlus(LaRequeteInfoCie.get("NOMPERSPEC")));
				WDAPIHF.hLitSuivant(LaRequeteInfoCie);
			}
			VLocLibelleInfoPersonne.setValeur(VLocLibelleInfoPersonne.opPlus(new WDChaineA("\r\n").opPlus(vWD_QualifPers)));
			mWD_InfoPersonne.setValeur(VLocLibelleInfoPersonne);
			VLocRequete.setValeur(new WDChaineA("SELECT TELPERSCIE.REFPERSCIE, TELPERSCIE.TYPENUM, TELPERSCIE.NUMERO FROM TELPERSCIE WHERE TELPERSCIE.REFPERSCIE = ").opPlus(PWD_IdPersonneStruc));
			WDAPIHF.hExecuteRequeteSQL(LaRequeteTelPersCie, new WDEntier(0), VLocRequete.getString());
			WDAPIHF.hLitPremier(LaRequeteTelPersCie);
			
			// Récupérer les numéros de téléphone
			while (WDAPIHF.hTrouve(LaRequeteTelPersCie).getBoolean())
			{
				VLocNumeroTelephone.setValeur(fWD_supprimeCaractereSpeciaux(LaRequeteTelPersCie.get("NUMERO")));
				// Row index for the two attribute writes below, counting records appended by this
				// loop from 1.
				VCptNbLigneTel.opInc();
				WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_TelPersonnel);
				mWD_ZR_TelPersonnel.mWD_Numero.get(VCptNbLigneTel).setValeur(VLocNumeroTelephone);
				mWD_ZR_TelPersonnel.mWD_TypeNum.get(VCptNbLigneTel).setValeur(LaRequeteTelPersCie.get("TYPENUM"));
				WDAPIHF.hLitSuivant(LaRequeteTelPersCie);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 *	METHODE = SupprimeCaractèreSpéciaux
	 *	IN(aSupprimer)
	 */
	public WDObjet fWD_supprimeCaractereSpeciaux(final WDObjet PWD_aSupprimer)
	{
		// Removes spaces, dots, hyphens, backslashes, slashes, commas and semicolons through
		// successive replacements; every other character, letters and plus signs included, passes
		// through unchanged.
		initExecProcLocale("SupprimeCaractèreSpéciaux");
		WDObjet retour = new WDChaineA() ;
		try
		{
			// Déclaration des variables locales
			WDObjet VLocNumeroModifie = new WDChaineA();
			
			// Retirer les espaces et séparateurs du numéro
			VLocNumeroModifie.setValeur(PWD_aSupprimer);
			// Spaces become dots first, and the next pass deletes all dots. For example, "01
			// 23-45/67" becomes "01.23-45/67", then "0123-45/67", then "012345/67", then
			// "01234567".
			VLocNumeroModifie.setValeur(WDAPIChaine.remplace(VLocNumeroModifie, new WDChaineA(" "), new WDChaineA(".")));
			VLocNumeroModifie.setValeur(WDAPIChaine.remplace(VLocNumeroModifie, new WDChaineA("."), new WDChaineA("")));
			VLocNumeroModifie.setValeur(WDAPIChaine.remplace(VLocNumeroModifie, new WDChaineA("-"), new WDChaineA("")));
			// The Java literal "\\" is a single backslash character.
			VLocNumeroModifie.setValeur(WDAPIChaine.remplace(VLocNumeroModifie, new WDChaineA("\\"), new WDChaineA("")));
			VLocNumeroModifie.setValeur(WDAPIChaine.remplace(VLocNumeroModifie, new WDChaineA("/"), new WDChaineA("")));
			VLocNumeroModifie.setValeur(WDAPIChaine.remplace(VLocNumeroModifie, new WDChaineA(","), new WDChaineA("")));
			VLocNumeroModifie.setValeur(WDAPIChaine.remplace(VLocNumeroModifie, new WDChaineA(";"), new WDChaineA("")));
			retour.setValeur(VLocNumeroModifie);
		}
		finally
		{
			finExecProcLocale();
		}
		return retour;
	}
	/**
	 *	METHODE = RecupInitialePers
	 *	IN(id)
	 */
	public WDObjet fWD_recupInitialePers(final WDObjet PWD_id)
	{
		// Returns the INITIALES of the PERSTRUC row whose REFPERSTRUC equals the id, appended to
		// the SQL as is. If several rows match, the last one read wins; if none match, the result
		// is an empty string.
		initExecProcLocale("RecupInitialePers");
		WDObjet retour = new WDChaineA() ;
		try
		{
			// Déclaration des variables locales
			WDObjet VLocRequete = new WDChaineA();
			WDObjet VLocResultat = new WDChaineA();
			WDObjet LaRequete = new WDSourceDonnees("LaRequete");
			WDObjet VLocSuccesRequete = new WDBooleen();
			
			// Trouver les initiales de la personne à partir de son ID
			VLocRequete.setValeur(new WDChaineA("SELECT PERSTRUC.INITIALES FROM PERSTRUC WHERE PERSTRUC.REFPERSTRUC = ").opPlus(PWD_id));
			VLocSuccesRequete.setValeur(WDAPIHF.hExecuteRequeteSQL(LaRequete, new WDEntier(0), VLocRequete.getString()));
			WDAPIHF.hLitPremier(LaRequete);
			while (WDAPIHF.hTrouve(LaRequete).getBoolean())
			{
				VLocResultat.setValeur(LaRequete.get("INITIALES"));
				WDAPIHF.hLitSuivant(LaRequete);
			}
			retour.setValeur(VLocResultat);
		}
		finally
		{
			finExecProcLocale();
		}
		return retour;
	}
	
	//Liens Variable Globale et Variable de classe
	@Override
	public void declarerGlobale(final WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// A null parameter array counts as zero parameters. Index 0 is the id, 1 the qualification
		// and 2 the opening type. Each missing one is set to null and reported through
		// erreurPassageParametreFenetre with its index; for example, two parameters give an id, a
		// qualification, a null opening type and one report for index 2.
		int nbParam = parametres != null ? parametres.length : 0;
		// Affectation des paramètres aux variables de la fenêtre
		if (0 < nbParam)
		{
			vWD_IdPersonneStruc = parametres[0];
		}
		else
		{
			vWD_IdPersonneStruc = null;
			erreurPassageParametreFenetre(nbParam, 0);
		}
		// Each variable is registered under its name whether the parameter was present or not.
		ajouterVariableGlobale("IdPersonneStruc", vWD_IdPersonneStruc);
		if (1 < nbParam)
		{
			vWD_QualifPers = parametres[1];
		}
		else
		{
			vWD_QualifPers = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		ajouterVariableGlobale("QualifPers", vWD_QualifPers);
		if (2 < nbParam)
		{
			vWD_TypeOuverture = parametres[2];
		}
		else
		{
			vWD_TypeOuverture = null;
			erreurPassageParametreFenetre(nbParam, 2);
		}
		ajouterVariableGlobale("TypeOuverture", vWD_TypeOuverture);
	}
	
	@Override
	public void init()
	{
		super.init();
		// Opening type 1 loads a PERSTRUC person and shows the button, and 2 loads a PERSCIE
		// person and hides it. Any other value fills nothing and leaves the button in its initial
		// visible state over the zone.
		if (vWD_TypeOuverture.opEgal(1))
		{
			fWD_remplirInfoPersonneStruc(vWD_IdPersonneStruc);
			// With the initial sizes, the next line takes the zone from 236 to 236 - 53 = 183
			// pixels high, so it now ends at y 318, just above the button at y 320.
			mWD_BTN_OuvrePlanning.setVisible(true);
			// Le bouton visible occupe le bas de l'écran : redimensionnement de la zone répétée
			mWD_ZR_TelPersonnel.setHauteur(mWD_ZR_TelPersonnel.getHauteur().opMoins(mWD_BTN_OuvrePlanning.getHauteur()).getInt());
		}
		else
			if (vWD_TypeOuverture.opEgal(2))
			{
				fWD_remplirInfoPersonneCie(vWD_IdPersonneStruc);
				mWD_BTN_OuvrePlanning.setVisible(false);
			}
	}
	
	/**
	 * Only constructs the control and menu objects; initialiserObjet configures them and
	 * dereferences these fields, so this method has to run before it.
	 */
	@Override
	protected void creerChamps()
	{
		// Création des champs et du menu
		mWD_ZR_TelPersonnel = new GWDZR_TelPersonnel() ;
		mWD_InfoPersonne = new GWDInfoPersonne() ;
		mWD_BTN_OuvrePlanning = new GWDBTN_OuvrePlanning() ;
		mWD__Menu = new GWDM_Menu() ;
	}
	
	/**
	 * Configures the window itself at 320 by 374, titled and persistent, then initialises and
	 * registers each control in turn and the main menu last. Until creerChamps has set the control
	 * fields they are null, and these calls would fail.
	 */
	@Override
	public void initialiserObjet()
	{
		// Initialisation de la fenêtre
		setQuid(3397879895024081882L); // GUID de la fenêtre
		setChecksum("868204806"); // Checksum de la fenêtre
		setNom("FenDetailPersStruc");
		setType(1);
		setMenuContextuel(null);
		setNote("");
		setCouleur(0);
		setCouleurFond(-150994943);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 374);
		setTitre("Détail d'une personne");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		
		mWD_ZR_TelPersonnel.initialiserObjet();
		ajouter("ZR_TelPersonnel", mWD_ZR_TelPersonnel);
		mWD_InfoPersonne.initialiserObjet();
		ajouter("InfoPersonne", mWD_InfoPersonne);
		mWD_BTN_OuvrePlanning.initialiserObjet();
		ajouter("BTN_OuvrePlanning", mWD_BTN_OuvrePlanning);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation() ;
	}
	
	/**
	 * Fixed window traits: maximised, with a title bar and a system bar, and with neither
	 * automatic scrollbars nor an action bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true ;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true ;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false ;
	}
	@Override
	public boolean isAvecActionBar()
	{
		return false ;
	}
	
	/**
	 * The window registers no listener of its own; all event handling lives in the zone, the
	 * button and the menu options.
	 */
	@Override
	public void activerEcoute()
	{}
	
	/**
	 * Returns the template name that the framework applies to this window's appearance.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2" ;
	}
	
}
