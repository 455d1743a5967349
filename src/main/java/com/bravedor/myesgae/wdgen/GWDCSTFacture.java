/*
 * Holds six public slots (three WDMonetaire amounts, two WDEntier4 flags and a WDChaineU label)
 * with reflective access by lowercase name and by position 0 to 5. Both lookups return the field
 * objects themselves, so a caller writing through either one changes this invoice directly. Names
 * and positions not handled here go to WDStructure, with positions shifted down by six. getProjet
 * and getEnsemble return the GWDPmyESGAE singleton.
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * An invoice of a student: amounts paid, due and net, settled flag, mandatory flag and fee label.
 */
class GWDCSTFacture extends WDStructure {
	/**
	 * The three amounts are separate fields. Nothing here keeps MontantRestantDu equal to
	 * NetaPayer minus MontantDejaPaye, so any such relation depends on the code that fills them.
	 */
	public WDObjet mWD_MontantDejaPaye = new WDMonetaire();
	public WDObjet mWD_MontantRestantDu = new WDMonetaire();
	public WDObjet mWD_NetaPayer = new WDMonetaire();
	/**
	 * Soldee and Obligatoire_IR are WDEntier4 values rather than booleans, so they can hold any
	 * integer, not just 0 or 1.
	 */
	public WDObjet mWD_Soldee = new WDEntier4();
	public WDObjet mWD_Obligatoire_IR = new WDEntier4();
	public WDObjet mWD_LibelleFrais = new WDChaineU();

	public GWDCSTFacture() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Matches lowercase keys case-sensitively. The key 'libellefrais' has no accent, while the WL
	 * name at index 5 is 'LibelléFrais'. A null name throws NullPointerException.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("montantdejapaye")==true) {
			return mWD_MontantDejaPaye;
		}
		if (p_chNomMembre.equals("montantrestantdu")==true) {
			return mWD_MontantRestantDu;
		}
		if (p_chNomMembre.equals("netapayer")==true) {
			return mWD_NetaPayer;
		}
		if (p_chNomMembre.equals("soldee")==true) {
			return mWD_Soldee;
		}
		if (p_chNomMembre.equals("obligatoire_ir")==true) {
			return mWD_Obligatoire_IR;
		}
		if (p_chNomMembre.equals("libellefrais")==true) {
			return mWD_LibelleFrais;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * For positions 0 to 5, in declaration order, fills prm_membre and returns true. Each entry is
	 * non-static and serialisable, with a null mapping and copy options 0.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_MontantDejaPaye;
			prm_membre.m_strNomMembre = "mWD_MontantDejaPaye";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "MontantDejaPaye";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_MontantRestantDu;
			prm_membre.m_strNomMembre = "mWD_MontantRestantDu";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "MontantRestantDu";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 2:
			prm_membre.m_refMembre = (WDObjet)mWD_NetaPayer;
			prm_membre.m_strNomMembre = "mWD_NetaPayer";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "NetaPayer";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 3:
			prm_membre.m_refMembre = (WDObjet)mWD_Soldee;
			prm_membre.m_strNomMembre = "mWD_Soldee";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Soldee";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 4:
			prm_membre.m_refMembre = (WDObjet)mWD_Obligatoire_IR;
			prm_membre.m_strNomMembre = "mWD_Obligatoire_IR";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Obligatoire_IR";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 5:
			prm_membre.m_refMembre = (WDObjet)mWD_LibelleFrais;
			prm_membre.m_strNomMembre = "mWD_LibelleFrais";
			prm_membre.m_bStatique = false;
			// The only WL name here with an accented letter; the Java field name and the lookup
			// key both leave it out.
			prm_membre.m_strNomMembreWL = "LibelléFrais";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Index 6 reaches super as 0 and index 8 as 2.
		return super.getMembreByIndex(p_indiceMembre-6, prm_membre);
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
