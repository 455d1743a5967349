package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPW;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures that read from or write to the web service rooted at gsURLRacineWebService;
 * the synchronous ones return a tuple (success, message, data).
 */
public class GWDCPCOL_GetData extends WDCollProcAndroid
{
	// obtient les informations concernant l'étudiant
	public static WDObjet fWD_getEtudiantAyantPasSoutenu(WDObjet pWD_nIdEns, WDObjet pWD_nNumeroGroupe)
	{
		// Every initExecProcGlobale is paired with finExecProcGlobale in the finally block, so the
		// end step runs on every return and exception.
		ms_instance.initExecProcGlobale("GetEtudiantAyantPasSoutenu");
		try
		{
			pWD_nIdEns = WDParametre.traiterParametre(pWD_nIdEns, 1, false, 8);
			pWD_nNumeroGroupe = WDParametre.traiterParametre(pWD_nNumeroGroupe, 2, false, 16);
			
			WDVarNonAllouee tabEtudiantAPointer = WDVarNonAllouee.ref;
			
			WDVarNonAllouee lNomEtudiant = WDVarNonAllouee.ref;
			
			WDVarNonAllouee lPrenomEtudiant = WDVarNonAllouee.ref;
			
			WDObjet tabEtudiant = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTResultat();}public Class getClasseWD() {return GWDCSTResultat.class;}public int getTypeWL() {return 36;}public boolean isDynamique(){return false;}});
			
			WDObjet http = new WDInstance(new WDHTTPRequete());
			
			WDObjet response = new WDInstance(new WDHTTPReponse());
			
			http.setProp(EWDPropriete.PROP_METHODE, (1));
			// Path is root + "/" + "EtudiantSansSoutenance/idEns/year/group", the year taken from
			// the current academic year; for example, idEns 12 and group 3 give
			// ".../EtudiantSansSoutenance/12/<year>/3".
			http.setProp(EWDPropriete.PROP_URL, ((GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(new WDChaineOptionnelle("/"))).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("EtudiantSansSoutenance/%1/%2/%3"), new String[]{pWD_nIdEns.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pWD_nNumeroGroupe.getString()}).getString()));
			
			response.setValeur(WDAPIHttp.HTTPEnvoie(http));
			
			// Any detected error or any status other than 200 is a failure; the caller still gets
			// the empty array and the response body as the message.
			if(WDObjet.ErreurDetectee.getBoolean()||response.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
			{
				return (new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(response.getProp(EWDPropriete.PROP_CONTENU)),tabEtudiant));
			}
			else
			{
				// The success body is deserialized into the typed array; the message is then
				// empty.
				WDAPISerialise.deserialise(tabEtudiant,response.getProp(EWDPropriete.PROP_CONTENU), 1024);
				return (new WDTuple(new WDBooleen(true),new WDChaineU(""),tabEtudiant));
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_getClasseParSeance(WDObjet pWD_sJour, WDObjet pWD_sDateSeance, WDObjet pWD_sHeureDebutSeance)
	{
		ms_instance.initExecProcGlobale("GetClasseParSéance");
		try
		{
			WDVarNonAllouee lNonAllouee1 = WDVarNonAllouee.ref;
			WDVarNonAllouee lNonAllouee2 = WDVarNonAllouee.ref;
			WDVarNonAllouee lNonAllouee3 = WDVarNonAllouee.ref;
			pWD_sJour = WDParametre.traiterParametre(pWD_sJour, 1, false, 9);
			pWD_sDateSeance = WDParametre.traiterParametre(pWD_sDateSeance, 2, false, 9);
			pWD_sHeureDebutSeance = WDParametre.traiterParametre(pWD_sHeureDebutSeance, 3, false, 8);
			WDObjet tabListeClasse = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTClasses();}public Class getClasseWD() {return GWDCSTClasses.class;}public int getTypeWL() {return 36;}public boolean isDynamique(){return false;}});
			WDObjet http = new WDInstance(new WDHTTPRequete());
			WDObjet response = new WDInstance(new WDHTTPReponse());
			http.setProp(EWDPropriete.PROP_METHODE, (1));
			
			// This template carries its own leading slash, unlike the calls that append "/" to the
			// root separately.
			http.setProp(EWDPropriete.PROP_URL, (GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/CalendrierEvaluation/ClasseParSeance/%1/%2/%3"), new String[]{pWD_sJour.getString(),pWD_sDateSeance.getString(),pWD_sHeureDebutSeance.getString()}).getString()));
			
			response.setValeur(WDAPIHttp.HTTPEnvoie(http));
			
			if(WDObjet.ErreurDetectee.getBoolean()||response.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
			{
				return (new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(response.getProp(EWDPropriete.PROP_CONTENU)),tabListeClasse));
			}
			else
			{
				WDAPISerialise.deserialise(tabListeClasse,response.getProp(EWDPropriete.PROP_CONTENU), 1024);
				return (new WDTuple(new WDBooleen(true),new WDChaineU(""),tabListeClasse));
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_getConfigSalle(WDObjet pWD_sNumeroSalle)
	{
		ms_instance.initExecProcGlobale("GetConfigSalle");
		try
		{
			WDVarNonAllouee lNonAllouee1 = WDVarNonAllouee.ref;
			WDVarNonAllouee lNonAllouee2 = WDVarNonAllouee.ref;
			WDVarNonAllouee lNonAllouee3 = WDVarNonAllouee.ref;
			pWD_sNumeroSalle = WDParametre.traiterParametre(pWD_sNumeroSalle, 1, false, 9);
			GWDCSTConfigSalle lConfigSalle = new GWDCSTConfigSalle();
			
			WDObjet http = new WDInstance(new WDHTTPRequete());
			
			WDObjet response = new WDInstance(new WDHTTPReponse());
			
			http.setProp(EWDPropriete.PROP_URL, (GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Salle/%1"), new String[]{pWD_sNumeroSalle.getString()}).getString()));
			http.setProp(EWDPropriete.PROP_METHODE, (1));
			
			
			response.setValeur(WDAPIHttp.HTTPEnvoie(http));
			
			if(WDObjet.ErreurDetectee.getBoolean()||response.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
			{
				return (new WDTuple(new WDBooleen(false),WDAPIChaine.chaineVersUTF8(response.getProp(EWDPropriete.PROP_CONTENU)),lConfigSalle));
			}
			else
			{
				// The room configuration is filled in place, so on failure the caller gets a
				// freshly created, unfilled structure.
				WDAPISerialise.deserialise(lConfigSalle,response.getProp(EWDPropriete.PROP_CONTENU), 1024);
				return (new WDTuple(new WDBooleen(true),new WDChaineU(""),lConfigSalle));
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_getEffectifClasseSeance(WDObjet pWD_sJour, WDObjet pWD_sDateSeance, WDObjet pWD_sHeureDebutSeance, WDObjet pWD_sClasseSeance)
	{
		ms_instance.initExecProcGlobale("GetEffectifClasseSéance");
		try
		{
			// seuls les paramètres sont contrôlés, aucun autre traitement
			pWD_sJour = WDParametre.traiterParametre(pWD_sJour, 1, false, 9);
			pWD_sDateSeance = WDParametre.traiterParametre(pWD_sDateSeance, 2, false, 9);
			pWD_sHeureDebutSeance = WDParametre.traiterParametre(pWD_sHeureDebutSeance, 3, false, 9);
			pWD_sClasseSeance = WDParametre.traiterParametre(pWD_sClasseSeance, 4, false, 9);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_getRegroupementClasseSeanceSalle(WDObjet pWD_sNumeroSalle)
	{
		ms_instance.initExecProcGlobale("GetRegroupementClasseSeanceSalle");
		try
		{
			pWD_sNumeroSalle = WDParametre.traiterParametre(pWD_sNumeroSalle, 1, false, 9);
			WDVarNonAllouee pWD_lListeRegroupement = WDVarNonAllouee.ref;
			
			WDVarNonAllouee lPlageRegroupement = WDVarNonAllouee.ref;
			
			WDVarNonAllouee lListeVide = WDVarNonAllouee.ref;
			
			WDObjet lListeRegroupement = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTRegroupementClasse();}public Class getClasseWD() {return GWDCSTRegroupementClasse.class;}public int getTypeWL() {return 36;}public boolean isDynamique(){return false;}});
			
			WDObjet http = new WDInstance(new WDHTTPRequete());
			
			WDObjet response = new WDInstance(new WDHTTPReponse());
			
			
			http.setProp(EWDPropriete.PROP_METHODE, (1));
			
			http.setProp(EWDPropriete.PROP_URL, (GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/ConfigRepartition/ClasseSeanceSalle/%1"), new String[]{pWD_sNumeroSalle.getString()}).getString()));
			
			response.setValeur(WDAPIHttp.HTTPEnvoie(http));
			
			if(WDObjet.ErreurDetectee.getBoolean()||response.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
			{
				return (new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(response.getProp(EWDPropriete.PROP_CONTENU)),lListeRegroupement));
			}
			else
			{
				WDAPISerialise.deserialise(lListeRegroupement,response.getProp(EWDPropriete.PROP_CONTENU), 1024);
				return (new WDTuple(new WDBooleen(true),new WDChaineU(""),lListeRegroupement));
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
	// mise à jour des informations de l'utilisateur courant
	public static void fWD_majInfoUserEnCours_autoWX()
	{
		ms_instance.initExecProcGlobale("MajInfoUserEnCours");
		//Gestion d'erreur simple
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDVarNonAllouee lNonAllouee1 = WDVarNonAllouee.ref;
			
			WDVarNonAllouee lNonAllouee2 = WDVarNonAllouee.ref;
			
			WDProcedureInterne[] fWDI_pCallBackInfoUser = new WDProcedureInterne[1];
			
			// The procedure is held in a one-slot array so that the anonymous class can reach its
			// own instance through fWDI_pCallBackInfoUser[0] when it queues itself.
			fWDI_pCallBackInfoUser[0]=new WDProcedureInterne()
			{
				public void executer_void(final WDObjet ... pWD_ListeParametres)
				{
					this.verifNbParametres(pWD_ListeParametres.length, 2);
					fWD_pCallBackInfoUser(pWD_ListeParametres[0],pWD_ListeParametres[1]);
				}

				public void fWD_pCallBackInfoUser_autoWX(WDObjet w_nOK,WDObjet w_sMessage)
				{
					initExecProcInterne();
					try
					{
						w_nOK = WDParametre.traiterParametre(w_nOK, 1, false, 1);
						w_sMessage = WDParametre.traiterParametre(w_sMessage, 2, false, 16);
						
						if(w_nOK.getBoolean())
						{
							WDObjet idVendeur = new WDChaineU();
							// Looks for the first agent whose bConnecté member is true; only a
							// positive result is used as an index into the list.
							idVendeur = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabListeAgent, 2,new WDObjet[]{new WDChaineU("bConnecté"),new WDBooleen(true)}).inferCopie();
							//recherche de l'agent connecté dans la liste des agents
							if(idVendeur.opSup((0)))
							{
								//si il est trouvé
								GWDPmyESGAE.getInstance().vWD_gstUserEnCours.setValeur(GWDPmyESGAE.getInstance().vWD_gtabListeAgent.get(idVendeur));
								//--récupération du niveau de privilege de l'utilisateur
								GWDPmyESGAE.getInstance().vWD_gstUserEnCours.checkType(GWDCSTAgent.class).mWD_bSuperviseur.setValeur(WDAPIGPW.gpwRecupInfoUtilisateur(4));
							}

						}
						else
						{
							WDAPIDialogue.erreur(w_sMessage.getString());
						}

					}
					finally
					{
						finExecProcInterne();
					}
				}

				public void fWD_pCallBackInfoUser(WDObjet w_nOK,WDObjet w_sMessage)
				{
					// Each call is queued on the UI thread executor, so the callback body,
					// including the error dialog, runs there and not on the calling thread.
					WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(fWDI_pCallBackInfoUser[0],1, 0,0,0,w_nOK,w_sMessage);
				}

				@Override
				public String getNom(){return "pCallBackInfoUser";}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_pCallBackInfoUser[0]);
		

			try
			{
				WDObjet http =new WDInstance(new WDHTTPRequete());
				WDObjet response =new WDInstance(new WDHTTPReponse());
				http.setProp(EWDPropriete.PROP_URL, (GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(new WDChaineOptionnelle("/")).opPlus("Agent/Maj"));
				http.setProp(EWDPropriete.PROP_METHODE, (2));
				// The current user is sent as a JSON body, declared as application/json on the
				// next line.
				http.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(GWDPmyESGAE.getInstance().vWD_gstUserEnCours));
				http.setProp(EWDPropriete.PROP_CONTENTTYPE, ( "application/json" ));
				response.setValeur(WDAPIHttp.HTTPEnvoie(http));
				if(WDObjet.ErreurDetectee.getBoolean()||response.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
				{
					WDVariant fault = new WDVariant();
					
					fault.setValeur(WDAPIVariant.jsonVersVariant(response.getProp(EWDPropriete.PROP_CONTENU)));
					// The failure body is read as JSON with a "fault" object; the message is
					// faultstring and detail joined by CRLF, so other error bodies do not give
					// this text.
					fWDI_pCallBackInfoUser[0].executer_void(new WDBooleen(false), fault.get("fault").get("faultstring").opPlus("\r\n").opPlus(fault.get("fault").get("detail")));
				}
				else
				{
					// On success the response replaces the whole global agent list before the
					// callback looks for the connected agent in it.
					WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gtabListeAgent,response.getProp(EWDPropriete.PROP_CONTENU), 1024);
					fWDI_pCallBackInfoUser[0].executer_void(new WDBooleen(true), new WDChaineU(""));
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Non-fatal errors are reported with hErreurInfo, and other exceptions with
				// exceptionInfo below.
				fWDI_pCallBackInfoUser[0].executer_void(new WDBooleen(false), WDAPIHF.hErreurInfo());
			}
			catch (WDException e)
			{
				fWDI_pCallBackInfoUser[0].executer_void(new WDBooleen(false), WDAPIVM.exceptionInfo());
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
	// lance MajInfoUserEnCours dans un thread
	public static void fWD_majInfoUserEnCours()
	{
		// The procedure is started on a worker thread by name, so this string must match the name
		// given to initExecProcGlobale in MajInfoUserEnCours.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("MajInfoUserEnCours",1,100L,0,0);
	}
	public static void fWD_getFactureEtudiant(WDObjet pWD_pCallBack, WDObjet pWD_sNom, WDObjet pWD_nIdAnneeAcademique, WDObjet pWD_nIdSemestre, WDObjet pWD_sCodeEtape, WDObjet pWD_sCodeOption, WDObjet pWD_sCodeLangue)
	{
		ms_instance.initExecProcGlobale("GetFactureEtudiant");
		//Gestion d'erreur simple
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDProcedureInterne[] fWDI_pCallBack = new WDProcedureInterne[1];
			
			WDObjet vWD_pCallBack_UI = new WDProcedure();
			
			// The list is a proxy declared before the callback, so the callback and both catch
			// blocks share the array attached to it later inside the try.
			WDObjet vWD_tabListeFacture = new WDObjetProxyGen();
			
			WDObjet lChaine = new WDChaineU();
			
			WDVarNonAllouee lNonAllouee1 = WDVarNonAllouee.ref;
			
			pWD_pCallBack = WDParametre.traiterParametre(pWD_pCallBack, 1, false, 61);
			pWD_sNom = WDParametre.traiterParametre(pWD_sNom, 2, false, 16);
			pWD_nIdAnneeAcademique = WDParametre.traiterParametre(pWD_nIdAnneeAcademique, 3, false, 8);
			pWD_nIdSemestre = WDParametre.traiterParametre(pWD_nIdSemestre, 4, false, 8);
			pWD_sCodeEtape = WDParametre.traiterParametre(pWD_sCodeEtape, 5, false, 16);
			pWD_sCodeOption = WDParametre.traiterParametre(pWD_sCodeOption, 6, false, 16);
			pWD_sCodeLangue = WDParametre.traiterParametre(pWD_sCodeLangue, 7, false, 16);
			fWDI_pCallBack[0]=new WDProcedureInterne()
			{
				public void executer_void(final WDObjet ... pWD_ListeParametres)
				{
					this.verifNbParametres(pWD_ListeParametres.length, 1);
					fWD_pCallBack(pWD_ListeParametres[0]);
				}

				public void fWD_pCallBack(WDObjet w_Reponse)
				{
					initExecProcInterne();
					try
					{
						// The single parameter must be an HTTP response; its status and content
						// decide which branch runs.
						w_Reponse = WDParametre.traiterParametreClasse(w_Reponse, 1, false, WDHTTPReponse.class, 111);
						
						if(WDObjet.ErreurDetectee.getBoolean()||w_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
						{
							WDVariant fault = new WDVariant();
							
							fault.setValeur(WDAPIVariant.jsonVersVariant(w_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
							// The caller's procedure always receives (success, message, list); on
							// failure the list is the empty one created before the request.
							vWD_pCallBack_UI.executer(new WDBooleen(false), fault.get("fault").get("faultstring").opPlus("\r\n").opPlus(fault.get("fault").get("detail")), vWD_tabListeFacture);
						}
						else
						{
							WDAPISerialise.deserialise(vWD_tabListeFacture,w_Reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
							vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""), vWD_tabListeFacture);
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom(){return "pCallBack";}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_pCallBack[0]);
		

			try
			{
				// The caller's procedure is stored before anything else in the try, so the catch
				// blocks below can report errors through it.
				vWD_pCallBack_UI.setValeur(pWD_pCallBack);
				((WDObjetProxyGen)vWD_tabListeFacture).setRefProxy(new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTFacture();}public Class getClasseWD() {return GWDCSTFacture.class;}public int getTypeWL() {return 36;}public boolean isDynamique(){return false;}}));
				// The name is passed through formateChaine before it becomes the first path
				// segment of the URL.
				lChaine.setValeur(GWDCPCOL_Outils.fWD_formateChaine(pWD_sNom));
				WDObjet http =new WDInstance(new WDHTTPRequete());
				http.setProp(EWDPropriete.PROP_METHODE, (1));
				http.setProp(EWDPropriete.PROP_URL, (GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/Facture/Etudiant/%1/%2/%3/%4/%5/%6"), new String[]{lChaine.getString(),pWD_nIdAnneeAcademique.getString(),pWD_nIdSemestre.getString(),pWD_sCodeEtape.getString(),pWD_sCodeOption.getString(),pWD_sCodeLangue.getString()}).getString()));
				// The request is sent asynchronously; this procedure returns before the answer,
				// and the result reaches the caller only through pCallBack.
				WDAPIHttp.HTTPEnvoie(http,fWDI_pCallBack[0]);
			}
			catch (WDErreurNonFatale e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), WDAPIHF.hErreurInfo(), vWD_tabListeFacture);
			}
			catch (WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), WDAPIVM.exceptionInfo(), vWD_tabListeFacture);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Single instance used by the static procedures to open their execution context.
	 */
	private static final GWDCPCOL_GetData ms_instance = new GWDCPCOL_GetData();
}
