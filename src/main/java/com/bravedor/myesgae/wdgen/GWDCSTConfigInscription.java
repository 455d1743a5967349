/*
 * Bundles one GWDCSTEtudiant structure, an array of GWDCSTLigneNiveau elements and a boolean into
 * a WDStructure. The constructor replaces the unallocated placeholder in the first field with a
 * real structure. Name and index lookups expose three members and pass everything else to
 * WDStructure, with indexes shifted by three.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTConfigInscription extends WDStructure
{
	/**
	 * Field initialisers run after super() and before the constructor body, so this placeholder
	 * only lasts until the constructor assigns a new GWDCSTEtudiant.
	 */
	public WDObjet mWD_stEtudiant = WDVarNonAllouee.ref;
	public WDObjet mWD_tabLigneNiveau = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTLigneNiveau();
		}
		public Class getClasseWD() {
			return GWDCSTLigneNiveau.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	});
	/**
	 * A WDBooleen created with its default value and reached by the key "bestsurlalistenoire".
	 */
	public WDObjet mWD_bEstSurLaListeNoire = new WDBooleen();
	/**
	 * Besides the parent setup, the constructor's only job is to allocate the nested
	 * GWDCSTEtudiant, so every instance starts with that member allocated.
	 */
	public GWDCSTConfigInscription(){
		super();
		mWD_stEtudiant = new GWDCSTEtudiant();

	}

	public WDProjet getProjet(){
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble(){
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Matching is exact and case-sensitive against the lowercase keys, and unknown names go to the
	 * parent.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomMembre){
		if(_strNomMembre.equals("stetudiant")){
			return mWD_stEtudiant;
		}

		if(_strNomMembre.equals("tabligneniveau")){
			return mWD_tabLigneNiveau;
		}

		if(_strNomMembre.equals("bestsurlalistenoire")){
			return mWD_bEstSurLaListeNoire;
		}

		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Indexes 0 to 2 describe the three members in declaration order. Each is non-static and
	 * serialisable, with a null serialisation name and mapping.
	 */
	@Override
	protected boolean getMembreByIndex(int n, WDClasse.Membre _membre){
		switch(n) {
			case 0 : {
				_membre.m_refMembre = this.mWD_stEtudiant;
				_membre.m_strNomMembre = "mWD_stEtudiant";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "stEtudiant";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}
			case 1 : {
				_membre.m_refMembre = this.mWD_tabLigneNiveau;
				_membre.m_strNomMembre = "mWD_tabLigneNiveau";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabLigneNiveau";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}
			case 2 : {
				_membre.m_refMembre = this.mWD_bEstSurLaListeNoire;
				_membre.m_strNomMembre = "mWD_bEstSurLaListeNoire";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "bEstSurLaListeNoire";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}

		}

		// With three members here, index 3 reaches the parent as 0 and index 5 as 2.
		return super.getMembreByIndex(n-3,_membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String _strNomPropriete){
		return super.getProprieteByName(_strNomPropriete);
	}

	/**
	 * A zero offset means this level adds no properties.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int n){
		return super.getProprieteByIndex(n-0);
	}

	/**
	 * Returns the constant 1, as the other configuration structures shown do.
	 */
	@Override
	public int getModeContexteHF(){
		return 1;
	}


}
