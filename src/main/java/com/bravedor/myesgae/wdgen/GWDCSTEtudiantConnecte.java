/*
 * Holds one GWDCSTEtudiant value and an array of GWDCSTParcours as a WDStructure. The runtime can
 * reach both members by an all-lowercase name or by position, and anything beyond them is passed
 * to WDStructure. getProjet and getEnsemble both tie the type to the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTEtudiantConnecte extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Starts as the shared unallocated marker. The constructor then replaces it with a fresh
	 * GWDCSTEtudiant, because field initializers run before the constructor body.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_stEtudiant = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * The anonymous allocator's creerInstance returns a new GWDCSTParcours on every call, so array
	 * elements never share an instance. getClasseWD names the same class, and isDynamique reports
	 * false.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabParcours = new WDTableauSimple(1,new int[]{0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new com.bravedor.myesgae.wdgen.GWDCSTParcours();
		}

		@Override
		public java.lang.Class getClasseWD()
		{
			return com.bravedor.myesgae.wdgen.GWDCSTParcours.class;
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

	}
	);

	public GWDCSTEtudiantConnecte()
	{
		this.mWD_stEtudiant = new GWDCSTEtudiant();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPmyESGAE.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String strMembre)
	{
		// String.equals is case-sensitive, so only the exact lowercase key matches. A name such as
		// "stEtudiant" falls through to the superclass.
		if (strMembre.equals("stetudiant"))return mWD_stEtudiant;
		if (strMembre.equals("tabparcours"))return mWD_tabParcours;
		return super.getMembreByName(strMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			// Fills the caller's descriptor in place and returns true. It records both the Java
			// field name and the name kept in m_strNomMembreWL.
			case 0 : {membre.m_refMembre = mWD_stEtudiant; membre.m_strNomMembre = "mWD_stEtudiant"; membre.m_bStatique = false; membre.m_strNomMembreWL = "stEtudiant"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
			case 1 : {membre.m_refMembre = mWD_tabParcours; membre.m_strNomMembre = "mWD_tabParcours"; membre.m_bStatique = false; membre.m_strNomMembreWL = "tabParcours"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
		}
		// Positions 0 and 1 belong to this type. Higher positions are shifted down by 2 before the
		// superclass sees them, so index 3 reaches it as 1.
		return super.getMembreByIndex(nIndex-2, membre);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String strPropriete)
	{
		return super.getProprieteByName(strPropriete);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndex)
	{
		// No properties are declared here, so the index passes through unchanged.
		return super.getProprieteByIndex(nIndex-0);
	}

}
