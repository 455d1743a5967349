/*
 * Holds an identifier and a designation string as a structure that the runtime reads by name or by
 * position. Name lookup uses lowercase, unaccented keys, and index lookup fills a member
 * descriptor for positions 0 and 1. Both fall back to the parent structure for anything else.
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

class GWDCSTStructurePriseEnCharge extends WDStructure
{
	/**
	 * Both fields are created with the structure, so neither starts out null.
	 */
	public WDObjet mWD_IDStructurePriseEnCharge = new WDEntier8();
	public WDObjet mWD_DesignStructure = new WDChaineU();

	public GWDCSTStructurePriseEnCharge()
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
		// The match is exact and case sensitive: "designstructure" returns mWD_DesignStructure,
		// while the declared spelling "DésignStructure" does not match. A null name throws
		// NullPointerException.
		if (strNomMembre.equals("idstructurepriseencharge"))
			return mWD_IDStructurePriseEnCharge;
		if (strNomMembre.equals("designstructure"))
			return mWD_DesignStructure;
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre stMembre)
	{
		switch(nIndiceMembre)
		{
			case 0 :
			{
				stMembre.m_refMembre = mWD_IDStructurePriseEnCharge;
				stMembre.m_strNomMembre = "mWD_IDStructurePriseEnCharge";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "IDStructurePriseEnCharge";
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
				stMembre.m_refMembre = mWD_DesignStructure;
				stMembre.m_strNomMembre = "mWD_DesignStructure";
				stMembre.m_bStatique = false;
				// The declared name keeps the accent that the lookup key above drops.
				stMembre.m_strNomMembreWL = "DésignStructure";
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
				// There are two own members, so position 2 here is passed to the parent as 0; the
				// subtracted count must track the number of cases.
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
		// No own properties, so the index is unchanged.
		return super.getProprieteByIndex(nIndiceProprieteClasse + 0);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
