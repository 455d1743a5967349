// Stand-in for the runtime's NumériqueVersChaîne with C-like WL formats: [flags 0 - +][width][.decimals][d f x o e s].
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
}
