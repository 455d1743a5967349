/*
 * Holds one message record with five fields: a numeric id, a title, a creation date-time, content
 * text and a read flag. Name lookup maps lower-cased WL names, m_ prefixes included, to these
 * fields, and index lookup describes them as members 0 to 4 in declaration order; anything else
 * goes to WDStructure. Both project accessors return the same GWDPmyESGAE instance.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A message: id, title, creation date and time, HTML content and read flag.
 */
class GWDCSTMessageData extends WDStructure {
	/**
	 * Each field starts as a fresh object of its runtime type, and the declaration order matches
	 * index cases 0 to 4.
	 */
	public WDObjet mWD_m_nIDMessageData = new WDEntier8();
	public WDObjet mWD_m_sTitre = new WDChaineU();
	/**
	 * Creation date and time sit together in one date-time object rather than in two fields.
	 */
	public WDObjet mWD_m_dhDateHeureCreation = new WDDateHeure();
	public WDObjet mWD_m_sContenu = new WDChaineU();
	/**
	 * The read flag is a runtime boolean whose starting value comes from the WDBooleen
	 * constructor.
	 */
	public WDObjet mWD_m_Lu = new WDBooleen();

	public GWDCSTMessageData() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Compares the whole name with equals, so "m_stitre" returns the title field while "m_sTitre"
	 * falls to the base class; a null name throws NullPointerException before reaching it.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("m_nidmessagedata")==true) {
			return mWD_m_nIDMessageData;
		}
		if (p_chNomMembre.equals("m_stitre")==true) {
			return mWD_m_sTitre;
		}
		if (p_chNomMembre.equals("m_dhdateheurecreation")==true) {
			return mWD_m_dhDateHeureCreation;
		}
		if (p_chNomMembre.equals("m_scontenu")==true) {
			return mWD_m_sContenu;
		}
		if (p_chNomMembre.equals("m_lu")==true) {
			return mWD_m_Lu;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * For indices 0 to 4, sets every descriptor field and returns true; each WL name equals the
	 * Java name without its mWD_ prefix. Higher or negative indices lose 5 before going to the
	 * base class, e.g. 7 becomes 2.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_m_nIDMessageData;
			prm_membre.m_strNomMembre = "mWD_m_nIDMessageData";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "m_nIDMessageData";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_m_sTitre;
			prm_membre.m_strNomMembre = "mWD_m_sTitre";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "m_sTitre";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 2:
			prm_membre.m_refMembre = (WDObjet)mWD_m_dhDateHeureCreation;
			prm_membre.m_strNomMembre = "mWD_m_dhDateHeureCreation";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "m_dhDateHeureCreation";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 3:
			prm_membre.m_refMembre = (WDObjet)mWD_m_sContenu;
			prm_membre.m_strNomMembre = "mWD_m_sContenu";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "m_sContenu";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 4:
			prm_membre.m_refMembre = (WDObjet)mWD_m_Lu;
			prm_membre.m_strNomMembre = "mWD_m_Lu";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "m_Lu";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Lets the base class number its own members from 0, after this structure's five.
		return super.getMembreByIndex(p_indiceMembre-5, prm_membre);
	}

	protected WDPropriete getProprieteByName(String p_chNomMembre) {
		return super.getProprieteByName(p_chNomMembre);
	}

	protected WDPropriete getProprieteByIndex(int p_indiceMembre) {
		return super.getProprieteByIndex(p_indiceMembre);
	}

	/**
	 * Constant 1, not derived from any field.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
