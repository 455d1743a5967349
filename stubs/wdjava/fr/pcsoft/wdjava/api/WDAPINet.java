// Stand-in for the runtime's InternetConnecté: Android's connectivity state (connected when unknown).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPINet {
	private WDAPINet() {}

	@SuppressWarnings("deprecation")
	public static WDObjet internetConnecte() {
		Context c = WDContexte.getContexteAndroid();
		ConnectivityManager cm = c == null ? null : (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
		return new WDBooleen(cm == null || (ni != null && ni.isConnected()));
	}
}
