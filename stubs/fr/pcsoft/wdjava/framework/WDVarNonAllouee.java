// Stand-in for the absent runtime framework: the value of a variable that is not allocated yet.
package fr.pcsoft.wdjava.framework;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();
}
