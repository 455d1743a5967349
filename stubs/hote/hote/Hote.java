// Host of the app: Robolectric stands in for the device; this starts the web-service stand-in and the launcher,
// opens the activities the app starts, and drives the app's fields by name as a student would.
package hote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.bravedor.myesgae.wdgen.GWDPmyESGAE;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.ChampAvecLignes;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import webservice.ServeurWS;

public final class Hote {
	public static ServeurWS serveur;
	/** Intents the app handed to other apps (no component of its own: view a link, share), oldest first. */
	public static final java.util.List<Intent> autresApplis = new java.util.ArrayList<>();

	private Hote() {}

	/** Starts the web-service stand-in on loopback and points the runtime's HTTP client at it. */
	public static void demarrerServeur(int port) throws Exception {
		serveur = ServeurWS.demarrer(port, new File("stubs/webservice/donnees.json"));
		System.setProperty("webservice.racine", serveur.getRacine());
	}

	public static void arreterServeur() {
		if (serveur != null) serveur.arreter();
		serveur = null;
	}

	/** Starts the app from its launcher, as the device does, and waits until it is quiet. */
	public static void lancer() {
		Robolectric.buildActivity(GWDPmyESGAE.WDLanceur.class).setup();
		attendre();
	}

	/** Runs the main looper, opens the activities the app starts, until nothing happens for a while. */
	public static void attendre() {
		long fin = System.currentTimeMillis() + 20000;
		int calme = 0;
		while (calme < 15 && System.currentTimeMillis() < fin) {
			boolean actif = !shadowOf(Looper.getMainLooper()).isIdle() || ThreadUtils.getNbEnCours() > 0;
			ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
			Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (i != null && i.getComponent() == null) autresApplis.add(i);
			if (i != null && i.getComponent() != null) {
				actif = true;
				try {
					Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}
			if (actif) calme = 0;
			else {
				calme++;
				try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
			}
		}
	}

	/** What the screen shows: the window, then each visible field's text, then the dialog in front with its input and buttons. */
	public static String ecran() {
		attendre();
		AlertDialog d = dialogueDevant();
		if (d == null) return WDFenetre.ecranCourant();
		StringBuilder sb = new StringBuilder(WDFenetre.ecranCourant()).append("  Dialogue: ").append(shadowOf(d).getTitle())
				.append(" : ").append(shadowOf(d).getMessage());
		if (shadowOf(d).getView() instanceof EditText) sb.append(" [").append(((EditText) shadowOf(d).getView()).getText()).append(']');
		for (int n = 1; n <= BOUTONS.length; n++) {
			Button b = d.getButton(BOUTONS[n - 1]);
			if (b != null && b.getVisibility() == View.VISIBLE) sb.append("  <").append(n).append(' ').append(b.getText()).append('>');
		}
		return sb.append('\n').toString();
	}

	/** Buttons of a dialog in the order of the dialogue command (1 = the first). */
	private static final int[] BOUTONS = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};

	/** A dialog still open over the window in front (an error, an information, a question), or null. */
	private static AlertDialog dialogueDevant() {
		android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		WDFenetre f = WDFenetre.getFenetreEnCours();
		android.content.Context c = d == null || !d.isShowing() || f == null ? null : d.getContext();
		while (c instanceof android.content.ContextWrapper && c != f.getActivite()) c = ((android.content.ContextWrapper) c).getBaseContext();
		return d instanceof AlertDialog && c != null && c == f.getActivite() ? (AlertDialog) d : null;
	}

	/** Answers the dialog in front: types texte into its input when it has one, then taps its button n (1 = the first). */
	public static void dialogue(int n, String texte) {
		AlertDialog d = dialogueDevant();
		if (d == null) throw new IllegalStateException("Pas de dialogue");
		if (texte != null && shadowOf(d).getView() instanceof EditText) ((EditText) shadowOf(d).getView()).setText(texte);
		Button b = n >= 1 && n <= BOUTONS.length ? d.getButton(BOUTONS[n - 1]) : null;
		if (b == null || b.getVisibility() != View.VISIBLE) throw new IllegalArgumentException("Pas de bouton " + n + " dans le dialogue");
		b.performClick();
		attendre();
	}

	/** What the app handed to Android since the last call (a link to view, a file to share or to print), one line each. */
	public static String remisAAndroid() {
		StringBuilder sb = new StringBuilder();
		for (Intent i : autresApplis) {
			Intent e = Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
			sb.append("  Remis à Android: ");
			if (Intent.ACTION_VIEW.equals(e.getAction())) sb.append("voir ").append(e.getDataString());
			else if (Intent.ACTION_SEND.equals(e.getAction())) sb.append("partager ").append((Object) e.getParcelableExtra(Intent.EXTRA_STREAM));
			else sb.append(e.getAction()).append(' ').append(e.getType());
			sb.append('\n');
		}
		autresApplis.clear();
		String f = WDAPIPrint.prendreDernierFichier();
		if (f != null) sb.append("  Remis à Android: imprimer ").append(f).append('\n');
		return sb.toString();
	}

	/** The field of that name in the window in front (its internal windows included). */
	public static Champ trouver(String nom) {
		WDFenetre f = WDFenetre.getFenetreEnCours();
		Champ c = f == null ? null : chercher(f, nom);
		if (c == null && f != null && f.getActionBar() != null && f.getActionBar().getFenetreInterneSelection() != null)
			c = chercher(f.getActionBar().getFenetreInterneSelection(), nom);
		if (c == null && f != null && f.getFils(nom) instanceof Champ) c = (Champ) f.getFils(nom); // menu options
		if (c == null) throw new IllegalArgumentException("Pas de champ " + nom + " dans " + (f == null ? "aucune fenêtre" : f.getNom()));
		return c;
	}

	private static Champ chercher(Champ c, String nom) {
		if (c.getNom().equalsIgnoreCase(nom)) return c;
		for (Champ e : c.getEnfants()) {
			Champ r = chercher(e, nom);
			if (r != null) return r;
		}
		if (c instanceof WDChampFenetreInterne && ((WDChampFenetreInterne) c).getFenetreInterneChargee() != null)
			return chercher(((WDChampFenetreInterne) c).getFenetreInterneChargee(), nom);
		return null;
	}

	/** Taps a field (button, menu option, any clickable view). */
	public static void cliquer(String nom) {
		Champ c = trouver(nom);
		if (c instanceof WDOptionMenu) ((WDOptionMenu) c).selectionner();
		else vue(c).performClick();
		attendre();
	}

	/** Types a text into an edit field. */
	public static void saisir(String nom, String texte) {
		View v = vue(trouver(nom));
		((EditText) v).setText(texte);
		attendre();
	}

	/** Taps row n (1-based) of a looper or table. */
	public static void ligne(String nom, int n) {
		((ChampAvecLignes) trouver(nom)).selectionnerLigne(n);
		attendre();
	}

	/** Chooses option n (1 = the first shown) of a switch or an option group, as a tap on it does. */
	public static void option(String nom, int n) {
		View v = vue(trouver(nom));
		if (!(v instanceof RadioGroup) || n < 1 || n > ((RadioGroup) v).getChildCount()) throw new IllegalArgumentException("Pas d'option " + n + " dans " + nom);
		((RadioGroup) v).getChildAt(n - 1).performClick();
		attendre();
	}

	/** Taps the break header of a looper showing that text (as the screen prints it, without "+ "): it rolls out, or up. */
	public static void rupture(String nom, String texte) {
		ViewGroup g = (ViewGroup) vue(trouver(nom));
		for (int i = 0; i < g.getChildCount(); i++)
			if (g.getChildAt(i) instanceof TextView && ((TextView) g.getChildAt(i)).getText().toString().matches("[+-] " + java.util.regex.Pattern.quote(texte))) {
				g.getChildAt(i).performClick();
				attendre();
				return;
			}
		throw new IllegalArgumentException("Pas de rupture " + texte + " dans " + nom);
	}

	/** Pulls a looper down to refresh it. */
	public static void tirer(String nom) {
		((WDZoneRepeteeAvecFI) trouver(nom)).tirerPourRafraichir();
		attendre();
	}

	/** Chooses a tab of the window's action bar (0 = first). */
	public static void onglet(int i) {
		WDFenetre.getFenetreEnCours().getActionBar().selectionnerOption(i);
		attendre();
	}

	/** The back key on the window in front. */
	public static void retour() {
		WDFenetre.getFenetreEnCours().getActivite().onBackPressed();
		attendre();
	}

	/** Opens the PDF viewer on a file, as a window of the project opens it with its parameter (nothing in the
	 *  app's tree opens FEN_LecteurPDF: the host stands in for that opener). */
	public static void ouvrirPDF(String chemin) {
		WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_LecteurPDF, new WDObjet[] {new WDChaineU(chemin)});
		attendre();
	}

	/** The push service delivers a notification to the app. */
	public static void push(String contenu, String titre, String message) {
		WDAPINotificationPush.recevoir(contenu, titre, message);
		attendre();
	}

	/** The notifications in the device's shade, one "  Notification ID: title — text" line each. */
	public static String notifications() {
		StringBuilder sb = new StringBuilder();
		for (android.service.notification.StatusBarNotification s : gestionnaireNotifications().getActiveNotifications())
			sb.append("  Notification ").append(s.getId()).append(": ").append(s.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
					.append(" — ").append(s.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
		return sb.toString();
	}

	/** Taps the notification with that id in the shade, as the person would (an auto-cancel one leaves the shade). */
	public static void toucherNotification(int id) {
		android.app.Notification n = shadowOf(gestionnaireNotifications()).getNotification(id);
		if (n == null) throw new IllegalArgumentException("Pas de notification " + id);
		try {
			n.contentIntent.send();
		} catch (android.app.PendingIntent.CanceledException e) {
			throw new IllegalStateException(e);
		}
		if ((n.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) gestionnaireNotifications().cancel(id);
		attendre();
	}

	private static android.app.NotificationManager gestionnaireNotifications() {
		return (android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
	}

	private static View vue(Champ c) {
		if (c.getVue() == null) throw new IllegalStateException("Le champ " + c.getNom() + " n'est pas affiché");
		return c.getVue();
	}
}
