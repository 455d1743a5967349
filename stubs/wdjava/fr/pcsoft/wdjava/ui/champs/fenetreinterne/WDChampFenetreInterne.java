// Stand-in for the runtime's internal-window field: shows one loaded internal window, swapped by changeFenetreSource.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDChampFenetreInterne extends Champ {
	private String source = "";
	private WDFenetreInterne fi;

	protected boolean isAvecAscenseurAuto() { return false; }
	protected boolean isBalayageVertical() { return false; }

	/** Source internal window by WL name ("" = none); loaded at initChamp (or now if the owner is already open). */
	public void setFenetreInterne(String n) {
		source = n == null ? "" : n;
		if (fenetre != null && fenetre.isChampsInitialises() && fi == null && !source.isEmpty()) changerSource(WDFenetreInterne.instancier(source), null);
	}
	@Override public void initChamp() { if (fi == null && !source.isEmpty()) changerSource(WDFenetreInterne.instancier(source), null); }
	@Override public void fermerChamp() { if (fi != null) fi.fermer(); fi = null; }

	/** WL ChangeFenêtreSource: unloads the current internal window, loads f (a free instance) with params. */
	public void changerSource(WDFenetreInterne f, WDObjet[] params) {
		if (fi != null) fi.fermer();
		fi = f == null ? null : f.instanceLibre();
		if (fi != null) { source = fi.getNom(); fi.ouvrir(this, params); if (fi != null && !fi.isOuverte()) fi = null; } // fi is null when its code closed the window
		if (vue != null) surUI(this::majVue);
	}
	public WDFenetreInterne getFenetreInterneChargee() { return fi; }

	@Override protected View creerVue(Context c) { return new FrameLayout(c); }
	@Override protected void majVue() {
		FrameLayout l = (FrameLayout) vue;
		View v = fi == null ? null : fi.construireVue(l.getContext());
		if (l.getChildCount() == 1 && l.getChildAt(0) == v) return;
		l.removeAllViews();
		if (v != null) { if (v.getParent() != null) ((android.view.ViewGroup) v.getParent()).removeView(v); l.addView(v); }
	}
	@Override public void detruireVue() { super.detruireVue(); if (fi != null) fi.detruireVue(); }

	/** Calls a procedure of the loaded internal window by name. */
	@Override public WDObjet invoquerMethode(String n, String[] alias, WDObjet... p) {
		if (fi == null) throw new WDException("Aucune fenêtre interne dans " + nom);
		return fi.invoquerMethode(n, alias, p);
	}
	@Override public WDObjet get(String n) { if (fi == null) throw new WDException("Aucune fenêtre interne dans " + nom); return fi.get(n); }
	@Override public String getTexteAffiche() { return ""; }
	@Override public void decrire(StringBuilder sb, String indent) {
		if (!isAffiche() || fi == null) return;
		sb.append(fi.decrireChamps(indent));
	}
}
