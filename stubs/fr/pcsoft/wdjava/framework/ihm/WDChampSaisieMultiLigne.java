// Stand-in for the absent runtime framework: a multi-line edit field.
package fr.pcsoft.wdjava.framework.ihm;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
