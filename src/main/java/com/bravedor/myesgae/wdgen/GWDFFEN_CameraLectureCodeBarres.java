/*
 * Defines the "Lecture de code-barres" window as an empty WDFenetre of 360 by 569.
 * initialiserObjet sets its fixed name, type, title and size and then finishes with
 * terminerInitialisation. The nested WDActiviteFenetre links its activity to the project's field
 * mWD_FEN_CameraLectureCodeBarres.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_CameraLectureCodeBarres". Registered by the project; no code in the tree opens it, so it has no field.
 */
public class GWDFFEN_CameraLectureCodeBarres extends WDFenetre {
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPmyESGAE.getInstance().mWD_FEN_CameraLectureCodeBarres;
		}
	}
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
	}
	protected void creerChamps() {
	}
	/**
	 * Sets name, type, title, size and visibility in this order, then activerEcoute, which does
	 * nothing here; no controls are added because creerChamps creates none.
	 */
	public void initialiserObjet() {
		super.setNom("FEN_CameraLectureCodeBarres");
		super.setType(1);
		super.setTitre("Lecture de code-barres");
		super.setTailleInitiale(360, 569);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}
	public void activerEcoute() {}
	/**
	 * 0, matching the absence of any ajouterActionBar call in initialiserObjet.
	 */
	public int getModeActionBar() {
		return 0;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public int getModeContexteHF() {
		return 1;
	}
	public String getNomGabarit() {
		return "240 MATERIAL DESIGN BLUE 2#WM";
	}
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return true;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
