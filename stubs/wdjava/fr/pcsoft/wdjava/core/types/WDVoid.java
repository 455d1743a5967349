// Stand-in for the runtime's "no result" value returned by procedures without a return value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
	public WDVoid(String nomProcedure) {}

	@Override public WDObjet inferCopie() { return this; }
}
