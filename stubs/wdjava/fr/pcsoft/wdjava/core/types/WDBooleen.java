// Stand-in for the runtime's WL boolean: prints as "1"/"0", compares as a boolean.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	private boolean m_b;

	public WDBooleen() {}
	public WDBooleen(boolean b) { m_b = b; }

	@Override public boolean isBooleen() { return true; }
	@Override public int getTypeNum() { return NUM_ENTIER; }
	@Override public boolean getBoolean() { return m_b; }
	@Override public String getString() { return m_b ? "1" : "0"; }
	@Override public long getLong() { return m_b ? 1 : 0; }
	@Override public double getDouble() { return m_b ? 1 : 0; }
	@Override public BigDecimal getBigDecimal() { return m_b ? BigDecimal.ONE : BigDecimal.ZERO; }
	@Override public void setValeur(WDObjet v) { m_b = v.getBoolean(); }
	@Override public WDObjet inferCopie() { return new WDBooleen(m_b); }
}
