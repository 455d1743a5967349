/*
 * Shows a connected student's second-session subjects in a single repeated zone inside an internal
 * window, reloading them at startup and on pull-to-refresh. Loading empties the zone, shows its
 * refresh indicator and hands the callback CB_AfficheMatiere to an external fetch. The callback
 * then adds one internal-window row per result, or a single "no data" row, or shows an error
 * dialog, and finally hides the indicator. A second routine builds an HTTP request for one
 * student's results in the current academic year, deserialises the response into an array of
 * GWDCSTResultat and reports success, a message and that array to a callback supplied by its
 * caller. The zone must be created in creerChamps before initialiserObjet and loading dereference
 * it.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

public class GWDFIFI_Matiere_2eSession_Etudiant extends WDFenetreInterne
{
	class GWDZR_Contenu extends WDZoneRepeteeAvecFI
	{
		/**
		 * Created together with the zone, but only initialised and registered later, in
		 * initialiserSousObjets.
		 */
		public GWDATT_PeriodeAcademique mWD_ATT_PeriodeAcademique = new GWDATT_PeriodeAcademique();
	
		class GWDATT_PeriodeAcademique extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PeriodeAcademique");
				// Binds the attribute to the value property of each row.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which is overridden below with an
				// empty body.
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attribute is initialised before it is added to the zone, and automatic
			// attributes are created only after it.
			mWD_ATT_PeriodeAcademique.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_PeriodeAcademique );
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the zone to this internal window so rows are displayed inside it.
			super.setFenetreInterne( GWDFIFI_Matiere_2eSession_Etudiant.this.getWDFenetreInterneThis() );
			super.setRectCompPrincipal(0, 0, 339, 64);
			super.setQuid( 2374992495179697270L );
			super.setChecksum("1952279805");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable( true );
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 9);
			super.setTailleInitiale(339, 551);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions, the largest int value.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade( false );
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( false );
			super.setParamAffichage(0, 0, 1, 339, 64);
			super.setBtnEnrouleDeroule( true );
			super.setScrollRapide( false, null );
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp( true );
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle( false );
			super.setModeDechargementFenetreInterne(1);
			super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux( false, -1 );
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide( false );
			super.setPullToRefresh("", -1);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet_Select@dpi1x.png?_3NP_11_11_11_11", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{11, 11, 11, 11}, -1, 1, 1));
			super.setCouleurCellule(-1, -1, 2367776, -1, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet@dpi1x.png?_3NP_11_11_11_11", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{11, 11, 11, 11}, -1, 0, 1));
			super.setImagePlusMoins("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
	
			// Sub-objects are set up only after all the zone's own properties, and
			// terminerInitialisation stays last.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		@Override
		public WDObjet raffraichissementPTR()
		{
			// Pull-to-refresh reloads through fWD_chargeDonnees, which empties the zone first, so
			// refreshing twice does not duplicate rows.
			super.raffraichissementPTR();
			GWDFIFI_Matiere_2eSession_Etudiant.this.fWD_chargeDonnees();
			return new WDVoid("raffraichissementPTR");
		}
		
		@Override
		public void activerEcoute()
		{
		}

	}
	
	/**
	 * Null until creerChamps runs; initialiserObjet and fWD_chargeDonnees both dereference it.
	 */
	public GWDZR_Contenu mWD_ZR_Contenu;

	public void fWD_chargeDonnees()
	{
		// Paired with finExecProcLocale in the finally block, so the local execution context
		// closes even when the fetch call throws.
		initExecProcLocale("ChargeDonnées");

		try
		{
			// Receives the internal procedure below and is passed as the callback of the fetch.
			WDObjet vWD_pCallBack = new WDProcedure();

			WDProcedureInterne[] ivWD = new WDProcedureInterne[1];
			{

				ivWD[0] = new WDProcedureInterne()
				{

					@Override
					public void executer_void(final WDObjet ... pWD_parametresPositionnels)
					{
						// The callback must receive exactly three positional arguments: success
						// flag, error message and result array.
						verifNbParametres(pWD_parametresPositionnels.length, 3);
						fWD_cB_AfficheMatiere(pWD_parametresPositionnels[0], pWD_parametresPositionnels[1], pWD_parametresPositionnels[2]);
					}

					public void fWD_cB_AfficheMatiere(WDObjet pWD_pbSuccess, WDObjet pWD_psMsgErreur, WDObjet pWD_ptabResultat)
					{
						initExecProcInterne();

						try
						{
							// declare parametres
							pWD_pbSuccess = WDParametre.traiterParametre(pWD_pbSuccess, 1, false, 1);
							pWD_psMsgErreur = WDParametre.traiterParametre(pWD_psMsgErreur, 2, false, 16);
							// The third argument is treated as a one-dimension array whose
							// elements are GWDCSTEtudiant.
							pWD_ptabResultat = WDParametre.traiterParametreTableau(pWD_ptabResultat, 3, false, new int[]{ 0 }, 36, GWDCSTEtudiant.class);

							if (pWD_pbSuccess.getBoolean())
							{
								// With a non-empty array, one row is added per element, for
								// example three elements give three FI_Ligne_Matiere_2eSession
								// rows, each fed its element; an empty array gives one
								// FI_MSG_AucuneDonnees row instead.
								if (pWD_ptabResultat.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0))
								{
									IWDParcours pWD_parcoursParcours = null;
									try
									{
										pWD_parcoursParcours = WDParcoursFactory.pourTout(
												pWD_ptabResultat, 
										WDParcoursFactory.creerVariableParcours(pWD_ptabResultat), 
										null, 
										null, 
										null, 
										0, 
											2);
										while (pWD_parcoursParcours.testParcours())
										{
											WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Contenu, GWDPmyESGAE.getInstance().mWD_FI_Ligne_Matiere_2eSession, pWD_parcoursParcours.getVariableParcours());					
										}
									}
									finally
									{
										// Ending the iteration in finally releases it even if
										// adding a row throws midway.
										if (pWD_parcoursParcours != null)
										{
											pWD_parcoursParcours.finParcours();
										}
									}
									
								}
								else
								{
									WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Contenu, GWDPmyESGAE.getInstance().mWD_FI_MSG_AucuneDonnees);
								}
							}
							else
							{
								// On failure the zone stays empty, because it was cleared before
								// the request, and only the error message is shown.
								WDAPIDialogue.erreur(pWD_psMsgErreur.getString()); 
							}
							// Hides the refresh indicator that was shown before the request;
							// reached on success, on empty data and on error alike.
							WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Contenu, false);
						}
						finally
						{
							finExecProcInterne();
						}

					}

					@Override
					public java.lang.String getNom()
					{
						return "CB_AfficheMatiere";
					}
				};
			}

			// The internal procedure is declared in the call context before it is stored and
			// handed over as a callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(ivWD[0]);

			// Clearing and then showing the indicator before the request removes stale rows; the
			// callback switches the indicator off again.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contenu);
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Contenu, true);

			vWD_pCallBack.setValeur(ivWD[0]);

			// Passes the callback, the integer 2 and the matricule of the connected student; the
			// checkType casts require the global connected-student structure to hold a
			// GWDCSTEtudiant.
			GWDCPCOL_GetData.fWD_getMatiereParEtudiant2eSession(
				vWD_pCallBack, 
				new WDEntier4(2), 
				GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_Matricule);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_getResultatsEtudiant(WDObjet pWD_pCallBack_FI, WDObjet pWD_psMatricule_FI)
	{
		initExecProcLocale("GetResultatsEtudiant");

		// Together with the two catch blocks below, failures while preparing or sending the
		// request are reported to the caller's callback instead of propagating.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			WDObjet vWD_pCallBack_UI = new WDProcedure();

			// Proxy whose real array is attached later through setRefProxy; the same object is
			// captured by the internal callback and filled by deserialise.
			WDObjet vWD_tabResultat = new WDObjetProxyGen() ;

			// Declare local variables
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			// Declare parameters
			pWD_pCallBack_FI = WDParametre.traiterParametre(pWD_pCallBack_FI, 1, false, 61);
			pWD_psMatricule_FI = WDParametre.traiterParametre(pWD_psMatricule_FI, 2, false, 16);
			
			WDProcedureInterne[] ivWD = new WDProcedureInterne[1];
			{

				ivWD[0] = new WDProcedureInterne()
				{

					@Override
					public void executer_void(final WDObjet ... pWD_parametresPositionnels)
					{
						// Exactly one argument is accepted: the HTTP response.
						verifNbParametres(pWD_parametresPositionnels.length, 1);
						fWD_pCallBack(pWD_parametresPositionnels[0]);
					}

					public void fWD_pCallBack(WDObjet pWD_pResultat)
					{
						initExecProcInterne();

						try
						{
							// declare parametres
							pWD_pResultat = WDParametre.traiterParametreClasse(pWD_pResultat, 1, false, WDHTTPReponse.class, 111);

							// Any detected error or any status other than 200, for example 404 or
							// 500, reports false with a fixed connectivity message and the
							// still-empty array.
							if(WDObjet.ErreurDetectee.getBoolean() || pWD_pResultat.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200))
							{
								// erreur de récupération des données.
								WDObjet vWD_messageErreur = new WDChaineU();
								vWD_messageErreur.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
								vWD_pCallBack_UI.executer(new WDBooleen(false), vWD_messageErreur, vWD_tabResultat);
							}
							else
							{
								// succès de récupération des informations sur le serveur.
								// deserialise
								WDAPISerialise.deserialise(vWD_tabResultat, pWD_pResultat.getProp(EWDPropriete.PROP_CONTENU), 1024);
								
								// Success is signalled with an empty message.
								vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""), vWD_tabResultat);
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}

					@Override
					public java.lang.String getNom()
					{
						return "pCallBack";
					}
				};
			}

			WDAppelContexte.getContexte().declarerProcedureInterne(ivWD[0]);

			try
			{
				// Copies the caller's callback into a local so the internal procedure can invoke
				// it once the response arrives.
				vWD_pCallBack_UI.setValeur(pWD_pCallBack_FI);

				((WDObjetProxyGen) vWD_tabResultat).setRefProxy(new WDTableauSimple(1, new int[]{ 0 }, 0, new IWDAllocateur()
				{
					// Element allocator for the result array: each new element is a
					// GWDCSTResultat, with a fixed rather than dynamic allocation.
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTResultat();
					}

					@Override
					public java.lang.Class getClasseWD()
					{
						return GWDCSTResultat.class;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}

					@Override
					public int getTypeWL()
					{
						return 36;
					}
				}));

				WDObjet vWD_Requete = new WDInstance(  new WDHTTPRequete()  );
				vWD_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
				// With root R, matricule M and academic year Y, the URL becomes R +
				// "/ResultatUnEtudiant/M/Y"; the current academic-year global must hold a
				// GWDCSTAnneeAcademique.
				vWD_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("ResultatUnEtudiant/%1/%2"), pWD_psMatricule_FI.getString(), GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()).getString()));
				// The response is handed to the internal procedure pCallBack, which decides
				// between success and failure.
				WDAPIHttp.HTTPEnvoie(vWD_Requete, ivWD[0]);					
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{ 
				// Non-fatal errors report false with the error information and the array as it
				// stands.
				vWD_pCallBack_UI.executer(new WDBooleen(false), WDAPIVM.erreurInfo(), vWD_tabResultat);
			} 
			catch (WDException exception)
			{ 
				// Exceptions are reported the same way, with the exception information as the
				// message.
				vWD_pCallBack_UI.executer(new WDBooleen(false), WDAPIVM.exceptionInfo(), vWD_tabResultat);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		
		if (null != parametres)
		{
			int _n = parametres.length;
		}
	}

	/**
	 * Runs the base initialisation first, then loads the subjects once when the window starts.
	 */
	@Override
	public void init()
	{
		// init UI, avant démarrage 
		
		super.init();

		// code d'execution unitaire UI.

		fWD_chargeDonnees();
	}

	@Override
	protected void creerChamps()
	{
		// Zone creation has to come before initialiserObjet, which configures and registers this
		// instance.
		mWD_ZR_Contenu = new GWDZR_Contenu();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setQuid( 2374992495179631734L );
		super.setChecksum("1952215181");
		super.setNom("FI_Matiere_2eSession_Etudiant");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(360, 569);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		
		activerEcoute();

		// The zone is fully initialised before being registered under its name, and
		// terminerInitialisation follows both steps.
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", mWD_ZR_Contenu);

		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves both as the project and as the element set returned by
		// getEnsemble.
		return GWDPmyESGAE.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	// METHODES ENFANTS
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
