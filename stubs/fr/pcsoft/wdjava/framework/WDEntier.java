// Stand-in for the absent runtime framework: an integer variable; text put into it is read as a number.
package fr.pcsoft.wdjava.framework;

public class WDEntier extends WDObjet
{
	private int m_valeur;

	public WDEntier()
	{
		this(0);
	}

	public WDEntier(int valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public String getString()
	{
		return Integer.toString(m_valeur);
	}

	@Override
	public double getDouble()
	{
		return m_valeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur == null ? 0 : valeur.getInt();
	}
}
