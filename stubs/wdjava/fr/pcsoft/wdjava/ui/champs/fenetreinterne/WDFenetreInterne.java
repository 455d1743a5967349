// Stand-in for the runtime's internal window: a field container opened inside a host field (internal-window field, tab, row).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;

public abstract class WDFenetreInterne extends Fenetre {
	/** Internal windows currently loaded (opened and not closed), oldest first. */
	private static final ArrayList<WDFenetreInterne> chargees = new ArrayList<>();

	public WDObjet getWDFenetreInterneThis() { return this; }

	/** The last loaded internal window with that WL name, or null (the fallback of getFenetreInterne). */
	public static WDFenetreInterne getFenetreInterneChargee(String n) {
		String k = normaliserNom(n);
		synchronized (chargees) {
			for (int i = chargees.size() - 1; i >= 0; i--) if (normaliserNom(chargees.get(i).nom).equals(k)) return chargees.get(i);
		}
		return null;
	}

	public static java.util.List<WDFenetreInterne> getFenetresInternesChargees() { synchronized (chargees) { return new ArrayList<>(chargees); } }

	/**
	 * An instance to load for the WL name: the project's instance when it is not loaded yet, else a new one of the
	 * same class. null when the name is empty or unknown.
	 */
	public static WDFenetreInterne instancier(String n) {
		if (n == null || n.isEmpty()) return null;
		WDProjet p = WDProjet.getInstance();
		WDFenetreInterne fi = p == null ? null : p.getFenetreInterne(n);
		return fi == null ? null : fi.instanceLibre();
	}
	/** This instance if not loaded, else a new instance of the same class. */
	public WDFenetreInterne instanceLibre() { return ouverte ? nouvelleInstance() : this; }
	public WDFenetreInterne nouvelleInstance() {
		try { return getClass().getDeclaredConstructor().newInstance(); }
		catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}

	/**
	 * Loads this internal window in a host field: creerChamps, initialiserObjet, declarerGlobale(params), its fields'
	 * initChamp, init. The host's owner becomes this internal window's owner (so getFenetreMere() finds the window).
	 */
	public void ouvrir(Champ h, WDObjet[] params) {
		if (ouverte) fermer();
		fenetre = h.getFenetre();
		synchronized (chargees) { chargees.add(this); }
		ouvrirCycle(params);
	}

	/** Unloads (host changes source, row deleted, window closed). */
	public void fermer() {
		if (!ouverte) return;
		ouverte = false;
		synchronized (chargees) { chargees.remove(this); }
		for (Champ c : new ArrayList<>(enfants)) c.fermerChamp();
		vue = null;
	}
	@Override public void fermerChamp() { fermer(); }
	@Override protected void appliquerEtat() {}
}
