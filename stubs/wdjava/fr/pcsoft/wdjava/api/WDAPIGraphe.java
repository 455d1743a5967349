// Stand-in for the runtime's chart functions (gr*): data sources of series and category labels, then drawing.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

public final class WDAPIGraphe {
	private WDAPIGraphe() {}
	/** grSourceSérie(chart, series, type, array name, member): type 3 = member of each element of an array. */
	public static void grSourceSerie(WDChampGraphe g, int serie, int type, WDObjet tableau, WDObjet membre) { g.sourceSerie(serie, tableau.getString(), membre.getString()); }
	public static void grSourceEtiquetteCategorie(WDChampGraphe g, int type, WDObjet tableau, WDObjet membre) { g.sourceEtiquettes(tableau.getString(), membre.getString()); }
	public static void grDessine(WDChampGraphe g) { g.dessiner(); }
	/** grAxeVisible: axes are not drawn by the stand-in. */
	public static void grAxeVisible(WDChampGraphe g, int axe, int visible) {}
}
