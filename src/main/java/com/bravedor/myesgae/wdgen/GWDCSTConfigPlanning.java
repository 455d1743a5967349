/*
 * Groups six arrays, each holding one record type, and exposes them to the runtime in two ways.
 * getMembreByName maps an exact lowercase key to a field. getMembreByIndex fills a WDClasse.Membre
 * descriptor for positions 0 to 5. Both pass any other request to WDStructure, and the index route
 * subtracts six first. getProjet and getEnsemble tie every instance to the same GWDPmyESGAE
 * singleton. The fields are built once when the object is created, and both lookups return those
 * field objects themselves.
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

/**
 * Each array field is a WDTableauSimple with its own anonymous allocator, so new elements come out
 * as the matching record class. The six allocators differ only in the class they create and
 * report.
 */
class GWDCSTConfigPlanning extends WDStructure {
	/**
	 * Element class is GWDCSTEmploiDuTemps; the member is reached by the key "tabemploidutemps" or
	 * by index 0.
	 */
	public WDObjet mWD_tabEmploiDuTemps = new WDTableauSimple(1, new int[]{
			0
	}, 0, new IWDAllocateur() {
		
		// Called by the array whenever it needs a fresh element, so each element is a separate
		// GWDCSTEmploiDuTemps object.
		public WDObjet creerInstance() {
			return new GWDCSTEmploiDuTemps();
		}

		
		// Reports the same class that creerInstance builds; the two must be kept in step if the
		// element type changes.
		public Class getClasseWD() {
			return GWDCSTEmploiDuTemps.class;
		}

		
		// Every allocator in these files returns this same type code.
		public int getTypeWL() {
			return 36;
		}

		
		// Returns false in each allocator shown here.
		public boolean isDynamique() {
			return false;
		}
	});
	/**
	 * Holds GWDCSTHoraireCours elements; reached by the key "tabhorairecours" or by index 1.
	 */
	public WDObjet mWD_tabHoraireCours = new WDTableauSimple(1, new int[]{
			0
	}, 0, new IWDAllocateur() {
		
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
	 * Holds GWDCSTMatiere elements; reached by the key "tabmatiere" or by index 2. The index route
	 * reports the accented name "tabMatière".
	 */
	public WDObjet mWD_tabMatiere = new WDTableauSimple(1, new int[]{
			0
	}, 0, new IWDAllocateur() {
		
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
	 * Holds GWDCSTEnseignantEmploiduTemps elements; reached by the key "tabeneignant" or by index
	 * 3.
	 */
	public WDObjet mWD_tabEneignant = new WDTableauSimple(1, new int[]{
			0
	}, 0, new IWDAllocateur() {
		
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
	/**
	 * Holds GWDCSTSalle elements; reached by the key "tabsalle" or by index 4.
	 */
	public WDObjet mWD_tabSalle = new WDTableauSimple(1, new int[]{
			0
	}, 0, new IWDAllocateur() {
		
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
	 * Holds GWDCSTClasses elements; reached by the key "tabclasses" or by index 5.
	 */
	public WDObjet mWD_tabClasses = new WDTableauSimple(1, new int[]{
			0
	}, 0, new IWDAllocateur() {
		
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
	 * Empty because every field is already built by its initialiser before this body runs.
	 */
	public GWDCSTConfigPlanning() {
	}

	
	/**
	 * Returns the shared GWDPmyESGAE instance, the same object getEnsemble hands back.
	 */
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	
	/**
	 * Keys are matched with String.equals, so matching is exact and case-sensitive. "tabsalle"
	 * finds mWD_tabSalle, but "tabSalle" falls through to the base class. A null name throws
	 * NullPointerException at the first equals call.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("tabemploidutemps")==true) {
			return mWD_tabEmploiDuTemps;
		}
		if (p_chNomMembre.equals("tabhorairecours")==true) {
			return mWD_tabHoraireCours;
		}
		if (p_chNomMembre.equals("tabmatiere")==true) {
			return mWD_tabMatiere;
		}
		if (p_chNomMembre.equals("tabeneignant")==true) {
			return mWD_tabEneignant;
		}
		if (p_chNomMembre.equals("tabsalle")==true) {
			return mWD_tabSalle;
		}
		if (p_chNomMembre.equals("tabclasses")==true) {
			return mWD_tabClasses;
		}
		// Any name not declared here is resolved by WDStructure.
		return super.getMembreByName(p_chNomMembre);
	}

	
	/**
	 * Fills the caller's descriptor in place and returns true for indices 0 to 5. Every entry
	 * marks the member as non-static, serialisable and unassociated, with no serialisation name,
	 * no mapping and both copy options 0.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_tabEmploiDuTemps;
			prm_membre.m_strNomMembre = "mWD_tabEmploiDuTemps";
			prm_membre.m_bStatique = false;
			// m_strNomMembreWL keeps the mixed-case spelling, while m_strNomMembre holds the Java
			// field name.
			prm_membre.m_strNomMembreWL = "tabEmploiDuTemps";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_tabHoraireCours;
			prm_membre.m_strNomMembre = "mWD_tabHoraireCours";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "tabHoraireCours";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 2:
			prm_membre.m_refMembre = (WDObjet)mWD_tabMatiere;
			prm_membre.m_strNomMembre = "mWD_tabMatiere";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "tabMatière";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 3:
			prm_membre.m_refMembre = (WDObjet)mWD_tabEneignant;
			prm_membre.m_strNomMembre = "mWD_tabEneignant";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "tabEneignant";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 4:
			prm_membre.m_refMembre = (WDObjet)mWD_tabSalle;
			prm_membre.m_strNomMembre = "mWD_tabSalle";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "tabSalle";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 5:
			prm_membre.m_refMembre = (WDObjet)mWD_tabClasses;
			prm_membre.m_strNomMembre = "mWD_tabClasses";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "tabClasses";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		// Later indices continue into the base class, numbered from zero there. For example, index
		// 6 reaches the base's index 0 and index 8 its index 2.
		return super.getMembreByIndex(p_indiceMembre-6, prm_membre);
	}

	
	/**
	 * No properties are declared here, so both property lookups defer to WDStructure unchanged.
	 */
	protected WDPropriete getProprieteByName(String p_chNomMembre) {
		return super.getProprieteByName(p_chNomMembre);
	}

	
	protected WDPropriete getProprieteByIndex(int p_indiceMembre) {
		return super.getProprieteByIndex(p_indiceMembre);
	}

	
	/**
	 * Every structure in these files returns 1 here.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
