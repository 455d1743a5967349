/*
 * Builds a maximised window with an action bar and an internal-window control that starts with no
 * source. The control gets a source only in init. init searches the connected student's
 * tabParcours for the entry whose AnneeAcademique equals the current year and takes its
 * LienProgramme. It then swaps FI_Programme_academique into the control with that string as its
 * parameter. declarerGlobale rewrites the title through GWDCPCOL_Outils, and WDActiviteFenetre
 * resolves the window through the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Window "FEN_Programme_académique" (accented registered name): hosts FI_Programme_académique, which
 * shows the web page whose address it receives; init gives it the programme page of the student's parcours
 * for the current academic year (Parcours.LienProgramme).
 */
public class GWDFFEN_Programme_academique extends WDFenetre {
	/**
	 * Action bar with the left button enabled and the right one off.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Programme_academique.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(4407356, 16777215, true);
			super.terminerInitialisation();
		}
	}
	/**
	 * Control filling the window at 0,0 and 360 by 569, with its own scrolling and vertical
	 * swiping off. Its page is chosen at run time, not in the designer.
	 */
	class GWDCFI_Programme extends WDChampFenetreInterne {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Programme_academique.this.getWDFenetreThis());
			super.setNom("CFI_Programme");
			super.setType(31);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 569);
			super.setVisibleInitial(true);
			// Empty source: the control stays blank until init calls changeFenetreSource.
			super.setFenetreInterne("");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * getFenetre returns the project's mWD_FEN_Programme_academique, so the activity works on the
	 * instance the project holds.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPmyESGAE.getInstance().mWD_FEN_Programme_academique;
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDCFI_Programme mWD_CFI_Programme;
	/**
	 * Replaces the title of WDContexte.getMaFenetre() with what fWD_donneTitreFenetreMobile
	 * returns for it.
	 */
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
		// Title followed by the current academic year.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, GWDCPCOL_Outils.fWD_donneTitreFenetreMobile(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE)));
	}
	/**
	 * Runs the base init first, then reads two project globals: the connected student and the
	 * current academic year.
	 */
	public void init() {
		super.init();
		// The programme of the student's parcours for the current academic year: the internal window takes
		// the address of its page as its one parameter ("" when the student has no parcours that year).
		WDObjet wdvar_nI = WDAPITableau.tableauCherche(GWDPmyESGAE.vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_tabParcours, 2, new WDObjet[] { new WDChaineU("AnneeAcademique"), GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique }).inferCopie();
		WDObjet wdvar_sURL = new WDChaineU();
		// Found only when the position is above 0. Example: tabParcours holding two years, the
		// second being the current one, gives nI = 2 and sURL takes row 2's LienProgramme. With no
		// row for that year, the condition fails and sURL keeps the empty value it was created
		// with.
		if (wdvar_nI.opSup(0)) {
			wdvar_sURL.setValeur(GWDPmyESGAE.vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_tabParcours.get(wdvar_nI).checkType(GWDCSTParcours.class).mWD_LienProgramme);
		}
		// Replaces the empty source set in GWDCFI_Programme with FI_Programme_academique, taken
		// from the project singleton, and passes sURL as the only element of the parameter array.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Programme, GWDPmyESGAE.getInstance().mWD_FI_Programme_academique, new WDObjet[] { wdvar_sURL });
	}
	/**
	 * Instantiates both controls. initialiserObjet and init dereference mWD_CFI_Programme, so this
	 * must run before them.
	 */
	protected void creerChamps() {
		this.mWD_CFI_Programme = new GWDCFI_Programme();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * The control is initialised, binding it to this window, and added as CFI_Programme before the
	 * action bar is added.
	 */
	public void initialiserObjet() {
		super.setNom("FEN_Programme_académique");
		super.setType(1);
		super.setTitre("Programme académique");
		super.setTailleInitiale(360, 569);
		super.setVisibleInitial(true);
		activerEcoute();
		this.mWD_CFI_Programme.initialiserObjet();
		super.ajouter("CFI_Programme", this.mWD_CFI_Programme);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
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
	 * Returns 1, like the other windows that add an action bar.
	 */
	public int getModeActionBar() {
		return 1;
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
