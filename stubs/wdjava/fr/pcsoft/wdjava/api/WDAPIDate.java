// Stand-in for the runtime's DateVersChaîne: relative mask ("il y a ...") and the WL mask JJ/MM/AAAA.
package fr.pcsoft.wdjava.api;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDAPIDate {
	public static WDObjet dateVersChaine(WDObjet date, String masque) {
		LocalDateTime dt = WDDateHeure.de(date);
		if (dt == null) return new WDChaineU(date.getString());
		if (masque.equals("UseDateRelativeDurationMask")) return new WDChaineU(relatif(dt, LocalDateTime.now()));
		// Only AAAA and JJ are mapped, so the runtime's day-name mask JJJJ becomes dddd, which
		// ofPattern rejects with an exception.
		return new WDChaineU(dt.format(DateTimeFormatter.ofPattern(masque.replace("AAAA", "yyyy").replace("JJ", "dd"))));
	}

	/** Date relative to now, in French. */
	static String relatif(LocalDateTime dt, LocalDateTime maintenant) {
		long min = Duration.between(dt, maintenant).toMinutes();
		String heure = dt.format(DateTimeFormatter.ofPattern("HH:mm"));
		if (min < 1 && min > -1) return "À l'instant";
		if (min > 0 && min < 60) return "Il y a " + min + " min";
		long jours = java.time.temporal.ChronoUnit.DAYS.between(dt.toLocalDate(), maintenant.toLocalDate());
		if (jours == 0) return "Aujourd'hui à " + heure;
		if (jours == 1) return "Hier à " + heure;
		if (jours > 1 && jours < 7) return "Il y a " + jours + " jours";
		return dt.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " à " + heure;
	}
}
