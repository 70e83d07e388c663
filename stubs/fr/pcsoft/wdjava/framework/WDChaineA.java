// Stand-in for the absent runtime framework: a text variable.
package fr.pcsoft.wdjava.framework;

public class WDChaineA extends WDObjet
{
	private String m_valeur;

	public WDChaineA()
	{
		this("");
	}

	public WDChaineA(String valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public String getString()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur == null ? "" : valeur.getString();
	}
}
