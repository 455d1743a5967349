/*
 * Holds one payment row: a date, a fee label and an amount in a currency type, exposed by
 * lower-case name and as members 0 to 2 by index, with other lookups passed to WDStructure.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * A payment of a student: its date, the fee it pays and its amount (the payment history of the fees dashboard).
 */
class GWDCSTReglement extends WDStructure {
	/**
	 * The payment date is a WDDate, unlike the WDDateHeure used for date-time values.
	 */
	public WDObjet mWD_DateReglement = new WDDate();
	public WDObjet mWD_LibelleFrais = new WDChaineU();
	/**
	 * The amount is a WDMonetaire, not an integer or a string.
	 */
	public WDObjet mWD_Montant = new WDMonetaire();

	public GWDCSTReglement() {
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * Keys are lower-case and unaccented; "libellefrais" finds the fee label while any other case
	 * or spelling goes to the base class.
	 */
	protected WDObjet getMembreByName(String p_chNomMembre) {
		if (p_chNomMembre.equals("datereglement")==true) {
			return mWD_DateReglement;
		}
		if (p_chNomMembre.equals("libellefrais")==true) {
			return mWD_LibelleFrais;
		}
		if (p_chNomMembre.equals("montant")==true) {
			return mWD_Montant;
		}
		return super.getMembreByName(p_chNomMembre);
	}

	/**
	 * Indices 0 to 2 describe the three fields in declaration order and return true; other indices
	 * minus 3 go to the base class, e.g. 4 becomes 1.
	 */
	protected boolean getMembreByIndex(int p_indiceMembre, WDClasse.Membre prm_membre) {
		switch(p_indiceMembre) {
		case 0:
			prm_membre.m_refMembre = (WDObjet)mWD_DateReglement;
			prm_membre.m_strNomMembre = "mWD_DateReglement";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "DateReglement";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 1:
			prm_membre.m_refMembre = (WDObjet)mWD_LibelleFrais;
			prm_membre.m_strNomMembre = "mWD_LibelleFrais";
			prm_membre.m_bStatique = false;
			// The WL name is accented, unlike the Java field name and the by-name key
			// "libellefrais".
			prm_membre.m_strNomMembreWL = "LibelléFrais";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		case 2:
			prm_membre.m_refMembre = (WDObjet)mWD_Montant;
			prm_membre.m_strNomMembre = "mWD_Montant";
			prm_membre.m_bStatique = false;
			prm_membre.m_strNomMembreWL = "Montant";
			prm_membre.m_bSerialisable = true;
			prm_membre.m_strNomSerialisation = null;
			prm_membre.m_strMapping = null;
			prm_membre.m_nOptCopie = 0;
			prm_membre.m_nOptCopieEltTableau = 0;
			prm_membre.m_bAssocie = false;
			return true;
		}
		return super.getMembreByIndex(p_indiceMembre-3, prm_membre);
	}

	/**
	 * No properties exist here, so name and index property lookups go straight to the base class.
	 */
	protected WDPropriete getProprieteByName(String p_chNomMembre) {
		return super.getProprieteByName(p_chNomMembre);
	}

	protected WDPropriete getProprieteByIndex(int p_indiceMembre) {
		return super.getProprieteByIndex(p_indiceMembre);
	}

	/**
	 * Constant 1 for this structure, whatever its fields hold.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
