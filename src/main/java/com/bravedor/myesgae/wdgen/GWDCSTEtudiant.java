/*
 * Holds seven public slots of WDChaineU, WDEntier8, WDEntier4 and WDReel types, and gives
 * reflective access to the same objects by lowercase name and by position 0 to 6 in declaration
 * order. Names that match none of them go to WDStructure, and so do positions 7 and above, after
 * being shifted down by seven. getProjet and getEnsemble both return the GWDPmyESGAE singleton,
 * and getModeContexteHF reports the constant 1.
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A student: identity (Matricule, AnneeAcademique, IDClasse, IDParcours) and, for the second-session
 * rows, one subject (DesignMatiere, Semestre, MoyGenerale).
 */
class GWDCSTEtudiant extends WDStructure {
	public WDObjet mWD_Matricule = new WDChaineU();
	public WDObjet mWD_AnneeAcademique = new WDChaineU();
	public WDObjet mWD_IDClasse = new WDEntier8();
	public WDObjet mWD_IDParcours = new WDEntier8();
	public WDObjet mWD_DesignMatiere = new WDChaineU();
	/**
	 * Semestre is a WDEntier4, while the ids above are WDEntier8, so the two are not the same
	 * runtime type.
	 */
	public WDObjet mWD_Semestre = new WDEntier4();
	/**
	 * The only real-number member; every other slot is an integer or a string.
	 */
	public WDObjet mWD_MoyGenerale = new WDReel();

	public GWDCSTEtudiant() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Each key is the field name without mWD_, in lowercase, compared with case-sensitive equals:
	 * 'moygenerale' matches, but 'MoyGenerale' does not and falls to super. A null name throws
	 * NullPointerException before any comparison succeeds.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("matricule")==true) {
			return mWD_Matricule;
		}
		if (p_chNomMembre.equals("anneeacademique")==true) {
			return mWD_AnneeAcademique;
		}
		if (p_chNomMembre.equals("idclasse")==true) {
			return mWD_IDClasse;
		}
		if (p_chNomMembre.equals("idparcours")==true) {
			return mWD_IDParcours;
		}
		if (p_chNomMembre.equals("designmatiere")==true) {
			return mWD_DesignMatiere;
		}
		if (p_chNomMembre.equals("semestre")==true) {
			return mWD_Semestre;
		}
		if (p_chNomMembre.equals("moygenerale")==true) {
			return mWD_MoyGenerale;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * Reports one member by filling prm_membre and returning true. Entries 0 to 3 are the identity
	 * values and 4 to 6 are the subject, semester and mean. Each is non-static and serialisable,
	 * with no mapping and no serialisation name.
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
		case 3:
			prm_membre.m_refMembre = (WDObjet)mWD_IDParcours;
			prm_membre.m_strNomMembre = "mWD_IDParcours";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "IDParcours";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 4:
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
		case 5:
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
		}
		// Shifts past the seven entries defined here so super numbers its members from 0: index 7
		// becomes 0 and index 9 becomes 2.
		return super.getMembreByIndex(p_indiceMembre-7, prm_membre);
	}

	/**
	 * No properties are defined here, so both property lookups return whatever super finds.
	 */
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
