package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Classe contenant les traitements de la collection de procédures : COL_Communication
 */
public class GWDCPCOL_Communication
			extends
				WDCollProcAndroid
{
	@Override
	public WDProjet getProjet()
	{
		return GWDPmyESGAE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}


	/**
	 * Single shared instance. init, term and every static procedure act on it.
	 */
	private static final GWDCPCOL_Communication ms_instance = new GWDCPCOL_Communication();

	public static final GWDCPCOL_Communication getInstance()
	{
		return ms_instance;
	}


	/**
	 * Runs the declaration phase on the shared instance first, then closes it with the static
	 * finDeclarationCollection.
	 */
	public static void init()
	{
		// Initialisation de la collection
		ms_instance.initDeclarationCollection();

		// Fin de construction des éléments de la collection
		finDeclarationCollection();
	}

	/**
	 * Mirrors init: the instance's termination runs before the static finTerminaisonCollection.
	 */
	public static void term()
	{
		// Terminaison de la collection de procédures : COL_Communication
		ms_instance.initTerminaisonCollection();

		// Fin de destruction de la collection de procédures : COL_Communication
		finTerminaisonCollection();
	}

	/**
	 * Fetches the messages addressed to one matricule for the current academic year. The callback
	 * receives (success, message, array of GWDCSTMessageData).
	 */
	public static void fWD_messageDataDestinataire(WDObjet vWD_pCallBack, WDObjet vWD_sMatricule)
	{
		// initialise l'enregistrement dans la trace d'exécution (Android).
		ms_instance.initExecProcGlobale("MessageDataDestinataire"); //$NON-NLS-1$

		// Active la gestion des erreurs non fatales dans le bloc de code.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// This finally pairs initExecProcGlobale with finExecProcGlobale, even when an exception
		// escapes the block.
		try
		{
			// Variables locales
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			WDObjet vWD_sMatriculeFormate = new WDChaineU();
			final WDObjet vWD_tabMessageData = new WDObjetProxyGen(); // Tableau Collection de messages (MessageData)
			final WDVarNonAllouee fWD_pCallBack = WDVarNonAllouee.ref;

			// Alimentation des paramètres
			WDObjet vWD_pCallBack_Param = WDParametre.traiterParametre( vWD_pCallBack, 1, false, 61 );
			WDObjet vWD_sMatricule_UI = WDParametre.traiterParametre( vWD_sMatricule, 2, false, 16 );


			// Déclaration des procédures internes
			WDProcedureInterne[] __wdprocinterne = new WDProcedureInterne[]
			{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void(final WDObjet... _param_)
					{
						// HTTPEnvoie calls back with the response as the only argument. Any other
						// count is rejected by verifNbParametres.
						verifNbParametres(_param_.length, 1);

						fWD_pCallBack( _param_[0] );
					}

					public void fWD_pCallBack(WDObjet vWD_Reponse)
					{
						// Activation du contexte de la procédure interne
						initExecProcInterne();
						// initExecProcInterne and finExecProcInterne are paired by this
						// try/finally, which also runs when the caller's callback throws.
						try
						{
							// Variables locales
							WDObjet vWD_Reponse_UI = null;
							WDObjet vWD_stMessageErreur = null;

							// Alimentation des paramètres locaux
							vWD_Reponse_UI = WDParametre.traiterParametreClasse(vWD_Reponse, 1, false, WDHTTPReponse.class, 111);


							if( WDObjet.ErreurDetectee.getBoolean() )
							{
								// This is the only procedure that separates the two failure cases.
								// A detected error reports ErreurInfo(), while a status other
								// than 200 reports the fixed connection message. The status is
								// never read once an error has been detected.
								vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.erreurInfo(), vWD_tabMessageData );
							}
							else if( vWD_Reponse_UI.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
							{
								vWD_stMessageErreur = new WDChaineU();
								vWD_stMessageErreur.setValeur( "Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet." );
								vWD_pCallBack_UI.executer( new WDBooleen(false), vWD_stMessageErreur, vWD_tabMessageData );
							}
							else
							{
								// The body is deserialised into the array bound through
								// setRefProxy. The failure paths pass that same array, still empty
								// because it was created with zero elements.
								WDAPISerialise.deserialise( vWD_tabMessageData, vWD_Reponse_UI.getProp(EWDPropriete.PROP_CONTENU), 1024 );
								// On success callers receive true, an empty message and the filled
								// array.
								vWD_pCallBack_UI.executer( new WDBooleen(true), new WDChaineU(""), vWD_tabMessageData );
							}

						}
						finally
						{
							// Désactivation du contexte de la procédure interne
							finExecProcInterne();
						}
					}

					@Override
					public String getNom()
					{
						return "pCallBack"; //$NON-NLS-1$
					}
				}
			};

			// Déclaration de la procédure interne utilisée comme callback
			WDAppelContexte.getContexte().declarerProcedureInterne(__wdprocinterne[0]);

			try
			{
				// The caller's procedure is stored first, so the catch blocks below can report
				// through it if a later step in this block fails.
				vWD_pCallBack_UI.setValeur( vWD_pCallBack_Param );
				// The matricule goes through fWD_formateChaine before it is placed in the URL. The
				// raw parameter value is not sent.
				vWD_sMatriculeFormate.setValeur( GWDCPCOL_Outils.fWD_formateChaine( vWD_sMatricule_UI ) );
				// Positionnement des références
				((WDObjetProxyGen)vWD_tabMessageData).setRefProxy( 
						new WDTableauSimple(1, new int[] {0 }, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCSTMessageData();}
							// The allocator makes every element a GWDCSTMessageData. The array
							// starts with zero elements, so a caller whose request fails receives
							// an empty array.
							public Class getClasseWD() { return GWDCSTMessageData.class; } 
							public int getTypeWL() { return 36; }
							public boolean isDynamique() { return false; } }) ) ;


				// The request is sent with pCallBack as its completion procedure, so the response
				// is handled there and not in this method.
				final WDObjet hRequete = new WDInstance(new WDHTTPRequete());
				hRequete.setProp( EWDPropriete.PROP_METHODE, 1 );
				// The URL is the messaging root followed by
				// "/Communication/ListeMessageDestinataire/%1/%2". Here %1 is the current academic
				// year and %2 is the formatted matricule, so year A and matricule M give a path
				// ending in "/A/M".
				hRequete.setProp( EWDPropriete.PROP_URL, 
						GWDPmyESGAE.getInstance().vWD_gsURLRacineWebServiceMessagerie.opPlus( 
						WDAPIChaine.chaineConstruit(new WDChaineU("/Communication/ListeMessageDestinataire/%1/%2"), new String[] { 
						GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.<GWDCSTAnneeAcademique>checkType( GWDCSTAnneeAcademique.class ).mWD_AnneeAcademique.getString(), 
						vWD_sMatriculeFormate.getString() }).getString() ) );
				// Envoie la requête Http
				WDAPIHttp.HTTPEnvoie(hRequete, __wdprocinterne[0]);
			}
			catch( WDErreurNonFatale e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.erreurInfo(), vWD_tabMessageData );
			}
			catch( WDException e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.exceptionInfo(), vWD_tabMessageData );
			}
		}
		finally
		{
			// Enregistre dans la trace d'execution la sortie de la procédure (Android).
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches every message of the current academic year. The callback receives (success, message,
	 * array).
	 */
	public static void fWD_messageData_GetAll(WDObjet vWD_pCallBack)
	{
		// initialise l'enregistrement dans la trace d'exécution (Android).
		ms_instance.initExecProcGlobale("MessageData_GetAll"); //$NON-NLS-1$

		// Active la gestion des erreurs non fatales dans le bloc de code.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Variables locales
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			final WDObjet vWD_tabMessageData = new WDObjetProxyGen(); // Tableau Collection de messages (MessageData)
			final WDVarNonAllouee fWD_pCallBack = WDVarNonAllouee.ref;

			// Alimentation des paramètres
			WDObjet vWD_pCallBack_Param = WDParametre.traiterParametre( vWD_pCallBack, 1, false, 61 );


			// Déclaration des procédures internes
			WDProcedureInterne[] __wdprocinterne = new WDProcedureInterne[]
			{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void(final WDObjet... _param_)
					{
						verifNbParametres(_param_.length, 1);

						fWD_pCallBack( _param_[0] );
					}

					public void fWD_pCallBack(WDObjet vWD_Reponse)
					{
						// Activation du contexte de la procédure interne
						initExecProcInterne();
						try
						{
							// Variables locales
							WDObjet vWD_Reponse_UI = null;
							WDObjet vWD_stMessageErreur = null;

							// Alimentation des paramètres locaux
							vWD_Reponse_UI = WDParametre.traiterParametreClasse(vWD_Reponse, 1, false, WDHTTPReponse.class, 111);


							// The || stops before the status is read when an error was already
							// detected. Both cases give the fixed connection message.
							if( WDObjet.ErreurDetectee.getBoolean() || vWD_Reponse_UI.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
							{
								vWD_stMessageErreur = new WDChaineU();
								vWD_stMessageErreur.setValeur( "Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet." );
								vWD_pCallBack_UI.executer( new WDBooleen(false), vWD_stMessageErreur, vWD_tabMessageData );
							}
							else
							{
								WDAPISerialise.deserialise( vWD_tabMessageData, vWD_Reponse_UI.getProp(EWDPropriete.PROP_CONTENU), 1024 );
								vWD_pCallBack_UI.executer( new WDBooleen(true), new WDChaineU(""), vWD_tabMessageData );
							}

						}
						finally
						{
							// Désactivation du contexte de la procédure interne
							finExecProcInterne();
						}
					}

					@Override
					public String getNom()
					{
						return "pCallBack"; //$NON-NLS-1$
					}
				}
			};

			// Déclaration de la procédure interne utilisée comme callback
			WDAppelContexte.getContexte().declarerProcedureInterne(__wdprocinterne[0]);

			try
			{
				vWD_pCallBack_UI.setValeur( vWD_pCallBack_Param );
				// Positionnement des références
				((WDObjetProxyGen)vWD_tabMessageData).setRefProxy( 
						new WDTableauSimple(1, new int[] {0 }, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCSTMessageData();}
							public Class getClasseWD() { return GWDCSTMessageData.class; } 
							public int getTypeWL() { return 36; }
							public boolean isDynamique() { return false; } }) ) ;


				final WDObjet hRequete = new WDInstance(new WDHTTPRequete());
				hRequete.setProp( EWDPropriete.PROP_METHODE, 1 );
				hRequete.setProp( EWDPropriete.PROP_URL, 
						GWDPmyESGAE.getInstance().vWD_gsURLRacineWebServiceMessagerie.opPlus( 
						WDAPIChaine.chaineConstruit(new WDChaineU("/Communication/ListeMessageData/%1"), new String[] { 
						GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.<GWDCSTAnneeAcademique>checkType( GWDCSTAnneeAcademique.class ).mWD_AnneeAcademique.getString() }).getString() ) );
				// Envoie la requête Http
				WDAPIHttp.HTTPEnvoie(hRequete, __wdprocinterne[0]);
			}
			catch( WDErreurNonFatale e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.erreurInfo(), vWD_tabMessageData );
			}
			catch( WDException e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.exceptionInfo(), vWD_tabMessageData );
			}
		}
		finally
		{
			// Enregistre dans la trace d'execution la sortie de la procédure (Android).
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches one message by its ID. The callback receives (success, message, structure).
	 */
	public static void fWD_messageData_GetOne(WDObjet vWD_pCallBack, WDObjet vWD_nIDMessageData)
	{
		// initialise l'enregistrement dans la trace d'exécution (Android).
		ms_instance.initExecProcGlobale("MessageData_GetOne"); //$NON-NLS-1$

		// Active la gestion des erreurs non fatales dans le bloc de code.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Variables locales
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			final WDObjet vWD_stMessageData = new WDObjetProxyGen(); // Message (MessageData)
			final WDVarNonAllouee fWD_pCallBack = WDVarNonAllouee.ref;

			// Alimentation des paramètres
			WDObjet vWD_pCallBack_Param = WDParametre.traiterParametre( vWD_pCallBack, 1, false, 61 );
			WDObjet vWD_nIDMessageData_UI = WDParametre.traiterParametre( vWD_nIDMessageData, 2, false, 9 );


			// Déclaration des procédures internes
			WDProcedureInterne[] __wdprocinterne = new WDProcedureInterne[]
			{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void(final WDObjet... _param_)
					{
						verifNbParametres(_param_.length, 1);

						fWD_pCallBack( _param_[0] );
					}

					public void fWD_pCallBack(WDObjet vWD_Reponse)
					{
						// Activation du contexte de la procédure interne
						initExecProcInterne();
						try
						{
							// Variables locales
							WDObjet vWD_Reponse_UI = null;
							WDObjet vWD_stMessageErreur = null;

							// Alimentation des paramètres locaux
							vWD_Reponse_UI = WDParametre.traiterParametreClasse(vWD_Reponse, 1, false, WDHTTPReponse.class, 111);


							if( WDObjet.ErreurDetectee.getBoolean() || vWD_Reponse_UI.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
							{
								vWD_stMessageErreur = new WDChaineU();
								vWD_stMessageErreur.setValeur( "Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet." );
								vWD_pCallBack_UI.executer( new WDBooleen(false), vWD_stMessageErreur, vWD_stMessageData );
							}
							else
							{
								WDAPISerialise.deserialise( vWD_stMessageData, vWD_Reponse_UI.getProp(EWDPropriete.PROP_CONTENU), 1024 );
								vWD_pCallBack_UI.executer( new WDBooleen(true), new WDChaineU(""), vWD_stMessageData );
							}

						}
						finally
						{
							// Désactivation du contexte de la procédure interne
							finExecProcInterne();
						}
					}

					@Override
					public String getNom()
					{
						return "pCallBack"; //$NON-NLS-1$
					}
				}
			};

			// Déclaration de la procédure interne utilisée comme callback
			WDAppelContexte.getContexte().declarerProcedureInterne(__wdprocinterne[0]);

			try
			{
				// This procedure binds a single GWDCSTMessageData, not an array. The callback's
				// third argument is therefore one structure, left as created when the request
				// fails.
				vWD_pCallBack_UI.setValeur( vWD_pCallBack_Param );
				// Positionnement des références
				((WDObjetProxyGen)vWD_stMessageData).setRefProxy( new GWDCSTMessageData() ) ;


				final WDObjet hRequete = new WDInstance(new WDHTTPRequete());
				hRequete.setProp( EWDPropriete.PROP_METHODE, 1 );
				// The ID is inserted in its string form with no formatting, unlike the matricule
				// in the list requests.
				hRequete.setProp( EWDPropriete.PROP_URL, 
						GWDPmyESGAE.getInstance().vWD_gsURLRacineWebServiceMessagerie.opPlus( 
						WDAPIChaine.chaineConstruit(new WDChaineU("/Communication/LireMessageData/%1"), new String[] { 
						vWD_nIDMessageData_UI.getString() }).getString() ) );
				// Envoie la requête Http
				WDAPIHttp.HTTPEnvoie(hRequete, __wdprocinterne[0]);
			}
			catch( WDErreurNonFatale e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.erreurInfo(), vWD_stMessageData );
			}
			catch( WDException e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.exceptionInfo(), vWD_stMessageData );
			}
		}
		finally
		{
			// Enregistre dans la trace d'execution la sortie de la procédure (Android).
			finExecProcGlobale();
		}
	}

	/**
	 * Deletes a message by its ID, using method value 4. The callback receives (success, message).
	 */
	public static void fWD_messageData_Delete(WDObjet vWD_pCallBack, WDObjet vWD_nIDMessageData)
	{
		// initialise l'enregistrement dans la trace d'exécution (Android).
		ms_instance.initExecProcGlobale("MessageData_Delete"); //$NON-NLS-1$

		// Active la gestion des erreurs non fatales dans le bloc de code.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Variables locales
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			final WDVarNonAllouee fWD_pCallBack = WDVarNonAllouee.ref;

			// Alimentation des paramètres
			WDObjet vWD_pCallBack_Param = WDParametre.traiterParametre( vWD_pCallBack, 1, false, 61 );
			WDObjet vWD_nIDMessageData_UI = WDParametre.traiterParametre( vWD_nIDMessageData, 2, false, 9 );


			// Déclaration des procédures internes
			WDProcedureInterne[] __wdprocinterne = new WDProcedureInterne[]
			{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void(final WDObjet... _param_)
					{
						verifNbParametres(_param_.length, 1);

						fWD_pCallBack( _param_[0] );
					}

					public void fWD_pCallBack(WDObjet vWD_Reponse)
					{
						// Activation du contexte de la procédure interne
						initExecProcInterne();
						try
						{
							// Variables locales
							WDObjet vWD_Reponse_UI = null;
							WDObjet vWD_stMessageErreur = null;

							// Alimentation des paramètres locaux
							vWD_Reponse_UI = WDParametre.traiterParametreClasse(vWD_Reponse, 1, false, WDHTTPReponse.class, 111);


							if( WDObjet.ErreurDetectee.getBoolean() || vWD_Reponse_UI.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
							{
								vWD_stMessageErreur = new WDChaineU();
								vWD_stMessageErreur.setValeur( "Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet." );
								// Deletion returns no data: on every path the callback receives
								// only the success flag and the message.
								vWD_pCallBack_UI.executer( new WDBooleen(false), vWD_stMessageErreur );
							}
							else
							{
								vWD_pCallBack_UI.executer( new WDBooleen(true), new WDChaineU("") );
							}

						}
						finally
						{
							// Désactivation du contexte de la procédure interne
							finExecProcInterne();
						}
					}

					@Override
					public String getNom()
					{
						return "pCallBack"; //$NON-NLS-1$
					}
				}
			};

			// Déclaration de la procédure interne utilisée comme callback
			WDAppelContexte.getContexte().declarerProcedureInterne(__wdprocinterne[0]);

			try
			{
				vWD_pCallBack_UI.setValeur( vWD_pCallBack_Param );

				final WDObjet hRequete = new WDInstance(new WDHTTPRequete());
				hRequete.setProp( EWDPropriete.PROP_METHODE, 4 );
				hRequete.setProp( EWDPropriete.PROP_URL, 
						GWDPmyESGAE.getInstance().vWD_gsURLRacineWebServiceMessagerie.opPlus( 
						WDAPIChaine.chaineConstruit(new WDChaineU("/Communication/SupprimeMessageData/%1"), new String[] { 
						vWD_nIDMessageData_UI.getString() }).getString() ) );
				// Envoie la requête Http
				WDAPIHttp.HTTPEnvoie(hRequete, __wdprocinterne[0]);
			}
			catch( WDErreurNonFatale e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.erreurInfo() );
			}
			catch( WDException e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.exceptionInfo() );
			}
		}
		finally
		{
			// Enregistre dans la trace d'execution la sortie de la procédure (Android).
			finExecProcGlobale();
		}
	}

	/**
	 * Creates or modifies a message depending on its ID. The callback receives (success, message).
	 */
	public static void fWD_messageData_POST_Or_PUT(WDObjet vWD_pCallBack, WDObjet vWD_stMessageData_UI)
	{
		// initialise l'enregistrement dans la trace d'exécution (Android).
		ms_instance.initExecProcGlobale("MessageData_POST_Or_PUT"); //$NON-NLS-1$

		// Active la gestion des erreurs non fatales dans le bloc de code.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Variables locales
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			final WDVarNonAllouee fWD_pCallBack = WDVarNonAllouee.ref;

			// Alimentation des paramètres
			WDObjet vWD_pCallBack_Param = WDParametre.traiterParametre( vWD_pCallBack, 1, false, 61 );
			// The second parameter has to be a GWDCSTMessageData. The checked value replaces the
			// parameter for the rest of the procedure, including the JSON body.
			vWD_stMessageData_UI = WDParametre.traiterParametreClasse( vWD_stMessageData_UI, 2, false, GWDCSTMessageData.class, 36 );


			// Déclaration des procédures internes
			WDProcedureInterne[] __wdprocinterne = new WDProcedureInterne[]
			{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void(final WDObjet... _param_)
					{
						verifNbParametres(_param_.length, 1);

						fWD_pCallBack( _param_[0] );
					}

					public void fWD_pCallBack(WDObjet vWD_Reponse)
					{
						// Activation du contexte de la procédure interne
						initExecProcInterne();
						try
						{
							// Variables locales
							WDObjet vWD_Reponse_UI = null;
							WDObjet vWD_stMessageErreur = null;

							// Alimentation des paramètres locaux
							vWD_Reponse_UI = WDParametre.traiterParametreClasse(vWD_Reponse, 1, false, WDHTTPReponse.class, 111);


							if( WDObjet.ErreurDetectee.getBoolean() || vWD_Reponse_UI.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
							{
								vWD_stMessageErreur = new WDChaineU();
								vWD_stMessageErreur.setValeur( "Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet." );
								vWD_pCallBack_UI.executer( new WDBooleen(false), vWD_stMessageErreur );
							}
							else
							{
								vWD_pCallBack_UI.executer( new WDBooleen(true), new WDChaineU("") );
							}

						}
						finally
						{
							// Désactivation du contexte de la procédure interne
							finExecProcInterne();
						}
					}

					@Override
					public String getNom()
					{
						return "pCallBack"; //$NON-NLS-1$
					}
				}
			};

			// Déclaration de la procédure interne utilisée comme callback
			WDAppelContexte.getContexte().declarerProcedureInterne(__wdprocinterne[0]);

			try
			{
				vWD_pCallBack_UI.setValeur( vWD_pCallBack_Param );

				final WDObjet hRequete = new WDInstance(new WDHTTPRequete());
				// A message ID above zero means the message already exists. ID 15 gives root +
				// "/Communication/ModifieMessageData/15" with method value 3. An ID of zero or
				// below takes the else branch, which uses "/Communication/AjouteMessageData" with
				// method value 2 and puts no ID in the URL.
				if( vWD_stMessageData_UI.<GWDCSTMessageData>checkType(GWDCSTMessageData.class).mWD_m_nIDMessageData.opSup(0) )
				{
					// Modification du message
					hRequete.setProp( EWDPropriete.PROP_URL, 
							GWDPmyESGAE.getInstance().vWD_gsURLRacineWebServiceMessagerie.opPlus( 
							WDAPIChaine.chaineConstruit(new WDChaineU("/Communication/ModifieMessageData/%1"), new String[] { 
							vWD_stMessageData_UI.<GWDCSTMessageData>checkType(GWDCSTMessageData.class).mWD_m_nIDMessageData.getString() }).getString() ) );
					hRequete.setProp( EWDPropriete.PROP_METHODE, 3 );
				}
				else
				{
					// Création d'un nouveau message
					hRequete.setProp( EWDPropriete.PROP_URL, 
							GWDPmyESGAE.getInstance().vWD_gsURLRacineWebServiceMessagerie.opPlus( 
							"/Communication/AjouteMessageData" ) );
					hRequete.setProp( EWDPropriete.PROP_METHODE, 2 );
				}
				// The body and content type are set after the branch, so creation and modification
				// both send the whole structure as JSON.
				hRequete.setProp( EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON( vWD_stMessageData_UI ) );
				hRequete.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json" );
				// Envoie la requête Http
				WDAPIHttp.HTTPEnvoie(hRequete, __wdprocinterne[0]);
			}
			catch( WDErreurNonFatale e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.erreurInfo() );
			}
			catch( WDException e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.exceptionInfo() );
			}
		}
		finally
		{
			// Enregistre dans la trace d'execution la sortie de la procédure (Android).
			finExecProcGlobale();
		}
	}

	/**
	 * Sends the read state of a message for one recipient. The callback receives (success,
	 * message).
	 */
	public static void fWD_messageData_Lu(WDObjet vWD_pCallBack, WDObjet vWD_stMessageDestinataire_UI)
	{
		// initialise l'enregistrement dans la trace d'exécution (Android).
		ms_instance.initExecProcGlobale("MessageData_Lu"); //$NON-NLS-1$

		// Active la gestion des erreurs non fatales dans le bloc de code.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Variables locales
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			final WDVarNonAllouee fWD_pCallBack = WDVarNonAllouee.ref;

			// Alimentation des paramètres
			WDObjet vWD_pCallBack_Param = WDParametre.traiterParametre( vWD_pCallBack, 1, false, 61 );
			// The second parameter has to be a GWDCSTMessage_Destinataire. The checked value
			// replaces the parameter and is what gets serialised.
			vWD_stMessageDestinataire_UI = WDParametre.traiterParametreClasse( vWD_stMessageDestinataire_UI, 2, false, GWDCSTMessage_Destinataire.class, 36 );


			// Déclaration des procédures internes
			WDProcedureInterne[] __wdprocinterne = new WDProcedureInterne[]
			{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void(final WDObjet... _param_)
					{
						verifNbParametres(_param_.length, 1);

						fWD_pCallBack( _param_[0] );
					}

					public void fWD_pCallBack(WDObjet vWD_Reponse)
					{
						// Activation du contexte de la procédure interne
						initExecProcInterne();
						try
						{
							// Variables locales
							WDObjet vWD_Reponse_UI = null;
							WDObjet vWD_stMessageErreur = null;

							// Alimentation des paramètres locaux
							vWD_Reponse_UI = WDParametre.traiterParametreClasse(vWD_Reponse, 1, false, WDHTTPReponse.class, 111);


							if( WDObjet.ErreurDetectee.getBoolean() || vWD_Reponse_UI.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
							{
								vWD_stMessageErreur = new WDChaineU();
								vWD_stMessageErreur.setValeur( "Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet." );
								vWD_pCallBack_UI.executer( new WDBooleen(false), vWD_stMessageErreur );
							}
							else
							{
								vWD_pCallBack_UI.executer( new WDBooleen(true), new WDChaineU("") );
							}

						}
						finally
						{
							// Désactivation du contexte de la procédure interne
							finExecProcInterne();
						}
					}

					@Override
					public String getNom()
					{
						return "pCallBack"; //$NON-NLS-1$
					}
				}
			};

			// Déclaration de la procédure interne utilisée comme callback
			WDAppelContexte.getContexte().declarerProcedureInterne(__wdprocinterne[0]);

			try
			{
				vWD_pCallBack_UI.setValeur( vWD_pCallBack_Param );

				final WDObjet hRequete = new WDInstance(new WDHTTPRequete());
				hRequete.setProp( EWDPropriete.PROP_URL, 
						GWDPmyESGAE.getInstance().vWD_gsURLRacineWebServiceMessagerie.opPlus( 
						"/Communication/MessageDataLu" ) );
				hRequete.setProp( EWDPropriete.PROP_METHODE, 3 );
				// The whole destination structure is sent as JSON to
				// "/Communication/MessageDataLu". The URL carries no ID, so identifying the
				// message rests on the body.
				hRequete.setProp( EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON( vWD_stMessageDestinataire_UI ) );
				hRequete.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json" );
				// Envoie la requête Http
				WDAPIHttp.HTTPEnvoie(hRequete, __wdprocinterne[0]);
			}
			catch( WDErreurNonFatale e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.erreurInfo() );
			}
			catch( WDException e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.exceptionInfo() );
			}
		}
		finally
		{
			// Enregistre dans la trace d'execution la sortie de la procédure (Android).
			finExecProcGlobale();
		}
	}

	/**
	 * Marks a message as read for the connected student. This procedure does not enable automatic
	 * non-fatal error handling and has no catch of its own. Failures inside fWD_messageData_Lu
	 * reach the user only through the toast in CB_MessageDataLu.
	 */
	public static void fWD_messageDataLectureOK(WDObjet vWD_nIDMessageData)
	{
		// initialise l'enregistrement dans la trace d'exécution (Android).
		ms_instance.initExecProcGlobale("MessageDataLectureOK"); //$NON-NLS-1$

		try
		{
			// Variables locales
			final WDVarNonAllouee fWD_pCallBack = WDVarNonAllouee.ref;
			WDObjet vWD_pCallBack = new WDProcedure(); // Procédure
			WDObjet vWD_nIDMessageData_UI = WDParametre.traiterParametre( vWD_nIDMessageData, 1, false, 9 );


			// Déclaration des procédures internes
			WDProcedureInterne[] __wdprocinterne = new WDProcedureInterne[]
			{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void(final WDObjet... _param_)
					{
						// Exactly two arguments are required because fWD_messageData_Lu invokes
						// its callback with a success flag and a message.
						verifNbParametres(_param_.length, 2);

						fWD_cB_MessageDataLu( _param_[0], _param_[1] );
					}

					public void fWD_cB_MessageDataLu(WDObjet vWD_Lu, WDObjet vWD_Matricule)
					{
						// Activation du contexte de la procédure interne
						initExecProcInterne();
						try
						{
							// Variables locales
							WDObjet vWD_Lu_UI = null;
							WDObjet vWD_Matricule_UI = null;

							// Alimentation des paramètres locaux
							vWD_Lu_UI = WDParametre.traiterParametre(vWD_Lu, 1, false, 1);
							vWD_Matricule_UI = WDParametre.traiterParametre(vWD_Matricule, 2, false, 16);


							// fWD_messageData_Lu calls back with a success flag and a message
							// text, so the second argument carries that text, which is empty on
							// success. A successful call arrives as (true, "") and shows no toast.
							// A failure, or any non-empty text, shows the toast.
							if( !vWD_Lu_UI.getBoolean() || vWD_Matricule_UI.opDiff("") )
							{
								WDAPIToast.toastAffiche( 
										"Ce message n'a pu être marqué comme étant lu",
										0,
										1,
										1 );
							}

						}
						finally
						{
							// Désactivation du contexte de la procédure interne
							finExecProcInterne();
						}
					}

					@Override
					public String getNom()
					{
						return "CB_MessageDataLu"; //$NON-NLS-1$
					}
				}
			};

			// Déclaration de la procédure interne utilisée comme callback
			WDAppelContexte.getContexte().declarerProcedureInterne(__wdprocinterne[0]);

			WDObjet vWD_stMessageDestinataire = new GWDCSTMessage_Destinataire();
			vWD_stMessageDestinataire.<GWDCSTMessage_Destinataire>checkType(GWDCSTMessage_Destinataire.class).mWD_m_nIDMessageData.setValeur( vWD_nIDMessageData_UI );
			// The matricule comes from the connected student held by the project, not from a
			// parameter of this procedure.
			vWD_stMessageDestinataire.<GWDCSTMessage_Destinataire>checkType(GWDCSTMessage_Destinataire.class).mWD_m_sMatricule.setValeur( GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.<GWDCSTEtudiantConnecte>checkType( GWDCSTEtudiantConnecte.class ).mWD_stEtudiant.<GWDCSTEtudiant>checkType( GWDCSTEtudiant.class ).mWD_Matricule );
			// This procedure always sends Lu as true.
			vWD_stMessageDestinataire.<GWDCSTMessage_Destinataire>checkType(GWDCSTMessage_Destinataire.class).mWD_m_Lu.setValeur( true );
			// The internal procedure becomes the callback, so the response is handled in
			// CB_MessageDataLu and not here.
			vWD_pCallBack.setValeur(__wdprocinterne[0]);
			GWDCPCOL_Communication.fWD_messageData_Lu( vWD_pCallBack, vWD_stMessageDestinataire );
		}
		finally
		{
			// Enregistre dans la trace d'execution la sortie de la procédure (Android).
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches the number of unread messages for a matricule in the current academic year. The
	 * callback receives (success, message, count).
	 */
	public static void fWD_messageDataDestinataireNonLu(WDObjet vWD_pCallBack, WDObjet vWD_sMatricule_UI)
	{
		// initialise l'enregistrement dans la trace d'exécution (Android).
		ms_instance.initExecProcGlobale("MessageDataDestinataireNonLu"); //$NON-NLS-1$

		// Active la gestion des erreurs non fatales dans le bloc de code.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Variables locales
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			WDObjet vWD_sMatricule = new WDChaineU();
			final WDObjet vWD_nNbrMessageNonLu = new WDEntier4();
			final WDVarNonAllouee fWD_pCallBack = WDVarNonAllouee.ref;

			// Alimentation des paramètres
			WDObjet vWD_pCallBack_Param = WDParametre.traiterParametre( vWD_pCallBack, 1, false, 61 );
			vWD_sMatricule_UI = WDParametre.traiterParametre( vWD_sMatricule_UI, 2, false, 16 );


			// Déclaration des procédures internes
			WDProcedureInterne[] __wdprocinterne = new WDProcedureInterne[]
			{
				new WDProcedureInterne()
				{
					@Override
					public void executer_void(final WDObjet... _param_)
					{
						verifNbParametres(_param_.length, 1);

						fWD_pCallBack( _param_[0] );
					}

					public void fWD_pCallBack(WDObjet vWD_Reponse)
					{
						// Activation du contexte de la procédure interne
						initExecProcInterne();
						try
						{
							// Variables locales
							WDObjet vWD_Reponse_UI = null;
							WDObjet vWD_stMessageErreur = null;

							// Alimentation des paramètres locaux
							vWD_Reponse_UI = WDParametre.traiterParametreClasse(vWD_Reponse, 1, false, WDHTTPReponse.class, 111);


							if( WDObjet.ErreurDetectee.getBoolean() || vWD_Reponse_UI.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
							{
								vWD_stMessageErreur = new WDChaineU();
								vWD_stMessageErreur.setValeur( "Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet." );
								vWD_pCallBack_UI.executer( new WDBooleen(false), vWD_stMessageErreur, vWD_nNbrMessageNonLu );
							}
							else
							{
								// The body is read as UTF-8 text and assigned to the 4-byte
								// integer counter, so the count has to arrive as plain text in the
								// body. On failure the counter is passed with the value it was
								// created with.
								vWD_nNbrMessageNonLu.setValeur( WDAPIChaine.UTF8VersChaine( vWD_Reponse_UI.getProp(EWDPropriete.PROP_CONTENU) ) );
								vWD_pCallBack_UI.executer( new WDBooleen(true), new WDChaineU(""), vWD_nNbrMessageNonLu );
							}

						}
						finally
						{
							// Désactivation du contexte de la procédure interne
							finExecProcInterne();
						}
					}

					@Override
					public String getNom()
					{
						return "pCallBack"; //$NON-NLS-1$
					}
				}
			};

			// Déclaration de la procédure interne utilisée comme callback
			WDAppelContexte.getContexte().declarerProcedureInterne(__wdprocinterne[0]);

			try
			{
				vWD_pCallBack_UI.setValeur( vWD_pCallBack_Param );
				// As in the message list, the matricule is formatted before it goes into the URL
				// as %2.
				vWD_sMatricule.setValeur( GWDCPCOL_Outils.fWD_formateChaine( vWD_sMatricule_UI ) );

				final WDObjet hRequete = new WDInstance(new WDHTTPRequete());
				hRequete.setProp( EWDPropriete.PROP_METHODE, 1 );
				hRequete.setProp( EWDPropriete.PROP_URL, 
						GWDPmyESGAE.getInstance().vWD_gsURLRacineWebServiceMessagerie.opPlus( 
						WDAPIChaine.chaineConstruit(new WDChaineU("/Communication/NbrMessageDestinataireNonLu/%1/%2"), new String[] { 
						GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.<GWDCSTAnneeAcademique>checkType( GWDCSTAnneeAcademique.class ).mWD_AnneeAcademique.getString(), 
						vWD_sMatricule.getString() }).getString() ) );
				// Envoie la requête Http
				WDAPIHttp.HTTPEnvoie(hRequete, __wdprocinterne[0]);
			}
			catch( WDErreurNonFatale e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.erreurInfo(), vWD_nNbrMessageNonLu );
			}
			catch( WDException e )
			{
				// Si l'erreur est interceptée : 
				vWD_pCallBack_UI.executer( new WDBooleen(false), WDAPIVM.exceptionInfo(), vWD_nNbrMessageNonLu );
			}
		}
		finally
		{
			// Enregistre dans la trace d'execution la sortie de la procédure (Android).
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Communication";
	}
}
