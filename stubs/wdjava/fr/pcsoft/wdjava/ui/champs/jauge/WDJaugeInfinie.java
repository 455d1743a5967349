// Stand-in for the runtime's infinite gauge: an indeterminate ProgressBar shown or hidden through ..Visible / ..VisibleAvecAnimation.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDJaugeInfinie extends Champ {
	/** Gauge kind chosen by the project (1 = native circular); only one look here. */
	protected int getTypeJauge() { return 0; }
	@Override protected View creerVue(Context c) {
		ProgressBar b = new ProgressBar(c);
		b.setIndeterminate(true);
		return b;
	}
	@Override public String getTexteAffiche() { return ""; }
}
