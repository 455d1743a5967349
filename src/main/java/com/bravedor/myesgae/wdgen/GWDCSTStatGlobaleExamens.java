/*
 * Bundles five arrays of statistics records into one structure that the runtime can walk by member
 * name or by position. Two arrays hold GWDCSTStatExamens elements, two hold
 * GWDCSTTopNResultatExamen elements and one holds GWDCSTStatMentionParNiveau elements. Each field
 * has its own allocator object, even where element types repeat. getMembreByName and
 * getMembreByIndex expose the five arrays at positions 0 to 4 in declaration order and pass
 * anything else to the parent structure.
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

class GWDCSTStatGlobaleExamens extends WDStructure
{
	/**
	 * The allocator's creerInstance returns a new GWDCSTStatExamens on each call, and getClasseWD
	 * names the same class; the two must stay in agreement.
	 */
	public WDObjet mWD_tabStatExamens = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCSTStatExamens();
		}
		@Override
		public Class<GWDCSTStatExamens> getClasseWD()
		{
			return GWDCSTStatExamens.class;
		}
		@Override
		public int getTypeWL()
		{
			return 36;
		}
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * The element type here is GWDCSTStatMentionParNiveau; the allocator's other answers match
	 * those of the first array.
	 */
	public WDObjet mWD_tabStatMentionParNiveau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCSTStatMentionParNiveau();
		}
		@Override
		public Class<GWDCSTStatMentionParNiveau> getClasseWD()
		{
			return GWDCSTStatMentionParNiveau.class;
		}
		@Override
		public int getTypeWL()
		{
			return 36;
		}
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * This array and mWD_tabTop5Etablissement share the element class GWDCSTTopNResultatExamen but
	 * not an allocator instance, so editing one allocator leaves the other unchanged.
	 */
	public WDObjet mWD_tabTop3ParClasse = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCSTTopNResultatExamen();
		}
		@Override
		public Class<GWDCSTTopNResultatExamen> getClasseWD()
		{
			return GWDCSTTopNResultatExamen.class;
		}
		@Override
		public int getTypeWL()
		{
			return 36;
		}
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	public WDObjet mWD_tabTop5Etablissement = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCSTTopNResultatExamen();
		}
		@Override
		public Class<GWDCSTTopNResultatExamen> getClasseWD()
		{
			return GWDCSTTopNResultatExamen.class;
		}
		@Override
		public int getTypeWL()
		{
			return 36;
		}
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * Uses the same element class as mWD_tabStatExamens, so the two arrays hold records of one
	 * shape.
	 */
	public WDObjet mWD_tabStatParClasseMatiere = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCSTStatExamens();
		}
		@Override
		public Class<GWDCSTStatExamens> getClasseWD()
		{
			return GWDCSTStatExamens.class;
		}
		@Override
		public int getTypeWL()
		{
			return 36;
		}
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});

	public GWDCSTStatGlobaleExamens()
	{
		super();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPmyESGAE.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Each key is the member's declared name in lowercase without accents, and equals makes
		// the match exact: "tabstatparclassematiere" finds mWD_tabStatParClasseMatiere, but
		// "tabStatParClasseMatière" goes to the parent lookup. A null name throws
		// NullPointerException.
		if (strNomMembre.equals("tabstatexamens"))
			return mWD_tabStatExamens;
		if (strNomMembre.equals("tabstatmentionparniveau"))
			return mWD_tabStatMentionParNiveau;
		if (strNomMembre.equals("tabtop3parclasse"))
			return mWD_tabTop3ParClasse;
		if (strNomMembre.equals("tabtop5etablissement"))
			return mWD_tabTop5Etablissement;
		if (strNomMembre.equals("tabstatparclassematiere"))
			return mWD_tabStatParClasseMatiere;
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre stMembre)
	{
		switch(nIndiceMembre)
		{
			case 0 :
			{
				// Every case sets the same descriptor fields: the array reference, its Java name,
				// its declared name, instance member, serialisable, no serialisation name or
				// mapping, copy options 0, not associated.
				stMembre.m_refMembre = mWD_tabStatExamens;
				stMembre.m_strNomMembre = "mWD_tabStatExamens";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "tabStatExamens";
				stMembre.m_bSerialisable = true;
				stMembre.m_strNomSerialisation = null;
				stMembre.m_strMapping = null;
				stMembre.m_nOptCopie = 0;
				stMembre.m_nOptCopieEltTableau = 0;
				stMembre.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				stMembre.m_refMembre = mWD_tabStatMentionParNiveau;
				stMembre.m_strNomMembre = "mWD_tabStatMentionParNiveau";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "tabStatMentionParNiveau";
				stMembre.m_bSerialisable = true;
				stMembre.m_strNomSerialisation = null;
				stMembre.m_strMapping = null;
				stMembre.m_nOptCopie = 0;
				stMembre.m_nOptCopieEltTableau = 0;
				stMembre.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				stMembre.m_refMembre = mWD_tabTop3ParClasse;
				stMembre.m_strNomMembre = "mWD_tabTop3ParClasse";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "tabTop3ParClasse";
				stMembre.m_bSerialisable = true;
				stMembre.m_strNomSerialisation = null;
				stMembre.m_strMapping = null;
				stMembre.m_nOptCopie = 0;
				stMembre.m_nOptCopieEltTableau = 0;
				stMembre.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				stMembre.m_refMembre = mWD_tabTop5Etablissement;
				stMembre.m_strNomMembre = "mWD_tabTop5Etablissement";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "tabTop5Etablissement";
				stMembre.m_bSerialisable = true;
				stMembre.m_strNomSerialisation = null;
				stMembre.m_strMapping = null;
				stMembre.m_nOptCopie = 0;
				stMembre.m_nOptCopieEltTableau = 0;
				stMembre.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				stMembre.m_refMembre = mWD_tabStatParClasseMatiere;
				stMembre.m_strNomMembre = "mWD_tabStatParClasseMatiere";
				stMembre.m_bStatique = false;
				// The declared name carries an accent that the getMembreByName key lacks, so this
				// member is spelled two ways.
				stMembre.m_strNomMembreWL = "tabStatParClasseMatière";
				stMembre.m_bSerialisable = true;
				stMembre.m_strNomSerialisation = null;
				stMembre.m_strMapping = null;
				stMembre.m_nOptCopie = 0;
				stMembre.m_nOptCopieEltTableau = 0;
				stMembre.m_bAssocie = false;
				return true;
			}
			default :
			{
				// Five own members occupy positions 0 to 4, so the parent is asked for the index
				// minus five; for example, position 7 here is position 2 there. The shift must
				// match the number of cases, and a new array needs both a case and a name key.
				return super.getMembreByIndex(nIndiceMembre - 5, stMembre);
			}
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndiceProprieteClasse)
	{
		// No own properties, so the offset is zero.
		return super.getProprieteByIndex(nIndiceProprieteClasse + 0);
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the same fixed value as the other structures shown alongside it.
		return 1;
	}
}
