// Stand-in for the runtime's HTTP functions (HTTPEnvoie): sends a WDHTTPRequete with java.net.HttpURLConnection,
// synchronously or on a background thread with a callback on the UI thread. The project's web-service root is
// replaced by the system property webservice.racine when it is set.
package fr.pcsoft.wdjava.api;

import android.os.StrictMode;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Supplier;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public final class WDAPIHttp {
	/** The web-service root written in the project. */
	public static final String RACINE = "https://webservice.example/API";
	private static final String[] METHODES = {"GET", "GET", "POST", "PUT", "DELETE", "HEAD", "PATCH"};

	static { StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX); }

	private WDAPIHttp() {}

	/** Synchronous: the response (status, body); a transport failure is a non-fatal error (status 0). */
	public static WDObjet HTTPEnvoie(WDObjet requete) {
		WDContexte.effacerErreur();
		WDHTTPReponse r = preparer(requete).get();
		if (r.isEchec()) WDContexte.erreurNonFatale(r.getErreur());
		return r;
	}

	/** Asynchronous: sent on a background thread; proc then runs on the UI thread with the response. */
	public static WDObjet HTTPEnvoie(WDObjet requete, WDProcedureInterne proc) {
		WDContexte.effacerErreur();
		Supplier<WDHTTPReponse> envoi = preparer(requete);
		ThreadUtils.executerArrierePlan(() -> {
			WDHTTPReponse r = envoi.get();
			ThreadUtils.post(() -> {
				if (r.isEchec()) WDContexte.signalerErreur(r.getErreur()); else WDContexte.effacerErreur();
				proc.executer(r);
			});
		}, 0);
		return new WDBooleen(true);
	}

	/** Reads the request now (the caller may change it afterwards); the returned function sends it. */
	private static Supplier<WDHTTPReponse> preparer(WDObjet requete) {
		WDObjet q = requete.getValeur();
		String url = encoder(versServeur(q.getProp(EWDPropriete.PROP_URL).getString()));
		int m = q.getProp(EWDPropriete.PROP_METHODE).getInt();
		String methode = m >= 0 && m < METHODES.length ? METHODES[m] : "GET";
		byte[] corps = q.getProp(EWDPropriete.PROP_CONTENU).getBytes();
		String type = q.getProp(EWDPropriete.PROP_CONTENTTYPE).getString();
		String destination = q.getProp(EWDPropriete.PROP_DESTINATION).getString();
		long d = q.getProp(EWDPropriete.PROP_DUREENONREPONSE).getLong();
		int delai = d > 0 ? (int) Math.min(d, Integer.MAX_VALUE) : 20000;
		return () -> envoyer(url, methode, corps, type, destination, delai);
	}

	private static WDHTTPReponse envoyer(String url, String methode, byte[] corps, String type, String destination, int delai) {
		HttpURLConnection cx = null;
		try {
			cx = (HttpURLConnection) new URL(url).openConnection();
			cx.setRequestMethod(methode);
			cx.setConnectTimeout(delai);
			cx.setReadTimeout(delai);
			if (!type.isEmpty()) cx.setRequestProperty("Content-Type", type);
			if (methode.equals("POST") || methode.equals("PUT") || methode.equals("PATCH")) {
				cx.setDoOutput(true);
				try (OutputStream o = cx.getOutputStream()) { o.write(corps); }
			}
			int code = cx.getResponseCode();
			InputStream in = code >= 400 ? cx.getErrorStream() : cx.getInputStream();
			byte[] b;
			if (in == null) b = new byte[0]; else try (InputStream i = in) { b = i.readAllBytes(); }
			if (!destination.isEmpty() && code == 200) {
				File f = new File(destination);
				if (f.getParentFile() != null) f.getParentFile().mkdirs();
				Files.write(f.toPath(), b);
			}
			return new WDHTTPReponse(code, b, cx.getContentType());
		} catch (Exception e) {
			return WDHTTPReponse.echec("Échec de la requête HTTP " + methode + " " + url + " : " + e.getMessage());
		} finally {
			if (cx != null) cx.disconnect();
		}
	}

	/** The project's root → the value of webservice.racine (when set). */
	public static String versServeur(String url) {
		String r = System.getProperty("webservice.racine");
		return r != null && !r.isEmpty() && url.startsWith(RACINE) ? r + url.substring(RACINE.length()) : url;
	}

	/** Percent-encodes what cannot travel raw in a request line (spaces, accents, quotes...). */
	private static String encoder(String url) {
		StringBuilder sb = new StringBuilder();
		for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
			int c = b & 0xff;
			if (c <= 0x20 || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0) sb.append('%').append(String.format("%02X", c));
			else sb.append((char) c);
		}
		return sb.toString();
	}
}
