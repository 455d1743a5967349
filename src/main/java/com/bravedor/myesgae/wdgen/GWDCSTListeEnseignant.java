/*
 * Bundles five arrays into one structure: teachers, diplomas, grades, nationalities and
 * professions, held as GWDCSTEnseignant, GWDCSTDiplome, GWDCSTGrade, GWDCSTNationalite and
 * GWDCSTProfession. Each array has its own anonymous allocator that makes a fresh element object
 * per call. Lookup by name and lookup by index both cover exactly these five members, in
 * declaration order, before deferring to WDStructure. The constructor body is empty, so every
 * array comes from its field initializer.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTListeEnseignant extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * creerInstance returns a new GWDCSTEnseignant each time, so no two elements share an object.
	 * getClasseWD reports the same class, and isDynamique answers false.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabEnseignant = new WDTableauSimple(1,new int[]{0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new com.bravedor.myesgae.wdgen.GWDCSTEnseignant();
		}

		@Override
		public java.lang.Class getClasseWD()
		{
			return com.bravedor.myesgae.wdgen.GWDCSTEnseignant.class;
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
	 * Same allocator pattern, producing a new GWDCSTDiplome per element.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabDiplome = new WDTableauSimple(1,new int[]{0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new com.bravedor.myesgae.wdgen.GWDCSTDiplome();
		}

		@Override
		public java.lang.Class getClasseWD()
		{
			return com.bravedor.myesgae.wdgen.GWDCSTDiplome.class;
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
	 * Same allocator pattern with GWDCSTGrade, whose own members are an id and a designation.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabGrade = new WDTableauSimple(1,new int[]{0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new com.bravedor.myesgae.wdgen.GWDCSTGrade();
		}

		@Override
		public java.lang.Class getClasseWD()
		{
			return com.bravedor.myesgae.wdgen.GWDCSTGrade.class;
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
	 * Same allocator pattern, producing a new GWDCSTNationalite per element.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabNationalite = new WDTableauSimple(1,new int[]{0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new com.bravedor.myesgae.wdgen.GWDCSTNationalite();
		}

		@Override
		public java.lang.Class getClasseWD()
		{
			return com.bravedor.myesgae.wdgen.GWDCSTNationalite.class;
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
	 * Same allocator pattern, producing a new GWDCSTProfession per element.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabProfession = new WDTableauSimple(1,new int[]{0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new com.bravedor.myesgae.wdgen.GWDCSTProfession();
		}

		@Override
		public java.lang.Class getClasseWD()
		{
			return com.bravedor.myesgae.wdgen.GWDCSTProfession.class;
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

	public GWDCSTListeEnseignant()
	{
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPmyESGAE.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String strMembre)
	{
		// Tests run in sequence and the first exact, case-sensitive lowercase match wins. A name
		// matching none of the five goes to the superclass.
		if (strMembre.equals("tabenseignant"))return mWD_tabEnseignant;
		if (strMembre.equals("tabdiplome"))return mWD_tabDiplome;
		if (strMembre.equals("tabgrade"))return mWD_tabGrade;
		// The key is unaccented, while the descriptor at index 3 records "tabNationalité". The
		// same applies to "tabdiplome" against "tabDiplôme".
		if (strMembre.equals("tabnationalite"))return mWD_tabNationalite;
		if (strMembre.equals("tabprofession"))return mWD_tabProfession;
		return super.getMembreByName(strMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			// Indexes 0 to 4 follow the field declaration order. Each case fills the caller's
			// descriptor in place and returns true.
			case 0 : {membre.m_refMembre = mWD_tabEnseignant; membre.m_strNomMembre = "mWD_tabEnseignant"; membre.m_bStatique = false; membre.m_strNomMembreWL = "tabEnseignant"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
			case 1 : {membre.m_refMembre = mWD_tabDiplome; membre.m_strNomMembre = "mWD_tabDiplome"; membre.m_bStatique = false; membre.m_strNomMembreWL = "tabDiplôme"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
			case 2 : {membre.m_refMembre = mWD_tabGrade; membre.m_strNomMembre = "mWD_tabGrade"; membre.m_bStatique = false; membre.m_strNomMembreWL = "tabGrade"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
			case 3 : {membre.m_refMembre = mWD_tabNationalite; membre.m_strNomMembre = "mWD_tabNationalite"; membre.m_bStatique = false; membre.m_strNomMembreWL = "tabNationalité"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
			case 4 : {membre.m_refMembre = mWD_tabProfession; membre.m_strNomMembre = "mWD_tabProfession"; membre.m_bStatique = false; membre.m_strNomMembreWL = "tabProfession"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null; membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false; return true;}
		}
		// Five own members, so the superclass sees indexes shifted by 5; for example, index 7
		// reaches it as 2.
		return super.getMembreByIndex(nIndex-5, membre);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String strPropriete)
	{
		return super.getProprieteByName(strPropriete);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndex)
	{
		// No properties are declared, so the index is forwarded unchanged.
		return super.getProprieteByIndex(nIndex-0);
	}

}
