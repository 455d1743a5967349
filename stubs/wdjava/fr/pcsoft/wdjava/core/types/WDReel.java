// Stand-in for the runtime's WL real (double); printed with 15 significant digits, no trailing zeros.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.MathContext;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
	private double m_d;

	public WDReel() {}
	public WDReel(double d) { m_d = d; }

	@Override public int getTypeNum() { return NUM_REEL; }
	@Override public double getDouble() { return m_d; }
	@Override public long getLong() { return (long) m_d; }
	@Override public BigDecimal getBigDecimal() { return Double.isFinite(m_d) ? new BigDecimal(m_d, MathContext.DECIMAL64).round(new MathContext(15)) : BigDecimal.ZERO; }
	@Override public String getString() { return versChaine(getBigDecimal()); }
	@Override public boolean getBoolean() { return m_d != 0; }
	@Override public void setValeur(WDObjet v) { m_d = v.getDouble(); }
	@Override public WDObjet inferCopie() { return new WDReel(m_d); }
}
