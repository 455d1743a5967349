// Stand-in for the runtime's ToastAffiche: an Android Toast on the UI thread.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public final class WDAPIToast {
	private WDAPIToast() {}

	public static void toastAffiche(WDObjet message) { toastAffiche(message.getString(), 0, 0, 0); }

	/** duree 1 = long, else short; the position arguments are ignored. */
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV) {
		ThreadUtils.surUI(() -> Toast.makeText(WDContexte.getContexteAndroid(), message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}
}
