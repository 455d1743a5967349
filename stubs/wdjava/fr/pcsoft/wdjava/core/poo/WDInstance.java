// Stand-in for the runtime's wrapper of a native object (HTTP request/response, image, notification, task, URI):
// properties, members and typed views go to the wrapped object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	private WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	@Override public WDObjet getValeur() { return m_objet != null ? m_objet : this; }
	@Override public WDObjet getProp(EWDPropriete p) { return m_objet.getProp(p); }
	@Override public void setProp(EWDPropriete p, WDObjet v) { m_objet.setProp(p, v); }

	/** Takes the object of v (a WDInstance, or the raw object itself). */
	@Override
	public void setValeur(WDObjet v) { m_objet = v instanceof WDInstance ? ((WDInstance) v).m_objet : v; }

	@Override public WDObjet inferCopie() { return new WDInstance(m_objet); }
}
