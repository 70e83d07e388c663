// Stand-in for the absent runtime framework: a window's main menu, shown as the activity's options menu.
package fr.pcsoft.wdjava.framework.ihm.menu;

import fr.pcsoft.wdjava.framework.ihm.WDObjetIHM;
import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends WDObjetIHM
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public List<WDOptionMenu> getOptions()
	{
		return m_options;
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}
}
