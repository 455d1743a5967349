// Stand-in for the runtime's looper functions (ZoneRépétée*): add / modify / delete internal-window rows, roll up breaks.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

public class WDAPIZoneRepetee {
	/** ZoneRépétéeAjouteFI: a new instance of fi opened with the parameters becomes the last row; returns its number. */
	public static WDObjet zoneRepeteeAjouteFI(WDZoneRepeteeAvecFI zr, WDFenetreInterne fi, WDObjet... params) {
		return new WDEntier4(zr.ajouterFI(fi, params));
	}
	/** ZoneRépétéeModifieFI: row n shows a new instance of fi opened with the parameters. */
	public static void zoneRepeteeModifieFI(WDZoneRepeteeAvecFI zr, int n, WDFenetreInterne fi, WDObjet... params) { zr.modifierFI(n, fi, params); }
	public static void zoneRepeteeSupprimeTout(WDZoneRepeteeAvecFI zr) { zr.supprimerTout(); }
	public static void zoneRepeteeEnrouleTout(WDZoneRepeteeAvecFI zr) { zr.enroulerTout(); }
	/** Shows (true) or hides (false) the refresh indicator; hiding it displays the rows now. */
	public static void zoneRepeteeRafraichissementVisible(WDZoneRepeteeAvecFI zr, boolean b) { zr.setRafraichissementVisible(b); }
}
