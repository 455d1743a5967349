// Stand-in for the runtime's chart field: keeps its series, their values and the category labels read from their sources, and draws them as bars.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Holds a list of series and a list of category labels, and draws the series as grouped bars
 * without axes, legend or the chart type that is set. dessiner() refills each series' values and
 * the labels: it looks up the source array by name, first in the globals of the owner and of each
 * container above it, then in the project, and reads element 1 to the array's occurrence count, or
 * that member of each element. The bar view scales every bar to the largest value and skips values
 * of zero or below. Of the style setters, only setParamRendu keeps anything: its colours replace
 * the palette.
 */
public abstract class WDChampGraphe extends Champ {
	/** A data source: the WL name of an array (a global of the window or project) and the member read from each element. */
	public static final class Liaison extends WDObjet {
		public final String tableau, membre;
		public Liaison(String t, String m) { tableau = t == null ? "" : t; membre = m == null ? "" : m; }
		@Override public String getString() { return tableau + (membre.isEmpty() ? "" : "." + membre); }
	}

	private final List<WDChartSeries> series = new ArrayList<>();
	private final List<String> etiquettes = new ArrayList<>();
	private WDObjet sourceEtiquettes;
	private int[] palette = {0xF48642, 0x4AC38B, 0x631EE9};

	public void initialiserSousObjets() {}
	public void ajouterSerie(WDChartSeries s) { series.add(s); }

	public WDObjet creerBinderTableau_GEN(String tableau) { return new Liaison(tableau, ""); }
	public WDObjet creerBinderTableauClasse_GEN(String tableau, String membre) { return new Liaison(tableau, membre); }
	public WDObjet creerRect_GEN(int x, int y, int l, int h) { return new WDChaineU(""); }
	public void setSourceRemplissageCategories(WDObjet s, boolean b) { sourceEtiquettes = s; }

	/** grSourceSerie: series n (1-based) reads member of each element of the array named tableau. */
	public void sourceSerie(int n, String tableau, String membre) {
		if (n >= 1 && n <= series.size()) series.get(n - 1).setSource(new Liaison(tableau, membre));
	}
	public void sourceEtiquettes(String tableau, String membre) { sourceEtiquettes = new Liaison(tableau, membre); }

	/** grDessine: reads every source again, then redraws. */
	public void dessiner() {
		for (WDChartSeries s : series) {
			s.getValeurs().clear();
			for (WDObjet v : lire(s.getSource())) s.getValeurs().add(v.getDouble());
		}
		etiquettes.clear();
		for (WDObjet v : lire(sourceEtiquettes)) etiquettes.add(v.getString());
		rafraichir();
	}

	private List<WDObjet> lire(WDObjet source) {
		List<WDObjet> r = new ArrayList<>();
		if (!(source instanceof Liaison) || ((Liaison) source).tableau.isEmpty()) return r;
		Liaison l = (Liaison) source;
		WDObjet t = null;
		for (Fenetre f = fenetre; f != null && t == null; f = f.getFenetre() == f ? null : f.getFenetre()) t = f.getVariableGlobale(l.tableau);
		if (t == null && WDProjet.getInstance() != null) t = WDProjet.getInstance().getVariableGlobale(l.tableau);
		if (t == null) return r;
		int n = t.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		for (int i = 1; i <= n; i++) r.add(l.membre.isEmpty() ? t.get(i) : t.get(i).get(l.membre));
		return r;
	}

	// ------------------------------------------------------------ view and text
	int couleurSerie(int i) { int c = series.get(i).getCouleur(); return WDLibelle.couleurAndroid(c >= 0 ? c : palette[i % palette.length]); }

	@Override protected View creerVue(Context c) {
		return new View(c) {
			final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
			@Override protected void onDraw(Canvas cv) {
				int nc = 0; double max = 0;
				for (WDChartSeries s : series) { nc = Math.max(nc, s.getValeurs().size()); for (double v : s.getValeurs()) max = Math.max(max, v); }
				if (nc == 0 || max <= 0 || series.isEmpty()) return;
				float lc = (float) getWidth() / nc, lb = lc * 0.8f / series.size(), h = getHeight();
				for (int i = 0; i < nc; i++) for (int k = 0; k < series.size(); k++) {
					List<Double> v = series.get(k).getValeurs();
					if (i >= v.size() || v.get(i) <= 0) continue;
					p.setColor(couleurSerie(k));
					float x = i * lc + lc * 0.1f + k * lb;
					cv.drawRect(x, (float) (h - h * v.get(i) / max), x + lb, h, p);
				}
			}
		};
	}
	@Override protected void majVue() { vue.setMinimumHeight(200); vue.invalidate(); }

	/** "category: series=value, series=value; …" (series only when there are no labels). */
	@Override public String getTexteAffiche() {
		StringBuilder sb = new StringBuilder();
		int nc = 0;
		for (WDChartSeries s : series) nc = Math.max(nc, s.getValeurs().size());
		for (int i = 0; i < nc; i++) {
			if (sb.length() > 0) sb.append("; ");
			if (i < etiquettes.size()) sb.append(etiquettes.get(i)).append(": ");
			for (int k = 0; k < series.size(); k++) {
				List<Double> v = series.get(k).getValeurs();
				if (k > 0) sb.append(", ");
				sb.append(series.get(k).getNom()).append('=').append(i < v.size() ? versChaine(BigDecimal.valueOf(v.get(i))) : "");
			}
		}
		return sb.toString();
	}

	// ------------------------------------------------------------ style setters (stored or ignored)
	public void setParamRendu(boolean a, boolean b, boolean c, boolean d, boolean e, int[] couleurs) { if (couleurs != null && couleurs.length > 0) palette = couleurs; }
	public void setTypeGraphe(int t) {}
	public void setOpacite(int n) {}
	public void setParamAnimation(boolean b) {}
	public void setParamAxeX(String s, double a, double b, double c, int d, int e, boolean f) {}
	public void setParamAxeY(String s, double a, double b, double c, int d, String e) {}
	public void setParamBulle(int n) {}
	public void setParamCourbe(int a, int b, boolean c) {}
	public void setParamEchelleTemporelle(int a, int b, boolean c) {}
	public void setParamLegende(boolean a, boolean b, boolean c, int d, WDObjet rect) {}
	public void setParamSecteur(int a, int b, boolean c, String d, int e) {}
	public void setParamTitre(String s, int a, WDObjet rect) {}
	public void setParamValeurs(String masque, boolean b) {}
	public void setParamZoom(boolean a, boolean b) {}
	public void setPositionImage(int n) {}
	public void setStyleGraphe(WDObjet a, int b, WDObjet c, int d, WDObjet e, int f, int g, int h) {}
	public void setStyleLegende(WDObjet police, int a, int b, int c) {}
	public void setStyleQuadrillage(int a, int b, int c) {}
	public void setStyleTitre(WDObjet police, int c) {}
	public void setSymetrie(int n) {}
	public void setTransparence(int n) {}
}
