/*
 * Builds a maximised results window with an action bar and four buttons, one per exam period.
 * declarerGlobale fills the project-wide gtabEvaluation through GWDCPCOL_GetData only when it is
 * empty, then rewrites the title. init copies the designations of entries 1 to 4 into the button
 * labels. Each click calls fWD_ouvrePeriode with that button's fixed period number, which opens
 * either FEN_Matiere_2eSession_Etudiant or FEN_Releve_Note as a child window. Both child windows,
 * and this window's activity target, are fields of the GWDPmyESGAE singleton.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Resultats_Etudiant": one button per exam period of gtabEvaluation (COL_GetData.InitEvaluation,
 * periods 1 to 4). Periods 1 to 3 open the transcript FEN_Releve_Note of that period; period 4, the second
 * session, opens FEN_Matiere_2eSession_Etudiant.
 */
public class GWDFFEN_Resultats_Etudiant extends WDFenetre {
	/**
	 * Action bar of this window: left button on, right button off.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats_Etudiant.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(4407356, 16777215, true);
			super.terminerInitialisation();
		}
	}
	/**
	 * Button for period 1. The four button classes differ only in their name and the constant they
	 * pass to fWD_ouvrePeriode.
	 */
	class GWDBTN_Periode1 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats_Etudiant.this.getWDFenetreThis());
			super.setNom("BTN_Periode1");
			super.setType(4);
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			// Unlike the other controls in these windows, activerEcoute here calls
			// activerEcouteurClic, and it does so before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Base click handling runs first, then period 1 opens its transcript, since only 4 takes
		 * the other branch.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ouvrePeriode(new WDEntier4(1));
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Periode2 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats_Etudiant.this.getWDFenetreThis());
			super.setNom("BTN_Periode2");
			super.setType(4);
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sends 2, so FEN_Releve_Note opens with 2 as its single parameter.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ouvrePeriode(new WDEntier4(2));
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Periode3 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats_Etudiant.this.getWDFenetreThis());
			super.setNom("BTN_Periode3");
			super.setType(4);
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sends 3, again reaching FEN_Releve_Note with the period as parameter.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ouvrePeriode(new WDEntier4(3));
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Periode4 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats_Etudiant.this.getWDFenetreThis());
			super.setNom("BTN_Periode4");
			super.setType(4);
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sends 4, the one value for which fWD_ouvrePeriode opens FEN_Matiere_2eSession_Etudiant,
		 * which gets no parameter.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ouvrePeriode(new WDEntier4(4));
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * getFenetre gives the activity the project's mWD_FEN_Resultats_Etudiant instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPmyESGAE.getInstance().mWD_FEN_Resultats_Etudiant;
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Periode1 mWD_BTN_Periode1;
	public GWDBTN_Periode2 mWD_BTN_Periode2;
	public GWDBTN_Periode3 mWD_BTN_Periode3;
	public GWDBTN_Periode4 mWD_BTN_Periode4;

	/**
	 * Opens the window of a period: the second session (4) shows its subjects, the others their transcript.
	 */
	public void fWD_ouvrePeriode(WDObjet pWD_nPeriode) {
		// initExecProcLocale and finExecProcLocale bracket the body with try/finally, so the local
		// procedure context is closed even if opening a window throws.
		initExecProcLocale("OuvrePériode");
		try {
			// Only 4 is tested, so every other value, not just 1 to 3, goes to the transcript
			// unchanged. Example: 2 opens FEN_Releve_Note with parameter 2.
			if (pWD_nPeriode.opEgal(4, 0)) {
				WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Matiere_2eSession_Etudiant);
			}
			else {
				WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Releve_Note, new WDObjet[] { pWD_nPeriode });
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * gtabEvaluation belongs to the project, not this window, so its entries outlive the window.
	 * Only an occurrence count of 0 triggers fWD_initEvaluation.
	 */
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
		// InitEvaluation appends, so the periods are loaded once.
		if (GWDPmyESGAE.getInstance().vWD_gtabEvaluation.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
			GWDCPCOL_GetData.fWD_initEvaluation();
		}
		// The title is read from the context window, passed through fWD_donneTitreFenetreMobile
		// and written back.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, GWDCPCOL_Outils.fWD_donneTitreFenetreMobile(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE)));
	}
	/**
	 * Reads entries 1 to 4 by position, so the table must hold at least four entries by now.
	 * Button n is labelled with entry n and sends n when clicked, so the table's order must follow
	 * the period numbers.
	 */
	public void init() {
		super.init();
		// Each button shows the label of its period.
		mWD_BTN_Periode1.setLibelle(GWDPmyESGAE.getInstance().vWD_gtabEvaluation.get(1).checkType(GWDCSTEvaluation.class).mWD_sDesignEvaluation.getString());
		mWD_BTN_Periode2.setLibelle(GWDPmyESGAE.getInstance().vWD_gtabEvaluation.get(2).checkType(GWDCSTEvaluation.class).mWD_sDesignEvaluation.getString());
		mWD_BTN_Periode3.setLibelle(GWDPmyESGAE.getInstance().vWD_gtabEvaluation.get(3).checkType(GWDCSTEvaluation.class).mWD_sDesignEvaluation.getString());
		mWD_BTN_Periode4.setLibelle(GWDPmyESGAE.getInstance().vWD_gtabEvaluation.get(4).checkType(GWDCSTEvaluation.class).mWD_sDesignEvaluation.getString());
	}
	/**
	 * Creates the four buttons and the action bar. initialiserObjet and init dereference these
	 * fields, so this must run first.
	 */
	protected void creerChamps() {
		this.mWD_BTN_Periode1 = new GWDBTN_Periode1();
		this.mWD_BTN_Periode2 = new GWDBTN_Periode2();
		this.mWD_BTN_Periode3 = new GWDBTN_Periode3();
		this.mWD_BTN_Periode4 = new GWDBTN_Periode4();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Each button is initialised, which binds it to this window and enables its click listener,
	 * then added under its name, in order 1 to 4. The action bar is added last.
	 */
	public void initialiserObjet() {
		super.setNom("FEN_Resultats_Etudiant");
		super.setType(1);
		super.setTitre("Mes résultats");
		super.setTailleInitiale(360, 569);
		super.setVisibleInitial(true);
		activerEcoute();
		this.mWD_BTN_Periode1.initialiserObjet();
		super.ajouter("BTN_Periode1", this.mWD_BTN_Periode1);
		this.mWD_BTN_Periode2.initialiserObjet();
		super.ajouter("BTN_Periode2", this.mWD_BTN_Periode2);
		this.mWD_BTN_Periode3.initialiserObjet();
		super.ajouter("BTN_Periode3", this.mWD_BTN_Periode3);
		this.mWD_BTN_Periode4.initialiserObjet();
		super.ajouter("BTN_Periode4", this.mWD_BTN_Periode4);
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
	 * Returns 1, matching the windows that add an action bar.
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
