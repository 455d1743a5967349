// Stand-in for the runtime's menu option: selecting it runs selectionOptionMenu once the listener is on.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDOptionMenu extends Champ {
	private boolean ecoute;

	public WDOptionMenu(boolean isMenuContextuel, boolean b) {}

	public void selectionOptionMenu() {}
	public void activerEcouteurSelectionMenu() { ecoute = true; }
	public void setConteneurMenu(WDMenuPrincipal m) {}
	/** The person picks the option: runs selectionOptionMenu when listened to, visible and active. */
	public void selectionner() { if (ecoute && visible && etat == 0) executerEvenement("selectionOptionMenu", this::selectionOptionMenu); }
	@Override public String getTexteAffiche() { return ""; }

	public void setAffichageDansActionBar(boolean b) {}
	public void setCochee(boolean b) {}
	public void setIconePredefinie(int i) {}
	public void setImage(String s) {}
	public void setNumero(int n) {}
}
