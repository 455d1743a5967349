/*
 * Holds a student's registration agreement together with the student's invoice list as a runtime
 * structure. The constructor allocates the inscription member, while the invoice array starts
 * empty and creates GWDCSTFacture elements through its allocator. The runtime reaches the members
 * by lower-case name through getMembreByName or by position through getMembreByIndex. Both lookups
 * hand anything they do not recognise to the base structure.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 Accord étudiant : informations de l'inscription plus les factures de l'étudiant
 */
class GWDCSTAccordEtudiant extends WDStructure
{
	/**
	Informations de l'accord de l'inscription
	*/
	public WDObjet mWD_stInscription = WDVarNonAllouee.ref;

	/**
	Liste des factures de l'étudiant
	*/
	public WDObjet mWD_tabFacture = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
            {
                @Override
                public WDObjet creerInstance()
                {
                	// Each new array element is a fresh GWDCSTFacture, so an added invoice starts
                	// with that structure's initial values.
                	return new GWDCSTFacture();
                }
                @Override
                public Class getClasseWD()
                {
                    return GWDCSTFacture.class;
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
                 
            });

 

	public GWDCSTAccordEtudiant()
	{
		// Replaces the unallocated placeholder set in the field initializer, so stInscription is a
		// usable GWDCSTInscription as soon as the structure is constructed.
		mWD_stInscription = new GWDCSTInscription();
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
		// Names are compared exactly against lower-case literals, so the caller must pass an
		// already lower-cased name; "stInscription" would not match here and would go to the base
		// class.
		if (strNomMembre.equals("stinscription")==true)
		{
			// mWD_stInscription : Informations de l'accord de l'inscription
			return mWD_stInscription;
		}
		else
		{
			if (strNomMembre.equals("tabfacture")==true)
			{
				// mWD_tabFacture : Liste des factures de l'étudiant
				return mWD_tabFacture;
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
		    		membreAObtenir.m_refMembre = mWD_stInscription;
					membreAObtenir.m_strNomMembre = "mWD_stInscription";
					membreAObtenir.m_bStatique = false;
					membreAObtenir.m_strNomMembreWL = "stInscription";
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
		    		membreAObtenir.m_refMembre = mWD_tabFacture;
					membreAObtenir.m_strNomMembre = "mWD_tabFacture";
					membreAObtenir.m_bStatique = false;
					membreAObtenir.m_strNomMembreWL = "tabFacture";
					membreAObtenir.m_bSerialisable = true;
					membreAObtenir.m_strNomSerialisation = null;
					membreAObtenir.m_strMapping = null;
					membreAObtenir.m_nOptCopie = 0;
					membreAObtenir.m_nOptCopieEltTableau = 0;
					membreAObtenir.m_bAssocie = false;
					return true;
				}
			default:
				// Positions 0 and 1 are this structure's own members. Higher positions are shifted
				// down by 2 before asking the base class, for example position 3 becomes base
				// position 1.
				return super.getMembreByIndex(nIndiceMembre-2, membreAObtenir);  
		}
	}

	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndiceGlobalPropriete)
	{
		// This structure adds no properties of its own, so the global index passes through with an
		// offset of zero.
		return super.getProprieteByIndex(nIndiceGlobalPropriete+0);
	}


	public int getModeContexteHF()
	{
		return 1;
	}

}
