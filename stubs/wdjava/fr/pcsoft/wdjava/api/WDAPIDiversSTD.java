// Stand-in for the runtime's LanceAppliAssociée and LancePartage: Android VIEW and SEND intents.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public final class WDAPIDiversSTD {
	private WDAPIDiversSTD() {}

	/** Opens a URL or a file with the application Android associates with it. */
	public static void lanceAppliAssociee(String cible) {
		File f = new File(cible);
		Uri u = f.isAbsolute() && f.exists() ? Uri.fromFile(f) : Uri.parse(cible);
		demarrer(new Intent(Intent.ACTION_VIEW, u));
	}

	/** LancePartage(type, contenu): a file (when contenu names one) or else the text, through the share sheet. */
	public static void lancePartage(WDObjet type, WDObjet contenu) {
		Intent i = new Intent(Intent.ACTION_SEND);
		File f = new File(contenu.getString());
		if (f.isFile()) {
			i.setType(f.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".pdf") ? "application/pdf" : "*/*");
			i.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
		} else {
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_TEXT, contenu.getString());
		}
		demarrer(Intent.createChooser(i, null));
	}

	private static void demarrer(Intent i) {
		Context c = WDContexte.getContexteAffichage();
		if (!(c instanceof android.app.Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try { c.startActivity(i); }
		catch (RuntimeException e) { WDContexte.erreurNonFatale("Aucune application pour " + i + " : " + e.getMessage()); }
	}
}
