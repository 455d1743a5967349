// Stand-in for the runtime's FOR ALL over an array: visits the elements in order (by index, on the live array);
// the loop variable is the current element itself.
package fr.pcsoft.wdjava.core.parcours;

import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory {
	/** The loop variable's placeholder (the element itself is handed out by getVariableParcours). */
	public static WDObjet creerVariableParcours(WDObjet tableau) { return new WDVariant(); }

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object indice, Object compteur, Object filtre, int options, int sens) {
		WDObjet t = tableau == null ? null : tableau.getValeur();
		final List<WDObjet> l = t instanceof WDTableauSimple ? ((WDTableauSimple) t).getElements() : Collections.emptyList();
		return new IWDParcours() {
			private int m_i = -1;
			private WDObjet m_courant;
			public boolean testParcours() {
				if (++m_i >= l.size()) { m_courant = null; return false; }
				m_courant = l.get(m_i);
				return true;
			}
			public WDObjet getVariableParcours() { return m_courant; }
			public void finParcours() { m_i = l.size(); }
		};
	}
}
