/*
 * Collects five arrays, each bound through its own allocator to one element structure, and
 * publishes them as the members of a WDStructure. Name lookup and index lookup are two views of
 * the same member list and must stay in step. Names and indexes that fall outside the list are
 * forwarded to WDStructure, with the index reduced by five. Property lookups always fall straight
 * through to the parent. Project and element-set queries both resolve to
 * GWDPmyESGAE.getInstance().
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

class GWDCSTConfigEmploiDuTemps extends WDStructure
{
	/**
	 * The allocator tells the array what to create. creerInstance builds a fresh
	 * GWDCSTEmploiDuTemps, and getClasseWD must report that same class.
	 */
	public WDObjet mWD_tabEmploiDuTemps = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTEmploiDuTemps();
		}
		public Class getClasseWD() {
			return GWDCSTEmploiDuTemps.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	});
	public WDObjet mWD_tabHoraireCours = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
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
	 * Although this shares the name tabMatiere with the evaluation configuration, its elements are
	 * GWDCSTLigneMatiere rather than GWDCSTMatiere.
	 */
	public WDObjet mWD_tabMatiere = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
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
	 * Elements are GWDCSTEnseignantEmploiduTemps. The member is reached by the key "tabeneignant"
	 * and the WL name "tabEneignant", spelled exactly as here.
	 */
	public WDObjet mWD_tabEneignant = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTEnseignantEmploiduTemps();
		}
		public Class getClasseWD() {
			return GWDCSTEnseignantEmploiduTemps.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	});
	public WDObjet mWD_tabSalle = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTSalle();
		}
		public Class getClasseWD() {
			return GWDCSTSalle.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	});
	/**
	 * Both accessors return GWDPmyESGAE.getInstance().
	 */
	public WDProjet getProjet(){
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble(){
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Each key is the lowercase form of the WL name and must match exactly, because equals is
	 * case-sensitive. For instance "tabmatiere" carries no accent even though the WL name
	 * "tabMatière" does. A miss falls through to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomMembre){
		if(_strNomMembre.equals("tabemploidutemps")){
			return mWD_tabEmploiDuTemps;
		}

		if(_strNomMembre.equals("tabhorairecours")){
			return mWD_tabHoraireCours;
		}

		if(_strNomMembre.equals("tabmatiere")){
			return mWD_tabMatiere;
		}

		if(_strNomMembre.equals("tabeneignant")){
			return mWD_tabEneignant;
		}

		if(_strNomMembre.equals("tabsalle")){
			return mWD_tabSalle;
		}

		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Indexes 0 to 4 follow the field order above. Each case stores a reference to the live field,
	 * so a later reassignment of the field is seen by the next call. It also records the Java and
	 * WL names, marks the member non-static and serialisable, leaves the serialisation name and
	 * mapping null, and returns true.
	 */
	@Override
	protected boolean getMembreByIndex(int n, WDClasse.Membre _membre){
		switch(n) {
			case 0 : {
				_membre.m_refMembre = this.mWD_tabEmploiDuTemps;
				_membre.m_strNomMembre = "mWD_tabEmploiDuTemps";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabEmploiDuTemps";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}
			case 1 : {
				_membre.m_refMembre = this.mWD_tabHoraireCours;
				_membre.m_strNomMembre = "mWD_tabHoraireCours";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabHoraireCours";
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
				_membre.m_refMembre = this.mWD_tabEneignant;
				_membre.m_strNomMembre = "mWD_tabEneignant";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabEneignant";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}
			case 4 : {
				_membre.m_refMembre = this.mWD_tabSalle;
				_membre.m_strNomMembre = "mWD_tabSalle";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabSalle";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			}

		}

		// Any index from 5 upward is shifted for the parent, so a request for 6 reaches it as 1.
		// Changing the number of cases means changing this offset too.
		return super.getMembreByIndex(n-5,_membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String _strNomPropriete){
		return super.getProprieteByName(_strNomPropriete);
	}

	/**
	 * Nothing is subtracted, because no properties are declared at this level.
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
