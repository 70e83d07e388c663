// Stand-in for the absent runtime framework: a button, shown as an Android Button whose click runs
// clicSurBoutonGauche once activerEcouteurClic has been called.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class WDBouton extends WDObjetIHM
{
	private boolean m_ecouteClic;

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		if(m_ecouteClic)
		{
			bouton.setOnClickListener(v -> WDFenetre.evenement(this::clicSurBoutonGauche));
		}
		return bouton;
	}

	@Override
	protected void rafraichir()
	{
		super.rafraichir();
		((Button) m_vue).setText(getLibelle());
	}
}
