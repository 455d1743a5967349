/*
 * Holds an evaluation id in a WDEntier4 and a designation in a WDChaineU. The runtime can reach
 * each field by its lowercase name or by position, and any other request goes to WDStructure.
 * getProjet and getEnsemble both return the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

class GWDCSTEvaluation extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_nIDEvaluation = new fr.pcsoft.wdjava.core.types.WDEntier4();

	public fr.pcsoft.wdjava.core.WDObjet mWD_sDesignEvaluation = new fr.pcsoft.wdjava.core.types.WDChaineU();

	public GWDCSTEvaluation()
	{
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
		// Matching is exact and case-sensitive, so "nIDEvaluation" with capitals would not match
		// here and goes to the superclass.
		if (strMembre.equals("nidevaluation"))return mWD_nIDEvaluation;
		if (strMembre.equals("sdesignevaluation"))return mWD_sDesignEvaluation;
		return super.getMembreByName(strMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			// Writes every descriptor field, including null serialization name and mapping, into
			// the caller's object, then returns true to mark the index as found.
			case 0 : {membre.m_refMembre = mWD_nIDEvaluation; membre.m_strNomMembre = "mWD_nIDEvaluation"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nIDEvaluation"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
			case 1 : {membre.m_refMembre = mWD_sDesignEvaluation; membre.m_strNomMembre = "mWD_sDesignEvaluation"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sDesignEvaluation"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
		}
		// Indexes from 2 upward belong to the superclass and are shifted by 2, so index 2 reaches
		// it as 0.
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
		// The structure declares no properties, so nothing is subtracted.
		return super.getProprieteByIndex(nIndex-0);
	}

}
