// Stand-in for the runtime's looper (repeated zone) whose rows are internal windows: one loaded internal window per row.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * zoneRepeteeAjouteFI builds a new instance of the row's internal window, opens it with the parameter (its
 * declarerGlobale receives it) and appends it as a row. Attributes (WDAttributZR) hold per-row values. The
 * pull-to-refresh gesture is tirerPourRafraichir(), which runs raffraichissementPTR.
 */
public abstract class WDZoneRepeteeAvecFI extends ChampAvecLignes {
	/** Appends a row made of a new instance of fi opened with params; returns its row number. */
	public int ajouterFI(WDFenetreInterne fi, WDObjet... params) {
		WDFenetreInterne r = fi.nouvelleInstance();
		int n = ajouterLigne(r);
		r.ouvrir(this, params);
		return n;
	}
	/** Replaces row n's internal window by a new instance of fi opened with params; the row keeps its attributes. */
	public void modifierFI(int n, WDFenetreInterne fi, WDObjet... params) {
		Ligne l = ligne(n);
		if (l == null) return;
		if (l.fi != null) l.fi.fermer();
		l.fi = fi.nouvelleInstance();
		l.fi.ouvrir(this, params);
		planifierAffichage();
	}

	public void ajouterAttributZR(WDAttributZR a) { a.zr = this; }
	public void creerAttributAuto() {}

	public WDObjet raffraichissementPTR() { return new WDVoid("raffraichissementPTR"); }
	/** The pull-to-refresh gesture: runs raffraichissementPTR. */
	public void tirerPourRafraichir() { executerEvenement("raffraichissementPTR", this::raffraichissementPTR); }

	@Override protected View vueLigne(Context c, Ligne l) { return l.fi == null ? null : l.fi.construireVue(c); }
	@Override protected String texteLigne(Ligne l, String indent) { return "\n" + (l.fi == null ? "" : l.fi.decrireChamps(indent)); }

	// config setters (ignored)
	public void setCadreCelluleSelection(WDObjet c) {}
	public void setCouleurCellule(int a, int b, int c, int d, int e) {}
	public void setDeplacementParDnd(int n) {}
	public void setModeDechargementFenetreInterne(int n) {}
	public void setParamAffichage(int a, int b, int c, int d, int e) {}
	public void setRectCompPrincipal(int a, int b, int c, int d) {}
	public void setRecyclageChamp(boolean b) {}
	public void setScrollRapide(boolean b, WDObjet o) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
}
