/*
 * Pairs one GWDCSTReglement record with an array of GWDCSTLigneReglement lines. Both are exposed
 * to the runtime by exact lowercase key or by index 0 and 1. Unmatched keys go to WDStructure, and
 * higher indices go there after being shifted down by two. Both project accessors return the
 * GWDPmyESGAE singleton.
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

class GWDCSTEncaissement extends WDStructure {
	/**
	 * Begins as the shared WDVarNonAllouee.ref marker and is replaced in the constructor, so a
	 * freshly built instance exposes a GWDCSTReglement here.
	 */
	public WDObjet mWD_stReglement = WDVarNonAllouee.ref;
	/**
	 * The allocator makes every array element a new GWDCSTLigneReglement.
	 */
	public WDObjet mWD_tabLigneReglement = new WDTableauSimple(1, new int[]{
			0
	}, 0, new IWDAllocateur() {
		
		public WDObjet creerInstance() {
			return new GWDCSTLigneReglement();
		}

		
		public Class getClasseWD() {
			return GWDCSTLigneReglement.class;
		}

		
		public int getTypeWL() {
			return 36;
		}

		
		public boolean isDynamique() {
			return false;
		}
	});

	/**
	 * Runs after the field initialisers, so this assignment replaces the placeholder set above.
	 */
	public GWDCSTEncaissement() {
		mWD_stReglement = new GWDCSTReglement();
	}

	
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	
	/**
	 * Keys must be the exact lowercase forms "streglement" and "tablignereglement"; other
	 * spellings fall through to the base class.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("streglement")==true) {
			return mWD_stReglement;
		}
		if (p_chNomMembre.equals("tablignereglement")==true) {
			return mWD_tabLigneReglement;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_stReglement;
			prm_membre.m_strNomMembre = "mWD_stReglement";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "stReglement";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_tabLigneReglement;
			prm_membre.m_strNomMembre = "mWD_tabLigneReglement";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "tabLigneReglement";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// For example, index 2 becomes the base class's index 0.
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
