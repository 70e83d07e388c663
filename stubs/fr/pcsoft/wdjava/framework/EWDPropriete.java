// Stand-in for the absent runtime framework: the properties that the project changes with opIncProp.
package fr.pcsoft.wdjava.framework;

public enum EWDPropriete
{
	PROP_JOUR, PROP_LIBELLE, PROP_TITRE, PROP_VALEUR
}
