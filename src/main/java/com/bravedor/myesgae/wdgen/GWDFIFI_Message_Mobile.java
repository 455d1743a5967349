/*
 * Lists the connected student's messages in a repeating zone, loading them through an asynchronous
 * request whose callback fills the rows. fWD_chargeDonnees checks the busy flag, clears the zone
 * and shows the refresh indicator. It then hands the callback to the communication request, keyed
 * by the student's matricule. The callback adds one line window per message, or a "no data" row,
 * or shows an error, then hides the indicator and clears the flag. Opening the window and
 * pull-to-refresh both start a load. Selecting a row stores its index and opens the message detail
 * window, and that stored index drives fWD_marqueMessageSelectCommeLu.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

public class GWDFIFI_Message_Mobile extends WDFenetreInterne
{
	/**
	 * Each row of this zone hosts a line window, and its four attributes carry the row's message
	 * id, title, date-time and content excerpt.
	 */
	public	GWDZR_Contenu 	mWD_ZR_Contenu;

	/**
	 * Busy flag shared by the load and its callback: it is set true when a request starts, and
	 * only the callback sets it back to false. While it is true, further loads return at once. It
	 * stays unallocated until declarerGlobale creates it.
	 */
	public	WDObjet 	vWD_gbTraitementEnCours			= WDVarNonAllouee.ref;
	/**
	 * Index of the row last selected, written by selectionLigne. A value of 0 is treated as no
	 * selection.
	 */
	public	WDObjet 	vWD_gnLigneSelect				= WDVarNonAllouee.ref;

	/**
	 * Runs asynchronously. This method only starts the request, and the rows appear when the
	 * callback runs.
	 */
	public void fWD_chargeDonnees( )
	{
		String szNomProcedurePourMF = "ChargeDonnées" ;
		initExecProcLocale( szNomProcedurePourMF );
		try {
			// The callback is built in an array slot so it can first be declared to the call
			// context and later be wrapped in the procedure variable passed to the request.
			WDProcedureInterne[] pi = new WDProcedureInterne[1];
			WDObjet wdvar_iProc_1 = null;

			wdvar_iProc_1 = new WDProcedure( );
			pi[0] = new WDProcedureInterne( ) {
				@Override
				public void executer_void( WDObjet ... parametre ) {
					// The request must call back with exactly three values: success flag, error
					// text and the array of messages.
					verifNbParametres( parametre.length , 3 );
					fWD_cB_MessageDataDestinataire( parametre[0] , parametre[1] , parametre[2] );
				}

				public void fWD_cB_MessageDataDestinataire( WDObjet param_bSucces, WDObjet param_sMsgErreur, WDObjet param_tabMessageData )
				{
					initExecProcInterne( );
					try {
						param_bSucces=WDParametre.traiterParametre( param_bSucces , 1 , false , 1 ) ;
						param_sMsgErreur=WDParametre.traiterParametre( param_sMsgErreur , 2 , false , 16 ) ;
						// Converts the raw arguments to typed values, and the third one to an
						// array of GWDCSTMessageData.
						param_tabMessageData=WDParametre.traiterParametreTableau( param_tabMessageData , 3 , false , new int[]{0} , 36 , GWDCSTMessageData.class ) ;
						
						WDObjet wdvar_nNouvelleLigne = null;
						
						{
		if (param_bSucces.getBoolean()) {
			// Only a non-empty array creates message rows. A successful but empty result adds a
			// single "no data" row instead.
			if (param_tabMessageData.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) /* Si au moins une ligne renseignée*/)
			{
				IWDParcours parcours4 = null;
				try {
					// Walks the array, and getVariableParcours returns the current element, which
					// is also passed to each new line window.
					parcours4 = WDParcoursFactory.pourTout(param_tabMessageData,
							WDParcoursFactory
									.creerVariableParcours(param_tabMessageData),
							null, null, null, 0, 2);
					while (parcours4.testParcours()) {
						wdvar_nNouvelleLigne = new WDEntier4();
						// zoneRepeteeAjouteFI returns the index of the added row, and that index
						// then addresses the row's four attributes.
						wdvar_nNouvelleLigne
								.setValeur(WDAPIZoneRepetee
										.zoneRepeteeAjouteFI(
												mWD_ZR_Contenu,
												GWDPmyESGAE.getInstance().mWD_FI_Ligne_Message,
												parcours4.getVariableParcours()));
						(mWD_ZR_Contenu.mWD_ATT_IDMessageData.get(wdvar_nNouvelleLigne)).setValeur(parcours4.getVariableParcours().checkType(GWDCSTMessageData.class).mWD_m_nIDMessageData);
						(mWD_ZR_Contenu.mWD_ATT_Titre.get(wdvar_nNouvelleLigne)).setValeur(parcours4.getVariableParcours().checkType(GWDCSTMessageData.class).mWD_m_sTitre);
						(mWD_ZR_Contenu.mWD_ATT_DateHeure.get(wdvar_nNouvelleLigne)).setValeur(parcours4.getVariableParcours().checkType(GWDCSTMessageData.class).mWD_m_dhDateHeureCreation);
						(mWD_ZR_Contenu.mWD_ATT_Contenu.get(wdvar_nNouvelleLigne)).setValeur(WDAPIRtf.htmlVersTexte(parcours4.getVariableParcours().checkType(GWDCSTMessageData.class).mWD_m_sContenu.getString()).extraireDebutChaine(300));
					}
				} finally {
					// Ends the iteration even when filling a row throws.
					if (parcours4 != null)
					{
						parcours4.finParcours();
					}
				}
			} else {
				WDAPIZoneRepetee
						.zoneRepeteeAjouteFI(
								mWD_ZR_Contenu,
								GWDPmyESGAE.getInstance().mWD_FI_MSG_AucuneDonnees);
			}
		} else {
			// On failure the zone stays empty, because it was cleared before the request, and the
			// returned error text is shown.
			WDAPIDialogue.erreur(param_sMsgErreur.getString());
		}						}
						// Runs after the success and failure branches alike, so the indicator is
						// hidden and the next load is allowed again.
						WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( mWD_ZR_Contenu , false );
						vWD_gbTraitementEnCours.setValeur( false );
					} finally {
						finExecProcInterne( );
					}
				}

				@Override
				public String getNom() {
					return( "CB_MessageDataDestinataire" );
				}
			};
			//Déclaration de la callback
			WDAppelContexte.getContexte().declarerProcedureInterne( pi[0] );
			// Prevents overlapping requests, for example a pull-to-refresh during a load, which
			// would otherwise append a second copy of every row to the cleared zone.
			if ( vWD_gbTraitementEnCours.opEgal( true , 0 ) /* Si gbTraitementEnCours*/) {
				return ;
			}
			vWD_gbTraitementEnCours.setValeur( true );
			// Clearing before the request means the callback only has to append. The indicator
			// shown next is hidden by the callback.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_Contenu );
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible( mWD_ZR_Contenu , true );
			wdvar_iProc_1.setValeur( pi[0] );
			GWDPmyESGAE.getInstance();
			// The wrapped callback is passed first, and the request is keyed by the matricule read
			// from the project-wide connected-student structure.
			GWDCPCOL_Communication.fWD_messageDataDestinataire( wdvar_iProc_1 , GWDPmyESGAE.vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_Matricule );
		} finally {
			finExecProcLocale( );
		}
	}

	/**
	 * Marks the selected row as read. It rebuilds a GWDCSTMessageData from that row's attributes,
	 * sets m_Lu to true and reloads the row's line window with it. It does nothing when no row is
	 * selected.
	 */
	public void fWD_marqueMessageSelectCommeLu( )
	{
		String szNomProcedurePourMF = "MarqueMessageSelectCommeLu" ;
		initExecProcLocale( szNomProcedurePourMF );
		try {
			WDObjet wdvar_stMessage = WDVarNonAllouee.ref;
			
			if ( vWD_gnLigneSelect.opEgal( 0 , 0 ) /* Si gnLigneSelect est vide*/) {
				return ;
			}
			wdvar_stMessage = new GWDCSTMessageData();
			wdvar_stMessage.checkType(GWDCSTMessageData.class).mWD_m_nIDMessageData.setValeur(mWD_ZR_Contenu.mWD_ATT_IDMessageData.get(vWD_gnLigneSelect));
			wdvar_stMessage.checkType(GWDCSTMessageData.class).mWD_m_sTitre.setValeur(mWD_ZR_Contenu.mWD_ATT_Titre.get(vWD_gnLigneSelect));
			// The content read back is the 300-character plain-text excerpt stored by the
			// callback, not the original HTML.
			wdvar_stMessage.checkType(GWDCSTMessageData.class).mWD_m_sContenu.setValeur(mWD_ZR_Contenu.mWD_ATT_Contenu.get(vWD_gnLigneSelect));
			wdvar_stMessage.checkType(GWDCSTMessageData.class).mWD_m_dhDateHeureCreation.setValeur(mWD_ZR_Contenu.mWD_ATT_DateHeure.get(vWD_gnLigneSelect));
			wdvar_stMessage.checkType(GWDCSTMessageData.class).mWD_m_Lu.setValeur(true);
			// Replaces the line window of the selected row in place, so the row keeps its
			// position.
			WDAPIZoneRepetee.zoneRepeteeModifieFI( mWD_ZR_Contenu , vWD_gnLigneSelect.getInt() , GWDPmyESGAE.getInstance().mWD_FI_Ligne_Message , wdvar_stMessage );
		} finally {
			finExecProcLocale( );
		}
	}

	@Override
	public	void	declarerGlobale( WDObjet[] parametre )
	{
		// Accepts no parameters.
		super.declarerGlobale( parametre , 0 , 0 );
		if ( parametre != null )
		{
			int nNbParams = parametre.length ;
		}

		// Starts false, so the first load is not blocked.
		vWD_gbTraitementEnCours	= new WDBooleen();
		vWD_gbTraitementEnCours.setValeur(false);
		super.ajouterVariableGlobale( "gbTraitementEnCours" , vWD_gbTraitementEnCours );
		// Left at its default value, which the read-marking method treats as no selection.
		vWD_gnLigneSelect	= new WDEntier4();
		super.ajouterVariableGlobale( "gnLigneSelect" , vWD_gnLigneSelect );
	}

	@Override
	public	void	init()
	{
		super.init( );
		// Loading starts only after the base initialisation, so the zone and the globals are
		// ready.
		fWD_chargeDonnees( );
	}

	@Override
	protected void creerChamps() {
		// Creating the zone also creates its four attributes, which initialiserSousObjets
		// initialises and registers later.
		mWD_ZR_Contenu	= new GWDZR_Contenu();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	@Override
	public void activerEcoute( ) {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet( );
		setQuid( 2343399302922209495L ) ;
		setChecksum( "706293527" ) ;
		setNom( "FI_Message_Mobile" ) ;
		setMenuContextuelSysteme( ) ;
		setNote( "" , "" ) ;
		setTailleInitiale( 360 , 569 ) ;
		setTailleMin( 0 , 0 ) ;
		setTailleMax( 2147483647 , 2147483647 ) ;
		setCouleurFond( -1 ) ;
		activerEcoute( ) ;

		// The zone must be initialised before it is added to the window under the name ZR_Contenu.
		mWD_ZR_Contenu.initialiserObjet();
		ajouter( "ZR_Contenu" , mWD_ZR_Contenu );
		terminerInitialisation( );
	}
	/**
	 * Repeating zone that handles row selection and pull-to-refresh for this window.
	 */
	class GWDZR_Contenu extends WDZoneRepeteeAvecFI
	{
		public	GWDATT_IDMessageData 	mWD_ATT_IDMessageData 	= new GWDATT_IDMessageData();
		public	GWDATT_Titre 	mWD_ATT_Titre 	= new GWDATT_Titre();
		public	GWDATT_DateHeure 	mWD_ATT_DateHeure 	= new GWDATT_DateHeure();
		public	GWDATT_Contenu 	mWD_ATT_Contenu 	= new GWDATT_Contenu();

		@Override
		public	void	selectionLigne( )
		{
			super.selectionLigne( );
			// Stores the zone's value as the selected row index before the child window opens, so
			// that index is already set when the child window is shown.
			vWD_gnLigneSelect.setValeur(this);
			// The child window receives the selected row's message id as its only parameter.
			WDAPIFenetre.ouvreFille( GWDPmyESGAE.getInstance().mWD_FEN_Fiche_Message_Mobile , new WDObjet[] { mWD_ATT_IDMessageData.get(vWD_gnLigneSelect) });
		}

		@Override
		public	WDObjet	raffraichissementPTR( )
		{
			super.raffraichissementPTR( );
			// Pull-to-refresh reloads the whole list, and the busy flag makes it a no-op while a
			// load is still running.
			fWD_chargeDonnees( );
			return( new WDVoid( "raffraichissementPTR" ) );
		}

		@Override
		public void activerEcoute( ) {
			// Turns on the selection listener, without which selectionLigne would not be
			// triggered.
			super.activerEcouteurSelection( ) ;
		}

		class GWDATT_IDMessageData extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet( );
				setNom( "ATT_IDMessageData" ) ;
				// Each attribute is bound to the value property of its control inside the row's
				// line window.
				setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Contenu.this.activerEcoute( ) ;
				terminerInitialisation( );
			}
		}

		class GWDATT_Titre extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet( );
				setNom( "ATT_Titre" ) ;
				setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Contenu.this.activerEcoute( ) ;
				terminerInitialisation( );
			}
		}

		class GWDATT_DateHeure extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet( );
				setNom( "ATT_DateHeure" ) ;
				setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Contenu.this.activerEcoute( ) ;
				terminerInitialisation( );
			}
		}

		class GWDATT_Contenu extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet( );
				setNom( "ATT_Contenu" ) ;
				setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Contenu.this.activerEcoute( ) ;
				terminerInitialisation( );
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet( );
			setFenetreInterne( GWDFIFI_Message_Mobile.this.getWDFenetreInterneThis() );
			setRectCompPrincipal( 1 , 1 , 358 , 64 ) ;
			setQuid( 2343399302922275031L ) ;
			setChecksum( "706358151" ) ;
			setNom( "ZR_Contenu" ) ;
			setType( 30 ) ;
			setBulle( "" ) ;
			setLibelle( "" ) ;
			setMenuContextuelSysteme( ) ;
			setNote( "" , "" ) ;
			setCurseurSouris( 0 ) ;
			setNavigable( true ) ;
			setEtatInitial( 0 ) ;
			setPositionInitiale( 0 , 0 ) ;
			setTailleInitiale( 360 , 569 ) ;
			setValeurInitiale( "" ) ;
			setPlan( 0 ) ;
			setTailleMin( 0 , 0 ) ;
			setTailleMax( 2147483647 , 2147483647 ) ;
			setVisibleInitial( true ) ;
			setAltitude( 1 ) ;
			setAncrageInitial( 10 , 1000 , 1000 , 1000 , 1000 , 0 ) ;
			setNumTab( 1 ) ;
			setModeAscenseur( 1 , 1 ) ;
			setModeSelection( 99 ) ;
			setSaisieEnCascade( false ) ;
			setLettreAppel( 65535 ) ;
			setEnregistrementSortieLigne( true ) ;
			setPersistant( false ) ;
			setParamAffichage( 0 , 0 , 1 , 358 , 64 ) ;
			setBtnEnrouleDeroule( true ) ;
			setScrollRapide( false , null ) ;
			setDeplacementParDnd( 0 ) ;
			setSwipe( 0 , "" , false , false , "" , false , false ) ;
			setRecyclageChamp( true ) ;
			setTauxParallaxe( 0 , 0 ) ;
			setPresenceLibelle( false ) ;
			setModeDechargementFenetreInterne( 1 ) ;
			setStyleLibelle( 2367776 , creerPolice_GEN( "Roboto" , -8d , 0 ) , -1 , 0 , 2171169 ) ;
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2 , 14736602 , 6315098 , -1 , 2d , 2d ,1 , 1 ) , 0 , 0 , 0 , 0 ) ;
			setStyleSeparateurVerticaux( true , 14736602 ) ;
			setStyleSeparateurHorizontaux( 3 , 14736602 ) ;
			setDessinerLigneVide( false ) ;
			setPullToRefresh( "" , -1 ) ;
			setCouleurCellule( 16777215 , 16447992 , 15233818 , 16641507 , 16777215 ) ;
			setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "" , new int[] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1} , new int[] {4 , 4 , 4 , 4} , -1 , 0 , 5 ) ) ;
			setImagePlusMoins( "E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break_Pict@dpi1x.png?E2_4O" ) ;
			setParamAnimationChamp( 42 , 1 , 200 ) ;

			activerEcoute( ) ;
			// Attributes are set up after the listener is enabled and before the zone finishes
			// initialising.
			initialiserSousObjets( ) ;
			terminerInitialisation( );
		}

		@Override
		public	void	initialiserSousObjets( ) {

			super.initialiserSousObjets( );

			mWD_ATT_IDMessageData.initialiserObjet();
			ajouterAttributZR( mWD_ATT_IDMessageData );

			mWD_ATT_Titre.initialiserObjet();
			ajouterAttributZR( mWD_ATT_Titre );

			mWD_ATT_DateHeure.initialiserObjet();
			ajouterAttributZR( mWD_ATT_DateHeure );

			mWD_ATT_Contenu.initialiserObjet();
			ajouterAttributZR( mWD_ATT_Contenu );

			// Runs after the four named attributes are registered.
			creerAttributAuto();
		}
	}

}
