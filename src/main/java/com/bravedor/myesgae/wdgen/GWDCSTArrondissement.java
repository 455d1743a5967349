/*
 * Pairs an arrondissement's integer identifier with its text designation as a runtime structure.
 * Both members are created in their field initializers, so the constructor adds nothing. The
 * runtime reaches them by lower-case name through getMembreByName or by position 0 or 1 through
 * getMembreByIndex, and any other name or position goes to the base structure.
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

class GWDCSTArrondissement extends WDStructure
{
	/**
	Numéro identifiant de l'arrondissement
	*/
	public WDObjet mWD_IDArrondissement = new WDEntier8();

	/**
	Désignation de l'arondissement
	*/
	public WDObjet mWD_DesignArrondissement = new WDChaineU();

 

	public GWDCSTArrondissement()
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
		// Exact match against lower-case literals: the caller must lower-case the name first, and
		// an unknown name falls through to the base class.
		if (strNomMembre.equals("idarrondissement")==true)
		{
			// mWD_IDArrondissement : Numéro identifiant de l'arrondissement
			return mWD_IDArrondissement;
		}
		else
		{
			if (strNomMembre.equals("designarrondissement")==true)
			{
				// mWD_DesignArrondissement : Désignation de l'arondissement
				return mWD_DesignArrondissement;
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
		    		membreAObtenir.m_refMembre = mWD_IDArrondissement;
					membreAObtenir.m_strNomMembre = "mWD_IDArrondissement";
					membreAObtenir.m_bStatique = false;
					membreAObtenir.m_strNomMembreWL = "IDArrondissement";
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
		    		membreAObtenir.m_refMembre = mWD_DesignArrondissement;
					membreAObtenir.m_strNomMembre = "mWD_DesignArrondissement";
					membreAObtenir.m_bStatique = false;
					// The language-side name is spelled with an accented "é", while the name
					// lookup key "designarrondissement" has none, so the two lookups spell the
					// same field differently.
					membreAObtenir.m_strNomMembreWL = "DésignArrondissement";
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
				// 2 becomes base position 0.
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
