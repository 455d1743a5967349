package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window "FI_Sliding": the left sliding menu of FEN_Accueil. It has no field and no procedure;
 * FEN_Accueil's uncalled RafraichitFenCoulissante is the only code that would call into it.
 */
public class GWDFIFI_Sliding extends WDFenetreInterne {
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
	}
	protected void creerChamps() {
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_Sliding");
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
