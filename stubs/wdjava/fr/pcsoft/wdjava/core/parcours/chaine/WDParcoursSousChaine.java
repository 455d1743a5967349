// Stand-in for the runtime's FOR ALL STRING ... SEPARATED BY: visits the pieces of a string between separators.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParcoursSousChaine {
	/** Each piece (empty ones included) is put in variable; an empty string gives no piece. */
	public static IWDParcours pourTout(final WDObjet variable, Object indice, Object compteur, WDObjet chaine, String separateur, int options) {
		String s = chaine == null ? "" : chaine.getString();
		final List<WDObjet> l = WDChaineU.decoupe(s, separateur).getElements();
		if (s.isEmpty()) l.clear();
		final WDObjet var = variable != null ? variable : new WDChaineU();
		return new IWDParcours() {
			private int m_i = -1;
			public boolean testParcours() {
				if (++m_i >= l.size()) return false;
				var.setValeur(l.get(m_i));
				return true;
			}
			public WDObjet getVariableParcours() { return var; }
			public void finParcours() { m_i = l.size(); }
		};
	}
}
