// Stand-in for the runtime's navigation-bar tab: a label and the internal window it shows (loaded on first selection).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDNavigationBarOption extends Champ {
	private String source = "";
	private WDFenetreInterne fi;

	public void setFenetreInterne(String n) { source = n == null ? "" : n; }
	public void setImage(String s) {}
	/** The tab's internal window, loaded (declarerGlobale, init) the first time it is asked for. */
	public WDFenetreInterne getFenetreInterneChargee() {
		if (fi == null || !fi.isOuverte()) {
			fi = WDFenetreInterne.instancier(source);
			if (fi != null) fi.ouvrir(this, null);
		}
		return fi;
	}
	public WDFenetreInterne getFenetreInterneSiChargee() { return fi != null && fi.isOuverte() ? fi : null; }
	@Override public void fermerChamp() { if (fi != null) fi.fermer(); fi = null; }
	@Override public String getTexteAffiche() { return libelle; }
}
