// Stand-in for the runtime's chart series: its name, colour, data source (array + member) and the values read from it.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDChartSeries extends WDObjet {
	private String nom = "";
	private int couleur = -1;
	private WDObjet source;
	private final List<Double> valeurs = new ArrayList<>();

	public void initialiserObjet() {}
	public void terminerInitialisation() {}

	public String getNom() { return nom; }
	/** WL colour (red + green·256 + blue·65536), -1 = the chart's palette. */
	public int getCouleur() { return couleur; }
	/** Data source: a binder made by WDChampGraphe.creerBinderTableau*_GEN or grSourceSerie. */
	public WDObjet getSource() { return source; }
	public void setSource(WDObjet s) { source = s; }
	public List<Double> getValeurs() { return valeurs; }

	public void setParamSerie(String n, boolean b) { nom = n == null ? "" : n; }
	public void setSourceRemplissage(WDObjet s, boolean b) { source = s; }
	public void setStyleSerie(int a, int c, int b, int d, int e) { couleur = c; }
	public void setTypeGraphe(int t) {}
	public void setImageBarreHistogramme(String s) {}
	public void setLineSmoothing(int n) {}

	@Override public String getString() { return nom; }
}
