/*
 * Groups a WDEntier4 distribution type with three arrays whose elements are GWDCSTDateEvaluation,
 * GWDCSTHoraireCours and GWDCSTSalle records. Each array is a WDTableauSimple given its own
 * anonymous IWDAllocateur, which reports the element class and builds a fresh element whenever the
 * array needs one. The runtime reaches the four fields by lowercase name or by positions 0 to 3.
 * Unmatched names and positions from 4 upward go to the parent class, with positions shifted down
 * by four.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTParamRepartitionEtudiant extends WDStructure
{
    /**
     * Constructeur de la structure.
     */
    public GWDCSTParamRepartitionEtudiant()
    {
        super();
    }

        
    /**
     * Déclaration du champ <code>nTypeRépartition</code>.
     */
    public WDObjet mWD_nTypeRepartition = new WDEntier4();
        
    /**
     * Déclaration du champ <code>tabDateEvaluation</code>.
     */
    public WDObjet mWD_tabDateEvaluation = new WDTableauSimple(
        1,
        new int[] { 0 },
        0,
        new IWDAllocateur()
        {
            // Returns a new GWDCSTDateEvaluation on every call, so no two elements of this array
            // share one record object.
            @Override
            public WDObjet creerInstance()
            {
                return new GWDCSTDateEvaluation();
            }

            // Must name the same class that creerInstance builds, so that the declared element
            // class and the elements actually created agree.
            @Override
            public Class getClasseWD()
            {
                return GWDCSTDateEvaluation.class;
            }
        
        
            // Returns the fixed code 36, the same code the other two allocators in this class
            // return.
            @Override
            public int getTypeWL()
            {
                return 36;
            }
        
            // Returns false here, as the tabHoraireCours and tabSalle allocators also do.
            @Override
            public boolean isDynamique()
            {
                return false;
            }
        }
    );
        
    /**
     * Déclaration du champ <code>tabHoraireCours</code>.
     */
    public WDObjet mWD_tabHoraireCours = new WDTableauSimple(
        1,
        new int[] { 0 },
        0,
        new IWDAllocateur()
        {
            // Same allocator shape as the evaluation-date array, but it builds a new
            // GWDCSTHoraireCours on each call.
            @Override
            public WDObjet creerInstance()
            {
                return new GWDCSTHoraireCours();
            }

            // Kept in step with creerInstance above: both refer to GWDCSTHoraireCours.
            @Override
            public Class getClasseWD()
            {
                return GWDCSTHoraireCours.class;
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
     * Déclaration du champ <code>tabSalle</code>.
     */
    public WDObjet mWD_tabSalle = new WDTableauSimple(
        1,
        new int[] { 0 },
        0,
        new IWDAllocateur()
        {
            // Each call yields a new GWDCSTSalle. GWDCSTPrototypeRepartition declares a tabSalle
            // array with an allocator identical to this one, so both arrays hold the same element
            // class.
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
     * The keys are the unaccented lowercase forms of the field names, "ntyperepartition" among
     * them. Only an exact String.equals match returns a field here, and anything else is handed to
     * the parent.
     */
    @Override
    protected WDObjet getMembreByName(String nom)
    {
        // Vérification sur le nom de membre.
        if (nom.equals("ntyperepartition")) return mWD_nTypeRepartition;
        if (nom.equals("tabdateevaluation")) return mWD_tabDateEvaluation;
        if (nom.equals("tabhorairecours")) return mWD_tabHoraireCours;
        if (nom.equals("tabsalle")) return mWD_tabSalle;
        
        // Sinon appel à la classe mère.
        return super.getMembreByName(nom);
    }

    /**
     * Positions 0 to 3 fill the Membre descriptor and return true. Larger positions are reduced by
     * 4 before reaching the parent, so position 5 becomes the parent's position 1. Adding a fifth
     * field means adding a case and changing the offset to 5.
     */
    @Override
    protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
    {
        // Test sur les index de membres.
        switch(index)
        {
            // The case order must stay in step with the field list above. The WL name
            // nTypeRépartition keeps its accent, while the name lookup expects "ntyperepartition".
            case 0 :
                membre.m_refMembre = mWD_nTypeRepartition; 
                membre.m_strNomMembre = "mWD_nTypeRepartition";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nTypeRépartition";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 1 :
                membre.m_refMembre = mWD_tabDateEvaluation; 
                membre.m_strNomMembre = "mWD_tabDateEvaluation";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tabDateEvaluation";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 2 :
                membre.m_refMembre = mWD_tabHoraireCours; 
                membre.m_strNomMembre = "mWD_tabHoraireCours";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tabHoraireCours";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            case 3 :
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
        }
        
        // Appel classe mère pour les éléments suivants.
        return super.getMembreByIndex(index - 4, membre);
    }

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
     * Returns the fixed value 1, whatever the contents of the type value and the arrays.
     */
    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

}
