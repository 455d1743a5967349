// Stand-in for the runtime's WL money (exact decimal, 6 decimals kept).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDObjet {
	private BigDecimal m_d = BigDecimal.ZERO;

	public WDMonetaire() {}
	public WDMonetaire(BigDecimal d) { setValeur(d); }

	private void setValeur(BigDecimal d) { m_d = d.setScale(Math.min(6, Math.max(0, d.scale())), RoundingMode.HALF_UP); }

	@Override public int getTypeNum() { return NUM_MONETAIRE; }
	@Override public BigDecimal getBigDecimal() { return m_d; }
	@Override public double getDouble() { return m_d.doubleValue(); }
	@Override public long getLong() { return m_d.longValue(); }
	@Override public String getString() { return versChaine(m_d); }
	@Override public boolean getBoolean() { return m_d.signum() != 0; }
	@Override public void setValeur(WDObjet v) { setValeur(v.getBigDecimal()); }
	@Override public WDObjet inferCopie() { return new WDMonetaire(m_d); }
}
