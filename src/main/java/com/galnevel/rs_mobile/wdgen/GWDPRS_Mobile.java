/*
 * Sets up and starts an Android app built on the fr.pcsoft framework, through one project object
 * held in ms_Project. That object is created by a static field initializer and then configured by
 * the static block. Its constructor registers the sixteen windows and the packaged files by name.
 * initProjet creates the global variables, finds or creates the SQLite database on storage, opens
 * that connection and makes it the default, then loads the stored user data and the version
 * string. main initializes the project and opens MenuPrincipal, and the nested launcher class
 * calls main with no arguments.
 */
package com.galnevel.rs_mobile.wdgen;

import com.galnevel.rs_mobile.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIExe;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

@SuppressWarnings("all")
public class GWDPRS_Mobile extends WDProjet
{
	/**
	 * Définition des variables globales du projet.
	 */
	public static WDObjet vWD_TriPlanningQuotidien = WDVarNonAllouee.ref;
	/**
	 * Every global here starts as the shared WDVarNonAllouee.ref object and gets its real typed
	 * value only in initProjet. Reading a global before initProjet runs gives that shared object,
	 * not an integer, string or date.
	 */
	public static WDObjet vWD_TriListePers = WDVarNonAllouee.ref;
	public static WDObjet vWD_ChoixCherche = WDVarNonAllouee.ref;
	public static WDObjet vWD_AfficheHoraireBureau = WDVarNonAllouee.ref;
	public static WDObjet vWD_AfficheSpectacleActivite = WDVarNonAllouee.ref;
	public static WDObjet vWD_CheminRepertoireAppli = WDVarNonAllouee.ref;
	public static WDObjet vWD_ResOuverture = WDVarNonAllouee.ref;
	public static WDObjet vWD_LaChaineSauvegarde = WDVarNonAllouee.ref;
	public static WDObjet vWD_DateMemoireQuotidien = WDVarNonAllouee.ref;
	public static WDObjet vWD_LaVersionEnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_LaVersionEnMemoire = WDVarNonAllouee.ref;
	public static WDObjet vWD_VersionTest = WDVarNonAllouee.ref;
	public static WDObjet vWD_CheminBDD = WDVarNonAllouee.ref;
	public static WDObjet vWD_CheminSD = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomConnexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_Provider = WDVarNonAllouee.ref;
	public static WDObjet vWD_Utilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_MotDePasse = WDVarNonAllouee.ref;
	public static WDObjet vWD_Source = WDVarNonAllouee.ref;
	public static WDObjet vWD_BaseDeDonnees = WDVarNonAllouee.ref;
	public static WDObjet vWD_Acces = WDVarNonAllouee.ref;
	
	/**
	 * Instance unique du projet en cours.
	 */
	public static GWDPRS_Mobile ms_Project = new GWDPRS_Mobile();
	
	/**
	 * Définition des fenêtres.
	 */
	public GWDFFenJauge mWD_FenJauge = new GWDFFenJauge();
	/**
	 * These window objects are built by field initializers, which run before the constructor body.
	 * That is why the ajouterFenetre calls in the constructor never receive null.
	 */
	public GWDFFenTriPersonnel mWD_FenTriPersonnel = new GWDFFenTriPersonnel();
	public GWDFFenNouveauteVersion mWD_FenNouveauteVersion = new GWDFFenNouveauteVersion();
	public GWDFFenCreditAppli mWD_FenCreditAppli = new GWDFFenCreditAppli();
	public GWDFFenSpecCie mWD_FenSpecCie = new GWDFFenSpecCie();
	public GWDFFenOptionsTriSpectacle mWD_FenOptionsTriSpectacle = new GWDFFenOptionsTriSpectacle();
	public GWDFFenOptionsTriPlanning mWD_FenOptionsTriPlanning = new GWDFFenOptionsTriPlanning();
	public GWDFMenuPrincipal mWD_MenuPrincipal = new GWDFMenuPrincipal();
	public GWDFFenDetailPlanningPersonne mWD_FenDetailPlanningPersonne = new GWDFFenDetailPlanningPersonne();
	public GWDFFenDetailPersStruc mWD_FenDetailPersStruc = new GWDFFenDetailPersStruc();
	public GWDFFenTriPlanningQuotidien mWD_FenTriPlanningQuotidien = new GWDFFenTriPlanningQuotidien();
	public GWDFfenDetailSpectacle mWD_fenDetailSpectacle = new GWDFfenDetailSpectacle();
	public GWDFFenDetailLigneDePlanning mWD_FenDetailLigneDePlanning = new GWDFFenDetailLigneDePlanning();
	public GWDFFenPlanningQuotidien mWD_FenPlanningQuotidien = new GWDFFenPlanningQuotidien();
	public GWDFFenListePersStruc mWD_FenListePersStruc = new GWDFFenListePersStruc();
	public GWDFFenPlanning mWD_FenPlanning = new GWDFFenPlanning();
	
	/**
	 * Each getter calls verifierOuverte on the window and then returns the same instance the field
	 * holds. Code that reads the mWD_ field directly skips that call, so callers should go through
	 * the getters.
	 */
	public GWDFFenJauge getFenJauge()
	{
		mWD_FenJauge.verifierOuverte();
		return mWD_FenJauge;
	}
	
	public GWDFFenTriPersonnel getFenTriPersonnel()
	{
		mWD_FenTriPersonnel.verifierOuverte();
		return mWD_FenTriPersonnel;
	}
	
	public GWDFFenNouveauteVersion getFenNouveauteVersion()
	{
		mWD_FenNouveauteVersion.verifierOuverte();
		return mWD_FenNouveauteVersion;
	}
	
	public GWDFFenCreditAppli getFenCreditAppli()
	{
		mWD_FenCreditAppli.verifierOuverte();
		return mWD_FenCreditAppli;
	}
	
	public GWDFFenSpecCie getFenSpecCie()
	{
		mWD_FenSpecCie.verifierOuverte();
		return mWD_FenSpecCie;
	}
	
	public GWDFFenOptionsTriSpectacle getFenOptionsTriSpectacle()
	{
		mWD_FenOptionsTriSpectacle.verifierOuverte();
		return mWD_FenOptionsTriSpectacle;
	}
	
	public GWDFFenOptionsTriPlanning getFenOptionsTriPlanning()
	{
		mWD_FenOptionsTriPlanning.verifierOuverte();
		return mWD_FenOptionsTriPlanning;
	}
	
	public GWDFMenuPrincipal getMenuPrincipal()
	{
		mWD_MenuPrincipal.verifierOuverte();
		return mWD_MenuPrincipal;
	}
	
	public GWDFFenDetailPlanningPersonne getFenDetailPlanningPersonne()
	{
		mWD_FenDetailPlanningPersonne.verifierOuverte();
		return mWD_FenDetailPlanningPersonne;
	}
	
	public GWDFFenDetailPersStruc getFenDetailPersStruc()
	{
		mWD_FenDetailPersStruc.verifierOuverte();
		return mWD_FenDetailPersStruc;
	}
	
	public GWDFFenTriPlanningQuotidien getFenTriPlanningQuotidien()
	{
		mWD_FenTriPlanningQuotidien.verifierOuverte();
		return mWD_FenTriPlanningQuotidien;
	}
	
	public GWDFfenDetailSpectacle getfenDetailSpectacle()
	{
		mWD_fenDetailSpectacle.verifierOuverte();
		return mWD_fenDetailSpectacle;
	}
	
	public GWDFFenDetailLigneDePlanning getFenDetailLigneDePlanning()
	{
		mWD_FenDetailLigneDePlanning.verifierOuverte();
		return mWD_FenDetailLigneDePlanning;
	}
	
	public GWDFFenPlanningQuotidien getFenPlanningQuotidien()
	{
		mWD_FenPlanningQuotidien.verifierOuverte();
		return mWD_FenPlanningQuotidien;
	}
	
	public GWDFFenListePersStruc getFenListePersStruc()
	{
		mWD_FenListePersStruc.verifierOuverte();
		return mWD_FenListePersStruc;
	}
	
	public GWDFFenPlanning getFenPlanning()
	{
		mWD_FenPlanning.verifierOuverte();
		return mWD_FenPlanning;
	}
	
	/**
	 * Paramétrage du projet.
	 */
	static
	{
		// ms_Project is declared above this static block, so its initializer has already run and
		// the instance exists here.
		ms_Project.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1);
		ms_Project.setNomAnalyseProjet("mon_analyse_1");
		ms_Project.setModeGestionFichier(false);
		ms_Project.setCreationAutomatiqueFichierDonnees(false);
		// This is the procedure collection whose fWD_lectureMemoireUser is called near the end of
		// initProjet. The class name and this string must stay the same.
		ms_Project.setNomCollectionProcedure(new String[] { "GWDCPProcedures_globales_de_RS_Mobile" });
	}
	
	public GWDPRS_Mobile()
	{
		super();
		// Windows are found by these registered strings, not by field names. main launches
		// "MenuPrincipal", so that string must match exactly. Some keys keep accents the fields
		// drop, such as "FenNouveautéVersion" and "FenDétailLigneDePlanning".
		ajouterFenetre("FenJauge", mWD_FenJauge);
		ajouterFenetre("FenTriPersonnel", mWD_FenTriPersonnel);
		ajouterFenetre("FenNouveautéVersion", mWD_FenNouveauteVersion);
		ajouterFenetre("FenCreditAppli", mWD_FenCreditAppli);
		ajouterFenetre("FenSpecCie", mWD_FenSpecCie);
		ajouterFenetre("FenOptionsTriSpectacle", mWD_FenOptionsTriSpectacle);
		ajouterFenetre("FenOptionsTriPlanning", mWD_FenOptionsTriPlanning);
		ajouterFenetre("MenuPrincipal", mWD_MenuPrincipal);
		ajouterFenetre("FenDetailPlanningPersonne", mWD_FenDetailPlanningPersonne);
		ajouterFenetre("FenDetailPersStruc", mWD_FenDetailPersStruc);
		ajouterFenetre("FenTriPlanningQuotidien", mWD_FenTriPlanningQuotidien);
		ajouterFenetre("fenDetailSpectacle", mWD_fenDetailSpectacle);
		ajouterFenetre("FenDétailLigneDePlanning", mWD_FenDetailLigneDePlanning);
		ajouterFenetre("FenPlanningQuotidien", mWD_FenPlanningQuotidien);
		ajouterFenetre("FenListePersStruc", mWD_FenListePersStruc);
		ajouterFenetre("FenPlanning", mWD_FenPlanning);
		
		// "PlanningRSMobile.db" is the same name that initProjet passes to fExtraitRessource when
		// the database is not yet on storage. Renaming either one alone breaks the first-start
		// copy.
		ajouterFichierAssocie("PlanningRSMobile.db", R.raw.planningrsmobile_2);
		// Each remaining entry pairs a path string with a drawable id. Any text after '?' is part
		// of the key and must stay with it.
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ICO RS MOBILE.PNG", R.drawable.ico_rs_mobile_3);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_BREAK.GIF", R.drawable.activandroid_2_break_4);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_5_np3_9_6_10_10_selector);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_EDT_READONLY.PNG?E5_3NP_12_8_6_6", R.drawable.activandroid_2_edt_readonly_6_np3_12_8_6_6_selector);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_ROLLOVER.GIF", R.drawable.activandroid_2_rollover_7);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.activandroid_2_select_8_np3_4_4_4_4_selector);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", R.drawable.activandroid_2_edt_9_np3_10_10_10_10_selector);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_EDT.PNG?E5_3NP_12_8_6_6", R.drawable.activandroid_2_edt_9_np3_12_8_6_6_selector);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_BTN_BRW.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_brw_10_np3_9_6_10_10_selector);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_PICT_BRWFORWARD_H_24_5.GIF?E5", R.drawable.activandroid_2_pict_brwforward_h_24_5_11_selector);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_PICT_BRWNEXT_H_24_5.GIF?E5", R.drawable.activandroid_2_pict_brwnext_h_24_5_12_selector);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_RADIO.PNG?E12_A6_Radio", R.drawable.activandroid_2_radio_13_selector_anim);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\IOS12440_32_5.GIF?E5", R.drawable.ios12440_32_5_14_selector);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\PNG RS MOBILE.PNG", R.drawable.png_rs_mobile_15);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\IOS01377_48_1.GIF", R.drawable.ios01377_48_1_16);
		ajouterFichierAssocie("C:\\USERS\\JDOE\\DESKTOP\\RS MOBILE\\ACTIVANDROID 2_PICT_CLOSE_16_5.GIF?E5", R.drawable.activandroid_2_pict_close_16_5_17_selector);
	}
	
	@Override
	public String getVersionApplication()
	{
		// LaVersionEnCours is filled in initProjet through exeInfo("VERSION"), not by calling this
		// method directly.
		return("1.0.3");
	}
	
	@Override
	public String getNomApplication()
	{
		return("RS Mobile");
	}
	
	@Override
	public boolean isModeAnsi()
	{
		return(true);
	}
	
	@Override
	public String getPackageRacine()
	{
		return("com.galnevel.rs_mobile");
	}
	
	@Override
	public int getIdIconeApplication()
	{
		return(R.drawable.png_rs_mobile_1);
	}
	
	@Override
	public String getFormatMasqueDate()
	{
		// The date mask is day, month, then a four-digit year, separated by slashes.
		return("JJ/MM/AAAA");
	}
	
	@Override
	public String getJourSemaine()
	{
		// There are seven names separated by semicolons, starting on Monday. Code that picks a
		// name by position depends on this order.
		return("Lundi;Mardi;Mercredi;Jeudi;Vendredi;Samedi;Dimanche");
	}
	
	@Override
	public String getMoisAnnee()
	{
		// There are twelve month names separated by semicolons, starting with January, so position
		// 1 is January and position 12 is December.
		return("Janvier;Février;Mars;Avril;Mai;Juin;Juillet;Août;Septembre;Octobre;Novembre;Décembre");
	}
	
	/**
	 * Initialisation des variables globales et de la connexion à la base.
	 */
	@Override
	public void initProjet()
	{
		// Each global is created, then registered by name with ajouterVariableGlobale. Some names
		// carry accents, such as "BaseDeDonnées" and "Accès". The order matters further down:
		// CheminBDD must hold its final path before Source copies it.
		vWD_TriPlanningQuotidien = new WDEntier();
		ajouterVariableGlobale("TriPlanningQuotidien", vWD_TriPlanningQuotidien);
		vWD_TriListePers = new WDEntier();
		ajouterVariableGlobale("TriListePers", vWD_TriListePers);
		vWD_ChoixCherche = new WDEntier();
		ajouterVariableGlobale("ChoixCherche", vWD_ChoixCherche);
		vWD_AfficheHoraireBureau = new WDEntier();
		ajouterVariableGlobale("AfficheHoraireBureau", vWD_AfficheHoraireBureau);
		vWD_AfficheSpectacleActivite = new WDEntier();
		ajouterVariableGlobale("AfficheSpectacleActivite", vWD_AfficheSpectacleActivite);
		vWD_CheminRepertoireAppli = new WDChaineA();
		ajouterVariableGlobale("CheminRepertoireAppli", vWD_CheminRepertoireAppli);
		vWD_ResOuverture = new WDEntier();
		ajouterVariableGlobale("ResOuverture", vWD_ResOuverture);
		vWD_LaChaineSauvegarde = new WDChaineA();
		ajouterVariableGlobale("LaChaineSauvegarde", vWD_LaChaineSauvegarde);
		vWD_DateMemoireQuotidien = new WDDate();
		vWD_DateMemoireQuotidien.setValeur("");
		ajouterVariableGlobale("DateMemoireQuotidien", vWD_DateMemoireQuotidien);
		vWD_LaVersionEnCours = new WDChaineA();
		ajouterVariableGlobale("LaVersionEnCours", vWD_LaVersionEnCours);
		vWD_LaVersionEnMemoire = new WDChaineA();
		ajouterVariableGlobale("LaVersionEnMemoire", vWD_LaVersionEnMemoire);
		vWD_VersionTest = new WDBooleen();
		ajouterVariableGlobale("VersionTest", vWD_VersionTest);
		// While VersionTest is false, the block at the end that forces LaVersionEnMemoire is
		// skipped, unless the flag changes before that test.
		vWD_VersionTest.setValeur(false);
		vWD_CheminBDD = new WDChaineA();
		ajouterVariableGlobale("CheminBDD", vWD_CheminBDD);
		vWD_CheminSD = new WDChaineA();
		ajouterVariableGlobale("CheminSD", vWD_CheminSD);
		vWD_NomConnexion = new WDChaineA();
		// hDecritConnexion, hOuvreConnexion and hChangeConnexion all receive this one name, so all
		// three act on the same connection.
		vWD_NomConnexion.setValeur("LaConnexionSQLite");
		ajouterVariableGlobale("NomConnexion", vWD_NomConnexion);
		
		// ---- Début préparation du chemin vers la BDD :
		if(WDAPIVM.enModeSimulateur().opEgal(true))
		{
			// In the simulator only CheminBDD is set. CheminSD and CheminRepertoireAppli stay as
			// freshly created, empty strings.
			vWD_CheminBDD.setValeur("C:\\Users\\Technique\\Desktop\\PlanningRSMobile.db");
		}
		else
		{
			// CheminSD receives the storage root from sysRepCarteStockage, and every device path
			// below is built from it.
			vWD_CheminSD.setValeur(WDAPISys.sysRepCarteStockage());
			
			// The file path is completeRep(root) + completeRep("Android\\data") +
			// completeRep("com.galnevel.rs_mobile") + "PlanningRSMobile.db". For a root R, that is
			// R, the data folder, the package folder and then the file name, each folder ending in
			// a separator from completeRep.
			if(WDAPIFichier.fFichierExiste(WDAPIChaine.completeRep(vWD_CheminSD.getString()).opPlus(WDAPIChaine.completeRep(new WDChaineA("Android\\data").getString())).opPlus(WDAPIChaine.completeRep(new WDChaineA("com.galnevel.rs_mobile").getString())).opPlus("PlanningRSMobile.db").getString()).opEgal(true))
			{
				// When the file already exists, it is used where it is and nothing is extracted,
				// so data saved on earlier runs is kept.
				vWD_CheminBDD.setValeur(WDAPIChaine.completeRep(vWD_CheminSD.getString()).opPlus(WDAPIChaine.completeRep(new WDChaineA("Android\\data").getString())).opPlus(WDAPIChaine.completeRep(new WDChaineA("com.galnevel.rs_mobile").getString())).opPlus("PlanningRSMobile.db"));
				vWD_CheminRepertoireAppli.setValeur(WDAPIChaine.completeRep(vWD_CheminSD.getString()).opPlus(WDAPIChaine.completeRep(new WDChaineA("Android\\data").getString())).opPlus(WDAPIChaine.completeRep(new WDChaineA("com.galnevel.rs_mobile").getString())));
			}
			else
			{
				// When the file is missing, the bundled resource is first extracted to the same
				// path that CheminBDD then receives. The connection opened below points at that
				// copy.
				WDAPIFichier.fExtraitRessource(new WDChaineA("PlanningRSMobile.db").getString(), WDAPIChaine.completeRep(vWD_CheminSD.getString()).opPlus(WDAPIChaine.completeRep(new WDChaineA("Android\\data").getString())).opPlus(WDAPIChaine.completeRep(new WDChaineA("com.galnevel.rs_mobile").getString())).opPlus("PlanningRSMobile.db").getString());
				vWD_CheminBDD.setValeur(WDAPIChaine.completeRep(vWD_CheminSD.getString()).opPlus(WDAPIChaine.completeRep(new WDChaineA("Android\\data").getString())).opPlus(WDAPIChaine.completeRep(new WDChaineA("com.galnevel.rs_mobile").getString())).opPlus("PlanningRSMobile.db"));
				// The application folder is the database's folder here too, so MemoireUser.ini is
				// read and written beside the copied database from the first start on.
				vWD_CheminRepertoireAppli.setValeur(WDAPIChaine.completeRep(vWD_CheminSD.getString()).opPlus(WDAPIChaine.completeRep(new WDChaineA("Android\\data").getString())).opPlus(WDAPIChaine.completeRep(new WDChaineA("com.galnevel.rs_mobile").getString())));
			}
		}
		
		// ---- Fin préparation du chemin vers la BDD :
		
		vWD_Provider = new WDChaineA();
		// The connection uses this provider string, an empty user and an empty password. Source
		// takes the database file path, and BaseDeDonnées is an empty string.
		vWD_Provider.setValeur("WinDevSQLite");
		ajouterVariableGlobale("Provider", vWD_Provider);
		vWD_Utilisateur = new WDChaineA();
		vWD_Utilisateur.setValeur("");
		ajouterVariableGlobale("Utilisateur", vWD_Utilisateur);
		vWD_MotDePasse = new WDChaineA();
		vWD_MotDePasse.setValeur("");
		ajouterVariableGlobale("MotDePasse", vWD_MotDePasse);
		vWD_Source = new WDChaineA();
		// Source copies CheminBDD only after the path block has finished. It therefore holds
		// whichever path the simulator, existing-file or extraction branch chose.
		vWD_Source.setValeur(vWD_CheminBDD);
		ajouterVariableGlobale("Source", vWD_Source);
		vWD_BaseDeDonnees = new WDChaineA();
		vWD_BaseDeDonnees.setValeur("");
		ajouterVariableGlobale("BaseDeDonnées", vWD_BaseDeDonnees);
		vWD_Acces = new WDEntier();
		// This integer is passed through getInt as the last argument of hDecritConnexion.
		vWD_Acces.setValeur(3);
		ajouterVariableGlobale("Accès", vWD_Acces);
		// On paramètre la connexion.
		WDAPIHF.hDecritConnexion(vWD_NomConnexion.getString(), vWD_Utilisateur.getString(), vWD_MotDePasse.getString(), vWD_Source.getString(), vWD_BaseDeDonnees.getString(), vWD_Provider.getString(), vWD_Acces.getInt());
		// On ouvre la connexion.
		WDAPIHF.hOuvreConnexion(vWD_NomConnexion);
		// On fait de cette connexion la connexion par défaut.
		WDAPIHF.hChangeConnexion(new WDChaineA("*"), vWD_NomConnexion);
		
		// Récupère les données mémorisées de l'utilisateur
		GWDCPProcedures_globales_de_RS_Mobile.fWD_lectureMemoireUser();
		
		// Récupère la version de l'application via l'info appli (VERSION)
		vWD_LaVersionEnCours.setValeur(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()));
		
		// This runs after fWD_lectureMemoireUser. When VersionTest is true, the fixed string
		// written here replaces anything LaVersionEnMemoire held, including a value loaded by that
		// call.
		if(vWD_VersionTest.opEgal(true))
		{
			vWD_LaVersionEnMemoire.setValeur("1.0.2");
		}
	}
	
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		// The platform figures are fixed values, with no measurement at run time. For example,
		// LARGEUR_ECRAN returns 320 and HAUTEUR_ECRAN returns 427. Any constant without a case
		// returns the starting value 0.
		int ret = 0;
		switch(plateforme)
		{
		case DPI_ECRAN:
			ret = 120;
			break;
		case HAUTEUR_ACTION_BAR:
			ret = 48;
			break;
		case HAUTEUR_BARRE_BAS:
			ret = 0;
			break;
		case HAUTEUR_BARRE_SYSTEME:
		// HAUTEUR_BARRE_SYSTEME has no break, so it falls through to this case, and both constants
		// return 25.
		case HAUTEUR_BARRE_TITRE:
			ret = 25;
			break;
		case HAUTEUR_ECRAN:
			ret = 427;
			break;
		case LARGEUR_ECRAN:
			ret = 320;
			break;
		}
		return(ret);
	}
	
	/**
	 * Initialisation du projet.
	 */
	protected static void GWDPRS_Mobile_InitProjet(String[] isParams)
	{
		// The project name and type are passed here together with the launch arguments. From
		// WDLanceur those arguments are an empty array.
		ms_Project.initialiserProjet("RS Mobile", "Application Android", isParams);
	}
	
	/**
	 * Libération du projet.
	 */
	protected static void GWDPRS_Mobile_TermineProjet()
	{
		// ms_Project is set to null here, so any static access through it after this point throws
		// a NullPointerException.
		ms_Project = null;
	}
	
	/**
	 * Point d'entrée du projet en cours.
	 */
	public static void main(String[] isParams)
	{
		// Initialisation du projet.
		GWDPRS_Mobile_InitProjet(isParams);
		
		// Lancement de la première fenêtre
		ms_Project.lancerProjet("MenuPrincipal");
	}
	
	/**
	 * This launcher class is the entry point used on the WDAbstractLanceur side. Its main calls
	 * GWDPRS_Mobile.main with an empty array, which initializes the project and then opens
	 * MenuPrincipal.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void main()
		{
			GWDPRS_Mobile.main(new String[] {  });
		}
	}
}
