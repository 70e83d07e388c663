// Stand-in for the absent runtime framework: a selector, shown as Android radio buttons; its value is
// the number of the checked option, from 1.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDSelecteur extends WDObjetIHM
{
	private final List<WDBoutonRadio> m_options = new ArrayList<>();

	public void ajouterOption(WDBoutonRadio option)
	{
		m_options.add(option);
	}

	public void positionnerOptions()
	{
		for(WDBoutonRadio option : m_options)
		{
			option.initialiserObjet();
		}
	}

	public WDObjet get(int option)
	{
		return new WDBooleen(getInt() == option);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		for(int i = 0; i < m_options.size(); i++)
		{
			RadioButton bouton = new RadioButton(contexte);
			bouton.setId(i + 1);
			// Captions are read once, when the window opens, so later caption changes are not
			// shown here, unlike in the real framework.
			bouton.setText(m_options.get(i).getLibelle());
			groupe.addView(bouton);
		}
		groupe.setOnCheckedChangeListener((g, id) -> m_valeur = Integer.toString(id));
		return groupe;
	}

	@Override
	protected void rafraichir()
	{
		super.rafraichir();
		RadioGroup groupe = (RadioGroup) m_vue;
		if(groupe.getCheckedRadioButtonId() != getInt())
		{
			groupe.check(getInt());
		}
	}
}
