// Host of the app: the start command's run in Robolectric; prints the screen, then reads commands on standard input.
package hote;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Lancement {
	static final String AIDE = "Commandes : ecran | clic NOM | saisie NOM TEXTE | ligne NOM N | option NOM N | rupture NOM TEXTE | tirer NOM | onglet N"
			+ " | retour | dialogue N [TEXTE] | push ID$SEP$TITRE$SEP$TEXTE | notification ID | pdf CHEMIN | quitter";

	@Test
	public void demarrer() throws Exception {
		Hote.demarrerServeur(Integer.getInteger("port", 8765));
		try {
			Hote.lancer();
			System.out.println(Hote.ecran() + Hote.notifications() + Hote.remisAAndroid());
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			for (String l; (l = in.readLine()) != null && !l.trim().equals("quitter"); ) {
				String[] m = l.trim().split(" ", 3);
				try {
					switch (m[0]) {
						case "clic": Hote.cliquer(m[1]); break;
						case "saisie": Hote.saisir(m[1], m.length > 2 ? m[2] : ""); break;
						case "ligne": Hote.ligne(m[1], Integer.parseInt(m[2])); break;
						case "option": Hote.option(m[1], Integer.parseInt(m[2])); break;
						case "dialogue": Hote.dialogue(Integer.parseInt(m[1]), m.length > 2 ? m[2] : null); break;
						case "rupture": Hote.rupture(m[1], m[2]); break;
						case "tirer": Hote.tirer(m[1]); break;
						case "onglet": Hote.onglet(Integer.parseInt(m[1])); break;
						case "retour": Hote.retour(); break;
						case "push": Hote.push(l.trim().substring(5), "ESGAE", "Nouveau message"); break;
						case "notification": Hote.toucherNotification(Integer.parseInt(m[1])); break;
						case "pdf": Hote.ouvrirPDF(m[1]); break;
						case "ecran": break;
						default: System.out.println(AIDE); continue;
					}
				} catch (RuntimeException e) {
					System.out.println("! " + e.getMessage());
				}
				System.out.println(Hote.ecran() + Hote.notifications() + Hote.remisAAndroid());
			}
		} finally {
			Hote.arreterServeur();
		}
	}
}
