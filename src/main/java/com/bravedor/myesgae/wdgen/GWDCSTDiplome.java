/*
 * Holds a two-field record, a WDEntier8 value IDDiplome and a WDChaineU value DesignDiplome, both
 * created along with each instance. The runtime reaches each field by exact lowercase key or by
 * index 0 or 1. Other keys and indices go to WDStructure, with indices shifted down by two. Both
 * project accessors return the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTDiplome extends WDStructure {
	public WDObjet mWD_IDDiplome = new WDEntier8();
	public WDObjet mWD_DesignDiplome = new WDChaineU();

	public GWDCSTDiplome() {
	}

	
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	
	/**
	 * The keys "iddiplome" and "designdiplome" are plain lowercase without accents, unlike the
	 * names "IDDiplôme" and "DésignDiplôme" that the index route reports.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("iddiplome")==true) {
			return mWD_IDDiplome;
		}
		if (p_chNomMembre.equals("designdiplome")==true) {
			return mWD_DesignDiplome;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	
	/**
	 * Returns true only for indices 0 and 1, after writing the member's reference, both names and
	 * the shared flag set into prm_membre.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_IDDiplome;
			prm_membre.m_strNomMembre = "mWD_IDDiplome";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "IDDiplôme";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_DesignDiplome;
			prm_membre.m_strNomMembre = "mWD_DesignDiplome";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "DésignDiplôme";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// For example, index 2 reaches the base class's index 0.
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
