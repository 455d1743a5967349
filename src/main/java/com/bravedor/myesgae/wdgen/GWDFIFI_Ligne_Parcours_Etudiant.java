/*
 * Displays one academic-path row with the year and the path designation, both copied from a
 * Parcours structure received as the row's parameter. creerChamps builds the two labels,
 * initialiserObjet registers them and declarerGlobale fills them. declarerGlobale therefore
 * requires the labels to exist already.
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
 * Row of a looper of academic paths (FI_Parcours_Etudiant, FEN_Select_Annee_Acad): year and path name.
 */
public class GWDFIFI_Ligne_Parcours_Etudiant extends WDFenetreInterne {
	/**
	 * Empty caption until declarerGlobale writes the year from the Parcours.
	 */
	class GWDLIB_AnneeAcademique extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_Parcours_Etudiant.this.getWDFenetreInterneThis());
			super.setNom("LIB_AnnéeAcadémique");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_DesignParcours extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_Parcours_Etudiant.this.getWDFenetreInterneThis());
			super.setNom("LIB_DésignParcours");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	public GWDLIB_AnneeAcademique mWD_LIB_AnneeAcademique;
	public GWDLIB_DesignParcours mWD_LIB_DesignParcours;
	/**
	 * The row's Parcours, as passed to zoneRepeteeAjouteFI / zoneRepeteeModifieFI.
	 */
	public WDObjet vWD_gstParcours = WDVarNonAllouee.ref;
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 1, 1);
		// Only the first array element is read; null or empty input gives null.
		vWD_gstParcours = ((objets != null ? objets.length : 0) > 0 ? objets[0] : null);
		// The global gstParcours receives the unconverted value. The field is reassigned from
		// traiterParametreClasse on the next line.
		super.ajouterVariableGlobale("gstParcours", vWD_gstParcours);
		vWD_gstParcours = WDParametre.traiterParametreClasse(vWD_gstParcours, 1, false, GWDCSTParcours.class, 36);
		// Year and designation are copied as received, each through its own checkType cast to
		// GWDCSTParcours.
		mWD_LIB_AnneeAcademique.setValeur(vWD_gstParcours.checkType(GWDCSTParcours.class).mWD_AnneeAcademique);
		mWD_LIB_DesignParcours.setValeur(vWD_gstParcours.checkType(GWDCSTParcours.class).mWD_DesignParcours);
	}
	protected void creerChamps() {
		this.mWD_LIB_AnneeAcademique = new GWDLIB_AnneeAcademique();
		this.mWD_LIB_DesignParcours = new GWDLIB_DesignParcours();
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_Ligne_Parcours_Etudiant");
		super.setTailleInitiale(360, 80);
		activerEcoute();
		this.mWD_LIB_AnneeAcademique.initialiserObjet();
		// The registered names carry accents (LIB_AnnéeAcadémique, LIB_DésignParcours) that the
		// Java identifiers drop.
		super.ajouter("LIB_AnnéeAcadémique", this.mWD_LIB_AnneeAcademique);
		this.mWD_LIB_DesignParcours.initialiserObjet();
		super.ajouter("LIB_DésignParcours", this.mWD_LIB_DesignParcours);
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
