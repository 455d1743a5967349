/*
 * Holds four public slots (a WDChaineU matricule, a WDBuffer token and two WDBooleen flags) and
 * gives reflective access by lowercase name and by position 0 to 3, returning the field objects
 * themselves. Unmatched names go to WDStructure, and so do positions 4 and above, shifted down by
 * four. getProjet and getEnsemble both return the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The push identifier sent to the server: matricule, token, platform and student flags.
 */
class GWDCSTIdentifiantPush extends WDStructure {
	public WDObjet mWD_m_sMatricule = new WDChaineU();
	/**
	 * The token is held in a WDBuffer, not a string, so it stores bytes rather than text.
	 */
	public WDObjet mWD_m_bufToken = new WDBuffer();
	public WDObjet mWD_m_bPlateformeAndroid = new WDBooleen();
	public WDObjet mWD_m_bEtudiant = new WDBooleen();

	public GWDCSTIdentifiantPush() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Keys keep the m_ prefix of the member names, in lowercase: 'm_buftoken' matches, but
	 * 'bufToken' or 'm_bufToken' does not and goes to super. A null name throws
	 * NullPointerException.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("m_smatricule")==true) {
			return mWD_m_sMatricule;
		}
		if (p_chNomMembre.equals("m_buftoken")==true) {
			return mWD_m_bufToken;
		}
		if (p_chNomMembre.equals("m_bplateformeandroid")==true) {
			return mWD_m_bPlateformeAndroid;
		}
		if (p_chNomMembre.equals("m_betudiant")==true) {
			return mWD_m_bEtudiant;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * For positions 0 to 3, fills prm_membre and returns true. Each entry is non-static and
	 * serialisable, with no mapping and copy options 0, and the WL names keep the m_ prefix.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_m_sMatricule;
			prm_membre.m_strNomMembre = "mWD_m_sMatricule";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "m_sMatricule";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_m_bufToken;
			prm_membre.m_strNomMembre = "mWD_m_bufToken";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "m_bufToken";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 2:
			prm_membre.m_refMembre = (WDObjet)mWD_m_bPlateformeAndroid;
			prm_membre.m_strNomMembre = "mWD_m_bPlateformeAndroid";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "m_bPlateformeAndroid";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 3:
			prm_membre.m_refMembre = (WDObjet)mWD_m_bEtudiant;
			prm_membre.m_strNomMembre = "mWD_m_bEtudiant";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "m_bEtudiant";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Index 4 reaches super as 0 and index 5 as 1.
		return super.getMembreByIndex(p_indiceMembre-4, prm_membre);
	}

	protected WDPropriete getProprieteByName(String p_chNomMembre) {
		return super.getProprieteByName(p_chNomMembre);
	}

	protected WDPropriete getProprieteByIndex(int p_indiceMembre) {
		return super.getProprieteByIndex(p_indiceMembre);
	}

	/**
	 * Returns the constant 1, as the other structures beside it do.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
