// Stand-in for the runtime's WL date-time: WL string form "AAAAMMJJHHMMSSCCC"; reads WL, ISO and dd/MM/yyyy texts.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet {
	private static final DateTimeFormatter WL = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	private static final Pattern ISO = Pattern.compile("(\\d{4})-?(\\d{2})-?(\\d{2})(?:[T ]?(\\d{2}):?(\\d{2})(?::?(\\d{2})(?:[.,]?(\\d{1,3}))?)?)?.*");
	private static final Pattern FR = Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4})(?:\\D+(\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?.*");

	protected LocalDateTime m_dt;

	/** Date-time of a text (WL, ISO, dd/MM/yyyy), or null. */
	public static LocalDateTime lire(String s) {
		if (s == null) return null;
		s = s.trim();
		try {
			Matcher m = ISO.matcher(s);
			if (m.matches()) {
				String ms = m.group(7) == null ? "0" : (m.group(7) + "00").substring(0, 3);
				return LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
					n(m.group(4)), n(m.group(5)), n(m.group(6)), Integer.parseInt(ms) * 1_000_000);
			}
			m = FR.matcher(s);
			if (m.matches())
				return LocalDateTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)), n(m.group(4)), n(m.group(5)), n(m.group(6)));
		} catch (java.time.DateTimeException e) {
			return null;
		}
		return null;
	}
	private static int n(String s) { return s == null ? 0 : Integer.parseInt(s); }

	/** Date-time of any value (a date-time, a date, or a text); null when empty or unreadable. */
	public static LocalDateTime de(WDObjet v) {
		WDObjet s = v == null ? null : v.getValeur();
		if (s instanceof WDDateHeure) return ((WDDateHeure) s).m_dt;
		return s == null ? null : lire(s.getString());
	}

	@Override public String getString() { return m_dt == null ? "" : WL.format(m_dt); }
	@Override public void setValeur(WDObjet v) { m_dt = de(v); }
	@Override public WDObjet inferCopie() { WDDateHeure c = new WDDateHeure(); c.m_dt = m_dt; return c; }
	/** ISO text for JSON. */
	public String getISO() { return m_dt == null ? "" : m_dt.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME); }
}
