// Stand-in for the runtime's action bar: left button (back) and navigation tabs, each tab showing its internal window.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDActionBar extends Champ {
	private final ArrayList<WDNavigationBarOption> options = new ArrayList<>();
	private WDZoneActionBar zone;
	private int selection = -1;
	private boolean boutonGauche;
	private int typeBoutonGauche;

	public void initialiserSousObjets() {}
	/** Left button: type 1 goes back (closes the window); other types only run the project's code. */
	public void clicSurBoutonGauche() { if (typeBoutonGauche == 1) { WDFenetre f = getFenetreMere(); if (f != null) f.fermer(); } }
	/** A tap on the left button. */
	public void cliquerBoutonGauche() { executerEvenement("clicSurBoutonGauche", this::clicSurBoutonGauche); }

	public void setZone(WDZoneActionBar z) { zone = z; if (z != null) z.setActionBar(this); }
	public void ajouterOptionNavigation(WDNavigationBarOption o) { options.add(o); if (o.getFenetre() == null) o.setFenetre(fenetre); }
	public List<WDNavigationBarOption> getOptions() { return options; }
	/** The selected tab's internal window (loaded), or null. */
	public WDFenetreInterne getFenetreInterneSelection() { return selection < 0 ? null : options.get(selection).getFenetreInterneChargee(); }

	/** Shows tab i (0-based): loads its internal window the first time and shows it in the zone. */
	public void selectionnerOption(int i) {
		if (i < 0 || i >= options.size()) return;
		selection = i;
		options.get(i).getFenetreInterneChargee();
		rafraichir();
		if (zone != null) zone.rafraichir();
	}
	/** Window opening: the first tab is selected. */
	@Override public void initChamp() { if (selection < 0 && !options.isEmpty()) selectionnerOption(0); }
	@Override public void fermerChamp() { for (WDNavigationBarOption o : options) o.fermerChamp(); selection = -1; }

	/** Hidden or shown (..Visible): the activity's own bar (title, menu options) follows. */
	@Override protected void appliquerEtat() {
		super.appliquerEtat();
		WDFenetre f = getFenetreMere();
		android.app.ActionBar b = f == null || f.getActivite() == null ? null : f.getActivite().getActionBar();
		if (b != null) { if (isAffiche()) b.show(); else b.hide(); }
	}
	@Override protected View creerVue(Context c) {
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.HORIZONTAL);
		return l;
	}
	@Override protected void majVue() {
		LinearLayout l = (LinearLayout) vue;
		l.removeAllViews();
		if (boutonGauche) { Button b = new Button(l.getContext()); b.setText("<"); b.setOnClickListener(v -> cliquerBoutonGauche()); l.addView(b); }
		for (int i = 0; i < options.size(); i++) {
			final int k = i;
			Button b = new Button(l.getContext());
			b.setText(options.get(i).getLibelle());
			b.setSelected(i == selection);
			b.setOnClickListener(v -> selectionnerOption(k));
			l.addView(b);
		}
	}
	@Override public void decrire(StringBuilder sb, String indent) {
		if (!isAffiche() || options.isEmpty()) return;
		sb.append(indent).append("Onglets:");
		for (int i = 0; i < options.size(); i++) sb.append(i == selection ? " [" : " ").append(options.get(i).getLibelle()).append(i == selection ? "]" : "");
		sb.append('\n');
	}

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image) { boutonGauche = visible; typeBoutonGauche = type; }
	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image) {}
	public void setStyleActionBar(int fond, int texte, boolean b) {}
	public void setImageFond(String s) {}
	public void setStyleBarreNavigation(int a, int b) {}
}
