/*
 * Stores one timetable slot as eight numeric members: six 64-bit identifiers followed by the
 * 4-byte Jour and Semestre. The runtime reaches them through a chain of exact lowercase key tests
 * or a switch on positions 0 to 7, which follows declaration order. Other keys go to WDStructure
 * unchanged, and higher indexes go there with eight subtracted. getProjet and getEnsemble both
 * return GWDPmyESGAE.getInstance().
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A timetable entry: ids of class, subject, room, teacher and time slot, day and semester.
 */
class GWDCSTEmploiDuTemps extends WDStructure {
	/**
	 * The six ID members are WDEntier8, 64-bit integers. They hold only references by number;
	 * nothing here loads or checks the records they point to.
	 */
	public WDObjet mWD_IDEmploiDuTemps = new WDEntier8();
	public WDObjet mWD_IDClasse = new WDEntier8();
	public WDObjet mWD_IDEnseignant = new WDEntier8();
	public WDObjet mWD_IDHoraire = new WDEntier8();
	public WDObjet mWD_IDMatiere = new WDEntier8();
	public WDObjet mWD_IDSalle = new WDEntier8();
	/**
	 * Jour and Semestre are WDEntier4 whole numbers. No code here limits their range.
	 */
	public WDObjet mWD_Jour = new WDEntier4();
	public WDObjet mWD_Semestre = new WDEntier4();

	public GWDCSTEmploiDuTemps() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * The tests run top to bottom and return the first exact, case-sensitive match. The key
	 * "idclasse" also exists in GWDCSTClasses, but here it returns this structure's own field.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("idemploidutemps")==true) {
			return mWD_IDEmploiDuTemps;
		}
		if (p_chNomMembre.equals("idclasse")==true) {
			return mWD_IDClasse;
		}
		if (p_chNomMembre.equals("idenseignant")==true) {
			return mWD_IDEnseignant;
		}
		if (p_chNomMembre.equals("idhoraire")==true) {
			return mWD_IDHoraire;
		}
		if (p_chNomMembre.equals("idmatiere")==true) {
			return mWD_IDMatiere;
		}
		if (p_chNomMembre.equals("idsalle")==true) {
			return mWD_IDSalle;
		}
		if (p_chNomMembre.equals("jour")==true) {
			return mWD_Jour;
		}
		if (p_chNomMembre.equals("semestre")==true) {
			return mWD_Semestre;
		}
		// Reached for any key not among the eight above, including mixed-case spellings.
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * Case numbers follow field order, from IDEmploiDuTemps at 0 to Semestre at 7. Each case marks
	 * its member non-static and serialisable, with no serialisation name, no mapping and copy
	 * options of 0.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_IDEmploiDuTemps;
			prm_membre.m_strNomMembre = "mWD_IDEmploiDuTemps";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "IDEmploiDuTemps";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_IDClasse;
			prm_membre.m_strNomMembre = "mWD_IDClasse";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "IDClasse";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 2:
			prm_membre.m_refMembre = (WDObjet)mWD_IDEnseignant;
			prm_membre.m_strNomMembre = "mWD_IDEnseignant";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "IDEnseignant";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 3:
			prm_membre.m_refMembre = (WDObjet)mWD_IDHoraire;
			prm_membre.m_strNomMembre = "mWD_IDHoraire";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "IDHoraire";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 4:
			prm_membre.m_refMembre = (WDObjet)mWD_IDMatiere;
			prm_membre.m_strNomMembre = "mWD_IDMatiere";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "IDMatiere";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 5:
			prm_membre.m_refMembre = (WDObjet)mWD_IDSalle;
			prm_membre.m_strNomMembre = "mWD_IDSalle";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "IDSalle";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		// Jour and Semestre take the last two positions, after all the identifiers, because they
		// are declared last.
		case 6:
			prm_membre.m_refMembre = (WDObjet)mWD_Jour;
			prm_membre.m_strNomMembre = "mWD_Jour";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Jour";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		// Index 7 is the last local one, so the offset in the final call must be 8. Appending a
		// member means case 8 and an offset of 9.
		case 7:
			prm_membre.m_refMembre = (WDObjet)mWD_Semestre;
			prm_membre.m_strNomMembre = "mWD_Semestre";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Semestre";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Index 8 reaches the superclass as 0, and index 10 as 2.
		return super.getMembreByIndex(p_indiceMembre-8, prm_membre);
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
