// Stand-in for the runtime's integer values: common body of WDEntier1/4/8 (a long, WL conversions).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDEntier extends WDObjet {
	protected long m_n;

	protected abstract WDEntier nouveau();

	@Override public int getTypeNum() { return NUM_ENTIER; }
	@Override public String getString() { return Long.toString(m_n); }
	@Override public long getLong() { return m_n; }
	@Override public double getDouble() { return m_n; }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_n); }
	@Override public boolean getBoolean() { return m_n != 0; }
	@Override public void setValeur(WDObjet v) { m_n = v.getLong(); }
	@Override public WDObjet inferCopie() { WDEntier c = nouveau(); c.m_n = m_n; return c; }
}
