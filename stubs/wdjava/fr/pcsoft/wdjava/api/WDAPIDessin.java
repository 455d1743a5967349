// Stand-in for the runtime's drawing functions: RVB gives a WL colour (red + green·256 + blue·65536).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDessin {
	private WDAPIDessin() {}
	public static WDObjet rvb(int r, int v, int b) { return new WDEntier4((r & 0xFF) | (v & 0xFF) << 8 | (b & 0xFF) << 16); }
}
