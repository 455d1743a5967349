package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * <p>
 * Classe générée de la fenêtre FEN_EmploiDuTemps_Classe.
 * </p>
 */
public class GWDFFEN_EmploiDuTemps_Classe extends WDFenetre
{
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * <p>
		 * Classe générée de l'option de menu OPT_Télécharger.
		 * </p>
		 */
		class GWDMOPT_Telecharger extends WDOptionMenu
		{

			/**
			 * <p>
			 * Constructeur de OPT_Télécharger.
			 * </p>
			 */
			public GWDMOPT_Telecharger( boolean pInitAutomatique )
			{
				super( pInitAutomatique, true );
			}

			/**
			 * <p>
			 * Initialisation de l'option de menu.
			 * <p>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( GWDFFEN_EmploiDuTemps_Classe.this.getWDFenetreThis() );
				super.setConteneurMenu( GWDM_Menu.this );
				super.setQuid( 2334520907750476289L );
				super.setNom( "OPT_Télécharger" );
				super.setType( 40001 );
				super.setLibelle( "Télécharger" );
				super.setEtat( 0 );
				super.setImage( "E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\ANL01370d@dpi1x.png" );
				// The option starts hidden even though it is set to appear in the action bar.
				super.setVisible( false );
				super.setCochee( false );
				super.setNumero( 1 );
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( -1 );

				// The window's activerEcoute is empty, so this call registers nothing.
				GWDFFEN_EmploiDuTemps_Classe.this.activerEcoute();
			}
		}

		/**
		 * Option de menu OPT_Télécharger
		 */
		public GWDMOPT_Telecharger mWD_OPT_Telecharger;

		/**
		 * <p>
		 * Constructeur de _Menu.
		 * </p>
		 */
		public GWDM_Menu()
		{
			super();
			// The option is only constructed here; its properties are set later in
			// initialiserSousObjets, when the menu initialises.
			mWD_OPT_Telecharger = new GWDMOPT_Telecharger( true );
		}

		/**
		 * <p>
		 * Initialisation des sous objets de _Menu.
		 * <p>
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before it is added, so the menu never holds an
			// unconfigured entry.
			mWD_OPT_Telecharger.initialiserObjet();

			super.ajouterMenu( mWD_OPT_Telecharger );
		}

		/**
		 * <p>
		 * Initialisation du menu.
		 * <p>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_EmploiDuTemps_Classe.this.getWDFenetreThis() );
			super.setQuid( 3024189436375393722L );
			super.setNom( "_Menu" );
			super.setType( 40001 );
			super.setStyleOptionRepos( 0xF7000000, 0xFF000001, GWDFFEN_EmploiDuTemps_Classe.this.creerPolice_GEN( "Tahoma", -11d, 0 ) );
			super.setStyleOptionSurvol( 0xF7000000, 0xFF000001, GWDFFEN_EmploiDuTemps_Classe.this.creerPolice_GEN( "Tahoma", -11d, 0 ) );

			GWDFFEN_EmploiDuTemps_Classe.this.activerEcoute();
			// Sub-options run only after the menu has its window and style, because each option
			// registers GWDM_Menu.this as its container.
			initialiserSousObjets();
		}
	}

	/**
	 * Classe correspondant à l'activité qui hébergera la fenêtre
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The class is static, so it has no window instance of its own and takes the one
			// stored on the project singleton.
			return GWDPmyESGAE.getInstance().mWD_FEN_EmploiDuTemps_Classe;
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_EmploiDuTemps_Classe.this.getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "", "" );
			super.setParamBoutonGauche( true, 1, "", "" );
			super.setParamBoutonDroit( false, 0, "", "" );
			super.setStyleActionBar( 0x43403c, 0xffffff, true );
			super.setImageFond( "" );
			super.setStyleBarreNavigation( 0xff000001, 0x808080 );

			super.terminerInitialisation();
		}
	}

	/**
	 * Déclaration du champ CFI_SansNom1
	 */
	public GWDCFI_SansNom1 mWD_CFI_SansNom1;

	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_EmploiDuTemps_Classe.this.getWDFenetreThis() );
			super.setQuid( 2330752148853406446L );
			super.setChecksum( "607875297" );
			super.setNom( "CFI_SansNom1" );
			super.setType( 31 );
			super.setLibelle( "" );
			super.setNote( "", "" );
			// Starting at 0,0 with the same 360 x 569 size as the window, the inner window covers
			// the whole window.
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 360, 569 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			// Integer.MAX_VALUE on both axes leaves the field with no upper size limit.
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setNumTab( 1 );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_EmploiDuTemps_Classe" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( 0xff000001 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xf1000000, 0xf3000000, -1, 2.0, 2.0, 1, 1 ),
					0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );

			// This calls the empty override further down, so the field registers no listeners.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			// Scrolling is left to the window, which returns true for isAvecAscenseurAuto, so the
			// inner window adds no scrollbars of its own.
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Déclaration du menu _Menu
	 */
	public GWDM_Menu mWD__Menu;

	/**
	 * Déclaration de l'action bar ACTB_ActionBar
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * <p>
	 * Programme local AfficheEmploiDuTemps.
	 * Met à jour les boutons selon le numéro passé en paramètre.
	 * </p>
	 */
	public void fWD_afficheEmploiDuTemps( WDObjet pParam1 )
	{
		initExecProcLocale( "AfficheEmploiDuTemps" );

		// finExecProcLocale sits in finally so it is paired with initExecProcLocale even when the
		// called procedure throws.
		try
		{
			// Code de AfficheEmploiDuTemps :
			fWD_majUIBouton( WDParametre.traiterParametre( pParam1, 1, false, 8 ) );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * <p>
	 * Programme local MajUIBouton.
	 * Enfonce le bouton BTN_n dont le numéro est passé en paramètre et relâche les autres (BTN_1..5, LIB_1..5).
	 * </p>
	 */
	public void fWD_majUIBouton( WDObjet pParam1 )
	{
		// Controls are looked up by name built from "BTN_" or "LIB_" plus the index, so renaming a
		// control or adding a sixth one breaks this silently unless the loop bound and the names
		// are changed together.
		initExecProcLocale( "MajUIBouton" );

		try
		{
			// Code de MajUIBouton :
			WDObjet vEntierBouton = WDParametre.traiterParametre( pParam1, 1, false, 8 );
			// Pour 1 ; 5 Faire
			WDObjet vIndice = new WDEntier4( 1 );
			// Walks indices 1 to 5 inclusive and touches both BTN_n and LIB_n on every pass, so
			// exactly one pair ends up highlighted. For example, a value of 3 presses BTN_3 and
			// turns LIB_3 white, while BTN_1, 2, 4 and 5 are released and their labels reset to
			// -3. A value outside 1..5 matches nothing and releases all five.
			while (vIndice.opInfEgal(5))
			{
				// Bouton demandé
				if (vIndice.opEgal(vEntierBouton, 0))
				{
					//Il faut allumer le bouton
					WDIndirection.get( ((WDObjet) new WDChaineU( "BTN_" )).opPlus( vIndice ).getString(), 4 ).setProp(EWDPropriete.PROP_ENFONCE, true);
					//Il faut changer la couleur du texte en blanc
					WDIndirection.get( ((WDObjet) new WDChaineU( "LIB_" )).opPlus( vIndice ).getString(), 4 ).setProp(EWDPropriete.PROP_COULEUR, 0xFFFFFF);
				}
				else
				{
					//Remettre les valeurs à leur état initial
					//Il faut éteindre le bouton
					WDIndirection.get( ((WDObjet) new WDChaineU( "BTN_" )).opPlus( vIndice ).getString(), 4 ).setProp(EWDPropriete.PROP_ENFONCE, false);
					//Il faut remettre le libellé à sa couleur par défaut (-3)
					WDIndirection.get( ((WDObjet) new WDChaineU( "LIB_" )).opPlus( vIndice ).getString(), 4 ).setProp(EWDPropriete.PROP_COULEUR, -3);
				}
				// Without this increment the loop condition stays true and the loop never ends.
				vIndice.opInc();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Déclaration des variables globales et code d'initialisation de la fenêtre
	 */
	@Override
	public void declarerGlobale( WDObjet [] pParametre )
	{
		super.declarerGlobale( pParametre, 0, 0 );

		if( pParametre != null )
		{
			int vi, nMax;
			for( vi = 0, nMax = pParametre.length; vi < nMax; vi++ )
			{
			}
		}

		// Titre de la fenêtre adapté au mobile
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, GWDCPCOL_Outils.fWD_donneTitreFenetreMobile(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE)));
	}

	/**
	 * <p>
	 * Crée les champs de la fenêtre.
	 * </p>
	 */
	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences these three fields, so they must be created here before
		// the window initialises.
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * <p>
	 * Initialisation de la fenêtre.
	 * <p>
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 2330752148853340910L );
		super.setChecksum( "613845634" );
		super.setNom( "FEN_EmploiDuTemps_Classe" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( 0x0 );
		super.setCouleurFond( 0xffffff );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 360, 569 );
		super.setTitre( "Mon emploi du temps" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 1, 0, 1 );
		super.setCouleurTexteAutomatique( 0xf4000000 );
		super.setCouleurBarreSysteme( 0xffffff );
		super.setCopieEcranAutorisee( true );

		activerEcoute();

		// Each child is fully initialised before being attached to the window, and the menu goes
		// last.
		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter( "CFI_SansNom1", mWD_CFI_SansNom1 );
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD__Menu );

		super.terminerInitialisation();
	}

	/**
	 * <p>
	 * Active l'écoute des différents événements de la fenêtre.
	 * <p>
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 * <p>
	 * Renvoie le projet auquel appartient la fenêtre.
	 * </p>
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * <p>
	 * Renvoie l'ensemble auquel appartient la fenêtre.
	 * </p>
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * <p>
	 * Renvoie le nom du gabarit de la fenêtre.
	 * </p>
	 */
	@Override
	public String getNomGabarit()
	{
		return "240 MATERIAL DESIGN BLUE 2#WM";
	}

	/**
	 * <p>
	 * Renvoie si la fenêtre utilise un gabarit sombre.
	 * </p>
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * <p>
	 * Renvoie le mode d'affichage de la barre système.
	 * </p>
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * <p>
	 * Renvoie le mode d'affichage de l'action bar.
	 * </p>
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * <p>
	 * Renvoie si le masquage de l'action bar se fait automatiquement.
	 * </p>
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return true;
	}

	/**
	 * <p>
	 * Renvoie le mode de contexte HF de la fenêtre.
	 * </p>
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * <p>
	 * Renvoie si la fenêtre doit utiliser automatiquement des barres de scrolling.
	 * </p>
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * <p>
	 * Renvoie si la fenêtre utilise l'unité d'affichage logique.
	 * </p>
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * <p>
	 * Renvoie si la fenêtre doit être maximisée par défaut.
	 * </p>
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * <p>
	 * Renvoie si la fenêtre ignore le mode nuit.
	 * </p>
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * <p>
	 * Renvoie si la fenêtre possédera une barre de titre.
	 * </p>
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
