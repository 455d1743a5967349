// Stand-in for the runtime's two-state switch: two options (label, value); the value is the chosen option's value.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * setOptionOnOff(labelOn, valueOn, labelOff, valueOff); the view is a pair of radio buttons (off option first).
 * The value starts at the initial value (0 = nothing chosen). Choosing an option in the view, or choisir(value),
 * sets the value and runs modification(); assigning the value does not.
 */
public abstract class WDInterrupteurABascule extends Champ {
	protected String libOn = "", libOff = "";
	protected int valOn = 1, valOff = 0, choix;
	private boolean majEnCours;

	public void modification() {}
	public void activerEcouteurModification() {}
	public void initialiserSousObjets() {}

	public void setOptionOnOff(String lOn, String vOn, String lOff, String vOff) {
		libOn = lOn; libOff = lOff;
		valOn = (int) versNombre(vOn).longValue(); valOff = (int) versNombre(vOff).longValue();
	}
	@Override public void setValeurInitiale(String s) { choix = (int) versNombre(s).longValue(); }
	@Override public WDObjet getValeur() { return new WDEntier4(choix); }
	@Override public void setValeur(WDObjet v) { choix = v.getInt(); rafraichir(); }

	/** The person picks the option with that value: sets it and runs modification(). */
	public void choisir(int v) {
		choix = v;
		rafraichir();
		executerEvenement("modification", this::modification);
	}

	@Override public String getTexteAffiche() { return (choix == valOff ? "[x] " : "[ ] ") + libOff + " / " + (choix == valOn ? "[x] " : "[ ] ") + libOn; }

	@Override protected View creerVue(Context c) {
		RadioGroup g = new RadioGroup(c);
		g.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 0; i < 2; i++) {
			RadioButton b = new RadioButton(c);
			b.setId(View.generateViewId());
			g.addView(b);
		}
		g.setOnCheckedChangeListener((grp, id) -> {
			if (majEnCours || id == View.NO_ID) return;
			int v = id == grp.getChildAt(0).getId() ? valOff : valOn;
			if (v != choix) choisir(v);
		});
		return g;
	}
	@Override protected void appliquerEtat() {
		super.appliquerEtat();
		RadioGroup g = (RadioGroup) vue;
		for (int i = 0; i < g.getChildCount(); i++) g.getChildAt(i).setEnabled(etat == 0);
	}
	@Override protected void majVue() {
		RadioGroup g = (RadioGroup) vue;
		RadioButton off = (RadioButton) g.getChildAt(0), on = (RadioButton) g.getChildAt(1);
		off.setText(libOff); on.setText(libOn);
		majEnCours = true;
		try {
			if (choix == valOff) g.check(off.getId()); else if (choix == valOn) g.check(on.getId()); else g.clearCheck();
		} finally { majEnCours = false; }
	}

	// config setters (ignored)
	public void setLettreAppel(int n) {}
	public void setModeAffichage(int a, int b, boolean c) {}
	public void setStyleCurseur(String a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, WDObjet f, String g, WDObjet h, WDObjet i, WDObjet j, WDObjet k, WDObjet l, int m, int n, int o) {}
	public void setStyleGlissiere(String a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, WDObjet f, String g, WDObjet h, WDObjet i, WDObjet j, WDObjet k, WDObjet l, int m, int n, int o, int p, int q) {}
	public void setStyleLibelleOff(int a, int b, WDObjet c) {}
	public void setStyleLibelleOn(int a, int b, WDObjet c) {}
}
