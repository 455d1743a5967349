/*
 * Describes a two-field record, an identifier in a WDEntier8 and a designation in a WDChaineU, to
 * the WDStructure runtime. The same two field objects are reachable by lowercase name through
 * getMembreByName and by position through getMembreByIndex. Anything not declared here goes to the
 * parent class. Project and set both resolve through GWDPmyESGAE.getInstance(), and the property
 * lookups add nothing of their own.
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

class GWDCSTProfession extends WDStructure
{
    /**
     * Constructeur de la structure.
     */
    public GWDCSTProfession()
    {
        super();
    }

        
    /**
     * Déclaration du champ <code>IDProfession</code>.
     */
    public WDObjet mWD_IDProfession = new WDEntier8();
        
    /**
     * Déclaration du champ <code>DésignProfession</code>.
     */
    public WDObjet mWD_DesignProfession = new WDChaineU();
        
    /**
     * Both getProjet and getEnsemble return the result of GWDPmyESGAE.getInstance(), so project
     * and set come from one place.
     */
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
     * Matches exactly "idprofession" and "designprofession". A caller passing the accented or
     * mixed-case spelling reaches the parent instead. A null nom fails at equals.
     */
    @Override
    protected WDObjet getMembreByName(String nom)
    {
        // Vérification sur le nom de membre.
        if (nom.equals("idprofession")) return mWD_IDProfession;
        if (nom.equals("designprofession")) return mWD_DesignProfession;
        
        // Sinon appel à la classe mère.
        return super.getMembreByName(nom);
    }

    /**
     * Indexes 0 and 1 return true after filling membre. Other indexes are reduced by 2, so index 4
     * asks the parent for its index 2, and parent members are counted after these two.
     */
    @Override
    protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
    {
        // Test sur les index de membres.
        switch(index)
        {
            // Index 0 must stay the identifier and index 1 the designation, matching the field
            // order. Serialisation is enabled with no separate serialisation name or mapping.
            case 0 :
                membre.m_refMembre = mWD_IDProfession; 
                membre.m_strNomMembre = "mWD_IDProfession";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "IDProfession";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                return true;
            // The WL name DésignProfession keeps its accent. The name lookup uses the plain form
            // "designprofession".
            case 1 :
                membre.m_refMembre = mWD_DesignProfession; 
                membre.m_strNomMembre = "mWD_DesignProfession";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "DésignProfession";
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
     * Pure forwarding: the record declares no properties, so property resolution is left entirely
     * to WDStructure.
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
     * Constant 1, independent of the field values.
     */
    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

}
