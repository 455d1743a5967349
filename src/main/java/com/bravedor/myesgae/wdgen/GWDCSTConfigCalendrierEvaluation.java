/*
 * Holds five typed arrays as the members of a WDStructure and lets the runtime reach them either
 * by lowercase name or by a numeric index. Each array is given its own IWDAllocateur, whose
 * creerInstance returns a new element of one fixed structure type, so the arrays differ only in
 * what they store. getMembreByName and getMembreByIndex must cover the same five fields. Anything
 * they do not match goes on to WDStructure, with indexes shifted down by five so that the parent's
 * members come after these. Properties are left entirely to the parent.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTConfigCalendrierEvaluation extends WDStructure
{
	/**
	 * Every array field here is built with the same constructor arguments and differs only in its
	 * allocator, whose creerInstance and getClasseWD must name the same class, here
	 * GWDCSTCalendrierEvaluation.
	 */
	public WDObjet mWD_tabCalendrierEvaluation = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTCalendrierEvaluation();
		}
		public Class getClasseWD() {
			return GWDCSTCalendrierEvaluation.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	});
	/**
	 * Elements are GWDCSTHoraireCours, the same class used by the timetable configuration's
	 * tabHoraireCours member.
	 */
	public WDObjet mWD_tabHoraire = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTHoraireCours();
		}
		public Class getClasseWD() {
			return GWDCSTHoraireCours.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	});
	/**
	 * Elements are GWDCSTMatiere, while the timetable configuration's member of the same name
	 * holds GWDCSTLigneMatiere.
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
	public WDObjet mWD_tabDateEvaluation = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTDateEvaluation();
		}
		public Class getClasseWD() {
			return GWDCSTDateEvaluation.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	});
	public WDObjet mWD_tabClasses = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTClasses();
		}
		public Class getClasseWD() {
			return GWDCSTClasses.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	});
	/**
	 * getProjet and getEnsemble both answer with GWDPmyESGAE.getInstance().
	 */
	public WDProjet getProjet(){
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble(){
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * String.equals makes the lookup case-sensitive and exact, so callers must pass the lowercase
	 * key, for example "tabmatiere" without the accent that the index listing reports in
	 * "tabMatière". An unknown name goes to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomMembre){
		if(_strNomMembre.equals("tabcalendrierevaluation")){
			return mWD_tabCalendrierEvaluation;
		}

		if(_strNomMembre.equals("tabhoraire")){
			return mWD_tabHoraire;
		}

		if(_strNomMembre.equals("tabmatiere")){
			return mWD_tabMatiere;
		}

		if(_strNomMembre.equals("tabdateevaluation")){
			return mWD_tabDateEvaluation;
		}

		if(_strNomMembre.equals("tabclasses")){
			return mWD_tabClasses;
		}

		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * For index 0 to 4, in declaration order, this fills the caller's Membre and returns true.
	 * m_strNomMembre receives the Java field name and m_strNomMembreWL the WL name, and all five
	 * members are non-static and serialisable, with no serialisation name and no mapping.
	 */
	@Override
	protected boolean getMembreByIndex(int n, WDClasse.Membre _membre){
		switch(n) {
			case 0 : {
				_membre.m_refMembre = this.mWD_tabCalendrierEvaluation;
				_membre.m_strNomMembre = "mWD_tabCalendrierEvaluation";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabCalendrierEvaluation";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}
			case 1 : {
				_membre.m_refMembre = this.mWD_tabHoraire;
				_membre.m_strNomMembre = "mWD_tabHoraire";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabHoraire";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}
			case 2 : {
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
			case 3 : {
				_membre.m_refMembre = this.mWD_tabDateEvaluation;
				_membre.m_strNomMembre = "mWD_tabDateEvaluation";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabDateEvaluation";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}
			case 4 : {
				_membre.m_refMembre = this.mWD_tabClasses;
				_membre.m_strNomMembre = "mWD_tabClasses";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabClasses";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}

		}

		// Indexes past 4 are rebased for the parent, so index 5 arrives there as 0 and index 7 as
		// 2. Adding a member here needs a new case and a larger offset.
		return super.getMembreByIndex(n-5,_membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String _strNomPropriete){
		return super.getProprieteByName(_strNomPropriete);
	}

	/**
	 * The offset of zero means no properties are declared here, so property index n is the
	 * parent's index n.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int n){
		return super.getProprieteByIndex(n-0);
	}

	/**
	 * Returns the constant 1 for every instance, as do the other configuration structures shown.
	 */
	@Override
	public int getModeContexteHF(){
		return 1;
	}


}
