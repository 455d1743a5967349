/*
 * Builds a full-window screen titled "Mes ressources" that hosts the internal window
 * FI_Ressources_Etudiant, along with an action bar and a BACK button. creerChamps instantiates the
 * three controls. initialiserObjet must run after it, because it configures the window,
 * initialises each control and adds it, and it dereferences all three fields. The action bar's
 * left button and BTN_BACK both send their click to the same call: fWD_affichePagePrecedente on
 * the internal window held by the GWDPmyESGAE singleton. declarerGlobale rewrites the title
 * through a helper, and WDActiviteFenetre gives the activity the window instance stored on that
 * singleton.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFEN_Ressources_Etudiant extends WDFenetre {
	/**
	 * Action bar with its left button enabled and its right button disabled. It is attached with
	 * ajouterActionBar rather than added under a name with ajouter like the other two controls.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources_Etudiant.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\ANL01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(4407356, 16777215, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
		/**
		 * Runs the base handling first, then asks the singleton's internal window to show its
		 * previous page. BTN_BACK's click does exactly the same, so any change to back navigation
		 * has to be made in both places.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDPmyESGAE.getInstance().getFI_Ressources_Etudiant().fWD_affichePagePrecedente();
		}
	}
	class GWDBTN_BACK extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources_Etudiant.this.getWDFenetreThis());
			super.setQuid(2344885443331055694L);
			super.setChecksum("826678353");
			super.setNom("BTN_BACK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("BACK");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-154, -48);
			super.setTailleInitiale(102, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2171169);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2171169);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0D, 2.0D, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 15255216, 2.0D, 2.0D, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16641507, 2.0D, 2.0D, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// Unlike the empty activerEcoute overrides of the window and the internal-window
			// field, this one registers a click listener. It is called before
			// terminerInitialisation, so the listener is set up when initialisation completes.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDPmyESGAE.getInstance().getFI_Ressources_Etudiant().fWD_affichePagePrecedente();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Internal-window field that loads FI_Ressources_Etudiant and covers the whole window, from
	 * 0,0 at 360x569, the same size given to the window itself.
	 */
	class GWDCFI_Support_de_cours extends WDChampFenetreInterne {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources_Etudiant.this.getWDFenetreThis());
			super.setQuid(2341838614763918262L);
			super.setChecksum("583789758");
			super.setNom("CFI_Support_de_cours");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 569);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Ressources_Etudiant");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
		/**
		 * Turns off automatic scrollbars and vertical swiping for this field, even though the
		 * window's own isAvecAscenseurAuto returns true.
		 */
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * Activity with no window of its own. getFenetre returns whatever the GWDPmyESGAE singleton
	 * holds in mWD_FEN_Ressources_Etudiant, so that field has to be set before the activity asks
	 * for it.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPmyESGAE.getInstance().mWD_FEN_Ressources_Etudiant;
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_BACK mWD_BTN_BACK;
	public GWDCFI_Support_de_cours mWD_CFI_Support_de_cours;
	/**
	 * Registers globals with zero declared counts, then replaces the title with the value
	 * fWD_donneTitreFenetreMobile computes from the current title. Both the read and the write go
	 * through WDContexte.getMaFenetre(), so they act on whichever window the context reports as
	 * current, not on this instance directly.
	 */
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
		if (objets != null) {
			int length = objets.length;
		}
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, GWDCPCOL_Outils.fWD_donneTitreFenetreMobile(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE)));
	}
	/**
	 * Only instantiates the controls. All their settings are applied later in initialiserObjet,
	 * which dereferences these fields and so depends on this method having run first.
	 */
	protected void creerChamps() {
		this.mWD_CFI_Support_de_cours = new GWDCFI_Support_de_cours();
		this.mWD_BTN_BACK = new GWDBTN_BACK();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own properties first. Then, for each control, it calls initialiserObjet
	 * before adding it, so a control is fully configured by the time the window takes it.
	 * terminerInitialisation comes last to close the sequence.
	 */
	public void initialiserObjet() {
		super.setQuid(2341838610468885289L);
		super.setChecksum("589759953");
		super.setNom("FEN_Ressources_Etudiant");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Mes ressources");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		this.mWD_CFI_Support_de_cours.initialiserObjet();
		super.ajouter("CFI_Support_de_cours", this.mWD_CFI_Support_de_cours);
		this.mWD_BTN_BACK.initialiserObjet();
		super.ajouter("BTN_BACK", this.mWD_BTN_BACK);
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
	 * Constant settings the base window queries: action bar, system bar and context modes of 1,
	 * the named template, auto scrollbar and title bar on, automatic action-bar hiding, and
	 * maximised display.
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
