/*
 * Holds a subject's id and name as two runtime-typed fields and exposes them to name and index
 * lookups before deferring to WDStructure; both project accessors return the GWDPmyESGAE instance.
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

/**
 * A subject: id (accented WL name IDMatière) and designation.
 */
class GWDCSTMatiere extends WDStructure {
	/**
	 * Both fields exist from construction, so lookups never return null for them.
	 */
	public WDObjet mWD_IDMatiere = new WDEntier8();
	public WDObjet mWD_DesignMatiere = new WDChaineU();

	public GWDCSTMatiere() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Keys are exact lower-case strings; any other spelling, mixed case included, goes to the base
	 * class, and a null name throws.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("idmatiere")==true) {
			return mWD_IDMatiere;
		}
		if (p_chNomMembre.equals("designmatiere")==true) {
			return mWD_DesignMatiere;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * Indices 0 and 1 fill the descriptor with the Java field name, the WL name and serialisation
	 * flags; from 2 up the index minus 2 goes to the base class, so 3 reaches its member 1.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_IDMatiere;
			prm_membre.m_strNomMembre = "mWD_IDMatiere";
			prm_membre.m_bStatique = false;
			// Accented here, unaccented in the by-name key.
			prm_membre.m_strNomMembreWL = "IDMatière";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_DesignMatiere;
			prm_membre.m_strNomMembre = "mWD_DesignMatiere";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "DesignMatiere";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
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
