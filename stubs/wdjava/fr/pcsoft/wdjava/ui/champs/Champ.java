// Stand-in for the runtime's field base: name, owner window, value, visibility/state, one Android view, screen text.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Protocol: the generated code builds a field, calls initialiserObjet() (setters,
 * setFenetre/setFenetreInterne = owner, setNom, terminerInitialisation() which indexes the field by name in its
 * owner), then the container calls ajouter(name, field). After the owner's declarerGlobale the owner calls
 * initChamp() on each child. When the window's activity is created, construireVue(Context) calls creerVue once;
 * value/state setters store then call rafraichir(), which re-applies visibility/state and majVue() on the UI thread.
 */
public abstract class Champ extends WDObjet implements IChamp {
	/** Owner: the window or internal window given by setFenetre / setFenetreInterne(WDObjet). Public for the bouton package. */
	public Fenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected boolean visible = true;
	/** WL ..Etat: 0 active, 1 read-only, 4 greyed (greyed/read-only disable the view). */
	protected int etat = 0;
	protected int plan = 0;
	/** Default value store (labels, edits, HTML...): subclasses may keep their own. */
	protected WDObjet valeur = new WDChaineU("");
	protected View vue;
	/** Child fields shown inside this one (layouts, cells, internal windows); views stacked vertically by default. */
	protected final ArrayList<Champ> enfants = new ArrayList<>();

	@Override public boolean isChamp() { return true; }

	// ------------------------------------------------------------ lifecycle
	public void initialiserObjet() {}
	public void activerEcoute() {}
	/** End of the setters: registers the field under its name in its owner window / internal window. */
	public void terminerInitialisation() { if (fenetre != null && fenetre != this) fenetre.indexer(this); }
	public void setFenetre(WDObjet f) { if (f instanceof Fenetre) fenetre = (Fenetre) f; }
	public void setFenetreInterne(WDObjet f) { if (f instanceof Fenetre) fenetre = (Fenetre) f; }
	public Fenetre getFenetre() { return fenetre; }
	/** The window (not internal window) this field lives in, or null. */
	public WDFenetre getFenetreMere() {
		for (Fenetre f = fenetre; f != null; ) {
			if (f instanceof WDFenetre) return (WDFenetre) f;
			Fenetre n = f.getFenetre();
			if (n == f) break;
			f = n;
		}
		return null;
	}
	/** Called by the owner after its declarerGlobale, before its init (internal-window fields open their source here). */
	public void initChamp() { for (Champ c : new ArrayList<>(enfants)) c.initChamp(); }
	/** Called when the owner closes. */
	public void fermerChamp() { for (Champ c : new ArrayList<>(enfants)) c.fermerChamp(); }

	public void ajouterEnfant(Champ c) { if (c != null && !enfants.contains(c)) { enfants.add(c); if (vue instanceof LinearLayout && vue.getContext() != null) ajouterVueEnfant((LinearLayout) vue, c); } }
	public List<Champ> getEnfants() { return enfants; }

	/** Runs event code of this field with its window / internal window as the current context (the event's frame). */
	public void executerEvenement(String nomEvt, Runnable r) {
		WDFenetreInterne fi = fenetre instanceof WDFenetreInterne ? (WDFenetreInterne) fenetre : null;
		WDContexte.executerEvenement(nomEvt, getFenetreMere(), fi, r);
	}

	// ------------------------------------------------------------ name, value, properties
	public void setNom(String n) { nom = n == null ? "" : n; }
	public String getNom() { return nom; }
	public void setLibelle(String s) { libelle = s == null ? "" : s; rafraichir(); }
	public String getLibelle() { return libelle; }
	public void setValeurInitiale(String s) { valeur = new WDChaineU(s == null ? "" : s); }
	public void setVisibleInitial(boolean b) { visible = b; }
	public void setEtatInitial(int e) { etat = e; }
	public void setPlan(int p) { plan = p; }
	public void setVisible(boolean b) { visible = b; rafraichir(); }
	public boolean isVisible() { return visible; }
	/** Shown: visible and on the owner's current plane (plane 0 = every plane). */
	public boolean isAffiche() { return visible && (plan == 0 || fenetre == null || fenetre == this || fenetre.getPlanCourant() == plan); }
	public void setEtat(int e) { etat = e; rafraichir(); }
	public int getEtat() { return etat; }

	@Override public WDObjet getValeur() { return valeur; }
	@Override public void setValeur(WDObjet v) { valeur = v == null ? new WDChaineU("") : v.getValeur().inferCopie(); rafraichir(); }

	@Override public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_VISIBLE: case PROP_VISIBLEAVECANIMATION: return new WDBooleen(visible);
			case PROP_ETAT: return new WDEntier4(etat);
			case PROP_PLAN: return new WDEntier4(plan);
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, WDObjet v) {
		switch (p) {
			case PROP_VISIBLE: case PROP_VISIBLEAVECANIMATION: setVisible(v.getBoolean()); break;
			case PROP_ETAT: setEtat(v.getInt()); break;
			case PROP_PLAN: plan = v.getInt(); rafraichir(); break;
			case PROP_NOM: nom = v.getString(); break;
			default: super.setProp(p, v);
		}
	}

	// ------------------------------------------------------------ view
	/** Makes this field's one Android view from its current stored state; null = no view. Default: children stacked. */
	protected View creerVue(Context c) {
		if (enfants.isEmpty()) return null;
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		for (Champ e : enfants) ajouterVueEnfant(l, e);
		return l;
	}
	protected static void ajouterVueEnfant(LinearLayout l, Champ e) {
		View v = e.construireVue(l.getContext());
		if (v != null && v.getParent() == null) l.addView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}
	/** Builds the view once (called by the container when the window's activity is created). */
	public View construireVue(Context c) {
		if (vue == null) { vue = creerVue(c); if (vue != null) { appliquerEtat(); majVue(); } }
		return vue;
	}
	public View getVue() { return vue; }
	/** Forgets the views of this field and its children (activity destroyed / content rebuilt). */
	public void detruireVue() { vue = null; for (Champ e : enfants) e.detruireVue(); }
	/** Pushes the stored value into the view (override; called on the UI thread, only when vue != null). */
	protected void majVue() {}
	protected void appliquerEtat() {
		vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		vue.setEnabled(etat == 0);
	}
	/** After a value/state change: re-applies visibility/state and majVue() on the UI thread when a view exists. */
	public void rafraichir() { if (vue != null) surUI(() -> { if (vue != null) { appliquerEtat(); majVue(); } }); }
	public static void surUI(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else new Handler(Looper.getMainLooper()).post(r);
	}

	// ------------------------------------------------------------ screen as text
	/** The text this field shows (default: its value). */
	public String getTexteAffiche() { return valeur.getString(); }
	/** Appends "indent name: text" when shown (isAffiche) and not empty, then the visible children one level deeper. */
	public void decrire(StringBuilder sb, String indent) {
		if (!isAffiche()) return;
		String t = getTexteAffiche();
		if (t != null && !t.isEmpty()) sb.append(indent).append(nom).append(": ").append(t.replace("\n", " / ")).append('\n');
		for (Champ e : enfants) e.decrire(sb, indent + "  ");
	}

	// ------------------------------------------------------------ common setters that only store or are ignored
	public void setQuid(long q) {}
	public void setChecksum(String s) {}
	public void setType(int t) {}
	public void setNote(String a, String b) {}
	public void setBulle(String s) {}
	public void setMenuContextuelSysteme() {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int l, int h) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setAltitude(int a) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
	public void setTauxParallaxe(int a, int b) {}
	public void setCurseurSouris(int c) {}
	public void setCadreExterieur(WDObjet cadre, int a, int b, int c, int d) {}
	public void setCadreExterieur(WDObjet cadre) {}
	public void setCadreInterne(WDObjet cadre) {}
	public void setPresenceLibelle(boolean b) {}
	public void setNavigable(boolean b) {}
	public void setNumTab(int n) {}
	public void setPersistant(boolean b) {}
	public void setCouleurTexteAutomatique(int c) {}
	public void setCouleurFond(int c) {}
	public void setStyleLibelle(int a, WDObjet police, int b, int c, int d) {}
	public void setStyleLibelle(int a, int b, WDObjet police, int c, int d, int e, int f) {}
	public void prendreFocus() { if (vue != null) surUI(() -> { if (vue != null) vue.requestFocus(); }); }
	/** Font factory: the font is not used; returns its name as a value. */
	public WDObjet creerPolice_GEN(String nom, double taille, int style) { return new WDChaineU(nom); }
}
