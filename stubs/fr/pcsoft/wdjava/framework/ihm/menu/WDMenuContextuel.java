// Stand-in for the absent runtime framework: a context menu, built like a main menu.
package fr.pcsoft.wdjava.framework.ihm.menu;

public class WDMenuContextuel extends WDMenuPrincipal
{
}
