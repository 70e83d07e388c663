// Stand-in for the absent runtime framework: an edit field, shown as an Android EditText; what is typed
// is its value.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class WDChampSaisieSimple extends WDObjetIHM
{
	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setSingleLine(!(this instanceof WDChampSaisieMultiLigne));
		saisie.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void afterTextChanged(Editable texte)
			{
				m_valeur = texte.toString();
			}
		});
		return saisie;
	}

	@Override
	protected void rafraichir()
	{
		super.rafraichir();
		EditText saisie = (EditText) m_vue;
		if(!saisie.getText().toString().equals(m_valeur))
		{
			saisie.setText(m_valeur);
		}
	}
}
