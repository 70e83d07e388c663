// Stand-in for the absent runtime framework: the Android activity that shows one window; the back key
// closes that window.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		getFenetre().ouvrir(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return getFenetre().creerMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem option)
	{
		return getFenetre().selectionMenu(option.getItemId());
	}

	@Override
	public void onBackPressed()
	{
		WDAPIFenetre.ferme(getFenetre());
	}
}
