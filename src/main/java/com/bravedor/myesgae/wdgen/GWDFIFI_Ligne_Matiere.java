/*
 * Displays a subject row: a single label receives the mWD_DesignMatiere field of the LigneMatiere
 * structure passed as the row's parameter. The label exists after creerChamps, is registered by
 * initialiserObjet and gets its text in declarerGlobale, so that order has to hold.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Row of ZR_Contenu in FI_Matiere_Classe: one subject; the host writes the teaching-unit break itself.
 */
public class GWDFIFI_Ligne_Matiere extends WDFenetreInterne {
	class GWDLIB_DesignMatiere extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_Matiere.this.getWDFenetreInterneThis());
			super.setNom("LIB_DésignMatière");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	public GWDLIB_DesignMatiere mWD_LIB_DesignMatiere;
	/**
	 * The row's LigneMatiere, as passed to zoneRepeteeAjouteFI / zoneRepeteeModifieFI.
	 */
	public WDObjet vWD_gstLigneMatiere = WDVarNonAllouee.ref;
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 1, 1);
		// A null or empty array yields null here, which is then handed to the conversion step.
		vWD_gstLigneMatiere = ((objets != null ? objets.length : 0) > 0 ? objets[0] : null);
		// The global name keeps the accent ("gstLigneMatière") and receives the value before
		// conversion.
		super.ajouterVariableGlobale("gstLigneMatière", vWD_gstLigneMatiere);
		vWD_gstLigneMatiere = WDParametre.traiterParametreClasse(vWD_gstLigneMatiere, 1, false, GWDCSTLigneMatiere.class, 36);
		// checkType casts the converted parameter to GWDCSTLigneMatiere, and the designation is
		// copied as is.
		mWD_LIB_DesignMatiere.setValeur(vWD_gstLigneMatiere.checkType(GWDCSTLigneMatiere.class).mWD_DesignMatiere);
	}
	protected void creerChamps() {
		this.mWD_LIB_DesignMatiere = new GWDLIB_DesignMatiere();
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_Ligne_Matiere");
		super.setTailleInitiale(360, 80);
		activerEcoute();
		this.mWD_LIB_DesignMatiere.initialiserObjet();
		// Registered as "LIB_DésignMatière", with accents; that is the name to use for lookups.
		super.ajouter("LIB_DésignMatière", this.mWD_LIB_DesignMatiere);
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
