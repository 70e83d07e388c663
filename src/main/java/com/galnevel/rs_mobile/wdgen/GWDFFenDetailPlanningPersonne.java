/*
 * Shows one person's planning: a multi-line field with their identity and a repeating zone listing
 * their schedule entries grouped by date. The person's initials arrive as the first window
 * parameter in declarerGlobale, and init then runs two SQL queries keyed on them.
 * fWD_remplirInfoPersonneStruc fills the identity field and the shared name variable, which init
 * then uses for the window caption. fWD_chargePlanningPersonne appends one header row per distinct
 * date followed by one row per entry. The nested classes build the controls and a two-option main
 * menu; initialiserObjet wires them into the window.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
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

public class GWDFFenDetailPlanningPersonne extends WDFenetre
{
	/**
	 * Activity wrapper whose window is the single instance held by the project object, so the
	 * activity and the project share the same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPRS_Mobile.ms_Project.mWD_FenDetailPlanningPersonne;
		}
	}
	
	
	
	// Double les apostrophes d'une valeur insérée dans une chaîne SQL
	private static WDObjet echapperApostrophes(WDObjet valeur)
	{
		// A null value passes through as null. Otherwise each apostrophe is doubled, e.g. d'Ar
		// becomes d''Ar, so the value stays inside the quoted SQL literal it is concatenated into.
		if (valeur == null)
			return null;
		return new WDChaineA(valeur.getString().replace("'", "''"));
	}

	
	/**
	 * Appends rows to ZR_PlanningPers by reading the query results in order. The rank counter
	 * tracks the index of the row just appended, which only matches when the zone starts empty.
	 */
	public void fWD_chargePlanningPersonne(WDObjet pWD_InitialePers) 
	{
		initExecProcLocale("ChargePlanningPersonne");
		try  
		{
			WDObjet wWD_Requete = new WDChaineA();
			WDObjet wWD_SpecieEnCours = new WDChaineA();
			WDObjet wWD_EnrLibelleDate = new WDChaineA();
			// Named data source that receives the query results and is read record by record with
			// the hLit calls below.
			WDObjet wWD_SourceRequete = new WDSourceDonnees("LaRequetePersPlanning");
			WDObjet wWD_SpecieEnBoucle = new WDChaineA();
			// Date of the previous record. It starts as an empty date, so the first record
			// normally takes the new-date branch and gets a header row.
			WDObjet wWD_DateEnBoucle = new WDDate();
			// Index of the last appended row. It is incremented before every zoneRepeteeAjoute so
			// each setValeur targets the new row.
			WDObjet wWD_RangSpectacle = new WDEntier();
			// Matches any record whose PERSTRUCTURE contains the initials anywhere. ORDER BY DATE
			// then HDEBUT keeps same-date records adjacent, which the previous-date comparison
			// below relies on; unsorted, one date could get several headers.
			wWD_Requete.setValeur(new WDChaineA("SELECT PLANNING.SPECTACLE, PLANNING.LIEU, PLANNING.DATE, PLANNING.REFSPECIE, PLANNING.PERSTRUCTURE, PLANNING.DESCRIPTION, PLANNING.HDEBUT, PLANNING.HFIN FROM PLANNING WHERE PLANNING.PERSTRUCTURE LIKE '%")
				.opPlus(echapperApostrophes(pWD_InitialePers))
				.opPlus("%' ORDER BY PLANNING.DATE, PLANNING.HDEBUT"));
			WDAPIHF.hExecuteRequeteSQL(wWD_SourceRequete, new WDEntier(0), wWD_Requete.getString());
			WDAPIHF.hLitPremier(wWD_SourceRequete);
			// Loops while the last read found a record. Each pass ends with hLitSuivant; without
			// it the loop would never end.
			while (WDAPIHF.hTrouve(wWD_SourceRequete).getBoolean())
			{
				// Same date as the previous record: only one detail row is added, with no header.
				if(wWD_DateEnBoucle.opEgal(wWD_SourceRequete.get("DATE"))==true)
				{
					
					wWD_RangSpectacle.opInc();
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_PlanningPers);
					// Keeps the second CRLF-separated part of SPECTACLE, e.g. "A\r\nB" gives "B".
					wWD_SpecieEnCours.setValeur(WDAPIChaine.extraitChaine(wWD_SourceRequete.get("SPECTACLE"), 2, new WDChaineA("\r\n")));
					// Builds the row text, e.g. HDEBUT 09:00, HFIN 10:30, DESCRIPTION Montage,
					// second part X, LIEU Salle gives "09:00 - 10:30 : Montage - X [Salle]".
					mWD_ZR_PlanningPers.mWD_LesInfos.get(wWD_RangSpectacle).setValeur(WDAPIDate.heureVersChaine(wWD_SourceRequete.get("HDEBUT"), new WDChaineA("HH:mm").getString())
						.opPlus(" - ")
						.opPlus(WDAPIDate.heureVersChaine(wWD_SourceRequete.get("HFIN"), new WDChaineA("HH:mm").getString()))
						.opPlus(" : ")
						.opPlus(wWD_SourceRequete.get("DESCRIPTION"))
						.opPlus(" - ")
						.opPlus(wWD_SpecieEnCours)
						.opPlus(" [")
						.opPlus(wWD_SourceRequete.get("LIEU"))
						.opPlus("]"));
					// Reference and date go into the attributes bound to the hidden SAI_id and
					// SAI_Date fields of the same row.
					mWD_ZR_PlanningPers.mWD_IdSpec.get(wWD_RangSpectacle).setValeur(wWD_SourceRequete.get("REFSPECIE"));
					mWD_ZR_PlanningPers.mWD_LaDate.get(wWD_RangSpectacle).setValeur(wWD_SourceRequete.get("DATE"));
				}
				else
				{
					
					// New date: two rows are appended, first a header then the detail row, so rank
					// advances by two in this branch.
					wWD_RangSpectacle.opInc();
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_PlanningPers);
					// The header text is the record's date formatted with the "Jjjj JJ Mmmm" mask.
					wWD_EnrLibelleDate.setValeur(WDAPIDate.dateVersChaine(wWD_SourceRequete.get("DATE"), new WDChaineA("Jjjj JJ Mmmm").getString()));
					mWD_ZR_PlanningPers.mWD_LesInfos.get(wWD_RangSpectacle).setValeur(wWD_EnrLibelleDate);
					// The background colour is set only on header rows, which sets them apart from
					// detail rows.
					mWD_ZR_PlanningPers.get(wWD_RangSpectacle).setCouleurFond(10092543);
					mWD_ZR_PlanningPers.mWD_LaDate.get(wWD_RangSpectacle).setValeur(wWD_SourceRequete.get("DATE"));
					wWD_SpecieEnCours.setValeur(WDAPIChaine.extraitChaine(wWD_SourceRequete.get("SPECTACLE"), 2, new WDChaineA("\r\n")));
					// Second append for the detail row; its content is built exactly as in the
					// same-date branch.
					wWD_RangSpectacle.opInc();
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_PlanningPers);
					mWD_ZR_PlanningPers.mWD_LesInfos.get(wWD_RangSpectacle).setValeur(WDAPIDate.heureVersChaine(wWD_SourceRequete.get("HDEBUT"), new WDChaineA("HH:mm").getString()).opPlus(" - ").opPlus(WDAPIDate.heureVersChaine(wWD_SourceRequete.get("HFIN"), new WDChaineA("HH:mm").getString())).opPlus(" : ").opPlus(wWD_SourceRequete.get("DESCRIPTION")).opPlus(" - ").opPlus(wWD_SpecieEnCours).opPlus(" [").opPlus(wWD_SourceRequete.get("LIEU")).opPlus("]"));
					mWD_ZR_PlanningPers.mWD_IdSpec.get(wWD_RangSpectacle).setValeur(wWD_SourceRequete.get("REFSPECIE"));
					mWD_ZR_PlanningPers.mWD_LaDate.get(wWD_RangSpectacle).setValeur(wWD_SourceRequete.get("DATE"));
				}
				wWD_SpecieEnBoucle.setValeur(WDAPIChaine.extraitChaine(wWD_SourceRequete.get("SPECTACLE"), 2, new WDChaineA("\r\n")));
				// Remembers this record's date for the next pass's comparison.
				wWD_DateEnBoucle.setValeur(wWD_SourceRequete.get("DATE"));
				WDAPIHF.hLitSuivant(wWD_SourceRequete);
			}
		}
		finally  
			{
				finExecProcLocale();
			}
	}




	
	/**
	 * Shows the person's civility, first name, name and qualification in InfoPersonne, and stores
	 * first name plus name in vWD_NomEtPrenomPersonne.
	 */
	public void fWD_remplirInfoPersonneStruc(WDObjet pWD_InitialePers) 
	{
		initExecProcLocale("RemplirInfoPersonneStruc");
		try  
		{
			WDObjet wWD_Pers = new WDChaineA();
			WDObjet wWD_RequetePersSTruc = new WDChaineA();
			WDObjet wWD_LaRequêteInfoPersStruc = new WDSourceDonnees("LaRequêteInfoPersStruc");
			// Exact match on INITIALES, unlike the LIKE match on PERSTRUCTURE used for the
			// planning.
			wWD_RequetePersSTruc.setValeur(new WDChaineA("SELECT PERSTRUC.REFPERSTRUC, PERSTRUC.Civilité, PERSTRUC.PRENOM, PERSTRUC.NOMPERSTRUC, PERSTRUC.INITIALES, PERSTRUC.QUALIF FROM PERSTRUC WHERE PERSTRUC.INITIALES = '")
				.opPlus(echapperApostrophes(pWD_InitialePers))
				.opPlus("' "));
			WDAPIHF.hExecuteRequeteSQL(wWD_LaRequêteInfoPersStruc, new WDEntier(0), wWD_RequetePersSTruc.getString());
			WDAPIHF.hLitPremier(wWD_LaRequêteInfoPersStruc);
			while (WDAPIHF.hTrouve(wWD_LaRequêteInfoPersStruc).getBoolean())
			{
				// Overwritten on each record, so with several matches the last record read wins.
				// The CRLF puts QUALIF on its own line of the multi-line field.
				wWD_Pers.setValeur(wWD_LaRequêteInfoPersStruc.get("Civilité")
					.opPlus(" ")
					.opPlus(wWD_LaRequêteInfoPersStruc.get("PRENOM"))
					.opPlus(" ")
					.opPlus(wWD_LaRequêteInfoPersStruc.get("NOMPERSTRUC"))
					.opPlus("\r\n")
					.opPlus(wWD_LaRequêteInfoPersStruc.get("QUALIF")));
				// Written for init, which builds the window caption from it after this method
				// returns.
				vWD_NomEtPrenomPersonne.setValeur(wWD_LaRequêteInfoPersStruc.get("PRENOM").opPlus(" ").opPlus(wWD_LaRequêteInfoPersStruc.get("NOMPERSTRUC")));
				WDAPIHF.hLitSuivant(wWD_LaRequêteInfoPersStruc);
			}
			// Set once after the loop. If no record matched, wWD_Pers is still its initial empty
			// value and the field is emptied.
			mWD_InfoPersonne.setValeur(wWD_Pers);
		}
		finally  
			{
				finExecProcLocale();
			}
	}




	// Initiales de la personne
	public WDObjet vWD_InitialePers = WDVarNonAllouee.ref;
	/**
	 * Allocated in declarerGlobale, filled by fWD_remplirInfoPersonneStruc, read by init.
	 */
	public WDObjet vWD_NomEtPrenomPersonne = WDVarNonAllouee.ref;
	/**
	 * Main menu with two options. initialiserObjet styles it and then calls initialiserSousObjets,
	 * which initialises each option before adding it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		// Menu 
		public GWDMMenu mWD_Menu = new GWDMMenu(true);
		// Aide
		public GWDMAide mWD_Aide = new GWDMAide(true);


		public void initialiserSousObjets()
		{
			
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
			
			mWD_Aide.initialiserObjet();
			ajouterMenu(mWD_Aide);
		}

		/**
		 * The repos and survol styles use the same colours and font, so hovering changes nothing
		 * visible.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenDetailPlanningPersonne.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}


		// Menu 
		class GWDMMenu extends WDOptionMenu
		{

			public GWDMMenu(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenDetailPlanningPersonne.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2358877467303649318L);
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
				activerEcouteurSelectionMenu();
			}

			
			/**
			 * Selecting this option opens the project's MenuPrincipal window as a child window.
			 */
			public void selectionOptionMenu() 
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_MenuPrincipal);
			}
		}


		// Aide
		class GWDMAide extends WDOptionMenu
		{

			public GWDMAide(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenDetailPlanningPersonne.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2359677258909491764L);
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

			
			/**
			 * Runs predefined action 21 with the address string as its single argument.
			 */
			public void selectionOptionMenu() 
			{
				super.selectionOptionMenu();
				WDActionPredefinie.executeActionPredefinie(21, new WDObjet[] {
					new WDChaineU("http://www.manuel-app.example/FR/TELEC/ManuelRSmobile.pdf")});
			}
		}

	}


	// Champ d'information contenant les informations sur la personne
	class GWDInfoPersonne extends WDChampSaisieMultiLigne
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Read-only style multi-line field at the top of the window. Its value is written only by
		 * fWD_remplirInfoPersonneStruc.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenDetailPlanningPersonne.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 316, 115);
			setQuid(2357844862760940416L);
			setChecksum("689001771");
			setNom("InfoPersonne");
			setType(20001);
			setLibelle("&Champ de saisie");
			setMenuContextuel(null);
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2, 2);
			setTailleInitiale(316, 119);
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
			setNumTab(2);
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
			setCadreInterne9Images("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Edt_ReadOnly.png?E5_3NP_12_8_6_6", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}


	// Zone répétée contenant toutes les specs auxquelles participe la personne structure
	class GWDZR_PlanningPers extends WDZoneRepetee
	{
		/**
		 * The three attributes are what the planning code writes per row; each is bound to one of
		 * the three SAI fields below.
		 */
		public GWDLesInfos mWD_LesInfos = new GWDLesInfos();
		public GWDIdSpec mWD_IdSpec = new GWDIdSpec();
		public GWDLaDate mWD_LaDate = new GWDLaDate();
		public GWDSAI_id mWD_SAI_id = new GWDSAI_id();
		public GWDSAI_Date mWD_SAI_Date = new GWDSAI_Date();
		public GWDSAI_Info mWD_SAI_Info = new GWDSAI_Info();

		/**
		 * Attributes are initialised and added before the fields they point to are added with
		 * ajouterChamp. creerAttributAuto runs last, once every field is registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_LesInfos.initialiserObjet();
			ajouterAttributZR(mWD_LesInfos);
			
			mWD_IdSpec.initialiserObjet();
			ajouterAttributZR(mWD_IdSpec);
			
			mWD_LaDate.initialiserObjet();
			ajouterAttributZR(mWD_LaDate);
			
			mWD_SAI_id.initialiserObjet();
			ajouterChamp("SAI_id",mWD_SAI_id);
			
			mWD_SAI_Date.initialiserObjet();
			ajouterChamp("SAI_Date",mWD_SAI_Date);
			
			mWD_SAI_Info.initialiserObjet();
			ajouterChamp("SAI_Info",mWD_SAI_Info);
			creerAttributAuto();
		}

		/**
		 * Calls initialiserSousObjets only after the zone's own properties are set, then
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenDetailPlanningPersonne.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 316, 37);
			setQuid(2357835211903609455L);
			setChecksum("623187585");
			setNom("ZR_PlanningPers");
			setType(30);
			setLibelle("&Zone répétée");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 123);
			setTailleInitiale(316, 252);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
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
			setCadreCelluleSelection9Images("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 16777215);
			setCouleurCellule(16777215, 14737632, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}


		/**
		 * Row attribute whose value is copied to SAI_Info's value in each row (PROP_VALEUR); it
		 * carries the visible text, either a date header or an entry line.
		 */
		class GWDLesInfos extends WDAttributZR
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("LesInfos");
				setChampAssocie(mWD_SAI_Info);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PlanningPers.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Bound to SAI_id's value; holds the REFSPECIE of entry rows and is never written on
		 * header rows.
		 */
		class GWDIdSpec extends WDAttributZR
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("IdSpec");
				setChampAssocie(mWD_SAI_id);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PlanningPers.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Bound to SAI_Date's value; set on both header and entry rows to the record's DATE.
		 */
		class GWDLaDate extends WDAttributZR
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("LaDate");
				setChampAssocie(mWD_SAI_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PlanningPers.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * setVisibleInitial(false) keeps this per-row field hidden, so the reference is carried
		 * with the row without being shown.
		 */
		class GWDSAI_id extends WDChampSaisieSimple
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenDetailPlanningPersonne.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 39, 28);
				setQuid(2357835211903871599L);
				setChecksum("623436961");
				setNom("SAI_id");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(239, 2);
				setTailleInitiale(39, 32);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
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
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreInterne9Images("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden like SAI_id, holding the row's date.
		 */
		class GWDSAI_Date extends WDChampSaisieSimple
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenDetailPlanningPersonne.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 39, 28);
				setQuid(2357835211903937135L);
				setChecksum("623502497");
				setNom("SAI_Date");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(179, 2);
				setTailleInitiale(39, 32);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(3);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreInterne9Images("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * The only visible field in a row, sized to nearly the full row width.
		 */
		class GWDSAI_Info extends WDChampSaisieSimple
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenDetailPlanningPersonne.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 297, 23);
				setQuid(2357835211904002671L);
				setChecksum("623568033");
				setNom("SAI_Info");
				setType(20001);
				setLibelle("");
				setMenuContextuel(null);
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(2, 1);
				setTailleInitiale(297, 27);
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
				setAltitude(3);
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
				setStyleLibelle(1644825, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreInterne(1, -1, 1644825, 0, 4, 4);
				setStyleSaisie(0, -1, creerPolice("@Arial Unicode MS", -8.0, 0));
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

	}


	
	/**
	 * The identity query runs first so vWD_NomEtPrenomPersonne is filled before the caption is
	 * built. If nothing matched, the caption is just "Planning de ".
	 */
	public void init() 
	{
		super.init();
		fWD_remplirInfoPersonneStruc(vWD_InitialePers);
		fWD_chargePlanningPersonne(vWD_InitialePers);
		GWDPRS_Mobile.ms_Project.mWD_FenDetailPlanningPersonne.setLibelle(new WDChaineA("Planning de ")
			.opPlus(vWD_NomEtPrenomPersonne)
			.getString());
	}

	public void activerEcoute()
	{
	}


	protected void creerChamps()
	{
		mWD_ZR_PlanningPers = new GWDZR_PlanningPers();
		mWD_InfoPersonne = new GWDInfoPersonne();
		mWD__Menu = new GWDM_Menu();
	};


	/**
	 * The first parameter becomes the initials. With none, the initials are null and the missing
	 * parameter is reported through erreurPassageParametreFenetre. The name variable is allocated
	 * empty here, before init reads it.
	 */
	public void declarerGlobale(WDObjet [] parametres)
	{
		super.declarerGlobale(parametres);
		int nbParametres = (parametres!=null)? parametres.length:0;
		if(nbParametres>0)
			vWD_InitialePers = parametres[0];
		else
		{
			vWD_InitialePers = null;
			this.erreurPassageParametreFenetre(nbParametres,0);
		}
		// Registers the variable under the name InitialePers. vWD_NomEtPrenomPersonne is
		// registered the same way just after.
		ajouterVariableGlobale("InitialePers",vWD_InitialePers);
		vWD_NomEtPrenomPersonne = new WDChaineA();
		ajouterVariableGlobale("NomEtPrenomPersonne",vWD_NomEtPrenomPersonne);
	};


	/**
	 * Sets the window properties, then initialises and adds the zone, the info field and the menu.
	 * The three control fields are created in creerChamps and must be non-null here.
	 */
	public void initialiserObjet() 
	{
		setQuid(2357816249568972113L);
		setChecksum("573233997");
		setNom("FenDetailPlanningPersonne");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 377);
		setTitre("Planning Personne");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		// Contrôles de la fenêtre
		mWD_ZR_PlanningPers.initialiserObjet();
		ajouter("ZR_PlanningPers", mWD_ZR_PlanningPers);
		mWD_InfoPersonne.initialiserObjet();
		ajouter("InfoPersonne", mWD_InfoPersonne);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}


	/**
	 * Control instances assigned in creerChamps and used directly by the loading methods.
	 */
	public GWDInfoPersonne mWD_InfoPersonne;
	public GWDM_Menu mWD__Menu;
	public GWDZR_PlanningPers mWD_ZR_PlanningPers;

	/**
	 * Fixed window traits: maximised, with title bar and system bar, no automatic scrollbar and no
	 * action bar.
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
		return "170 ActivAndroid 4-HoloLight";
	}

}
