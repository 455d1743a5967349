/*
 * Describes one message-to-recipient link: a message id in a WDEntier8, a matricule string and a
 * read flag. The runtime reads these fields by lowercase name or by position, and unmatched
 * requests fall to WDStructure. getProjet and getEnsemble both return the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

class GWDCSTMessage_Destinataire extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nIDMessageData = new fr.pcsoft.wdjava.core.types.WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sMatricule = new fr.pcsoft.wdjava.core.types.WDChaineU();

	/**
	 * A WDBooleen, so it holds a true/false read state for this recipient.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_Lu = new fr.pcsoft.wdjava.core.types.WDBooleen();

	public GWDCSTMessage_Destinataire()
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
		// The lookup keys keep the "m_" prefix of the field names in lowercase. A key without it,
		// such as "lu", does not match here.
		if (strMembre.equals("m_nidmessagedata"))return mWD_m_nIDMessageData;
		if (strMembre.equals("m_smatricule"))return mWD_m_sMatricule;
		if (strMembre.equals("m_lu"))return mWD_m_Lu;
		return super.getMembreByName(strMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			// Each case records the Java field name, prefixed with "mWD_", alongside the name
			// stored in m_strNomMembreWL. It marks the member as non-static and serializable, then
			// returns true.
			case 0 : {membre.m_refMembre = mWD_m_nIDMessageData; membre.m_strNomMembre = "mWD_m_nIDMessageData"; membre.m_bStatique = false; membre.m_strNomMembreWL = "m_nIDMessageData"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
			case 1 : {membre.m_refMembre = mWD_m_sMatricule; membre.m_strNomMembre = "mWD_m_sMatricule"; membre.m_bStatique = false; membre.m_strNomMembreWL = "m_sMatricule"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
			case 2 : {membre.m_refMembre = mWD_m_Lu; membre.m_strNomMembre = "mWD_m_Lu"; membre.m_bStatique = false; membre.m_strNomMembreWL = "m_Lu"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
		}
		// Three own members, so the superclass receives indexes shifted by 3; for example, index 4
		// reaches it as 1.
		return super.getMembreByIndex(nIndex-3, membre);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String strPropriete)
	{
		return super.getProprieteByName(strPropriete);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndex)
	{
		// The structure declares no properties, so the index is passed on as is.
		return super.getProprieteByIndex(nIndex-0);
	}

}
