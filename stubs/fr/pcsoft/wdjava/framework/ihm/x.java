// Stand-in for the absent runtime framework: fonts. A font is described by its name, size and style,
// which the stand-in's views do not apply.
package fr.pcsoft.wdjava.framework.ihm;

public class x
{
	public static Object creerPolice(String nom, double taille, int style)
	{
		return nom + " " + taille + " " + style;
	}
}
