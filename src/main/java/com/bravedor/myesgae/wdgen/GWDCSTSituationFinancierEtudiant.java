/*
 * Groups two arrays, one of GWDCSTFacture elements and one of GWDCSTReglement elements, into a
 * structure that the runtime can read by name or by position. Each array is given its own
 * allocator, whose creerInstance builds a new element of that array's type. Member lookup by
 * lowercase key and by index covers the two arrays in declaration order, then defers to the parent
 * structure.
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

class GWDCSTSituationFinancierEtudiant extends WDStructure
{
	/**
	 * The anonymous allocator ties this array to GWDCSTFacture: creerInstance returns a fresh
	 * instance on each call and getClasseWD reports the same class. If the element type changes,
	 * both methods must change together.
	 */
	public WDObjet mWD_tabFacture = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCSTFacture();
		}
		@Override
		public Class<GWDCSTFacture> getClasseWD()
		{
			return GWDCSTFacture.class;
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
	 * Same allocator shape as the invoice array but building GWDCSTReglement; getTypeWL and
	 * isDynamique give the same answers as there.
	 */
	public WDObjet mWD_tabHistoriquePaie = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCSTReglement();
		}
		@Override
		public Class<GWDCSTReglement> getClasseWD()
		{
			return GWDCSTReglement.class;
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

	public GWDCSTSituationFinancierEtudiant()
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
		// Keys are lowercase and compared with equals, so "tabFacture" in its declared case misses
		// and goes to the parent lookup. A null name throws NullPointerException.
		if (strNomMembre.equals("tabfacture"))
			return mWD_tabFacture;
		if (strNomMembre.equals("tabhistoriquepaie"))
			return mWD_tabHistoriquePaie;
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre stMembre)
	{
		switch(nIndiceMembre)
		{
			case 0 :
			{
				// The descriptor gets the array reference, its Java field name, its declared name
				// and fixed flags: instance member, serialisable, no serialisation name or
				// mapping, copy options 0, not associated.
				stMembre.m_refMembre = mWD_tabFacture;
				stMembre.m_strNomMembre = "mWD_tabFacture";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "tabFacture";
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
				stMembre.m_refMembre = mWD_tabHistoriquePaie;
				stMembre.m_strNomMembre = "mWD_tabHistoriquePaie";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "tabHistoriquePaie";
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
				// Positions 0 and 1 belong to the two arrays, so position 2 reaches the parent as
				// 0. The subtracted count must equal the number of cases above.
				return super.getMembreByIndex(nIndiceMembre - 2, stMembre);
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
		return 1;
	}
}
