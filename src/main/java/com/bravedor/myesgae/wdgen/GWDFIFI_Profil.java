/*
 * Shows the connected student's matricule, the current academic year and the path followed that
 * year, read from the project-wide globals of GWDPmyESGAE. creerChamps builds the three labels and
 * initialiserObjet initializes and registers them. init then fills them through
 * fWD_rafraichitProfil, which can be rerun later to refresh the same labels in place.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * "Profil" tab of FEN_Accueil: the connected student (matricule, academic year, path of that year).
 */
public class GWDFIFI_Profil extends WDFenetreInterne {
	/**
	 * Each of the three labels starts visible with an empty caption; in this window only
	 * fWD_rafraichitProfil gives them text.
	 */
	class GWDLIB_Matricule extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
			super.setNom("LIB_Matricule");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_AnneeAcademique extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
			super.setNom("LIB_AnnéeAcadémique");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_Parcours extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
			super.setNom("LIB_Parcours");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	/**
	 * These are null until creerChamps runs, and fWD_rafraichitProfil dereferences all three, so
	 * it must not run before the window has created its controls.
	 */
	public GWDLIB_Matricule mWD_LIB_Matricule;
	public GWDLIB_AnneeAcademique mWD_LIB_AnneeAcademique;
	public GWDLIB_Parcours mWD_LIB_Parcours;
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
	}
	/**
	 * super.init() comes first so the window is ready before the labels are written; the profile
	 * is then filled again on every init.
	 */
	public void init() {
		super.init();
		fWD_rafraichitProfil();
	}
	/**
	 * Shows the connected student for the current year; also called by FI_Menu.RafraichitInfosEtudiant when the
	 * year changes while this tab is loaded.
	 */
	public void fWD_rafraichitProfil() {
		initExecProcLocale("RafraichitProfil");
		// The try/finally pairs finExecProcLocale with initExecProcLocale even when a step throws,
		// for example when a global fails its checkType.
		try {
			mWD_LIB_Matricule.setValeur(new WDChaineU("Matricule : ").opPlus(GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_Matricule));
			mWD_LIB_AnneeAcademique.setValeur(new WDChaineU("Année académique : ").opPlus(GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique));
			// Path of the current year, looked up by name in the student's paths.
			WDObjet vWD_nPosition = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_tabParcours, 2, new WDObjet[] { new WDChaineU("AnneeAcademique"), GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique }).inferCopie();
			// A position above 0 means a match. Otherwise the label is set to an empty string, so
			// a path shown for an earlier year does not stay on screen after a year change with no
			// match.
			if (vWD_nPosition.opSup(0)) {
				mWD_LIB_Parcours.setValeur(GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_tabParcours.get(vWD_nPosition).checkType(GWDCSTParcours.class).mWD_DesignParcours);
			}
			else {
				mWD_LIB_Parcours.setValeur("");
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Creates the labels without initializing them; initialiserObjet calls into these instances,
	 * so creerChamps must run first.
	 */
	protected void creerChamps() {
		this.mWD_LIB_Matricule = new GWDLIB_Matricule();
		this.mWD_LIB_AnneeAcademique = new GWDLIB_AnneeAcademique();
		this.mWD_LIB_Parcours = new GWDLIB_Parcours();
	}
	/**
	 * Each label is initialized before it is added, under the same name its setNom gives,
	 * including the accented LIB_AnnéeAcadémique.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_Profil");
		super.setTailleInitiale(360, 569);
		activerEcoute();
		this.mWD_LIB_Matricule.initialiserObjet();
		super.ajouter("LIB_Matricule", this.mWD_LIB_Matricule);
		this.mWD_LIB_AnneeAcademique.initialiserObjet();
		super.ajouter("LIB_AnnéeAcadémique", this.mWD_LIB_AnneeAcademique);
		this.mWD_LIB_Parcours.initialiserObjet();
		super.ajouter("LIB_Parcours", this.mWD_LIB_Parcours);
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
