// Stand-in for the runtime's file functions on java.io under the application's own directories; failures are
// non-fatal errors (ErreurDetectee, ErreurInfo).
package fr.pcsoft.wdjava.api;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIFichier {
	private WDAPIFichier() {}

	/** fRepDonnées: the application's private files directory. */
	public static WDObjet fRepDonnees() { return new WDChaineU(repertoire()); }
	/** fRepEnCours: the application's directory (its files directory on Android). */
	public static WDObjet fRepEnCours() { return new WDChaineU(repertoire()); }
	public static WDObjet fSep() { return new WDChaineU(File.separator); }

	static String repertoire() {
		Context c = WDContexte.getContexteAndroid();
		File d = c != null ? c.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
		d.mkdirs();
		return d.getAbsolutePath();
	}

	public static WDObjet fChargeBuffer(String chemin) {
		WDContexte.effacerErreur();
		try { return new WDBuffer(Files.readAllBytes(new File(chemin).toPath())); }
		catch (IOException | RuntimeException e) { WDContexte.erreurNonFatale("Impossible de lire le fichier " + chemin + " : " + e); return new WDBuffer(); }
	}

	public static WDObjet fChargeTexte(String chemin) {
		WDObjet b = fChargeBuffer(chemin);
		return new WDChaineU(new String(b.getBytes(), StandardCharsets.UTF_8));
	}

	public static WDObjet fSauveBuffer(String chemin, WDObjet contenu) {
		WDContexte.effacerErreur();
		try {
			File f = new File(chemin);
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			Files.write(f.toPath(), contenu.getBytes());
			return new WDBooleen(true);
		} catch (IOException | RuntimeException e) {
			WDContexte.erreurNonFatale("Impossible d'écrire le fichier " + chemin + " : " + e);
			return new WDBooleen(false);
		}
	}

	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(new File(chemin).isFile()); }

	/**
	 * Unlike the runtime's fSupprime, which returns a boolean, this returns nothing; a failed
	 * delete shows only as a non-fatal error.
	 */
	public static void fSupprime(String chemin) {
		WDContexte.effacerErreur();
		if (!new File(chemin).delete()) WDContexte.erreurNonFatale("Impossible de supprimer le fichier " + chemin);
	}

	/** fExtraitChemin(chemin, options): 1 drive (none on Android), 2 directory (with its separator), 4 name, 8 extension (with its dot). */
	public static WDObjet fExtraitChemin(String chemin, int options) {
		int s = chemin.lastIndexOf('/');
		String rep = s >= 0 ? chemin.substring(0, s + 1) : "", fichier = chemin.substring(s + 1);
		int p = fichier.lastIndexOf('.');
		String nom = p > 0 ? fichier.substring(0, p) : fichier, ext = p > 0 ? fichier.substring(p) : "";
		StringBuilder sb = new StringBuilder();
		if ((options & 2) != 0) sb.append(rep);
		if ((options & 4) != 0) sb.append(nom);
		if ((options & 8) != 0) sb.append(ext);
		return new WDChaineU(sb.toString());
	}
}
