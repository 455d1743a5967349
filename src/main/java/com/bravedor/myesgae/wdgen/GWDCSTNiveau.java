/*
 * Describes a two-field record, a WDEntier1 identifier and a WDChaineU designation, so the
 * WDStructure runtime can find the fields by name or by position. getMembreByName and
 * getMembreByIndex point at the same two field objects. Whatever they do not recognise is passed
 * to the parent class. Project and set both come from GWDPmyESGAE.getInstance(), and property
 * lookups only forward to the parent.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier1;

class GWDCSTNiveau extends WDStructure
{
    /**
     * Constructeur de la structure.
     */
    public GWDCSTNiveau()
    {
        super();
    }

        
    /**
     * Déclaration du champ <code>nIDNiveau</code>.
     */
    public WDObjet mWD_nIDNiveau = new WDEntier1();
        
    /**
     * Déclaration du champ <code>sDésignNiveau</code>.
     */
    public WDObjet mWD_sDesignNiveau = new WDChaineU();
        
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
     * Keys are "nidniveau" and "sdesignniveau" written exactly so: lowercase, unaccented and
     * prefix included. Any other spelling, for example "sDesignNiveau", is resolved by the parent
     * instead.
     */
    @Override
    protected WDObjet getMembreByName(String nom)
    {
        // Vérification sur le nom de membre.
        if (nom.equals("nidniveau")) return mWD_nIDNiveau;
        if (nom.equals("sdesignniveau")) return mWD_sDesignNiveau;
        
        // Sinon appel à la classe mère.
        return super.getMembreByName(nom);
    }

    /**
     * Positions 0 and 1 are answered here and return true. From 2 upward, the index is reduced by
     * 2 first. For example, index 3 asks the parent for its member 1. A new field needs a new case
     * and a larger offset, or parent members would be renumbered onto it.
     */
    @Override
    protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
    {
        // Test sur les index de membres.
        switch(index)
        {
            // m_refMembre takes the field's value at the moment of the call. If the field is
            // reassigned later, a descriptor filled earlier still refers to the old object.
            case 0 :
                membre.m_refMembre = mWD_nIDNiveau; 
                membre.m_strNomMembre = "mWD_nIDNiveau";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nIDNiveau";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 1 :
                membre.m_refMembre = mWD_sDesignNiveau; 
                membre.m_strNomMembre = "mWD_sDesignNiveau";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sDésignNiveau";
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

    /**
     * Both property lookups forward unchanged, so this record adds no properties and the parent
     * alone decides what a property name or index resolves to.
     */
    @Override
    protected WDPropriete getProprieteByName(String nom)
    {
        // Appel à la classe mère.
        return super.getProprieteByName(nom);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int index)
    {
        // Appel à la classe mère.
        return super.getProprieteByIndex(index);
    }

    /**
     * Returns the constant 1, independent of the field values.
     */
    @Override
    public int getModeContexteHF()
    {
        return 1;
    }



}
