package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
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
 * Global procedures that fetch reference data and student card records from the web service. Each
 * public entry point opens its execution frame on the shared ms_instance and always closes it in
 * finally.
 */
public class GWDCPCOL_GetData extends WDCollProcAndroid {
	private static final GWDCPCOL_GetData ms_instance = new GWDCPCOL_GetData();

	/**
	 * Sends a blocking GET-style request, so it is meant to run inside a parallel task (see
	 * fWD_init_Nationalite_Arrondissement_Organisme). The callback gets (ok, message) and is
	 * always run on the main thread, because the caller's thread is not the UI thread.
	 */
	public static void fWD_getOrganismePriseEnCharge(WDObjet pWDParamCallBack)
	{
		ms_instance.initExecProcGlobale("GetOrganismePriseEnCharge");
		try
		{

			
			WDObjet vWDtmp0=WDVarNonAllouee.ref;
			vWDtmp0=WDVarNonAllouee.ref;
			
			WDObjet pWDcallback = null;
			
			pWDcallback=WDParametre.traiterParametre(pWDParamCallBack,1,false,61);
			
			
			WDObjet vWDAPIHttpRequete = null;
			
			vWDAPIHttpRequete=new WDInstance(new WDHTTPRequete());
			
			
			WDObjet vWDHttpReponse = null;
			
			vWDHttpReponse=new WDInstance(new WDHTTPReponse());
			
			
			GWDPmyESGAE.getInstance();
			vWDAPIHttpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("StructurePriseEnCharge"));
			
			vWDAPIHttpRequete.setProp(EWDPropriete.PROP_METHODE,1);
			
			vWDHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDAPIHttpRequete));
			
			// The error flag is tested before the status code, so a request that failed to send
			// never has its status read. Any status other than 200 counts as failure, and the raw
			// response body is passed on as the message.
			if(WDObjet.ErreurDetectee.getBoolean() ||  (vWDHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) 
			{
				WDAPIVM.executeThreadPrincipal(pWDcallback,new WDObjet[] { new WDBooleen(false), vWDHttpReponse.getProp(EWDPropriete.PROP_CONTENU)});
			} 
			else 
			{
				GWDPmyESGAE.getInstance();
				// The global table is filled before the callback runs, so the callback can read it
				// right away.
				WDAPISerialise.deserialise(GWDPmyESGAE.vWD_gtabStructurePriseEnCharge,vWDHttpReponse.getProp(EWDPropriete.PROP_CONTENU),1024);

				WDAPIVM.executeThreadPrincipal(pWDcallback,new WDObjet[] { new WDBooleen(true), new WDChaineU("")});
			} 

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Starts three independent loads in parallel, with no ordering between them. Each callback
	 * only shows an error dialog on failure, so success is silent.
	 */
	public static void fWD_init_Nationalite_Arrondissement_Organisme()
	{
		ms_instance.initExecProcGlobale("Init_Nationalité_Arrondissement_Organisme");
		try
		{
			WDObjet vWDpArrondissement = new WDProcedure();
			WDObjet vWDpNationalité = new WDProcedure();
			WDObjet vWDpOrganisme = new WDProcedure();
			
			// One-element arrays give each anonymous procedure a final reference to itself. It
			// needs this to dispatch itself through the UI-thread executor, and it can only be
			// stored after construction.
			WDProcedureInterne[] proc_pCallBack_Arrondissement = new WDProcedureInterne[1];
			WDProcedureInterne[] proc_pCallBack_Nationalité = new WDProcedureInterne[1];
			WDProcedureInterne[] proc_pCallBack_OrganismePriseEnCharge = new WDProcedureInterne[1];

			proc_pCallBack_Arrondissement[0]=new WDProcedureInterne()
			{
				public void executer_void(WDObjet...pWDParams)
				{
					verifNbParametres(pWDParams.length,2);
					fWD_pCallBack_Arrondissement(pWDParams[0],pWDParams[1]);
				}

				public void fWD_pCallBack_Arrondissement_autoWX(WDObjet pWDParamOk,WDObjet pWDParamMessage)
				{
					this.initExecProcInterne();
					try
					{
						WDObjet vWDOk;
						vWDOk=WDParametre.traiterParametre(pWDParamOk,1,false,1);

						WDObjet vWDMessage;
						vWDMessage=WDParametre.traiterParametre(pWDParamMessage,2,false,16);

						if(!vWDOk.getBoolean())
						{
							WDAPIDialogue.erreur(new WDChaineU("Impossible d'initialiser les arrondissements.\r\n").opPlus(vWDMessage).getString());
						}
					}

					finally
					{
						finExecProcInterne();
					}
				}

				public void fWD_pCallBack_Arrondissement(WDObjet pWDParamOk,WDObjet pWDParamMessage)
				{
					// Hands the call to the UI-thread executor instead of running the body inline,
					// so the error dialog is raised through that executor.
					WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(proc_pCallBack_Arrondissement[0], 1, 0L, 0, 0, pWDParamOk, pWDParamMessage);
				}

				public String getNom()
				{
					return "pCallBack_Arrondissement";
				}

			}
			;

			// The internal procedure is declared in the call context before it is handed to a
			// parallel task.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc_pCallBack_Arrondissement[0]);
			proc_pCallBack_Nationalité[0]=new WDProcedureInterne()
			{
				public void executer_void(WDObjet...pWDParams)
				{
					verifNbParametres(pWDParams.length,2);
					fWD_pCallBack_Nationalite(pWDParams[0],pWDParams[1]);
				}

				public void fWD_pCallBack_Nationalite_autoWX(WDObjet pWDParamOk,WDObjet pWDParamMessage)
				{
					this.initExecProcInterne();
					try
					{
						WDObjet vWDOk;
						vWDOk=WDParametre.traiterParametre(pWDParamOk,1,false,1);

						WDObjet vWDMessage;
						vWDMessage=WDParametre.traiterParametre(pWDParamMessage,2,false,16);

						if(!vWDOk.getBoolean())
						{
							WDAPIDialogue.erreur(new WDChaineU("Impossible d'initialiser les nationalités.\r\n").opPlus(vWDMessage).getString());
						}
					}

					finally
					{
						finExecProcInterne();
					}
				}

				public void fWD_pCallBack_Nationalite(WDObjet pWDParamOk,WDObjet pWDParamMessage)
				{
					WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(proc_pCallBack_Nationalité[0], 1, 0L, 0, 0, pWDParamOk, pWDParamMessage);
				}

				public String getNom()
				{
					return "pCallBack_Nationalité";
				}

			}
			;

			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc_pCallBack_Nationalité[0]);
			proc_pCallBack_OrganismePriseEnCharge[0]=new WDProcedureInterne()
			{
				public void executer_void(WDObjet...pWDParams)
				{
					verifNbParametres(pWDParams.length,2);
					fWD_pCallBack_OrganismePriseEnCharge(pWDParams[0],pWDParams[1]);
				}

				public void fWD_pCallBack_OrganismePriseEnCharge_autoWX(WDObjet pWDParamOk,WDObjet pWDParamMessage)
				{
					this.initExecProcInterne();
					try
					{
						WDObjet vWDOk;
						vWDOk=WDParametre.traiterParametre(pWDParamOk,1,false,1);

						WDObjet vWDMessage;
						vWDMessage=WDParametre.traiterParametre(pWDParamMessage,2,false,16);

						if(!vWDOk.getBoolean())
						{
							WDAPIDialogue.erreur(new WDChaineU("Impossible d'initialiser les organismes de prise en charge.\r\n").opPlus(vWDMessage).getString());
						}
					}

					finally
					{
						finExecProcInterne();
					}
				}

				public void fWD_pCallBack_OrganismePriseEnCharge(WDObjet pWDParamOk,WDObjet pWDParamMessage)
				{
					WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(proc_pCallBack_OrganismePriseEnCharge[0], 1, 0L, 0, 0, pWDParamOk, pWDParamMessage);
				}

				public String getNom()
				{
					return "pCallBack_OrganismePriseEnCharge";
				}

			}
			;

			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc_pCallBack_OrganismePriseEnCharge[0]);
			
			vWDpArrondissement.setValeur(proc_pCallBack_Arrondissement[0]);
			
			
			// The task is named by a string that is resolved at run time, so renaming the target
			// procedure is not caught at compile time.
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_GetData.GetArrondissement"),new WDObjet[] { vWDpArrondissement});
			
			
			
			vWDpNationalité.setValeur(proc_pCallBack_Nationalité[0]);
			
			
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_GetData.GetNationalité"),new WDObjet[] { vWDpNationalité});
			
			
			
			vWDpOrganisme.setValeur(proc_pCallBack_OrganismePriseEnCharge[0]);
			
			
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_GetData.GetOrganismePriseEnCharge"),new WDObjet[] { vWDpOrganisme});
			
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asynchronous listing. The UI callback always receives (ok, message, table), and on every
	 * failure path the table is the same empty typed array.
	 */
	public static void fWD_cartEtudiant_Liste(WDObjet pWDParamCallBack,WDObjet pWDParamNumEtudiant,WDObjet pWDParamPageNumber,WDObjet pWDParamOneCall)
	{
		ms_instance.initExecProcGlobale("CartEtudiant_Liste");
		// Turns non-fatal errors into WDErreurNonFatale, which the catch at the end of this method
		// reports through the UI callback instead of stopping the caller.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet vWDtabCartEtudiant=new WDObjetProxyGen();
			
			WDObjet vWDpCallBack_UI = new WDProcedure();
			
			
			WDObjet vWDtmp0 = null;
			
			vWDtmp0 = WDVarNonAllouee.ref;
			
			WDObjet pWDcallback = null;
			
			pWDcallback=WDParametre.traiterParametre(pWDParamCallBack,1,false,61);
			
			
			WDObjet pWDNumEtudiant = null;
			
			pWDNumEtudiant=WDParametre.traiterParametre(pWDParamNumEtudiant,2,false,16);
			
			
			WDObjet pWDPageNumber = null;
			
			pWDPageNumber=WDParametre.traiterParametre(pWDParamPageNumber,3,false,24);
			
			
			WDObjet pWDOneCall = null;
			
			pWDOneCall=WDParametre.traiterParametre(pWDParamOneCall,4,false,24);
			
			
			WDProcedureInterne[] vWDproc_pCallBack = new WDProcedureInterne[1];
			
			
			vWDproc_pCallBack[0]= new WDProcedureInterne()
			{


				public void executer_void(WDObjet...pWDParams)
				{
					verifNbParametres(pWDParams.length,1);
					fWD_pCallBack(pWDParams[0]);
				}

				public void fWD_pCallBack(WDObjet pWDParamResponse)
				{
					this.initExecProcInterne();

					WDObjet vWDResponse=null;


					try
					{
						vWDResponse=WDParametre.traiterParametreClasse(pWDParamResponse,1,false,WDHTTPReponse.class,111);

						// Success requires both no error and status 200. On anything else the body
						// is expected to be a JSON object with fault.faultstring and fault.detail,
						// joined with CRLF into the message.
						if(!WDObjet.ErreurDetectee.getBoolean() && (!vWDResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
						{
							WDAPISerialise.deserialise(vWDtabCartEtudiant,vWDResponse.getProp(EWDPropriete.PROP_CONTENU),1024);

							vWDpCallBack_UI.executer(new WDBooleen(true),new WDChaineU(""),vWDtabCartEtudiant);
						} 
						else 
						{

							WDObjet vWDReponseJSON = new WDVariant();
							vWDReponseJSON.setValeur(WDAPIVariant.jsonVersVariant(vWDResponse.getProp(EWDPropriete.PROP_CONTENU)));
							vWDpCallBack_UI.executer(new WDBooleen(false),vWDReponseJSON.get("fault").get("faultstring").opPlus("\r\n").opPlus(vWDReponseJSON.get("fault").get("detail")),vWDtabCartEtudiant);
						}                            
					}

					finally
					{
						this.finExecProcInterne();
					}
				}

				public String getNom()
				{
					return "pCallBack";
				}



			}
			;
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(vWDproc_pCallBack[0]);
			
			
			// The result array starts with one dimension of size 0, typed to GWDCSTCartEtudiant.
			// It is set up before the request, so the response callback and the catch handlers
			// both have a table to pass.
			try {
				((WDObjetProxyGen) vWDtabCartEtudiant).setRefProxy(new WDTableauSimple(1,new int[]{0},0,
				new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
					{
						public boolean isDynamique()
						{
							return false;
						}
						public int getTypeWL()
						{
							return 36;
						}
						public Class getClasseWD()
						{
							return GWDCSTCartEtudiant.class;
							}
							public WDObjet creerInstance()
							{
							return new GWDCSTCartEtudiant();
							}}));
							
							
							// Must be set before HTTPEnvoie. The response callback captures
							// vWDpCallBack_UI and calls it when the reply arrives.
							vWDpCallBack_UI.setValeur(pWDcallback);
								WDObjet vWDAPIHttpRequete = null;
							vWDAPIHttpRequete=new WDInstance(new WDHTTPRequete());
							
							
							
							vWDAPIHttpRequete.setProp(EWDPropriete.PROP_METHODE,1);
							
							GWDPmyESGAE.getInstance();
							// The path is root +
							// "/CartEtudiant/Liste/<year>/<num>/<page>/<oneCall>". For example,
							// student "E123", page 2 and oneCall 1 give
							// ".../CartEtudiant/Liste/<year>/E123/2/1", where <year> is the
							// current academic year.
							vWDAPIHttpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/CartEtudiant/Liste/%1/%2/%3/%4"),new String[] { GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(), pWDNumEtudiant.getString(), pWDPageNumber.getString(), pWDOneCall.getString()}).getString()));
							
							
				
							// Returns without waiting. The result arrives only through
							// vWDproc_pCallBack.
							WDAPIHttp.HTTPEnvoie(vWDAPIHttpRequete,vWDproc_pCallBack[0]);
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
					{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIHF.hErreurInfo(),vWDtabCartEtudiant);
				} catch (WDException e)
					{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo(),vWDtabCartEtudiant);
							}
						}


						finally
						{
						finExecProcGlobale();
							}
						}
					
					
					
					/**
					 * Sends one student card as a JSON body to "/CartEtudiant/Maj/<id>". The UI
					 * callback receives (ok, message) only, with no table.
					 */
					public static void fWD_cartEtudiant_Maj(WDObjet pWDParamCallBack,WDObjet pWDParamCartEtudiant,WDObjet pWDParamId)
					{
					ms_instance.initExecProcGlobale("CartEtudiant_Maj");
					fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
					try
{
	WDObjet vWDpCallBack_UI = new WDProcedure();
	WDObjet vWDtmp0 = null;
	vWDtmp0 = WDVarNonAllouee.ref;
	WDObjet pWDcallback = null;
	pWDcallback=WDParametre.traiterParametre(pWDParamCallBack,1,false,61);
	WDObjet pWDCartEtudiant = null;
	pWDCartEtudiant=WDParametre.traiterParametreClasse(pWDParamCartEtudiant,2,false,GWDCSTCartEtudiant.class,36);

		
		
		WDObjet pWDId = null;
		
		pWDId=WDParametre.traiterParametre(pWDParamId,3,false,9);
		
		
		WDProcedureInterne[] vWDproc_pCallBack = new WDProcedureInterne[1];
		
		
		vWDproc_pCallBack[0]= new WDProcedureInterne()
		{
		
		
		
		public void executer_void(WDObjet...pWDParams)
		{
			verifNbParametres(pWDParams.length,1);
			fWD_pCallBack(pWDParams[0]);
		}
		
		public void fWD_pCallBack(WDObjet pWDParamResponse)
		{
			this.initExecProcInterne();

WDObjet vWDResponse=null;

try
			{
vWDResponse=WDParametre.traiterParametreClasse(pWDParamResponse,1,false,WDHTTPReponse.class,111);

// Success carries no data. The response body is read only to build the fault message when the call
// fails.
if(!WDObjet.ErreurDetectee.getBoolean() && (!vWDResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
					{

vWDpCallBack_UI.executer(new WDBooleen(true),new WDChaineU(""));
				
					} 
else 
{

	WDObjet vWDReponseJSON = new WDVariant();
							vWDReponseJSON.setValeur(WDAPIVariant.jsonVersVariant(vWDResponse.getProp(EWDPropriete.PROP_CONTENU)));
							vWDpCallBack_UI.executer(new WDBooleen(false),vWDReponseJSON.get("fault").get("faultstring").opPlus("\r\n").opPlus(vWDReponseJSON.get("fault").get("detail")));
					}

			}
				
				finally
			{
this.finExecProcInterne();
					}
				}
				
				public String getNom()
				{
return "pCallBack";
					}
						
						
						
						}
;

	fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(vWDproc_pCallBack[0]);


try
{

vWDpCallBack_UI.setValeur(pWDcallback);

WDObjet vWDAPIHttpRequete = null;
					vWDAPIHttpRequete=new WDInstance(new WDHTTPRequete());
					
					
					
					
					GWDPmyESGAE.getInstance();
					vWDAPIHttpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/CartEtudiant/Maj/%1"),new String[] { pWDId.getString()}).getString()));
					
					
					
					vWDAPIHttpRequete.setProp(EWDPropriete.PROP_METHODE,3);
					
					// The record is serialized to JSON here, and the content type is set to match
					// on the next line.
					vWDAPIHttpRequete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(pWDCartEtudiant));

vWDAPIHttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");

					WDAPIHttp.HTTPEnvoie(vWDAPIHttpRequete,vWDproc_pCallBack[0]);
						} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
					{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIHF.hErreurInfo());
				} catch (WDException e)
							{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo());
							}
							
							
							
							}


							finally
							{
finExecProcGlobale();
						}
					}
				
					
					
					
					/**
					 * Asynchronous search. The UI callback receives (ok, message, table), with an
					 * empty typed table on every failure path.
					 */
					public static void fWD_cartEtudiant_Recherche(WDObjet pWDParamCallBack,WDObjet pWDParamSearch,WDObjet pWDParamOneCall)
					{
					ms_instance.initExecProcGlobale("CartEtudiant_Recherche");
					fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
					try
{
	WDObjet vWDtabCartEtudiant=new WDObjetProxyGen();
	WDObjet vWDpCallBack_UI = new WDProcedure();
	WDObjet vWDtmp0 = null;
	vWDtmp0 = WDVarNonAllouee.ref;
	WDObjet pWDcallback = null;
	pWDcallback=WDParametre.traiterParametre(pWDParamCallBack,1,false,61);
	WDObjet pWDSearch = null;
	pWDSearch=WDParametre.traiterParametre(pWDParamSearch,2,false,16);
	WDObjet pWDOneCall = null;
	pWDOneCall=WDParametre.traiterParametre(pWDParamOneCall,3,false,9);
	WDProcedureInterne[] vWDproc_pCallBack = new WDProcedureInterne[1];


vWDproc_pCallBack[0]= new WDProcedureInterne()
{


public void executer_void(WDObjet...pWDParams)
{
verifNbParametres(pWDParams.length,1);
fWD_pCallBack(pWDParams[0]);
}

public void fWD_pCallBack(WDObjet pWDParamResponse)
			{
this.initExecProcInterne();

WDObjet vWDResponse=null;


				try
 {
vWDResponse=WDParametre.traiterParametreClasse(pWDParamResponse,1,false,WDHTTPReponse.class,111);

if(!WDObjet.ErreurDetectee.getBoolean() && (!vWDResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
					{
WDAPISerialise.deserialise(vWDtabCartEtudiant,vWDResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
vWDpCallBack_UI.executer(new WDBooleen(true),new WDChaineU(""),vWDtabCartEtudiant);
					} 

else 
{
WDObjet vWDReponseJSON = new WDVariant();
							vWDReponseJSON.setValeur(WDAPIVariant.jsonVersVariant(vWDResponse.getProp(EWDPropriete.PROP_CONTENU)));

							vWDpCallBack_UI.executer(new WDBooleen(false),vWDReponseJSON.get("fault").get("faultstring").opPlus("\r\n").opPlus(vWDReponseJSON.get("fault").get("detail")),vWDtabCartEtudiant);							
	}

}
				
						
				finally
				{
this.finExecProcInterne();
									}
								}
								
								
								
								public String getNom()
{
return "pCallBack";
		 			}
}
;

	fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(vWDproc_pCallBack[0]);




try
 {
((WDObjetProxyGen) vWDtabCartEtudiant).setRefProxy(new WDTableauSimple(1,new int[]{0},0,

new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
{
public boolean isDynamique()
{
return false;
}
public int getTypeWL()
 {
return 36;
}
public Class getClasseWD()
{
return GWDCSTCartEtudiant.class;
 							}
								
								
								
								public WDObjet creerInstance()
{
return new GWDCSTCartEtudiant();
 				  				}}));
										
										
										
			vWDpCallBack_UI.setValeur(pWDcallback);

			// The search term is overwritten with its formatted form before it goes into the URL
			// path, so the raw input is never sent.
			pWDSearch.setValeur(GWDCPCOL_Outils.fWD_formateChaine(pWDSearch));


			WDObjet vWDAPIHttpRequete = null;

vWDAPIHttpRequete=new WDInstance(new WDHTTPRequete());

vWDAPIHttpRequete.setProp(EWDPropriete.PROP_METHODE,1);

GWDPmyESGAE.getInstance();
// The path is root + "/CartEtudiant/Recherche/<year>/<search>/<oneCall>". For example, search
// "dupont" with oneCall 1 gives ".../CartEtudiant/Recherche/<year>/dupont/1", after formatting.
vWDAPIHttpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/CartEtudiant/Recherche/%1/%2/%3"),new String[] { GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(), pWDSearch.getString(), pWDOneCall.getString()}).getString()));


				WDAPIHttp.HTTPEnvoie(vWDAPIHttpRequete,vWDproc_pCallBack[0]);
				
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
		
			{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIHF.hErreurInfo(),vWDtabCartEtudiant);
		} catch (WDException e)
							{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo(),vWDtabCartEtudiant);
									}
								}

								finally
{
finExecProcGlobale();
							}
						}
}
