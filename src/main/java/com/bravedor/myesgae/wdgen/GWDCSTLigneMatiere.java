/*
 * Holds one subject line with four values: the subject id and name, an order number and the id of
 * its unit, each a runtime-typed object created with the instance. Lookups by lower-case name and
 * by index resolve to these fields before deferring to WDStructure, and both project accessors
 * return the same GWDPmyESGAE instance.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A subject line of an academic path, with the number and id of its teaching unit.
 */
class GWDCSTLigneMatiere extends WDStructure {
	/**
	 * The four fields are created non-null at construction, and their order here matches index
	 * cases 0 to 3 below.
	 */
	public WDObjet mWD_IDMatiere = new WDEntier8();
	public WDObjet mWD_DesignMatiere = new WDChaineU();
	public WDObjet mWD_NumOrdreUE = new WDEntier4();
	public WDObjet mWD_IDUE = new WDEntier8();

	public GWDCSTLigneMatiere() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Matches only exact lower-case keys, so "IDMatiere" falls through to the base class; a null
	 * name throws NullPointerException from equals. The returned object is the field itself, so
	 * writing to it changes this structure.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("idmatiere")==true) {
			return mWD_IDMatiere;
		}
		if (p_chNomMembre.equals("designmatiere")==true) {
			return mWD_DesignMatiere;
		}
		if (p_chNomMembre.equals("numordreue")==true) {
			return mWD_NumOrdreUE;
		}
		if (p_chNomMembre.equals("idue")==true) {
			return mWD_IDUE;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * Fills the caller's descriptor for indices 0 to 3 and returns true; any other index is
	 * shifted down by 4 for the base class, e.g. 5 becomes 1 and -1 becomes -5. Adding a field
	 * needs a new case, a new name key and a larger offset.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_IDMatiere;
			prm_membre.m_strNomMembre = "mWD_IDMatiere";
			prm_membre.m_bStatique = false;
			// The WL name carries an accent while the by-name key "idmatiere" does not, so the two
			// lookups use different spellings.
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
		case 2:
			prm_membre.m_refMembre = (WDObjet)mWD_NumOrdreUE;
			prm_membre.m_strNomMembre = "mWD_NumOrdreUE";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "NumOrdreUE";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 3:
			prm_membre.m_refMembre = (WDObjet)mWD_IDUE;
			prm_membre.m_strNomMembre = "mWD_IDUE";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "IDUE";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		return super.getMembreByIndex(p_indiceMembre-4, prm_membre);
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
