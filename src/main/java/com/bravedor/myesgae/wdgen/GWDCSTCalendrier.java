/*
 * Holds three members of different runtime types: a 4-byte integer period, a Unicode name string
 * and a date. Each one is reachable by its lowercase key or by index 0, 1 or 2, in declaration
 * order. Unknown keys go to WDStructure unchanged, and higher indexes go there reduced by three.
 * getProjet and getEnsemble both return GWDPmyESGAE.getInstance().
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Academic calendar entry of one period: jury president and results publication date.
 */
class GWDCSTCalendrier extends WDStructure {
	/**
	 * PeriodeAcademique is a WDEntier4, so a period is stored as a whole number, not as text.
	 */
	public WDObjet mWD_PeriodeAcademique = new WDEntier4();
	public WDObjet mWD_PresidentJurys = new WDChaineU();
	/**
	 * A WDDate member, so only a date is held, with no time part declared.
	 */
	public WDObjet mWD_DatePubResultExamen = new WDDate();

	public GWDCSTCalendrier() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * The keys must be exactly these lowercase strings, and the long key "datepubresultexamen"
	 * must be spelled in full. Anything else falls through to the superclass.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("periodeacademique")==true) {
			return mWD_PeriodeAcademique;
		}
		if (p_chNomMembre.equals("presidentjurys")==true) {
			return mWD_PresidentJurys;
		}
		if (p_chNomMembre.equals("datepubresultexamen")==true) {
			return mWD_DatePubResultExamen;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * Case numbers mirror field order. Inserting a field in the middle means renumbering the cases
	 * after it and raising the offset in the final call.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_PeriodeAcademique;
			prm_membre.m_strNomMembre = "mWD_PeriodeAcademique";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "PeriodeAcademique";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_PresidentJurys;
			prm_membre.m_strNomMembre = "mWD_PresidentJurys";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "PresidentJurys";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 2:
			prm_membre.m_refMembre = (WDObjet)mWD_DatePubResultExamen;
			prm_membre.m_strNomMembre = "mWD_DatePubResultExamen";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "DatePubResultExamen";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Index 3 reaches the superclass as 0, and index 4 as 1.
		return super.getMembreByIndex(p_indiceMembre-3, prm_membre);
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
