/*
 * Carries one session as twelve WDObjet fields: semester and day, four ids, five WDChaineU strings
 * and a photo buffer. The runtime reaches them either by lowercase name through getMembreByName or
 * by position 0 to 11 through getMembreByIndex, which also fills in a description of each member.
 * Both lookups follow the order of the field declarations, and anything they do not match goes on
 * to WDStructure. The project and the element set are one object, the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A course session as the timetable service returns it (ids and display names).
 */
class GWDCSTSeanceCours extends WDStructure {
	/**
	 * Semester and day are WDEntier4 while the four ids are WDEntier8. getMembreByIndex hands out
	 * these same objects through m_refMembre, so a change of type here changes what it reports.
	 */
	public WDObjet mWD_Semestre = new WDEntier4();
	public WDObjet mWD_Jour = new WDEntier4();
	public WDObjet mWD_IDHoraire = new WDEntier8();
	public WDObjet mWD_IDMatiere = new WDEntier8();
	public WDObjet mWD_IDSalle = new WDEntier8();
	public WDObjet mWD_IDEnseignant = new WDEntier8();
	/**
	 * IDSalle and DesignSalle carry the same lookup names, "idsalle" and "designsalle", as the two
	 * members of GWDCSTSalle.
	 */
	public WDObjet mWD_DesignSalle = new WDChaineU();
	public WDObjet mWD_DesignMatiere = new WDChaineU();
	public WDObjet mWD_NomPrenom = new WDChaineU();
	public WDObjet mWD_PlageHoraire = new WDChaineU();
	public WDObjet mWD_NomClasse = new WDChaineU();
	/**
	 * This is the only WDBuffer member: index 11 and lookup name "photo".
	 */
	public WDObjet mWD_Photo = new WDBuffer();

	public GWDCSTSeanceCours() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Checks twelve exact lowercase names in declaration order and returns the field object
	 * itself, not a copy. A name that differs only in case, or an unknown name, reaches
	 * WDStructure, and a null name throws NullPointerException at the first equals.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("semestre")==true) {
			return mWD_Semestre;
		}
		if (p_chNomMembre.equals("jour")==true) {
			return mWD_Jour;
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
		if (p_chNomMembre.equals("idenseignant")==true) {
			return mWD_IDEnseignant;
		}
		if (p_chNomMembre.equals("designsalle")==true) {
			return mWD_DesignSalle;
		}
		if (p_chNomMembre.equals("designmatiere")==true) {
			return mWD_DesignMatiere;
		}
		if (p_chNomMembre.equals("nomprenom")==true) {
			return mWD_NomPrenom;
		}
		if (p_chNomMembre.equals("plagehoraire")==true) {
			return mWD_PlageHoraire;
		}
		if (p_chNomMembre.equals("nomclasse")==true) {
			return mWD_NomClasse;
		}
		if (p_chNomMembre.equals("photo")==true) {
			return mWD_Photo;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		// Every case fills the caller's Membre the same way: the field object, its Java name, the
		// name without the mWD_ prefix, non-static, serialisable, no serialisation name or
		// mapping, copy options 0, not associated. Only the object and the two names change from
		// case to case.
		case 0:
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
		case 1:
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
		case 2:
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
		case 3:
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
		case 4:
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
		case 5:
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
		case 6:
			prm_membre.m_refMembre = (WDObjet)mWD_DesignSalle;
			prm_membre.m_strNomMembre = "mWD_DesignSalle";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "DesignSalle";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 7:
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
		case 8:
			prm_membre.m_refMembre = (WDObjet)mWD_NomPrenom;
			prm_membre.m_strNomMembre = "mWD_NomPrenom";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "NomPrenom";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 9:
			prm_membre.m_refMembre = (WDObjet)mWD_PlageHoraire;
			prm_membre.m_strNomMembre = "mWD_PlageHoraire";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "PlageHoraire";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 10:
			prm_membre.m_refMembre = (WDObjet)mWD_NomClasse;
			prm_membre.m_strNomMembre = "mWD_NomClasse";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "NomClasse";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		// Index 11 is the last own member, which is why the shift below is 12.
		case 11:
			prm_membre.m_refMembre = (WDObjet)mWD_Photo;
			prm_membre.m_strNomMembre = "mWD_Photo";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Photo";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Rebases later indexes by the twelve own members: index 12 reaches WDStructure as 0 and
		// index 14 as 2. A negative index is lowered by 12 as well before it is passed on.
		return super.getMembreByIndex(p_indiceMembre-12, prm_membre);
	}

	/**
	 * Neither property lookup is overridden with own entries; this structure declares no
	 * properties, so both go straight to WDStructure.
	 */
	protected WDPropriete getProprieteByName(String p_chNomMembre) {
		return super.getProprieteByName(p_chNomMembre);
	}

	protected WDPropriete getProprieteByIndex(int p_indiceMembre) {
		return super.getProprieteByIndex(p_indiceMembre);
	}

	/**
	 * Returns the fixed value 1, as GWDCSTSalle and the windows in this package do.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
