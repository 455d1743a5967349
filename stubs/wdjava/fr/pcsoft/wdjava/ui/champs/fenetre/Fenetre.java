// Stand-in for the runtime's container base shared by windows and internal windows: fields by name, globals, lifecycle.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class Fenetre extends Champ {
	/** Every field of this container by normalised WL name (also fields inside layouts/cells). */
	protected final HashMap<String, Champ> index = new HashMap<>();
	protected final LinkedHashMap<String, WDObjet> globales = new LinkedHashMap<>();
	protected boolean ouverte;
	/** True once declarerGlobale has run (fields may then load their content at once). */
	protected boolean champsInitialises;
	/** Current plane (WL ..Plan of a window / internal window); fields of another non-zero plane are hidden. */
	protected int planCourant = 1;

	// ------------------------------------------------------------ hooks overridden by the generated code
	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] p) {}
	public void declarerGlobale(WDObjet[] p, int nMin, int nMax) {}
	public void init() {}
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
	public int getModeContexteHF() { return 1; }
	public boolean isUniteAffichageLogique() { return false; }

	// ------------------------------------------------------------ fields
	/** Adds a top-level field of this container (its view is stacked in the container's view). */
	public void ajouter(String n, Champ c) {
		if (c == null) return;
		if (c.getFenetre() == null) c.setFenetre(this);
		if (n != null && !n.isEmpty()) index.put(normaliserNom(n), c);
		ajouterEnfant(c);
	}
	/** Registers a field by name (called by Champ.terminerInitialisation). */
	public void indexer(Champ c) { if (!c.getNom().isEmpty()) index.put(normaliserNom(c.getNom()), c); }
	/** The field of this container with that WL name, or null. */
	public WDObjet getFils(String n) { return n == null ? null : index.get(normaliserNom(n)); }
	/** Field to refocus after a click when focus must not move (none here). */
	public String getChampPrecedent() { return null; }
	@Override public WDObjet get(String n) {
		WDObjet c = getFils(n);
		if (c != null) return c;
		WDObjet g = globales.get(normaliserNom(n));
		if (g != null) return g;
		throw new WDException("Champ " + n + " inconnu dans " + nom);
	}

	public void ajouterVariableGlobale(String n, WDObjet v) { globales.put(normaliserNom(n), v); }
	public WDObjet getVariableGlobale(String n) { return globales.get(normaliserNom(n)); }
	public boolean isOuverte() { return ouverte; }
	public boolean isChampsInitialises() { return ouverte && champsInitialises; }

	/** Procedure context of a local procedure (WL code of this window / internal window). */
	public void initExecProcLocale(String n) { empiler(n); }
	public void finExecProcLocale() { WDContexte.depiler(); }
	protected void empiler(String n) {
		WDContexte.empiler(n, this instanceof WDFenetre ? this : getFenetreMere(), this instanceof WDFenetreInterne ? this : null);
	}
	/** Runs lifecycle/event code of this container with itself as the current window / internal window. */
	public void executer(String n, Runnable r) {
		WDContexte.executerEvenement(n, this instanceof WDFenetre ? this : getFenetreMere(), this instanceof WDFenetreInterne ? this : null, r);
	}

	/** Calls a procedure of this container by name (WL or Java name) in its context. */
	@Override public WDObjet invoquerMethode(String n, String[] alias, WDObjet... p) {
		empiler(n);
		try { return super.invoquerMethode(n, alias, p); } finally { WDContexte.depiler(); }
	}

	/** Full lifecycle: fields created and initialised, then declarerGlobale(params), fields' initChamp, init. */
	protected void ouvrirCycle(WDObjet[] params) {
		index.clear(); globales.clear(); enfants.clear(); vue = null;
		ouverte = true; champsInitialises = false; planCourant = 1;
		creerChamps();
		initialiserObjet();
		final WDObjet[] p = params == null ? new WDObjet[0] : params;
		executer("declarerGlobale", () -> declarerGlobale(p));
		if (!ouverte) return;
		champsInitialises = true;
		initChamps();
		if (!ouverte) return;
		executer("init", this::init);
	}

	/** Calls initChamp() on each field (after declarerGlobale, before init). */
	protected void initChamps() { for (Champ c : new ArrayList<>(enfants)) if (ouverte) c.initChamp(); }

	/** Screen text of this container: its visible fields, one per line. */
	public String decrireChamps(String indent) {
		StringBuilder sb = new StringBuilder();
		for (Champ c : enfants) c.decrire(sb, indent);
		return sb.toString();
	}
	@Override public String getTexteAffiche() { return ""; }

	@Override public void terminerInitialisation() {}

	public int getPlanCourant() { return planCourant; }
	public void setPlanCourant(int p) {
		planCourant = p;
		for (Champ c : index.values()) c.rafraichir();
		for (Champ c : enfants) c.rafraichir();
	}
	@Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_PLAN ? new WDEntier4(planCourant) : super.getProp(p); }
	@Override public void setProp(EWDPropriete p, WDObjet v) { if (p == EWDPropriete.PROP_PLAN) setPlanCourant(v.getInt()); else super.setProp(p, v); }

	// common window / internal window setters that only store or are ignored
	public void setCouleur(int c) {}
}
