package hote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.RadioGroup;
import fr.pcsoft.wdjava.ui.champs.zr.ChampAvecLignes;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 11-13: the timetable, subjects and teachers of the student's class, by semester, from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class ClasseTest {
	@After
	public void arreter() {
		Hote.arreterServeur();
	}

	/** Starts the app, logs in with the account and picks 2024-2025 (2nd year in the list). */
	private static void connecter(String compte) throws Exception {
		Hote.demarrerServeur(0);
		Hote.lancer();
		Hote.saisir("SAI_NumCompte", compte);
		Hote.cliquer("BTN_Connexion");
		Hote.ligne("ZR_AnneeAcademique", 2);
	}

	/** Flips INT_Semestre to the 1st (1) or 2nd (2) semester as a tap does. */
	private static void semestre(int s) {
		((RadioGroup) Hote.trouver("INT_Semestre").getVue()).getChildAt(s - 1).performClick();
		Hote.attendre();
	}

	private static ChampAvecLignes zr() {
		return (ChampAvecLignes) Hote.trouver("ZR_Contenu");
	}

	/** The looper as shown: each break header "[text]" ("+ " when rolled up) and each visible row "#n". */
	private static String plan() {
		List<String> l = new ArrayList<>();
		for (String s : Hote.ecran().split("\n")) {
			String t = s.trim();
			if (t.startsWith("[") && t.endsWith("]") && !t.startsWith("[FEN_") || t.startsWith("#")) l.add(t);
		}
		return String.join(" ", l);
	}

	/** The value of the named field in row n of the looper. */
	private static String valeur(int n, String champ) {
		return zr().ligne(n).get(champ).getString();
	}

	@Test
	public void emploiDuTempsParSemestreRupturesParJourEnroulees() throws Exception {
		connecter("100001");
		Hote.cliquer("BTN_EmploiDuTemps");
		assertEquals("nothing is loaded before a semester is chosen", "", plan());

		semestre(1);
		assertEquals("[+ Lundi] [+ Mercredi] [+ Jeudi]", plan());
		Hote.rupture("ZR_Contenu", "Lundi");
		assertEquals("[Lundi] #1 #2 [+ Mercredi] [+ Jeudi]", plan());
		// Two groups share Monday 08h00: one row, subjects, rooms and teachers joined.
		assertEquals("08h00 - 10h00", valeur(1, "LIB_HoraireCours"));
		assertEquals("Analyse et conception (UML) / Réseaux informatiques", valeur(1, "LIB_Matière"));
		assertEquals("Salle A101 / Salle B12", valeur(1, "LIB_Salle"));
		assertEquals("TRAORE Ibrahim / YAO Serge", valeur(1, "LIB_Enseignant"));
		assertEquals("L2 IG A", valeur(1, "LIB_Classe"));
		assertEquals("Bases de données avancées", valeur(2, "LIB_Matière"));
		Hote.rupture("ZR_Contenu", "Jeudi");
		assertEquals("[Lundi] #1 #2 [+ Mercredi] [Jeudi] #4", plan());
		assertEquals("14h00 - 16h00", valeur(4, "LIB_HoraireCours"));

		// The server sends Monday's 2nd-semester class last: the app sorts by day, then by slot.
		semestre(2);
		assertEquals("[+ Lundi] [+ Mardi] [+ Vendredi]", plan());
		assertEquals("Développement mobile", valeur(1, "LIB_Matière"));
		assertEquals("Développement web", valeur(2, "LIB_Matière"));

		Hote.rupture("ZR_Contenu", "Mardi");
		Object avant = zr().ligne(2).getFenetreInterne();
		Hote.tirer("ZR_Contenu");
		assertEquals("pull to refresh reloads and rolls up again", "[+ Lundi] [+ Mardi] [+ Vendredi]", plan());
		assertNotSame(avant, zr().ligne(2).getFenetreInterne());
	}

	@Test
	public void matieresParUniteDEnseignement() throws Exception {
		connecter("100001");
		Hote.cliquer("BTN_Matieres");
		semestre(1);
		assertEquals("[UE01 : Systèmes d'information] #1 #2 [UE02 : Réseaux et systèmes] #3", plan());
		assertEquals("Analyse et conception (UML)", valeur(1, "LIB_DésignMatière"));
		assertEquals("Bases de données avancées", valeur(2, "LIB_DésignMatière"));
		assertEquals("Réseaux informatiques", valeur(3, "LIB_DésignMatière"));

		semestre(2);
		assertEquals("[UE03 : Développement d'applications] #1 #2", plan());
		Object avant = zr().ligne(1).getFenetreInterne();
		Hote.tirer("ZR_Contenu");
		assertEquals("[UE03 : Développement d'applications] #1 #2", plan());
		assertNotSame(avant, zr().ligne(1).getFenetreInterne());
	}

	@Test
	public void enseignantsAvecLeursMatieres() throws Exception {
		connecter("100001");
		Hote.cliquer("BTN_Enseignants");
		semestre(1);
		// One row per teacher, by name; a subject taught in two sessions is listed once.
		assertEquals("#1 #2 #3", plan());
		assertEquals("BAMBA Fatou", valeur(1, "LIB_NomPrénom"));
		assertEquals("Bases de données avancées", valeur(1, "LIB_ListeMatière"));
		assertEquals("TRAORE Ibrahim", valeur(2, "LIB_NomPrénom"));
		assertEquals("YAO Serge", valeur(3, "LIB_NomPrénom"));
		assertEquals("Réseaux informatiques", valeur(3, "LIB_ListeMatière"));

		semestre(2);
		assertEquals("#1", plan());
		assertEquals("DIALLO Moussa", valeur(1, "LIB_NomPrénom"));
		assertEquals("Développement web\r\nDéveloppement mobile", valeur(1, "LIB_ListeMatière"));
		Object avant = zr().ligne(1).getFenetreInterne();
		Hote.tirer("ZR_Contenu");
		assertEquals("#1", plan());
		assertNotSame(avant, zr().ligne(1).getFenetreInterne());
	}

	@Test
	public void semestreSansCoursAfficheAucuneDonnee() throws Exception {
		connecter("100002");
		for (String bouton : new String[] {"BTN_EmploiDuTemps", "BTN_Matieres", "BTN_Enseignants"}) {
			Hote.cliquer(bouton);
			semestre(1);
			assertTrue(bouton, zr().getNbLignes() > 0 && !"FI_MSG_AucuneDonnées".equals(zr().ligne(1).getFenetreInterne().getNom()));
			semestre(2);
			assertEquals(bouton, 1, zr().getNbLignes());
			assertEquals(bouton, "FI_MSG_AucuneDonnées", zr().ligne(1).getFenetreInterne().getNom());
			Hote.retour();
		}
	}

	@Test
	public void serveurInjoignableAfficheLErreurPuisLaRepriseFonctionne() throws Exception {
		connecter("100001");
		Hote.cliquer("BTN_EmploiDuTemps");
		int port = URI.create(Hote.serveur.getRacine()).getPort();
		Hote.arreterServeur();
		semestre(1);
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(Shadows.shadowOf(d).getMessage()).startsWith("Impossible de communiquer avec le serveur."));
		assertEquals(0, zr().getNbLignes());
		// The callback ends the load: the switch is usable again and the next choice loads.
		assertEquals(0, Hote.trouver("INT_Semestre").getEtat());
		Hote.demarrerServeur(port);
		semestre(2);
		assertEquals("[+ Lundi] [+ Mardi] [+ Vendredi]", plan());
	}
}
