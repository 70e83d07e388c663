// Stand-in for the absent runtime framework: toasts are Android Toasts.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.widget.Toast;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDAPIToast
{
	public static void toastAffiche(String message, int duree)
	{
		Toast.makeText(WDFenetre.getActiviteCourante(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}

	/**
	 * The alignments are ignored in this stub, unlike ToastAffiche, which places the toast by
	 * them.
	 */
	public static void toastAffiche(String message, int duree, int cadrageHorizontal, int cadrageVertical)
	{
		toastAffiche(message, duree);
	}
}
