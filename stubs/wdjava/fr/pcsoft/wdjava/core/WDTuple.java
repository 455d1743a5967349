// Stand-in for the runtime's tuple (multiple return values): 1-based elements; a tuple given as an element or
// assigned into another tuple spreads its elements.
package fr.pcsoft.wdjava.core;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDTuple extends WDObjet {
	private final List<WDObjet> m_elements = new ArrayList<>();

	/** A tuple of n empty (variant) elements. */
	public WDTuple(int n) { for (int i = 0; i < n; i++) m_elements.add(new WDVariant()); }

	public WDTuple(WDObjet... elements) { ajouter(elements); }

	private void ajouter(WDObjet[] elements) {
		if (elements == null) return;
		for (WDObjet e : elements) {
			WDObjet v = e == null ? null : e.getValeur();
			if (v instanceof WDTuple) m_elements.addAll(((WDTuple) v).m_elements);
			else m_elements.add(e);
		}
	}

	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > m_elements.size()) throw new WDException("Indice " + i + " hors du tuple (" + m_elements.size() + " éléments)");
		return m_elements.get(i - 1);
	}

	@Override
	public WDObjet get(String nom) {
		if (estNombre(nom)) return get(versNombre(nom).intValue());
		return super.get(nom);
	}

	/** From a tuple: element-wise (its elements replace these); otherwise the value goes to element 1. */
	@Override
	public void setValeur(WDObjet v) {
		WDObjet s = v == null ? null : v.getValeur();
		if (s == this) return;
		List<WDObjet> src = new ArrayList<>();
		if (s instanceof WDTuple) src.addAll(((WDTuple) s).m_elements); else src.add(v);
		for (int i = 0; i < src.size(); i++) {
			WDObjet e = src.get(i) == null ? null : src.get(i).inferCopie();
			if (i < m_elements.size()) m_elements.set(i, e); else m_elements.add(e);
		}
	}

	@Override
	public WDObjet inferCopie() {
		WDTuple t = new WDTuple(0);
		for (WDObjet e : m_elements) t.m_elements.add(e == null ? null : e.inferCopie());
		return t;
	}

	@Override public String getString() { return m_elements.isEmpty() || m_elements.get(0) == null ? "" : m_elements.get(0).getString(); }
}
