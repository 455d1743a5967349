// Stand-in for the runtime's iImprimePDF: the PDF file is handed to Android's print framework (PrintManager).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPIPrint {
	private WDAPIPrint() {}

	private static volatile String ms_dernierFichier;

	/** The last file handed to the print framework since the previous call, or null (for a host or a test). */
	public static synchronized String prendreDernierFichier() { String f = ms_dernierFichier; ms_dernierFichier = null; return f; }

	/**
	 * True when the file was handed to PrintManager.print (without a print spooler, as under Robolectric, Android
	 * creates no job: logged); false (non-fatal error) when the file or a window is missing or printing fails.
	 */
	public static WDObjet iImprimePDF(WDObjet chemin) {
		WDContexte.effacerErreur();
		File f = new File(chemin.getString());
		String erreur;
		Context c = WDContexte.getContexteAffichage();
		if (!f.isFile()) erreur = "Le fichier " + f + " n'existe pas.";
		else if (!(c instanceof Activity)) erreur = "Aucune fenêtre pour imprimer.";
		else {
			try {
				PrintManager pm = (PrintManager) c.getSystemService(Context.PRINT_SERVICE);
				if (pm == null) throw new IllegalStateException("pas de service d'impression");
				PrintJob job = pm.print(f.getName(), adaptateur(f), new PrintAttributes.Builder().build());
				if (job == null) Log.i("wdjava", "impression de " + f + " transmise sans file d'impression");
				ms_dernierFichier = f.getAbsolutePath();
				return new WDBooleen(true);
			} catch (RuntimeException e) {
				erreur = "Impression impossible : " + e.getMessage();
			}
		}
		WDContexte.erreurNonFatale(erreur);
		return new WDBooleen(false);
	}

	private static PrintDocumentAdapter adaptateur(File f) {
		return new PrintDocumentAdapter() {
			@Override public void onLayout(PrintAttributes a, PrintAttributes b, CancellationSignal s, LayoutResultCallback cb, Bundle x) {
				cb.onLayoutFinished(new PrintDocumentInfo.Builder(f.getName()).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
			}
			@Override public void onWrite(PageRange[] pages, ParcelFileDescriptor d, CancellationSignal s, WriteResultCallback cb) {
				try (FileOutputStream o = new FileOutputStream(d.getFileDescriptor())) {
					Files.copy(f.toPath(), o);
					cb.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
				} catch (Exception e) {
					cb.onWriteFailed(e.getMessage());
				}
			}
		};
	}
}
