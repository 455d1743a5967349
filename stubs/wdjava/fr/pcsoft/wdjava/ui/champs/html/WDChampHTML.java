// Stand-in for the runtime's HTML field: a WebView showing a URL or HTML text, with its own back history and the project's link/page/resource handlers.
package fr.pcsoft.wdjava.ui.champs.html;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;

import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDChampHTML extends Champ {
	private String url = "", html = null, chargee = null;
	private final ArrayDeque<String> arriere = new ArrayDeque<>();
	private String cbClic, cbPage, cbRessource;

	// ------------------------------------------------------------ handlers (the project overrides these to register its procedures by name)
	public WDObjet trtClicLienHTML() { return null; }
	public WDObjet trtChangementPageHTML() { return null; }
	public WDObjet trtChargementRessourceHTML() { return null; }
	public void setCallbackPCodeClicLienHTML(String nom) { cbClic = nom; }
	public void setCallbackPCodeChangementPage(String nom) { cbPage = nom; }
	public void setCallbackPCodeChargementRessourceHTML(String nom) { cbRessource = nom; }

	@Override public void terminerInitialisation() {
		super.terminerInitialisation();
		trtClicLienHTML(); trtChangementPageHTML(); trtChargementRessourceHTML();
	}

	/** Calls a registered handler; false only when it returns false. */
	private boolean accepte(String cb, WDObjet... p) {
		if (cb == null) return true;
		WDObjet[] r = new WDObjet[1];
		executerEvenement(cb, () -> r[0] = invoquerMethode(cb, null, p));
		return r[0] == null || !r[0].isBooleen() || r[0].getBoolean();
	}

	// ------------------------------------------------------------ value, URL, history
	private static boolean estURL(String s) { return s.matches("(?is)(https?|file|about|data|content):.*"); }

	/** A URL value navigates to it; any other text is shown as HTML. */
	@Override public void setValeur(WDObjet v) {
		String s = v == null ? "" : v.getString();
		if (estURL(s)) naviguer(s, true); else { valeur = new WDChaineU(s); html = s; rafraichir(); }
	}
	@Override public void setValeurInitiale(String s) {
		s = s == null ? "" : s;
		valeur = new WDChaineU(s);
		if (estURL(s)) url = s; else html = s.isEmpty() ? null : s;
	}

	/** Goes to u (history kept when memoriser). */
	public void naviguer(String u, boolean memoriser) {
		if (memoriser && !url.isEmpty() && !url.equals(u)) arriere.push(url);
		url = u; html = null; valeur = new WDChaineU(u);
		rafraichir();
	}
	/** WL HTMLNavigue: 0 goes back (the only action the project uses). */
	public void navigation(int action) { if (action == 0 && !arriere.isEmpty()) naviguer(arriere.pop(), false); }

	@Override public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_URL ? new WDChaineU(url) : super.getProp(p);
	}
	@Override public void setProp(EWDPropriete p, WDObjet v) {
		if (p == EWDPropriete.PROP_URL) naviguer(v.getString(), true); else super.setProp(p, v);
	}

	// ------------------------------------------------------------ view
	@SuppressLint("SetJavaScriptEnabled")
	@Override protected View creerVue(Context c) {
		WebView w = new WebView(c);
		w.getSettings().setJavaScriptEnabled(true);
		w.setWebViewClient(new WebViewClient() {
			@Override public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest r) {
				String u = r.getUrl().toString();
				if (accepte(cbClic, new WDChaineU(u)) && accepte(cbPage, new WDChaineU(u))) naviguer(u, true);
				return true;
			}
			@Override public WebResourceResponse shouldInterceptRequest(WebView v, WebResourceRequest r) {
				if (cbRessource == null || r.isForMainFrame()) return null;
				WDObjet res;
				try { res = invoquerMethode(cbRessource, null, new WDChaineU(r.getUrl().toString()), new WDEntier4(0)); }
				catch (RuntimeException e) { return null; } // loader thread: a failing handler lets the resource load
				return res == null || !res.isBooleen() || res.getBoolean() ? null : new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
			}
		});
		chargee = null;
		return w;
	}
	@Override protected void majVue() {
		WebView w = (WebView) vue;
		String cible = html != null ? "html:" + html : url;
		if (cible.equals(chargee)) return;
		chargee = cible;
		if (html != null) w.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
		else if (!url.isEmpty()) w.loadUrl(url);
	}
	@Override public String getTexteAffiche() { return html != null ? WDAPIRtf.htmlVersTexte(html).getString() : url; }

	// ------------------------------------------------------------ style setters (ignored)
	public void setParamSecurite(boolean a, boolean b) {}
	public void setParamZoom(boolean b) {}
	public void setMenuContextuel(WDObjet menu) {}
}
