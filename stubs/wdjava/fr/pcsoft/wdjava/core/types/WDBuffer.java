// Stand-in for the runtime's WL buffer (bytes); read as a string it is decoded as UTF-8.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet {
	private byte[] m_b = new byte[0];

	public WDBuffer() {}
	public WDBuffer(byte[] b) { m_b = b == null ? new byte[0] : b; }
	public WDBuffer(String s) { m_b = s.getBytes(StandardCharsets.UTF_8); }

	@Override public byte[] getBytes() { return m_b; }
	@Override public String getString() { return new String(m_b, StandardCharsets.UTF_8); }
	@Override public void setValeur(WDObjet v) { m_b = v == null ? new byte[0] : v.getBytes().clone(); }
	@Override public WDObjet inferCopie() { return new WDBuffer(m_b.clone()); }
}
