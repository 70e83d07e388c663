// Stand-in for the absent runtime framework: a column (attribute) of a looper; get gives its cell in a
// row, or the value of the current row when handed the looper itself.
package fr.pcsoft.wdjava.framework.ihm.zr;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDObjetIHM;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

public class WDAttributZR extends WDObjetIHM
{
	private WDZoneRepetee m_zone;
	private WDChampSaisieSimple m_champ;

	public void setZone(WDZoneRepetee zone)
	{
		m_zone = zone;
	}

	public WDChampSaisieSimple getChampAssocie()
	{
		return m_champ;
	}

	public void setChampAssocie(WDChampSaisieSimple champ)
	{
		m_champ = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
	}

	public WDObjet get(WDObjet ligne)
	{
		if(ligne instanceof WDZoneRepetee)
		{
			// The current row is read as a value: what it is handed to gets a copy, not the cell.
			return new WDChaineA(m_zone.get(new WDEntier(m_zone.getLigneSelectionnee())).getCellule(this).getString());
		}
		return m_zone.get(ligne).getCellule(this);
	}
}
