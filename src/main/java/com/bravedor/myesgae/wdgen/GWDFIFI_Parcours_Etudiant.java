/*
 * Fills a repeating zone with the connected student's study-path entries, read synchronously from
 * the project-wide structure rather than through a request. The load runs from declarerGlobale. It
 * clears the zone, then adds one line window per array element, or a single "no data" row when the
 * array is empty. The zone has no selection or refresh handling, so the list changes only when
 * fWD_chargeDonnees runs again.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

public class GWDFIFI_Parcours_Etudiant extends WDFenetreInterne
{
	/**
	 * Each row hosts a line window that receives one element of the student's path array.
	 */
	public	GWDZR_Contenu 	mWD_ZR_Contenu;


	/**
	 * Rebuilds the zone from the current contents of tabParcours.
	 */
	public void fWD_chargeDonnees( )
	{
		String szNomProcedurePourMF = "ChargeDonnées" ;
		initExecProcLocale( szNomProcedurePourMF );
		try {
			// Clearing first lets repeated calls replace the rows instead of appending duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_Contenu );
			GWDPmyESGAE.getInstance();
			// A count of 0 falls through to the placeholder row.
			if (GWDPmyESGAE.vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_tabParcours.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				IWDParcours parcours3 = null;
				try {
					GWDPmyESGAE.getInstance();
					// Walks tabParcours, and each current element is handed unchanged to the added
					// line window.
					parcours3 = WDParcoursFactory
							.pourTout(
									GWDPmyESGAE.vWD_gstEtudiantConnecte
											.checkType(
													GWDCSTEtudiantConnecte.class).mWD_tabParcours,
									WDParcoursFactory
											.creerVariableParcours(GWDPmyESGAE.vWD_gstEtudiantConnecte
													.checkType(
															GWDCSTEtudiantConnecte.class).mWD_tabParcours),
									null, null, null, 0, 2);
					while (parcours3.testParcours()) {
						WDAPIZoneRepetee
								.zoneRepeteeAjouteFI(
										mWD_ZR_Contenu,
										GWDPmyESGAE.getInstance().mWD_FI_Ligne_Parcours_Etudiant,
										parcours3
												.getVariableParcours());
					}
				} finally {
					// Ends the iteration even when adding a row throws.
					if (parcours3 != null) {
						parcours3.finParcours();
					}
				}
			} else {
				// With an empty array the zone shows exactly one "no data" row.
				WDAPIZoneRepetee
						.zoneRepeteeAjouteFI(
								mWD_ZR_Contenu,
								GWDPmyESGAE.getInstance().mWD_FI_MSG_AucuneDonnees);
			}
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
		// Data is loaded while the window's globals are declared, so the list reflects tabParcours
		// at that moment.
		fWD_chargeDonnees( );
	}


	@Override
	protected void creerChamps() {
		// The zone is only instantiated here. It is initialised and attached in initialiserObjet.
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
		setQuid( 2331532152361119136L ) ;
		setChecksum( "-599889213" ) ;
		setNom( "FI_Parcours_Etudiant" ) ;
		setMenuContextuelSysteme( ) ;
		setNote( "" , "" ) ;
		setTailleInitiale( 360 , 569 ) ;
		setTailleMin( 0 , 0 ) ;
		setTailleMax( 2147483647 , 2147483647 ) ;
		setCouleurFond( -1 ) ;
		activerEcoute( ) ;

		// The zone must be initialised before it is added under the name ZR_Contenu.
		mWD_ZR_Contenu.initialiserObjet();
		ajouter( "ZR_Contenu" , mWD_ZR_Contenu );
		terminerInitialisation( );
	}
	class GWDZR_Contenu extends WDZoneRepeteeAvecFI
	{


		/**
		 * Empty on purpose: no selection listener is registered, so tapping a row triggers no
		 * event here.
		 */
		@Override
		public void activerEcoute( ) {
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet( );
			setFenetreInterne( GWDFIFI_Parcours_Etudiant.this.getWDFenetreInterneThis() );
			setRectCompPrincipal( 0 , 0 , 339 , 64 ) ;
			setQuid( 2331532152361184672L ) ;
			setChecksum( "-599824589" ) ;
			setNom( "ZR_Contenu" ) ;
			setType( 30 ) ;
			setBulle( "" ) ;
			setLibelle( "" ) ;
			setMenuContextuelSysteme( ) ;
			setNote( "" , "" ) ;
			setCurseurSouris( 0 ) ;
			setNavigable( true ) ;
			setEtatInitial( 0 ) ;
			setPositionInitiale( 11 , 8 ) ;
			setTailleInitiale( 339 , 552 ) ;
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
			setParamAffichage( 0 , 0 , 1 , 339 , 64 ) ;
			setBtnEnrouleDeroule( true ) ;
			setScrollRapide( false , null ) ;
			setDeplacementParDnd( 0 ) ;
			setSwipe( 0 , "" , false , false , "" , false , false ) ;
			setRecyclageChamp( true ) ;
			setTauxParallaxe( 0 , 0 ) ;
			setPresenceLibelle( false ) ;
			setModeDechargementFenetreInterne( 1 ) ;
			setStyleLibelle( 2367776 , creerPolice_GEN( "Roboto" , -8d , 0 ) , -1 , 0 , 8421504 ) ;
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -1 , -1 , -1 , 2d , 2d ,1 , 1 ) , 0 , 0 , 0 , 0 ) ;
			setStyleSeparateurVerticaux( false , -1 ) ;
			setStyleSeparateurHorizontaux( 0 , -1 ) ;
			setDessinerLigneVide( false ) ;
			// Background frame drawn on the selected row.
			setCadreCelluleSelection( WDCadreFactory.creerCadre_GEN( "E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet_Select@dpi1x.png?_3NP_11_11_11_11" , new int[] {1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1} , new int[] {11 , 11 , 11 , 11} , -1 , 1 , 1 ) ) ;
			setCouleurCellule( -1 , -1 , 2367776 , -1 , -1 ) ;
			// Background frame drawn on each row.
			setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet@dpi1x.png?_3NP_11_11_11_11" , new int[] {1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1} , new int[] {11 , 11 , 11 , 11} , -1 , 0 , 1 ) ) ;
			setImagePlusMoins( "E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break_Pict@dpi1x.png?E2_4O" ) ;
			setParamAnimationChamp( 42 , 1 , 200 ) ;

			activerEcoute( ) ;
			terminerInitialisation( );
		}
	}

}
