// Stand-in for the absent runtime framework and for the phone's screen: dialogs are Android
// AlertDialogs. Under Robolectric nobody can tap while the code waits: ouiNon shows its dialog and
// returns the answer that the run or the test put in reponsesOuiNon beforehand, else Non.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import java.util.ArrayDeque;
import java.util.Deque;

public class WDAPIDialogue
{
	public static final Deque<Boolean> reponsesOuiNon = new ArrayDeque<>();

	public static void info(String message)
	{
		new AlertDialog.Builder(WDFenetre.getActiviteCourante()).setMessage(message).setPositiveButton("OK", null).show();
	}

	/**
	 * 1 for Oui, 0 for Non.
	 */
	public static WDObjet ouiNon(WDObjet message, String[] lignes)
	{
		AlertDialog dialogue = new AlertDialog.Builder(WDFenetre.getActiviteCourante())
				.setMessage(message.getString() + "\n" + String.join("\n", lignes))
				.setPositiveButton("Oui", null).setNegativeButton("Non", null).show();
		boolean oui = Boolean.TRUE.equals(reponsesOuiNon.poll());
		dialogue.dismiss();
		return new WDEntier(oui ? 1 : 0);
	}
}
