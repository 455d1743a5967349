// Stand-in for the runtime's late-bound reference: a placeholder later bound to an array or structure by setRefProxy;
// everything is forwarded to the bound value.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDObjetProxyGen extends WDObjet {
	private WDObjet m_ref;

	public void setRefProxy(WDObjet ref) { m_ref = ref; }

	private WDObjet ref() {
		if (m_ref == null) throw new WDException("Référence non allouée");
		return m_ref;
	}

	@Override public WDObjet getValeur() { return m_ref != null ? m_ref : this; }
	@Override public WDObjet getProp(EWDPropriete p) { return ref().getProp(p); }
	@Override public void setProp(EWDPropriete p, WDObjet v) { ref().setProp(p, v); }
}
