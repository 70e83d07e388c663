// Stand-in for the absent runtime framework: the keyboard and the focus.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDObjetIHM;

public class WDAPIDivers
{
	public static void clavierVisible(boolean visible)
	{
		Activity activite = WDFenetre.getActiviteCourante();
		InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Asking to show the keyboard does nothing in this stub, unlike ClavierVisible(Vrai),
		// which opens it.
		if(!visible && activite.getCurrentFocus() != null)
		{
			clavier.hideSoftInputFromWindow(activite.getCurrentFocus().getWindowToken(), 0);
		}
	}

	public static void donneFocus(WDObjetIHM champ)
	{
		champ.donneFocus();
	}
}
