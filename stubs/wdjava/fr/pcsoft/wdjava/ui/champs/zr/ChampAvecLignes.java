// Stand-in for the runtime's row-field base shared by loopers and tables: rows, per-row values, breaks, row events.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Rows are 1-based. The field's value is the current row: the row being displayed during affichageLigne, else the
 * selected row (0 = none). Each row keeps named values (looper attributes, table cells, break labels written through
 * get(row).get("NAME")). Breaks (declarerLiaisonRupture) put a header before each row whose break value differs from
 * the previous row's; a header can be rolled up (its rows hidden). After a change the display pass is planned on the
 * main looper: affichageLigne runs for each row, then the view is rebuilt.
 */
public abstract class ChampAvecLignes extends Champ {
	protected final ArrayList<Ligne> lignes = new ArrayList<>();
	/** Breaks, outer first: {top, bottom} and the name of the attribute / column they follow. */
	protected final ArrayList<WDRuptureZR[]> ruptures = new ArrayList<>();
	protected final ArrayList<String> clesRupture = new ArrayList<>();
	/** Rolled-up groups, "level:first row". */
	protected final HashSet<String> enroules = new HashSet<>();
	protected int courant, selection;
	private volatile boolean affichagePrevu;
	private boolean enPasse;

	/** One row: its internal window (loopers) and its named values. */
	public static class Ligne extends WDObjet {
		final ChampAvecLignes liste;
		WDFenetreInterne fi;
		final HashMap<String, Cellule> valeurs = new HashMap<>();
		Ligne(ChampAvecLignes l, WDFenetreInterne f) { liste = l; fi = f; }
		public WDFenetreInterne getFenetreInterne() { return fi; }
		/** The value named n in this row (created empty on first use). */
		public Cellule valeur(String n) {
			String k = normaliserNom(n);
			Cellule c = valeurs.get(k);
			if (c == null) valeurs.put(k, c = new Cellule(liste));
			return c;
		}
		/** A control of the row's internal window, else the row's value of that name (attribute, column, break label). */
		@Override public WDObjet get(String n) {
			WDObjet c = fi == null ? null : fi.getFils(n);
			return c != null ? c : valeur(n);
		}
		@Override public WDObjet getValeur() { return new WDEntier4(liste.lignes.indexOf(this) + 1); }
	}

	/** A value held by a row; also keeps its own properties (cell colours). Changing it replans the display. */
	public static class Cellule extends WDVariant {
		private final ChampAvecLignes liste;
		private EnumMap<EWDPropriete, WDObjet> props;
		Cellule(ChampAvecLignes l) { liste = l; }
		@Override public void setValeur(WDObjet v) { super.setValeur(v); liste.planifierAffichage(); }
		@Override public void setProp(EWDPropriete p, WDObjet v) {
			if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
			if (props == null) props = new EnumMap<>(EWDPropriete.class);
			props.put(p, v.getValeur().inferCopie());
			liste.planifierAffichage();
		}
		@Override public WDObjet getProp(EWDPropriete p) {
			WDObjet r = props == null ? null : props.get(p);
			return r != null ? r : super.getProp(p);
		}
		public WDObjet propriete(EWDPropriete p) { return props == null ? null : props.get(p); }
	}

	// ------------------------------------------------------------ rows
	public int getNbLignes() { return lignes.size(); }
	/** Row n (1-based) or null. */
	public Ligne ligne(int n) { return n >= 1 && n <= lignes.size() ? lignes.get(n - 1) : null; }
	/** The row code works on: the displayed row during affichageLigne, else the selected row. */
	public int ligneCourante() { return courant > 0 ? courant : selection; }

	protected int ajouterLigne(WDFenetreInterne fi) { lignes.add(new Ligne(this, fi)); planifierAffichage(); return lignes.size(); }
	public void supprimerTout() {
		for (Ligne l : lignes) if (l.fi != null) l.fi.fermer();
		lignes.clear(); enroules.clear(); selection = 0;
		planifierAffichage();
	}
	@Override public void fermerChamp() { for (Ligne l : lignes) if (l.fi != null) l.fi.fermer(); super.fermerChamp(); }

	@Override public WDObjet get(int n) {
		Ligne l = ligne(n);
		if (l == null) throw new WDException("Indice de ligne invalide (" + n + ") dans " + nom);
		return l;
	}
	@Override public WDObjet getValeur() { return new WDEntier4(ligneCourante()); }
	@Override public void setValeur(WDObjet v) { int n = v.getInt(); selection = n >= 0 && n <= lignes.size() ? n : 0; rafraichir(); }
	@Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(p); }
	@Override public String getTexteAffiche() { return ""; }

	// ------------------------------------------------------------ events
	public void affichageLigne() {}
	public void selectionLigne() {}
	public void activerEcouteurAffichageLigne() {}
	public void activerEcouteurSelection() {}
	public void initialiserSousObjets() {}

	/** Selects row n as a tap on it does, then runs selectionLigne. */
	public void selectionnerLigne(int n) {
		if (ligne(n) == null) return;
		selection = n;
		executerEvenement("selectionLigne", this::selectionLigne);
		rafraichir();
	}

	// ------------------------------------------------------------ breaks
	public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String cle) {
		ruptures.add(new WDRuptureZR[]{haut, bas});
		clesRupture.add(cle);
	}
	protected String cleRupture(Ligne l, int niveau) { return l.valeur(clesRupture.get(niveau)).getString(); }

	/** Display order: {0, level, first row} = header, {1, row} = row. Rolled groups hide their inner headers and rows. */
	protected List<int[]> structure(boolean toutEnrouler) {
		ArrayList<int[]> r = new ArrayList<>();
		int nr = ruptures.size();
		String[] prec = new String[nr];
		int[] debut = new int[nr];
		for (int i = 1; i <= lignes.size(); i++) {
			Ligne l = lignes.get(i - 1);
			boolean change = i == 1;
			for (int k = 0; k < nr; k++) {
				String v = cleRupture(l, k);
				if (change || !v.equals(prec[k])) { change = true; prec[k] = v; debut[k] = i; }
			}
			boolean cache = false;
			for (int k = 0; k < nr; k++) {
				if (toutEnrouler && debut[k] == i) enroules.add(k + ":" + i);
				if (!cache && debut[k] == i && ruptures.get(k)[0].isVisible()) r.add(new int[]{0, k, i});
				cache |= enroules.contains(k + ":" + debut[k]);
			}
			if (!cache) r.add(new int[]{1, i});
		}
		return r;
	}
	/** Rolls up every break group (ZoneRépétéeEnrouleTout). */
	public void enroulerTout() { structure(true); rafraichir(); }
	/** Opens a rolled group or rolls an open one (a tap on its header). */
	public void basculerRupture(int niveau, int premiereLigne) {
		String k = niveau + ":" + premiereLigne;
		if (!enroules.remove(k)) enroules.add(k);
		rafraichir();
	}
	public boolean isEnroule(int niveau, int premiereLigne) { return enroules.contains(niveau + ":" + premiereLigne); }

	/** Text of a break header: its fields' values in the group's first row (or the fields' own values). */
	protected String texteEntete(int niveau, int i) {
		StringBuilder sb = new StringBuilder();
		Ligne l = lignes.get(i - 1);
		for (Map.Entry<String, Champ> e : ruptures.get(niveau)[0].champs.entrySet()) {
			Cellule c = l.valeurs.get(normaliserNom(e.getKey()));
			String t = c != null ? c.getString() : e.getValue().getTexteAffiche();
			if (!t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
		}
		return sb.toString();
	}

	// ------------------------------------------------------------ display pass
	/** Plans the display pass (affichageLigne for each row, then the view) on the main looper. */
	public void planifierAffichage() {
		if (enPasse || affichagePrevu) return;
		affichagePrevu = true;
		new Handler(Looper.getMainLooper()).post(() -> { if (affichagePrevu) afficherLignes(); });
	}
	/** Runs the display pass (on the UI thread): affichageLigne for each row with that row current, then the view. */
	public void afficherLignes() { surUI(() -> { passeAffichage(); rafraichir(); }); }
	private void passeAffichage() {
		affichagePrevu = false;
		if (enPasse) return;
		enPasse = true;
		try {
			for (int i = 1; i <= lignes.size(); i++) { courant = i; executerEvenement("affichageLigne", this::affichageLigne); }
		} finally { courant = 0; enPasse = false; }
	}
	public void setRafraichissementVisible(boolean b) { if (!b) afficherLignes(); }

	// ------------------------------------------------------------ view and screen text
	@Override protected View creerVue(Context c) {
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		return l;
	}
	@Override protected void majVue() {
		if (affichagePrevu) passeAffichage();
		LinearLayout l = (LinearLayout) vue;
		Context c = l.getContext();
		l.removeAllViews();
		View t = vueTitres(c);
		if (t != null) l.addView(t);
		for (int[] e : structure(false)) {
			View v;
			if (e[0] == 0) {
				final int k = e[1], i = e[2];
				TextView h = new TextView(c);
				h.setText((isEnroule(k, i) ? "+ " : "- ") + texteEntete(k, i));
				h.setTypeface(Typeface.DEFAULT_BOLD);
				h.setOnClickListener(x -> basculerRupture(k, i));
				v = h;
			} else {
				final int i = e[1];
				v = vueLigne(c, lignes.get(i - 1));
				if (v == null) continue;
				v.setOnClickListener(x -> selectionnerLigne(i));
				v.setSelected(i == selection);
			}
			if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
			l.addView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
	}
	/** Column titles line (tables); none for loopers. */
	protected View vueTitres(Context c) { return null; }
	protected abstract View vueLigne(Context c, Ligne l);
	protected abstract String texteLigne(Ligne l, String indent);

	/** "NAME: n ligne(s)", then each shown header "[text]" and row "#i" with its content. */
	@Override public void decrire(StringBuilder sb, String indent) {
		if (!visible) return;
		if (affichagePrevu) passeAffichage();
		sb.append(indent).append(nom).append(": ").append(lignes.size()).append(" ligne(s)\n");
		for (int[] e : structure(false)) {
			if (e[0] == 0) sb.append(indent).append("  [").append(isEnroule(e[1], e[2]) ? "+ " : "").append(texteEntete(e[1], e[2])).append("]\n");
			else sb.append(indent).append("  #").append(e[1]).append(e[1] == selection ? " *" : "").append(texteLigne(lignes.get(e[1] - 1), indent + "    "));
		}
	}

	// ------------------------------------------------------------ config setters (stored nowhere)
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setCadreFondLigne(WDObjet c) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setImagePlusMoins(String s) {}
	public void setLettreAppel(int n) {}
	public void setModeAscenseur(int a, int b) {}
	public void setModeSelection(int n) {}
	public void setPullToRefresh(String s, int n) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setStyleSeparateurVerticaux(boolean a, int b) {}
}
