package com.galnevel.rs_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIExe;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

/**
 * Collection de procédures globales ayant pour préfixe : GWDCPProcedures_globales_de_RS_Mobile.
 * Collection définie dans le projet.
 * <br>
 * Cette classe a été générée.
 */
class GWDCPProcedures_globales_de_RS_Mobile extends WDCollProcAndroid
{

	public static void fWD_chargeJoursFeries()
	{
		initExecProcGlobale("ChargeJoursFériés");
		finExecProcGlobale();
	}

	public static void fWD_jourDePaques()
	{
		initExecProcGlobale("JourDePâques");
		finExecProcGlobale();
	}

	public static void fWD_ouvrirBaseRS()
	{
		initExecProcGlobale("OuvrirBaseRS");
		finExecProcGlobale();
	}

	public static void fWD_miseAJourBaseWDModFic()
	{
		initExecProcGlobale("MiseAJourBaseWDModFic");
		finExecProcGlobale();
	}

	public static void fWD_enregistreMemoire()
	{
		initExecProcGlobale("EnregistreMemoire");
		WDObjet handle = new WDEntier();
		try
		{
			handle.setValeur(WDAPIFichier.fCree(GWDPRS_Mobile.vWD_CheminRepertoireAppli.opPlus("\\MemoireUser.ini")
					.getString()));
			if (handle.opDiff(-1))
			{
				WDAPIFichier.fFerme(handle);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_lectureMemoireUser()
	{
		initExecProcGlobale("LectureMemoireUser");
		WDObjet nbrOccurrence = new WDEntier();
		WDObjet nomParametre = new WDChaineA();
		try
		{
			GWDPRS_Mobile.vWD_ResOuverture.setValeur(WDAPIFichier.fOuvre(GWDPRS_Mobile.vWD_CheminRepertoireAppli.opPlus("\\MemoireUser.ini")
					.getString(), 3));
			if (GWDPRS_Mobile.vWD_ResOuverture.opDiff(-1))
			{
				WDAPIFichier.fFerme(GWDPRS_Mobile.vWD_ResOuverture);
				GWDPRS_Mobile.vWD_LaChaineSauvegarde.setValeur(WDAPIFichier.fChargeTexte(GWDPRS_Mobile.vWD_CheminRepertoireAppli.opPlus("\\MemoireUser.ini")
						.getString()));
				// Ajoute la version par défaut si elle n'est pas enregistrée
				nbrOccurrence.setValeur(WDAPIChaine.chaineOccurrence(GWDPRS_Mobile.vWD_LaChaineSauvegarde,
						new WDChaineA("LaVersionEnMemoire"), 2));
				if (nbrOccurrence.opEgal(0))
				{
					GWDPRS_Mobile.vWD_LaChaineSauvegarde.setValeur(GWDPRS_Mobile.vWD_LaChaineSauvegarde.opPlus("\r\nLaVersionEnMemoire^1.0.2"));
				}
				IWDParcours parcours = null;
				try
				{
					// Chaque ligne a la forme "NomVariable^Valeur"
					parcours = WDParcoursSousChaine.pourTout(new WDChaineA(),
							GWDPRS_Mobile.vWD_LaChaineSauvegarde.getString(), new WDChaineA("\r\n").getString(), 2);
					while (parcours.testParcours())
					{
						if (parcours.getVariableParcours().opDiff("\u0004") & parcours.getVariableParcours().opDiff(""))
						{
							nomParametre.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1,
									new WDChaineA("^")));
							if (nomParametre.opDiff(""))
							{
								// Affecte la valeur à la variable globale désignée par son nom
								WDIndirection.get(nomParametre.getString(), 5)
										.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2,
										new WDChaineA("^")));
							}
						}
						if (nomParametre.opDiff("LaVersionEnMemoire") && WDIndirection.get(nomParametre.getString(), 5).opEgal(0))
						{
							WDIndirection.get(nomParametre.getString(), 5).setValeur(1);
						}
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			else
			{
				// Valeurs par défaut
				GWDPRS_Mobile.vWD_TriPlanningQuotidien.setValeur(1);
				GWDPRS_Mobile.vWD_TriListePers.setValeur(1);
				GWDPRS_Mobile.vWD_ChoixCherche.setValeur(1);
				GWDPRS_Mobile.vWD_AfficheHoraireBureau.setValeur(1);
				GWDPRS_Mobile.vWD_AfficheSpectacleActivite.setValeur(1);
				GWDPRS_Mobile.vWD_LaVersionEnMemoire.setValeur(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure de sortie de l'application.
	 */
	public static void fWD_quitRSMobile()
	{
		initExecProcGlobale("QuitRSMobile");
		WDObjet handle = new WDEntier();
		WDObjet chaineSauvegarde = new WDChaineA();
		try
		{
			if (WDAPIDialogue.ouiNon(new WDChaineA("Attention, vous allez fermer RS Mobile."),
					new String[]{new WDChaineA("Souhaitez-vous continuer ?").getString()}).opEgal(1))
			{
				chaineSauvegarde.setValeur(new WDChaineA("AfficheHoraireBureau^").opPlus(GWDPRS_Mobile.vWD_AfficheHoraireBureau)
						.opPlus("\r\n").opPlus("AfficheSpectacleActivite^")
						.opPlus(GWDPRS_Mobile.vWD_AfficheSpectacleActivite).opPlus("\r\n")
						.opPlus("TriPlanningQuotidien^").opPlus(GWDPRS_Mobile.vWD_TriPlanningQuotidien).opPlus("\r\n")
						.opPlus("TriListePers^").opPlus(GWDPRS_Mobile.vWD_TriListePers).opPlus("\r\n")
						.opPlus("ChoixCherche^").opPlus(GWDPRS_Mobile.vWD_ChoixCherche).opPlus("\r\n")
						.opPlus("LaVersionEnMemoire^").opPlus(GWDPRS_Mobile.vWD_LaVersionEnCours));
				handle.setValeur(WDAPIFichier.fCree(GWDPRS_Mobile.vWD_CheminRepertoireAppli.opPlus("\\MemoireUser.ini")
						.getString()));
				if (handle.opDiff(-1))
				{
					WDAPIFichier.fFerme(handle);
					WDAPIFichier.fSauveTexte(GWDPRS_Mobile.vWD_CheminRepertoireAppli.opPlus("\\MemoireUser.ini")
							.getString(), chaineSauvegarde);
				}
				GWDPRS_Mobile.vWD_DateMemoireQuotidien.setValeur("");
				WDAPIHF.hFerme();
				WDAPIVM.finProgramme(new WDObjet[]{new WDBooleen(true)});
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
