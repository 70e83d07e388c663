// Stand-in for the absent runtime framework: the running program.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDAPIVM
{
	/**
	 * The click code of a button.
	 */
	public static final int TRAITEMENT_CLIC = 18;

	/**
	 * Always false in this stub, even when run in the simulator.
	 */
	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static void executeTraitement(WDBouton bouton, int traitement)
	{
		if(traitement == TRAITEMENT_CLIC)
		{
			bouton.clicSurBoutonGauche();
		}
	}

	public static void finProgramme(WDObjet[] parametres)
	{
		WDFenetre.fermerTout();
	}
}
