// Stand-in for the runtime's WL integer type (entier sur 8 octet(s)); values are held in a long.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier {
	public WDEntier8() {}
	public WDEntier8(int n) { m_n = n; }
	public WDEntier8(long n) { m_n = n; }

	@Override protected WDEntier nouveau() { return new WDEntier8(); }
}
