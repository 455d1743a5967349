// Stand-in for the runtime's layout cell: a vertical container of the fields it holds.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDCellule extends Champ {
	public void ajouterChamp(Champ c) { ajouterEnfant(c); }
	public void initialiserSousObjets() {}
	@Override public String getTexteAffiche() { return ""; }
}
