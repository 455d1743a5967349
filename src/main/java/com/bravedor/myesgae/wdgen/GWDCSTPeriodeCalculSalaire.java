/*
 * Declares an empty structure tied to the GWDPmyESGAE instance; since it has no fields, name,
 * index and property lookups all pass straight to WDStructure.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * No member: existing code only creates it, holds it in arrays or passes it whole.
 */
class GWDCSTPeriodeCalculSalaire extends WDStructure {

	public GWDCSTPeriodeCalculSalaire() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	protected WDObjet getMembreByName(String p_chNomMembre) {
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * Passes the index on unshifted, because the number of members declared here, 0, is what gets
	 * subtracted.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		return super.getMembreByIndex(p_indiceMembre-0, prm_membre);
	}

	protected WDPropriete getProprieteByName(String p_chNomMembre) {
		return super.getProprieteByName(p_chNomMembre);
	}

	protected WDPropriete getProprieteByIndex(int p_indiceMembre) {
		return super.getProprieteByIndex(p_indiceMembre);
	}

	/**
	 * Returns 1 on every call.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
