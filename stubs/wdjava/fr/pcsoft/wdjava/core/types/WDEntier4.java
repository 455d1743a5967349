// Stand-in for the runtime's WL integer type (entier sur 4 octet(s)); values are held in a long.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier {
	public WDEntier4() {}
	public WDEntier4(int n) { m_n = n; }
	public WDEntier4(long n) { m_n = n; }
	public WDEntier4(WDObjet v) { m_n = v.getLong(); }

	@Override protected WDEntier nouveau() { return new WDEntier4(); }
}
