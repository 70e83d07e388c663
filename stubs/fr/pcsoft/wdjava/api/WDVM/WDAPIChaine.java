// Stand-in for the absent runtime framework: the string functions.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import java.util.regex.Pattern;

public class WDAPIChaine
{
	/**
	 * The end-of-text mark that extraitChaine returns past the last part.
	 */
	private static final String EOT = "\u0004";

	public static WDObjet completeRep(String repertoire)
	{
		return new WDChaineA(repertoire.endsWith("\\") || repertoire.endsWith("/") ? repertoire : repertoire + "\\");
	}

	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] parties = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineA(rang >= 1 && rang <= parties.length ? parties[rang - 1] : EOT);
	}

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche, int options)
	{
		String texte = chaine.getString();
		String cherche = recherche.getString();
		int nombre = 0;
		for(int i = texte.indexOf(cherche); i >= 0 && !cherche.isEmpty(); i = texte.indexOf(cherche, i + cherche.length()))
		{
			nombre++;
		}
		return new WDEntier(nombre);
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
	{
		return new WDChaineA(chaine.getString().replace(ancienne.getString(), nouvelle.getString()));
	}

	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineA(chaine.getString().trim());
	}
}
