// Stand-in for the runtime's external-storage functions: Android's external storage state and the application's
// external directories (its cache, its documents).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIStorage {
	private WDAPIStorage() {}

	/** 1 when the external storage is mounted (readable and writable), else 0. */
	public static WDObjet sysEtatStockageExterne(int numero) {
		return new WDEntier4(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? 1 : 0);
	}

	/** sysRepStockageExterne(numero, type): type 6 is the documents directory, anything else the application's root. */
	public static WDObjet sysRepStockageExterne(int numero, int type) {
		Context c = WDContexte.getContexteAndroid();
		return chemin(c == null ? null : c.getExternalFilesDir(type == 6 ? Environment.DIRECTORY_DOCUMENTS : null), c);
	}

	public static WDObjet sysCacheStockageExterne(int numero) {
		Context c = WDContexte.getContexteAndroid();
		return chemin(c == null ? null : c.getExternalCacheDir(), c);
	}

	private static WDObjet chemin(File d, Context c) {
		if (d == null) d = c != null ? c.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
		d.mkdirs();
		return new WDChaineU(d.getAbsolutePath());
	}
}
