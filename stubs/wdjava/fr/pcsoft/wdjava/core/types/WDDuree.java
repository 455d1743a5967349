// Stand-in for the runtime's WL duration, built from a "HHHMMSSmmm" string ("0000100000" = 1 minute).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
	private long m_ms;

	public WDDuree() {}
	public WDDuree(String s) {
		String d = s.replaceAll("\\D", "");
		if (d.length() >= 10) {
			int n = d.length();
			m_ms = Long.parseLong(d.substring(n - 3)) + 1000L * (Long.parseLong(d.substring(n - 5, n - 3))
				+ 60L * Long.parseLong(d.substring(n - 7, n - 5)) + 3600L * Long.parseLong(d.substring(0, n - 7)));
		} else if (!d.isEmpty()) m_ms = Long.parseLong(d);
	}

	@Override public int getTypeNum() { return NUM_ENTIER; }
	@Override public long getLong() { return m_ms; }
	@Override public double getDouble() { return m_ms; }
	@Override public java.math.BigDecimal getBigDecimal() { return java.math.BigDecimal.valueOf(m_ms); }
	@Override public String getString() {
		long s = m_ms / 1000;
		return String.format(java.util.Locale.ROOT, "%03d%02d%02d%03d", s / 3600, (s / 60) % 60, s % 60, m_ms % 1000);
	}
	@Override public void setValeur(WDObjet v) { m_ms = v instanceof WDDuree ? ((WDDuree) v).m_ms : v.getLong(); }
	@Override public WDObjet inferCopie() { WDDuree d = new WDDuree(); d.m_ms = m_ms; return d; }
}
