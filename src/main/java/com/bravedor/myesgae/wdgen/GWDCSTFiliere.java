/*
 * Pairs a filière id held in a WDEntier1 with a WDChaineU designation. The runtime can reach them
 * by name or by index, and unknown names or indexes defer to WDStructure. getProjet and
 * getEnsemble return the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

class GWDCSTFiliere extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_nIDFiliere = new fr.pcsoft.wdjava.core.types.WDEntier1();

	public fr.pcsoft.wdjava.core.WDObjet mWD_sDesignFiliere = new fr.pcsoft.wdjava.core.types.WDChaineU();

	public GWDCSTFiliere()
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
		// The lookup keys are unaccented lowercase, while the descriptors below record the
		// accented names. A lookup using "nidfilière" therefore does not match here.
		if (strMembre.equals("nidfiliere"))return mWD_nIDFiliere;
		if (strMembre.equals("sdesignfiliere"))return mWD_sDesignFiliere;
		return super.getMembreByName(strMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			// m_strNomMembreWL keeps the accented spelling, which differs from the key
			// getMembreByName tests.
			case 0 : {membre.m_refMembre = mWD_nIDFiliere; membre.m_strNomMembre = "mWD_nIDFiliere"; membre.m_bStatique = false; membre.m_strNomMembreWL = "nIDFilière"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
			case 1 : {membre.m_refMembre = mWD_sDesignFiliere; membre.m_strNomMembre = "mWD_sDesignFiliere"; membre.m_bStatique = false; membre.m_strNomMembreWL = "sDésignFilière"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
		}
		// Two own members, so index 5 reaches the superclass as 3.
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
		return super.getProprieteByIndex(nIndex-0);
	}

}
