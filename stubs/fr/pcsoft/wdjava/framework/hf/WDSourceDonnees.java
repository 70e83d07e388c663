// Stand-in for the absent runtime framework: a query result, its rows kept in memory and read one at
// a time with the hLit* functions; get finds a column regardless of case.
package fr.pcsoft.wdjava.framework.hf;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDSourceDonnees extends WDObjet
{
	private final String m_nom;
	public List<String> colonnes = new ArrayList<>();
	public List<Object[]> lignes = new ArrayList<>();
	public int position = -1;

	public WDSourceDonnees(String nom)
	{
		m_nom = nom;
	}

	public boolean isEnDehors()
	{
		return position < 0 || position >= lignes.size();
	}

	@Override
	public WDObjet get(String rubrique)
	{
		for(int i = 0; i < colonnes.size(); i++)
		{
			if(colonnes.get(i).equalsIgnoreCase(rubrique))
			{
				Object valeur = isEnDehors() ? null : lignes.get(position)[i];
				if(valeur instanceof Integer || valeur instanceof Long)
				{
					return new WDEntier(((Number) valeur).intValue());
				}
				return new WDChaineA(valeur == null ? "" : valeur.toString());
			}
		}
		throw new IllegalArgumentException("Rubrique inconnue : " + rubrique + " dans " + m_nom);
	}
}
