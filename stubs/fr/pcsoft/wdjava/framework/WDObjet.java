// Stand-in for the absent runtime framework: a WLangage value. Text concatenates with opPlus,
// numbers add, and comparisons work across text, numbers and dates.
package fr.pcsoft.wdjava.framework;

public class WDObjet
{
	public String getString()
	{
		return "";
	}

	public double getDouble()
	{
		try
		{
			return Double.parseDouble(getString().trim());
		}
		catch(NumberFormatException e)
		{
			return 0;
		}
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public boolean getBoolean()
	{
		return getDouble() != 0;
	}

	public boolean isNumerique()
	{
		return false;
	}

	public WDObjet get(String rubrique)
	{
		throw new UnsupportedOperationException("Pas de rubrique " + rubrique + " dans " + getClass().getSimpleName());
	}

	public void setValeur(WDObjet valeur)
	{
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineA(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public void opInc()
	{
		setValeur(getInt() + 1);
	}

	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
	}

	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		opIncProp(propriete, new WDEntier(-valeur.getInt()));
	}

	public WDObjet opPlus(WDObjet o)
	{
		if(isNumerique() && o.isNumerique())
		{
			return new WDEntier(getInt() + o.getInt());
		}
		return new WDChaineA(getString() + o.getString());
	}

	public WDObjet opPlus(String s)
	{
		return new WDChaineA(getString() + s);
	}

	public WDObjet opMoins(WDObjet o)
	{
		return new WDEntier(getInt() - o.getInt());
	}

	public WDObjet opMult(int n)
	{
		return new WDEntier(getInt() * n);
	}

	public WDObjet opDiv(WDObjet o)
	{
		return new WDEntier(getInt() / o.getInt());
	}

	/**
	 * Dates compare as dates, numbers as numbers when either side is one, anything else as text.
	 */
	protected int comparer(WDObjet o)
	{
		if(this instanceof WDDate || o instanceof WDDate)
		{
			return WDDate.versAAAAMMJJ(this).compareTo(WDDate.versAAAAMMJJ(o));
		}
		if(isNumerique() || o.isNumerique())
		{
			return Double.compare(getDouble(), o.getDouble());
		}
		return getString().compareTo(o.getString());
	}

	public boolean opEgal(WDObjet o)
	{
		return comparer(o) == 0;
	}

	public boolean opEgal(String s)
	{
		return opEgal(new WDChaineA(s));
	}

	public boolean opEgal(int n)
	{
		return opEgal(new WDEntier(n));
	}

	public boolean opEgal(boolean b)
	{
		return opEgal(new WDBooleen(b));
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s);
	}

	public boolean opDiff(int n)
	{
		return !opEgal(n);
	}

	public boolean opSup(WDObjet o)
	{
		return comparer(o) > 0;
	}

	public boolean opSup(int n)
	{
		return opSup(new WDEntier(n));
	}

	public boolean opInf(WDObjet o)
	{
		return comparer(o) < 0;
	}

	public boolean opInfEgal(WDObjet o)
	{
		return comparer(o) <= 0;
	}
}
