// Stand-in for the runtime's window: one Android activity (its nested WDActiviteFenetre), open/close, returned value.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre extends Fenetre {
	/** Open windows, oldest first (the last one is in the foreground). */
	private static final ArrayList<WDFenetre> ouvertes = new ArrayList<>();
	private String titre = "";
	private WDObjet valeurRenvoyee = new WDBooleen(false);
	private WDFenetre mere;
	private WDActivite activite;
	private WDObjet[] parametresOuverture;
	private WDActionBar actionBar;
	private WDSlidingMenu slidingMenu;
	private WDMenuPrincipal menu;

	// ------------------------------------------------------------ hooks
	public void fermetureFenetre() {}
	public void fermetureFenetreFille() {}
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }

	public WDObjet getWDFenetreThis() { return this; }
	/** Called before each use of the window from the project's getter: nothing to check here. */
	public void checkOuverture() {}

	// ------------------------------------------------------------ static lookups (context fallbacks, WL functions)
	/** Foreground window (last opened still open), or null. */
	public static WDFenetre getFenetreEnCours() { synchronized (ouvertes) { return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1); } }
	/** A new start of the project forgets the windows of an earlier one. */
	public static void oublierFenetresOuvertes() { synchronized (ouvertes) { ouvertes.clear(); } }
	/** The open window with that WL name, or null. */
	public static WDFenetre getFenetreOuverte(String n) {
		String k = normaliserNom(n);
		synchronized (ouvertes) { for (WDFenetre f : ouvertes) if (normaliserNom(f.nom).equals(k)) return f; }
		return null;
	}
	/** The left sliding menu's internal window (opened on first use), or null. */
	public WDObjet getFenetreCoulissanteGauche() { return slidingMenu == null ? null : slidingMenu.getFenetreInterneChargee(); }

	// ------------------------------------------------------------ structure added by initialiserObjet
	public void ajouterActionBar(WDActionBar ab) { actionBar = ab; }
	public WDActionBar getActionBar() { return actionBar; }
	public void ajouterSlidingMenu(WDSlidingMenu sm, int cote) { slidingMenu = sm; sm.setFenetre(this); }
	public void ajouterMenuPrincipal(WDMenuPrincipal m) { menu = m; }
	public WDMenuPrincipal getMenuPrincipal() { return menu; }

	// ------------------------------------------------------------ properties
	public void setTitre(String t) { titre = t == null ? "" : t; majTitre(); }
	private void majTitre() { final Activity a = activite; if (a != null) surUI(() -> a.setTitle(titre)); }
	@Override public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_TITRE: return new WDChaineU(titre);
			case PROP_VALEURRENVOYEE: return valeurRenvoyee;
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, WDObjet v) {
		switch (p) {
			case PROP_TITRE: setTitre(v.getString()); break;
			case PROP_VALEURRENVOYEE: valeurRenvoyee = v.getValeur().inferCopie(); break;
			default: super.setProp(p, v);
		}
	}
	@Override public String getTexteAffiche() { return titre; }

	// ------------------------------------------------------------ open / close
	/** WL OuvreFille: remembers the parameters and the parent, then starts the window's nested activity. */
	public void ouvrir(WDObjet[] params) {
		parametresOuverture = params;
		WDObjet m = WDContexte.getMaFenetre();
		mere = m instanceof WDFenetre && m != this ? (WDFenetre) m : getFenetreEnCours();
		if (mere == this) mere = null;
		Context c = mere != null && mere.activite != null ? mere.activite : WDProjet.getContexteAndroid();
		Intent i = new Intent(c, getClasseActivite());
		if (!(c instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}
	/** The nested WDActiviteFenetre class of the generated window. */
	public Class<?> getClasseActivite() {
		try { return Class.forName(getClass().getName() + "$WDActiviteFenetre"); }
		catch (ClassNotFoundException e) { throw new IllegalStateException("Pas d'activité pour " + getClass().getName(), e); }
	}
	public WDActivite getActivite() { return activite; }

	/** Called by WDActivite.onCreate: runs the lifecycle the first time, then builds the content view. */
	public void ouvrirDans(WDActivite a) {
		activite = a;
		if (!ouverte) {
			valeurRenvoyee = new WDBooleen(false);
			synchronized (ouvertes) { ouvertes.remove(this); ouvertes.add(this); }
			WDObjet[] p = parametresOuverture; parametresOuverture = null;
			ouvrirCycle(p);
			if (!ouverte) { if (!a.isFinishing()) a.finish(); return; }
		} else {
			detruireVue();
		}
		a.setTitle(titre);
		a.setContentView(construireVue(a));
	}

	/** Content: the action bar's tabs (if any), then the fields stacked vertically in a ScrollView. */
	@Override protected View creerVue(Context c) {
		LinearLayout racine = new LinearLayout(c);
		racine.setOrientation(LinearLayout.VERTICAL);
		if (actionBar != null) { View v = actionBar.construireVue(c); if (v != null) racine.addView(v); }
		LinearLayout corps = new LinearLayout(c);
		corps.setOrientation(LinearLayout.VERTICAL);
		for (Champ e : enfants) ajouterVueEnfant(corps, e);
		ScrollView sv = new ScrollView(c);
		sv.setFillViewport(true);
		sv.addView(corps);
		racine.addView(sv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		return racine;
	}
	@Override protected void initChamps() {
		super.initChamps();
		if (ouverte && actionBar != null) actionBar.initChamp();
		if (ouverte && slidingMenu != null) slidingMenu.initChamp();
	}
	@Override public void detruireVue() { super.detruireVue(); if (actionBar != null) actionBar.detruireVue(); }
	@Override protected void appliquerEtat() {}

	/** WL Ferme: fermetureFenetre, activity finished, then the parent's fermetureFenetreFille with this as child. */
	public void fermer() {
		if (!ouverte) return;
		executer("fermetureFenetre", this::fermetureFenetre);
		ouverte = false;
		synchronized (ouvertes) { ouvertes.remove(this); }
		for (Champ c : new ArrayList<>(enfants)) c.fermerChamp();
		if (actionBar != null) actionBar.fermerChamp();
		if (slidingMenu != null) slidingMenu.fermerChamp();
		final Activity a = activite;
		activite = null;
		if (a != null) surUI(() -> { if (!a.isFinishing()) a.finish(); });
		WDFenetre m = mere;
		if (m != null && m.ouverte) m.executer("fermetureFenetreFille", () -> { WDContexte.setMaFenetreFille(this); m.fermetureFenetreFille(); });
	}
	/** The activity was destroyed by the system (back key handled by WDActivite, finish by fermer). */
	public void activiteDetruite(WDActivite a) { if (activite == a) { activite = null; detruireVue(); } }

	/** Screen as text: "[NAME] title" then each visible field's text. */
	public String decrireEcran() {
		StringBuilder sb = new StringBuilder();
		sb.append('[').append(nom).append("] ").append(titre).append('\n');
		if (actionBar != null) actionBar.decrire(sb, "  ");
		if (menu != null && !menu.getOptions().isEmpty() && (actionBar == null || actionBar.isAffiche())) { // options live in the bar
			sb.append("  Menu:");
			for (fr.pcsoft.wdjava.ui.menu.WDOptionMenu o : menu.getOptions()) if (o.isVisible()) sb.append(" <").append(o.getLibelle()).append('>');
			sb.append('\n');
		}
		sb.append(decrireChamps("  "));
		return sb.toString();
	}
	/** The foreground window's screen as text ("" when none). */
	public static String ecranCourant() { WDFenetre f = getFenetreEnCours(); return f == null ? "" : f.decrireEcran(); }

	// ------------------------------------------------------------ setters that only store or are ignored
	public void setAnimationFenetre(int a) {}
	public void setCopieEcranAutorisee(boolean b) {}
	public void setCouleurBarreSysteme(int c) {}
	public void setGFI(boolean b) {}
	public void setImageFond(String s, int a, int b, int c) {}
	public void setPositionFenetre(int p) {}
}
