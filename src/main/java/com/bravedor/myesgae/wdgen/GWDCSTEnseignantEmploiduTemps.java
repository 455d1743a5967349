/*
 * Holds four public slots (a WDEntier8 id, a WDChaineU name, a WDBuffer photo and a WDChaineU
 * subject list) and exposes the same field objects by lowercase name and by position 0 to 3.
 * Reflective reads and writes therefore act on these fields directly. Unknown names, and positions
 * above 3, go to WDStructure. getProjet and getEnsemble both return the GWDPmyESGAE singleton.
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
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A teacher of the timetable, with photo and the CR/LF-joined list of the subjects taught.
 */
class GWDCSTEnseignantEmploiduTemps extends WDStructure {
	public WDObjet mWD_IDEnseignant = new WDEntier8();
	public WDObjet mWD_NomPrenom = new WDChaineU();
	/**
	 * The only WDBuffer member; the other three are integer or string types.
	 */
	public WDObjet mWD_Photo = new WDBuffer();
	public WDObjet mWD_sListeMatiere = new WDChaineU();

	public GWDCSTEnseignantEmploiduTemps() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Each key is the Java field name without its mWD_ prefix, in lowercase. A mixed-case request
	 * such as 'NomPrenom' finds nothing here and reaches super, and a null name throws
	 * NullPointerException.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("idenseignant")==true) {
			return mWD_IDEnseignant;
		}
		if (p_chNomMembre.equals("nomprenom")==true) {
			return mWD_NomPrenom;
		}
		if (p_chNomMembre.equals("photo")==true) {
			return mWD_Photo;
		}
		if (p_chNomMembre.equals("slistematiere")==true) {
			return mWD_sListeMatiere;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * Positions follow declaration order: 0 is the id, 1 the name, 2 the photo and 3 the subject
	 * list. Each entry is reported as non-static and serialisable, with no mapping and copy
	 * options 0.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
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
		case 1:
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
		case 2:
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
		case 3:
			prm_membre.m_refMembre = (WDObjet)mWD_sListeMatiere;
			prm_membre.m_strNomMembre = "mWD_sListeMatiere";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "sListeMatiere";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Offsets by the four entries defined here: index 4 reaches super as 0 and index 6 as 2.
		return super.getMembreByIndex(p_indiceMembre-4, prm_membre);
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
