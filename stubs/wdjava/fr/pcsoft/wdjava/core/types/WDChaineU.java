// Stand-in for the runtime's WL Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDChaineU extends WDObjet {
	protected String m_s;

	public WDChaineU() { m_s = ""; }
	public WDChaineU(String s) { m_s = s == null ? "" : s; }

	@Override public boolean isChaine() { return true; }
	@Override public String getString() { return m_s; }
	@Override public void setValeur(WDObjet v) { m_s = v == null ? "" : v.getString(); }
	@Override public WDObjet inferCopie() { return new WDChaineU(m_s); }

	/** "fWD_decoupe" = WL s.Découpe(separator[, option]): the array of the pieces between separators. */
	@Override
	public WDObjet invoquerMethode(String nom, String[] alias, WDObjet... p) {
		if (normaliserNom(nom).equals("fwd_decoupe") && p != null && p.length >= 1) return decoupe(m_s, p[0].getString());
		return super.invoquerMethode(nom, alias, p);
	}

	/** Pieces of s between occurrences of sep (all kept, empty ones included), as an array of strings. */
	public static WDTableauSimple decoupe(String s, String sep) {
		WDTableauSimple t = WDTableauSimple.deChaines();
		if (sep.isEmpty()) { t.ajouter(new WDChaineU(s)); return t; }
		int i = 0, j;
		while ((j = s.indexOf(sep, i)) >= 0) { t.ajouter(new WDChaineU(s.substring(i, j))); i = j + sep.length(); }
		t.ajouter(new WDChaineU(s.substring(i)));
		return t;
	}
}
