/*
 * Holds a three-field record: two WDChaineU values, Matricule and AnneeAcademique, and a WDEntier4
 * value, PeriodeAcademique, all created along with each instance. The runtime reaches them by
 * exact lowercase key or by index 0 to 2. Anything else goes to WDStructure, with indices shifted
 * down by three. Both project accessors return the GWDPmyESGAE singleton.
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

class GWDCSTEtudiantAyantPaye extends WDStructure {
	public WDObjet mWD_Matricule = new WDChaineU();
	public WDObjet mWD_AnneeAcademique = new WDChaineU();
	/**
	 * Unlike the other two fields, this one is an integer, not a string.
	 */
	public WDObjet mWD_PeriodeAcademique = new WDEntier4();

	public GWDCSTEtudiantAyantPaye() {
	}

	
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	
	/**
	 * Keys are compared case-sensitively, so "Matricule" with a capital letter is not found here
	 * and falls through to the base class.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("matricule")==true) {
			return mWD_Matricule;
		}
		if (p_chNomMembre.equals("anneeacademique")==true) {
			return mWD_AnneeAcademique;
		}
		if (p_chNomMembre.equals("periodeacademique")==true) {
			return mWD_PeriodeAcademique;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	
	/**
	 * Each of the three cases writes the same flag set: non-static, serialisable, no serialisation
	 * name or mapping, copy options 0, not associated.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_Matricule;
			prm_membre.m_strNomMembre = "mWD_Matricule";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Matricule";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_AnneeAcademique;
			prm_membre.m_strNomMembre = "mWD_AnneeAcademique";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "AnneeAcademique";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 2:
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
		}
		// With three local members the offset is three, so index 3 reaches the base class's index
		// 0 and index 5 its index 2.
		return super.getMembreByIndex(p_indiceMembre-3, prm_membre);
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
