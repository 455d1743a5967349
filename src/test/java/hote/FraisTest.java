package hote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 18: the fees dashboard (FEN_Frais_Etudiant) opened from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class FraisTest {
	@After
	public void arreter() {
		Hote.arreterServeur();
	}

	/** Logs in with the account and picks 2024-2025: the home tab is in front. */
	private static void accueil(String compte) throws Exception {
		Hote.demarrerServeur(0);
		Hote.lancer();
		Hote.saisir("SAI_NumCompte", compte);
		Hote.cliquer("BTN_Connexion");
		Hote.ligne("ZR_AnneeAcademique", 2);
	}

	/** The value a dashboard tile (the internal window loaded in that field) shows in one of its fields. */
	private static String tuile(String cfi, String champ) {
		return Hote.trouver(cfi).get(champ).getString();
	}

	private static int visibiliteJauge() {
		return Hote.trouver("JAUGE_NativeCirculaire").getVue().getVisibility();
	}

	@Test
	public void leTableauDeBordMontreTotauxMoisTauxGrapheEtHistorique() throws Exception {
		accueil("100001");
		Hote.cliquer("BTN_Frais");
		String ecran = Hote.ecran();
		assertTrue(ecran, ecran.startsWith("[FEN_Frais_Etudiant] Ma situation financière"));
		assertEquals(View.GONE, visibiliteJauge());
		// The app leaves the registration fee (Obligatoire_IR) out, then sums each invoice's paid amount and its balance
		// as sent (the partly paid November counts in both) and gives the paid share of the net due.
		assertEquals("90\u00a0000 FCFA", tuile("CFI_TotalPaye", "LIB_Valeur"));
		assertEquals("150\u00a0000 FCFA", tuile("CFI_TotalimPaye", "LIB_Valeur"));
		assertEquals("1", tuile("CFI_MoisSolde", "LIB_Valeur"));
		assertEquals("3", tuile("CFI_MoisNonSolde", "LIB_Valeur"));
		assertEquals("38 %", tuile("CFI_TauxPaie", "LIB_Taux"));
		// Paid values in green, unpaid in red (the style each tile is given).
		assertEquals(Color.rgb(97, 188, 109), ((TextView) ((Champ) Hote.trouver("CFI_TotalPaye").get("LIB_Valeur")).getVue()).getCurrentTextColor());
		assertEquals(Color.rgb(225, 74, 57), ((TextView) ((Champ) Hote.trouver("CFI_TotalimPaye").get("LIB_Valeur")).getVue()).getCurrentTextColor());
		assertEquals("Scolarité octobre 2024: Payé=60000, Reste à payer=0; Scolarité novembre 2024: Payé=30000, Reste à payer=30000; "
				+ "Scolarité décembre 2024: Payé=0, Reste à payer=60000; Scolarité janvier 2025: Payé=0, Reste à payer=60000",
				Hote.trouver("GRF_EvolutionPaie").getTexteAffiche());
		assertTrue(ecran, ecran.contains("TABLE_HistoriquePaie: 3 ligne(s)\n"
				+ "    #1: Date=25/09/2024 | Frais=Frais d'inscription | Montant=50\u00a0000 FCFA\n"
				+ "    #2: Date=03/10/2024 | Frais=Scolarité octobre 2024 | Montant=60\u00a0000 FCFA\n"
				+ "    #3: Date=05/11/2024 | Frais=Scolarité novembre 2024 | Montant=30\u00a0000 FCFA\n"));
	}

	/** The gauge turns while the server has not answered; a failed answer hides it and shows the error, no dashboard. */
	@Test
	public void laJaugeTourneJusquALaReponsePuisLErreurSAffiche() throws Exception {
		accueil("100001");
		try (ServerSocket muet = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			muet.setSoTimeout(15000);
			System.setProperty("webservice.racine", "http://127.0.0.1:" + muet.getLocalPort() + "/API");
			((Champ) Hote.trouver("BTN_Frais")).getVue().performClick();
			Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
			try (Socket c = muet.accept()) {
				String requete = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).readLine();
				assertTrue(requete, requete.startsWith("GET /API/Etudiant/SituationFinanciere/ESG23-0001/2024-2025 "));
				assertEquals(View.VISIBLE, visibiliteJauge());
				assertNull(((WDChampFenetreInterne) Hote.trouver("CFI_TDB")).getFenetreInterneChargee());
				OutputStream o = c.getOutputStream();
				o.write("HTTP/1.1 503 Service Unavailable\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
				o.flush();
			}
			Hote.attendre();
		}
		assertEquals(View.GONE, visibiliteJauge());
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(shadowOf(d).getMessage()).startsWith("Impossible de communiquer avec le serveur."));
		assertNull(((WDChampFenetreInterne) Hote.trouver("CFI_TDB")).getFenetreInterneChargee());
	}
}
