/*
 * Holds an identifier and two strings as a structure that can be read by member name or by
 * position. getMembreByName maps three lowercase keys to the fields, and getMembreByIndex fills
 * the runtime's member descriptor for positions 0 to 2. Both hand unknown names or positions to
 * the parent structure, and both must list the same members in the same order. The project and the
 * element set reported are the same GWDPmyESGAE singleton.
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

class GWDCSTUE extends WDStructure
{
	public WDObjet mWD_IDUE = new WDEntier8();
	public WDObjet mWD_DesignUE = new WDChaineU();
	/**
	 * Held in a string field, like the designation, not in a numeric one.
	 */
	public WDObjet mWD_AnneeAcademique = new WDChaineU();

	public GWDCSTUE()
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
		// Keys must arrive in lowercase: "IDUE" as declared misses and goes to the parent lookup.
		// A null name throws NullPointerException.
		if (strNomMembre.equals("idue"))
			return mWD_IDUE;
		if (strNomMembre.equals("designue"))
			return mWD_DesignUE;
		if (strNomMembre.equals("anneeacademique"))
			return mWD_AnneeAcademique;
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre stMembre)
	{
		switch(nIndiceMembre)
		{
			case 0 :
			{
				// The descriptor gets the field reference, its Java name, its declared name and
				// fixed flags: instance member, serialisable, no serialisation name or mapping,
				// copy options 0, not associated.
				stMembre.m_refMembre = mWD_IDUE;
				stMembre.m_strNomMembre = "mWD_IDUE";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "IDUE";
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
				stMembre.m_refMembre = mWD_DesignUE;
				stMembre.m_strNomMembre = "mWD_DesignUE";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "DesignUE";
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
				stMembre.m_refMembre = mWD_AnneeAcademique;
				stMembre.m_strNomMembre = "mWD_AnneeAcademique";
				stMembre.m_bStatique = false;
				stMembre.m_strNomMembreWL = "AnneeAcademique";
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
				// There are three own positions, so index 3 here reaches the parent as 0; adding a
				// member means a new case, a larger shift and a new key above.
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
		// No own properties, so the index passes through with a zero offset.
		return super.getProprieteByIndex(nIndiceProprieteClasse + 0);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
