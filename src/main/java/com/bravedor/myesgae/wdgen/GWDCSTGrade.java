/*
 * Holds a grade id in a WDEntier8 and a designation in a WDChaineU. The runtime can read them by
 * lowercase name or by position, and requests past them go to WDStructure. getProjet and
 * getEnsemble point to the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

class GWDCSTGrade extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDGrade = new fr.pcsoft.wdjava.core.types.WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_DesignGrade = new fr.pcsoft.wdjava.core.types.WDChaineU();

	public GWDCSTGrade()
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
		// These field names carry no type prefix, so the keys are simply "idgrade" and
		// "designgrade", tested case-sensitively.
		if (strMembre.equals("idgrade"))return mWD_IDGrade;
		if (strMembre.equals("designgrade"))return mWD_DesignGrade;
		return super.getMembreByName(strMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			case 0 : {membre.m_refMembre = mWD_IDGrade; membre.m_strNomMembre = "mWD_IDGrade"; membre.m_bStatique = false; membre.m_strNomMembreWL = "IDGrade"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
			// The recorded name "DésignGrade" is accented, unlike the "designgrade" key used for
			// lookup by name.
			case 1 : {membre.m_refMembre = mWD_DesignGrade; membre.m_strNomMembre = "mWD_DesignGrade"; membre.m_bStatique = false; membre.m_strNomMembreWL = "DésignGrade"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
		}
		// Indexes 0 and 1 are handled above, and anything larger is shifted by 2 for the
		// superclass.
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
