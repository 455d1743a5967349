/*
 * Describes a two-field record, an identifier held in a WDEntier8 and a designation held in a
 * WDChaineU, to the WDStructure runtime. The runtime reaches each field either by its lowercase
 * name through getMembreByName or by its position through getMembreByIndex, and both paths return
 * the same field objects. Names and positions not declared here go to the parent class, with
 * positions shifted down by two.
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

class GWDCSTNationalite extends WDStructure
{
	/**
	 * Constructeur de la structure.
	 */
	public GWDCSTNationalite()
	{
		super();
	}
	
	/**
	 * Déclaration du champ <code>IDNationalité</code>.
	 */
	public WDObjet	mWD_IDNationalite		= new WDEntier8();
	/**
	 * Déclaration du champ <code>DésignNationalité</code>.
	 */
	public WDObjet	mWD_DesignNationalite	= new WDChaineU();
	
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
	 * Only the exact lowercase, unaccented spelling matches, because String.equals is case- and
	 * accent-sensitive. So "IDNationalite" or "idnationalité" falls through to the parent. nom
	 * must not be null, since equals is called on it.
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Vérification sur le nom de membre.
		if (nom.equals("idnationalite"))
			return mWD_IDNationalite;
		if (nom.equals("designnationalite"))
			return mWD_DesignNationalite;
		
		// Sinon appel à la classe mère.
		return super.getMembreByName(nom);
	}
	
	/**
	 * Indexes 0 and 1 fill the caller's Membre descriptor and return true. Any other index is
	 * reduced by 2 before the parent call, so index 2 reaches the parent as 0 and the parent's
	 * members are numbered after these two.
	 */
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		// Test sur les index de membres.
		switch (index)
		{
			// The case number fixes member order. The WL name keeps the accented spelling, while
			// getMembreByName expects the plain lowercase form.
			case 0:
				membre.m_refMembre = mWD_IDNationalite;
				membre.m_strNomMembre = "mWD_IDNationalite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IDNationalité";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_DesignNationalite;
				membre.m_strNomMembre = "mWD_DesignNationalite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DésignNationalité";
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
	
	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// Appel à la classe mère.
		return super.getProprieteByIndex(index);
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
