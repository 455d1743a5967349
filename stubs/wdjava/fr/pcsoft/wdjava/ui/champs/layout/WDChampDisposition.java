// Stand-in for the runtime's layout field: a vertical container of cells; get(i) is cell i (1-based).
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDChampDisposition extends Champ {
	public void ajouterCellule(WDCellule c) { ajouterEnfant(c); }
	public void initialiserSousObjets() {}
	@Override public WDObjet get(int i) {
		if (i < 1 || i > enfants.size()) throw new WDException("Cellule " + i + " inexistante dans " + nom);
		return enfants.get(i - 1);
	}
	@Override public String getTexteAffiche() { return ""; }

	// config setters (ignored)
	public void setIndiceCelluleAncree(int n) {}
	public void setParamDisposition(int a, int b, int c, int d, boolean e) {}
}
