// Stand-in for the runtime's NumériqueVersChaîne with C-like WL formats: [flags 0 - +][width][.decimals][d f x o e s]; "MoneySystemMask" = the project's money format.
package fr.pcsoft.wdjava.api;

import java.math.RoundingMode;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum {
	private static final Pattern FORMAT = Pattern.compile("([+\\-0]*)(\\d*)(?:\\.(\\d+))?([dfxXoes]?)");

	public static WDObjet numeriqueVersChaine(WDObjet n, String format) {
		if ("MoneySystemMask".equals(format)) return new WDChaineU(monetaire(n.getBigDecimal()));
		Matcher m = FORMAT.matcher(format == null ? "" : format.trim());
		if (!m.matches()) return new WDChaineU(n.getString());
		String drapeaux = m.group(1), largeur = m.group(2), prec = m.group(3), type = m.group(4);
		if (type.isEmpty()) type = prec != null ? "f" : "s";
		String r;
		switch (type) {
			case "d": r = n.getBigDecimal().setScale(0, RoundingMode.DOWN).toPlainString(); break;
			case "x": case "X": case "o": r = String.format(Locale.ROOT, "%" + type, n.getLong()); break;
			case "e": r = String.format(Locale.ROOT, "%." + (prec == null ? "6" : prec) + "e", n.getDouble()); break;
			case "s": r = n.getString(); break;
			default: r = n.getBigDecimal().setScale(prec == null ? 6 : Integer.parseInt(prec), RoundingMode.HALF_UP).toPlainString();
		}
		if (drapeaux.contains("+") && !r.startsWith("-") && !type.equals("s")) r = "+" + r;
		int l = largeur.isEmpty() ? 0 : Integer.parseInt(largeur);
		if (r.length() < l) {
			boolean zeros = drapeaux.contains("0") && !drapeaux.contains("-") && !type.equals("s");
			String pad = (zeros ? "0" : " ").repeat(l - r.length());
			if (drapeaux.contains("-")) r = r + pad;
			else if (zeros && (r.startsWith("-") || r.startsWith("+"))) r = r.charAt(0) + pad + r.substring(1);
			else r = pad + r;
		}
		return new WDChaineU(r);
	}

	/** The project's money format (its decimals, separators and symbol), e.g. 1234567 → "1 234 567 FCFA". */
	static String monetaire(java.math.BigDecimal v) {
		fr.pcsoft.wdjava.core.application.WDProjet p = fr.pcsoft.wdjava.core.application.WDProjet.getInstance();
		int dec = p == null ? 2 : p.getNombreDecimaleMonetaire();
		String r = v.abs().setScale(dec, RoundingMode.HALF_UP).toPlainString(), e = r, d = "";
		if (dec > 0) { e = r.substring(0, r.indexOf('.')); d = (p == null ? "," : p.getSeparateurDecimaleMonetaire()) + r.substring(r.indexOf('.') + 1); }
		StringBuilder b = new StringBuilder(e);
		for (int i = e.length() - 3; i > 0; i -= 3) b.insert(i, p == null ? " " : p.getSeparateurMillierMonetaire());
		String sym = p == null ? "" : p.getSymboleMonetaire();
		return (v.signum() < 0 ? "-" : "") + b + d + (sym.isEmpty() ? "" : " " + sym);
	}
}
