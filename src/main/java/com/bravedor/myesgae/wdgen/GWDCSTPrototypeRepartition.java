/*
 * Holds three arrays of records: GWDCSTConfigRepartition, GWDCSTSalle and GWDCSTClasses elements.
 * Each array is a WDTableauSimple with its own anonymous IWDAllocateur, which builds a new element
 * of its class on request and reports that class. The runtime finds the arrays by lowercase name
 * or by positions 0 to 2. Unknown names and later positions, reduced by three, go to the parent
 * class. Project and set resolve through GWDPmyESGAE.getInstance().
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTPrototypeRepartition extends WDStructure
{
    /**
     * Constructeur de la structure.
     */
    public GWDCSTPrototypeRepartition()
    {
        super();
    }

        
    /**
     * Déclaration du champ <code>tabConfigRépartition</code>.
     */
    public WDObjet mWD_tabConfigRepartition = new WDTableauSimple(
        1,
        new int[] { 0 },
        0,
        new IWDAllocateur()
        {
            // Creates a fresh GWDCSTConfigRepartition each time the array asks for an element, so
            // elements never share an instance.
            @Override
            public WDObjet creerInstance()
            {
                return new GWDCSTConfigRepartition();
            }

            // Must match the class built by creerInstance above. A mismatch would make the
            // declared element class differ from the elements actually stored.
            @Override
            public Class getClasseWD()
            {
                return GWDCSTConfigRepartition.class;
            }
        
        
            // Returns the fixed code 36, the same code used by the other two allocators of this
            // record.
            @Override
            public int getTypeWL()
            {
                return 36;
            }
        
            // Returns false, as the allocators for tabSalle and tabClasseProgrammée also do.
            @Override
            public boolean isDynamique()
            {
                return false;
            }
        }
    );
        
    /**
     * Déclaration du champ <code>tabSalle</code>.
     */
    public WDObjet mWD_tabSalle = new WDTableauSimple(
        1,
        new int[] { 0 },
        0,
        new IWDAllocateur()
        {
            // Builds GWDCSTSalle elements with an allocator identical to the one behind tabSalle
            // in GWDCSTParamRepartitionEtudiant.
            @Override
            public WDObjet creerInstance()
            {
                return new GWDCSTSalle();
            }

            @Override
            public Class getClasseWD()
            {
                return GWDCSTSalle.class;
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
        }
    );
        
    /**
     * Déclaration du champ <code>tabClasseProgrammée</code>.
     */
    public WDObjet mWD_tabClasseProgrammee = new WDTableauSimple(
        1,
        new int[] { 0 },
        0,
        new IWDAllocateur()
        {
            // Elements of tabClasseProgrammée are GWDCSTClasses records, one new object per call.
            @Override
            public WDObjet creerInstance()
            {
                return new GWDCSTClasses();
            }

            // Kept in step with creerInstance: both refer to GWDCSTClasses.
            @Override
            public Class getClasseWD()
            {
                return GWDCSTClasses.class;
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
        }
    );
        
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
     * Keys are the lowercase, unaccented field names. "tabClasseProgrammee" or
     * "tabclasseprogrammée" would not match and would be resolved by the parent.
     */
    @Override
    protected WDObjet getMembreByName(String nom)
    {
        // Vérification sur le nom de membre.
        if (nom.equals("tabconfigrepartition")) return mWD_tabConfigRepartition;
        if (nom.equals("tabsalle")) return mWD_tabSalle;
        if (nom.equals("tabclasseprogrammee")) return mWD_tabClasseProgrammee;
        
        // Sinon appel à la classe mère.
        return super.getMembreByName(nom);
    }

    /**
     * Positions 0 to 2 fill the descriptor and return true. From 3 upward, 3 is subtracted first,
     * so position 3 becomes the parent's position 0. A fourth array needs a new case and an offset
     * of 4.
     */
    @Override
    protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
    {
        // Test sur les index de membres.
        switch(index)
        {
            // Case order follows the field order: configurations, then rooms, then scheduled
            // classes. The WL names tabConfigRépartition and tabClasseProgrammée keep their
            // accents.
            case 0 :
                membre.m_refMembre = mWD_tabConfigRepartition; 
                membre.m_strNomMembre = "mWD_tabConfigRepartition";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tabConfigRépartition";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 1 :
                membre.m_refMembre = mWD_tabSalle; 
                membre.m_strNomMembre = "mWD_tabSalle";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tabSalle";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 2 :
                membre.m_refMembre = mWD_tabClasseProgrammee; 
                membre.m_strNomMembre = "mWD_tabClasseProgrammee";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tabClasseProgrammée";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
        }
        
        // Appel classe mère pour les éléments suivants.
        return super.getMembreByIndex(index - 3, membre);
    }

    /**
     * Both property lookups forward unchanged, so this record exposes no properties of its own.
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
     * Returns 1 regardless of what the three arrays contain.
     */
    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

}
