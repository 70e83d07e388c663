// Stand-in for the absent runtime framework: a menu option, with its sub-options; choosing it runs
// selectionOptionMenu once activerEcouteurSelectionMenu has been called.
package fr.pcsoft.wdjava.framework.ihm.menu;

import fr.pcsoft.wdjava.framework.ihm.WDObjetIHM;
import java.util.ArrayList;
import java.util.List;

public class WDOptionMenu extends WDObjetIHM
{
	private final List<WDOptionMenu> m_sousOptions = new ArrayList<>();
	private boolean m_ecoute;

	public WDOptionMenu(boolean sansSousOption)
	{
	}

	public WDOptionMenu(boolean sansSousOption, boolean ajouterEspace)
	{
	}

	public List<WDOptionMenu> getSousOptions()
	{
		return m_sousOptions;
	}

	public boolean isEcoute()
	{
		return m_ecoute;
	}

	public void ajouterOptionMenu(WDOptionMenu option)
	{
		m_sousOptions.add(option);
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
	}

	public void activerEcouteurSelectionMenu()
	{
		m_ecoute = true;
	}

	public void selectionOptionMenu()
	{
	}
}
