/*
 * Robolectric tests of app start-up. When the local test server is running, the launcher opens the
 * home window and then brings the login window to the front. When the server cannot be reached,
 * launching ends on the communication error dialog and leaves no window in progress.
 */
package hote;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
	@After
	public void arreter() {
		Hote.arreterServeur();
	}

	@Test
	public void leLanceurOuvreAccueilPuisLaConnexion() throws Exception {
		Hote.demarrerServeur(0);
		Hote.lancer();
		assertNotNull(WDFenetre.getFenetreOuverte("FEN_Accueil"));
		// No student yet: EtudiantInitialise, started by the home tab, asks for the account number.
		assertTrue(Hote.ecran(), Hote.ecran().startsWith("[FEN_Login_New]"));
	}

	@Test
	public void serveurInjoignableAfficheLErreur() {
		// No server is started in this test, so this service root makes the launch's first request
		// fail.
		System.setProperty("webservice.racine", "http://127.0.0.1:9/API");
		Hote.lancer();
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertNotNull(d);
		assertTrue(String.valueOf(org.robolectric.Shadows.shadowOf(d).getMessage()).startsWith("Impossible de communiquer avec le serveur"));
		assertNull(WDFenetre.getFenetreEnCours());
	}
}
