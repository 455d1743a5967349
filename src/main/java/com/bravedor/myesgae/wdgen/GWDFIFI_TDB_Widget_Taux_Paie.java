/*
 * Computes the rounded percentage of the net amount already paid and shows it with a " %" suffix
 * under a fixed title. Both amounts arrive as window parameters. declarerGlobale binds them and
 * writes the label at once, so the labels from creerChamps must exist before it runs.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Dashboard tile of FI_TDB_Frais_Etudiant: the share of the net amount already paid, as a percentage.
 */
public class GWDFIFI_TDB_Widget_Taux_Paie extends WDFenetreInterne {
	class GWDLIB_Titre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Widget_Taux_Paie.this.getWDFenetreInterneThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setLibelle("Taux de paiement");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_Taux extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Widget_Taux_Paie.this.getWDFenetreInterneThis());
			super.setNom("LIB_Taux");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_Taux mWD_LIB_Taux;
	public WDObjet vWD_gmTotalPaye = WDVarNonAllouee.ref;
	public WDObjet vWD_gmTotalNetAPayer = WDVarNonAllouee.ref;
	public void declarerGlobale(WDObjet[] objets) {
		// Two parameters, taken in argument order: the total paid first, then the net total.
		super.declarerGlobale(objets, 2, 2);
		// Both amounts arrive as currencies and are kept as they are.
		vWD_gmTotalPaye = ((objets != null ? objets.length : 0) > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gmTotalPayé", vWD_gmTotalPaye);
		vWD_gmTotalNetAPayer = ((objets != null ? objets.length : 0) > 1 ? objets[1] : null);
		super.ajouterVariableGlobale("gmTotalNetAPayer", vWD_gmTotalNetAPayer);
		// Starts at 0 and keeps that value when the guard below fails.
		WDObjet vWD_nTaux = new WDEntier4();
		// Rounded percentage; 0 when nothing is due.
		if (vWD_gmTotalNetAPayer.opSup(0)) {
			// Worked: 750 paid of 1000 gives 75; 2 of 3 gives 66.67, rounded to 67; 1200 of 1000
			// gives 120, since nothing caps the rate at 100. Math.round returns a long, which is
			// cast back to int.
			vWD_nTaux.setValeur((int) Math.round(vWD_gmTotalPaye.getDouble() * 100 / vWD_gmTotalNetAPayer.getDouble()));
		}
		// Appends the suffix to the number, so 75 becomes "75 %" and the fallback shows "0 %".
		mWD_LIB_Taux.setValeur(vWD_nTaux.opPlus(" %"));
	}
	protected void creerChamps() {
		this.mWD_LIB_Titre = new GWDLIB_Titre();
		this.mWD_LIB_Taux = new GWDLIB_Taux();
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_TDB_Widget_Taux_Paie");
		super.setTailleInitiale(170, 100);
		activerEcoute();
		this.mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", this.mWD_LIB_Titre);
		this.mWD_LIB_Taux.initialiserObjet();
		super.ajouter("LIB_Taux", this.mWD_LIB_Taux);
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
