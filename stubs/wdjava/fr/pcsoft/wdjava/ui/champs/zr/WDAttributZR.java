// Stand-in for the runtime's looper attribute: a named value kept in each row of its looper.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.Champ;

/** attr.get(row) is the attribute's value in that row (assignable in place); used as a value, it reads the current row. */
public abstract class WDAttributZR extends Champ {
	ChampAvecLignes zr;

	public void setProprieteAssocie(EWDPropriete p) {}

	@Override public WDObjet get(int n) {
		ChampAvecLignes.Ligne l = zr == null ? null : zr.ligne(n);
		return l == null ? new WDVariant() : l.valeur(nom);
	}
	@Override public WDObjet getValeur() { return get(zr == null ? 0 : zr.ligneCourante()); }
	@Override public void setValeur(WDObjet v) { get(zr == null ? 0 : zr.ligneCourante()).setValeur(v); }
	@Override public String getTexteAffiche() { return ""; }
}
