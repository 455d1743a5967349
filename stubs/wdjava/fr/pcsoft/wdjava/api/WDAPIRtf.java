// Stand-in for the runtime's RTF/HTML text functions: HTMLVersTexte (tags removed, entities decoded, blocks as new lines).
package fr.pcsoft.wdjava.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIRtf {
	private WDAPIRtf() {}
	private static final Pattern ENTITE = Pattern.compile("&(#x?[0-9a-fA-F]+|[a-zA-Z]+);");

	public static WDObjet htmlVersTexte(String html) {
		String s = html == null ? "" : html;
		s = s.replaceAll("(?is)<(script|style|head)\\b.*?</\\1>", "");
		s = s.replaceAll("(?i)<br\\s*/?>|</(p|div|li|tr|h[1-6])>", "\n").replaceAll("<[^>]*>", "");
		Matcher m = ENTITE.matcher(s);
		StringBuffer sb = new StringBuffer();
		while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(entite(m.group(1), m.group())));
		m.appendTail(sb);
		return new WDChaineU(sb.toString().replace('\u00a0', ' ').replaceAll("[ \\t\\x0B\\f\\r]+", " ").replaceAll(" *\n *", "\n").replaceAll("\n{3,}", "\n\n").trim());
	}
	private static String entite(String e, String brut) {
		if (e.startsWith("#")) {
			try { return new String(Character.toChars(e.startsWith("#x") || e.startsWith("#X") ? Integer.parseInt(e.substring(2), 16) : Integer.parseInt(e.substring(1)))); }
			catch (IllegalArgumentException x) { return brut; }
		}
		switch (e) {
			case "amp": return "&"; case "lt": return "<"; case "gt": return ">"; case "quot": return "\""; case "apos": return "'";
			case "nbsp": return " "; case "eacute": return "é"; case "egrave": return "è"; case "ecirc": return "ê"; case "agrave": return "à";
			case "acirc": return "â"; case "ccedil": return "ç"; case "ocirc": return "ô"; case "ucirc": return "û"; case "ugrave": return "ù";
			case "icirc": return "î"; case "iuml": return "ï"; case "euml": return "ë"; case "laquo": return "«"; case "raquo": return "»";
			case "rsquo": return "’"; case "hellip": return "…"; case "euro": return "€";
			default: return brut;
		}
	}
}
