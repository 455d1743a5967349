/*
 * Builds the home window and wires how it reacts to its child windows. creerChamps creates four UI
 * elements: an action-bar zone, an action bar with three navigation options, a left sliding menu
 * and a main menu with one option. initialiserObjet then configures and attaches each one, and the
 * zone must come before the action bar because the action bar points to it. fermetureFenetreFille
 * checks which child window closed and what it returned, then calls project-level routines. The
 * nested activity class hands the project singleton's instance of this window back to the
 * platform.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption;
import fr.pcsoft.wdjava.ui.actionbar.WDZoneActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Accueil extends WDFenetre {
	public GWDZAB_Menu mWD_ZAB_Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Accueil_LeftSliding mWD_FEN_Accueil_LeftSliding;
	public GWDM_Menu mWD__Menu;
	
	/**
	 * Asks the left sliding window to refresh its user information by invoking its method by name
	 * with no arguments. The finally block makes sure finExecProcLocale runs even if the
	 * invocation throws, so it always pairs with initExecProcLocale.
	 */
	public void fWD_rafraichitFenCoulissante() {
		initExecProcLocale("RafraichitFenCoulissante");
		try
		{
			WDAppelContexte.getContexte();
			WDContexte.getMaFenetreCoulissanteGauche().invoquerMethode("RafraichitInfosUtilisateur", null);
		}
				
		finally
		{
			finExecProcLocale();
		}
	}
	

	/**
	 * The base call receives the parameter array with two zeros. The null check below has an empty
	 * body, so any incoming parameters are ignored.
	 */
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 0);
	

		if (parametres != null) {
		}
		
		// Vide le titre de la fenêtre
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "");
	
		}
	
	public void init()
	{
		super.init();
		// Hides the on-screen keyboard after the base initialisation.
		WDAPIDivers.clavierVisible(false);
		
	}

	/**
	 * The base handling runs first, then this dispatches on the child window's name. Each branch
	 * acts only when the child returned true. Any other name, or any other returned value, does
	 * nothing.
	 */
	public void fermetureFenetreFille() {
			super.fermetureFenetreFille();
			
			WDObjet nomFenetreFille = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM);
			// FEN_Select_Annee_Acad is the window opened by the menu option's selectionOptionMenu.
			// Closing it with true re-runs the student initialisation.
			if(nomFenetreFille.opEgal("FEN_Select_Annee_Acad", 0)) {
				if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true, 0)) {
					GWDCPCOL_UtilisateurMobile.fWD_etudiantInitialise();	
				}
			}
			
			else if(nomFenetreFille.opEgal("FEN_Message_Mobile", 0)) {
				if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true, 0)) {
					GWDPmyESGAE.getInstance().getFI_Menu().fWD_messageDataNonLu();
				}
			}
			
	}
	
	

	/**
	 * Holds the content area for the action bar. It is initialised before the action bar, whose
	 * setZone call needs this instance.
	 */
	class GWDZAB_Menu extends WDZoneActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(2308618310162972983L);
			super.setChecksum("994346638");
			super.setNom("ZAB_Menu");
			super.setType(95);
			super.setLibelle("Zone d'action bar");
			super.setNote("", "");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 525);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// The maximum size is Integer.MAX_VALUE in both directions, so the size is not capped
			// here.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(22,1001, 300);
			super.setParamAnimationChamp(42,1, 200);
			super.setChangementDeContenuParBalayage(true);
			
			activerEcoute();
			
			

			super.terminerInitialisation(); 
		}
		
		/**
		 * Empty, so initialiserObjet registers no listeners for the zone.
		 */
		public void activerEcoute()
		{
	}
		
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}
		
		
	}
	

	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * The three options are created along with the action bar but are configured only in
		 * initialiserSousObjets.
		 */
		public GWDACTB_ActionBar_Option_0 mWD_ACTB_ActionBar_Option_0 = new GWDACTB_ActionBar_Option_0();
		public GWDACTB_ActionBar_Option_1 mWD_ACTB_ActionBar_Option_1 = new GWDACTB_ActionBar_Option_1();
		public GWDACTB_ActionBar_Option_2 mWD_ACTB_ActionBar_Option_2 = new GWDACTB_ActionBar_Option_2();

		class GWDACTB_ActionBar_Option_0 extends WDNavigationBarOption
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Accueil");
				super.setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\ANL12010@dpi1x.png?E2_16O");
				super.setFenetreInterne("FI_Menu");
				super.terminerInitialisation(); 
			}
		}
		class GWDACTB_ActionBar_Option_1 extends WDNavigationBarOption
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Profil");
				super.setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\FLS15020@dpi1x.png?E2_16O");
				super.setFenetreInterne("FI_Profil");
				super.terminerInitialisation(); 
			}
		}
		class GWDACTB_ActionBar_Option_2 extends WDNavigationBarOption
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("ESGAE");
				super.setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\ANL04020c@dpi1x.png?E2_16O");
				super.setFenetreInterne("FI_ESGAE");
				super.terminerInitialisation(); 
			}
		}
		/**
		 * Each option is initialised before it is added. The add order (Accueil, Profil, ESGAE) is
		 * the order the navigation entries are registered, and each one opens its own internal
		 * window.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_ACTB_ActionBar_Option_0.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_0);
			
			mWD_ACTB_ActionBar_Option_1.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_1);
			
			mWD_ACTB_ActionBar_Option_2.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_2);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Needs mWD_ZAB_Menu to be non-null and already initialised. The outer
			// initialiserObjet guarantees this by handling the zone first.
			super.setZone(GWDFFEN_Accueil.this.mWD_ZAB_Menu);
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 16777215, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(14252800, 8421504);
		
			
			// The sub-options must be added before terminerInitialisation closes the setup.
			initialiserSousObjets();
			 
			
			super.terminerInitialisation(); 
		}
		
	}
	
	/**
	 * Sliding menu whose content is the FI_Sliding internal window.
	 */
	class GWDFEN_Accueil_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation(); 
		}
		
	}
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The option is constructed with true as isMenuContextuel. Its setup is deferred to
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Changer_annee_academique mWD_OPT_Changer_annee_academique = new GWDMOPT_Changer_annee_academique(true);

		class GWDMOPT_Changer_annee_academique extends WDOptionMenu
		{
			public GWDMOPT_Changer_annee_academique(boolean isMenuContextuel)
			{
				super(isMenuContextuel, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2343346353214613117L);
				super.setNom("OPT_Changer_année_académique");
				super.setType(40001);
				super.setLibelle("Accéder à une autre année académique");
				super.setEtat(0);
				super.setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\ANL12446aa@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			/**
			 * Opens the academic-year selection window as a child. The answer is handled when that
			 * child closes, in fermetureFenetreFille.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Select_Annee_Acad);
			}
			
			/**
			 * Registers the selection listener. Without it, selectionOptionMenu would not be
			 * triggered. It is called from initialiserObjet.
			 */
			public void activerEcoute() 
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		public void initialiserSousObjets()
		{
			mWD_OPT_Changer_annee_academique.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Changer_annee_academique);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Accueil.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Accueil.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the outer window's activerEcoute, which is empty.
			GWDFFEN_Accueil.this.activerEcoute();
			
			// The single option is initialised and added only after the menu's own styles are set.
			initialiserSousObjets();
		}
	}

	/**
	 * initialiserObjet dereferences all four fields without checks, so this must run before it.
	 */
	protected void creerChamps()
	{
		mWD_ZAB_Menu = new GWDZAB_Menu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Accueil_LeftSliding = new GWDFEN_Accueil_LeftSliding();
		mWD__Menu = new GWDM_Menu();

	}
	
	public void initialiserObjet()
	{
		super.setQuid(2308613542586290769L);
		super.setChecksum("836930563");
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(362, 525);
		super.setTitre("Accueil");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(14252800);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		
		// The zone is initialised and added before the action bar, which links to it.
		mWD_ZAB_Menu.initialiserObjet();
		super.ajouter("ZAB_Menu", mWD_ZAB_Menu);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD_FEN_Accueil_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Accueil_LeftSliding,0);
		
		// Unlike the other elements, the menu is added through the inherited method without the
		// super prefix.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

	
		super.terminerInitialisation();
	}
	/**
	 * The platform activity for this window. It returns the single window instance held by the
	 * project rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {

	@Override
protected WDFenetre getFenetre(){
	return GWDPmyESGAE.getInstance().mWD_FEN_Accueil;
}
}


	public void activerEcoute()
{
}
	
	/**
	 * The window reports these mode values to the framework as fixed integers.
	 */
	public int getModeActionBar()
	{
		return 2;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public String getNomGabarit()
	{
		return "240 MATERIAL DESIGN BLUE 2#WM";
	}
	
	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPmyESGAE.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return true;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
}
