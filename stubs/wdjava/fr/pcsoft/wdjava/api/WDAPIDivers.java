// Stand-in for the runtime's miscellaneous functions: focus, keyboard, hourglass, colour of a palette index, and
// the graphic-string font markers (empty here, so titles read plainly).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.champs.Champ;

public final class WDAPIDivers {
	private WDAPIDivers() {}

	public static void donneFocus(WDObjet champ) { if (champ instanceof Champ) ((Champ) champ).prendreFocus(); }

	/** ClavierVisible(Faux) hides the soft keyboard of the focused view; showing it is left to the fields. */
	public static void clavierVisible(boolean visible) {
		if (visible) return;
		ThreadUtils.surUI(() -> {
			Context c = WDContexte.getContexteAffichage();
			View v = c instanceof android.app.Activity ? ((android.app.Activity) c).getCurrentFocus() : null;
			InputMethodManager imm = c == null ? null : (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (v != null && imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		});
	}

	public static void sablier(int actif) {}

	/** DonneCouleur(index, ...): a distinct colour for each index (hue steps), as a WL 0xBBGGRR colour. */
	public static WDObjet donneCouleur(int indice, int mode) {
		int c = Color.HSVToColor(new float[]{(indice * 47) % 360, 0.55f, 0.85f});
		return new WDEntier4(Color.red(c) | (Color.green(c) << 8) | (Color.blue(c) << 16));
	}

	public static WDObjet gPolice(String nom) { return new WDChaineU(""); }
	public static WDObjet gPoliceTaille(double taille) { return new WDChaineU(""); }
}
