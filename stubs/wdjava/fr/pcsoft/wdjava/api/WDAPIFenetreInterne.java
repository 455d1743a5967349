// Stand-in for the runtime's internal-window functions: ChangeFenêtreSource.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDAPIFenetreInterne {
	private WDAPIFenetreInterne() {}
	public static void changeFenetreSource(WDChampFenetreInterne cfi, WDFenetreInterne fi, WDObjet[] params) { cfi.changerSource(fi, params); }
}
