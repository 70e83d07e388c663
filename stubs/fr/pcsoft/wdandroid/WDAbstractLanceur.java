// Stand-in for the absent runtime framework: the activity that Android starts; it runs the project's
// main and then leaves the windows on screen.
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;

public abstract class WDAbstractLanceur extends Activity
{
	private static Activity ms_lanceur;

	public static Activity getLanceur()
	{
		return ms_lanceur;
	}

	public abstract void main();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_lanceur = this;
		main();
		finish();
	}
}
