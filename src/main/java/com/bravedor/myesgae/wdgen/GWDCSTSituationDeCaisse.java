/*
 * Holds an identifier, a name string and a monetary total in one structure that the runtime can
 * read by member name or by position. getMembreByName matches three fixed lowercase keys, and
 * getMembreByIndex fills a member descriptor for positions 0 to 2. Both must list the same three
 * fields, and both pass anything they do not match to the parent structure, so inherited members
 * come after these.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCSTSituationDeCaisse extends WDStructure
{
	/**
	 * Each field is created with the structure, so each starts out holding a value object rather
	 * than null.
	 */
	public WDObjet mWD_IDAgent = new WDEntier8();
	public WDObjet mWD_NomPrenomAgent = new WDChaineU();
	public WDObjet mWD_TotalEncaisse = new WDMonetaire();

	public GWDCSTSituationDeCaisse()
	{
		super();
	}
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPmyESGAE singleton.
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
		// Keys are compared with equals, so they are exact, lowercase and unaccented:
		// "totalencaisse" returns mWD_TotalEncaisse, while the declared spelling "TotalEncaissé"
		// falls through to the parent lookup. A null name throws NullPointerException.
		if (strNomMembre.equals("idagent"))
			return mWD_IDAgent;
		if (strNomMembre.equals("nomprenomagent"))
			return mWD_NomPrenomAgent;
		if (strNomMembre.equals("totalencaisse"))
			return mWD_TotalEncaisse;
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre stMembre)
	{
		switch(nIndiceMembre)
		{
			case 0 :
			{
				stMembre.m_refMembre = mWD_IDAgent;
				stMembre.m_strNomMembre = "mWD_IDAgent";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "IDAgent";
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
				stMembre.m_refMembre = mWD_NomPrenomAgent;
				stMembre.m_strNomMembre = "mWD_NomPrenomAgent";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "NomPrenomAgent";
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
				stMembre.m_refMembre = mWD_TotalEncaisse;
				stMembre.m_strNomMembre = "mWD_TotalEncaisse";
				stMembre.m_bStatique = false;
				// The declared name keeps an accent that the lookup key above lacks.
				stMembre.m_strNomMembreWL = "TotalEncaissé";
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
				// Own members take positions 0 to 2, so the index is shifted by three before the
				// parent sees it: position 3 here becomes the parent's position 0. A new field
				// needs a new case here, a larger shift and a key in getMembreByName.
				return super.getMembreByIndex(nIndiceMembre - 3, stMembre);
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
		// No properties are declared here, so the index passes through unchanged.
		return super.getProprieteByIndex(nIndiceProprieteClasse + 0);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
