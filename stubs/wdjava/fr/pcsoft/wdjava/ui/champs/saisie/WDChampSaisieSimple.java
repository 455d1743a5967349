// Stand-in for the runtime's edit field: an EditText whose text is the value; typing fires modification().
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.Champ;

/** Assigning the value does not fire modification(); typing in the view does. */
public abstract class WDChampSaisieSimple extends Champ {
	protected String indication = "";
	private boolean majEnCours;

	public void modification() {}
	public void activerEcouteurModification() {}

	@Override protected View creerVue(Context c) {
		EditText e = new EditText(c);
		e.setSingleLine(true);
		e.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int a, int b, int n) {}
			@Override public void onTextChanged(CharSequence s, int a, int b, int n) {}
			@Override public void afterTextChanged(Editable s) {
				if (majEnCours || s.toString().equals(valeur.getString())) return;
				valeur = new WDChaineU(s.toString());
				executerEvenement("modification", WDChampSaisieSimple.this::modification);
			}
		});
		return e;
	}
	@Override protected void majVue() {
		EditText e = (EditText) vue;
		e.setHint(indication);
		if (e.getText().toString().equals(valeur.getString())) return;
		majEnCours = true;
		try { e.setText(valeur.getString()); } finally { majEnCours = false; }
	}

	public void setIndication(String s) { indication = s == null ? "" : s; rafraichir(); }
	// config setters (ignored)
	public void setBoutonSuppression(int n) {}
	public void setCadrageHorizontal(int n) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setEllipse(int n) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setLettreAppel(int n) {}
	public void setMasqueAffichage(WDObjet m) {}
	public void setMasqueSaisie(WDObjet m) {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setModeAscenseur(int a, int b) {}
	/**
	 * Password mode is ignored in this stub, so the text always shows in clear; the runtime's edit
	 * field hides the typed characters when password mode is on.
	 */
	public void setMotDePasse(boolean b) {}
	public void setParamBtnActionClavier(int n, String s) {}
	public void setParamErreurSaisieInvalide(String s, boolean a, boolean b, boolean c) {}
	public void setParamErreurSaisieObligatoire(String s, boolean a, boolean b, boolean c) {}
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
	public void setParamSaisieObligatoire(boolean a, boolean b) {}
	public void setRectCompPrincipal(int a, int b, int c, int d) {}
	public void setRetraitGauche(int n) {}
	public void setSelectionEnAffichage(boolean b) {}
	public void setStyleChampErreurSaisieInvalide(WDObjet a, WDObjet b, int c, int d) {}
	public void setStyleChampErreurSaisieObligatoire(WDObjet a, WDObjet b, int c, int d) {}
	public void setStyleChampIndicationSaisieObligatoire(WDObjet a, WDObjet b, int c, int d) {}
	public void setStyleJeton(WDObjet a, int b, int c, String d, int e) {}
	public void setStyleLibelleErreurSaisieInvalide(int a, WDObjet b) {}
	public void setStyleLibelleErreurSaisieObligatoire(int a, WDObjet b) {}
	public void setStyleLibelleIndicationSaisieObligatoire(int a, WDObjet b) {}
	public void setStylePictoErreurSaisieInvalide(int a, int b) {}
	public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
	public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}
	public void setStyleSaisie(int a, WDObjet b) {}
	public void setStyleTexteIndication(int a, WDObjet b, int c) {}
	public void setTaille(int n) {}
	public void setTypeSaisie(int n) {}
	public void setVerifieOrthographe(boolean b) {}
}
