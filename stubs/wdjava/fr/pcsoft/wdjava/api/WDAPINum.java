// Stand-in for the runtime's NumériqueVersChaîne with the project's formats: "02d" (integer, width, zero padding); "MoneySystemMask" = the project's money format.
package fr.pcsoft.wdjava.api;

import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum {
	private static final Pattern FORMAT = Pattern.compile("(0?)(\\d*)d");

	public static WDObjet numeriqueVersChaine(WDObjet n, String format) {
		if ("MoneySystemMask".equals(format)) return new WDChaineU(monetaire(n.getBigDecimal()));
		Matcher m = FORMAT.matcher(format);
		// This stub handles only "d" formats and "MoneySystemMask": any other format, such as
		// ".2f" or "x", gives the value's plain text unchanged, whereas the runtime's
		// NumériqueVersChaîne applies those format codes.
		if (!m.matches()) return new WDChaineU(n.getString());
		String r = n.getBigDecimal().setScale(0, RoundingMode.DOWN).toPlainString();
		boolean zeros = !m.group(1).isEmpty();
		int l = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
		if (r.length() < l) {
			String pad = (zeros ? "0" : " ").repeat(l - r.length());
			r = zeros && r.startsWith("-") ? "-" + pad + r.substring(1) : pad + r;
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
