// Stand-in for the runtime's frame factory: the generated style arguments are ignored, a plain Cadre is returned.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDCadreFactory {
	private WDCadreFactory() {}
	public static WDObjet creerCadre_GEN(String image, int[] a, int[] b, int c, int d, int e) { return new Cadre(); }
	public static WDObjet creerCadre_GEN(int a, int b, int c, int d, double e, double f, int g, int h) { return new Cadre(); }
	public static WDObjet creerCadre_GEN(int a, int[] b, int[] c) { return new Cadre(); }
}
