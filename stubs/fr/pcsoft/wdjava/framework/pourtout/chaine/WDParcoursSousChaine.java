// Stand-in for the absent runtime framework: FOR EACH over the parts of a text cut by a separator.
package fr.pcsoft.wdjava.framework.pourtout.chaine;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import java.util.regex.Pattern;

/**
 * Each testParcours call stores the next separator-cut part, empty ones kept, in the variable, and
 * returns false past the last part.
 */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable;
	private final String[] m_parties;
	private int m_indice = -1;

	private WDParcoursSousChaine(WDObjet variable, String source, String separateur)
	{
		m_variable = variable;
		m_parties = source.split(Pattern.quote(separateur), -1);
	}

	public static IWDParcours pourTout(WDObjet variable, String source, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, source, separateur);
	}

	@Override
	public boolean testParcours()
	{
		if(++m_indice >= m_parties.length)
		{
			return false;
		}
		m_variable.setValeur(m_parties[m_indice]);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_variable;
	}

	@Override
	public void finParcours()
	{
	}
}
