// Stand-in for the runtime's Uri functions: UriSélecteur lets the person pick a document (Android's document
// picker; the answer arrives through repondreSelecteur) and UriVersFichier copies a URI's content into a directory.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Consumer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.uri.WDUri;

public final class WDAPIUri {
	/** Request code of the picker (an activity's onActivityResult passes the chosen URI to repondreSelecteur). */
	public static final int CODE_SELECTEUR = 0x5E1;
	private static volatile Consumer<Object> ms_attente;

	private WDAPIUri() {}

	/**
	 * UriSélecteur(type MIME): the picker is started and the event goes on once the person's choice arrives
	 * (repondreSelecteur). No choice is a non-fatal error.
	 */
	public static WDObjet uriSelecteur(WDObjet typeMime) {
		String type = typeMime.getString();
		Object r = WDContexte.attendreReponse(rep -> {
			ms_attente = rep;
			Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type.isEmpty() ? "*/*" : type);
			Context c = WDContexte.getContexteAffichage();
			try {
				if (c instanceof Activity) ((Activity) c).startActivityForResult(i, CODE_SELECTEUR);
				else c.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			} catch (RuntimeException e) { ms_attente = null; rep.accept(""); }
		});
		WDContexte.effacerErreur();
		String uri = r == null ? "" : r.toString();
		if (uri.isEmpty()) WDContexte.erreurNonFatale("Aucun document n'a été choisi.");
		return new WDUri(uri);
	}

	/** The person's choice in the document picker (a content:// or file URI, or a path); null or "" = cancelled. */
	public static void repondreSelecteur(String uri) {
		Consumer<Object> a = ms_attente;
		ms_attente = null;
		if (a != null) ThreadUtils.surUI(() -> a.accept(uri == null ? "" : uri));
	}

	/** UriVersFichier: copies the content into repertoire on a background thread, then proc(ok, path) on the UI thread. */
	public static void uriVersFichier(WDObjet uri, String repertoire, WDProcedureInterne proc) {
		String u = uri.getString();
		Context c = WDContexte.getContexteAndroid();
		ThreadUtils.executerArrierePlan(() -> {
			String chemin = "", erreur = null;
			try {
				Uri x = Uri.parse(u);
				boolean fichier = x.getScheme() == null || "file".equals(x.getScheme());
				String nom = new File(fichier && x.getPath() != null ? x.getPath() : u).getName();
				if (nom.isEmpty() || !fichier && x.getLastPathSegment() != null) nom = new File(x.getLastPathSegment() == null ? "document" : x.getLastPathSegment()).getName();
				File dest = new File(repertoire, nom);
				dest.getParentFile().mkdirs();
				try (InputStream in = fichier ? new FileInputStream(x.getPath() != null ? x.getPath() : u) : c.getContentResolver().openInputStream(x)) {
					Files.copy(in, dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
				chemin = dest.getAbsolutePath();
			} catch (Exception e) {
				erreur = "Impossible de copier " + u + " : " + e.getMessage();
			}
			final String ch = chemin, err = erreur;
			ThreadUtils.post(() -> {
				if (err != null) WDContexte.signalerErreur(err); else WDContexte.effacerErreur();
				proc.executer(new WDBooleen(err == null), new WDChaineU(ch));
			});
		}, 0);
	}
}
