package hote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 10, 14, 15: course resources, academic path and academic programme, from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class RessourcesTest {
	/**
	 * Expected resource links of the two years; the tests compare the screen line, the WebView's
	 * last URL and the intent data to these exact strings.
	 */
	static final String L1 = "https://www.campus.example/ressources/l1-ig-2023-2024/";
	static final String L2 = "https://www.campus.example/ressources/l2-ig-2024-2025/";

	/**
	 * Runs after every test, failed ones included, so the next test's demarrerServeur does not
	 * find a server still running; arreterServeur does nothing when none was started.
	 */
	@After
	public void arreter() {
		Hote.arreterServeur();
	}

	/** Starts the app, logs in with that account and picks row n of the years (1 = 2023-2024, 2 = 2024-2025). */
	private static void connecter(String compte, int annee) throws Exception {
		// The server comes first because demarrerServeur sets the webservice.racine system
		// property before lancer starts the app.
		Hote.demarrerServeur(0);
		Hote.lancer();
		Hote.saisir("SAI_NumCompte", compte);
		Hote.cliquer("BTN_Connexion");
		Hote.ligne("ZR_AnneeAcademique", annee);
		// Drops intents queued during login and year choice, so assertions on autresApplis only
		// see what the window under test hands to Android.
		Hote.autresApplis.clear();
	}

	private static WebView page() {
		// Hote.trouver throws IllegalArgumentException when the window in front has no field of
		// that name; the cast fails if the field's view is not a WebView.
		return (WebView) Hote.trouver("HTM_Contenu").getVue();
	}

	/** The student taps a link in the page: the WebView asks its client, which runs the window's handlers. */
	private static void suivreLien(String url) {
		WebView w = page();
		// The request looks like a tap (main frame, gesture, GET, not a redirect); true means the
		// client, not the WebView, handled the URL.
		assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, new WebResourceRequest() {
			public Uri getUrl() { return Uri.parse(url); }
			public boolean isForMainFrame() { return true; }
			public boolean isRedirect() { return false; }
			public boolean hasGesture() { return true; }
			public String getMethod() { return "GET"; }
			public Map<String, String> getRequestHeaders() { return null; }
		}));
		// Lets the handlers run on the main looper before the caller reads getLastLoadedUrl.
		Hote.attendre();
	}

	/** The left button of the window's action bar. */
	private static void boutonGauche() {
		((ViewGroup) WDFenetre.getFenetreEnCours().getActionBar().getVue()).getChildAt(0).performClick();
		// Child 0 of the action bar's view is taken as its left button; waiting lets its click
		// handler finish.
		Hote.attendre();
	}

	@Test
	public void ressourcesAfficheLeLienDeLAnneeEtLeConfieAAndroid() throws Exception {
		// Account 100001, row 2 is 2024-2025: the link is both shown in HTM_Contenu and handed to
		// Android once, as an ACTION_VIEW intent on L2.
		connecter("100001", 2);
		Hote.cliquer("BTN_Ressources");
		String e = Hote.ecran();
		assertTrue(e, e.startsWith("[FEN_Ressources_Etudiant] Mes ressources  2024-2025\n"));
		assertTrue(e, e.contains("HTM_Contenu: " + L2 + "\n"));
		assertEquals(L2, shadowOf(page()).getLastLoadedUrl());
		assertEquals(1, Hote.autresApplis.size());
		Intent i = Hote.autresApplis.get(0);
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(L2, i.getDataString());
	}

	@Test
	public void ressourcesSansLienInformeEtFermeLaFenetre() throws Exception {
		// Account 100002 has no link for 2024-2025: an information dialog shows while the window
		// stays in front, and only its OK closes the window, with no intent sent.
		connecter("100002", 2);
		Hote.cliquer("BTN_Ressources");
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertNotNull(d);
		assertEquals("Ressources", String.valueOf(shadowOf(d).getTitle()));
		assertEquals("Pas de ressources disponibles pour l'année académique 2024-2025", String.valueOf(shadowOf(d).getMessage()));
		// The window waits for the person to close the information, then closes.
		assertTrue(Hote.ecran(), Hote.ecran().startsWith("[FEN_Ressources_Etudiant]"));
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Hote.attendre();
		assertNull(WDFenetre.getFenetreOuverte("FEN_Ressources_Etudiant"));
		assertTrue(Hote.ecran().startsWith("[FEN_Accueil]"));
		assertTrue(Hote.autresApplis.isEmpty());
	}

	@Test
	public void retourRemonteLHistoriqueDeLaPageEtFermeALaPremiere() throws Exception {
		// Row 1 uses L1; each back step returns the page to the previous URL until only the first
		// page remains.
		connecter("100001", 1);
		Hote.cliquer("BTN_Ressources");
		assertTrue(Hote.ecran(), Hote.ecran().contains("HTM_Contenu: " + L1 + "\n"));
		suivreLien(L1 + "algo.html");
		assertEquals(L1 + "algo.html", shadowOf(page()).getLastLoadedUrl());
		Hote.retour(); // the back key runs the window's cancel button BTN_BACK
		assertTrue(Hote.ecran(), Hote.ecran().contains("HTM_Contenu: " + L1 + "\n"));
		assertEquals(L1, shadowOf(page()).getLastLoadedUrl());
		// The left action-bar button goes back like the back key: after it the window is still
		// open on L1.
		suivreLien(L1 + "td1.pdf");
		boutonGauche();
		assertTrue(Hote.ecran(), Hote.ecran().startsWith("[FEN_Ressources_Etudiant]") && Hote.ecran().contains("HTM_Contenu: " + L1 + "\n"));
		Hote.retour(); // on the first page: the window closes
		assertNull(WDFenetre.getFenetreOuverte("FEN_Ressources_Etudiant"));
		assertTrue(Hote.ecran().startsWith("[FEN_Accueil]"));
	}

	@Test
	public void parcoursUneLigneParParcoursDeLEtudiant() throws Exception {
		// Both years of the student's path are listed, oldest first, though 2024-2025 was chosen.
		connecter("100001", 2);
		Hote.cliquer("BTN_Parcours");
		assertEquals("[FEN_Parcours_Etudiant] Mon parcours  2024-2025\n"
				+ "  ZR_Contenu: 2 ligne(s)\n"
				+ "    #1\n      LIB_AnnéeAcadémique: 2023-2024\n      LIB_DésignParcours: Licence 1 Informatique de gestion\n"
				+ "    #2\n      LIB_AnnéeAcadémique: 2024-2025\n      LIB_DésignParcours: Licence 2 Informatique de gestion\n", Hote.ecran());
	}

	@Test
	public void programmeDuParcoursDeLAnneeChoisie() throws Exception {
		connecter("100001", 1);
		Hote.cliquer("BTN_Programme");
		String url = "https://www.campus.example/programmes/licence-1-informatique-de-gestion.html";
		// The programme page of the chosen year's path; the whole screen must match, so no other
		// field is visible.
		assertEquals("[FEN_Programme_académique] Programme académique  2023-2024\n  HTM_Contenu: " + url + "\n", Hote.ecran());
		assertEquals(url, shadowOf(page()).getLastLoadedUrl());
	}

	@Test
	public void etudiantSansParcoursLigneAucuneDonneeEtProgrammeVide() throws Exception {
		// Account 100003 has no path: the looper shows a single "Aucune donnée" row, and the
		// programme window shows no HTM_Contenu line and never loads a URL.
		connecter("100003", 2);
		Hote.cliquer("BTN_Parcours");
		assertEquals("[FEN_Parcours_Etudiant] Mon parcours  2024-2025\n  ZR_Contenu: 1 ligne(s)\n    #1\n      LIB_Message: Aucune donnée\n", Hote.ecran());
		Hote.retour();
		Hote.cliquer("BTN_Programme");
		assertEquals("[FEN_Programme_académique] Programme académique  2024-2025\n", Hote.ecran());
		assertNull(shadowOf(page()).getLastLoadedUrl());
	}
}
