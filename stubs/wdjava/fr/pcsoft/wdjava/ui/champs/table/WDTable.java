// Stand-in for the runtime's table field: columns by name, rows of cell values, breaks, per-cell colours.
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.champs.zr.ChampAvecLignes;

/** get(row).get("COL_x") is the cell (assignable in place, with its own PROP_COULEUR / PROP_COULEURFOND). */
public abstract class WDTable extends ChampAvecLignes {
	protected final LinkedHashMap<String, WDColonne> colonnes = new LinkedHashMap<>();

	public void ajouterColonne(String n, WDColonne c) { colonnes.put(normaliserNom(n), c); c.setTable(this, n); }
	/** TableAjouteLigne: appends an empty row, returns its number. */
	public int ajouterLigneVide() { return ajouterLigne(null); }

	protected int getIdEnteteAt(int numeroEntete, int niveauEntete) { return 0; }
	protected String getLibelleEnteteFromId(int idEntete) { return null; }

	@Override protected View vueTitres(Context c) {
		LinearLayout l = new LinearLayout(c);
		for (WDColonne col : colonnes.values()) if (col.isVisible()) l.addView(cellule(c, col.getTitre(), true), poids());
		return l;
	}
	@Override protected View vueLigne(Context c, Ligne r) {
		LinearLayout l = new LinearLayout(c);
		for (WDColonne col : colonnes.values()) {
			if (!col.isVisible()) continue;
			Cellule v = r.valeur(col.getNomColonne());
			TextView t = cellule(c, v.getString(), false);
			WDObjet p = v.propriete(EWDPropriete.PROP_COULEUR);
			if (p != null && p.getInt() != -1) t.setTextColor(WDLibelle.couleurAndroid(p.getInt()));
			p = v.propriete(EWDPropriete.PROP_COULEURFOND);
			if (p != null && p.getInt() != -1) t.setBackgroundColor(WDLibelle.couleurAndroid(p.getInt()));
			l.addView(t, poids());
		}
		return l;
	}
	private static TextView cellule(Context c, String s, boolean gras) {
		TextView t = new TextView(c);
		t.setText(s);
		if (gras) t.setTypeface(Typeface.DEFAULT_BOLD);
		return t;
	}
	/**
	 * In this stub every visible column gets an equal share of the row width, because the column
	 * width setters do nothing; the runtime's table sizes each column by its set width.
	 */
	private static LinearLayout.LayoutParams poids() { return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f); }
	/** ": title=value | ..." for the visible columns (a title's line breaks print as spaces). */
	@Override protected String texteLigne(Ligne r, String indent) {
		StringBuilder sb = new StringBuilder(":");
		String sep = " ";
		for (WDColonne col : colonnes.values()) {
			if (!col.isVisible()) continue;
			sb.append(sep).append(col.getTitre().replaceAll("\\s+", " ").trim()).append('=').append(r.valeur(col.getNomColonne()).getString());
			sep = " | ";
		}
		return sb.append('\n').toString();
	}

	// config setters (ignored)
	public void setCouleursLigne(int a, int b, int c, int d) {}
	public void setMargeInterneEnteteColonne(int a, int b, int c, int d) {}
	public void setMenuContextuel(WDObjet m) {}
	public void setNbMaxLignes(int n) {}
	public void setNumColonneAncree(int n) {}
	public void setPoliceColonne(WDObjet p) {}
	public void setScrollRapideTable(boolean b, WDObjet o) {}
	public void setStyleEnteteColonne(int a, int b, WDObjet c, WDObjet d, int e) {}
	public void setStyleIconeTri(boolean a, String b, int c, int d, int e, int f, int g, int h, int i) {}
	public void setStyleSelection(int a, int b, WDObjet c) {}
	public void setSwipe(int n) {}
	public void setTailleCellule(int a, int b, int c, int d, int e, int f) {}
}
