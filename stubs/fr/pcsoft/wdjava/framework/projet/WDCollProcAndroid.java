// Stand-in for the absent runtime framework: base of a collection of global procedures.
package fr.pcsoft.wdjava.framework.projet;

public class WDCollProcAndroid
{
	public static void initExecProcGlobale(String nom)
	{
	}

	public static void finExecProcGlobale()
	{
	}
}
