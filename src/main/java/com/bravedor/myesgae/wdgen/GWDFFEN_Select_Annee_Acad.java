/*
 * Builds a window listing academic years in a looper, each row an FI_Ligne_Parcours_Etudiant
 * internal window fed a GWDCSTParcours structure. init calls fWD_chargeAnnees. That method loads
 * the years through GWDCPCOL_GetData, clears the looper and adds one row per entry of
 * gtabAnneeAcademique, including the student's parcours designation for that year when one exists.
 * Selecting a row writes its year into both the current-year global and the connected student's
 * record, sets vWD_gbAnneeChoisie and closes the window. fermetureFenetre then returns that flag,
 * which stays false when the window is closed without a selection.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

/**
 * Window "FEN_Select_Annee_Acad": lists the academic years (COL_GetData.InitAnnéeAcadémique), each with the
 * student's path of that year. Choosing one makes it the current year and the student's year, and the
 * window closes returning True, on which FEN_Accueil runs EtudiantInitialise again.
 */
public class GWDFFEN_Select_Annee_Acad extends WDFenetre {
	/**
	 * Looper whose rows are internal windows. Alongside each row it keeps the row's year in the
	 * ATT_AnneeAcademique attribute, the value selectionLigne reads back.
	 */
	class GWDZR_AnneeAcademique extends WDZoneRepeteeAvecFI {
		public GWDATT_AnneeAcademique mWD_ATT_AnneeAcademique = new GWDATT_AnneeAcademique();
		/**
		 * Per-row attribute bound to PROP_VALEUR. fWD_chargeAnnees stores each row's year in it
		 * right after adding the row.
		 */
		class GWDATT_AnneeAcademique extends WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_AnneeAcademique");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Select_Annee_Acad.this.getWDFenetreThis());
			super.setNom("ZR_AnneeAcademique");
			super.setType(30);
			super.setTailleInitiale(360, 569);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * initialiserObjet calls this before terminerInitialisation. It registers the year
		 * attribute, then calls creerAttributAuto.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_AnneeAcademique.initialiserObjet();
			ajouterAttributZR(mWD_ATT_AnneeAcademique);
			creerAttributAuto();
		}
		/**
		 * The year is copied into a new string first, and that one value is written to both the
		 * current-year global and the connected student's structure, so the two always match after
		 * a selection.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			WDObjet wdvar_sAnnee = new WDChaineU();
			wdvar_sAnnee.setValeur(mWD_ATT_AnneeAcademique.get(this));
			GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.setValeur(wdvar_sAnnee);
			GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_AnneeAcademique.setValeur(wdvar_sAnnee);
			// Set before WDAPIFenetre.ferme, so fermetureFenetre already sees true when it hands
			// the flag back.
			vWD_gbAnneeChoisie.setValeur(true);
			WDAPIFenetre.ferme();
		}
		/**
		 * Turns on the selection listener, the only listener this window sets up.
		 */
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
	/**
	 * getFenetre returns the window held in the project's mWD_FEN_Select_Annee_Acad field.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPmyESGAE.getInstance().mWD_FEN_Select_Annee_Acad;
		}
	}
	public GWDZR_AnneeAcademique mWD_ZR_AnneeAcademique;
	/**
	 * True once a year was chosen: the value the window returns.
	 */
	public WDObjet vWD_gbAnneeChoisie = WDVarNonAllouee.ref;

	/**
	 * Loads the years and fills the looper, one FI_Ligne_Parcours_Etudiant row per year.
	 */
	public void fWD_chargeAnnees() {
		// The local procedure context opened here is closed in the outer finally, also on the
		// early return after an error.
		initExecProcLocale("ChargeAnnées");
		try {
			// Two-element tuple: element 1 is the success flag, and element 2 is the text shown
			// when that flag is false.
			WDTuple wdvar_stResultat = new WDTuple(2);
			wdvar_stResultat.setValeur(GWDCPCOL_GetData.fWD_initAnneeAcademique());
			// On failure the error is shown and the method returns before zoneRepeteeSupprimeTout,
			// so the looper keeps whatever rows it already had.
			if (wdvar_stResultat.get(1).opEgal(false, 0)) {
				WDAPIDialogue.erreur(wdvar_stResultat.get(2).getString());
				return;
			}
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_AnneeAcademique);
			IWDParcours parcours1 = null;
			try {
				// Walks gtabAnneeAcademique, which fWD_initAnneeAcademique has just filled. The
				// finally below calls finParcours even when building a row throws.
				parcours1 = WDParcoursFactory.pourTout(GWDPmyESGAE.getInstance().vWD_gtabAnneeAcademique, WDParcoursFactory.creerVariableParcours(GWDPmyESGAE.getInstance().vWD_gtabAnneeAcademique), null, null, null, 0, 2);
				while (parcours1.testParcours()) {
					WDObjet wdvar_sAnnee = parcours1.getVariableParcours().checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
					// A new structure for each year, so rows never share one. DesignParcours is
					// set only when the student has a parcours that year.
					WDObjet wdvar_stLigne = new GWDCSTParcours();
					wdvar_stLigne.checkType(GWDCSTParcours.class).mWD_AnneeAcademique.setValeur(wdvar_sAnnee);
					WDObjet wdvar_nPosition = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_tabParcours, 2, new WDObjet[] { new WDChaineU("AnneeAcademique"), wdvar_sAnnee }).inferCopie();
					// Example: with years A and B loaded and tabParcours holding only B, row A
					// gets its year alone, while row B also gets B's DesignParcours.
					if (wdvar_nPosition.opSup(0)) {
						wdvar_stLigne.checkType(GWDCSTParcours.class).mWD_DesignParcours.setValeur(GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_tabParcours.get(wdvar_nPosition).checkType(GWDCSTParcours.class).mWD_DesignParcours);
					}
					// zoneRepeteeAjouteFI returns the new row's number, which the next line uses
					// to store the year in that row's attribute.
					WDObjet wdvar_nLigne = WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_AnneeAcademique, GWDPmyESGAE.getInstance().mWD_FI_Ligne_Parcours_Etudiant, wdvar_stLigne);
					(mWD_ZR_AnneeAcademique.mWD_ATT_AnneeAcademique.get(wdvar_nLigne)).setValeur(wdvar_sAnnee);
				}
			}
			finally {
				if (parcours1 != null) {
					parcours1.finParcours();
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Replaces the WDVarNonAllouee placeholder with a Boolean starting at false and registers it
	 * as the global gbAnneeChoisie.
	 */
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
		vWD_gbAnneeChoisie = new WDBooleen();
		vWD_gbAnneeChoisie.setValeur(false);
		super.ajouterVariableGlobale("gbAnneeChoisie", vWD_gbAnneeChoisie);
	}
	/**
	 * The looper is rebuilt from fresh data each time the window is initialised.
	 */
	public void init() {
		super.init();
		fWD_chargeAnnees();
	}
	/**
	 * Returns vWD_gbAnneeChoisie as it stands: true only if selectionLigne ran, otherwise false.
	 */
	public void fermetureFenetre() {
		super.fermetureFenetre();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_gbAnneeChoisie);
	}
	/**
	 * Only the looper is created. initialiserObjet and fWD_chargeAnnees dereference it.
	 */
	protected void creerChamps() {
		this.mWD_ZR_AnneeAcademique = new GWDZR_AnneeAcademique();
	}
	public void initialiserObjet() {
		super.setNom("FEN_Select_Annee_Acad");
		super.setType(1);
		super.setTitre("Année académique");
		super.setTailleInitiale(360, 569);
		super.setVisibleInitial(true);
		activerEcoute();
		this.mWD_ZR_AnneeAcademique.initialiserObjet();
		super.ajouter("ZR_AnneeAcademique", this.mWD_ZR_AnneeAcademique);
		super.terminerInitialisation();
	}
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}
	public void activerEcoute() {}
	/**
	 * Returns 0, as this window adds no action bar.
	 */
	public int getModeActionBar() {
		return 0;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public int getModeContexteHF() {
		return 1;
	}
	public String getNomGabarit() {
		return "240 MATERIAL DESIGN BLUE 2#WM";
	}
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return true;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
