// Stand-in for the absent runtime framework: finds a global variable by its name.
package fr.pcsoft.wdjava.framework.indirection;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDIndirection
{
	public static WDObjet get(String nom, int options)
	{
		WDObjet variable = WDProjet.variablesGlobales.get(nom);
		return variable == null ? WDVarNonAllouee.ref : variable;
	}
}
