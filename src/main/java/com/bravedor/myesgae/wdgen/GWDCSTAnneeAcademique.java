/*
 * Wraps a single Unicode string member and publishes it to the runtime under the key
 * "anneeacademique" and at index 0. Any other name is delegated to WDStructure as is, and any
 * other index is delegated with one subtracted. getProjet and getEnsemble both return
 * GWDPmyESGAE.getInstance().
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * One member, the academic year as a string (for example "2023-2024"); gstAnneeAcademiqueEncours
 * holds the current one and every URL builder reads it.
 */
class GWDCSTAnneeAcademique extends WDStructure {
	public WDObjet mWD_AnneeAcademique = new WDChaineU();

	public GWDCSTAnneeAcademique() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	protected WDObjet getMembreByName(String p_chNomMembre) {
		// The comparison is exact, so "AnneeAcademique" in mixed case does not match here and goes
		// to the superclass.
		if (p_chNomMembre.equals("anneeacademique")==true) {
			return mWD_AnneeAcademique;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * There is one case because there is one field. A second member would need case 1 and an
	 * offset of 2 in the final call.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_AnneeAcademique;
			prm_membre.m_strNomMembre = "mWD_AnneeAcademique";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "AnneeAcademique";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Index 1 arrives at the superclass as 0.
		return super.getMembreByIndex(p_indiceMembre-1, prm_membre);
	}

	protected WDPropriete getProprieteByName(String p_chNomMembre) {
		return super.getProprieteByName(p_chNomMembre);
	}

	protected WDPropriete getProprieteByIndex(int p_indiceMembre) {
		return super.getProprieteByIndex(p_indiceMembre);
	}

	public int getModeContexteHF() {
		return 1;
	}
}
