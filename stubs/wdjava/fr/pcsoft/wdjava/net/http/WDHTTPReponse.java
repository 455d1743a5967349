// Stand-in for the runtime's HTTP response (httpRéponse): status code and body (a buffer) of a request sent by
// WDAPIHttp.HTTPEnvoie.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet {
	private int m_code;
	private byte[] m_contenu = new byte[0];
	private String m_contentType = "";
	/** The request could not be sent or answered (transport error); then m_erreur says why. */
	private boolean m_echec;
	private String m_erreur = "";

	public WDHTTPReponse() {}
	public WDHTTPReponse(int code, byte[] contenu, String contentType) {
		m_code = code; m_contenu = contenu; m_contentType = contentType == null ? "" : contentType;
	}
	public static WDHTTPReponse echec(String erreur) {
		WDHTTPReponse r = new WDHTTPReponse();
		r.m_echec = true; r.m_erreur = erreur;
		return r;
	}

	public boolean isEchec() { return m_echec; }
	public String getErreur() { return m_erreur; }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_CODEETAT: return new WDEntier4(m_code);
			case PROP_CONTENU: return new WDBuffer(m_contenu);
			case PROP_CONTENTTYPE: return new WDChaineU(m_contentType);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setValeur(WDObjet v) {
		WDObjet o = v == null ? null : v.getValeur();
		if (!(o instanceof WDHTTPReponse)) { super.setValeur(v); return; }
		WDHTTPReponse r = (WDHTTPReponse) o;
		m_code = r.m_code; m_contenu = r.m_contenu; m_contentType = r.m_contentType; m_echec = r.m_echec; m_erreur = r.m_erreur;
	}
}
