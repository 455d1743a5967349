/*
 * Robolectric tests of the messages list, the message sheet and push notifications, each starting
 * from the launcher with the local test server. Some steps change the server's state directly over
 * HTTP and then check that the app's list, its unread badge and the server's unread counter agree
 * after reloads, reads and pushes.
 */
package hote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.ui.champs.zr.ChampAvecLignes;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 7-9: the messages list, reading a message, push notifications; driven from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
	/**
	 * Identifier of the student behind account 100001, as the push registration check confirms;
	 * the direct server calls below use it.
	 */
	static final String MAT = "ESG23-0001";

	@After
	public void arreter() {
		Hote.arreterServeur();
	}

	/** Start, log in with that account, pick 2024-2025: the home tab. */
	static void accueil(String compte) throws Exception {
		Hote.demarrerServeur(0);
		Hote.lancer();
		Hote.saisir("SAI_NumCompte", compte);
		Hote.cliquer("BTN_Connexion");
		Hote.ligne("ZR_AnneeAcademique", 2);
	}

	/** The text of each row of the list on screen (index 1 = first row). */
	static String[] rangees() {
		// Splitting on the indented row marker leaves the window header at index 0, so three
		// messages give four pieces.
		return Hote.ecran().split("\n    #");
	}

	static int nbLignes() {
		return ((ChampAvecLignes) Hote.trouver("ZR_Contenu")).getNbLignes();
	}

	/** Another device marks a message read for the student, straight on the web service. */
	static void marquerLuSurLeServeur(int id) throws Exception {
		// Sends a PUT with a JSON body holding the message id, the student and the read flag to
		// the running test server's root. Only status 200 is accepted.
		HttpURLConnection c = (HttpURLConnection) new URL(Hote.serveur.getRacine() + "/Communication/MessageDataLu").openConnection();
		c.setRequestMethod("PUT");
		c.setDoOutput(true);
		try (OutputStream o = c.getOutputStream()) {
			o.write(new JSONObject().put("m_nIDMessageData", id).put("m_sMatricule", MAT).put("m_Lu", true).toString().getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, c.getResponseCode());
	}

	static String nonLusSurLeServeur() throws Exception {
		// Returns the server's raw response body for the 2024-2025 unread count, so callers
		// compare it as text, such as "1".
		URL u = new URL(Hote.serveur.getRacine() + "/Communication/NbrMessageDestinataireNonLu/2024-2025/" + MAT);
		return new String(u.openStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	/** The notifications in the shade. */
	static StatusBarNotification[] notifications() {
		return ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications();
	}

	static String dialogue() {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertNotNull("pas de dialogue", d);
		return String.valueOf(shadowOf(d).getMessage());
	}

	@Test
	public void laListeMontreChaqueMessageDuPlusRecentAuPlusAncien() throws Exception {
		accueil("100001");
		Hote.cliquer("BTN_Messages");
		String[] r = rangees();
		assertTrue(r[0], r[0].startsWith("[FEN_Message_Mobile] Mes messages"));
		assertEquals(4, r.length);
		// Rows are checked by substring on the screen dump, and a row counts as unread when it
		// contains the text "Non lu".
		assertTrue(r[1], r[1].contains("LIB_Titre: Rappel : frais de scolarité") && r[1].contains("LIB_DateHeure: 20/01/2025 à 16:45") && r[1].contains("Non lu"));
		// The preview is the HTML content as plain text.
		assertTrue(r[2], r[2].contains("LIB_Contenu: Les examens du 1er semestre se dérouleront du 3 au 14 février 2025.") && !r[2].contains("<"));
		assertTrue(r[3], r[3].contains("Bienvenue sur votre espace étudiant") && !r[3].contains("Non lu"));
	}

	@Test
	public void sansMessageLaListeMontreAucuneDonnee() throws Exception {
		accueil("100002");
		Hote.cliquer("BTN_Messages");
		assertEquals(1, nbLignes());
		assertEquals("FI_MSG_AucuneDonnées", ((ChampAvecLignes) Hote.trouver("ZR_Contenu")).ligne(1).getFenetreInterne().getNom());
		assertTrue(Hote.ecran(), Hote.ecran().contains("Aucune donnée"));
	}

	@Test
	public void lireUnMessageLeMarqueLuSurLeServeurPuisDansLaListeEtLeCompteur() throws Exception {
		accueil("100001");
		assertTrue(Hote.ecran().contains("LIB_MessageNonLu: 2 message(s) non lu(s)"));
		Hote.cliquer("BTN_Messages");
		Hote.ligne("ZR_Contenu", 2);
		String e = Hote.ecran();
		assertTrue(e, e.startsWith("[FEN_Fiche_Message_Mobile]"));
		assertTrue(e, e.contains("LIB_Titre: Calendrier des examens du 1er semestre"));
		assertTrue(e, e.contains("LIB_DateHeure: Par ESGAE  -  13/01/2025 à 10:00"));
		assertTrue(e, e.contains("HTM_Contenu: Les examens du 1er semestre"));
		// Opening the sheet is enough to mark the message read on the server: the count drops from
		// 2 to 1 before any return.
		assertEquals("1", nonLusSurLeServeur());
		Hote.retour();
		String[] r = rangees();
		assertTrue(r[2], r[2].contains("Calendrier des examens") && !r[2].contains("Non lu"));
		assertTrue(r[1], r[1].contains("Non lu"));
		Hote.retour();
		// Back on the home tab, the badge shows the new count, which shows it is refreshed on
		// return.
		assertTrue(Hote.ecran(), Hote.ecran().contains("LIB_MessageNonLu: 1 message(s) non lu(s)"));
	}

	@Test
	public void tirerLaListeLaRecharge() throws Exception {
		accueil("100001");
		Hote.cliquer("BTN_Messages");
		// Message 3 is marked read without going through the app. The first row keeps "Non lu"
		// until the pull reloads the list, and the row count stays at 3.
		marquerLuSurLeServeur(3);
		assertTrue(rangees()[1].contains("Non lu"));
		Hote.tirer("ZR_Contenu");
		assertEquals(3, nbLignes());
		assertFalse(rangees()[1], rangees()[1].contains("Non lu"));
	}

	@Test
	public void leJetonEstEnvoyeApresLaConnexionEtUnPushRechargeLaListeOuverte() throws Exception {
		accueil("100001");
		List<JSONObject> ids = Hote.serveur.getIdentifiantsPush();
		assertEquals(1, ids.size());
		assertEquals(MAT, ids.get(0).getString("m_sMatricule"));
		// The token is sent Base64-encoded under m_bufToken, and decoding it as UTF-8 must give
		// the token the push API reports.
		assertEquals(WDAPINotificationPush.getJeton(), new String(Base64.getDecoder().decode(ids.get(0).getString("m_bufToken")), StandardCharsets.UTF_8));
		Hote.cliquer("BTN_Messages");
		marquerLuSurLeServeur(3);
		// With the list in front, the push reloads it, so the read state set on the server
		// appears, and no notification is posted.
		Hote.push("7$SEP$Nouveau$SEP$Un message", null, null);
		assertFalse(rangees()[1], rangees()[1].contains("Non lu"));
		assertEquals(0, notifications().length);
	}

	@Test
	public void deuxPushPendantUnChargementNeDoublentPasLaListe() throws Exception {
		accueil("100001");
		Hote.cliquer("BTN_Messages");
		// The second push arrives while the first reload waits for the server: the busy flag turns it away.
		WDAPINotificationPush.recevoir("7$SEP$A$SEP$a", null, null);
		// Both pushes are made straight on the push API so that they arrive before the first
		// reload finishes. A duplicated load would give more than 3 rows.
		WDAPINotificationPush.recevoir("8$SEP$B$SEP$b", null, null);
		Hote.attendre();
		assertEquals(3, nbLignes());
	}

	@Test
	public void unPushListeFermeeNotifieEtLeToucherOuvreLeMessage() throws Exception {
		accueil("100001");
		Hote.push("2$SEP$Examens$SEP$Le calendrier est publié", null, null);
		assertTrue(Hote.ecran().startsWith("[FEN_Accueil]"));
		StatusBarNotification[] n = notifications();
		assertEquals(1, n.length);
		// The notification's title and text come from the second and third $SEP$-separated fields,
		// and the notification is posted on this channel.
		assertEquals("Examens", shadowOf(n[0].getNotification()).getContentTitle().toString());
		assertEquals("Le calendrier est publié", shadowOf(n[0].getNotification()).getContentText().toString());
		assertEquals("001ESGAE", n[0].getNotification().getChannelId());
		// Tapping removes the notification and opens the sheet for the pushed message, which also
		// marks that message read on the server.
		Hote.toucherNotification(n[0].getId());
		assertEquals(0, notifications().length);
		String e = Hote.ecran();
		assertTrue(e, e.startsWith("[FEN_Fiche_Message_Mobile]") && e.contains("LIB_Titre: Calendrier des examens du 1er semestre"));
		assertEquals("1", nonLusSurLeServeur());
	}

	@Test
	public void unMessageInconnuAfficheLErreurSansRienMarquer() throws Exception {
		accueil("100001");
		// A push for message 99, which the list never shows: opening it fails with the
		// communication dialog, and the unread count stays at 2.
		Hote.push("99$SEP$Ancien$SEP$Supprimé", null, null);
		Hote.toucherNotification(notifications()[0].getId());
		assertTrue(dialogue(), dialogue().startsWith("Impossible de communiquer avec le serveur."));
		assertFalse(Hote.ecran(), Hote.ecran().contains("Par ESGAE"));
		assertEquals("2", nonLusSurLeServeur());
	}

	@Test
	public void uneErreurDuServeurAfficheLeDialogueEtUneListeVide() throws Exception {
		accueil("100001");
		// With the server stopped, the list's request fails. The dialog text must name the
		// endpoint, and no row is added, not even the empty-data message.
		Hote.arreterServeur();
		Hote.cliquer("BTN_Messages");
		// The code shows ErreurInfo(): the HTTP failure of the list's request.
		assertTrue(dialogue(), dialogue().contains("Communication/ListeMessageDestinataire"));
		assertEquals(0, nbLignes());
	}
}
