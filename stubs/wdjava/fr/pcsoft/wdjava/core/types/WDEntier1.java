// Stand-in for the runtime's WL integer type (entier sur 1 octet(s)); values are held in a long.
package fr.pcsoft.wdjava.core.types;

public class WDEntier1 extends WDEntier {
	@Override protected WDEntier nouveau() { return new WDEntier1(); }
}
