/*
 * Pairs a building's integer identifier with its text designation as a runtime structure. It uses
 * the same member lookup as the other structures: lower-case names in getMembreByName, positions 0
 * and 1 in getMembreByIndex, and everything else handed to the base class.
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

class GWDCSTBatiment extends WDStructure
{
	/**
	 * Both members are allocated in their initializers, so the empty constructor already leaves
	 * the structure ready to use.
	 */
	public WDObjet mWD_IDBatiment = new WDEntier8();

	public WDObjet mWD_DesignBatiment = new WDChaineU();

 

	public GWDCSTBatiment()
	{
		;
	}
 
	public WDProjet getProjet() 
	{
		return GWDPmyESGAE.getInstance();
	}
    public IWDEnsembleElement getEnsemble() 
     {
 		return GWDPmyESGAE.getInstance();
     }
 

	protected WDObjet getMembreByName(String strNomMembre)
	{
		// The lookup keys are lower-case literals, so "IDBatiment" passed exactly as written would
		// not match and would go to the base class.
		if (strNomMembre.equals("idbatiment")==true)
		{
			return mWD_IDBatiment;
		}
		else
		{
			if (strNomMembre.equals("designbatiment")==true)
			{
				return mWD_DesignBatiment;
			}
			else
			{
				return super.getMembreByName(strNomMembre);
			}
		}
	}



	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre membreAObtenir)
	{
		switch(nIndiceMembre)
		{
			case 0 : 
				{
		    		membreAObtenir.m_refMembre = mWD_IDBatiment;
					membreAObtenir.m_strNomMembre = "mWD_IDBatiment";
					membreAObtenir.m_bStatique = false;
					membreAObtenir.m_strNomMembreWL = "IDBatiment";
					membreAObtenir.m_bSerialisable = true;
					membreAObtenir.m_strNomSerialisation = null;
					membreAObtenir.m_strMapping = null;
					membreAObtenir.m_nOptCopie = 0;
					membreAObtenir.m_nOptCopieEltTableau = 0;
					membreAObtenir.m_bAssocie = false;
					return true;
				}
			case 1 : 
				{
		    		membreAObtenir.m_refMembre = mWD_DesignBatiment;
					membreAObtenir.m_strNomMembre = "mWD_DesignBatiment";
					membreAObtenir.m_bStatique = false;
					// The language-side name uses an accented "é", unlike the lookup key
					// "designbatiment".
					membreAObtenir.m_strNomMembreWL = "DésignBatiment";
					membreAObtenir.m_bSerialisable = true;
					membreAObtenir.m_strNomSerialisation = null;
					membreAObtenir.m_strMapping = null;
					membreAObtenir.m_nOptCopie = 0;
					membreAObtenir.m_nOptCopieEltTableau = 0;
					membreAObtenir.m_bAssocie = false;
					return true;
				}
			default:
				// Positions past 1 are shifted down by 2 for the base class, for example position
				// 4 becomes base position 2.
				return super.getMembreByIndex(nIndiceMembre-2, membreAObtenir);  
		}
	}

	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndiceGlobalPropriete)
	{
		// The offset is zero because this structure declares no properties of its own.
		return super.getProprieteByIndex(nIndiceGlobalPropriete+0);
	}


	public int getModeContexteHF()
	{
		return 1;
	}

}
