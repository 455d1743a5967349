// Stand-in for the runtime's WL date: WL string form "AAAAMMJJ".
package fr.pcsoft.wdjava.core.types;

import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDDateHeure {
	@Override public String getString() { return m_dt == null ? "" : m_dt.format(DateTimeFormatter.BASIC_ISO_DATE); }
	@Override public void setValeur(WDObjet v) { super.setValeur(v); if (m_dt != null) m_dt = m_dt.toLocalDate().atStartOfDay(); }
	@Override public WDObjet inferCopie() { WDDate c = new WDDate(); c.m_dt = m_dt; return c; }
	@Override public String getISO() { return m_dt == null ? "" : m_dt.toLocalDate().toString(); }
}
