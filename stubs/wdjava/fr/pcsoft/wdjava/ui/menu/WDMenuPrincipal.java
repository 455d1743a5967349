// Stand-in for the runtime's main menu: its options become the activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDMenuPrincipal extends Champ {
	private final ArrayList<WDOptionMenu> options = new ArrayList<>();

	public void initialiserSousObjets() {}
	/** Adds an option; it is also found by name in its window. */
	public void ajouterMenu(WDOptionMenu o) { options.add(o); if (o.getFenetre() == null) o.setFenetre(fenetre); if (o.getFenetre() != null) o.getFenetre().indexer(o); }
	public List<WDOptionMenu> getOptions() { return options; }
	@Override public String getTexteAffiche() { return ""; }

	public void setStyleOptionRepos(int a, int b, WDObjet police) {}
	public void setStyleOptionSurvol(int a, int b, WDObjet police) {}
}
