// Stand-in for the absent runtime framework: a window, shown by its own activity. Opening it runs
// creerChamps, initialiserObjet, declarerGlobale and init, and lays one Android view per control at its
// place; after every event the views of the open windows show the controls' state again.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.view.Menu;
import android.view.SubMenu;
import android.widget.AbsoluteLayout;
import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFenetre extends WDObjetIHM
{
	private static final List<WDFenetre> ms_fenetresOuvertes = new ArrayList<>();
	private final Map<String, WDObjetIHM> m_champs = new LinkedHashMap<>();
	private final List<WDOptionMenu> m_optionsMenu = new ArrayList<>();
	private WDMenuPrincipal m_menu;
	private String m_titre = "";
	private WDObjet[] m_parametres;
	private Activity m_activite;

	public static Activity getActiviteCourante()
	{
		for(int i = ms_fenetresOuvertes.size() - 1; i >= 0; i--)
		{
			if(ms_fenetresOuvertes.get(i).m_activite != null)
			{
				return ms_fenetresOuvertes.get(i).m_activite;
			}
		}
		return WDAbstractLanceur.getLanceur();
	}

	/**
	 * Runs an event's code, then shows the state of every open window.
	 */
	public static void evenement(Runnable traitement)
	{
		traitement.run();
		for(WDFenetre fenetre : new ArrayList<>(ms_fenetresOuvertes))
		{
			if(fenetre.m_activite != null)
			{
				fenetre.m_activite.setTitle(fenetre.m_titre);
				for(WDObjetIHM champ : fenetre.m_champs.values())
				{
					champ.rafraichir();
				}
			}
		}
	}

	public static void fermerTout()
	{
		for(WDFenetre fenetre : new ArrayList<>(ms_fenetresOuvertes))
		{
			fenetre.m_activite.finish();
			fenetre.m_activite = null;
		}
		ms_fenetresOuvertes.clear();
	}

	public Class<?> getClasseActivite() throws ClassNotFoundException
	{
		return Class.forName(getClass().getName() + "$WDActiviteFenetre");
	}

	public void setParametres(WDObjet[] parametres)
	{
		m_parametres = parametres;
	}

	public void ouvrir(Activity activite)
	{
		if(m_activite != null && m_activite != activite)
		{
			m_activite.finish();
		}
		ms_fenetresOuvertes.remove(this);
		m_activite = activite;
		m_champs.clear();
		m_optionsMenu.clear();
		m_menu = null;
		creerChamps();
		initialiserObjet();
		declarerGlobale(m_parametres);
		ms_fenetresOuvertes.add(this);
		AbsoluteLayout disposition = new AbsoluteLayout(activite);
		for(Map.Entry<String, WDObjetIHM> champ : m_champs.entrySet())
		{
			WDObjetIHM c = champ.getValue();
			c.m_vue = c.creerVue(activite);
			if(c.m_vue != null)
			{
				c.m_vue.setTag(champ.getKey());
				disposition.addView(c.m_vue, new AbsoluteLayout.LayoutParams(c.m_largeur, c.m_hauteur, c.m_x, c.m_y));
			}
		}
		activite.setContentView(disposition);
		evenement(this::init);
	}

	public void fermer()
	{
		ms_fenetresOuvertes.remove(this);
		if(m_activite != null)
		{
			m_activite.finish();
			m_activite = null;
		}
		fermetureFenetre();
	}

	public boolean creerMenu(Menu menu)
	{
		if(m_menu == null)
		{
			return false;
		}
		for(WDOptionMenu option : m_menu.getOptions())
		{
			if(!option.isVisible())
			{
				continue;
			}
			m_optionsMenu.add(option);
			if(option.getSousOptions().isEmpty())
			{
				menu.add(0, m_optionsMenu.size() - 1, m_optionsMenu.size(), option.getLibelle());
				continue;
			}
			SubMenu sousMenu = menu.addSubMenu(0, m_optionsMenu.size() - 1, m_optionsMenu.size(), option.getLibelle());
			for(WDOptionMenu sousOption : option.getSousOptions())
			{
				if(sousOption.isVisible())
				{
					m_optionsMenu.add(sousOption);
					sousMenu.add(0, m_optionsMenu.size() - 1, m_optionsMenu.size(), sousOption.getLibelle());
				}
			}
		}
		return true;
	}

	public boolean selectionMenu(int id)
	{
		WDOptionMenu option = m_optionsMenu.get(id);
		if(option.isEcoute())
		{
			evenement(option::selectionOptionMenu);
		}
		return true;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void verifierOuverte()
	{
		if(!ms_fenetresOuvertes.contains(this))
		{
			throw new IllegalStateException("La fenêtre " + getNom() + " n'est pas ouverte.");
		}
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	@Override
	public void setLibelle(String libelle)
	{
		setTitre(libelle);
	}

	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		if(propriete == EWDPropriete.PROP_TITRE)
		{
			setTitre(m_titre + valeur.getString());
		}
	}

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void init()
	{
	}

	public void fermetureFenetre()
	{
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public void ajouter(String nom, WDObjetIHM champ)
	{
		m_champs.put(nom, champ);
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	/**
	 * The context menu is dropped in this stub, so a long press shows nothing; the real framework
	 * opens that menu.
	 */
	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		WDProjet.variablesGlobales.put(nom, variable);
	}

	public void erreurPassageParametreFenetre(int nbRecus, int indice)
	{
		throw new IllegalArgumentException("La fenêtre " + getNom() + " attend un paramètre n°" + (indice + 1) + " ; " + nbRecus + " reçu(s).");
	}

	public void initExecProcLocale(String nom)
	{
	}

	public void finExecProcLocale()
	{
	}
}
