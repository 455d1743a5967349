/*
 * Holds an array of GWDCSTReglement records and a nested GWDCSTSoldeEtudiant record, exposed to
 * the WDStructure runtime by lowercase name and by positions 0 and 1. The nested record starts as
 * the WDVarNonAllouee.ref placeholder from its field initializer and is replaced in the
 * constructor, so each instance ends up with its own GWDCSTSoldeEtudiant. The array builds
 * GWDCSTReglement elements on demand through its anonymous IWDAllocateur. Names and positions not
 * handled here go to the parent class, with positions reduced by two.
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

class GWDCSTRecuEncaissement extends WDStructure
{
    /**
     * Constructeur de la structure.
     */
    public GWDCSTRecuEncaissement()
    {
        super();
        // Field initializers run after super() and before this line, so mWD_stSoldeEtudiant first
        // holds WDVarNonAllouee.ref. It is replaced here by a new GWDCSTSoldeEtudiant, giving each
        // receipt its own balance record rather than the shared placeholder.
        mWD_stSoldeEtudiant = new GWDCSTSoldeEtudiant();
    }

        
    /**
     * Déclaration du champ <code>tabReglement</code>.
     */
    public WDObjet mWD_tabReglement = new WDTableauSimple(
        1,
        new int[] { 0 },
        0,
        new IWDAllocateur()
        {
            // Returns a new GWDCSTReglement per call, so the array's elements are independent
            // objects.
            @Override
            public WDObjet creerInstance()
            {
                return new GWDCSTReglement();
            }

            @Override
            public Class getClasseWD()
            {
                return GWDCSTReglement.class;
            }
        
        
            // Returns the fixed code 36, as the other record arrays in this package do.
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
        }
    );
        
    /**
     * Déclaration du champ <code>stSoldeEtudiant</code>.
     */
    public WDObjet mWD_stSoldeEtudiant = WDVarNonAllouee.ref;
        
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

    /**
     * Only "tabreglement" and "stsoldeetudiant" in exact lowercase match. After construction, the
     * second returns the nested record built in the constructor, not the placeholder.
     */
    @Override
    protected WDObjet getMembreByName(String nom)
    {
        // Vérification sur le nom de membre.
        if (nom.equals("tabreglement")) return mWD_tabReglement;
        if (nom.equals("stsoldeetudiant")) return mWD_stSoldeEtudiant;
        
        // Sinon appel à la classe mère.
        return super.getMembreByName(nom);
    }

    /**
     * Indexes 0 and 1 return true. Index 2 and above is reduced by 2, so index 2 reaches the
     * parent as its index 0.
     */
    @Override
    protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
    {
        // Test sur les index de membres.
        switch(index)
        {
            case 0 :
                membre.m_refMembre = mWD_tabReglement; 
                membre.m_strNomMembre = "mWD_tabReglement";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tabReglement";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 1 :
                // The field is read when this runs, so a descriptor filled after construction
                // refers to the GWDCSTSoldeEtudiant instance. If the field is reassigned,
                // descriptors filled earlier keep the old object.
                membre.m_refMembre = mWD_stSoldeEtudiant; 
                membre.m_strNomMembre = "mWD_stSoldeEtudiant";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "stSoldeEtudiant";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        
        // Appel classe mère pour les éléments suivants.
        return super.getMembreByIndex(index - 2, membre);
    }

    @Override
    protected WDPropriete getProprieteByName(String nom)
    {
        // Appel à la classe mère.
        return super.getProprieteByName(nom);
    }

    /**
     * Forwards unchanged, so the record contributes no properties of its own.
     */
    @Override
    protected WDPropriete getProprieteByIndex(int index)
    {
        // Appel à la classe mère.
        return super.getProprieteByIndex(index);
    }

    /**
     * Returns the constant 1, whatever the payments and balance hold.
     */
    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

}
