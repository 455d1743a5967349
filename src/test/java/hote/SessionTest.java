package hote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.bravedor.myesgae.wdgen.GWDPmyESGAE;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 to 6: log in, pick the academic year, the home, profile and ESGAE tabs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
	/**
	 * Server before launch, because demarrerServeur sets webservice.racine before lancer starts
	 * the app.
	 */
	@Before
	public void demarrer() throws Exception {
		Hote.demarrerServeur(0);
		Hote.lancer();
	}

	@After
	public void arreter() {
		Hote.arreterServeur();
	}

	/**
	 * Only types the number and taps the login button; the year picker is left open for the test
	 * to choose a row.
	 */
	private static void connecter(String compte) {
		Hote.saisir("SAI_NumCompte", compte);
		Hote.cliquer("BTN_Connexion");
	}

	/** A global of the project, by its WL name ("gstEtudiantConnecté.stEtudiant.Matricule"). */
	private static String globale(String chemin) {
		// The first part names the global and each later part a member read with get:
		// "gnNbrMessageNonLu" returns the global itself, while
		// "gstEtudiantConnecté.stEtudiant.Matricule" reads two members down.
		String[] m = chemin.split("\\.");
		WDObjet v = GWDPmyESGAE.getInstance().getVariableGlobale(m[0]);
		for (int i = 1; i < m.length; i++) v = v.get(m[i]);
		return v.getString();
	}

	private static void changerAnnee(int ligne) {
		Hote.cliquer("OPT_Changer_année_académique");
		// Checks the picker is in front before choosing, so a failure prints the screen rather
		// than a missing-field error.
		assertTrue(Hote.ecran(), Hote.ecran().startsWith("[FEN_Select_Annee_Acad]"));
		Hote.ligne("ZR_AnneeAcademique", ligne);
	}

	@Test
	public void connexionPuisAnneeMenentALAccueilAvecLEtudiantEtLesNonLus() {
		// Account 100001 gets a matricule, one push registration, and after row 2 the home with
		// two unread messages; the login window is closed.
		connecter("100001");
		// The profile has no year yet: the picker opens, with the student's path of each year.
		String e = Hote.ecran();
		assertTrue(e, e.startsWith("[FEN_Select_Annee_Acad]") && e.contains("2024-2025\n      LIB_DésignParcours: Licence 2 Informatique de gestion"));
		assertEquals("ESG23-0001", globale("gstEtudiantConnecté.stEtudiant.Matricule"));
		assertEquals(1, Hote.serveur.getIdentifiantsPush().size()); // push activation asked for after the login
		Hote.ligne("ZR_AnneeAcademique", 2);
		e = Hote.ecran();
		assertTrue(e, e.startsWith("[FEN_Accueil]") && e.contains("Onglets: [Accueil] Profil ESGAE\n"));
		assertTrue(e, e.contains("LIB_Etudiant: Matricule : ESG23-0001\n  LIB_AnnéeAcadémique: Année académique : 2024-2025\n"
				+ "  LIB_MessageNonLu: 2 message(s) non lu(s)\n  BTN_Messages: Mes messages\n"));
		assertEquals("2", globale("gnNbrMessageNonLu"));
		assertNull(WDFenetre.getFenetreOuverte("FEN_Login_New"));
	}

	@Test
	public void compteInconnuAfficheLaFauteDuServeurEtLaFenetreReste() {
		// An unknown account shows the server's error in a dialog, leaves the matricule empty and
		// registers no push identifier; the window stays usable.
		connecter("999");
		String e = Hote.ecran();
		assertTrue(e, e.startsWith("[FEN_Login_New]") && e.endsWith("  Dialogue: Erreur : Numéro de compte inconnu  <1 OK>\n"));
		assertEquals("", globale("gstEtudiantConnecté.stEtudiant.Matricule"));
		assertTrue(Hote.serveur.getIdentifiantsPush().isEmpty());
		// The window is still usable: the right number then logs in.
		connecter("100001");
		assertTrue(Hote.ecran().startsWith("[FEN_Select_Annee_Acad]"));
	}

	@Test
	public void numeroVideEstRefuseSansAppelerLeServeur() {
		connecter("");
		String e = Hote.ecran();
		assertTrue(e, e.startsWith("[FEN_Login_New]") && e.endsWith("  Dialogue: Erreur : Veuillez saisir votre numéro de compte.  <1 OK>\n"));
	}

	@Test
	public void changementDAnneePorteParLaRequeteSuivante() {
		// Choosing 2023-2024 after 2024-2025 updates both year globals and the unread count, which
		// drops from 2 to 1.
		connecter("100001");
		Hote.ligne("ZR_AnneeAcademique", 2);
		changerAnnee(1);
		// The unread count is asked again, for 2023-2024 (one unread message that year, two in 2024-2025).
		String e = Hote.ecran();
		assertTrue(e, e.startsWith("[FEN_Accueil]") && e.contains("Année académique : 2023-2024\n  LIB_MessageNonLu: 1 message(s) non lu(s)\n"));
		assertEquals("2023-2024", globale("gstAnneeAcademiqueEncours.AnneeAcademique"));
		assertEquals("2023-2024", globale("gstEtudiantConnecté.stEtudiant.AnneeAcademique"));
		assertEquals("1", globale("gnNbrMessageNonLu"));
	}

	@Test
	public void sansInscriptionCetteAnneeLeParcoursResteVide() {
		// Account 100002 has no path row for 2023-2024; after switching to it the screen ends at
		// the year line, so no LIB_Parcours is shown.
		connecter("100002"); // enrolled in 2024-2025 only
		String e = Hote.ecran();
		assertTrue(e, e.contains("    #1\n      LIB_AnnéeAcadémique: 2023-2024\n    #2\n      LIB_AnnéeAcadémique: 2024-2025\n"
				+ "      LIB_DésignParcours: Licence 1 Gestion\n"));
		Hote.ligne("ZR_AnneeAcademique", 2);
		Hote.onglet(1);
		assertTrue(Hote.ecran(), Hote.ecran().endsWith("  LIB_Parcours: Licence 1 Gestion\n"));
		changerAnnee(1);
		assertTrue(Hote.ecran(), Hote.ecran().endsWith("Année académique : 2023-2024\n"));
	}

	@Test
	public void profilMontreLEtudiantEtSuitLAnnee() {
		// Tab 1 is the profile; its matricule, year and path follow the year chosen through the
		// menu.
		connecter("100001");
		Hote.ligne("ZR_AnneeAcademique", 2);
		Hote.onglet(1);
		assertTrue(Hote.ecran(), Hote.ecran().endsWith("Onglets: Accueil [Profil] ESGAE\n  Menu: <Accéder à une autre année académique>\n"
				+ "  LIB_Matricule: Matricule : ESG23-0001\n  LIB_AnnéeAcadémique: Année académique : 2024-2025\n"
				+ "  LIB_Parcours: Licence 2 Informatique de gestion\n"));
		changerAnnee(1);
		assertTrue(Hote.ecran(), Hote.ecran().endsWith("  LIB_Matricule: Matricule : ESG23-0001\n  LIB_AnnéeAcadémique: Année académique : 2023-2024\n"
				+ "  LIB_Parcours: Licence 1 Informatique de gestion\n"));
	}

	@Test
	public void ongletESGAEAfficheSaPage() {
		// Tab 2 loads the campus page in HTM_ESGAE, and the home's LIB_Etudiant is no longer on
		// screen.
		connecter("100001");
		Hote.ligne("ZR_AnneeAcademique", 2);
		Hote.onglet(2);
		assertTrue(Hote.ecran(), Hote.ecran().contains("Onglets: Accueil Profil [ESGAE]\n  Menu: <Accéder à une autre année académique>\n  HTM_ESGAE: https://www.campus.example/\n"));
		WebView w = (WebView) Hote.trouver("HTM_ESGAE").getVue();
		assertEquals("https://www.campus.example/", shadowOf(w).getLastLoadedUrl());
		assertFalse(Hote.ecran().contains("LIB_Etudiant"));
	}
}
