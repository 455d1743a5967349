// Stand-in for the runtime's PDF reader field: PDFBox counts the pages, extracts their text for searching and renders the current page into an ImageView.
package fr.pcsoft.wdjava.ui.champs.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDChampLecteurPDF extends Champ {
	private PDDocument doc;
	private String chemin = "";
	private final List<String> textes = new ArrayList<>();
	private int page = 0, pageRendue = 0;
	/** Matches of the current search: {page, position in the page's text}; index = the one shown. */
	private final List<int[]> resultats = new ArrayList<>();
	private int resultat = -1;

	// ------------------------------------------------------------ document
	/** LecteurPDFOuvre: loads the file, counts its pages, extracts their text, shows page 1. False (non-fatal error) on failure. */
	public boolean ouvrir(String f) {
		fermerDocument();
		WDContexte.effacerErreur();
		try {
			doc = Loader.loadPDF(new File(f));
			PDFTextStripper st = new PDFTextStripper();
			for (int i = 1; i <= doc.getNumberOfPages(); i++) {
				st.setStartPage(i); st.setEndPage(i);
				textes.add(normaliser(st.getText(doc)));
			}
			chemin = f; valeur = new WDChaineU(f);
			page = doc.getNumberOfPages() > 0 ? 1 : 0;
			rafraichir();
			return true;
		} catch (IOException | RuntimeException e) {
			fermerDocument();
			rafraichir();
			WDContexte.erreurNonFatale("Impossible d'ouvrir le document PDF " + f + " : " + e.getMessage());
			return false;
		}
	}
	private void fermerDocument() {
		if (doc != null) try { doc.close(); } catch (IOException e) { /* already unusable */ }
		doc = null; chemin = ""; valeur = new WDChaineU(""); textes.clear(); resultats.clear(); resultat = -1; page = 0; pageRendue = 0;
	}
	@Override public void fermerChamp() { fermerDocument(); super.fermerChamp(); }

	public int getNbPages() { return textes.size(); }
	/** Text of page n (1-based), whitespace collapsed. */
	public String getTextePage(int n) { return n >= 1 && n <= textes.size() ? textes.get(n - 1) : ""; }
	/** Shows page n, kept within 1..page count. */
	public void allerPage(int n) {
		if (textes.isEmpty()) return;
		page = Math.max(1, Math.min(textes.size(), n));
		rafraichir();
	}

	// ------------------------------------------------------------ search (case-insensitive, whitespace collapsed)
	private static String normaliser(String s) { return s.replaceAll("\\s+", " ").trim(); }
	/** LecteurPDFRecherchePremier: finds every match and shows the first (options not used: always case-insensitive). */
	public boolean recherchePremier(String texte, int options) {
		resultats.clear(); resultat = -1;
		String t = normaliser(texte == null ? "" : texte).toLowerCase(Locale.ROOT);
		if (t.isEmpty()) return false;
		for (int p = 0; p < textes.size(); p++) {
			String s = textes.get(p).toLowerCase(Locale.ROOT);
			for (int i = s.indexOf(t); i >= 0; i = s.indexOf(t, i + 1)) resultats.add(new int[] {p + 1, i});
		}
		return montrer(0);
	}
	public boolean rechercheSuivant() { return resultat >= 0 && montrer(resultat + 1); }
	public boolean recherchePrecedent() { return resultat >= 0 && montrer(resultat - 1); }
	private boolean montrer(int i) {
		if (i < 0 || i >= resultats.size()) return false;
		resultat = i;
		allerPage(resultats.get(i)[0]);
		return true;
	}

	// ------------------------------------------------------------ properties
	@Override public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_CHEMINFICHIER: return new WDChaineU(chemin);
			case PROP_NUMEROPAGEAFFICHEE: return new WDEntier4(page);
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, WDObjet v) {
		switch (p) {
			case PROP_CHEMINFICHIER: ouvrir(v.getString()); break;
			case PROP_NUMEROPAGEAFFICHEE: allerPage(v.getInt()); break;
			default: super.setProp(p, v);
		}
	}
	/** ..Propriété++ / += n (null = 1). */
	public void opIncProp(EWDPropriete p, WDObjet pas) { setProp(p, getProp(p).getInt() + (pas == null ? 1 : pas.getInt())); }
	public void opDecProp(EWDPropriete p, WDObjet pas) { setProp(p, getProp(p).getInt() - (pas == null ? 1 : pas.getInt())); }

	// ------------------------------------------------------------ view: the current page as a bitmap
	@Override protected View creerVue(Context c) {
		ImageView v = new ImageView(c);
		v.setAdjustViewBounds(true);
		pageRendue = 0;
		return v;
	}
	@Override protected void majVue() {
		ImageView v = (ImageView) vue;
		if (doc == null || page == 0) { v.setImageDrawable(null); pageRendue = 0; return; }
		if (page == pageRendue) return;
		try {
			if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
			BufferedImage im = new PDFRenderer(doc).renderImage(page - 1, 1.5f);
			int w = im.getWidth(), h = im.getHeight();
			v.setImageBitmap(Bitmap.createBitmap(im.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
			pageRendue = page;
		} catch (Throwable e) {
			v.setImageDrawable(null); // no java.awt on this platform or damaged page: the page text stays searchable
		}
	}
	/** "page n/count: start of the page text". */
	@Override public String getTexteAffiche() {
		if (doc == null) return "";
		String t = getTextePage(page);
		return "page " + page + "/" + getNbPages() + (t.isEmpty() ? "" : ": " + (t.length() > 100 ? t.substring(0, 100) + "…" : t));
	}

	// ------------------------------------------------------------ style setters (ignored)
	public void setLettreAppel(int n) {}
	public void setStyleFond(int couleur) {}
}
