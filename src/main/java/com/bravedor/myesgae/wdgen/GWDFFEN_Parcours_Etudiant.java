/*
 * Builds the maximised "Mon parcours" window, with an internal-window control covering it and an
 * action bar. creerChamps creates both controls, and initialiserObjet initialises each and adds it
 * to the window. declarerGlobale replaces the title with what GWDCPCOL_Outils returns for it.
 * Activity, project and ensemble lookups all go through the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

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
 * Window "FEN_Parcours_Etudiant": hosts FI_Parcours_Etudiant (the student's academic paths) under an action bar.
 */
public class GWDFFEN_Parcours_Etudiant extends WDFenetre {
	/**
	 * Action bar bound to this window. Its left button is enabled and its right button disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parcours_Etudiant.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(4407356, 16777215, true);
			super.terminerInitialisation();
		}
	}
	/**
	 * Control showing FI_Parcours_Etudiant, sized 360 by 569 at 0,0 to match the window. It has
	 * its own auto scrollbar and vertical swiping turned off.
	 */
	class GWDCFI_Parcours extends WDChampFenetreInterne {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parcours_Etudiant.this.getWDFenetreThis());
			super.setNom("CFI_Parcours");
			super.setType(31);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 569);
			super.setVisibleInitial(true);
			super.setFenetreInterne("FI_Parcours_Etudiant");
			// activerEcoute does nothing here, so no listener is attached to the control.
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
	 * Resolves this activity's window to the project's mWD_FEN_Parcours_Etudiant field, so the
	 * activity and the project use the same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPmyESGAE.getInstance().mWD_FEN_Parcours_Etudiant;
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDCFI_Parcours mWD_CFI_Parcours;
	/**
	 * Works on the context window from WDContexte.getMaFenetre(): its current title goes into
	 * fWD_donneTitreFenetreMobile and the result replaces it.
	 */
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
		// Title followed by the current academic year.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, GWDCPCOL_Outils.fWD_donneTitreFenetreMobile(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE)));
	}
	/**
	 * Only creates the controls. initialiserObjet reads both fields and would hit null if this had
	 * not run.
	 */
	protected void creerChamps() {
		this.mWD_CFI_Parcours = new GWDCFI_Parcours();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Children are initialised, which binds them to the window, before being added: CFI_Parcours
	 * first, then the action bar.
	 */
	public void initialiserObjet() {
		super.setNom("FEN_Parcours_Etudiant");
		super.setType(1);
		super.setTitre("Mon parcours");
		super.setTailleInitiale(360, 569);
		super.setVisibleInitial(true);
		activerEcoute();
		this.mWD_CFI_Parcours.initialiserObjet();
		super.ajouter("CFI_Parcours", this.mWD_CFI_Parcours);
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
	 * 1 matches the windows that add an action bar. Those adding none return 0.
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
