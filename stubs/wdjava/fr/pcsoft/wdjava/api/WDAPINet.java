// Stand-in for the runtime's InternetConnecté (Android's connectivity state, connected when unknown) and URLEncode.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPINet {
	private WDAPINet() {}

	@SuppressWarnings("deprecation")
	public static WDObjet internetConnecte() {
		Context c = WDContexte.getContexteAndroid();
		ConnectivityManager cm = c == null ? null : (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
		return new WDBooleen(cm == null || (ni != null && ni.isConnected()));
	}

	/** URLEncode: the text percent-encoded in UTF-8 (a space as %20), so it stays one URL segment. */
	public static WDObjet URLEncode(WDObjet texte) {
		return new WDChaineU(URLEncoder.encode(texte.getString(), StandardCharsets.UTF_8).replace("+", "%20"));
	}
}
