/*
 * Displays one teacher row: two labels filled from an EnseignantEmploiduTemps structure received
 * as the row's only parameter. creerChamps builds the controls, initialiserObjet initialises and
 * registers them, and declarerGlobale fills them. Because declarerGlobale dereferences the
 * controls, it depends on creerChamps having run first.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Row of ZR_Contenu in FI_Enseignant_Classe: one teacher and the subjects taught (one per line).
 */
public class GWDFIFI_Ligne_Enseignant extends WDFenetreInterne {
	/**
	 * Starts with an empty caption; the teacher's name arrives through declarerGlobale.
	 */
	class GWDLIB_NomPrenom extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_Enseignant.this.getWDFenetreInterneThis());
			super.setNom("LIB_NomPrénom");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_ListeMatiere extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_Enseignant.this.getWDFenetreInterneThis());
			super.setNom("LIB_ListeMatière");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	public GWDLIB_NomPrenom mWD_LIB_NomPrenom;
	public GWDLIB_ListeMatiere mWD_LIB_ListeMatiere;
	/**
	 * The row's EnseignantEmploiduTemps, as passed to zoneRepeteeAjouteFI / zoneRepeteeModifieFI.
	 */
	public WDObjet vWD_gstEnseignant = WDVarNonAllouee.ref;
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 1, 1);
		// With no array or an empty one, the variable becomes null rather than raising an index
		// error.
		vWD_gstEnseignant = ((objets != null ? objets.length : 0) > 0 ? objets[0] : null);
		// Registered as gstEnseignant with the value as received. The field is reassigned to the
		// converted value just after.
		super.ajouterVariableGlobale("gstEnseignant", vWD_gstEnseignant);
		vWD_gstEnseignant = WDParametre.traiterParametreClasse(vWD_gstEnseignant, 1, false, GWDCSTEnseignantEmploiduTemps.class, 36);
		// mWD_NomPrenom goes to the name label and mWD_sListeMatiere to the subject label. Each
		// passes through its own checkType cast, and neither is formatted in this code.
		mWD_LIB_NomPrenom.setValeur(vWD_gstEnseignant.checkType(GWDCSTEnseignantEmploiduTemps.class).mWD_NomPrenom);
		mWD_LIB_ListeMatiere.setValeur(vWD_gstEnseignant.checkType(GWDCSTEnseignantEmploiduTemps.class).mWD_sListeMatiere);
	}
	protected void creerChamps() {
		this.mWD_LIB_NomPrenom = new GWDLIB_NomPrenom();
		this.mWD_LIB_ListeMatiere = new GWDLIB_ListeMatiere();
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_Ligne_Enseignant");
		super.setTailleInitiale(360, 80);
		activerEcoute();
		this.mWD_LIB_NomPrenom.initialiserObjet();
		// The registered names keep their accents (LIB_NomPrénom, LIB_ListeMatière), unlike the
		// Java fields, and lookups must use these spellings.
		super.ajouter("LIB_NomPrénom", this.mWD_LIB_NomPrenom);
		this.mWD_LIB_ListeMatiere.initialiserObjet();
		super.ajouter("LIB_ListeMatière", this.mWD_LIB_ListeMatiere);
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
