/*
 * Declares an empty shell registered as FI_Ligne_Calendrier_Evaluation_Classe: no controls and no
 * parameters, only a name and an initial size set before initialisation ends.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window "FI_Ligne_Calendrier_Evaluation_Classe". Registered by the project; no code in the tree shows it, so it has no field.
 */
public class GWDFIFI_Ligne_Calendrier_Evaluation_Classe extends WDFenetreInterne {
	public void declarerGlobale(WDObjet[] objets) {
		// With zero for both counts, nothing from the received array is read or kept.
		super.declarerGlobale(objets, 0, 0);
	}
	protected void creerChamps() {
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_Ligne_Calendrier_Evaluation_Classe");
		// The 360 width matches the row windows, but the 569 height does not match their 80.
		super.setTailleInitiale(360, 569);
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
	public int getModeContexteHF() {
		return 1;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
