// Stand-in for the runtime's PDF reader functions: open a file, search text first/next/previous.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;

public final class WDAPILecteurPDF {
	private WDAPILecteurPDF() {}
	public static WDObjet lecteurPDFOuvre(WDChampLecteurPDF l, WDObjet chemin) { return new WDBooleen(l.ouvrir(chemin.getString())); }
	public static WDObjet lecteurPDFRecherchePremier(WDChampLecteurPDF l, String texte, int options) { return new WDBooleen(l.recherchePremier(texte, options)); }
	public static WDObjet lecteurPDFRechercheSuivant(WDChampLecteurPDF l) { return new WDBooleen(l.rechercheSuivant()); }
	public static WDObjet lecteurPDFRecherchePrecedent(WDChampLecteurPDF l) { return new WDBooleen(l.recherchePrecedent()); }
}
