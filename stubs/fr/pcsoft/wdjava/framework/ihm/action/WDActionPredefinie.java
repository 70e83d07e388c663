// Stand-in for the absent runtime framework: predefined actions; 21 opens an address in the browser.
package fr.pcsoft.wdjava.framework.ihm.action;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDActionPredefinie
{
	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		if(action == 21)
		{
			WDFenetre.getActiviteCourante().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(parametres[0].getString())));
		}
	}
}
