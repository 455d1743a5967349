package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Dashboard tile of FI_TDB_Frais_Etudiant: the student's payment history (tabHistoriquePaie). CSTReglement
 * has no member the tree reads, so the tile shows how many payments the history holds.
 */
public class GWDFIFI_TDB_Widget_Historique_Paie extends WDFenetreInterne {
	class GWDLIB_Titre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Widget_Historique_Paie.this.getWDFenetreInterneThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setLibelle("Historique des paiements");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_NbPaiement extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Widget_Historique_Paie.this.getWDFenetreInterneThis());
			super.setNom("LIB_NbPaiement");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_NbPaiement mWD_LIB_NbPaiement;
	public WDObjet vWD_tabHistoriquePaie = WDVarNonAllouee.ref;
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 1, 1);
		vWD_tabHistoriquePaie = ((objets != null ? objets.length : 0) > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("tabHistoriquePaie", vWD_tabHistoriquePaie);
		vWD_tabHistoriquePaie = WDParametre.traiterParametreTableau(vWD_tabHistoriquePaie, 1, false, new int[] { 0 }, 36, GWDCSTReglement.class);
		mWD_LIB_NbPaiement.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 paiement(s)"), new String[] { vWD_tabHistoriquePaie.getProp(EWDPropriete.PROP_OCCURRENCE).getString() }));
	}
	protected void creerChamps() {
		this.mWD_LIB_Titre = new GWDLIB_Titre();
		this.mWD_LIB_NbPaiement = new GWDLIB_NbPaiement();
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_TDB_Widget_Historique_Paie");
		super.setTailleInitiale(360, 100);
		activerEcoute();
		this.mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", this.mWD_LIB_Titre);
		this.mWD_LIB_NbPaiement.initialiserObjet();
		super.ajouter("LIB_NbPaiement", this.mWD_LIB_NbPaiement);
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
