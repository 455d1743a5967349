// Stand-in for the runtime's table functions (Table*): add an empty row, delete all rows, refresh indicator.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDAPITable {
	/** TableAjouteLigne without values: returns the new row's number. */
	public static WDObjet tableAjouteLigne(WDTable t) { return new WDEntier4(t.ajouterLigneVide()); }
	public static void tableSupprimeTout(WDTable t) { t.supprimerTout(); }
	/** Shows (true) or hides (false) the refresh indicator; hiding it displays the rows now. */
	public static void tableRafraichissementVisible(WDTable t, boolean b) { t.setRafraichissementVisible(b); }
}
