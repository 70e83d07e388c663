/*
 * Shows the planning lines of one show for one chosen day, read from the database with SQL text
 * queries, and lets the user move that day. declarerGlobale takes the show id and the date as
 * window parameters and creates three date globals. init then loads the first and last planning
 * dates of the show, sets the title, copies the passed date into the working date, labels BTN_Date
 * and fills the repeated zone. The three date buttons move the working date, clamp it against a
 * limit, and copy it into DateSelect and GWDPRS_Mobile.vWD_DateMemoireQuotidien before refilling.
 * The limits must be loaded before any button runs, because every clamp compares against them.
 * Selecting a zone row opens FenDetailLigneDePlanning with that row's IDPLANNING and DateSelect.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.hf.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.x;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

public class GWDFfenDetailSpectacle extends WDFenetre
{
	/**
	 * Activity wrapper that hands the framework the window instance held on the project object, so
	 * the activity and the code that calls mWD_fenDetailSpectacle directly work on the same
	 * window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPRS_Mobile.ms_Project.mWD_fenDetailSpectacle;
		}
	}

	



	// Globales
	public WDObjet vWD_IdSpectacle; // Fen : fenDetailSpectacle, G : IdSpectacle. Identifiant du spectacle reçu en paramètre
	/**
	 * Replaced in declarerGlobale by the second window parameter, then overwritten by each date
	 * button, so row selection passes the day currently displayed rather than the one first
	 * received.
	 */
	public WDObjet vWD_DateSelect; // Fen : fenDetailSpectacle, G : DateSelect. Date sélectionnée reçue en paramètre

	/**
	 * Working date shown on BTN_Date. init seeds it from DateSelect, and each button click
	 * rewrites it after clamping it against the limit that click can cross.
	 */
	public WDObjet vWD_LaDateEnTravaux;
	/**
	 * Latest PLANNING.DATE of the show, filled by fWD_recupDerniereDatePlanning; it is the upper
	 * bound for BTN_Date and BTN_DateSuivante1.
	 */
	public WDObjet vWD_DerniereDateLimite;
	/**
	 * Earliest PLANNING.DATE of the show, filled by fWD_recupPremiereDatePlanning; it is the lower
	 * bound for BTN_Date and BTN_DatePrec1.
	 */
	public WDObjet vWD_PremiereDateLimite;


	
	

	/**
	 * Repeated zone listing the planning lines of the displayed day. It declares five row
	 * attributes: four are bound to the value of an input control, and LeID is bound to none and
	 * only carries each row's IDPLANNING so that selectionLigne can pass it on.
	 */
	class GWDZR_DetailSpectacle extends WDZoneRepetee
	{
		class GWDLaHD extends WDAttributZR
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

				// Binds the attribute to the value property of SAI_HD. mWD_SAI_HD already exists
				// at this point because the zone constructor allocates every control before
				// initialiserSousObjets runs.
				setNom("LaHD");
				setChampAssocie(mWD_SAI_HD);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Runs the zone's own activerEcoute, which registers the row selection listener.
				GWDZR_DetailSpectacle.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDLaHF extends WDAttributZR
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

				setNom("LaHF");
				// Same binding as LaHD, but to the value of SAI_HF.
				setChampAssocie(mWD_SAI_HF);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_DetailSpectacle.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDLaDesc extends WDAttributZR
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

				setNom("LaDesc");
				// LaDesc is the attribute the fill procedure writes the "start end - description"
				// label into for each row.
				setChampAssocie(mWD_SAI_Desc);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_DetailSpectacle.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDLeLieu extends WDAttributZR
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

				setNom("LeLieu");
				// LeLieu receives the LIEU column for each row through the fill procedure.
				setChampAssocie(mWD_SAI_Lieu);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_DetailSpectacle.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDLeID extends WDAttributZR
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

				// No setChampAssocie here, so the row id lives only in the attribute and is never
				// displayed.
				setNom("LeID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_DetailSpectacle.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Hidden time input for a start time. The fill procedure writes nothing into LaHD; start
		 * and end times are folded into the LaDesc text instead.
		 */
		class GWDSAI_HD extends WDChampSaisieSimple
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

				setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
				setRectLibelle(0, 2, 2, 26);
				setRectCompPrincipal(2, 2, 49, 26);
				setQuid(3398694972575726401L);
				setChecksum("997520986");
				setNom("SAI_HD");
				setType(20003);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(2, 2);
				setTailleInitiale(51, 30);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(1);
				setMotDePasse(false);
				setAncrage(0);
				setTypeSaisie(3);
				// The value is stored in the HHMMSS layout, while entry and display use the HH:MM
				// mask below.
				setFormatMemorise("HHMMSS");
				setMasqueSaisie(new WDChaineU("HH:MM"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts hidden, so this column takes no space in a row unless other code shows
				// it.
				setVisibleInitial(false);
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
				setStyleLibelle(1644825, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreInterne(1, -1, 1644825, 0, 4, 4);
				setStyleSaisie(0, -1, creerPolice("@Arial Unicode MS", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}
			
			/**
			 * Registers no listener, so this control triggers no code of its own.
			 */
			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden end-time input, a copy of SAI_HD placed to its right at x 61 and bound through
		 * LaHF.
		 */
		class GWDSAI_HF extends WDChampSaisieSimple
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

				setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
				setRectLibelle(0, 2, 2, 26);
				setRectCompPrincipal(2, 2, 49, 26);
				setQuid(3398694972575857489L);
				setChecksum("997652074");
				setNom("SAI_HF");
				setType(20003);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(61, 2);
				setTailleInitiale(51, 30);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(1);
				setMotDePasse(false);
				setAncrage(0);
				setTypeSaisie(3);
				setFormatMemorise("HHMMSS");
				setMasqueSaisie(new WDChaineU("HH:MM"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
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

		/**
		 * Visible single-line text field that receives the description label built in
		 * fWD_remplirLePlanningSpectacle.
		 */
		class GWDSAI_Desc extends WDChampSaisieSimple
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

				setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 301, 26);
				setQuid(3398694972575988561L);
				setChecksum("997643763");
				setNom("SAI_Desc");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(2, 2);
				setTailleInitiale(301, 30);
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
		

		/**
		 * Visible text field for the place, set at y 28 so it sits on the line below SAI_Desc
		 * within the same row.
		 */
		class GWDSAI_Lieu extends WDChampSaisieSimple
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

				setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
				setRectLibelle(0, 2, 1, 26);
				setRectCompPrincipal(1, 2, 300, 26);
				setQuid(3398694972576119633L);
				setChecksum("997774835");
				setNom("SAI_Lieu");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(-2, 28);
				setTailleInitiale(301, 30);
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
				setAltitude(5);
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

		/**
		 * Hidden control with the same HH:MM mask as SAI_HD, positioned at the right of the second
		 * line. No attribute is bound to it, and the shown code writes no value into it.
		 */
		class GWDLid extends WDChampSaisieSimple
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

				setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
				setRectLibelle(0, 2, 1, 39);
				setRectCompPrincipal(1, 2, 56, 39);
				setQuid(3398706100886946770L);
				setChecksum("1048480010");
				setNom("Lid");
				setType(20003);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(242, 23);
				setTailleInitiale(57, 43);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(1);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(3);
				setFormatMemorise("HHMMSS");
				setMasqueSaisie(new WDChaineU("HH:MM"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(5);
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
				setCadreInterne9Images("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, 1, 5);
				setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}
			
			
			public void activerEcoute()
			{
				
			}

		}

		/**
		 * Public handles so that the outer window and the fill procedure can reach row attributes,
		 * for example mWD_LaDesc.get(counter).
		 */
		public GWDLaHD mWD_LaHD;
		public GWDLaHF mWD_LaHF;
		public GWDLaDesc mWD_LaDesc;
		public GWDLeLieu mWD_LeLieu;
		public GWDLeID mWD_LeID;
		public GWDSAI_HD mWD_SAI_HD;
		public GWDSAI_HF mWD_SAI_HF;
		public GWDSAI_Desc mWD_SAI_Desc;
		public GWDLid mWD_Lid;
		public GWDSAI_Lieu mWD_SAI_Lieu;

	    /**
	     * Only allocates the attribute and control objects. None is configured until
	     * initialiserSousObjets calls initialiserObjet on each.
	     */
	    GWDZR_DetailSpectacle()
		{
			super();

			mWD_LaHD = new GWDLaHD();
			mWD_LaHF = new GWDLaHF();
			mWD_LaDesc = new GWDLaDesc();
			mWD_LeLieu = new GWDLeLieu();
			mWD_LeID = new GWDLeID();
			mWD_SAI_HD = new GWDSAI_HD();
			mWD_SAI_HF = new GWDSAI_HF();
			mWD_SAI_Desc = new GWDSAI_Desc();
			mWD_Lid = new GWDLid();
			mWD_SAI_Lieu = new GWDSAI_Lieu();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Attributes are configured and registered before the controls they reference. Each
			// one is initialised first and then added, so the zone receives only configured
			// objects.
			mWD_LaHD.initialiserObjet();
			ajouterAttributZR(mWD_LaHD);
			mWD_LaHF.initialiserObjet();
			ajouterAttributZR(mWD_LaHF);
			mWD_LaDesc.initialiserObjet();
			ajouterAttributZR(mWD_LaDesc);
			mWD_LeLieu.initialiserObjet();
			ajouterAttributZR(mWD_LeLieu);
			mWD_LeID.initialiserObjet();
			ajouterAttributZR(mWD_LeID);
			mWD_SAI_HD.initialiserObjet();
			ajouterChamp("SAI_HD", mWD_SAI_HD);
			mWD_SAI_HF.initialiserObjet();
			ajouterChamp("SAI_HF", mWD_SAI_HF);
			mWD_SAI_Desc.initialiserObjet();
			ajouterChamp("SAI_Desc", mWD_SAI_Desc);
			mWD_Lid.initialiserObjet();
			ajouterChamp("Lid", mWD_Lid);
			mWD_SAI_Lieu.initialiserObjet();
			ajouterChamp("SAI_Lieu", mWD_SAI_Lieu);

			// Runs after all explicit attributes and controls are registered, so the automatic
			// attributes are created over the complete set.
			creerAttributAuto();
		}

		/**
		 * Called from the window's initialiserObjet. It configures the zone frame and styles,
		 * enables listening, builds the sub-objects, and only then finishes initialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 316, 58);
			setQuid(3398687615285336415L);
			setChecksum("985980720");
			setNom("ZR_DetailSpectacle");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(316, 313);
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
			setParamAffichage(0, 1, 311, 58);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(2, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 16777215);
			setCouleurCellule(16777215, 14737632, 0, 47102);
			setDessinerLigneVide(false);

			// Listening is enabled before the sub-objects exist; each attribute's initialiserObjet
			// then calls it again.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Makes the framework call selectionLigne when the user picks a row.
			activerEcouteurSelection();
		}
		
		/**
		 * The base handler runs first. The child window then receives the selected row's LeID
		 * value and DateSelect, which the date buttons keep equal to the displayed day.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			// Ouvre le détail de la ligne de planning sélectionnée
			WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenDetailLigneDePlanning,
					new WDObjet[]{mWD_LeID.get(this), vWD_DateSelect});

		}
	}

	/**
	 * Main menu with two options: Menu, number 1, opens the main menu window, and Aide, number 2,
	 * opens a fixed help document address through a predefined action.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMAide extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2359677559561270209L);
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

			/**
			 * sansSousOption is passed through with true as the second argument; the menu
			 * constructor always passes true, so this option has no sub-options.
			 */
			public GWDMAide(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Runs predefined action 21 with the help document address as its only argument;
				// nothing else on this window changes.
				WDActionPredefinie.executeActionPredefinie(21, new WDObjet[]{new WDChaineU("http://www.editeur.example/FR/TELEC/ManuelRSmobile.pdf")});

			}
			
			/**
			 * Without this registration selectionOptionMenu would not be called when the option is
			 * chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMMenu extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3398713475377199272L);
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

			public GWDMMenu(boolean sansSousOption)
			{
				super(sansSousOption, true);
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// Opens the project's main menu window as a child, with no parameters.
				WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_MenuPrincipal);

			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMMenu mWD_Menu;
		public GWDMAide mWD_Aide;

		/**
		 * Creates both options without sub-options. They are configured later by
		 * initialiserSousObjets, in the order Menu then Aide, which matches their numbers 1 and 2.
		 */
		GWDM_Menu()
		{
			super();

			mWD_Menu = new GWDMMenu(true);
			mWD_Aide = new GWDMAide(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			// Unlike the zone version, this does not call super first; each option is configured
			// and then added.
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
			mWD_Aide.initialiserObjet();
			ajouterMenu(mWD_Aide);
		}

		/**
		 * Configures the menu styles, then builds its options. No terminerInitialisation call
		 * follows here.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, x.creerPolice("Tahoma", -11.0, 0));

			initialiserSousObjets();
		}

		
	}

	/**
	 * Central date button whose label shows the working date in "JJJ JJ MMM" form; a click opens a
	 * date picker.
	 */
	class GWDBTN_Date extends WDBouton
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

			setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
			setQuid(2338927666605821397L);
			setChecksum("869605191");
			setNom("BTN_Date");
			setType(4);
			setLibelle("...");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(56, 322);
			setTailleInitiale(208, 53);
			setPlan(0);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(2);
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
			terminerInitialisation();
		}

		public GWDBTN_Date()
		{
			super();
		}

		
		/**
		 * Picks a date, clamps it, and refreshes everything that depends on it. For example, with
		 * planning running from the 2nd to the 20th of a month, picking the 25th is above
		 * DerniereDateLimite: the toast shows and LaDate becomes the 20th. The second test then
		 * fails, the label shows the 20th, and the zone is refilled for it. Both bounds are
		 * checked, so a date inside the range passes through unchanged.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDObjet LaDate = new WDDate();
			WDObjet LeLibelle = new WDChaineA();
			
			//Ajout DateSélectionnée à partir du selecteur
			LaDate.setValeur(WDAPIDate.dateSelecteur(vWD_LaDateEnTravaux, new WDChaineA("Choix de la date").getString()));
			
			
			//Controle permettant de rester entre les dates limites des évènements, si date supérieur à la date de dernier évènement, on bloque la date à la dernière et un toast apparait
			if (LaDate.opSup(vWD_DerniereDateLimite)){
				//Affichage toast dernier planning
				WDAPIToast.toastAffiche(new WDChaineA("Affichage de la dernière ligne de planning").getString(),0);
				// Clamping happens before the label and the globals are updated, so no
				// out-of-range date is ever displayed or stored by this handler.
				LaDate.setValeur(vWD_DerniereDateLimite);
			}
			//Controle permettant de rester entre les dates limites des évènements, si date inférieur à la date du premier évènement, on bloque la date à la première et un toast apparait
			if (LaDate.opInf(vWD_PremiereDateLimite)){
				//Affichage toast premier planning
				WDAPIToast.toastAffiche(new WDChaineA("Affichage de la première ligne de planning").getString(),0);
				LaDate.setValeur(vWD_PremiereDateLimite);
			}
			
			//La date s'affiche en rafraichissant le bouton
			LeLibelle.setValeur(WDAPIDate.dateVersChaine(LaDate, new WDChaineA("JJJ JJ MMM").getString()));
			// this is mWD_BTN_Date itself, so the label is set directly rather than through the
			// outer window field.
			setLibelle(LeLibelle.getString());
			
			//Mise à jour de la date en mémoire
			vWD_LaDateEnTravaux.setValeur(LaDate);
			// The working date is written first, so both the project-wide day memory and
			// DateSelect receive the already clamped value.
			GWDPRS_Mobile.vWD_DateMemoireQuotidien.setValeur(vWD_LaDateEnTravaux); //Memoire
			vWD_DateSelect.setValeur(vWD_LaDateEnTravaux); // Memoire
			
			//Appel de la procedure RemplirLePlanningSpectacle
			fWD_remplirLePlanningSpectacle(LaDate);
			

			
		}

		
		public void activerEcoute()
		{	
			activerEcouteurClic();
		}
	}

	/**
	 * Left arrow button that steps the working date back one day, checking only the lower limit.
	 */
	class GWDBTN_DatePrec1 extends WDBouton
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

			setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
			setQuid(2338927666605952485L);
			setChecksum("869736279");
			setNom("BTN_DatePrec1");
			setType(4);
			setLibelle("&Bouton");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 322);
			setTailleInitiale(52, 53);
			setPlan(0);
			setAncrage(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Pict_BrwForward_H_24_5.gif?E5", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Brw.png?E5_3NP_9_6_10_10", 4, 0, 2, 1);

			activerEcoute();
			terminerInitialisation();
		}

		public GWDBTN_DatePrec1()
		{
			super();
		}

		
		/**
		 * Example: with the working date on the 2nd and the first planning date also on the 2nd,
		 * decrementing gives the 1st. That is below PremiereDateLimite, so the toast appears and
		 * LaDate returns to the 2nd; the zone is then refilled for the 2nd again. From the 10th,
		 * it simply moves to the 9th. A copy is decremented so that the global changes only after
		 * the clamp.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDObjet LaDate = new WDDate();
			WDObjet LeLibelle = new WDChaineA();
			
			//Mise à jour de Ladate (date de travail)
			LaDate.setValeur(vWD_LaDateEnTravaux); //Date de travail vWD_LaDateEnTravaux qui est une mémoire
			//Décrémentation de ladate
			LaDate.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(1));
			//Permet le controle si la date antérieur est automatiquement dans  la plage d'évènements des spectacles
			//et si nous sommes à la première ligne un toast apparait
			if (LaDate.opInf(vWD_PremiereDateLimite)){
				// Both numeric arguments after the text are passed as given; this overload differs
				// from the two-argument toast in BTN_Date.
				WDAPIToast.toastAffiche(new WDChaineA("Attention, vous êtes déjà à la première ligne de planning").getString(), 0, 1, 1);
				LaDate.setValeur(vWD_PremiereDateLimite);
			}
							
			// Only the clamped value is committed to the working date.
			vWD_LaDateEnTravaux.setValeur(LaDate);
			
			LeLibelle.setValeur(WDAPIDate.dateVersChaine(LaDate, new WDChaineA("JJJ JJ MMM").getString()));
			// The label lives on the central date button, so it is reached through the outer
			// window rather than through this button.
			GWDFfenDetailSpectacle.this.mWD_BTN_Date.setLibelle(LeLibelle.getString());
			
			// Keeps the project-wide day memory and DateSelect equal to the working date, so a
			// later row selection or another window sees the new day.
			GWDPRS_Mobile.vWD_DateMemoireQuotidien.setValeur(vWD_LaDateEnTravaux);
			vWD_DateSelect.setValeur(vWD_LaDateEnTravaux);
			fWD_remplirLePlanningSpectacle(LaDate);
			
		}

		
		public void activerEcoute()
		{
		
			activerEcouteurClic();
		}
	}

	/**
	 * Right arrow button that steps the working date forward one day, checking only the upper
	 * limit.
	 */
	class GWDBTN_DateSuivante1 extends WDBouton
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

			setFenetre(GWDFfenDetailSpectacle.this.getWDFenetreThis());
			setQuid(2338927666606083557L);
			setChecksum("869867351");
			setNom("BTN_DateSuivante1");
			setType(4);
			setLibelle("&Bouton");
			setMenuContextuel(null);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(266, 322);
			setTailleInitiale(52, 53);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(false);
			setImage("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Pict_BrwNext_H_24_5.gif?E5", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Brw.png?E5_3NP_9_6_10_10", 4, 0, 2, 1);

			activerEcoute();
			terminerInitialisation();
		}

		public GWDBTN_DateSuivante1()
		{
			super();
		}

		
		/**
		 * Mirror of BTN_DatePrec1. For example, from the 20th with DerniereDateLimite on the 20th,
		 * incrementing gives the 21st, which is above the limit, so the toast shows and LaDate
		 * returns to the 20th. It then updates the label, the day memory and DateSelect, refills
		 * the zone, and additionally calls zoneRepeteeAffiche on it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			
			WDObjet LaDate= new WDDate();
			WDObjet LeLibelle = new WDChaineA();
			
			//Mise à jour de Ladate (date de travail)
			LaDate.setValeur(vWD_LaDateEnTravaux); //Date de travail vWD_LaDateEnTravaux qui est une mémoire
			//Incrementation de ladate
			LaDate.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(1));
			
			//Permet le controle si la date ultérieur est automatiquement dans  la plage d'évènements des spectacles
			//et si nous sommes à la dernière ligne un toast apparait
			if (LaDate.opSup(vWD_DerniereDateLimite)){
				WDAPIToast.toastAffiche(new WDChaineA("Attention, Vous êtes à la dernière ligne de planning").getString(), 0, 1, 1);
				LaDate.setValeur(vWD_DerniereDateLimite);
			}
			vWD_LaDateEnTravaux.setValeur(LaDate);
			LeLibelle.setValeur(WDAPIDate.dateVersChaine(LaDate, new WDChaineA("JJJ JJ MMM").getString()));
			GWDFfenDetailSpectacle.this.mWD_BTN_Date.setLibelle(LeLibelle.getString());
			
			GWDPRS_Mobile.vWD_DateMemoireQuotidien.setValeur(vWD_LaDateEnTravaux);
			vWD_DateSelect.setValeur(vWD_LaDateEnTravaux);
			
			fWD_remplirLePlanningSpectacle(LaDate);
			// Runs after the refill so the redisplay applies to the new rows.
			WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFfenDetailSpectacle.this.mWD_ZR_DetailSpectacle, new WDChaineA("I"));
			
		}

		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	

	/**
	 * Allocated in creerChamps and configured in initialiserObjet; code that uses them must run
	 * after both.
	 */
	public GWDZR_DetailSpectacle mWD_ZR_DetailSpectacle;
	public GWDBTN_Date mWD_BTN_Date;
	public GWDBTN_DatePrec1 mWD_BTN_DatePrec1;
	public GWDBTN_DateSuivante1 mWD_BTN_DateSuivante1;
	public GWDM_Menu mWD__Menu;
	

	/**
	 * All five globals hold WDVarNonAllouee.ref until declarerGlobale assigns the parameters and
	 * new dates. Reading them before that works on this shared reference, not on per-window
	 * values.
	 */
	public GWDFfenDetailSpectacle()
	{
		super();
		
		vWD_IdSpectacle = WDVarNonAllouee.ref;
		vWD_DateSelect = WDVarNonAllouee.ref;
		vWD_LaDateEnTravaux = WDVarNonAllouee.ref;
		vWD_DerniereDateLimite = WDVarNonAllouee.ref;
		vWD_PremiereDateLimite = WDVarNonAllouee.ref;

	}

	
	
	// Traitement : RecupTitreSpectacle
	public void fWD_recupTitreSpectacle(final WDObjet pP_DateSelect)
	{
		// Every procedure here brackets its body with initExecProcLocale and a finExecProcLocale
		// in finally, so the end call runs even when a query throws.
		initExecProcLocale("RecupTitreSpectacle");

		WDObjet vP_LaRequete= new WDChaineA();
		WDObjet vP_TitreSpectacle= new WDChaineA();

		// Named data source that receives the result of the SQL text built below.
		WDObjet vP_LaSource = new WDSourceDonnees("LaRequêteSpectacle"); //Database
		try
		{
			/* Préparation de la requête avec vWD_IdSpectacle*/
			vP_LaRequete.setValeur(new WDChaineA("SELECT SPECCIE.TITRSPECIE FROM SPECCIE WHERE SPECCIE.REFSPECIE=").opPlus(vWD_IdSpectacle).opPlus(" "));
			/*Exécution de la requête*/
			WDAPIHF.hExecuteRequeteSQL(vP_LaSource, new WDEntier(0), vP_LaRequete.getString());
			// Only the first returned row is read, so a single TITRSPECIE value is used even if
			// several rows matched the id.
			WDAPIHF.hLitPremier(vP_LaSource);

			// Titre de la fenêtre : titre du spectacle suivi de la date
			vP_TitreSpectacle.setValeur(vP_LaSource.get("TITRSPECIE").opPlus(" - ").opPlus(WDAPIDate.dateVersChaine(pP_DateSelect, new WDChaineA("Jjj JJ Mmmm").getString())));
			// The title is set on the project-held instance, which is the same window the activity
			// returns. It is fully replaced here, which is why the fill procedure can safely
			// append the row count afterwards.
			GWDPRS_Mobile.ms_Project.mWD_fenDetailSpectacle.setTitre(vP_TitreSpectacle.getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	// Traitement : RemplirLePlanningSpectacle
	public void fWD_remplirLePlanningSpectacle(final WDObjet pP_DateSelect)
	{
		// Rebuilds the zone for one day. It empties the zone, queries the show's rows for that day
		// ordered by HDEBUT, and adds one zone row per record. It then resets the title through
		// fWD_recupTitreSpectacle and appends the record count.
		initExecProcLocale("RemplirLePlanningSpectacle");

		// One-based index of the zone row being filled. It is incremented before
		// zoneRepeteeAjoute, and because the zone was emptied first, the row just added always has
		// this index: the first record goes to row 1, the second to row 2.
		WDObjet vP_Compteur= new WDEntier();
		// Set from hNbEnr after the loop and appended as "  (n lignes)". For example, three
		// records give a title ending in " (3 lignes)". The title is rewritten just before the
		// append, so repeated fills do not stack counts.
		WDObjet vP_NbEnregistrements= new WDEntier();
		// Built per record as start time, space, end time, " - ", description. For example, HDEBUT
		// 14:00, HFIN 15:30 and DESCRIPTION "Répétition" give "14:00 15:30 - Répétition".
		WDObjet vP_Etiquette= new WDChaineA();
		WDObjet vP_LaRequete= new WDChaineA();
		// Day rendered as AAAA-MM-JJ text and compared between quotes against PLANNING.DATE, so
		// the query depends on the column matching that textual form.
		WDObjet vP_ParamDate= new WDChaineA();

		WDObjet vP_LaRequêtePlanningSpectacle = new WDSourceDonnees("LaRequêtePlanningSpectacle"); //Database
		try
		{
			/*Création de la date au format AAAA-MM-JJ*/
			vP_ParamDate.setValeur(WDAPIDate.dateVersChaine(pP_DateSelect, new WDChaineA("AAAA-MM-JJ").getString()));
			/*Prépare la zone répétée*/
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFfenDetailSpectacle.this.mWD_ZR_DetailSpectacle);
			/*Prépare la requête pour obtenir tous les planning pour un spectacle à une date*/
			vP_LaRequete.setValeur(new WDChaineA("SELECT PLANNING.IDPLANNING, PLANNING.REFSPECIE, PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.LIEU FROM PLANNING WHERE PLANNING.REFSPECIE = ").opPlus(vWD_IdSpectacle).opPlus(" AND PLANNING.DATE ='").opPlus(vP_ParamDate).opPlus("' ORDER BY PLANNING.HDEBUT"));
			/*Exécute la requete*/
			WDAPIHF.hExecuteRequeteSQL(vP_LaRequêtePlanningSpectacle, new WDEntier(0), vP_LaRequete.getString());
			// The loop tests hTrouve after each read: the first read positions on the first
			// record, the read at the end of each pass advances, and an empty result skips the
			// loop entirely, leaving the zone empty with a count of 0.
			WDAPIHF.hLitPremier(vP_LaRequêtePlanningSpectacle);
			/*Boucle pour remplir la zone répétée*/
			while (WDAPIHF.hTrouve(vP_LaRequêtePlanningSpectacle).getBoolean())
			{
				// Counter first, then the new row, so the writes below target the row just added.
				vP_Compteur.opInc();
				/*Ajouter une ligne à la zone répétée*/
				WDAPIZoneRepetee.zoneRepeteeAjoute(GWDFfenDetailSpectacle.this.mWD_ZR_DetailSpectacle);
				/*Création de la ligne de description en textuel*/
				vP_Etiquette.setValeur(WDAPIDate.heureVersChaine(vP_LaRequêtePlanningSpectacle.get("HDEBUT"), new WDChaineA("HH:MM").getString()).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vP_LaRequêtePlanningSpectacle.get("HFIN"), new WDChaineA("HH:MM").getString())).opPlus(" - ").opPlus(vP_LaRequêtePlanningSpectacle.get("DESCRIPTION")));
				/*Intégrer les éléments de la ligne de la zone répétée*/
				mWD_ZR_DetailSpectacle.mWD_LaDesc.get(vP_Compteur).setValeur(vP_Etiquette);
				// The place is copied as stored; LeID below gets IDPLANNING, which selectionLigne
				// passes to the detail window.
				mWD_ZR_DetailSpectacle.mWD_LeLieu.get(vP_Compteur).setValeur(vP_LaRequêtePlanningSpectacle.get("LIEU"));
				mWD_ZR_DetailSpectacle.mWD_LeID.get(vP_Compteur).setValeur(vP_LaRequêtePlanningSpectacle.get("IDPLANNING"));
				/*Lecture de l'enregistrement suivant pour la requête*/
				WDAPIHF.hLitSuivant(vP_LaRequêtePlanningSpectacle);
			}
			/*Compte le nombre d'enregistrement et l'enregistre en compteur*/
			vP_NbEnregistrements.setValeur(WDAPIHF.hNbEnr(vP_LaRequêtePlanningSpectacle));
			/*Affiche le titre associe a la date */
			fWD_recupTitreSpectacle(pP_DateSelect);
			/*Ajoute les informations du nombre de ligne au titre*/
			GWDPRS_Mobile.ms_Project.mWD_fenDetailSpectacle.opIncProp(EWDPropriete.PROP_TITRE,new WDChaineA("  (").opPlus(vP_NbEnregistrements).opPlus(" lignes)"));
		}
		finally
		{
			// Closes the local execution context even if the query or a row write throws.
			finExecProcLocale();
		}

	}

	
	//Traitement : RecupDernièreDatePlanning
	public void fWD_recupDerniereDatePlanning()
	{
		// Returns nothing; it stores the latest planning date of the show in DerniereDateLimite.
		initExecProcLocale("RecupDernièreDatePlanning");

		WDObjet vP_LaRequete= new WDChaineA();

		WDObjet vP_LaSource = new WDSourceDonnees("RequêtePlanning"); //Database
		try
		{
			/* Préparation de la requête avec vWD_IdSpectacle */
			vP_LaRequete.setValeur(new WDChaineA("SELECT PLANNING.DATE FROM PLANNING WHERE PLANNING.REFSPECIE = ").opPlus(vWD_IdSpectacle).opPlus(" ORDER BY PLANNING.DATE"));
			/*Exécution de la requête*/
			WDAPIHF.hExecuteRequeteSQL(vP_LaSource, vP_LaRequete.getString());
			// The query orders dates ascending, so the last record holds the latest date.
			WDAPIHF.hLitDernier(vP_LaSource);
			vWD_DerniereDateLimite.setValeur(vP_LaSource.get("DATE"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	// Traitement : RecupPremièreDatePlanning
	public void fWD_recupPremiereDatePlanning()
	{
		// Returns nothing; it stores the earliest planning date of the show in PremiereDateLimite.
		initExecProcLocale("RecupPremièreDatePlanning");

		WDObjet vP_LaRequete= new WDChaineA();

		WDObjet vP_LaSource = new WDSourceDonnees("LaRequêtePlanning"); //Database
		try
		{
			/* Préparation de la requête avec vWD_IdSpectacle */
			vP_LaRequete.setValeur(new WDChaineA("SELECT PLANNING.DATE FROM PLANNING WHERE PLANNING.REFSPECIE = ").opPlus(vWD_IdSpectacle).opPlus(" ORDER BY PLANNING.DATE"));
			/*Exécution de la requête*/
			WDAPIHF.hExecuteRequeteSQL(vP_LaSource, vP_LaRequete.getString());
			// With ascending order, the first record holds the earliest date.
			WDAPIHF.hLitPremier(vP_LaSource);
			vWD_PremiereDateLimite.setValeur(vP_LaSource.get("DATE"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	/**
	 * Maps the window parameters: index 0 is the show id and index 1 is the date. For example,
	 * with a single parameter the id is set, DateSelect becomes null and
	 * erreurPassageParametreFenetre is called with index 1. Each value is registered under its
	 * global name.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);

		// A null array is treated as zero parameters, so both branches report errors instead of
		// throwing.
		int nbParametres = parametres != null ? parametres.length : 0;

		if (nbParametres > 0)
		{
			vWD_IdSpectacle = parametres[0];
		}
		else
		{
			vWD_IdSpectacle = null;
			erreurPassageParametreFenetre(nbParametres, 0);
		}
		ajouterVariableGlobale("IdSpectacle", vWD_IdSpectacle);
		if (1 < nbParametres)
		{
			vWD_DateSelect = parametres[1];
		}
		else
		{
			vWD_DateSelect = null;
			erreurPassageParametreFenetre(nbParametres, 1);
		}
		ajouterVariableGlobale("DateSelect", vWD_DateSelect);

		// Each declaration creates fresh date objects, so the limits and the working date start
		// empty until init fills them.
		vWD_LaDateEnTravaux = new WDDate();
		ajouterVariableGlobale("LaDateEnTravaux", vWD_LaDateEnTravaux);
		vWD_DerniereDateLimite = new WDDate();
		ajouterVariableGlobale("DerniereDateLimite", vWD_DerniereDateLimite);
		vWD_PremiereDateLimite = new WDDate();
		ajouterVariableGlobale("PremièreDateLimite", vWD_PremiereDateLimite);
	}

	
	/**
	 * Order matters: both limits are loaded before anything else so later clamps compare against
	 * real dates. The title is then set, the working date is copied from DateSelect, and the label
	 * and zone follow. The fill call rewrites the title again and adds the row count.
	 */
	@Override
	public void init()
	{
		super.init();

		// Initialisation des variables
		WDObjet vL_Libelle= new WDChaineA();

		// Appel procedure RecupPremièreDatePlanning
		fWD_recupPremiereDatePlanning();
		// Appel procedure RecupDerniereDatePlanning
		fWD_recupDerniereDatePlanning();
		// Appel procedure RecupTitreSpectacle
		fWD_recupTitreSpectacle(vWD_DateSelect);
		
		
		// Récupère la date sélectionnée comme date de travail
		vWD_LaDateEnTravaux.setValeur(vWD_DateSelect);
		// The initial working date is taken as passed; the limits only apply once a button moves
		// it.
		vL_Libelle.setValeur(WDAPIDate.dateVersChaine(vWD_LaDateEnTravaux, new WDChaineA("JJJ JJ MMM").getString()));
		mWD_BTN_Date.setLibelle(vL_Libelle.getString());
		
		// Appel procedure RemplirLePlanningSpectacle
		fWD_remplirLePlanningSpectacle(vWD_LaDateEnTravaux);
	}

	
	/**
	 * Only allocates the controls and the menu. initialiserObjet dereferences these fields, so it
	 * relies on this having run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_DetailSpectacle = new GWDZR_DetailSpectacle();
		mWD_BTN_Date = new GWDBTN_Date();
		mWD_BTN_DatePrec1 = new GWDBTN_DatePrec1();
		mWD_BTN_DateSuivante1 = new GWDBTN_DateSuivante1();
		mWD__Menu = new GWDM_Menu();
	}

	
	/**
	 * Configures the window itself, then initialises and adds each control in tab order, adds the
	 * main menu last, and finishes initialisation once everything is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3398686794946260675L);
		setChecksum("989734654");
		setNom("fenDetailSpectacle");
		setType(1);
		setMenuContextuel(null);
		setNote("");
		setCouleur(0);
		setCouleurFond(-150994943);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 377);
		setTitre("");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);

		activerEcoute();

		mWD_ZR_DetailSpectacle.initialiserObjet();
		ajouter("ZR_DetailSpectacle", mWD_ZR_DetailSpectacle);
		mWD_BTN_Date.initialiserObjet();
		ajouter("BTN_Date", mWD_BTN_Date);
		mWD_BTN_DatePrec1.initialiserObjet();
		ajouter("BTN_DatePrec1", mWD_BTN_DatePrec1);
		mWD_BTN_DateSuivante1.initialiserObjet();
		ajouter("BTN_DateSuivante1", mWD_BTN_DateSuivante1);

		
		mWD__Menu.initialiserObjet(); 
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}
	
	/**
	 * The window registers no listeners of its own; clicks and selections are handled by its
	 * controls and menu options.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fixed display flags: maximised, with title bar and system bar, no automatic scrollbars and
	 * no action bar. The menu options therefore set setAffichageDansActionBar(false).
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
	


	/**
	 * Name of the visual template applied to the window, matching the images used by the controls.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}

}
