// Stand-in for the absent runtime framework: a Unicode text variable (Java text is Unicode already).
package fr.pcsoft.wdjava.framework;

public class WDChaineU extends WDChaineA
{
	public WDChaineU(String valeur)
	{
		super(valeur);
	}
}
