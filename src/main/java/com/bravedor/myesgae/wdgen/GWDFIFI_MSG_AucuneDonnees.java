/*
 * Shows a fixed placeholder row whose single label carries "Aucune donnée". It takes no
 * parameters, so a looper can add it without passing any data.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Row added to a looper when there is nothing to list (accented registered name). No parameter.
 */
public class GWDFIFI_MSG_AucuneDonnees extends WDFenetreInterne {
	class GWDLIB_Message extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MSG_AucuneDonnees.this.getWDFenetreInterneThis());
			super.setNom("LIB_Message");
			super.setType(3);
			// The caption is set here, unlike the data rows, whose labels start empty and are
			// filled from a parameter.
			super.setLibelle("Aucune donnée");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	public GWDLIB_Message mWD_LIB_Message;
	public void declarerGlobale(WDObjet[] objets) {
		// Zero counts: nothing is read from the array, consistent with a row that carries no data.
		super.declarerGlobale(objets, 0, 0);
	}
	protected void creerChamps() {
		this.mWD_LIB_Message = new GWDLIB_Message();
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		// The registered name is "FI_MSG_AucuneDonnées", with an accent absent from the class
		// name; name-based lookups must use this spelling.
		super.setNom("FI_MSG_AucuneDonnées");
		super.setTailleInitiale(360, 80);
		activerEcoute();
		this.mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message", this.mWD_LIB_Message);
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
