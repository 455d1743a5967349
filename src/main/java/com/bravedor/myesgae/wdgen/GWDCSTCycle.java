/*
 * Holds a two-field record, a WDEntier1 value nIDCycle and a WDChaineU value sDésignCycle, created
 * along with each instance. The runtime reaches each field by exact lowercase key or by index 0 or
 * 1. Other keys and indices go to WDStructure, with indices shifted down by two. Both project
 * accessors return the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier1;

class GWDCSTCycle extends WDStructure {
	/**
	 * Both fields exist from construction, so the lookups never return an unset field on a new
	 * instance.
	 */
	public WDObjet mWD_nIDCycle = new WDEntier1();
	public WDObjet mWD_sDesignCycle = new WDChaineU();

	public GWDCSTCycle() {
	}

	
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	
	/**
	 * The key "sdesigncycle" has no accent, while the index route reports "sDésignCycle"; name
	 * lookups must use the accent-free lowercase form.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("nidcycle")==true) {
			return mWD_nIDCycle;
		}
		if (p_chNomMembre.equals("sdesigncycle")==true) {
			return mWD_sDesignCycle;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	
	/**
	 * Each case fills the caller's descriptor with the same flags: non-static, serialisable, no
	 * serialisation name or mapping, copy options 0, not associated.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_nIDCycle;
			prm_membre.m_strNomMembre = "mWD_nIDCycle";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "nIDCycle";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_sDesignCycle;
			prm_membre.m_strNomMembre = "mWD_sDesignCycle";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "sDésignCycle";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// For example, index 3 becomes the base class's index 1.
		return super.getMembreByIndex(p_indiceMembre-2, prm_membre);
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
