// Stand-in for the absent runtime framework: information on the running application.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIExe
{
	/**
	 * Only VERSION is answered; any other request gives empty text, unlike ExeInfo.
	 */
	public static WDObjet exeInfo(String information)
	{
		return new WDChaineA(information.equals("VERSION") ? WDProjet.getProjet().getVersionApplication() : "");
	}
}
