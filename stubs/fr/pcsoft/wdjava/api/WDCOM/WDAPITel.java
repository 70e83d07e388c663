// Stand-in for the absent runtime framework: the phone's dialer, opened with the number.
package fr.pcsoft.wdjava.api.WDCOM;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDAPITel
{
	public static WDObjet telDialerCompose(String numero)
	{
		WDFenetre.getActiviteCourante().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numero)));
		return new WDBooleen(true);
	}
}
