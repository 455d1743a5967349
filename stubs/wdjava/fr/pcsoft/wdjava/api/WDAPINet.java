// Stand-in for the runtime's InternetConnecté (Android's connectivity state, connected when unknown) and URLEncode.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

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

	/** URLEncode: the text in UTF-8 with all but letters, digits and "-_.~" percent-encoded, so it stays one URL segment. */
	public static WDObjet URLEncode(WDObjet texte) {
		StringBuilder sb = new StringBuilder();
		for (byte b : texte.getString().getBytes(StandardCharsets.UTF_8)) {
			int c = b & 0xff;
			if ((c < 0x80 && Character.isLetterOrDigit(c)) || "-_.~".indexOf(c) >= 0) sb.append((char) c);
			else sb.append('%').append(String.format("%02X", c));
		}
		return new WDChaineU(sb.toString());
	}
}
