// Stand-in for the runtime's WL integer type (entier sur 1 octet(s)); values are held in a long.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier1 extends WDEntier {
	public WDEntier1() {}
	public WDEntier1(int n) { m_n = n; }
	public WDEntier1(long n) { m_n = n; }
	public WDEntier1(WDObjet v) { m_n = v.getLong(); }

	@Override protected WDEntier nouveau() { return new WDEntier1(); }
}
