package hote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zr.ChampAvecLignes;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 16-17: the results window, the transcript of a period, the second-session subjects. */
@RunWith(RobolectricTestRunner.class)
public class ResultatsTest {
	@Before
	public void demarrer() throws Exception {
		Hote.demarrerServeur(0);
		Hote.lancer();
	}

	@After
	public void arreter() {
		Hote.arreterServeur();
	}

	/** Logs in, picks the year (row of FEN_Select_Annee_Acad) and opens "Mes résultats" from the home tab. */
	private static void resultats(String compte, int annee) {
		Hote.saisir("SAI_NumCompte", compte);
		Hote.cliquer("BTN_Connexion");
		Hote.ligne("ZR_AnneeAcademique", annee);
		Hote.cliquer("BTN_Resultats");
	}

	private static TextView texte(String champ) {
		return (TextView) Hote.trouver(champ).getVue();
	}

	/** The message of the error dialog shown last. */
	private static String erreur() {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		return d == null ? "(aucun dialogue)" : String.valueOf(Shadows.shadowOf(d).getMessage());
	}

	@Test
	public void releveParUEEtMatiereMoyenneVerteOuRouge() {
		resultats("100001", 2);
		String e = Hote.ecran();
		assertTrue(e, e.contains("BTN_Periode1: 1er semestre de la première session") && e.contains("BTN_Periode4: Deuxième session"));
		Hote.cliquer("BTN_Periode1");
		e = Hote.ecran();
		assertTrue(e, e.startsWith("[FEN_Releve_Note] Relevé de notes : 1er semestre de la première session  2024-2025"));
		// One break per teaching unit ("UE" + two-digit order), one per subject, in the server's order; each row and
		// the summary show what the server sent, the period's average in green from 10 up.
		assertTrue(e, e.replaceAll("\\s+", " ").contains("TABLE_BulletinDeNote: 3 ligne(s) [UE01 : Systèmes d'information] "
				+ "[Analyse et conception (UML)] #1: Coefficient=3 | Note Devoir x 40%=13 | Note Examen x 60%=14 | Moyenne Générale=13.6 "
				+ "[Bases de données avancées] #2: Coefficient=3 | Note Devoir x 40%=9 | Note Examen x 60%=8 | Moyenne Générale=8.4 "
				+ "[UE02 : Réseaux et systèmes] [Réseaux informatiques] #3:"));
		assertEquals("11,03", texte("LIB_MoyenneGnrle").getText().toString());
		assertEquals(Color.rgb(97, 188, 109), texte("LIB_MoyenneGnrle").getCurrentTextColor());
		assertEquals("Admis(e) avec dette de crédits", texte("LIB_Appreciation").getText().toString());
		assertEquals("Passable", texte("LIB_Mention").getText().toString());
		assertEquals("10 / 16", texte("LIB_CreditValide").getText().toString());
		assertEquals("1er semestre de la première session", texte("LIB_Titre_Examen").getText().toString());
		// Below 10 the average is red.
		Hote.retour();
		Hote.cliquer("BTN_Periode2");
		assertEquals("7,44", texte("LIB_MoyenneGnrle").getText().toString());
		assertEquals(Color.rgb(225, 74, 57), texte("LIB_MoyenneGnrle").getCurrentTextColor());
	}

	@Test
	public void releveSansNoteLaisseLeResumeCache() {
		// Student 2 has no mark in the 2nd semester: no row, and the summary cell stays hidden.
		resultats("100002", 1);
		Hote.cliquer("BTN_Periode2");
		String e = Hote.ecran();
		assertTrue(e, e.contains("TABLE_BulletinDeNote: 0 ligne(s)"));
		assertFalse(e, e.contains("LIB_MoyenneGnrle") || e.contains("LIB_Titre_Examen"));
	}

	@Test
	public void releveServeurInjoignableAfficheLErreur() {
		resultats("100001", 1);
		Hote.arreterServeur();
		Hote.cliquer("BTN_Periode3");
		assertTrue(Hote.ecran().startsWith("[FEN_Releve_Note]"));
		assertTrue(erreur(), erreur().contains("NoteBulletinDeNote/2/2023-2024/3/ESG23-0001"));
		assertEquals(0, ((WDTable) Hote.trouver("TABLE_BulletinDeNote")).getNbLignes());
	}

	@Test
	public void matieresDeuxiemeSession() {
		resultats("100001", 2);
		Hote.cliquer("BTN_Periode4");
		String e = Hote.ecran();
		assertTrue(e, e.startsWith("[FEN_Matiere_2eSession_Etudiant] Mes matières en 2e session  2024-2025"));
		// The subjects whose first-session average is under 10, with their semester and average.
		assertTrue(e, e.replaceAll("\\s+", " ").contains("#1 LIB_DésignMatière: Bases de données avancées LIB_Semestre: 1er semestre "
				+ "LIB_Moyenne: Moyenne : 8,40 LIB_1èreLettreNomMatière: B #2 LIB_DésignMatière: Développement mobile "
				+ "LIB_Semestre: 2e semestre LIB_Moyenne: Moyenne : 7,20 LIB_1èreLettreNomMatière: D #3"));
		// Pull to refresh loads the list again in place of the old rows.
		Hote.tirer("ZR_Contenu");
		assertEquals(3, ((ChampAvecLignes) Hote.trouver("ZR_Contenu")).getNbLignes());
		Hote.arreterServeur();
		Hote.tirer("ZR_Contenu");
		assertEquals(0, ((ChampAvecLignes) Hote.trouver("ZR_Contenu")).getNbLignes());
		assertTrue(erreur(), erreur().contains("MatiereParEtudiant2eSession/2/2024-2025/ESG23-0001"));
	}

	@Test
	public void aucuneMatiereEnDeuxiemeSession() {
		resultats("100002", 1);
		Hote.cliquer("BTN_Periode4");
		String e = Hote.ecran();
		assertTrue(e, e.replaceAll("\\s+", " ").contains("ZR_Contenu: 1 ligne(s) #1 LIB_Message: Aucune donnée"));
	}
}
