// Stand-in for the runtime's left sliding menu: holds its internal window (loaded at window opening), not displayed.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDSlidingMenu extends Champ {
	private String source = "";
	private WDFenetreInterne fi;

	public void setFenetreInterne(String n) { source = n == null ? "" : n; }
	public void setParamSlidingMenu(int a, boolean b, int c) {}
	@Override public void initChamp() { getFenetreInterneChargee(); }
	@Override public void fermerChamp() { if (fi != null) fi.fermer(); fi = null; }
	public WDFenetreInterne getFenetreInterneChargee() {
		if (fi == null || !fi.isOuverte()) { fi = WDFenetreInterne.instancier(source); if (fi != null) fi.ouvrir(this, null); }
		return fi;
	}
	@Override public String getTexteAffiche() { return ""; }
}
