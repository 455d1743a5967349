// Stand-in for the runtime's action-bar zone: the part of the window that shows the selected tab's internal window.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDZoneActionBar extends Champ {
	private WDActionBar actionBar;

	void setActionBar(WDActionBar ab) { actionBar = ab; }
	/** The window opens: the action bar selects its first tab. */
	@Override public void initChamp() { if (actionBar != null) actionBar.initChamp(); }

	private WDFenetreInterne courante() { return actionBar == null ? null : actionBar.getFenetreInterneSelection(); }

	@Override protected View creerVue(Context c) { return new FrameLayout(c); }
	@Override protected void majVue() {
		FrameLayout l = (FrameLayout) vue;
		WDFenetreInterne fi = courante();
		View v = fi == null ? null : fi.construireVue(l.getContext());
		if (l.getChildCount() == 1 && l.getChildAt(0) == v) return;
		l.removeAllViews();
		if (v != null) { if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v); l.addView(v); }
	}
	@Override public void detruireVue() {
		super.detruireVue();
		if (actionBar != null) for (WDNavigationBarOption o : actionBar.getOptions()) { WDFenetreInterne fi = o.getFenetreInterneSiChargee(); if (fi != null) fi.detruireVue(); }
	}
	@Override public String getTexteAffiche() { return ""; }
	@Override public void decrire(StringBuilder sb, String indent) {
		WDFenetreInterne fi = courante();
		if (isAffiche() && fi != null) sb.append(fi.decrireChamps(indent));
	}

	public void setChangementDeContenuParBalayage(boolean b) {}
}
