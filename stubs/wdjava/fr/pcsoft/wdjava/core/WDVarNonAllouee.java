// Stand-in for the runtime's "not allocated" placeholder shared by fields and locals until they get a value.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {}

	@Override public WDObjet inferCopie() { return this; }
}
