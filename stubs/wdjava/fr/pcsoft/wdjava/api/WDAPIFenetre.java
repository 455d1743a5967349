// Stand-in for the runtime's window functions: OuvreFille, Ferme, FenEtat, TitreSuivant.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {
	/** FenEtat results: an open window is active (0); a window that is not open does not exist (8). */
	public static final int ACTIF = 0, INEXISTANT = 8;
	private static String titreSuivant;

	private WDAPIFenetre() {}

	public static void ouvreFille(WDFenetre f) { ouvreFille(f, null); }
	public static void ouvreFille(WDFenetre f, WDObjet[] params) { f.ouvrir(params); }

	/** Closes the current window; with no window (project init) the application stops after the init code. */
	public static void ferme() {
		WDObjet m = WDContexte.getMaFenetre();
		if (m instanceof WDFenetre) ((WDFenetre) m).fermer();
		else if (WDProjet.getInstance() != null) WDProjet.getInstance().demanderFermeture();
	}

	public static WDObjet fenEtat(WDObjet nom) {
		return new WDEntier4(WDFenetre.getFenetreOuverte(nom.getString()) != null ? ACTIF : INEXISTANT);
	}

	/** Title of the next dialog box (read once by the dialog functions through prendreTitreSuivant). */
	public static void titreSuivant(String t) { titreSuivant = t; }
	public static synchronized String prendreTitreSuivant() { String t = titreSuivant; titreSuivant = null; return t; }
}
