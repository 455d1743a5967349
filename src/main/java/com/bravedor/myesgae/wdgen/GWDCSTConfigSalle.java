/*
 * Pairs one room record, stSalle, with an array of GWDCSTDispositionSalle entries. Both are
 * exposed to the runtime by exact lowercase key or by index 0 and 1. Unmatched keys go to
 * WDStructure, and higher indices go there after being shifted down by two. Both project accessors
 * return the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTConfigSalle extends WDStructure {
	/**
	 * Starts as the shared unallocated marker WDVarNonAllouee.ref; the constructor then replaces
	 * it, so on a freshly built instance both lookups return a GWDCSTSalle.
	 */
	public WDObjet mWD_stSalle = WDVarNonAllouee.ref;
	/**
	 * The allocator creates each array element as a new GWDCSTDispositionSalle.
	 */
	public WDObjet mWD_tabDispositionSalle = new WDTableauSimple(1, new int[]{
			0
	}, 0, new IWDAllocateur() {
		
		public WDObjet creerInstance() {
			return new GWDCSTDispositionSalle();
		}

		
		public Class getClasseWD() {
			return GWDCSTDispositionSalle.class;
		}

		
		public int getTypeWL() {
			return 36;
		}

		
		public boolean isDynamique() {
			return false;
		}
	});

	/**
	 * Field initialisers have already run at this point, so this assignment overwrites the
	 * placeholder set above.
	 */
	public GWDCSTConfigSalle() {
		mWD_stSalle = new GWDCSTSalle();
	}

	
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	
	/**
	 * Matching is exact and case-sensitive on lowercase keys; anything else, including "stSalle",
	 * goes to the base class.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("stsalle")==true) {
			return mWD_stSalle;
		}
		if (p_chNomMembre.equals("tabdispositionsalle")==true) {
			return mWD_tabDispositionSalle;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_stSalle;
			prm_membre.m_strNomMembre = "mWD_stSalle";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "stSalle";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_tabDispositionSalle;
			prm_membre.m_strNomMembre = "mWD_tabDispositionSalle";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "tabDispositionSalle";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// For example, index 2 asks the base class for its index 0, and index 3 for its index 1.
		return super.getMembreByIndex(p_indiceMembre-2, prm_membre);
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
