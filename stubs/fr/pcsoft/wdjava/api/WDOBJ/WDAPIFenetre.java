// Stand-in for the absent runtime framework: opening a window starts its activity with its parameters;
// closing it finishes the activity.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.setParametres(parametres);
		Activity activite = WDFenetre.getActiviteCourante();
		try
		{
			activite.startActivity(new Intent(activite, fenetre.getClasseActivite()));
		}
		catch(ClassNotFoundException e)
		{
			throw new IllegalStateException("Pas d'activité pour la fenêtre " + fenetre.getClass().getName(), e);
		}
	}

	public static void ouvreSoeur(WDFenetre fenetre)
	{
		ouvreFille(fenetre);
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}

	/**
	 * The returned value is dropped here, unlike Ferme, which hands it back to the window that
	 * opened this one.
	 */
	public static void ferme(WDFenetre fenetre, WDObjet valeurRenvoyee)
	{
		fenetre.fermer();
	}
}
