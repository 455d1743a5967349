// Stand-in for the runtime's array functions: TableauAjoute, TableauCherche (linear, by members), TableauSupprime,
// TableauTrie (by members, "+a;-b").
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau {
	static WDTableauSimple tableau(WDObjet t) {
		WDObjet v = t == null ? null : t.getValeur();
		if (v instanceof WDTableauSimple) return (WDTableauSimple) v;
		throw new WDException("Tableau attendu");
	}

	/** Member of an element by WL name (structures, variants). */
	static WDObjet membre(WDObjet e, String nom) {
		WDObjet v = e.getValeur();
		if (v instanceof WDClasse) { WDObjet m = ((WDClasse) v).getMembre(nom); if (m == null) throw new WDException("Membre " + nom + " inconnu"); return m; }
		return v.get(nom);
	}

	public static void tableauAjoute(WDObjet tab, WDObjet element) { tableau(tab).ajouter(element); }

	/**
	 * Linear search; criteres = {member, value, member, value ...} (all must be equal, WL comparison), or {value}
	 * for an array of simple values. 1-based index of the first match, -1 when none.
	 */
	public static WDObjet tableauCherche(WDObjet tab, int mode, WDObjet[] criteres) {
		List<WDObjet> l = tableau(tab).getElements();
		for (int i = 0; i < l.size(); i++) {
			WDObjet e = l.get(i);
			boolean ok = true;
			if (criteres.length == 1) ok = WDObjet.comparer(e, criteres[0]) == 0;
			else for (int k = 0; ok && k + 1 < criteres.length; k += 2)
				ok = WDObjet.comparer(membre(e, criteres[k].getString()), criteres[k + 1]) == 0;
			if (ok) return new WDEntier4(i + 1);
		}
		return new WDEntier4(-1);
	}

	public static void tableauSupprime(WDObjet tab, WDObjet indice) { tableau(tab).supprimer(indice.getInt()); }

	/** Stable sort; criteres "+m1;-m2" sorts by members (descending with "-"); "" or "-" sorts the values. */
	public static void tableauTrie(WDObjet tab, int mode, WDObjet criteres) {
		Comparator<WDObjet> c = null;
		String[] parts = criteres == null ? new String[0] : criteres.getString().split(";");
		List<Comparator<WDObjet>> l = new ArrayList<>();
		for (String p : parts) {
			String s = p.trim();
			boolean desc = s.startsWith("-");
			if (s.startsWith("+") || desc) s = s.substring(1).trim();
			final String nom = s;
			Comparator<WDObjet> k = nom.isEmpty() ? WDObjet::comparer : (a, b) -> WDObjet.comparer(membre(a, nom), membre(b, nom));
			l.add(desc ? k.reversed() : k);
		}
		for (Comparator<WDObjet> k : l) c = c == null ? k : c.thenComparing(k);
		tableau(tab).trier(c == null ? WDObjet::comparer : c);
	}
}
