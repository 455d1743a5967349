// Stand-in for the runtime's indirection ({name, indControl}): a control found by name in the current window.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDIndirection {
	private WDIndirection() {}

	/**
	 * The control named nom: in the current internal window, then the current window, then the internal windows loaded
	 * in that window. A missing control gives a detached field that only stores its properties.
	 */
	public static WDObjet get(String nom, int type) {
		WDObjet fi = WDContexte.getMaFenetreInterne();
		WDObjet r = fi instanceof Fenetre ? ((Fenetre) fi).getFils(nom) : null;
		WDObjet w = WDContexte.getMaFenetre();
		if (r == null && w instanceof Fenetre) r = ((Fenetre) w).getFils(nom);
		if (r == null && w instanceof WDFenetre) r = chercherDansFI((WDFenetre) w, nom);
		if (r != null) return r;
		Champ c = new Champ() {};
		c.setNom(nom);
		return c;
	}

	private static WDObjet chercherDansFI(WDFenetre w, String nom) {
		for (WDFenetreInterne f : WDFenetreInterne.getFenetresInternesChargees()) {
			if (f.getFenetreMere() != w) continue;
			WDObjet r = f.getFils(nom);
			if (r != null) return r;
		}
		return null;
	}
}
