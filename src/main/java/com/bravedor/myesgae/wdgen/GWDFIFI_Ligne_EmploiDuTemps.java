/*
 * Displays one timetable slot as five read-only labels fed from a single EmploiDuTempsOrganise
 * structure. creerChamps instantiates the labels. initialiserObjet initialises each label and
 * registers it under its name. declarerGlobale receives the row's structure, records it as the
 * window global gstEmploiDuTemps, converts it and copies five of its fields into the labels.
 * declarerGlobale dereferences the label fields, so creerChamps has to have run before it. Project
 * and element set both resolve to the GWDPmyESGAE singleton.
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
 * Row of ZR_Contenu in FI_EmploiDuTemps_Classe: one organised time slot (hours, subjects, rooms, teachers, class).
 */
public class GWDFIFI_Ligne_EmploiDuTemps extends WDFenetreInterne {
	/**
	 * The five label classes differ only by their registered name. Each binds to this row through
	 * getWDFenetreInterneThis and starts with an empty caption, so nothing shows until
	 * declarerGlobale fills it.
	 */
	class GWDLIB_HoraireCours extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_EmploiDuTemps.this.getWDFenetreInterneThis());
			super.setNom("LIB_HoraireCours");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_Matiere extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_EmploiDuTemps.this.getWDFenetreInterneThis());
			// The registered name carries an accent that the Java identifier drops, so lookups by
			// name must use "LIB_Matière".
			super.setNom("LIB_Matière");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_Salle extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_EmploiDuTemps.this.getWDFenetreInterneThis());
			super.setNom("LIB_Salle");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_Enseignant extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_EmploiDuTemps.this.getWDFenetreInterneThis());
			super.setNom("LIB_Enseignant");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_Classe extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_EmploiDuTemps.this.getWDFenetreInterneThis());
			super.setNom("LIB_Classe");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	/**
	 * These control fields stay null until creerChamps assigns them.
	 */
	public GWDLIB_HoraireCours mWD_LIB_HoraireCours;
	public GWDLIB_Matiere mWD_LIB_Matiere;
	public GWDLIB_Salle mWD_LIB_Salle;
	public GWDLIB_Enseignant mWD_LIB_Enseignant;
	public GWDLIB_Classe mWD_LIB_Classe;
	/**
	 * The row's EmploiDuTempsOrganise, as passed to zoneRepeteeAjouteFI / zoneRepeteeModifieFI.
	 */
	public WDObjet vWD_gstEmploiDuTemps = WDVarNonAllouee.ref;
	public void declarerGlobale(WDObjet[] objets) {
		// Called with 1 and 1, where the parameterless windows pass 0 and 0, matching the single
		// value read from the array below.
		super.declarerGlobale(objets, 1, 1);
		// A null or empty array leaves the variable null instead of throwing an index error, and
		// that null then goes to the conversion step.
		vWD_gstEmploiDuTemps = ((objets != null ? objets.length : 0) > 0 ? objets[0] : null);
		// The global is registered with the value as received. The conversion on the next line
		// then replaces only the Java field.
		super.ajouterVariableGlobale("gstEmploiDuTemps", vWD_gstEmploiDuTemps);
		// The labels read from what traiterParametreClasse returns. Each later checkType call
		// casts it to GWDCSTEmploiDuTempsOrganise before reading a field.
		vWD_gstEmploiDuTemps = WDParametre.traiterParametreClasse(vWD_gstEmploiDuTemps, 1, false, GWDCSTEmploiDuTempsOrganise.class, 36);
		// Each label takes one field with no formatting applied here: mWD_sHoraireCours goes to
		// LIB_HoraireCours, mWD_sSalle to LIB_Salle, mWD_sClasse to LIB_Classe, and so on.
		mWD_LIB_HoraireCours.setValeur(vWD_gstEmploiDuTemps.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sHoraireCours);
		mWD_LIB_Matiere.setValeur(vWD_gstEmploiDuTemps.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sMatiere);
		mWD_LIB_Salle.setValeur(vWD_gstEmploiDuTemps.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle);
		mWD_LIB_Enseignant.setValeur(vWD_gstEmploiDuTemps.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant);
		mWD_LIB_Classe.setValeur(vWD_gstEmploiDuTemps.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sClasse);
	}
	protected void creerChamps() {
		this.mWD_LIB_HoraireCours = new GWDLIB_HoraireCours();
		this.mWD_LIB_Matiere = new GWDLIB_Matiere();
		this.mWD_LIB_Salle = new GWDLIB_Salle();
		this.mWD_LIB_Enseignant = new GWDLIB_Enseignant();
		this.mWD_LIB_Classe = new GWDLIB_Classe();
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_Ligne_EmploiDuTemps");
		// Rows are 360 wide and 80 high, the same size as the other looper rows.
		super.setTailleInitiale(360, 80);
		activerEcoute();
		// Each child is initialised before ajouter registers it. The string passed to ajouter is
		// the key under which the window stores that child.
		this.mWD_LIB_HoraireCours.initialiserObjet();
		super.ajouter("LIB_HoraireCours", this.mWD_LIB_HoraireCours);
		this.mWD_LIB_Matiere.initialiserObjet();
		super.ajouter("LIB_Matière", this.mWD_LIB_Matiere);
		this.mWD_LIB_Salle.initialiserObjet();
		super.ajouter("LIB_Salle", this.mWD_LIB_Salle);
		this.mWD_LIB_Enseignant.initialiserObjet();
		super.ajouter("LIB_Enseignant", this.mWD_LIB_Enseignant);
		this.mWD_LIB_Classe.initialiserObjet();
		super.ajouter("LIB_Classe", this.mWD_LIB_Classe);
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
