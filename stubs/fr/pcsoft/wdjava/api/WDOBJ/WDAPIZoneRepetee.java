// Stand-in for the absent runtime framework: the looper functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAjoute(WDZoneRepetee zone)
	{
		zone.ajoute();
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		zone.supprimeTout();
	}

	/**
	 * The rows are shown again after every event anyway.
	 */
	public static void zoneRepeteeAffiche(WDZoneRepetee zone, WDObjet options)
	{
	}
}
