/*
 * Shows one planning line of a show on an Android window: its times, description, place and notes
 * in a text field, the staff assigned to it in a looping list, and the show name and day in the
 * window title. When the window opens, declarerGlobale stores the planning id and the day passed
 * by the caller, then init runs the day's query for that show and stops its cursor on the opened
 * line. The shared data source vWD_LaRequetePlanningQuotidienSpectacle is that query, and the
 * previous and next buttons move its cursor one row at a time, redrawing the details for the row
 * they land on. The other handlers open linked windows for the show's company, for a selected
 * staff member, for the main menu and for help.
 */
package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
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
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.chaine.WDParcoursSousChaine;

public class GWDFFenDetailLigneDePlanning extends WDFenetre
{
/**
 * Android activity wrapper whose window is the detail window object held by the project, rather
 * than a new instance.
 */
public static class WDActiviteFenetre extends WDActivite
{
  @Override
  protected WDFenetre getFenetre()
  {
    return GWDPRS_Mobile.ms_Project.mWD_FenDetailLigneDePlanning;
  }
}
/**
 * Multiline field that remplirInfoSpectacle overwrites with the formatted planning text.
 */
public GWDInfoSpectacle mWD_InfoSpectacle;
/**
 * Staff list; remplirInfoSpectacle clears it and rebuilds one row per person found for each
 * qualification entry.
 */
public GWDZR_Personnel mWD_ZR_Personnel;
public GWDBTN_DateSuivante mWD_BTN_DateSuivante;
public GWDBTN_DatePrec mWD_BTN_DatePrec;
public GWDBTN_Detail mWD_BTN_Detail;
public GWDM_Menu mWD__Menu;
	/**
	 * First window parameter: the planning id of the line the caller opened. It stays null when no
	 * parameter was passed.
	 */
	public WDObjet vWD_MIdPlanning = WDVarNonAllouee.ref;
	/**
	 * Second window parameter: the day whose planning rows are listed. It is only read when the
	 * daily query is built.
	 */
	public WDObjet vWD_DateEnCours = WDVarNonAllouee.ref;
	/**
	 * Integer copy of MIdPlanning. init uses it to find the first line to show.
	 */
	public WDObjet vWD_IdentifiantPlanning = WDVarNonAllouee.ref;
	/**
	 * Show id read from the opened planning line. The daily query filters on it, and BTN_Detail
	 * uses it to look up the company.
	 */
	public WDObjet vWD_IDSpec = WDVarNonAllouee.ref;
	/**
	 * Id of the line currently displayed. The arrow buttons use it to rebuild the daily query and
	 * place the cursor back on this line when a read goes past either end.
	 */
	public WDObjet vWD_IdLignePlanningEnCours = WDVarNonAllouee.ref;
	/**
	 * Show name taken from the second line of PLANNING.SPECTACLE by trouveTitreFenetre. It is used
	 * in the title and passed to the company window.
	 */
	public WDObjet vWD_LeSpectacle = WDVarNonAllouee.ref;
	/**
	 * Daily query for the show, shared by the load procedure and both arrow buttons. The cursor
	 * position it keeps between clicks is what makes previous and next relative to the line on
	 * screen.
	 */
	public WDObjet vWD_LaRequetePlanningQuotidienSpectacle = WDVarNonAllouee.ref;

/**
 * Fills the info field and staff list for one planning id, then updates the title. The PLANNING
 * row's INFOQUALIF text drives the staff list: each CR LF separated entry holds initials and a
 * qualification separated by "^". Every person whose initials match gets one list row.
 */
public void fWD_remplirInfoSpectacle(WDObjet vLPIdPlanning_p1)
{
	initExecProcLocale("RemplirInfoSpectacle");
	try
	{
		/**
		 * Information Spectacle
		 */
		WDObjet vLInfoSpec = new WDChaineA();
		WDObjet vLQuali = new WDChaineA();
		// Running row number for the staff list. It starts at 0 and is incremented before each
		// add, so it matches the number of the row just added only because the list is emptied
		// first.
		WDObjet vLIndiceLignePersonnel = new WDEntier();
		WDObjet vLRequete = new WDChaineA();
		WDObjet rltLaRequeteInfoPlanning = new WDSourceDonnees("RequêteInfoPlanning");
		WDObjet rltLaRequeteInfoPlanningPersonnel = new WDSourceDonnees("RequêteInfoPlanningPersonnel");
		/**
		 * Requete pour recuperer infos du Spectacle
		 * ================================================================
		 * Construction de la requete
		 * Activation de la connexion avec la Datasource rltLaRequeteInfoPlanning
		 * Positionnement sur le 1er enregistrement
		 * Remplissage de la zone de saisie avec les infos du Spectacle
		 */
		vLRequete.setValeur(
				new WDChaineA("SELECT PLANNING.DATE, PLANNING.HDEBUT, PLANNING.HFIN, PLANNING.DESCRIPTION, PLANNING.Notes, PLANNING.SPECTACLE, PLANNING.IDPLANNING, PLANNING.LIEU, PLANNING.INFOQUALIF FROM PLANNING WHERE PLANNING.IDPLANNING = ").opPlus(vLPIdPlanning_p1));
		// Executes the query under the name RequêteInfoPlanning. The id is appended as is, so the
		// caller must pass a number.
		WDAPIHF.hExecuteRequeteSQL(rltLaRequeteInfoPlanning, new WDEntier(0), vLRequete.getString());
		WDAPIHF.hLitPremier(rltLaRequeteInfoPlanning);
		/**
		 * Tant que le num planning que je passe en parametre
		 * est trouvé dans la requête
		 * Alors je rempli la zoneSai du Spectacle en cours
		 */
		for ( ;WDAPIHF.hTrouve(rltLaRequeteInfoPlanning).getBoolean(); ) {
			// The text is built as "<start> à <end> - <description>", then "Lieu : <place>", then
			// the notes, with each part on its own CR LF line. Times are formatted with the HHhmm
			// mask. Each pass overwrites the previous one, so with several matching rows the last
			// row wins. With none, the text stays empty and the field is blanked.
			vLInfoSpec.setValeur(WDAPIDate.heureVersChaine(rltLaRequeteInfoPlanning.get("HDEBUT"), new WDChaineA("HHhmm").getString()).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(rltLaRequeteInfoPlanning.get("Hfin"), new WDChaineA("HHhmm").getString())).opPlus(" - ").opPlus(rltLaRequeteInfoPlanning.get("DESCRIPTION")).opPlus("\r\n").opPlus("Lieu : ").opPlus(rltLaRequeteInfoPlanning.get("LIEU")).opPlus("\r\n").opPlus(rltLaRequeteInfoPlanning.get("Notes")));
			/**
			 * copier dans variable les Qualif
			 */
			vLQuali.setValeur(rltLaRequeteInfoPlanning.get("INFOQUALIF"));
			/**
			 * Pointer sur l'enregistrement suivant
			 */
			WDAPIHF.hLitSuivant(rltLaRequeteInfoPlanning);
		}
		// This runs even if no row was found, so an unknown id clears the field instead of leaving
		// the old line's text.
		mWD_InfoSpectacle.setValeur(vLInfoSpec);
		/**
		 * Remplissage de la zone répétée avec le personnel du Spectacle en cours
		 * Mise en forme : Le parcours de chaine va permettre de trouver le code
		 * qualif et les initiales
		 * Une boucle a été mise en place car une personne peut avoir
		 * plusieurs lignes sur lesquelles je dois travailler
		 */
		/**
		 * Suppression du contenu de la zoneREp
		 */
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Personnel);
		IWDParcours varParcours = null;
		try
		{
			/**
			 * Parcours de la qualif pour recuperer les
			 * qualifs associé à chaque ligne
			 */
			varParcours=WDParcoursSousChaine.pourTout(new WDChaineA(),vLQuali.getString(),new WDChaineA("\r\n").getString(),2);
			while (varParcours.testParcours())
			{
				/**
				 * je fais une requete dessus pour trouver les initiales
				 * (les apostrophes sont doublées pour rester dans le littéral SQL)
				 */
				vLRequete.setValeur(new WDChaineA("SELECT PERSTRUC.REFPERSTRUC, PERSTRUC.INITIALES, PERSTRUC.NOMPERSTRUC, PERSTRUC.PRENOM FROM PERSTRUC WHERE PERSTRUC.INITIALES = '").opPlus(WDAPIChaine.extraitChaine(varParcours.getVariableParcours(),1,new WDChaineA("^")).getString().replace("'", "''")).opPlus("' ORDER BY PERSTRUC.INITIALES"));
				WDAPIHF.hExecuteRequeteSQL(rltLaRequeteInfoPlanningPersonnel, new WDEntier(0), vLRequete.getString());
				WDAPIHF.hLitPremier(rltLaRequeteInfoPlanningPersonnel);
				/**
				 * je l'affiche dans ma ligne de la zoneRep
				 */
				for ( ;WDAPIHF.hTrouve(rltLaRequeteInfoPlanningPersonnel).getBoolean(); ) {
					vLIndiceLignePersonnel.opInc();
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Personnel);
					// The name column shows "<first name> <last name>".
					mWD_ZR_Personnel.mWD_NomPers.get(vLIndiceLignePersonnel).setValeur(rltLaRequeteInfoPlanningPersonnel.get("PRENOM").opPlus(" ").opPlus(rltLaRequeteInfoPlanningPersonnel.get("NOMPERSTRUC")));
					mWD_ZR_Personnel.mWD_QualifPers.get(vLIndiceLignePersonnel).setValeur(WDAPIChaine.extraitChaine(varParcours.getVariableParcours(),2,new WDChaineA("^")));
					// The staff id goes into the hidden column. selectionLigne passes it to the
					// person detail window.
					mWD_ZR_Personnel.mWD_IDpers.get(vLIndiceLignePersonnel).setValeur(rltLaRequeteInfoPlanningPersonnel.get("REFPERSTRUC"));
					/**
					 * lire l'enregistrement suivant
					 */
					WDAPIHF.hLitSuivant(rltLaRequeteInfoPlanningPersonnel);
				}
				// Cancels this query's declaration before the next entry runs it again under the
				// same name.
				WDAPIHF.hAnnuleDeclaration(rltLaRequeteInfoPlanningPersonnel);
			}
		}
		finally
		{
			if (varParcours!=null)
			{
				// Ends the walk even when a query call throws, because this runs in the finally
				// block.
				varParcours.finParcours();
			}

		}
		/**
		 * Appel de la procédure qui va modifier le titre de la fenêtre
		 */
		fWD_trouveTitreFenetre(vLPIdPlanning_p1);
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Cette procédure recherche le nom du spectacle par son numéro planning
 */
public void fWD_trouveTitreFenetre(WDObjet vLIdentifiantPlanning)
{
	initExecProcLocale("TrouveTitreFenêtre");
	try
	{
		WDObjet vLDateFr = new WDChaineA();
		WDObjet vLRequete = new WDChaineA();
		WDObjet rltLaRequeteDateSpectacle = new WDSourceDonnees("RequêteDateSpectacleDunPlanning");
		/**
		 * Requête pour recupérer la Date et le Nom du Spectacle
		 */
		vLRequete.setValeur(new WDChaineA("SELECT PLANNING.DATE, PLANNING.SPECTACLE, PLANNING.IDPLANNING FROM PLANNING WHERE PLANNING.IDPLANNING =").opPlus(vLIdentifiantPlanning));
		WDAPIHF.hExecuteRequeteSQL(rltLaRequeteDateSpectacle, new WDEntier(0), vLRequete.getString());
		WDAPIHF.hLitPremier(rltLaRequeteDateSpectacle);
		/**
		 * Tant qu'il y a des enregistrements trouvés
		 * Conversion de la Date au format Français
		 * Sauvegarde du spectacle dans une variable globale
		 */
		for ( ;WDAPIHF.hTrouve(rltLaRequeteDateSpectacle).getBoolean(); ) {
			vLDateFr.setValeur(WDAPIDate.dateVersChaine(rltLaRequeteDateSpectacle.get("DATE"), new WDChaineA("Jjj JJ MMM").getString()));
			// Only the second line of SPECTACLE is kept. If the field has a single line, this
			// extract gives no show name.
			vWD_LeSpectacle.setValeur(WDAPIChaine.extraitChaine(rltLaRequeteDateSpectacle.get("SPECTACLE"),2,new WDChaineA("\r\n")));
			/**
			 * Pointage sur l'enregistrement suivant
			 */
			WDAPIHF.hLitSuivant(rltLaRequeteDateSpectacle);
		}
		/**
		 * Titre de la Fenêtre pour Spectacle du jour
		 */
		GWDPRS_Mobile.ms_Project.mWD_FenDetailLigneDePlanning.setTitre(vWD_LeSpectacle.opPlus(" - le : ").opPlus(vLDateFr).getString());
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Runs the daily query for the opened line's show and moves its cursor to the line whose
 * IDPLANNING equals the parameter, then displays that line through remplirInfoSpectacle. The
 * shared cursor is left on that row, so later previous and next reads start from it. If no row
 * matches, for example a line described as BUREAU while office hours are hidden, nothing is
 * displayed and the cursor ends past the last row.
 */
public void fWD_remplirLePlanningQuotidienDuSpectacle(WDObjet vLPIdPlanning_p1)
{
	initExecProcLocale("RemplirLePlanningQuotidienDuSpectacle");
	try
	{
		WDObjet vLRequeteIdSpec = new WDChaineA();
		WDObjet vLDescription = new WDChaineA();
		WDObjet vLDateSQL = new WDChaineA();
		WDObjet vLRequete = new WDChaineA();
		/**
		 * Procédure RemplirLePlanningQuotidienDuSpectacle
		 * ===============================================
		 * Description : Remplir le Planning Quotidien pour le Spectacle selon la date en cours
		 * Paramètre : L'IdPlanning de la ligne en cours
		 */
		/*
		 - conversion de la date en cours en format SQL pour l'utiliser dans la requête
		 */
		vLDateSQL.setValeur(WDAPIDate.dateVersChaine(vWD_DateEnCours, new WDChaineA("AAAA-MM-JJ").getString()));
		/**
		 * Recup IdSpec
		 * Requete pour recupérer id du spectacle de la ligne de planning
		 */
		vLRequeteIdSpec.setValeur(new WDChaineA("SELECT PLANNING.REFSPECIE, PLANNING.DESCRIPTION FROM PLANNING WHERE PLANNING.IDPLANNING = ").opPlus(vLPIdPlanning_p1).opPlus(" "));
		WDObjet rltLaSourceIdSpec = new WDSourceDonnees("LaSourceIdSpec");
		WDAPIHF.hExecuteRequeteSQL(rltLaSourceIdSpec, new WDEntier(0), vLRequeteIdSpec.getString());
		// Only the first row is read, and there is no found check. An id with no row leaves
		// REFSPECIE unset in IDSpec.
		WDAPIHF.hLitPremier(rltLaSourceIdSpec);
		/**
		 * Stocker l'id du spectacle en cours
		 * Stocker la description en cours
		 */
		vWD_IDSpec.setValeur(rltLaSourceIdSpec.get("REFSPECIE"));
		vLDescription.setValeur(rltLaSourceIdSpec.get("DESCRIPTION"));
		/*
		 - les préférences GWDPRS_Mobile.vWD_AfficheHoraireBureau et GWDPRS_Mobile.vWD_TriPlanningQuotidien
		   définissent l'affichage du bureau et le tri du planning
		 */
		if (GWDPRS_Mobile.vWD_TriPlanningQuotidien.opEgal(1)) {
			if (GWDPRS_Mobile.vWD_AfficheHoraireBureau.opEgal(1))
			{
				vLRequete.setValeur(new WDChaineA("SELECT PLANNING.IDPLANNING, PLANNING.HDEBUT, PLANNING.DATE, PLANNING.SPECTACLE, PLANNING.REFSPECIE, PLANNING.DESCRIPTION FROM PLANNING WHERE PLANNING.DATE = '").opPlus(vLDateSQL).opPlus("' AND PLANNING.REFSPECIE = ").opPlus(vWD_IDSpec).opPlus(" ORDER BY PLANNING.SPECTACLE, PLANNING.HDEBUT"));
				WDAPIHF.hExecuteRequeteSQL(vWD_LaRequetePlanningQuotidienSpectacle, new WDEntier(0), vLRequete.getString());
				/**
				 * Positionnement au 1er enregistrement de la liste
				 * Boucle des Spectacles de la journée
				 */
				WDAPIHF.hLitPremier(vWD_LaRequetePlanningQuotidienSpectacle);
				for ( ;WDAPIHF.hTrouve(vWD_LaRequetePlanningQuotidienSpectacle).getBoolean(); ) {
					if (vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING").opEgal(vLPIdPlanning_p1))
					{
						// break keeps the cursor on the matching row instead of reading on. That
						// row is where the arrow buttons step from.
						fWD_remplirInfoSpectacle(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
						break;
					}
					WDAPIHF.hLitSuivant(vWD_LaRequetePlanningQuotidienSpectacle);
				}
			}
			else
			{
				vLRequete.setValeur(new WDChaineA("SELECT PLANNING.IDPLANNING, PLANNING.HDEBUT, PLANNING.DATE, PLANNING.SPECTACLE, PLANNING.REFSPECIE, PLANNING.DESCRIPTION FROM PLANNING WHERE PLANNING.DATE = '").opPlus(vLDateSQL).opPlus("' AND PLANNING.REFSPECIE = ").opPlus(vWD_IDSpec).opPlus(" AND PLANNING.DESCRIPTION <> 'BUREAU' ORDER BY PLANNING.SPECTACLE, PLANNING.HDEBUT"));
				WDAPIHF.hExecuteRequeteSQL(vWD_LaRequetePlanningQuotidienSpectacle, new WDEntier(0), vLRequete.getString());
				/**
				 * Positionnement au 1er enregistrement de la liste
				 * Boucle des Spectacles de la journée
				 */
				WDAPIHF.hLitPremier(vWD_LaRequetePlanningQuotidienSpectacle);
				for ( ;WDAPIHF.hTrouve(vWD_LaRequetePlanningQuotidienSpectacle).getBoolean(); ) {
					if (vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING").opEgal(vLPIdPlanning_p1))
					{
						fWD_remplirInfoSpectacle(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
						break;
					}
					WDAPIHF.hLitSuivant(vWD_LaRequetePlanningQuotidienSpectacle);
				}
			}

		}
		else
		{
			if (GWDPRS_Mobile.vWD_AfficheHoraireBureau.opEgal(1))
			{
				vLRequete.setValeur(new WDChaineA("SELECT PLANNING.IDPLANNING, PLANNING.HDEBUT, PLANNING.DATE, PLANNING.SPECTACLE, PLANNING.REFSPECIE, PLANNING.DESCRIPTION FROM PLANNING WHERE PLANNING.DATE = '").opPlus(vLDateSQL).opPlus("' AND PLANNING.REFSPECIE = ").opPlus(vWD_IDSpec).opPlus(" ORDER BY PLANNING.HDEBUT, PLANNING.SPECTACLE"));
				WDAPIHF.hExecuteRequeteSQL(vWD_LaRequetePlanningQuotidienSpectacle, new WDEntier(0), vLRequete.getString());
				/**
				 * Positionnement au 1er enregistrement de la liste
				 * Boucle des Spectacles de la journée
				 */
				WDAPIHF.hLitPremier(vWD_LaRequetePlanningQuotidienSpectacle);
				for ( ;WDAPIHF.hTrouve(vWD_LaRequetePlanningQuotidienSpectacle).getBoolean(); ) {
					if (vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING").opEgal(vLPIdPlanning_p1))
					{
						fWD_remplirInfoSpectacle(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
						break;
					}
					WDAPIHF.hLitSuivant(vWD_LaRequetePlanningQuotidienSpectacle);
				}
			}
			else
			{
				vLRequete.setValeur(new WDChaineA("SELECT PLANNING.IDPLANNING, PLANNING.HDEBUT, PLANNING.DATE, PLANNING.SPECTACLE, PLANNING.REFSPECIE, PLANNING.DESCRIPTION FROM PLANNING WHERE PLANNING.DATE = '").opPlus(vLDateSQL).opPlus("' AND PLANNING.REFSPECIE = ").opPlus(vWD_IDSpec).opPlus(" AND PLANNING.DESCRIPTION <> 'BUREAU' ORDER BY PLANNING.HDEBUT, PLANNING.SPECTACLE"));
				WDAPIHF.hExecuteRequeteSQL(vWD_LaRequetePlanningQuotidienSpectacle, new WDEntier(0), vLRequete.getString());
				/**
				 * Positionnement au 1er enregistrement de la liste
				 * Boucle des Spectacles de la journée
				 */
				WDAPIHF.hLitPremier(vWD_LaRequetePlanningQuotidienSpectacle);
				for ( ;WDAPIHF.hTrouve(vWD_LaRequetePlanningQuotidienSpectacle).getBoolean(); ) {
					if (vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING").opEgal(vLPIdPlanning_p1))
					{
						fWD_remplirInfoSpectacle(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
						break;
					}
					WDAPIHF.hLitSuivant(vWD_LaRequetePlanningQuotidienSpectacle);
				}
			}
		}
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Binds the window parameters in order: the planning id and then the day. Each missing parameter
 * is stored as null and reported through erreurPassageParametreFenetre with its position. It then
 * creates the working variables and registers each one by name as a window global.
 */
@Override
public void declarerGlobale(WDObjet[] parametres)
{
	super.declarerGlobale(parametres);
	
	int nbParametres = 0;
	
	if(parametres != null)
		nbParametres = parametres.length;

	if(0 < nbParametres)
	{
		vWD_MIdPlanning = parametres[0];
	}
	else
	{
		vWD_MIdPlanning = null;
		erreurPassageParametreFenetre(nbParametres, 0);
	}

	ajouterVariableGlobale("MIdPlanning", vWD_MIdPlanning);

	if(1 < nbParametres)
	{
		vWD_DateEnCours = parametres[1];
	}
	else
	{
		vWD_DateEnCours = null;
		erreurPassageParametreFenetre(nbParametres, 1);
	}

	ajouterVariableGlobale("DateEnCours", vWD_DateEnCours);


	vWD_IdentifiantPlanning = new WDEntier();

	// Copies the parameter into an integer so init and the load procedure compare IDPLANNING
	// against a number.
	vWD_IdentifiantPlanning.setValeur(vWD_MIdPlanning);

	ajouterVariableGlobale("IdentifiantPlanning", vWD_IdentifiantPlanning);

	vWD_IDSpec = new WDEntier();

	ajouterVariableGlobale("IDSpec", vWD_IDSpec);

	vWD_IdLignePlanningEnCours = new WDEntier();

	ajouterVariableGlobale("IdLignePlanningEnCours", vWD_IdLignePlanningEnCours);

	vWD_LeSpectacle = new WDChaineA();

	ajouterVariableGlobale("LeSpectacle", vWD_LeSpectacle);

	// The data source is created once per window declaration and then reused by every query run in
	// the load procedure.
	vWD_LaRequetePlanningQuotidienSpectacle = new WDSourceDonnees("LaRequetePlanningQuotidienSpectacle");

	ajouterVariableGlobale("LaRequetePlanningQuotidienSpectacle", vWD_LaRequetePlanningQuotidienSpectacle);
}
/**
 * The line is loaded first, and then its id becomes the current line. Doing it in this order means
 * a failed first arrow read can reload the line that was opened.
 */
@Override
public void init()
{
	super.init();

	fWD_remplirLePlanningQuotidienDuSpectacle(vWD_IdentifiantPlanning);
	vWD_IdLignePlanningEnCours.setValeur(vWD_IdentifiantPlanning);
}
@Override
public void activerEcoute()
{
}
@Override
protected void creerChamps()
{
	
	mWD_InfoSpectacle = new GWDInfoSpectacle();
	mWD_ZR_Personnel = new GWDZR_Personnel();
	mWD_BTN_DateSuivante = new GWDBTN_DateSuivante();
	mWD_BTN_DatePrec = new GWDBTN_DatePrec();
	mWD_BTN_Detail = new GWDBTN_Detail();
	mWD__Menu = new GWDM_Menu();
}
@Override
public void initialiserObjet()
{
	// The window's identity and layout are set first. Then each control is initialised and added
	// under its name, and the main menu is attached last, before terminerInitialisation.
	setQuid(2825035329054273296L);
	setChecksum("698901075");
	setNom("FenDétailLigneDePlanning");
	setType(1);
	setMenuContextuel(null);
	setNote("");
	setCouleur(0);
	setCouleurFond(-150994943);
	setPositionInitiale(0,0);
	// The 320 by 377 size holds the layout. The info field covers rows 2 to 107, the staff list
	// rows 109 to 316, and the buttons rows 322 to 375. The button widths 52, 208 and 52, at x 2,
	// 56 and 266, end at 318.
	setTailleInitiale(320,377);
	setTitre("Détail d'un spectacle");
	setTailleMin(-1,-1);
	setTailleMax(20000,20000);
	setVisibleInitial(true);
	setPersistant(true);
	setGFI(true);
	setAnimationFenetre(0);
	setImageFond("",4,0,1);
	activerEcoute();
	mWD_InfoSpectacle.initialiserObjet();
	ajouter("InfoSpectacle",mWD_InfoSpectacle);
	mWD_ZR_Personnel.initialiserObjet();
	ajouter("ZR_Personnel",mWD_ZR_Personnel);
	mWD_BTN_DateSuivante.initialiserObjet();
	ajouter("BTN_DateSuivante",mWD_BTN_DateSuivante);
	mWD_BTN_DatePrec.initialiserObjet();
	ajouter("BTN_DatePrec",mWD_BTN_DatePrec);
	mWD_BTN_Detail.initialiserObjet();
	ajouter("BTN_Detail",mWD_BTN_Detail);
	mWD__Menu.initialiserObjet();
	ajouterMenuPrincipal(mWD__Menu);

	terminerInitialisation();
}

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
 * Button labelled Artiste. It opens the company window for the show of the line on screen.
 */
class GWDBTN_Detail extends WDBouton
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
		setFenetre(GWDFFenDetailLigneDePlanning.this.getWDFenetreThis());
		setQuid(3413187368993218928L);
		setChecksum("940506212");
		setNom("BTN_Detail");
		setType(4);
		setLibelle("Artiste");
		setMenuContextuel(null);
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(56,322);
		setTailleInitiale(208,53);
		setPlan(0);
		setAncrage(9);
		setImageEtat(1);
		setImageFondEtat(5);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(5);
		setTauxAncrage(1000,1000,500,1000);
		setNumTab(5);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setPresenceLibelle(true);
		setImage("",0,2);
		setLibelleVAlign(1);
		setLibelleHAlign(1);
		setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0d,0));
		setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0d,0));
		setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0d,0));
		setStyleCadreRepos(2,13553358,1644825,0,4,4);
		setStyleCadreSurvol(2,13553358,1644825,0,4,4);
		setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
		setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
		setImageFond("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
		activerEcoute();
		terminerInitialisation();
	}
	/**
	 * Reads REFCIE from SPECCIE for vWD_IDSpec, taking the first row only, and opens the company
	 * window with that id and the show name. IDSpec stays valid while stepping, because the daily
	 * query only returns rows with REFSPECIE equal to IDSpec.
	 */
	@Override
	public void clicSurBoutonGauche() 
	{
		super.clicSurBoutonGauche();
		WDObjet vLRefCie = new WDEntier();
		WDObjet rltLaVueSpecCie = new WDSourceDonnees("LaVueSpecCie");
		WDObjet vLRequete = new WDChaineA();
		vLRequete.setValeur(new WDChaineA("SELECT SPECCIE.REFCIE FROM SPECCIE WHERE SPECCIE.REFSPECIE =").opPlus(vWD_IDSpec));
		WDAPIHF.hExecuteRequeteSQL(rltLaVueSpecCie, new WDEntier(0), vLRequete.getString());
		WDAPIHF.hLitPremier(rltLaVueSpecCie);
		vLRefCie.setValeur(rltLaVueSpecCie.get("REFCIE"));
		WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenSpecCie,new WDObjet[]{vLRefCie, vWD_LeSpectacle});
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}
/**
 * Left arrow button. It moves to the previous line of the daily query.
 */
class GWDBTN_DatePrec extends WDBouton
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
		setFenetre(GWDFFenDetailLigneDePlanning.this.getWDFenetreThis());
		setQuid(3397970724989095424L);
		setChecksum("860805503");
		setNom("BTN_DatePrec");
		setType(4);
		setLibelle("&Bouton");
		setMenuContextuel(null);
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(2,322);
		setTailleInitiale(52,53);
		setPlan(0);
		setAncrage(1);
		setImageEtat(5);
		setImageFondEtat(5);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(4);
		setTauxAncrage(1000,1000,1000,1000);
		setNumTab(4);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setPresenceLibelle(false);
		setImage("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Pict_BrwForward_H_24_5.gif?E5",0,1);
		setLibelleVAlign(1);
		setLibelleHAlign(1);
		setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0d,0));
		setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0d,0));
		setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0d,0));
		setStyleCadreRepos(2,13553358,1644825,0,4,4);
		setStyleCadreSurvol(2,15255216,1644825,0,4,4);
		setStyleCadreEnfonce(2,47102,1644825,0,4,4);
		setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
		setImageFond("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Brw.png?E5_3NP_9_6_10_10",4,0,2,1);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void clicSurBoutonGauche() 
	{
		// Each of the four preference branches runs the same steps. The sort and office choices
		// only take effect through the query built by the load procedure, which fixes which row
		// counts as previous.
		super.clicSurBoutonGauche();
		WDObjet vLIds = new WDEntier();
		WDObjet vLResultat = new WDBooleen();
		/**
		 * Lecture de la ligne précédente du planning du jour ;
		 * au premier enregistrement, un message est affiché et le planning
		 * est rechargé sur la ligne en cours
		 */
		if (GWDPRS_Mobile.vWD_TriPlanningQuotidien.opEgal(1))
		{
			if (GWDPRS_Mobile.vWD_AfficheHoraireBureau.opEgal(1)) {
				// Steps the shared cursor back one row. The read fails once the cursor is already
				// on the first row.
				vLResultat.setValeur(WDAPIHF.hLitPrecedent(vWD_LaRequetePlanningQuotidienSpectacle));
				if (vLResultat.opEgal(true)) {
					vLIds.setValeur(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
					fWD_remplirInfoSpectacle(vLIds);
					
					// The current line id starts as the line first shown (set in init) and follows
					// each successful read. The boundary reload uses this value to find its way back.
					vWD_IdLignePlanningEnCours.setValeur(vLIds);
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Premier enregistrement atteint.").getString(), 0);
					// The failed read leaves the cursor off the result. Reloading with the current
					// line's id runs the query again and places the cursor back on the line on
					// screen, so the next click starts from a valid row.
					fWD_remplirLePlanningQuotidienDuSpectacle(vWD_IdLignePlanningEnCours);
				}

			}
			else
			{
				vLResultat.setValeur(WDAPIHF.hLitPrecedent(vWD_LaRequetePlanningQuotidienSpectacle));
				if (vLResultat.opEgal(true)) {
					vLIds.setValeur(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
					fWD_remplirInfoSpectacle(vLIds);
					
					vWD_IdLignePlanningEnCours.setValeur(vLIds);
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Premier enregistrement atteint.").getString(), 0);
					fWD_remplirLePlanningQuotidienDuSpectacle(vWD_IdLignePlanningEnCours);
				}

			}

		}
		else
		{
			if (GWDPRS_Mobile.vWD_AfficheHoraireBureau.opEgal(1))
			{
				vLResultat.setValeur(WDAPIHF.hLitPrecedent(vWD_LaRequetePlanningQuotidienSpectacle));
				if (vLResultat.opEgal(true)) {
					vLIds.setValeur(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
					fWD_remplirInfoSpectacle(vLIds);
					
					vWD_IdLignePlanningEnCours.setValeur(vLIds);
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Premier enregistrement atteint.").getString(), 0);
					fWD_remplirLePlanningQuotidienDuSpectacle(vWD_IdLignePlanningEnCours);
				}

			}
			else
			{
				vLResultat.setValeur(WDAPIHF.hLitPrecedent(vWD_LaRequetePlanningQuotidienSpectacle));
				if (vLResultat.opEgal(true)) {
					vLIds.setValeur(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
					fWD_remplirInfoSpectacle(vLIds);
					
					vWD_IdLignePlanningEnCours.setValeur(vLIds);
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Premier enregistrement atteint.").getString(), 0);
					fWD_remplirLePlanningQuotidienDuSpectacle(vWD_IdLignePlanningEnCours);
				}

			}

		}

	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}
/**
 * Right arrow button. It mirrors BTN_DatePrec, but reads forward and reports when the last row is
 * reached.
 */
class GWDBTN_DateSuivante extends WDBouton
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
		setFenetre(GWDFFenDetailLigneDePlanning.this.getWDFenetreThis());
		setQuid(3397970600434883814L);
		setChecksum("860645448");
		setNom("BTN_DateSuivante");
		setType(4);
		setLibelle("&Bouton");
		setMenuContextuel(null);
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(266,322);
		setTailleInitiale(52,53);
		setPlan(0);
		setAncrage(5);
		setImageEtat(5);
		setImageFondEtat(5);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(3);
		setTauxAncrage(1000,1000,1000,1000);
		setNumTab(3);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setPresenceLibelle(false);
		setImage("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Pict_BrwNext_H_24_5.gif?E5",0,1);
		setLibelleVAlign(1);
		setLibelleHAlign(1);
		setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0d,0));
		setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0d,0));
		setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0d,0));
		setStyleCadreRepos(2,13553358,1644825,0,4,4);
		setStyleCadreSurvol(2,15255216,1644825,0,4,4);
		setStyleCadreEnfonce(2,47102,1644825,0,4,4);
		setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
		setImageFond("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Btn_Brw.png?E5_3NP_9_6_10_10",4,0,2,1);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void clicSurBoutonGauche() 
	{
		// The same four identical branches as the previous button. Only hLitSuivant and the
		// message differ.
		super.clicSurBoutonGauche();
		WDObjet vLIds = new WDEntier();
		WDObjet vLResultat = new WDBooleen();
		/**
		 * Lecture de la ligne suivante du planning du jour ;
		 * au dernier enregistrement, un message est affiché et le planning
		 * est rechargé sur la ligne en cours
		 */
		if (GWDPRS_Mobile.vWD_TriPlanningQuotidien.opEgal(1))
		{
			if (GWDPRS_Mobile.vWD_AfficheHoraireBureau.opEgal(1)) {
				// Steps the shared cursor forward one row. The read fails past the last row, and
				// also right after a load that found no matching line.
				vLResultat.setValeur(WDAPIHF.hLitSuivant(vWD_LaRequetePlanningQuotidienSpectacle));
				if (vLResultat.opEgal(true)) {
					vLIds.setValeur(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
					fWD_remplirInfoSpectacle(vLIds);
					
					vWD_IdLignePlanningEnCours.setValeur(vLIds);
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Dernier enregistrement atteint.").getString(), 0);
					// The reload puts the cursor back on the line on screen, so pressing previous
					// after this still works from there.
					fWD_remplirLePlanningQuotidienDuSpectacle(vWD_IdLignePlanningEnCours);
				}

			}
			else
			{
				vLResultat.setValeur(WDAPIHF.hLitSuivant(vWD_LaRequetePlanningQuotidienSpectacle));
				if (vLResultat.opEgal(true)) {
					vLIds.setValeur(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
					fWD_remplirInfoSpectacle(vLIds);
					
					vWD_IdLignePlanningEnCours.setValeur(vLIds);
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Dernier enregistrement atteint.").getString(), 0);
					fWD_remplirLePlanningQuotidienDuSpectacle(vWD_IdLignePlanningEnCours);
				}

			}

		}
		else
		{
			if (GWDPRS_Mobile.vWD_AfficheHoraireBureau.opEgal(1))
			{
				vLResultat.setValeur(WDAPIHF.hLitSuivant(vWD_LaRequetePlanningQuotidienSpectacle));
				if (vLResultat.opEgal(true)) {
					vLIds.setValeur(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
					fWD_remplirInfoSpectacle(vLIds);
					
					vWD_IdLignePlanningEnCours.setValeur(vLIds);
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Dernier enregistrement atteint.").getString(), 0);
					fWD_remplirLePlanningQuotidienDuSpectacle(vWD_IdLignePlanningEnCours);
				}

			}
			else
			{
				vLResultat.setValeur(WDAPIHF.hLitSuivant(vWD_LaRequetePlanningQuotidienSpectacle));
				if (vLResultat.opEgal(true)) {
					vLIds.setValeur(vWD_LaRequetePlanningQuotidienSpectacle.get("IDPLANNING"));
					fWD_remplirInfoSpectacle(vLIds);
					
					vWD_IdLignePlanningEnCours.setValeur(vLIds);
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineA("Dernier enregistrement atteint.").getString(), 0);
					fWD_remplirLePlanningQuotidienDuSpectacle(vWD_IdLignePlanningEnCours);
				}

			}

		}

	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}
/**
 * Text field for the planning details. It has no listeners, and its text is set only by
 * remplirInfoSpectacle.
 */
class GWDInfoSpectacle extends WDChampSaisieMultiLigne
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
		setFenetre(GWDFFenDetailLigneDePlanning.this.getWDFenetreThis());
		setRectCompPrincipal(0,2,314,101);
		setQuid(2827135168609167393L);
		setChecksum("674417368");
		setNom("InfoSpectacle");
		setType(20001);
		setLibelle("&Champ de saisie");
		setMenuContextuel(null);
		setNote("");
		setTaille(0);
		setNavigable(true);
		setEtatInitial(1);
		setPositionInitiale(4,2);
		setTailleInitiale(314,105);
		setValeurInitiale("");
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse(false);
		setAncrage(8);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(1);
		setTauxAncrage(1000,1000,1000,1000);
		setEllipse(0);
		setIndication("");
		setNumTab(1);
		setModeAscenseur(2,0);
		setEffacementAutomatique(false);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setClavierEnSaisie(true);
		setMasqueAffichage(new WDChaineU(""));
		setPresenceLibelle(false);
		setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8.0d,0),-2);
		setCadreExterieur(1,-1,1644825,0,4,4);
		setCadreInterne9Images("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Edt_ReadOnly.png?E5_3NP_12_8_6_6",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
		setStyleSaisie(0,-1,creerPolice("Droid Sans",-8.0d,0));
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
}
/**
 * Staff list with three row attributes. Each attribute writes the value property of one of the SAI
 * controls. Clicking a row opens the person detail window.
 */
class GWDZR_Personnel extends WDZoneRepetee
{
	/**
	 * The attributes are bound to controls that already exist, because the fields below are
	 * initialised when this list object is constructed. This runs from initialiserObjet after the
	 * list's own settings are applied.
	 */
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_NomPers.initialiserObjet();
		ajouterAttributZR(mWD_NomPers);
		mWD_QualifPers.initialiserObjet();
		ajouterAttributZR(mWD_QualifPers);
		mWD_IDpers.initialiserObjet();
		ajouterAttributZR(mWD_IDpers);
		mWD_SAI_IdPers.initialiserObjet();
		ajouterChamp("SAI_IdPers",mWD_SAI_IdPers);
		mWD_SAI_Nom.initialiserObjet();
		ajouterChamp("SAI_Nom",mWD_SAI_Nom);
		mWD_SAI_Qualif.initialiserObjet();
		ajouterChamp("SAI_Qualif",mWD_SAI_Qualif);
		creerAttributAuto();
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFFenDetailLigneDePlanning.this.getWDFenetreThis());
		setRectCompPrincipal(0,0,314,37);
		setQuid(3397559559552289848L);
		setChecksum("1233096723");
		setNom("ZR_Personnel");
		setType(30);
		setLibelle("&Zone répétée");
		setMenuContextuel(null);
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(3,109);
		setTailleInitiale(314,207);
		setValeurInitiale("");
		setPlan(0);
		setAncrage(10);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(2);
		setTauxAncrage(1000,1000,1000,1000);
		setNumTab(2);
		setModeAscenseur(1,1);
		setModeSelection(3);
		setSaisieEnCascade(false);
		setLettreAppel(65535);
		setEnregistrementSortieLigne(true);
		setPersistant(false);
		setParamAffichage(0,1,309,37);
		setBtnEnrouleDeroule(true);
		setPresenceLibelle(false);
		setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0d,0),0);
		setCadreExterieur(2,-1,1644825,0,4,4);
		setCadreCelluleSelection9Images("C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
		setStyleSeparateurVerticaux(true,1644825);
		setStyleSeparateurHorizontaux(3,16777215);
		setCouleurCellule(16777215,14737632,0,47102);
		setDessinerLigneVide(false);
		activerEcoute();
		initialiserSousObjets();
		terminerInitialisation();
	}
	/**
	 * Row attribute for the staff id, shown through the hidden SAI_IdPers control.
	 */
	class GWDIDpers extends WDAttributZR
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
			setNom("IDpers");
			setChampAssocie(mWD_SAI_IdPers);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			// Calls the owning list's activerEcoute, which turns row selection listening on.
			GWDZR_Personnel.this.activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Row attribute for the name column, shown through SAI_Nom.
	 */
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
			setChampAssocie(mWD_SAI_Nom);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_Personnel.this.activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Row attribute for the qualification column, shown through SAI_Qualif.
	 */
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
			setChampAssocie(mWD_SAI_Qualif);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_Personnel.this.activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * These fields are initialised in declaration order when the list is built. The attributes
	 * only look up the SAI controls later, in initialiserObjet, so the order here does not matter.
	 */
	public GWDNomPers mWD_NomPers = new GWDNomPers();
	public GWDQualifPers mWD_QualifPers = new GWDQualifPers();
	public GWDIDpers mWD_IDpers = new GWDIDpers();
	public GWDSAI_IdPers mWD_SAI_IdPers = new GWDSAI_IdPers();
	public GWDSAI_Nom mWD_SAI_Nom = new GWDSAI_Nom();
	public GWDSAI_Qualif mWD_SAI_Qualif = new GWDSAI_Qualif();
	/**
	 * Control behind the staff id attribute. It sits at x 248 over the qualification column, but
	 * it is created invisible.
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
			setFenetre(GWDFFenDetailLigneDePlanning.this.getWDFenetreThis());
			setRectLibelle(0,2,1,29);
			setRectCompPrincipal(1,2,56,29);
			setQuid(3397871382352681918L);
			setChecksum("817924435");
			setNom("SAI_IdPers");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(248,2);
			setTailleInitiale(57,33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(1644825,creerPolice("Droid Sans",-9.0d,0),-2);
			setCadreExterieur(1,16777215,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Users\\Utilisateur\\Desktop\\RS Mobile\\ActivAndroid 2_Edt.png?E5_3NP_12_8_6_6",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},1,5);
			setStyleSaisie(0,-1,creerPolice("Droid Sans",-8.0d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Name column, from x 2 and 150 wide.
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
			setFenetre(GWDFFenDetailLigneDePlanning.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,150,29);
			setQuid(3397575953485269477L);
			setChecksum("1275898569");
			setNom("SAI_Nom");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(2,2);
			setTailleInitiale(150,33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(500,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(1644825,creerPolice("Droid Sans",-9.0d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne(1,-1,1644825,0,4,4);
			setStyleSaisie(0,-1,creerPolice("@Arial Unicode MS",-8.0d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Qualification column, from x 150 to 301.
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
			setFenetre(GWDFFenDetailLigneDePlanning.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,151,29);
			setQuid(3397576700812505481L);
			setChecksum("1278825243");
			setNom("SAI_Qualif");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(150,2);
			setTailleInitiale(151,33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(12);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(500,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(1644825,creerPolice("Droid Sans",-9.0d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne(1,-1,1644825,0,4,4);
			setStyleSaisie(0,-1,creerPolice("@Arial Unicode MS",-8.0d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Opens the person detail window with the selected row's staff id and qualification, plus the
	 * integer 1 as a third parameter.
	 */
	@Override
	public void selectionLigne() 
	{
		super.selectionLigne();
		WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_FenDetailPersStruc,new WDObjet[]{mWD_IDpers.get(this), mWD_QualifPers.get(this), new WDEntier(1)});
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurSelection();
	}
}
/**
 * Main menu with two options, Menu and Aide. Each is added in initialiserSousObjets, which
 * initialiserObjet calls last.
 */
class GWDM_Menu extends WDMenuPrincipal
{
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
		super.initialiserObjet();
		setFenetre(GWDFFenDetailLigneDePlanning.this.getWDFenetreThis());
		setNom("_Menu");
		setType(40001);
		setStyleOptionRepos(-150994944,-16777215,x.creerPolice("Tahoma",-11.0d,0));
		setStyleOptionSurvol(-150994944,-16777215,x.creerPolice("Tahoma",-11.0d,0));
		initialiserSousObjets();
	}
	/**
	 * The true argument is passed as sansSousOption, and the same applies to the Aide option.
	 */
	public GWDMMenu mWD_Menu = new GWDMMenu(true);
	class GWDMMenu extends WDOptionMenu
	{
		public GWDMMenu(boolean sansSousOption)
		{
			super(sansSousOption,true);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenDetailLigneDePlanning.this.getWDFenetreThis());
			setConteneurMenu(GWDM_Menu.this);
			setQuid(2825035329054994208L);
			setNom("Menu");
			setType(40001);
			setLibelle("Menu Principal");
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
			// Opens the main menu window as a child window.
			super.selectionOptionMenu();
			WDAPIFenetre.ouvreFille(GWDPRS_Mobile.ms_Project.mWD_MenuPrincipal);
		}
		public void activerEcoute()
		{
			activerEcouteurSelectionMenu();
		}
	}
	public GWDMAide mWD_Aide = new GWDMAide(true);
	class GWDMAide extends WDOptionMenu
	{
		public GWDMAide(boolean sansSousOption)
		{
			super(sansSousOption,true);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenDetailLigneDePlanning.this.getWDFenetreThis());
			setConteneurMenu(GWDM_Menu.this);
			setQuid(2359675296101771356L);
			setNom("Aide");
			setType(40001);
			setLibelle("Aide");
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
			// Runs predefined action 21 with one fixed string argument.
			super.selectionOptionMenu();
			WDActionPredefinie.executeActionPredefinie(21,new WDObjet[]{new WDChaineU("http://www.editeur.example/FR/TELEC/ManuelRSmobile.pdf")});
		}
		public void activerEcoute()
		{
			activerEcouteurSelectionMenu();
		}
	}
}
}
