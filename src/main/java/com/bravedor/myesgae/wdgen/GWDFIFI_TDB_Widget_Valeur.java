/*
 * Fills a small tile from four parameters: a style number, a title, a value and a subtitle.
 * declarerGlobale binds each argument to a named global and runs the style, title and subtitle
 * through traiterParametre. It then writes the three labels and colours the value, so creerChamps
 * and initialiserObjet must have created the labels first. The value alone is kept unconverted,
 * which lets one tile show either an amount paired with its currency or a plain count.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Dashboard tile of FI_TDB_Frais_Etudiant: a title, a value (an amount with its currency, or a count) and a
 * subtitle; style 1 shows the value in green (paid, settled), style 2 in red (unpaid, not settled).
 */
public class GWDFIFI_TDB_Widget_Valeur extends WDFenetreInterne {
	class GWDLIB_Titre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Widget_Valeur.this.getWDFenetreInterneThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_Valeur extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Widget_Valeur.this.getWDFenetreInterneThis());
			super.setNom("LIB_Valeur");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_SousTitre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Widget_Valeur.this.getWDFenetreInterneThis());
			super.setNom("LIB_SousTitre");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_Valeur mWD_LIB_Valeur;
	public GWDLIB_SousTitre mWD_LIB_SousTitre;
	public WDObjet vWD_gnStyle = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;
	public WDObjet vWD_gvValeur = WDVarNonAllouee.ref;
	public WDObjet vWD_gsSousTitre = WDVarNonAllouee.ref;
	public void declarerGlobale(WDObjet[] objets) {
		// Four parameters, in the order style, title, value, subtitle; an argument that is not
		// passed leaves its field null.
		super.declarerGlobale(objets, 4, 4);
		vWD_gnStyle = ((objets != null ? objets.length : 0) > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gnStyle", vWD_gnStyle);
		vWD_gnStyle = WDParametre.traiterParametre(vWD_gnStyle, 1, false, 8);
		vWD_gsTitre = ((objets != null ? objets.length : 0) > 1 ? objets[1] : null);
		super.ajouterVariableGlobale("gsTitre", vWD_gsTitre);
		vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre, 2, false, 16);
		// gvValeur is not passed to traiterParametre, so it keeps whatever the caller passed.
		vWD_gvValeur = ((objets != null ? objets.length : 0) > 2 ? objets[2] : null);
		super.ajouterVariableGlobale("gvValeur", vWD_gvValeur);
		vWD_gsSousTitre = ((objets != null ? objets.length : 0) > 3 ? objets[3] : null);
		super.ajouterVariableGlobale("gsSousTitre", vWD_gsSousTitre);
		vWD_gsSousTitre = WDParametre.traiterParametre(vWD_gsSousTitre, 4, false, 16);
		mWD_LIB_Titre.setValeur(vWD_gsTitre);
		// An amount comes with its currency on a second line ("<amount>CRLF<currency>"): it is shown in the
		// project's money format, which carries the currency. A count is shown as it comes.
		if (WDAPIChaine.chaineOccurrence(vWD_gvValeur, new WDChaineU("\r\n"), 0).opSup(0)) {
			// extraitChaine with index 1 keeps only the text before the first CRLF:
			// "1500<CRLF><currency>" gives "1500", which numeriqueVersChaine formats with
			// MoneySystemMask, and the currency part is dropped.
			mWD_LIB_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.extraitChaine(vWD_gvValeur, 1, new WDChaineU("\r\n")), "MoneySystemMask"));
		}
		else {
			// Without a separator the value is shown untouched, so a count of 3 reads "3".
			mWD_LIB_Valeur.setValeur(vWD_gvValeur);
		}
		mWD_LIB_SousTitre.setValeur(vWD_gsSousTitre);
		// Only a style equal to 1 gives green; 2 and any other value fall to red.
		if (vWD_gnStyle.opEgal(1, 0)) {
			mWD_LIB_Valeur.setProp(EWDPropriete.PROP_COULEUR, WDAPIDessin.rvb(97,188,109));
		}
		else {
			mWD_LIB_Valeur.setProp(EWDPropriete.PROP_COULEUR, WDAPIDessin.rvb(225,74,57));
		}
	}
	/**
	 * Creates the three labels; declarerGlobale writes into all of them, so this must come first.
	 */
	protected void creerChamps() {
		this.mWD_LIB_Titre = new GWDLIB_Titre();
		this.mWD_LIB_Valeur = new GWDLIB_Valeur();
		this.mWD_LIB_SousTitre = new GWDLIB_SousTitre();
	}
	/**
	 * Each label is initialized and then added under its setNom name, in a 170 by 100 tile, the
	 * same size as FI_TDB_Widget_Taux_Paie.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_TDB_Widget_Valeur");
		super.setTailleInitiale(170, 100);
		activerEcoute();
		this.mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", this.mWD_LIB_Titre);
		this.mWD_LIB_Valeur.initialiserObjet();
		super.ajouter("LIB_Valeur", this.mWD_LIB_Valeur);
		this.mWD_LIB_SousTitre.initialiserObjet();
		super.ajouter("LIB_SousTitre", this.mWD_LIB_SousTitre);
		super.terminerInitialisation();
	}
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}
	public void activerEcoute() {}
	public int getModeContexteHF() {
		return 1;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
