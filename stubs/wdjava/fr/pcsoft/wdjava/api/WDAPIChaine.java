// Stand-in for the runtime's WL string functions used by the project (ChaîneConstruit, ExtraitChaîne, Remplace ...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIChaine {
	/** UTF8VersChaîne: a buffer (an HTTP body) decoded as UTF-8. */
	public static WDObjet UTF8VersChaine(WDObjet x) { return new WDChaineU(x.getString()); }

	/** UnicodeVersAnsi: strings are Unicode in Java, the text is kept. */
	public static WDObjet UnicodeVersAnsi(WDObjet x) { return new WDChaineU(x.getString()); }

	/** ChaîneConstruit: %1..%n replaced by the arguments ("%%" gives "%"). */
	public static WDObjet chaineConstruit(WDObjet format, String... args) {
		String f = format.getString();
		StringBuilder b = new StringBuilder();
		int n = args == null ? 0 : args.length;
		for (int i = 0; i < f.length(); i++) {
			char c = f.charAt(i);
			if (c == '%' && i + 1 < f.length() && f.charAt(i + 1) == '%') { b.append('%'); i++; continue; }
			int j = i + 1;
			while (c == '%' && j < f.length() && Character.isDigit(f.charAt(j))) j++;
			if (c != '%' || j == i + 1) { b.append(c); continue; }
			String num = f.substring(i + 1, j);
			while (num.length() > 1 && Integer.parseInt(num) > n) num = num.substring(0, num.length() - 1);
			int k = Integer.parseInt(num);
			b.append(k >= 1 && k <= n ? (args[k - 1] == null ? "" : args[k - 1]) : "");
			i += num.length();
		}
		return new WDChaineU(b.toString());
	}

	/** ChaîneFormate: option 1 removes the spaces at both ends; other options leave the text as is. */
	public static WDObjet chaineFormate(WDObjet s, int options) {
		String r = s.getString();
		if ((options & 1) != 0) r = r.replaceAll("^[ \\t]+|[ \\t]+$", "");
		return new WDChaineU(r);
	}

	/** ChaîneOccurrence: number of non-overlapping occurrences of recherche in s. */
	public static WDObjet chaineOccurrence(WDObjet s, WDObjet recherche, int options) {
		String t = s.getString(), r = recherche.getString();
		int n = 0;
		if (!r.isEmpty()) for (int i = t.indexOf(r); i >= 0; i = t.indexOf(r, i + r.length())) n++;
		return new WDEntier4(n);
	}

	/** ExtraitChaîne: piece n (1-based) of s between separators; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet s, int n, WDObjet separateur) {
		java.util.List<WDObjet> l = WDChaineU.decoupe(s.getString(), separateur.getString()).getElements();
		return new WDChaineU(n >= 1 && n <= l.size() ? l.get(n - 1).getString() : "");
	}

	/** Remplace: every occurrence of the searched string(s) (a series: the longest match at each position) by remplacement. */
	public static WDObjet remplace(WDObjet s, WDObjet recherche, WDObjet remplacement) {
		WDObjet[] cles = recherche instanceof WDSerie ? ((WDSerie) recherche).getValeurs() : new WDObjet[] {recherche};
		String t = s.getString(), r = remplacement.getString();
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < t.length(); ) {
			int lg = 0;
			for (WDObjet c : cles) { String k = c.getString(); if (k.length() > lg && t.startsWith(k, i)) lg = k.length(); }
			if (lg > 0) { b.append(r); i += lg; } else b.append(t.charAt(i++));
		}
		return new WDChaineU(b.toString());
	}

	/** SansEspace: spaces, tabs and line breaks removed at both ends. */
	public static WDObjet sansEspace(WDObjet s) { return new WDChaineU(s.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "")); }

	/** Taille: bytes of a buffer, characters of a string. */
	public static WDObjet taille(WDObjet x) {
		WDObjet v = x.getValeur();
		return new WDEntier4(v instanceof WDBuffer ? v.getBytes().length : v.getString().length());
	}
}
