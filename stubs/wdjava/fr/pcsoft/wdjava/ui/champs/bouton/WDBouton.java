// Stand-in for the runtime's button field: a BoutonView whose click (ClickListener → appelPCode_TLM(18, 1)) runs clicSurBoutonGauche().
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDBouton extends Champ implements BoutonOnOff {
	/** Pixel gaps between the image and the text (read by BoutonView). */
	static final int IMAGE_TEXT_GAP = 4, TEXT_IMAGE_GAP = 2;

	// ------------------------------------------------------------ state read by the bouton package
	boolean toggle, toggleChecked, centerImageWithText, showLabel = true, focusOnClick, keepFocus, inKeyUp;
	Cadre normalFrame, pressedFrame, hoverFrame;
	BoutonView buttonView;
	Drawable imageDrawable;
	int lastInternalState = -1, backgroundStyle = -1, imageOptions;
	Path clipPath;
	String label = "";
	private String image = "";
	private boolean ecouteClic;

	// ------------------------------------------------------------ events
	/** Click code of the project (overridden). */
	public void clicSurBoutonGauche() {}
	/** Switches the click listener on (called from the project's activerEcoute). */
	public void activerEcouteurClic() { ecouteClic = true; }

	/** Event dispatch of the bouton package: 18 = click. */
	void appelPCode_TLM(int evenement, int n) {
		if (evenement == 18) executerEvenement("clic", this::clicSurBoutonGauche);
	}
	/** Simulates a click (tests, start command): through the view when it exists, else straight to the code. */
	public void cliquer() {
		if (buttonView != null) surUI(() -> buttonView.performClick()); else if (!isBloqueTouchEvent()) appelPCode_TLM(18, 1);
	}

	int _getEtat() { return etat; }
	boolean isMaterialDesign() { return false; }
	int calculerEtatInterne(int e) { return e; }
	boolean isReleased() { return buttonView == null; }
	boolean hasCustomShape() { return false; }
	void updateShape() {}
	boolean isBloqueTouchEvent() { return etat != 0; }
	@Override public boolean isOnOff() { return toggle; }
	@Override public void setDelai(int d) {}

	// ------------------------------------------------------------ view
	/**
	 * The project's BoutonView, guarded while Button's constructor runs: BoutonView reads its WDBouton from
	 * onCreateDrawableState / drawableStateChanged / verifyDrawable, which the constructor calls before that field is
	 * set. Until then the plain enabled state is used; the real state is computed once the view exists.
	 */
	static final class Vue extends BoutonView {
		private final boolean pret;
		Vue(WDBouton b, Context c) { super(b, c); pret = true; refreshDrawableState(); }
		@Override protected int[] onCreateDrawableState(int extra) { return pret ? super.onCreateDrawableState(extra) : new int[] {android.R.attr.state_enabled}; }
		@Override protected void drawableStateChanged() { if (pret) super.drawableStateChanged(); }
		@Override protected boolean verifyDrawable(Drawable d) { return pret ? super.verifyDrawable(d) : d == getBackground(); }
	}

	@Override protected View creerVue(Context c) {
		buttonView = new Vue(this, c);
		if (ecouteClic) buttonView.setOnClickListener(new ClickListener(this));
		WDProjet p = WDProjet.getInstance();
		int id = p == null ? 0 : p.getIdRessource(image);
		if (id != 0) {
			try {
				imageDrawable = c.getResources().getDrawable(id, c.getTheme());
				imageDrawable.setBounds(0, 0, imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight());
				imageDrawable.setCallback(new DrawableCallback(this));
			} catch (RuntimeException e) { imageDrawable = null; }
		}
		return buttonView;
	}
	@Override protected void majVue() { buttonView.setText(showLabel ? libelle : ""); }
	@Override public void detruireVue() { super.detruireVue(); buttonView = null; }
	@Override public String getTexteAffiche() { return showLabel ? libelle : ""; }

	// ------------------------------------------------------------ setters (label, toggle; the rest style only)
	@Override public void setLibelle(String s) { label = s == null ? "" : s; super.setLibelle(s); }
	@Override public void setPresenceLibelle(boolean b) { showLabel = b; }
	public void setBoutonOnOff(boolean b) { toggle = b; }
	public void setImage(String chemin, int a, int b, int c, Object d, Object e, Object f) { image = chemin == null ? "" : chemin; }
	public void setImageEtat(int n) {}
	public void setImageFond(String chemin, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] t, int a, int b, int c, int d) {}
	public void setImageFondEtat(int n) {}
	public void setCadreRepos(WDObjet c) {}
	public void setCadreSurvol(WDObjet c) {}
	public void setCadreEnfonce(WDObjet c) {}
	public void setStyleLibelleRepos(int couleur, WDObjet police, int a, int b) {}
	public void setStyleLibelleSurvol(int couleur, WDObjet police, int a, int b) {}
	public void setStyleLibelleEnfonce(int couleur, WDObjet police, int a, int b) {}
	public void setLibelleHAlign(int n) {}
	public void setLibelleVAlign(int n) {}
	public void setLettreAppel(int n) {}
	private int typeBouton;
	public void setTypeBouton(int n) { typeBouton = n; }
	/** 3 = cancel button: the back key runs it (WDActivite). */
	public int getTypeBouton() { return typeBouton; }
	public void setTypeActionPredefinie(int n) {}
}
