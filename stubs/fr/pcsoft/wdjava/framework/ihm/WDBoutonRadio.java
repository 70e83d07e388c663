// Stand-in for the absent runtime framework: one option of a selector.
package fr.pcsoft.wdjava.framework.ihm;

public class WDBoutonRadio extends WDObjetIHM
{
}
