/*
 * Groups three typed arrays and one WDEntier4 counter as the members of a WDStructure. The arrays
 * hold GWDCSTLigneMatiere, GWDCSTMatiere and GWDCSTUE elements, each created by the array's own
 * allocator. Name lookup and index lookup list the same four members. Unmatched lookups go to
 * WDStructure, with indexes reduced by four.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTConfigMatiereParcours extends WDStructure
{
	/**
	 * Elements are GWDCSTLigneMatiere. The WL name is "tabLigneMatière", with an accent, but the
	 * lookup key is "tablignematiere", without one.
	 */
	public WDObjet mWD_tabLigneMatiere = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTLigneMatiere();
		}
		public Class getClasseWD() {
			return GWDCSTLigneMatiere.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	});
	/**
	 * Elements are GWDCSTMatiere, the same class the evaluation configuration's tabMatiere uses.
	 */
	public WDObjet mWD_tabMatiere = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTMatiere();
		}
		public Class getClasseWD() {
			return GWDCSTMatiere.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	});
	/**
	 * creerInstance and getClasseWD both name GWDCSTUE, and they have to agree on the class.
	 */
	public WDObjet mWD_tabUE = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTUE();
		}
		public Class getClasseWD() {
			return GWDCSTUE.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	});
	/**
	 * A WDEntier4 with its default value. This is the only scalar member here, reached by the key
	 * "nderniernumue".
	 */
	public WDObjet mWD_nDernierNumUE = new WDEntier4();

	/**
	 * getProjet and getEnsemble both return GWDPmyESGAE.getInstance().
	 */
	public WDProjet getProjet(){
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble(){
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * The keys are case-sensitive lowercase strings compared with equals, and any other name is
	 * resolved by the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomMembre){
		if(_strNomMembre.equals("tablignematiere")){
			return mWD_tabLigneMatiere;
		}

		if(_strNomMembre.equals("tabmatiere")){
			return mWD_tabMatiere;
		}

		if(_strNomMembre.equals("tabue")){
			return mWD_tabUE;
		}

		if(_strNomMembre.equals("nderniernumue")){
			return mWD_nDernierNumUE;
		}

		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Cases 0 to 3 follow field order and report each member as non-static and serialisable, with
	 * a null serialisation name and mapping. The order here defines the index each member has at
	 * runtime.
	 */
	@Override
	protected boolean getMembreByIndex(int n, WDClasse.Membre _membre){
		switch(n) {
			case 0 : {
				_membre.m_refMembre = this.mWD_tabLigneMatiere;
				_membre.m_strNomMembre = "mWD_tabLigneMatiere";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabLigneMatière";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}
			case 1 : {
				_membre.m_refMembre = this.mWD_tabMatiere;
				_membre.m_strNomMembre = "mWD_tabMatiere";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabMatière";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}
			case 2 : {
				_membre.m_refMembre = this.mWD_tabUE;
				_membre.m_strNomMembre = "mWD_tabUE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabUE";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}
			case 3 : {
				_membre.m_refMembre = this.mWD_nDernierNumUE;
				_membre.m_strNomMembre = "mWD_nDernierNumUE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nDernierNumUE";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}

		}

		// Four members are handled here, so index 4 becomes the parent's 0. Adding a member
		// requires a new case and an offset of 5.
		return super.getMembreByIndex(n-4,_membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String _strNomPropriete){
		return super.getProprieteByName(_strNomPropriete);
	}

	/**
	 * Nothing is subtracted because this level declares no properties.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int n){
		return super.getProprieteByIndex(n-0);
	}

	/**
	 * A fixed 1, the same value returned by the other configuration structures shown.
	 */
	@Override
	public int getModeContexteHF(){
		return 1;
	}


}
