// Stand-in for the absent runtime framework: an image, shown as an empty Android ImageView.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class WDImage extends WDObjetIHM
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}
}
