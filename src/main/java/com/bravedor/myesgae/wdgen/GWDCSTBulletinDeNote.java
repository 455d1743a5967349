/*
 * Declares twelve members and gives the runtime two ways to reach them: a chain of exact lowercase
 * key tests and a switch by position. Each position from 0 to 11 follows field declaration order,
 * and anything outside that range is handed to WDStructure with twelve subtracted. The unit label
 * and subject name are Unicode strings, the unit ordinal and both credit counts are 4-byte
 * integers, and the coefficient, marks and averages are reals.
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * One transcript line (subject of a teaching unit) with the period summary repeated on each line.
 */
class GWDCSTBulletinDeNote extends WDStructure {
	/**
	 * Declaration order fixes each member's index in getMembreByIndex, from DesignUE at 0 to
	 * TotalCredit at 11. Reordering these fields without reordering the cases would make the
	 * positions disagree with the fields.
	 */
	public WDObjet mWD_DesignUE = new WDChaineU();
	public WDObjet mWD_NumOrdreUE = new WDEntier4();
	public WDObjet mWD_DesignMatiere = new WDChaineU();
	/**
	 * Coefficient and the four mark and average members are WDReel, so fractional values such as
	 * 1.5 are kept.
	 */
	public WDObjet mWD_Coefficient = new WDReel();
	public WDObjet mWD_NoteDevoir = new WDReel();
	public WDObjet mWD_NoteExamen = new WDReel();
	public WDObjet mWD_MoyGenerale = new WDReel();
	/**
	 * Moyen is a separate member from MoyGenerale and has its own key.
	 */
	public WDObjet mWD_Moyen = new WDReel();
	public WDObjet mWD_Appreciation = new WDChaineU();
	public WDObjet mWD_Mention = new WDChaineU();
	/**
	 * The two credit members are WDEntier4, like NumOrdreUE, so they hold whole numbers only.
	 */
	public WDObjet mWD_CreditValide = new WDEntier4();
	public WDObjet mWD_TotalCredit = new WDEntier4();

	public GWDCSTBulletinDeNote() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * The tests run top to bottom and return the first exact match. A name matching none of the
	 * twelve keys, including any upper-case spelling, falls through to the superclass.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("designue")==true) {
			return mWD_DesignUE;
		}
		if (p_chNomMembre.equals("numordreue")==true) {
			return mWD_NumOrdreUE;
		}
		if (p_chNomMembre.equals("designmatiere")==true) {
			return mWD_DesignMatiere;
		}
		if (p_chNomMembre.equals("coefficient")==true) {
			return mWD_Coefficient;
		}
		if (p_chNomMembre.equals("notedevoir")==true) {
			return mWD_NoteDevoir;
		}
		if (p_chNomMembre.equals("noteexamen")==true) {
			return mWD_NoteExamen;
		}
		if (p_chNomMembre.equals("moygenerale")==true) {
			return mWD_MoyGenerale;
		}
		// The match is whole-string equality, so "moyen" does not catch "moygenerale" even though
		// it is a prefix of it. Branch order does not decide between them.
		if (p_chNomMembre.equals("moyen")==true) {
			return mWD_Moyen;
		}
		if (p_chNomMembre.equals("appreciation")==true) {
			return mWD_Appreciation;
		}
		if (p_chNomMembre.equals("mention")==true) {
			return mWD_Mention;
		}
		if (p_chNomMembre.equals("creditvalide")==true) {
			return mWD_CreditValide;
		}
		if (p_chNomMembre.equals("totalcredit")==true) {
			return mWD_TotalCredit;
		}
		// Reached for every key not listed above, including the empty string.
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * Every case below fills the same ten descriptor fields. Only the reference and the two names
	 * change from case to case. Each member is marked non-static and serialisable, with no
	 * serialisation name, no mapping and copy options of 0.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_DesignUE;
			prm_membre.m_strNomMembre = "mWD_DesignUE";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "DesignUE";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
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
		case 2:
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
		case 3:
			prm_membre.m_refMembre = (WDObjet)mWD_Coefficient;
			prm_membre.m_strNomMembre = "mWD_Coefficient";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Coefficient";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 4:
			prm_membre.m_refMembre = (WDObjet)mWD_NoteDevoir;
			prm_membre.m_strNomMembre = "mWD_NoteDevoir";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "NoteDevoir";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 5:
			prm_membre.m_refMembre = (WDObjet)mWD_NoteExamen;
			prm_membre.m_strNomMembre = "mWD_NoteExamen";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "NoteExamen";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 6:
			prm_membre.m_refMembre = (WDObjet)mWD_MoyGenerale;
			prm_membre.m_strNomMembre = "mWD_MoyGenerale";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "MoyGenerale";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		// The language-level name is "Moyen" here and "MoyGenerale" at index 6, so they stay
		// distinct in the descriptors.
		case 7:
			prm_membre.m_refMembre = (WDObjet)mWD_Moyen;
			prm_membre.m_strNomMembre = "mWD_Moyen";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Moyen";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 8:
			prm_membre.m_refMembre = (WDObjet)mWD_Appreciation;
			prm_membre.m_strNomMembre = "mWD_Appreciation";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Appreciation";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 9:
			prm_membre.m_refMembre = (WDObjet)mWD_Mention;
			prm_membre.m_strNomMembre = "mWD_Mention";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Mention";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 10:
			prm_membre.m_refMembre = (WDObjet)mWD_CreditValide;
			prm_membre.m_strNomMembre = "mWD_CreditValide";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "CreditValide";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		// Index 11 is the last local one, so the offset in the final call must equal this count
		// plus one.
		case 11:
			prm_membre.m_refMembre = (WDObjet)mWD_TotalCredit;
			prm_membre.m_strNomMembre = "mWD_TotalCredit";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "TotalCredit";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Index 12 reaches the superclass as 0 and index 13 as 1. A negative index is shifted too,
		// so -1 arrives as -13.
		return super.getMembreByIndex(p_indiceMembre-12, prm_membre);
	}

	protected WDPropriete getProprieteByName(String p_chNomMembre) {
		return super.getProprieteByName(p_chNomMembre);
	}

	protected WDPropriete getProprieteByIndex(int p_indiceMembre) {
		return super.getProprieteByIndex(p_indiceMembre);
	}

	/**
	 * Returns the constant 1, the same value every structure in this package returns.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
