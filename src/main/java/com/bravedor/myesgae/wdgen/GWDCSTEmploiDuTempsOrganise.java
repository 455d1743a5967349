/*
 * Holds thirteen public slots, four WDEntier8 ids and nine WDChaineU strings, and lets the runtime
 * reach them in two ways: by lowercase name through getMembreByName and by position through
 * getMembreByIndex. Both paths return the same field objects, so a write through either is seen by
 * the other and by direct field access. Positions 0 to 12 follow field declaration order. Any
 * other name or position is passed up to WDStructure. getProjet and getEnsemble both return the
 * one GWDPmyESGAE instance, which ties this structure to that project.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * One organised timetable slot: names joined per semester, day and time slot, with its search key.
 */
class GWDCSTEmploiDuTempsOrganise extends WDStructure {
	/**
	 * Each field is created once, when the object is built, and no shown method reassigns it, so
	 * the references the lookup methods hand out stay valid for the object's life.
	 */
	public WDObjet mWD_nIDEmploiDuTemps = new WDEntier8();
	public WDObjet mWD_nIDMatiere = new WDEntier8();
	public WDObjet mWD_nIDSalle = new WDEntier8();
	public WDObjet mWD_nIDEnseignant = new WDEntier8();
	public WDObjet mWD_sSemestre = new WDChaineU();
	public WDObjet mWD_sJour = new WDChaineU();
	public WDObjet mWD_sHoraireCours = new WDChaineU();
	public WDObjet mWD_sMatiere = new WDChaineU();
	public WDObjet mWD_sSalle = new WDChaineU();
	public WDObjet mWD_sEnseignant = new WDChaineU();
	public WDObjet mWD_sAnneeAcademique = new WDChaineU();
	public WDObjet mWD_sCleOrganisation = new WDChaineU();
	public WDObjet mWD_sClasse = new WDChaineU();

	/**
	 * Every field is already initialised at its declaration, so the constructor has nothing to
	 * add.
	 */
	public GWDCSTEmploiDuTempsOrganise() {
	}

	/**
	 * Gives the same object as getEnsemble, because both call GWDPmyESGAE.getInstance() on every
	 * call instead of keeping it in a field.
	 */
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Compares the argument with String.equals against lowercase keys, so 'sJour' or 'SJOUR' does
	 * not match here and falls through to super. A null argument throws NullPointerException at
	 * the first equals call.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("nidemploidutemps")==true) {
			return mWD_nIDEmploiDuTemps;
		}
		if (p_chNomMembre.equals("nidmatiere")==true) {
			return mWD_nIDMatiere;
		}
		if (p_chNomMembre.equals("nidsalle")==true) {
			return mWD_nIDSalle;
		}
		if (p_chNomMembre.equals("nidenseignant")==true) {
			return mWD_nIDEnseignant;
		}
		if (p_chNomMembre.equals("ssemestre")==true) {
			return mWD_sSemestre;
		}
		if (p_chNomMembre.equals("sjour")==true) {
			return mWD_sJour;
		}
		if (p_chNomMembre.equals("shorairecours")==true) {
			return mWD_sHoraireCours;
		}
		if (p_chNomMembre.equals("smatiere")==true) {
			return mWD_sMatiere;
		}
		if (p_chNomMembre.equals("ssalle")==true) {
			return mWD_sSalle;
		}
		if (p_chNomMembre.equals("senseignant")==true) {
			return mWD_sEnseignant;
		}
		if (p_chNomMembre.equals("sanneeacademique")==true) {
			return mWD_sAnneeAcademique;
		}
		// This key has no accent, while index 11 reports the WL name 'sCléOrganisation', so this
		// member is spelled differently in the two lookups.
		if (p_chNomMembre.equals("scleorganisation")==true) {
			return mWD_sCleOrganisation;
		}
		if (p_chNomMembre.equals("sclasse")==true) {
			return mWD_sClasse;
		}
		// Names not listed above go to WDStructure's own lookup.
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * Fills the descriptor the caller passes in instead of returning a new one. The boolean says
	 * whether an entry exists, and prm_membre receives the reference, the Java name, the WL name
	 * and the flags. Every entry defined here is non-static and serialisable, has a null
	 * serialisation name and mapping, copy options 0, and is not associated.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		// The case numbers must follow field declaration order. Adding a field means renumbering
		// the later cases and changing the offset on the final super call.
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_nIDEmploiDuTemps;
			prm_membre.m_strNomMembre = "mWD_nIDEmploiDuTemps";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "nIDEmploiDuTemps";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_nIDMatiere;
			prm_membre.m_strNomMembre = "mWD_nIDMatiere";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "nIDMatiere";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 2:
			prm_membre.m_refMembre = (WDObjet)mWD_nIDSalle;
			prm_membre.m_strNomMembre = "mWD_nIDSalle";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "nIDSalle";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 3:
			prm_membre.m_refMembre = (WDObjet)mWD_nIDEnseignant;
			prm_membre.m_strNomMembre = "mWD_nIDEnseignant";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "nIDEnseignant";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 4:
			prm_membre.m_refMembre = (WDObjet)mWD_sSemestre;
			prm_membre.m_strNomMembre = "mWD_sSemestre";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "sSemestre";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 5:
			prm_membre.m_refMembre = (WDObjet)mWD_sJour;
			prm_membre.m_strNomMembre = "mWD_sJour";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "sJour";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 6:
			prm_membre.m_refMembre = (WDObjet)mWD_sHoraireCours;
			prm_membre.m_strNomMembre = "mWD_sHoraireCours";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "sHoraireCours";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 7:
			prm_membre.m_refMembre = (WDObjet)mWD_sMatiere;
			prm_membre.m_strNomMembre = "mWD_sMatiere";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "sMatiere";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 8:
			prm_membre.m_refMembre = (WDObjet)mWD_sSalle;
			prm_membre.m_strNomMembre = "mWD_sSalle";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "sSalle";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 9:
			prm_membre.m_refMembre = (WDObjet)mWD_sEnseignant;
			prm_membre.m_strNomMembre = "mWD_sEnseignant";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "sEnseignant";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 10:
			prm_membre.m_refMembre = (WDObjet)mWD_sAnneeAcademique;
			prm_membre.m_strNomMembre = "mWD_sAnneeAcademique";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "sAnneeAcademique";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 11:
			prm_membre.m_refMembre = (WDObjet)mWD_sCleOrganisation;
			prm_membre.m_strNomMembre = "mWD_sCleOrganisation";
			prm_membre.m_bStatique = false;
			// This is the only entry whose WL name has an accent. The name-based key
			// 'scleorganisation' is its accent-free lowercase form.
			prm_membre.m_strNomMembreWL = "sCléOrganisation";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 12:
			prm_membre.m_refMembre = (WDObjet)mWD_sClasse;
			prm_membre.m_strNomMembre = "mWD_sClasse";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "sClasse";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Shifts past the 13 entries defined here so the superclass numbers its own members from
		// 0: index 13 reaches super as 0 and index 15 as 2. A negative index also reaches super,
		// pushed further below zero; for example -1 becomes -14.
		return super.getMembreByIndex(p_indiceMembre-13, prm_membre);
	}

	/**
	 * No properties are declared here, so both property lookups go straight to super.
	 */
	protected WDPropriete getProprieteByName(String p_chNomMembre) {
		return super.getProprieteByName(p_chNomMembre);
	}

	protected WDPropriete getProprieteByIndex(int p_indiceMembre) {
		return super.getProprieteByIndex(p_indiceMembre);
	}

	/**
	 * Returns the constant 1 for every instance, the same value the other structures beside it
	 * return.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
