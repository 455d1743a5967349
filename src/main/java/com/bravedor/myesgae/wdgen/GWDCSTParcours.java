/*
 * Holds one academic path record: an id, the academic year as text, a name, three integer codes
 * Cycle, Niveau and Filiere, and two link strings. Name lookup accepts the lower-case field names
 * and index lookup describes the eight fields as members 0 to 7, both deferring to WDStructure for
 * anything else. The project and element-set accessors return the same GWDPmyESGAE instance.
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
 * One academic path of a student for one year, with the links to its resources and to its programme.
 */
class GWDCSTParcours extends WDStructure {
	/**
	 * Field order is the index order: IDParcours is 0 and LienProgramme is 7.
	 */
	public WDObjet mWD_IDParcours = new WDEntier8();
	/**
	 * AnneeAcademique is held as a WDChaineU, as text rather than a number.
	 */
	public WDObjet mWD_AnneeAcademique = new WDChaineU();
	public WDObjet mWD_DesignParcours = new WDChaineU();
	/**
	 * Cycle, Niveau and Filiere are WDEntier4 values while the id is a WDEntier8, so the codes and
	 * the id use different integer types.
	 */
	public WDObjet mWD_Cycle = new WDEntier4();
	public WDObjet mWD_Niveau = new WDEntier4();
	public WDObjet mWD_Filiere = new WDEntier4();
	/**
	 * Both links are plain text fields; nothing here checks their form.
	 */
	public WDObjet mWD_LienRessource = new WDChaineU();
	public WDObjet mWD_LienProgramme = new WDChaineU();

	public GWDCSTParcours() {
	}

	/**
	 * Returns the same shared instance as getEnsemble, so both views of the project are one
	 * object.
	 */
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Tries eight exact lower-case keys in order and returns the matching field object itself, so
	 * a caller writing to it updates this record. "IDParcours" in mixed case finds nothing here
	 * and reaches the base class; null throws from equals.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("idparcours")==true) {
			return mWD_IDParcours;
		}
		if (p_chNomMembre.equals("anneeacademique")==true) {
			return mWD_AnneeAcademique;
		}
		if (p_chNomMembre.equals("designparcours")==true) {
			return mWD_DesignParcours;
		}
		if (p_chNomMembre.equals("cycle")==true) {
			return mWD_Cycle;
		}
		if (p_chNomMembre.equals("niveau")==true) {
			return mWD_Niveau;
		}
		if (p_chNomMembre.equals("filiere")==true) {
			return mWD_Filiere;
		}
		if (p_chNomMembre.equals("lienressource")==true) {
			return mWD_LienRessource;
		}
		if (p_chNomMembre.equals("lienprogramme")==true) {
			return mWD_LienProgramme;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * Each case fills all ten descriptor fields: the reference, the Java name, the WL name, not
	 * static, serialisable, no serialisation name, no mapping, copy options 0 and not associated.
	 * Indices from 8 up, or below 0, are reduced by 8 for the base class, so 9 reaches its member
	 * 1.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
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
			prm_membre.m_refMembre = (WDObjet)mWD_DesignParcours;
			prm_membre.m_strNomMembre = "mWD_DesignParcours";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "DesignParcours";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 3:
			prm_membre.m_refMembre = (WDObjet)mWD_Cycle;
			prm_membre.m_strNomMembre = "mWD_Cycle";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Cycle";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 4:
			prm_membre.m_refMembre = (WDObjet)mWD_Niveau;
			prm_membre.m_strNomMembre = "mWD_Niveau";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Niveau";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 5:
			prm_membre.m_refMembre = (WDObjet)mWD_Filiere;
			prm_membre.m_strNomMembre = "mWD_Filiere";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Filiere";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 6:
			prm_membre.m_refMembre = (WDObjet)mWD_LienRessource;
			prm_membre.m_strNomMembre = "mWD_LienRessource";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "LienRessource";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 7:
			prm_membre.m_refMembre = (WDObjet)mWD_LienProgramme;
			prm_membre.m_strNomMembre = "mWD_LienProgramme";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "LienProgramme";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Adding a field here needs a new case, a new name key and this offset raised to the new
		// count.
		return super.getMembreByIndex(p_indiceMembre-8, prm_membre);
	}

	/**
	 * No properties are declared, so both property lookups are answered entirely by the base
	 * class.
	 */
	protected WDPropriete getProprieteByName(String p_chNomMembre) {
		return super.getProprieteByName(p_chNomMembre);
	}

	protected WDPropriete getProprieteByIndex(int p_indiceMembre) {
		return super.getProprieteByIndex(p_indiceMembre);
	}

	/**
	 * Returns 1 whatever the field values.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
