// Stand-in for the runtime's Uri type: the text of a content or file URI.
package fr.pcsoft.wdjava.uri;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDUri extends WDObjet {
	private String m_uri = "";

	public WDUri() {}
	public WDUri(String uri) { m_uri = uri == null ? "" : uri; }

	@Override public String getString() { return m_uri; }
	@Override public boolean isChaine() { return true; }
	@Override public void setValeur(WDObjet v) { m_uri = v == null ? "" : v.getString(); }
	@Override public WDObjet inferCopie() { return new WDUri(m_uri); }
}
