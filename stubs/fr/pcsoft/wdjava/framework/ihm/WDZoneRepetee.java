// Stand-in for the absent runtime framework: a looper (repeated zone), shown as a list of Android rows,
// each the text of its visible columns; a tap on a row runs selectionLigne with that row current.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepetee extends WDObjetIHM
{
	public static class Ligne extends WDObjet
	{
		private final Map<WDAttributZR, WDObjet> m_cellules = new HashMap<>();
		private int m_couleurFond = -1;

		public WDObjet getCellule(WDAttributZR attribut)
		{
			return m_cellules.computeIfAbsent(attribut, a -> new WDChaineA());
		}

		public void setCouleurFond(int couleur)
		{
			m_couleurFond = couleur;
		}
	}

	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private boolean m_ecouteSelection;
	private int m_ligneSelectionnee;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZone(this);
		m_attributs.add(attribut);
	}

	/**
	 * The edit field is bound to no column in this stub, so rows never show it; the real looper
	 * repeats the control in each row.
	 */
	public void ajouterChamp(String nom, WDChampSaisieSimple champ)
	{
	}

	public void creerAttributAuto()
	{
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	public void selectionLigne()
	{
	}

	public int getLigneSelectionnee()
	{
		return m_ligneSelectionnee;
	}

	/**
	 * The row of that number, from 1.
	 */
	public Ligne get(WDObjet ligne)
	{
		return m_lignes.get(ligne.getInt() - 1);
	}

	public void ajoute()
	{
		m_lignes.add(new Ligne());
	}

	public void supprimeTout()
	{
		m_lignes.clear();
		m_ligneSelectionnee = 0;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		defilement.addView(new LinearLayout(contexte));
		((LinearLayout) defilement.getChildAt(0)).setOrientation(LinearLayout.VERTICAL);
		return defilement;
	}

	@Override
	protected void rafraichir()
	{
		super.rafraichir();
		LinearLayout liste = (LinearLayout) ((ScrollView) m_vue).getChildAt(0);
		liste.removeAllViews();
		for(int i = 0; i < m_lignes.size(); i++)
		{
			StringBuilder texte = new StringBuilder();
			for(WDAttributZR attribut : m_attributs)
			{
				if(attribut.getChampAssocie() != null && attribut.getChampAssocie().isVisible())
				{
					// Each row is a single line of cell text joined by " | ", while the real
					// looper lays out the row's controls instead.
					texte.append(texte.length() > 0 ? " | " : "").append(m_lignes.get(i).getCellule(attribut).getString());
				}
			}
			TextView vueLigne = new TextView(m_vue.getContext());
			vueLigne.setText(texte);
			int couleur = m_lignes.get(i).m_couleurFond;
			if(couleur >= 0)
			{
				// The colours are written 0xBBGGRR.
				vueLigne.setBackgroundColor(Color.rgb(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF));
			}
			int numero = i + 1;
			if(m_ecouteSelection)
			{
				vueLigne.setOnClickListener(v -> WDFenetre.evenement(() ->
				{
					m_ligneSelectionnee = numero;
					selectionLigne();
				}));
			}
			liste.addView(vueLigne);
		}
	}
}
