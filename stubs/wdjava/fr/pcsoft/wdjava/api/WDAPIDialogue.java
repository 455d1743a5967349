// Stand-in for the runtime's dialog functions (Erreur, Info, Dialogue, Saisie) on Android's AlertDialog. Info waits
// until the person closes it, Dialogue and Saisie return the person's answer: the event that asks stops and runs
// again with the answer once the person clicks (WDContexte.attendreReponse), since the single UI thread cannot wait
// inside the event.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;

import java.util.function.IntConsumer;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public final class WDAPIDialogue {
	private static volatile String ms_dernierMessage = "";

	private WDAPIDialogue() {}

	/** Text of the last dialog shown (title excluded), for a host that prints the screen. */
	public static String getDernierMessage() { return ms_dernierMessage; }

	public static void erreur(String message, String... lignes) { afficher("Erreur", message, lignes); }
	/** Without a message: the last error. */
	public static void erreur() { afficher("Erreur", WDAPIVM.erreurInfo().getString(), new String[0]); }
	/** Info: the code goes on once the person has closed the dialog. */
	public static void info(String message, String... lignes) {
		String titre = titre("Information"), texte = texte(message, lignes);
		WDContexte.attendreReponse(rep -> { journaliser(titre, texte); ThreadUtils.surUI(() -> montrer(constructeur().setTitle(titre)
				.setMessage(texte).setPositiveButton("OK", null).setOnDismissListener(d -> rep.accept(Boolean.TRUE)))); });
	}

	private static void afficher(String titreDefaut, String message, String[] lignes) {
		String titre = titre(titreDefaut), texte = texte(message, lignes);
		journaliser(titre, texte);
		ThreadUtils.surUI(() -> montrer(constructeur().setTitle(titre).setMessage(texte).setPositiveButton("OK", null)));
	}
	private static String texte(String message, String[] lignes) {
		StringBuilder sb = new StringBuilder(message == null ? "" : message);
		if (lignes != null) for (String l : lignes) sb.append('\n').append(l);
		return sb.toString();
	}
	private static void journaliser(String titre, String texte) {
		ms_dernierMessage = texte;
		Log.i("wdjava", titre + " : " + texte);
	}

	/** Dialogue: returns the value of the button clicked. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int type, int icone,
			String image, int options, int idImage, WDCallback cb, String... params) {
		String titre = titre("Question"), texte = remplacer(message, params);
		Object r = WDContexte.attendreReponse(rep -> ThreadUtils.surUI(() -> {
			AlertDialog.Builder b = constructeur().setTitle(titre).setMessage(texte).setCancelable(false);
			boutons(b, boutons, valeurs, rep::accept);
			montrer(b);
		}));
		return new WDEntier4(r == null ? 0 : (Integer) r);
	}

	/** Saisie by the project's number (afficherSaisie of the project builds it). */
	public static WDObjet saisie(int id, WDObjet valeur) { return WDProjet.getInstance().afficherSaisie(id, valeur); }

	/** Saisie: the text typed goes into valeur when the first button is chosen; returns the button's value. */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int type, int icone,
			String image, int options, int idImage, WDObjet valeur, String... params) {
		String titre = titre("Saisie"), texte = remplacer(message, params), initial = valeur.getString();
		boolean nombre = valeur.isNumerique();
		Object r = WDContexte.attendreReponse(rep -> ThreadUtils.surUI(() -> {
			AlertDialog.Builder b = constructeur().setTitle(titre).setMessage(texte).setCancelable(false);
			EditText e = new EditText(b.getContext());
			if (nombre) e.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
			e.setText(initial);
			b.setView(e);
			boutons(b, boutons, valeurs, v -> rep.accept(new Object[]{v, e.getText().toString()}));
			montrer(b);
		}));
		if (r == null) return new WDEntier4(0);
		Object[] a = (Object[]) r;
		if (valeurs.length == 0 || (Integer) a[0] == valeurs[0]) valeur.setValeur((String) a[1]);
		return new WDEntier4((Integer) a[0]);
	}

	// ------------------------------------------------------------ helpers
	private static AlertDialog.Builder constructeur() { return new AlertDialog.Builder(WDContexte.getContexteAffichage()); }
	private static void montrer(AlertDialog.Builder b) {
		try { b.show(); } catch (RuntimeException e) { Log.w("wdjava", "dialogue impossible à afficher : " + e); }
	}
	private static String titre(String defaut) {
		String t = WDAPIFenetre.prendreTitreSuivant();
		return t != null ? t : defaut;
	}
	/** Buttons 1, 2, 3 = positive, negative, neutral; more buttons become a list. */
	private static void boutons(AlertDialog.Builder b, String[] libelles, int[] valeurs, IntConsumer rep) {
		int n = libelles == null ? 0 : libelles.length;
		IntConsumer choix = i -> rep.accept(valeurs != null && i < valeurs.length ? valeurs[i] : i + 1);
		if (n > 3) { b.setItems(libelles, (d, i) -> choix.accept(i)); return; }
		if (n > 0) b.setPositiveButton(libelles[0], (d, w) -> choix.accept(0)); else b.setPositiveButton("OK", (d, w) -> choix.accept(0));
		if (n > 1) b.setNegativeButton(libelles[1], (d, w) -> choix.accept(1));
		if (n > 2) b.setNeutralButton(libelles[2], (d, w) -> choix.accept(2));
	}
	/** %1, %2... of the message replaced by the parameters. */
	static String remplacer(String s, String[] params) {
		if (s == null) return "";
		if (params != null) for (int i = params.length; i >= 1; i--) s = s.replace("%" + i, params[i - 1] == null ? "" : params[i - 1]);
		return s;
	}
}
