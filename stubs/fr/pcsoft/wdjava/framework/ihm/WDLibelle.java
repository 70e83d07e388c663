// Stand-in for the absent runtime framework: a label, shown as an Android TextView; its value is its text.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class WDLibelle extends WDObjetIHM
{
	@Override
	public String getLibelle()
	{
		return m_valeur;
	}

	@Override
	public void setLibelle(String libelle)
	{
		m_valeur = libelle;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void rafraichir()
	{
		super.rafraichir();
		((TextView) m_vue).setText(m_valeur);
	}
}
