// Stand-in for the absent runtime framework: the system; the storage card is Android's external storage.
package fr.pcsoft.wdjava.api.WDSTD;

import android.os.Environment;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPISys
{
	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaineA(Environment.getExternalStorageDirectory().getAbsolutePath());
	}
}
