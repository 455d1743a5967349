package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPW;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/*
 * Collection procedures that call the web service and load lookup data
 * (parcours, teachers, years, rooms, units, cycles, levels and fields).
 */
public class GWDCPCOL_GetData extends WDCollProcAndroid
{
	/**
	 * The single collection object, created when the class is loaded. The static procedures route
	 * initExecProcGlobale through it, and init and term run the collection's declaration and
	 * termination phases on it, so it is the one shared context behind every call in this class.
	 */
	private static final GWDCPCOL_GetData ms_instance = new GWDCPCOL_GetData();

	/**
	 * Returns the shared instance created at class load. It is a static final field, so the value
	 * is fixed and is not null once the class has been initialised.
	 */
	public static final GWDCPCOL_GetData getInstance()
	{
		return ms_instance;
	}
	/**
	 * Runs the declaration phase of the collection: the begin call is made on the shared instance,
	 * then the static end call closes the phase. term uses the same begin-then-end order for
	 * termination.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();

		finDeclarationCollection();
	}

	/**
	 * Mirror of init for shutdown: the termination phase is opened on the shared instance and then
	 * closed with the static finTerminaisonCollection call.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();

		finTerminaisonCollection();
	}
	/**
	 * Requests the parcours list for the current academic year and writes the response to the path
	 * returned by GWDCPCOL_Outils.fWD_repSauveData("Parcours") instead of deserializing it here.
	 * Returns (true, "") on success, or (false, raw body) on failure. With root R and current year
	 * Y the URL is R/ParcoursGet/Y, the slashes coming from the optional separators in the chain.
	 */
	public static WDObjet fWD_getListeParcours()
	{
		ms_instance.initExecProcGlobale("GetListeParcours");

		try
		{
			// Déclaration des variables
			WDObjet varParcoursReq = WDVarNonAllouee.ref;
			WDObjet varParcoursRep = WDVarNonAllouee.ref;

			varParcoursReq = new WDInstance(new WDHTTPRequete());
			varParcoursRep = new WDInstance(new WDHTTPReponse());
			// Method code 1 is used here and in most read procedures below; the update procedures
			// use codes 2 and 3.
			varParcoursReq.setProp(EWDPropriete.PROP_METHODE, 1);
			// PROP_DESTINATION sends the body to a file instead of keeping it for deserialization,
			// which is why the success branch below reads no content.
			varParcoursReq.setProp(EWDPropriete.PROP_DESTINATION, GWDCPCOL_Outils.fWD_repSauveData(new WDChaineU("Parcours")));
			// The year is appended as the structure member itself through opPlus, not through
			// getString as in the chaineConstruit-based procedures; the resulting text is the same
			// path segment.
			varParcoursReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("ParcoursGet").opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class). mWD_AnneeAcademique));
			varParcoursRep.setValeur(WDAPIHttp.HTTPEnvoie(varParcoursReq));
			// Success needs both conditions: no detected error and a status of exactly 200. Any
			// other status, 204 included, goes to the failure branch.
			if (! WDObjet.ErreurDetectee.getBoolean()
			    && ! varParcoursRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			    return new WDTuple(new WDBooleen(true),new WDChaineU(""));
			}
			else
			{
			    // The failure message is the response body passed through as it is, without the
			    // UTF8VersChaine conversion that several procedures below apply.
			    return new WDTuple(new WDBooleen(false),varParcoursRep.getProp(EWDPropriete.PROP_CONTENU));
			}
		}
		finally
		{
			// Runs after either return, so the procedure context opened at the top is closed on
			// the success path, the failure path and on exceptions alike.
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches one teacher, or the set the service returns for the given identifier, and stores the
	 * decoded result in the project-wide vWD_gstListeEnseignant. Returns (true, "") when filled,
	 * or (false, raw body) with the global left untouched by this call.
	 */
	public static WDObjet fWD_getListeEnseignant(WDObjet vParamParInitNatureParam1)
	{
		ms_instance.initExecProcGlobale("GetListeEnseignant");

		try
		{
			// Déclaration des variables
			WDObjet varEnseignantReq = WDVarNonAllouee.ref;
			WDObjet varEnseignantRep = WDVarNonAllouee.ref;
			// Validates the caller's argument as parameter 1 of the procedure; its string form
			// becomes the last path segment, so an identifier 12 gives R/EnseignantGet/12.
			WDObjet vParamidEnseignant = WDParametre.traiterParametre(vParamParInitNatureParam1,1,false,16);

			varEnseignantReq = new WDInstance(new WDHTTPRequete());
			varEnseignantRep = new WDInstance(new WDHTTPReponse());
			varEnseignantReq.setProp(EWDPropriete.PROP_METHODE, 1);
			varEnseignantReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("EnseignantGet").opPlus(new WDChaineOptionnelle("/")).opPlus(vParamidEnseignant));
			varEnseignantRep.setValeur(WDAPIHttp.HTTPEnvoie(varEnseignantReq));
			// Early return on failure means the deserialization below is reached only for a 200
			// response with no detected error.
			if (WDObjet.ErreurDetectee.getBoolean()
			    || varEnseignantRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			    return new WDTuple(new WDBooleen(false),varEnseignantRep.getProp(EWDPropriete.PROP_CONTENU));
			}
			// The body goes straight into the shared global, so screens reading
			// vWD_gstListeEnseignant see the new data as soon as this returns true.
			WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gstListeEnseignant,varEnseignantRep.getProp(EWDPropriete.PROP_CONTENU),1024);
			return new WDTuple(new WDBooleen(true),new WDChaineU(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Loads the list of academic years into the project-wide vWD_gtabAnneeAcademique from
	 * R/AnneeAcademique. Returns (true, "") when filled, else (false, body converted with
	 * UTF8VersChaine).
	 */
	public static WDObjet fWD_initAnneeAcademique()
	{
		ms_instance.initExecProcGlobale("InitAnnéeAcadémique");

		try
		{
			// Déclaration des variables
			WDObjet varAnneeReq = WDVarNonAllouee.ref;
			WDObjet varAnneeRep = WDVarNonAllouee.ref;

			varAnneeReq = new WDInstance(new WDHTTPRequete());
			varAnneeRep = new WDInstance(new WDHTTPReponse());
			varAnneeReq.setProp(EWDPropriete.PROP_METHODE, 1);
			varAnneeReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("AnneeAcademique"));
			varAnneeRep.setValeur(WDAPIHttp.HTTPEnvoie(varAnneeReq));
			// Only the status is tested here; ErreurDetectee is not consulted, so the outcome
			// depends solely on the code the response object carries after the send.
			if (varAnneeRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
			{
			    // The shared year array is replaced only on a 200 response, so earlier content
			    // stays in place when the call fails.
			    WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gtabAnneeAcademique,varAnneeRep.getProp(EWDPropriete.PROP_CONTENU),1024);
			    return new WDTuple(new WDBooleen(true),new WDChaineU(""));
			}
			else
			{
			    // The body is converted from UTF-8 to a string before being returned as the
			    // message, unlike GetListeParcours which returns it unconverted.
			    return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(varAnneeRep.getProp(EWDPropriete.PROP_CONTENU)));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appends four fixed evaluation entries, IDs 1 to 4 with their French labels, to the
	 * project-wide vWD_gtabEvaluation without any request. Nothing here clears the array first, so
	 * calling the procedure twice leaves eight entries.
	 */
	public static void fWD_initEvaluation()
	{
		ms_instance.initExecProcGlobale("InitEvaluation");

		try
		{
			// Déclaration des variables
			WDObjet varListeEval = WDVarNonAllouee.ref;

			// One structure is reused for all four entries: it is reset once with variableRAZ,
			// then both fields are overwritten before each append.
			varListeEval = new GWDCSTEvaluation();
			WDAPIVM.variableRAZ(varListeEval);
			// ID 1 pairs with the first-semester label of the first session; IDs 2, 3 and 4 follow
			// in the same order as the appends below.
			varListeEval.checkType(GWDCSTEvaluation.class).mWD_nIDEvaluation.setValeur(1);
			varListeEval.checkType(GWDCSTEvaluation.class).mWD_sDesignEvaluation.setValeur("1er semestre de la première session");
			WDAPITableau.tableauAjoute(GWDPmyESGAE.getInstance().vWD_gtabEvaluation,varListeEval);
			varListeEval.checkType(GWDCSTEvaluation.class).mWD_nIDEvaluation.setValeur(2);
			varListeEval.checkType(GWDCSTEvaluation.class).mWD_sDesignEvaluation.setValeur("2e semestre de la première session");
			WDAPITableau.tableauAjoute(GWDPmyESGAE.getInstance().vWD_gtabEvaluation,varListeEval);
			varListeEval.checkType(GWDCSTEvaluation.class).mWD_nIDEvaluation.setValeur(3);
			varListeEval.checkType(GWDCSTEvaluation.class).mWD_sDesignEvaluation.setValeur("Première session");
			WDAPITableau.tableauAjoute(GWDPmyESGAE.getInstance().vWD_gtabEvaluation,varListeEval);
			varListeEval.checkType(GWDCSTEvaluation.class).mWD_nIDEvaluation.setValeur(4);
			varListeEval.checkType(GWDCSTEvaluation.class).mWD_sDesignEvaluation.setValeur("Deuxième session");
			WDAPITableau.tableauAjoute(GWDPmyESGAE.getInstance().vWD_gtabEvaluation,varListeEval);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asynchronous fetch of the subject configuration for a parcours, academic year and level. The
	 * call returns right after sending; the result reaches the caller's procedure pointer as
	 * (flag, message, GWDCSTConfigMatiereParcours) once the response arrives, or immediately if
	 * building or sending the request raises an error.
	 */
	public static void fWD_getLigneMatiere(WDObjet vParamCallbackNatureParam1null,WDObjet vParamCodeParcoursNatureParam2null,WDObjet vParamAnneeAcademiqueNatureParam3null,WDObjet vParamNiveauNatureParam4null)
	{
		ms_instance.initExecProcGlobale("GetLigneMatière");
		// Set before the try so that the catch of WDErreurNonFatale around the send below has
		// errors to receive.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

		try
		{
			// Déclaration des variables
			WDObjet stMatiereParcours = new WDObjetProxyGen();
			// Holder for the caller's procedure pointer, captured by the internal callback; it is
			// filled after the callback is declared but before the request is sent.
			WDObjet vParamCallback_UI = new WDProcedure();
			WDObjet Requete = WDVarNonAllouee.ref;

			// Déclaration des paramètres
			WDObjet vParamCallback = WDParametre.traiterParametre(vParamCallbackNatureParam1null,1,false,61);
			WDObjet vParamCodeParcours = WDParametre.traiterParametre(vParamCodeParcoursNatureParam2null,2,false,9);
			WDObjet vParamAnneeAcademique = WDParametre.traiterParametre(vParamAnneeAcademiqueNatureParam3null,3,false,8);
			WDObjet vParamNiveau = WDParametre.traiterParametre(vParamNiveauNatureParam4null,4,false,8);

			// Procédure interne appelée à la réception de la réponse HTTP
			WDProcedureInterne[] procedureInterne = { new WDProcedureInterne() {
				// Entry point used when the internal procedure is invoked: it insists on exactly
				// one argument, the HTTP response, and hands it to fWD_pCallBack.
				@Override
				public void executer_void(WDObjet...vParamTabPtrPerso)
				{
				    verifNbParametres(vParamTabPtrPerso.length,1);
				    fWD_pCallBack(vParamTabPtrPerso[0]);
				}

				// Response handler: it converts the response into one call of the caller's
				// procedure, with the filled structure on success or the untouched structure on
				// failure.
				public void fWD_pCallBack(WDObjet vPropParamReponse)
				{
				    initExecProcInterne();
				    try
				    {
				        // Checks that the argument is a WDHTTPReponse before any property is read
				        // from it.
				        WDObjet vPropReponse = WDParametre.traiterParametreClasse(vPropParamReponse,1,false,WDHTTPReponse.class,111);

				        // A detected error or any status other than 200 leads to a fixed
				        // connectivity message; the server's body is not read in this branch.
				        if(WDObjet.ErreurDetectee.getBoolean()
				            || vPropReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				        {
				            WDObjet msgErreur = new WDChaineU();
				            msgErreur.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
				            // The structure still goes to the caller on failure, in the state it
				            // had before the request, so the caller always receives three values.
				            vParamCallback_UI.executer(new WDBooleen(false),msgErreur,stMatiereParcours);
				        }
				        else
				        {
				            // Fills the proxied structure from the body, then tells the caller;
				            // the caller therefore sees the decoded data in the third argument.
				            WDAPISerialise.deserialise(stMatiereParcours,vPropReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				            vParamCallback_UI.executer(new WDBooleen(true),new WDChaineU(""),stMatiereParcours);
				        }
				    }
				    finally
				    {
				        finExecProcInterne();
				    }
				}

				// The name under which the internal procedure is registered in the calling
				// context.
				@Override
				public String getNom() {return "pCallBack";}
			}};
			// Registers the internal procedure with the current call context before HTTPEnvoie
			// receives it.
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureInterne[0]);

			try
			{
				((WDObjetProxyGen) stMatiereParcours).setRefProxy(new GWDCSTConfigMatiereParcours());
				// The caller's pointer is copied before the send so that the callback, which may
				// run later, can reach it.
				vParamCallback_UI.setValeur(vParamCallback);
				Requete = new WDInstance(new WDHTTPRequete());

				Requete.setProp(EWDPropriete.PROP_METHODE, 1);
				// Path built from "LigneMatiere/%1/%2/%3" after the root and separator; parcours
				// P, year A and level N give R/LigneMatiere/P/A/N.
				Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("LigneMatiere/%1/%2/%3"),new String[]{vParamCodeParcours.getString(),vParamAnneeAcademique.getString(),vParamNiveau.getString()}).getString()));
				// Envoi asynchrone : la réponse est traitée par la procédure interne
				WDAPIHttp.HTTPEnvoie(Requete,procedureInterne[0]);

			}
			catch (WDErreurNonFatale e)
			{
				// Errors raised while building or sending reach the caller's procedure right away
				// as (false, ErreurInfo text, empty structure), before this procedure returns.
				vParamCallback_UI.executer(new WDBooleen(false),WDAPIVM.erreurInfo(),stMatiereParcours);
			}
			catch (WDException e)
			{
				// Other WinDev exceptions are reported the same way, with the exception
				// information as the message.
				vParamCallback_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo(),stMatiereParcours);
			}
		}
		finally
		{
			// Closes the procedure context even though the response may still be pending; the
			// callback opens its own context through initExecProcInterne.
			finExecProcGlobale();
		}
	}

	/**
	 * Loads the teaching units for the current academic year into the project-wide vWD_gtabUE.
	 * Returns (true, "") on success, or (false, raw body) with the array untouched.
	 */
	public static WDObjet fWD_getListeUE()
	{
		ms_instance.initExecProcGlobale("GetListeUE");

		try
		{
			// Déclaration des variables
			WDObjet varUEReq = WDVarNonAllouee.ref;
			WDObjet varUERep = WDVarNonAllouee.ref;

			varUEReq = new WDInstance(new WDHTTPRequete());
			varUERep = new WDInstance(new WDHTTPReponse());
			varUEReq.setProp(EWDPropriete.PROP_METHODE, 1);
			// The format starts with "/", so it is appended directly to the root without an extra
			// separator: year Y gives R/UE/All/Y.
			varUEReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/UE/All/%1"),new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class). mWD_AnneeAcademique.getString()}).getString()));
			varUERep.setValeur(WDAPIHttp.HTTPEnvoie(varUEReq));
			if (! WDObjet.ErreurDetectee.getBoolean()
			    && ! varUERep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			    // Decoding happens only on the success path, so the global array keeps its earlier
			    // content after a failure.
			    WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gtabUE,varUERep.getProp(EWDPropriete.PROP_CONTENU),1024);
			    return new WDTuple(new WDBooleen(true),new WDChaineU(""));
			}
			else
			{
			    return new WDTuple(new WDBooleen(false),varUERep.getProp(EWDPropriete.PROP_CONTENU));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Loads rooms into the project-wide vWD_gtabSalle for the given room identifier. Returns
	 * (true, "") when filled, or (false, raw body) on failure.
	 */
	public static WDObjet fWD_getListeSalle(WDObjet vParamIdSalleNatureParam1)
	{
		ms_instance.initExecProcGlobale("GetListeSalle");

		try
		{
			// Déclaration des variables
			WDObjet varSalleReq = WDVarNonAllouee.ref;
			WDObjet varSalleRep = WDVarNonAllouee.ref;
			// Parameter 1 is the room identifier; its text becomes the segment after SalleGet, so
			// identifier 5 gives R/SalleGet/5.
			WDObjet vParamIdSalle = WDParametre.traiterParametre(vParamIdSalleNatureParam1,1,false,6);

			varSalleReq = new WDInstance(new WDHTTPRequete());
			varSalleRep = new WDInstance(new WDHTTPReponse());
			varSalleReq.setProp(EWDPropriete.PROP_METHODE, 1);
			varSalleReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("SalleGet/%1"),new String[]{vParamIdSalle.getString()}).getString()));
			varSalleRep.setValeur(WDAPIHttp.HTTPEnvoie(varSalleReq));
			// Failure returns before the global array is touched.
			if (WDObjet.ErreurDetectee.getBoolean()
			    || varSalleRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			    return new WDTuple(new WDBooleen(false),varSalleRep.getProp(EWDPropriete.PROP_CONTENU));
			}
			WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gtabSalle,varSalleRep.getProp(EWDPropriete.PROP_CONTENU),1024);
			return new WDTuple(new WDBooleen(true),new WDChaineU(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds three lookup arrays from fixed newline-separated lists, without a request: cycles,
	 * levels and fields of study, each item getting a sequential ID that starts at 1. Worked
	 * through: cycles get IDs 1 and 2, levels 1 to 6 (Licence 1 is 1, Master 2 is 6), and fields 1
	 * to 3.
	 */
	public static void fWD_initCycleNiveauFiliere()
	{
		ms_instance.initExecProcGlobale("InitCycleNiveauFilière");

		try
		{
			// Déclaration des variables
			WDObjet I = new WDEntier4();
			WDObjet vListeCycle = new WDChaineU();
			WDObjet vListeNiveau = new WDChaineU();
			WDObjet vListeFiliere = new WDChaineU();
			WDObjet varCycle = WDVarNonAllouee.ref;
			WDObjet varNiveau = WDVarNonAllouee.ref;
			WDObjet varFiliere = WDVarNonAllouee.ref;

			// Items are separated by carriage return plus line feed, the same separator passed to
			// the iterations below.
			vListeCycle.setValeur("1er cycle\r\n2e cycle");
			vListeNiveau.setValeur("Licence 1\r\nLicence 2\r\nLicence 3\r\nCESAE (formation continue)\r\nMaster 1\r\nMaster 2");
			vListeFiliere.setValeur("Gestion\r\nInformatique de gestion\r\nSecrétariat de direction");
			I.setValeur(1);
			{
				IWDParcours _EnsCycle1 = null;
				try
				{
					// Iterates over the substrings of the cycle list split on "\r\n";
					// getVariableParcours returns the current piece on each pass.
					_EnsCycle1=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vListeCycle,"\r\n",2);
					while (_EnsCycle1.testParcours())
					{
						// A fresh structure per item, so each appended entry is built on its own
						// object rather than on a shared one.
						varCycle = new GWDCSTCycle();
						varCycle.checkType(GWDCSTCycle.class).mWD_nIDCycle.setValeur(I);
						varCycle.checkType(GWDCSTCycle.class).mWD_sDesignCycle.setValeur(_EnsCycle1.getVariableParcours());
						WDAPITableau.tableauAjoute(GWDPmyESGAE.getInstance().vWD_gtabCycle,varCycle);
						// Incremented after the append, so the next item gets the next ID: "1er
						// cycle" gets 1 and "2e cycle" gets 2.
						I.opInc();
					}
				}
				finally
				{
					// Ends the iteration in finally, so the substring iteration is closed even if
					// an append throws.
					if (_EnsCycle1 != null)
						_EnsCycle1.finParcours();
				}
			}
			// After the cycle loop the counter is 3; resetting it here makes "Licence 1" get ID 1
			// instead of 3.
			I.setValeur(1);
			{
				IWDParcours _EnsNiveau1 = null;
				try
				{
					// Same split as above, over the six level labels.
					_EnsNiveau1=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vListeNiveau,"\r\n",2);
					while (_EnsNiveau1.testParcours())
					{
						varNiveau = new GWDCSTNiveau();
						varNiveau.checkType(GWDCSTNiveau.class).mWD_nIDNiveau.setValeur(I);
						varNiveau.checkType(GWDCSTNiveau.class).mWD_sDesignNiveau.setValeur(_EnsNiveau1.getVariableParcours());
						WDAPITableau.tableauAjoute(GWDPmyESGAE.getInstance().vWD_gtabNiveau,varNiveau);
						I.opInc();
					}
				}
				finally
				{
					// Closes the level iteration whether the loop finished or threw.
					if (_EnsNiveau1 != null)
						_EnsNiveau1.finParcours();
				}
			}
			// After the six levels the counter is 7; reset so "Gestion" gets ID 1.
			I.setValeur(1);
			{
				IWDParcours _EnsFiliere1 = null;
				try
				{
					// Same split over the three field labels.
					_EnsFiliere1=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vListeFiliere,"\r\n",2);
					while (_EnsFiliere1.testParcours())
					{
						varFiliere = new GWDCSTFiliere();
						varFiliere.checkType(GWDCSTFiliere.class).mWD_nIDFiliere.setValeur(I);
						varFiliere.checkType(GWDCSTFiliere.class).mWD_sDesignFiliere.setValeur(_EnsFiliere1.getVariableParcours());
						WDAPITableau.tableauAjoute(GWDPmyESGAE.getInstance().vWD_gtabFiliere,varFiliere);
						I.opInc();
					}
				}
				finally
				{
					// Closes the field iteration whether the loop finished or threw.
					if (_EnsFiliere1 != null)
						_EnsFiliere1.finParcours();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The project object serves as the collection's owning set.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}

	/**
	 * The same project object is returned as the owning project.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPmyESGAE.getInstance();	}
	
	/**
	 * Loads classes for the current academic year into the project-wide vWD_gtabClasse, with p1 as
	 * the second path segment. Errors while sending or decoding come back as (false, message)
	 * instead of propagating; on a non-200 answer the message is built from the JSON fault the
	 * service returns.
	 */
	public static WDObjet fWD_getListeClasse(WDObjet p1SP)
	{
		ms_instance.initExecProcGlobale("GetListeClasse");
		// Set before the body so that the WDErreurNonFatale catch below can take non-fatal errors
		// from the request or the decoding.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet retour;
		try
		{
			WDVarNonAllouee ERRUR_UTILISATEUR=WDVarNonAllouee.ref;
			WDVarNonAllouee ERRUR_NON_FATALE=WDVarNonAllouee.ref;
			WDObjet p1ALocale;
			// Parameter 1 is validated here; its string form fills the second slot of the path.
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,1);
			try
			{
				//Construction de l'objet HTTP
				WDObjet oHTTP=new WDInstance(new WDHTTPRequete());
				WDInstance res2;
				//Préparation de la requete HTTP
				res2=new WDInstance(new WDHTTPReponse());
				oHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
				EWDPropriete PROP_URL;
				PROP_URL=EWDPropriete.PROP_URL;
				GWDPmyESGAE.getInstance();
				// Root followed by the optional separator; the format below has no leading slash,
				// so the separator supplies it.
				WDObjet sRacine=GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/"));
				WDChaineU sFormat=new WDChaineU("ClassesGet/%1/%2");
				// Two slots: year first, then the caller's value. For year Y and value V the URL
				// is R/ClassesGet/Y/V.
				String[] tabParam=new String[2];
				GWDPmyESGAE.getInstance();
				tabParam[0]=GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString();
				tabParam[1]=p1ALocale.getString();
				oHTTP.setProp(PROP_URL,sRacine.opPlus(WDAPIChaine.chaineConstruit(sFormat,tabParam).getString()));
				//Exécution de la requête Http
				res2.setValeur(WDAPIHttp.HTTPEnvoie(oHTTP));
				//Gestion des erreurs HTTP
				if (WDObjet.ErreurDetectee.getBoolean() || res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					//On transforme le JSON en variable
					WDObjet vContenu=new WDVariant();
					// The error body is parsed as JSON into a variant so that the fault members
					// can be read.
					vContenu.setValeur(WDAPIVariant.jsonVersVariant(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
					//On rempli le message d'erreur en récupérant les éléments de l'erreur (faultstring et detail)
					retour=new WDTuple(new WDBooleen(false),vContenu.get("fault").get("faultstring").opPlus("\r\n").opPlus(vContenu.get("fault").get("detail")));
				}
				else
				{
					GWDPmyESGAE.getInstance();
					// The global class array is filled only on success.
					WDAPISerialise.deserialise(GWDPmyESGAE.vWD_gtabClasse,res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),1024);
					retour=new WDTuple(new WDBooleen(true),new WDChaineU(""));
				}
			}
			catch (WDErreurNonFatale e)
			{
				//Erreur non fatale
				retour=new WDTuple(new WDBooleen(false),WDAPIVM.erreurInfo());
			}
			catch (WDException EXCEPTION)
			{
				// Any other WinDev exception becomes (false, exceptionInfo text).
				retour=new WDTuple(new WDBooleen(false),WDAPIVM.exceptionInfo());
			}
			// Single exit point: whichever branch set retour is returned, then finally closes the
			// procedure context.
			return retour;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Overload for callers that omit the parameter: it passes false as the second path segment.
	 */
	public static WDObjet fWD_getListeClasse()
	{
		return fWD_getListeClasse(new WDBooleen(false));
	}
	
	/**
	 * Fetches the course timetable for the current year and the given value, returning (flag,
	 * message, array of GWDCSTHoraireCours). The array is returned in both outcomes and stays
	 * empty on failure.
	 */
	public static WDObjet fWD_getListeHoraireCours(WDObjet p1SP)
	{
		ms_instance.initExecProcGlobale("GetListeHoraireCours");
		try
		{
			WDVarNonAllouee EXCEPTION=WDVarNonAllouee.ref;
			WDObjet PbHor;
			WDVarNonAllouee ERRUR_UTILISATEUR=WDVarNonAllouee.ref;
			WDObjet Retour;
			WDVarNonAllouee ERRUR_NON_FATALE=WDVarNonAllouee.ref;
			WDObjet oHTTP;
			WDObjet p1ALocale;
			WDTableauSimple oHor;
			// Parameter 1 becomes the last path segment; the overload below passes -1 when the
			// caller gives nothing.
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,8);
			// An empty one-dimension array whose allocator supplies a new GWDCSTHoraireCours
			// whenever the array needs an element, which is what the deserialization below fills.
			oHor=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()                                                           {public int getTypeWL() {return 36;                                                     }public boolean isDynamique() {return false;                                                     }public WDObjet creerInstance() {return new GWDCSTHoraireCours();                                                     }public Class<?> getClasseWD() {return com.bravedor.myesgae.wdgen.GWDCSTHoraireCours.class;                                                     }});
			//Construction de l'objet HTTP
			oHTTP=new WDInstance(new WDHTTPRequete());
			WDInstance res2;
			//Préparation de la requete HTTP
			res2=new WDInstance(new WDHTTPReponse());
			oHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
			//On donne l'adresse pour accéder au serveur
			EWDPropriete PROP_URL;
			PROP_URL=EWDPropriete.PROP_URL;
			GWDPmyESGAE.getInstance();
			// No separator is added here because the format begins with "/".
			WDObjet sRacine=GWDPmyESGAE.vWD_gsURLRacineWebService;
			WDChaineU sFormat=new WDChaineU("/HoraireCoursGet/%1/%2");
			String[] tabParam=new String[2];
			GWDPmyESGAE.getInstance();
			// Slot order is year, then the caller's value: year Y with the default -1 gives
			// R/HoraireCoursGet/Y/-1.
			tabParam[0]=GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString();
			tabParam[1]=p1ALocale.getString();
			oHTTP.setProp(PROP_URL,sRacine.opPlus(WDAPIChaine.chaineConstruit(sFormat,tabParam).getString()));
			//Exécution de la requête Http
			res2.setValeur(WDAPIHttp.HTTPEnvoie(oHTTP));
			//Gestion des erreurs HTTP
			if (WDObjet.ErreurDetectee.getBoolean() || res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				//Le message d'erreur est le contenu brut de la réponse
				PbHor=fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				// The failure tuple carries the converted body and the still-empty array, so
				// callers can read the third value without a null check.
				Retour=new WDTuple(new WDBooleen(false),PbHor,oHor);
			}
			else
			{
				// The array is filled from the body before the success tuple is built, so the
				// tuple carries the decoded rows.
				WDAPISerialise.deserialise(oHor,res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),1024);
				Retour=new WDTuple(new WDBooleen(true),new WDChaineU(""),oHor);
			}
			return Retour;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_getListeHoraireCours()
	{
		// Default overload: -1 is used as the value when the caller passes none.
		return fWD_getListeHoraireCours(new WDEntier4(-1));
	}
	
	/**
	 * Fetches the planning configuration for two caller values, returning (flag, message,
	 * GWDCSTConfigPlanning). The structure is returned on failure too, in its freshly created
	 * state.
	 */
	public static WDObjet fWD_getPlanning(WDObjet p1SP,WDObjet p2SP)
	{
		ms_instance.initExecProcGlobale("GetPlanning");
		try
		{
			WDVarNonAllouee EXCEPTION=WDVarNonAllouee.ref;
			WDObjet PbPlanning;
			WDVarNonAllouee ERRUR_UTILISATEUR=WDVarNonAllouee.ref;
			GWDCSTConfigPlanning oConfigPlanning;
			WDObjet Retour;
			WDVarNonAllouee ERRUR_NON_FATALE=WDVarNonAllouee.ref;
			WDObjet oHTTP;
			WDObjet p1ALocale;
			WDObjet p2ALocale;
			// Parameter 1 is the first path segment after PlanningGet, parameter 2 the second.
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,16);
			p2ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p2SP,2,false,8);
			// A new structure per call, so results from one call are not overwritten by the next.
			oConfigPlanning=new GWDCSTConfigPlanning();
			//Construction de l'objet HTTP
			oHTTP=new WDInstance(new WDHTTPRequete());
			WDInstance res2;
			//Préparation de la requete HTTP
			res2=new WDInstance(new WDHTTPReponse());
			oHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
			//On donne l'adresse pour accéder au serveur
			EWDPropriete PROP_URL;
			PROP_URL=EWDPropriete.PROP_URL;
			GWDPmyESGAE.getInstance();
			// Built by concatenation with optional separators instead of chaineConstruit: values A
			// and B give R/PlanningGet/A/B.
			oHTTP.setProp(PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("PlanningGet").opPlus(new WDChaineOptionnelle("/")).opPlus(p1ALocale).opPlus(new WDChaineOptionnelle("/")).opPlus(p2ALocale));
			//Exécution de la requête Http
			res2.setValeur(WDAPIHttp.HTTPEnvoie(oHTTP));
			//Gestion des erreurs HTTP
			if (WDObjet.ErreurDetectee.getBoolean() || res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				//Le message d'erreur est le contenu brut de la réponse
				PbPlanning=fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				// Failure tuple: converted body and the empty configuration.
				Retour=new WDTuple(new WDBooleen(false),PbPlanning,oConfigPlanning);
			}
			else
			{
				// The body is decoded into the structure before the success tuple is built.
				WDAPISerialise.deserialise(oConfigPlanning,res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),1024);
				Retour=new WDTuple(new WDBooleen(true),new WDChaineU(""),oConfigPlanning);
			}
			return Retour;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches subject lines for a class from three caller values, returning (flag, message, array
	 * of GWDCSTLigneMatiere).
	 */
	public static WDObjet fWD_getListeMatiereClasse(WDObjet p1SP,WDObjet p2SP,WDObjet p3SP)
	{
		ms_instance.initExecProcGlobale("GetListeMatièreClasse");
		try
		{
			WDVarNonAllouee EXCEPTION=WDVarNonAllouee.ref;
			WDObjet PbMC;
			WDVarNonAllouee ERRUR_UTILISATEUR=WDVarNonAllouee.ref;
			WDVarNonAllouee ERRUR_NON_FATALE=WDVarNonAllouee.ref;
			WDObjet oHTTP;
			WDObjet p1ALocale;
			WDObjet retour;
			WDTableauSimple oLigneMatiere;
			WDObjet p2ALocale;
			WDInstance res2;
			WDObjet p3ALocale;
			// The three parameters fill the three slots of "MatiereClasse/%1/%2/%3" in the order
			// received.
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,9);
			p2ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p2SP,2,false,8);
			p3ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p3SP,3,false,16);
			// Empty array whose elements are created as GWDCSTLigneMatiere when the body is
			// decoded.
			oLigneMatiere=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()                                                           {public int getTypeWL() {return 36;                                                     }public boolean isDynamique() {return false;                                                     }public WDObjet creerInstance() {return new GWDCSTLigneMatiere();                                                     }public Class<?> getClasseWD() {return com.bravedor.myesgae.wdgen.GWDCSTLigneMatiere.class;                                                     }});
			//Construction de l'objet HTTP
			oHTTP=new WDInstance(new WDHTTPRequete());
			//Préparation de la requete HTTP
			res2=new WDInstance(new WDHTTPReponse());
			oHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
			//On donne l'adresse pour accéder au serveur
			EWDPropriete PROP_URL;
			PROP_URL=EWDPropriete.PROP_URL;
			GWDPmyESGAE.getInstance();
			// Root, separator, then the path: values A, B, C give R/MatiereClasse/A/B/C.
			oHTTP.setProp(PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("MatiereClasse/%1/%2/%3"),new String[]{p1ALocale.getString(),p2ALocale.getString(),p3ALocale.getString()}).getString()));
			//Exécution de la requête Http
			res2.setValeur(WDAPIHttp.HTTPEnvoie(oHTTP));
			//Gestion des erreurs HTTP
			if (WDObjet.ErreurDetectee.getBoolean() || res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				//Le message d'erreur est le contenu brut de la réponse
				PbMC=fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				// On failure the caller gets the converted body and the empty array.
				retour=new WDTuple(new WDBooleen(false),PbMC,oLigneMatiere);
			}
			else
			{
				// Rows are decoded into the local array, not into a global.
				WDAPISerialise.deserialise(oLigneMatiere,res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),1024);
				retour=new WDTuple(new WDBooleen(true),new WDChaineU(""),oLigneMatiere);
			}
			return retour;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches student marks for five caller values, returning (flag, message, array of
	 * GWDCSTNotation). The current academic year is not part of this path.
	 */
	public static WDObjet fWD_getNoteEtudiant(WDObjet p1SP,WDObjet p2SP,WDObjet p3SP,WDObjet p4SP,WDObjet p5SP)
	{
		ms_instance.initExecProcGlobale("GetNoteEtudiant");
		try
		{
			WDVarNonAllouee EXCEPTION=WDVarNonAllouee.ref;
			WDObjet p1ALocale;
			WDObjet p2ALocale;
			WDObjet p3ALocale;
			WDObjet p4ALocale;
			WDObjet p5ALocale;
			WDObjet PbNotes;
			WDVarNonAllouee ERRUR_UTILISATEUR=WDVarNonAllouee.ref;
			WDObjet oHTTP;
			WDTableauSimple oNotes;
			WDObjet retour;
			WDVarNonAllouee ERRUR_NON_FATALE=WDVarNonAllouee.ref;
			// Parameters 1 to 5 fill slots 1 to 5 of "/Note/%1/%2/%3/%4/%5" in order.
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,8);
			p2ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p2SP,2,false,16);
			p3ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p3SP,3,false,9);
			p4ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p4SP,4,false,9);
			p5ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p5SP,5,false,16);
			// Empty array of GWDCSTNotation elements to receive the decoded marks.
			oNotes=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()                                                           {public int getTypeWL() {return 36;                                                     }public boolean isDynamique() {return false;                                                     }public WDObjet creerInstance() {return new GWDCSTNotation();                                                     }public Class<?> getClasseWD() {return com.bravedor.myesgae.wdgen.GWDCSTNotation.class;                                                     }});
			//Construction de l'objet HTTP
			oHTTP=new WDInstance(new WDHTTPRequete());
			WDInstance res2;
			//Préparation de la requete HTTP
			res2=new WDInstance(new WDHTTPReponse());
			oHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
			//On donne l'adresse pour accéder au serveur
			EWDPropriete PROP_URL;
			PROP_URL=EWDPropriete.PROP_URL;
			GWDPmyESGAE.getInstance();
			// The format begins with "/", so it is appended directly to the root: values a to e
			// give R/Note/a/b/c/d/e.
			oHTTP.setProp(PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("/Note/%1/%2/%3/%4/%5"),new String[]{p1ALocale.getString(),p2ALocale.getString(),p3ALocale.getString(),p4ALocale.getString(),p5ALocale.getString()}).getString()));
			//Exécution de la requête Http
			res2.setValeur(WDAPIHttp.HTTPEnvoie(oHTTP));
			//Gestion des erreurs HTTP
			if (WDObjet.ErreurDetectee.getBoolean() || res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				//Le message d'erreur est le contenu brut de la réponse
				PbNotes=fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				// Failure tuple with the converted body and the empty array.
				retour=new WDTuple(new WDBooleen(false),PbNotes,oNotes);
			}
			else
			{
				// Marks are decoded into the local array before the success tuple is built.
				WDAPISerialise.deserialise(oNotes,res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),1024);
				retour=new WDTuple(new WDBooleen(true),new WDChaineU(""),oNotes);
			}
			return retour;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches students for an examination, returning (flag, message, array of GWDCSTEtudiant). The
	 * current year sits in the middle of the path.
	 */
	public static WDObjet fWD_getEtudiantPourExamens(WDObjet p1SP,WDObjet p2SP,WDObjet p3SP,WDObjet p4SP)
	{
		ms_instance.initExecProcGlobale("GetEtudiantPourExamens");
		try
		{
			WDVarNonAllouee EXCEPTION=WDVarNonAllouee.ref;
			WDObjet p1ALocale;
			WDObjet p2ALocale;
			WDObjet retour;
			WDVarNonAllouee ERRUR_UTILISATEUR=WDVarNonAllouee.ref;
			WDObjet p3ALocale;
			WDTableauSimple oEtudiant;
			WDObjet oHTTP;
			WDObjet p4ALocale;
			WDObjet PbEtudiant;
			WDVarNonAllouee ERRUR_NON_FATALE=WDVarNonAllouee.ref;
			// Four caller values; the fourth is passed through GWDCPCOL_Outils.fWD_formateChaine
			// below before use.
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,9);
			p2ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p2SP,2,false,8);
			p3ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p3SP,3,false,9);
			p4ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p4SP,4,false,16);
			// Replaces the fourth parameter's value with its formatted form before the path is
			// built, so the URL carries the formatted text.
			p4ALocale.setValeur(GWDCPCOL_Outils.fWD_formateChaine(p4ALocale));
			// Empty student array filled only on success.
			oEtudiant=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()                                                           {public int getTypeWL() {return 36;                                                     }public boolean isDynamique() {return false;                                                     }public WDObjet creerInstance() {return new GWDCSTEtudiant();                                                     }public Class<?> getClasseWD() {return com.bravedor.myesgae.wdgen.GWDCSTEtudiant.class;                                                     }});
			//Construction de l'objet HTTP
			oHTTP=new WDInstance(new WDHTTPRequete());
			WDInstance res2;
			//Préparation de la requete HTTP
			res2=new WDInstance(new WDHTTPReponse());
			oHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
			//On donne l'adresse pour accéder au serveur
			EWDPropriete PROP_URL;
			PROP_URL=EWDPropriete.PROP_URL;
			GWDPmyESGAE.getInstance();
			WDObjet sRacine=GWDPmyESGAE.vWD_gsURLRacineWebService;
			WDChaineU sFormat=new WDChaineU("/EtudiantPourExamens/%1/%2/%3/%4/%5");
			// Five slots: p1, p2, current year, p3, formatted p4. For values a, b, c, d and year Y
			// the URL is R/EtudiantPourExamens/a/b/Y/c/d'.
			String[] tabParam=new String[5];
			tabParam[0]=p1ALocale.getString();
			tabParam[1]=p2ALocale.getString();
			GWDPmyESGAE.getInstance();
			tabParam[2]=GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString();
			tabParam[3]=p3ALocale.getString();
			tabParam[4]=p4ALocale.getString();
			oHTTP.setProp(PROP_URL,sRacine.opPlus(WDAPIChaine.chaineConstruit(sFormat,tabParam).getString()));
			//Exécution de la requête Http
			res2.setValeur(WDAPIHttp.HTTPEnvoie(oHTTP));
			//Gestion des erreurs HTTP
			if (WDObjet.ErreurDetectee.getBoolean() || res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				//Le message d'erreur est le contenu brut de la réponse
				PbEtudiant=fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				// Failure keeps the empty array in the third position.
				retour=new WDTuple(new WDBooleen(false),PbEtudiant,oEtudiant);
			}
			else
			{
				// Students are decoded into the local array on success.
				WDAPISerialise.deserialise(oEtudiant,res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),1024);
				retour=new WDTuple(new WDBooleen(true),new WDChaineU(""),oEtudiant);
			}
			return retour;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Returns (flag, message, array of GWDCSTEtudiant). Errors inside the inner try come back as a
	 * false tuple instead of propagating, and the message comes from ErreurInfo or exceptionInfo
	 * depending on the error kind.
	 */
	public static WDObjet fWD_getListeEtudiant(WDObjet p1SP,WDObjet p2SP,WDObjet p3SP)
	{
		// Non-fatal error handling is turned on together with the catches below, so failures from
		// the request or the decoding are reported in the tuple.
		ms_instance.initExecProcGlobale("GetListeEtudiant");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDVarNonAllouee ERRUR_UTILISATEUR=WDVarNonAllouee.ref;
			WDObjet cEtudiant;
			cEtudiant=new WDChaineU();
			WDVarNonAllouee ERRUR_NON_FATALE=WDVarNonAllouee.ref;
			WDVarNonAllouee EXCEPTION=WDVarNonAllouee.ref;
			WDObjet p1ALocale;
			WDObjet p2ALocale;
			WDObjet p3ALocale;
			WDObjet retour;
			// Parameter 2 is the name filter that may be empty; parameter 3 is the last path
			// segment, defaulting to true in the two-argument overload.
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,16);
			p2ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p2SP,2,false,16);
			p3ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p3SP,3,false,1);
			//Si le tableau n'a pas pu être créé, c'est la variable non allouée qui est renvoyée
			WDObjet oEtudiant=ERRUR_UTILISATEUR;
			try
			{
				oEtudiant=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()                                                           {public int getTypeWL() {return 36;                                                     }public boolean isDynamique() {return false;                                                     }public WDObjet creerInstance() {return new GWDCSTEtudiant();                                                     }public Class<?> getClasseWD() {return com.bravedor.myesgae.wdgen.GWDCSTEtudiant.class;                                                     }});
				// An empty filter is replaced by the text ChampVide so the path has no empty
				// segment: with p1 = 3 and an empty filter the URL is
				// R/EtudiantsGet/3/ChampVide/Y/<p3>.
				if (p2ALocale.opEgal("",0))
				{
					cEtudiant.setValeur(new WDChaineU("ChampVide"));
				}
				else
				{
					// A non-empty filter goes through GWDCPCOL_Outils.fWD_formateChaine before
					// being placed in the path.
					cEtudiant.setValeur(GWDCPCOL_Outils.fWD_formateChaine(p2ALocale));
				}
				//Construction de l'objet HTTP
				WDObjet oHTTP=new WDInstance(new WDHTTPRequete());
				WDObjet res2;
				//Préparation de la requete HTTP
				res2=new WDInstance(new WDHTTPReponse());
				oHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
				//On donne l'adresse pour accéder au serveur
				EWDPropriete PROP_URL;
				PROP_URL=EWDPropriete.PROP_URL;
				GWDPmyESGAE.getInstance();
				// The separator supplies the slash because the format has none at its start.
				WDObjet sRacine=GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/"));
				WDChaineU sFormat=new WDChaineU("EtudiantsGet/%1/%2/%3/%4");
				// Slot order: p1, filter text, current year, p3.
				String[] tabParam=new String[4];
				tabParam[0]=p1ALocale.getString();
				tabParam[1]=cEtudiant.getString();
				GWDPmyESGAE.getInstance();
				tabParam[2]=GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString();
				tabParam[3]=p3ALocale.getString();
				oHTTP.setProp(PROP_URL,sRacine.opPlus(WDAPIChaine.chaineConstruit(sFormat,tabParam).getString()));
				//Exécution de la requête Http
				res2.setValeur(WDAPIHttp.HTTPEnvoie(oHTTP));
				//Gestion des erreurs HTTP
				if (WDObjet.ErreurDetectee.getBoolean() || res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					//On transforme le JSON en variable
					WDObjet vContenu=new WDVariant();
					// The error body is read as a JSON fault; the message below joins faultstring
					// and detail with a line break.
					vContenu.setValeur(WDAPIVariant.jsonVersVariant(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
					//On rempli le message d'erreur en récupérant les éléments de l'erreur (faultstring et detail)
					retour=new WDTuple(new WDBooleen(false),vContenu.get("fault").get("faultstring").opPlus("\r\n").opPlus(vContenu.get("fault").get("detail")),oEtudiant);
				}
				else
				{
					// Students are decoded into the array created at the start of the inner try.
					WDAPISerialise.deserialise(oEtudiant,res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),1024);
					retour=new WDTuple(new WDBooleen(true),new WDChaineU(""),oEtudiant);
				}
			}
			catch (WDErreurNonFatale e)
			{
				//Erreur non fatale
				retour=new WDTuple(new WDBooleen(false),fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(),oEtudiant);
			}
			catch (WDException e)
			{
				// Other WinDev exceptions are reported with exceptionInfo; the array may still be
				// the unallocated reference if the failure happened before it was created.
				retour=new WDTuple(new WDBooleen(false),fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(),oEtudiant);
			}
			// One exit for all three outcomes, followed by the finally that closes the context.
			return retour;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Two-argument form: passes true as the third parameter.
	 */
	public static WDObjet fWD_getListeEtudiant(WDObjet p1SP,WDObjet p2SP)
	{
		return fWD_getListeEtudiant(p1SP,p2SP,new WDBooleen(true));
	}
/*
 * Global procedures that query the web service for fraud cases, student results,
 * evaluation calendars, presence lists and course sessions, and that send an
 * evaluation calendar update.
 */


	// Je récupère la liste des étudiants fraudeurs pour l'examen.
	public static WDObjet fWD_getListeEtudiantFraudeur(WDObjet ip_pIdDuExamen)
	{
		// Stays null until one of the branches below assigns the tuple.
		WDObjet vTuple = null;
		// Opens the procedure context; the finally below closes it on both return paths.
		ms_instance.initExecProcGlobale("GetListeEtudiantFraudeur");
		
		try {
			
			{
				{
					WDVarNonAllouee vWD_RetourRequete = WDVarNonAllouee.ref;
					WDVarNonAllouee vMaReponse = WDVarNonAllouee.ref;
					WDVarNonAllouee vMesListeFraudeur = WDVarNonAllouee.ref;
					// Parameter 1 is the examination identifier; it becomes the first slot of
					// "CasDeFraude/%1/%2", the current academic year the second, so identifier 4
					// and year Y give R/CasDeFraude/4/Y.
					WDObjet p_pIdDuExamen = WDParametre.traiterParametre(ip_pIdDuExamen, 1, false, 8); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauReponse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
							   // The allocator creates a GWDCSTEtudiant for each row the decoded
							   // response contains.
							   public WDObjet creerInstance() {return new GWDCSTEtudiant() ;}
							   public Class getClasseWD(){return GWDCSTEtudiant.class ;}
							   public int getTypeWL() {return  36;}
							   public boolean isDynamique(){return false;}
							}
					);
					// Definition de la requete HTTP
					WDObjet oHTTPRequete = new WDInstance(new WDHTTPRequete());
					// Creation de l'objet HTTP response
					WDObjet oHTTPResponse = new WDInstance(new WDHTTPReponse());
					// Definition des proprietes
					oHTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
					// Definition de l'url de la requete
					oHTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus( WDAPIChaine.chaineConstruit(new WDChaineU("CasDeFraude/%1/%2"), new String[]{p_pIdDuExamen.getString(), GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()}).getString()));
					// Envoi de la requete
					oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(oHTTPRequete));
					// Gestion du code d'erreur. 
					if( WDObjet.ErreurDetectee.getBoolean() ||  oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200 ) )
					{
						// Une erreur s'est produite ou le code d'état HTTP n'est pas 200
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauReponse);
						// Returning inside the try still runs the finally below, so the procedure
						// context is closed before the caller receives the failure tuple.
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauReponse, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// Success tuple: empty message and the array filled just above.
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauReponse);
					
				}
			}
		}finally{
			// Closes the context on both the early failure return and the success fall-through.
			finExecProcGlobale();
		}
		// Reached only on success; the failure path has already returned from inside the try.
		return vTuple;
	}


	// Je récupère les résultats d'un étudiant.
	public static WDObjet fWD_getResultatUnEtudiant(WDObjet ip_pIdExt, WDObjet ip_pAnneeAcadémique)
	{
		// Fetches one student's results, returning (flag, message, array of GWDCSTResultat). The
		// academic year comes from the caller, not from the current-year global.
		WDObjet vTuple = null;
		ms_instance.initExecProcGlobale("GetRésultatUnEtudiant");
		
		try {
			
			{
				{
					WDVarNonAllouee oRetourRequete = WDVarNonAllouee.ref;
					WDVarNonAllouee oRep = WDVarNonAllouee.ref;
					WDVarNonAllouee mesResultats = WDVarNonAllouee.ref;
					WDObjet p_pIdExt = WDParametre.traiterParametre(ip_pIdExt, 1, false, 16); // Variable ou Constante
					// Both parameters fill the path in the order received:
					// ResultatUnEtudiant/<idExt>/<year>.
					WDObjet p_pAnneeAcadémique = WDParametre.traiterParametre(ip_pAnneeAcadémique, 2, false, 16); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauReponse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
							   // Result rows are created as GWDCSTResultat while the body is
							   // decoded.
							   public WDObjet creerInstance() {return new GWDCSTResultat() ;}
							   public Class getClasseWD(){return GWDCSTResultat.class ;}
							   public int getTypeWL() {return  36;}
							   public boolean isDynamique(){return false;}
							}
					);
					// Definition de la requete HTTP
					WDObjet oHTTPRequete = new WDInstance(new WDHTTPRequete());
					// Creation de l'objet HTTP response
					WDObjet oHTTPResponse = new WDInstance(new WDHTTPReponse());
					// Definition des proprietes
					oHTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
					// Definition de l'url de la requete
					oHTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus( WDAPIChaine.chaineConstruit(new WDChaineU("ResultatUnEtudiant/%1/%2"), new String[]{p_pIdExt.getString(), p_pAnneeAcadémique.getString()}).getString()));
					// Envoi de la requete
					oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(oHTTPRequete));
					// Gestion du code d'erreur. 
					if( WDObjet.ErreurDetectee.getBoolean() ||  oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200 ) )
					{
						// Une erreur s'est produite ou le code d'état HTTP n'est pas 200
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauReponse);
						// Early return on failure, with the converted body and the empty array;
						// finally still closes the context.
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauReponse, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// Success tuple carrying the decoded results.
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauReponse);
					
				}
			}
		}finally{
			finExecProcGlobale();
		}
		// Only the success path reaches this return.
		return vTuple;
	}


	// Je récupère la configuration du calendrier d'évaluation
	public static WDObjet fWD_getCalendrierEvaluation(WDObjet ip_pAnneeAcadémique, WDObjet ip_pIDExtSemestre)
	{
		// Fetches the evaluation calendar configuration for an academic year and a semester,
		// returning (flag, message, GWDCSTConfigCalendrierEvaluation).
		WDObjet vTuple = null;
		ms_instance.initExecProcGlobale("GetCalendrierEvaluation");
		
		try {
			
			{
				{
					WDVarNonAllouee oRetourRequete = WDVarNonAllouee.ref;
					WDVarNonAllouee oRep = WDVarNonAllouee.ref;
					WDVarNonAllouee maConfig = WDVarNonAllouee.ref;
					WDObjet p_pAnneeAcadémique = WDParametre.traiterParametre(ip_pAnneeAcadémique, 1, false, 9); // Variable ou Constante
					// Year is slot 1 and semester slot 2 of "CalendrierEvaluation/%1/%2": year Y
					// and semester 2 give R/CalendrierEvaluation/Y/2.
					WDObjet p_pIDExtSemestre = WDParametre.traiterParametre(ip_pIDExtSemestre, 2, false, 8); // Variable ou Constante
					// Declaration de la structure de configuration
					GWDCSTConfigCalendrierEvaluation oConfigCalendrierEvaluation = new GWDCSTConfigCalendrierEvaluation() ;
					
					
					
					// Definition de la requete HTTP
					WDObjet oHTTPRequete = new WDInstance(new WDHTTPRequete());
					// Creation de l'objet HTTP response
					WDObjet oHTTPResponse = new WDInstance(new WDHTTPReponse());
					// Definition des proprietes
					oHTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
					// Definition de l'url de la requete
					oHTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus( WDAPIChaine.chaineConstruit(new WDChaineU("CalendrierEvaluation/%1/%2"), new String[]{p_pAnneeAcadémique.getString(), p_pIDExtSemestre.getString()}).getString()));
					// Envoi de la requete
					oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(oHTTPRequete));
					// Gestion du code d'erreur. 
					if( WDObjet.ErreurDetectee.getBoolean() ||  oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200 ) )
					{
						// Une erreur s'est produite ou le code d'état HTTP n'est pas 200
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oConfigCalendrierEvaluation);
						// The empty structure travels back on failure so callers always get three
						// values.
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans la structure
					WDAPISerialise.deserialise(oConfigCalendrierEvaluation, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// Success tuple with the structure decoded from the body.
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oConfigCalendrierEvaluation);
					
				}
			}
		}finally{
			finExecProcGlobale();
		}
		// Reached only after a successful decode.
		return vTuple;
		
	}


	// Je valide les modifications du calendrier d'évaluation
	public static WDObjet fWD_mAJCalendrierEvaluation(WDObjet ip_pCalendrierEvaluation)
	{
		// Sends the whole evaluation calendar to R/CalendrierEvaluation as a JSON body with method
		// code 2. Unlike the readers it returns a plain string: empty on success, the decoded body
		// on failure, which may be empty too if the server sends none.
		WDObjet vTuple = null;
		ms_instance.initExecProcGlobale("MAJCalendrierEvaluation");
		
		try {
			
			{
				{
					WDVarNonAllouee oRep = WDVarNonAllouee.ref;
					WDVarNonAllouee oRequeteJSON = WDVarNonAllouee.ref;
					// Parameter 1 must be an array of GWDCSTCalendrierEvaluation; it is converted
					// to JSON below as the request body.
					WDObjet p_pCalendrierEvaluation = WDParametre.traiterParametreTableau(ip_pCalendrierEvaluation, 1, false, new int[]{0}, 36, GWDCSTCalendrierEvaluation.class);
					
					
					// Definition de la requete HTTP
					WDObjet oHTTPRequete = new WDInstance(new WDHTTPRequete());
					// Creation de l'objet HTTP response
					WDObjet oHTTPResponse = new WDInstance(new WDHTTPReponse());
					// Definition de l'url de la requete
					oHTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus( "CalendrierEvaluation"));
					// Definition des proprietes
					oHTTPRequete.setProp(EWDPropriete.PROP_METHODE, 2);
					
					// Affecte le tableau converti en JSON au contenu de la requete
					oHTTPRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(p_pCalendrierEvaluation ));
					
					// Affectation du type de contenu
					oHTTPRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					// Envoi de la requete
					oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(oHTTPRequete));
					
					// Gestion du code d'erreur. 
					if( WDObjet.ErreurDetectee.getBoolean() ||  oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200 ) )
					{
						// Une erreur s'est produite ou le code d'état HTTP n'est pas 200
						vTuple =  (WDAPIChaine.UTF8VersChaine(oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU) ));
						// The failure result is a string, not a tuple, so callers compare it with
						// the empty string rather than reading a flag.
						return vTuple;
					}
					
					// En cas de succès, une chaine vide est renvoyée
					vTuple = new WDChaineU("");
				}
			}
		}finally{
			// Closes the context on both the failure return and the success path.
			finExecProcGlobale();
		}
		// On success this returns the empty string assigned above.
		return vTuple;
		
	}


	// Je récupère la liste de présence d'une évaluation.
	public static WDObjet fWD_getPresenceEvaluation(WDObjet ip_pIdExtMatiere, WDObjet ip_pAnneeAcadémique, WDObjet ip_pDuExamen, WDObjet ip_pTypeFiltre, WDObjet ip_pIdExt)
	{
		// Fetches the presence list of an evaluation from five caller values, returning (flag,
		// message, array of GWDCSTPresenceEvaluation).
		WDObjet vTuple = null;
		ms_instance.initExecProcGlobale("GetPresenceEvaluation");
		
		try {
			
			{
				{
					WDVarNonAllouee oRetourRequete = WDVarNonAllouee.ref;
					WDVarNonAllouee oRep = WDVarNonAllouee.ref;
					WDVarNonAllouee mesPresences = WDVarNonAllouee.ref;
					WDObjet p_pIdExtMatiere = WDParametre.traiterParametre(ip_pIdExtMatiere, 1, false, 16); // Variable ou Constante
					WDObjet p_pAnneeAcadémique = WDParametre.traiterParametre(ip_pAnneeAcadémique, 2, false, 8); // Variable ou Constante
					WDObjet p_pDuExamen = WDParametre.traiterParametre(ip_pDuExamen, 3, false, 9); // Variable ou Constante
					WDObjet p_pTypeFiltre = WDParametre.traiterParametre(ip_pTypeFiltre, 4, false, 9); // Variable ou Constante
					// The five parameters fill "PresenceEvaluationGet/%1/%2/%3/%4/%5" in the order
					// received; the academic year is one of them, not read from the global.
					WDObjet p_pIdExt = WDParametre.traiterParametre(ip_pIdExt, 5, false, 16); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauReponse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
							   // Presence rows are created as GWDCSTPresenceEvaluation during
							   // decoding.
							   public WDObjet creerInstance() {return new GWDCSTPresenceEvaluation() ;}
							   public Class getClasseWD(){return GWDCSTPresenceEvaluation.class ;}
							   public int getTypeWL() {return  36;}
							   public boolean isDynamique(){return false;}
							}
					);
					// Definition de la requete HTTP
					WDObjet oHTTPRequete = new WDInstance(new WDHTTPRequete());
					// Creation de l'objet HTTP response
					WDObjet oHTTPResponse = new WDInstance(new WDHTTPReponse());
					// Definition des proprietes
					oHTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
					// Definition de l'url de la requete
					oHTTPRequete.setProp(EWDPropriete.PROP_URL,  GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("PresenceEvaluationGet/%1/%2/%3/%4/%5"), new String[]{p_pIdExtMatiere.getString(), p_pAnneeAcadémique.getString(), p_pDuExamen.getString(), p_pTypeFiltre.getString(), p_pIdExt.getString()}).getString()));
					// Envoi de la requete
					oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(oHTTPRequete));
					// Gestion du code d'erreur. 
					if( WDObjet.ErreurDetectee.getBoolean() ||  oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200 ) )
					{
						// Une erreur s'est produite ou le code d'état HTTP n'est pas 200
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauReponse);
						// Failure: converted body and empty array, returned from inside the try.
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauReponse, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// Success tuple with the decoded presence rows.
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauReponse);
					
				}
			}
		}finally{
			finExecProcGlobale();
		}
		return vTuple;
	}


	// je créé une nouvelle séance de cours dans la base
	public static WDObjet fWD_getNewSeanceCours(WDObjet ip_pAnneeAcadémique, WDObjet ip_pIDMatiere, WDObjet ip_pTypeSéance, WDObjet ip_pDateDébutSéance)
	{
		// Sends the year, subject, session type and start date of a course session and returns
		// what the service answers as (flag, message, array of GWDCSTSeanceCours).
		WDObjet vTuple = null;
		ms_instance.initExecProcGlobale("GetNewSéanceCours");
		
		try {
			
			{
				{
					WDVarNonAllouee oRetourRequete = WDVarNonAllouee.ref;
					WDVarNonAllouee oRep = WDVarNonAllouee.ref;
					WDVarNonAllouee mesPresences = WDVarNonAllouee.ref;
					WDObjet p_pAnneeAcadémique = WDParametre.traiterParametre(ip_pAnneeAcadémique, 1, false, 16); // Variable ou Constante
					WDObjet p_pIDMatiere = WDParametre.traiterParametre(ip_pIDMatiere, 2, false, 8); // Variable ou Constante
					WDObjet p_pTypeSéance = WDParametre.traiterParametre(ip_pTypeSéance, 3, false, 9); // Variable ou Constante
					// The date parameter is the fourth slot; its string form goes into the path as
					// it is, without formatting.
					WDObjet p_pDateDébutSéance = WDParametre.traiterParametre(ip_pDateDébutSéance, 4, false, 24); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauReponse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
							   // Session rows come back as GWDCSTSeanceCours elements.
							   public WDObjet creerInstance() {return new GWDCSTSeanceCours() ;}
							   public Class getClasseWD(){return GWDCSTSeanceCours.class ;}
							   public int getTypeWL() {return  36;}
							   public boolean isDynamique(){return false;}
							}
					);
					// Definition de la requete HTTP
					WDObjet oHTTPRequete = new WDInstance(new WDHTTPRequete());
					// Creation de l'objet HTTP response
					WDObjet oHTTPResponse = new WDInstance(new WDHTTPReponse());
					// Definition des proprietes
					oHTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
					// Definition de l'url de la requete
					oHTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus( WDAPIChaine.chaineConstruit(new WDChaineU("/SeanceNew/%1/%2/%3/%4"), new String[]{p_pAnneeAcadémique.getString(), p_pIDMatiere.getString(),p_pTypeSéance.getString(), p_pDateDébutSéance.getString()} ).getString()));
					// Envoi de la requete
					oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(oHTTPRequete));
					// Gestion du code d'erreur. 
					if( WDObjet.ErreurDetectee.getBoolean() ||  oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200 ) )
					{
						// Une erreur s'est produite ou le code d'état HTTP n'est pas 200
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauReponse);
						// Failure return with the converted body and the empty array.
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauReponse, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// Success tuple with the sessions the response contained.
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauReponse);
					
				}
			}
		}finally{
			finExecProcGlobale();
		}
		return vTuple;
	}


	// je récupère un type de séance de cours
	public static WDObjet fWD_getSeanceCours(WDObjet ip_pIdExt, WDObjet ip_pAnneeAcadémique, WDObjet ip_pIdchronoSC, WDObjet ip_pIdSemestre, WDObjet ip_pCategorie, WDObjet ip_pSousCategorie)
	{
		// Fetches course sessions from six caller values, returning (flag, message, array of
		// GWDCSTSeanceCours).
		WDObjet vTuple = null;
		ms_instance.initExecProcGlobale("GetSéanceCours");
		
		try {
			
			{
				{
					WDVarNonAllouee oRetourRequete = WDVarNonAllouee.ref;
					WDVarNonAllouee oRep = WDVarNonAllouee.ref;
					WDVarNonAllouee mesPresences = WDVarNonAllouee.ref;
					WDObjet p_pIdExt = WDParametre.traiterParametre(ip_pIdExt, 1, false, 16); // Variable ou Constante
					WDObjet p_pAnneeAcadémique = WDParametre.traiterParametre(ip_pAnneeAcadémique, 2, false, 8); // Variable ou Constante
					WDObjet p_pIdchronoSC = WDParametre.traiterParametre(ip_pIdchronoSC, 3, false, 9); // Variable ou Constante
					WDObjet p_pIdSemestre = WDParametre.traiterParametre(ip_pIdSemestre, 4, false, 9); // Variable ou Constante
					WDObjet p_pCategorie = WDParametre.traiterParametre(ip_pCategorie, 5, false, 24); // Variable ou Constante
					// Six parameters fill "/SeanceGet/%1/…/%6" in order; the leading slash means
					// no separator is added after the root.
					WDObjet p_pSousCategorie = WDParametre.traiterParametre(ip_pSousCategorie, 6, false, 24); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauReponse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
							   // Session rows are created as GWDCSTSeanceCours.
							   public WDObjet creerInstance() {return new GWDCSTSeanceCours() ;}
							   public Class getClasseWD(){return GWDCSTSeanceCours.class ;}
							   public int getTypeWL() {return  36;}
							   public boolean isDynamique(){return false;}
							}
					);
					// Definition de la requete HTTP
					WDObjet oHTTPRequete = new WDInstance(new WDHTTPRequete());
					// Creation de l'objet HTTP response
					WDObjet oHTTPResponse = new WDInstance(new WDHTTPReponse());
					// Definition des proprietes
					oHTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
					// Definition de l'url de la requete
					oHTTPRequete.setProp(EWDPropriete.PROP_URL,   GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus( WDAPIChaine.chaineConstruit(new WDChaineU("/SeanceGet/%1/%2/%3/%4/%5/%6"), new String[]{p_pIdExt.getString(), p_pAnneeAcadémique.getString(), p_pIdchronoSC.getString(), p_pIdSemestre.getString(), p_pCategorie.getString(), p_pSousCategorie.getString()} ).getString()));
					// Envoi de la requete
					oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(oHTTPRequete));
					// Gestion du code d'erreur. 
					if( WDObjet.ErreurDetectee.getBoolean() ||  oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200 ) )
					{
						// Une erreur s'est produite ou le code d'état HTTP n'est pas 200
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauReponse);
						// Failure return with the converted body and empty array.
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauReponse, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// Success tuple with the decoded sessions.
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauReponse);
					
				}
			}
		}finally{
			finExecProcGlobale();
		}
		return vTuple;
	}


	// je récupère la liste des absences
	public static WDObjet fWD_getSeanceCoursAbsentee(WDObjet ip_pIdentantExterne, WDObjet ip_pQueDate, WDObjet ip_pIdchronoSC, WDObjet ip_pIdSemestre)
	{
		// Fetches session absences, returning (flag, message, array of GWDCSTSeanceCours). The
		// current academic year is placed first, then the four caller values.
		WDObjet vTuple = null;
		ms_instance.initExecProcGlobale("GetSéanceCoursAbsentée");
		
		try {
			
			{
				{
					WDVarNonAllouee oRetourRequete = WDVarNonAllouee.ref;
					WDVarNonAllouee oRep = WDVarNonAllouee.ref;
					WDVarNonAllouee mesPresences = WDVarNonAllouee.ref;
					WDObjet p_pIdentantExterne = WDParametre.traiterParametre(ip_pIdentantExterne, 1, false, 8); // Variable ou Constante
					WDObjet p_pQueDate = WDParametre.traiterParametre(ip_pQueDate, 2, false, 9); // Variable ou Constante
					WDObjet p_pIdchronoSC = WDParametre.traiterParametre(ip_pIdchronoSC, 3, false, 24); // Variable ou Constante
					// These four parameters fill slots 2 to 5 of "/SeanceAbsence/%1/%2/%3/%4/%5";
					// slot 1 is the current year, so values a, b, c, d and year Y give
					// R/SeanceAbsence/Y/a/b/c/d.
					WDObjet p_pIdSemestre = WDParametre.traiterParametre(ip_pIdSemestre, 4, false, 24); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauReponse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
							   // Rows decoded as GWDCSTSeanceCours.
							   public WDObjet creerInstance() {return new GWDCSTSeanceCours() ;}
							   public Class getClasseWD(){return GWDCSTSeanceCours.class ;}
							   public int getTypeWL() {return  36;}
							   public boolean isDynamique(){return false;}
							}
					);
					// Definition de la requete HTTP
					WDObjet oHTTPRequete = new WDInstance(new WDHTTPRequete());
					// Creation de l'objet HTTP response
					WDObjet oHTTPResponse = new WDInstance(new WDHTTPReponse());
					// Definition des proprietes
					oHTTPRequete.setProp(EWDPropriete.PROP_METHODE, 1);
					// Definition de l'url de la requete
					oHTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus( WDAPIChaine.chaineConstruit(new WDChaineU("/SeanceAbsence/%1/%2/%3/%4/%5"), new String[]{ GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(), p_pIdentantExterne.getString(), p_pQueDate.getString(), p_pIdchronoSC.getString(), p_pIdSemestre.getString()}).getString()));
					// Envoi de la requete
					oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(oHTTPRequete));
					// Gestion du code d'erreur. 
					if( WDObjet.ErreurDetectee.getBoolean() ||  oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200 ) )
					{
						// Une erreur s'est produite ou le code d'état HTTP n'est pas 200
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauReponse);
						// Failure return with the converted body and empty array.
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauReponse, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// Success tuple with the decoded rows.
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauReponse);
					
				}
			}
		}finally{
			finExecProcGlobale();
		}
		return vTuple;
	}



  // Each procedure sends a GET request to the web service and returns a tuple
  // (success, error message, deserialized result).
  public static WDObjet fWD_getListeElementSalaire()
  {
    // Fetches salary elements for the current year, returning (flag, message, array of
    // GWDCSTElementSalaire).
    ms_instance.initExecProcGlobale("GetListeElementSalaire");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optListeElementSalaire = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      // Empty array of GWDCSTElementSalaire that receives the rows on success.
      WDTableauSimple l_tabListeElementSalaire = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
      {
         public WDObjet creerInstance() { return new GWDCSTElementSalaire(); }
         public Class getClasseWD() { return GWDCSTElementSalaire.class; }
         public int getTypeWL() { return 36; }
         public boolean isDynamique() { return false; }
      });
      WDObjet l_objHttpRequete = new WDInstance(new WDHTTPRequete());
      WDObjet l_objHttpReponse = new WDInstance(new WDHTTPReponse());
      l_objHttpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
      EWDPropriete l_propUrl = EWDPropriete.PROP_URL;
      GWDPmyESGAE.getInstance();
      WDObjet l_sUrlRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
      WDChaineOptionnelle l_sSeparateur = new WDChaineOptionnelle("/");
      // Root plus the optional separator, because the format that follows has no leading slash.
      WDObjet l_sUrlBase = l_sUrlRacine.opPlus(l_sSeparateur);
      WDChaineU l_sFormat = new WDChaineU("ElementSalaireGet/%1");
      String[] l_tabArguments = new String[1];
      GWDPmyESGAE.getInstance();
      WDObjet l_AnneeAcademique = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
      // The only slot is the current year: year Y gives R/ElementSalaireGet/Y.
      l_tabArguments[0] = l_AnneeAcademique.getString();
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      l_objHttpRequete.setProp(l_propUrl, l_sUrlBase.opPlus(l_sChemin));
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      // The success branch only decodes; the success tuple is built after the if, and the else
      // branch returns before reaching it.
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPISerialise.deserialise(l_tabListeElementSalaire, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
          // Failure tuple with the converted body and the empty array.
          return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabListeElementSalaire);
      }
      
      
      // Reached only after the body has been decoded.
      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabListeElementSalaire);

    } finally {
        
      finExecProcGlobale();
    }
  }



  /**
   * Fetches the distribution configuration for three caller values, returning (flag, message,
   * array of GWDCSTConfigRepartition). The current year is not used in this path.
   */
  public static WDObjet fWD_getConfigRepartition(WDObjet pParamListClassDemandeAssign, WDObjet pParamListSeanceCCAssign, WDObjet pParamContexteRepartition)
  {
    ms_instance.initExecProcGlobale("GetConfigRépartition");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_Config = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      WDObjet l_ClasseAssign = WDParametre.traiterParametre(pParamListClassDemandeAssign, 1, false, 9);
      WDObjet l_SeanceCCAssign = WDParametre.traiterParametre(pParamListSeanceCCAssign, 2, false, 9);
      // The three parameters fill "/ConfigRepartition/%1/%2/%3" in order: a, b, c give
      // R/ConfigRepartition/a/b/c.
      WDObjet l_ContexteRepartition = WDParametre.traiterParametre(pParamContexteRepartition, 3, false, 9);
      WDTableauSimple l_tabConfig = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
      {
         public WDObjet creerInstance() { return new GWDCSTConfigRepartition(); }
         public Class getClasseWD() { return GWDCSTConfigRepartition.class; }
         public int getTypeWL() { return 36; }
         public boolean isDynamique() { return false; }
      });
      WDObjet l_objHttpRequete = new WDInstance(new WDHTTPRequete());
      WDObjet l_objHttpReponse = new WDInstance(new WDHTTPReponse());
      l_objHttpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
      EWDPropriete l_propUrl = EWDPropriete.PROP_URL;
      GWDPmyESGAE.getInstance();
      WDObjet l_sUrlRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
      WDChaineU l_sFormat = new WDChaineU("/ConfigRepartition/%1/%2/%3");
      String[] l_tabArguments = new String[] { l_ClasseAssign.getString(), l_SeanceCCAssign.getString(), l_ContexteRepartition.getString() };
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      WDObjet l_sUrl = l_sUrlRacine.opPlus(l_sChemin);
      l_objHttpRequete.setProp(l_propUrl, l_sUrl);
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      // Decoding happens only when no error was detected and the status is 200.
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPISerialise.deserialise(l_tabConfig, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
          // Failure returns the converted body with the still-empty array.
          return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabConfig);
      }
      
      
      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabConfig);

    } finally {
        
      finExecProcGlobale();
    }
  }



  /**
   * Fetches practical subjects for an evaluation part and a field, returning (flag, message, array
   * of GWDCSTMatiere).
   */
  public static WDObjet fWD_getListeMatierePratiqueParcours(WDObjet pParamVoletEval, WDObjet pParamFiliere)
  {
    ms_instance.initExecProcGlobale("GetListeMatièrePratiqueParcours");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optListeMatiere = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      WDObjet l_VoletEval = WDParametre.traiterParametre(pParamVoletEval, 1, false, 9);
      WDObjet l_Filiere = WDParametre.traiterParametre(pParamFiliere, 2, false, 8);
      WDTableauSimple l_tabListeMatiere = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
      {
         public WDObjet creerInstance() { return new GWDCSTMatiere(); }
         public Class getClasseWD() { return GWDCSTMatiere.class; }
         public int getTypeWL() { return 36; }
         public boolean isDynamique() { return false; }
      });
      WDObjet l_objHttpRequete = new WDInstance(new WDHTTPRequete());
      WDObjet l_objHttpReponse = new WDInstance(new WDHTTPReponse());
      l_objHttpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
      EWDPropriete l_propUrl = EWDPropriete.PROP_URL;
      GWDPmyESGAE.getInstance();
      WDObjet l_sUrlRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
      WDChaineOptionnelle l_sSeparateur = new WDChaineOptionnelle("/");
      WDObjet l_sUrlBase = l_sUrlRacine.opPlus(l_sSeparateur);
      WDChaineU l_sFormat = new WDChaineU("RepartitionGetMatierePratique/%1/%2/%3");
      // Slot order: evaluation part, current year, field; values V and F with year Y give
      // R/RepartitionGetMatierePratique/V/Y/F.
      String[] l_tabArguments = new String[3];
      l_tabArguments[0] = l_VoletEval.getString();
      GWDPmyESGAE.getInstance();
      WDObjet l_AnneeAcademique = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
      l_tabArguments[1] = l_AnneeAcademique.getString();
      l_tabArguments[2] = l_Filiere.getString();
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      l_objHttpRequete.setProp(l_propUrl, l_sUrlBase.opPlus(l_sChemin));
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPISerialise.deserialise(l_tabListeMatiere, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
        // Failure tuple with the converted body and the empty array.
        return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabListeMatiere);
      }

      
      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabListeMatiere);

    } finally {
      finExecProcGlobale();
    }
  }



  /**
   * Fetches examination results, returning (flag, message, array of GWDCSTResultat). The
   * parameters are used as received, without traiterParametre, and are placed in the path in a
   * different order from the signature.
   */
  public static WDObjet fWD_getListeResultatExamen(WDObjet pParamVoletEval, WDObjet pParamFiliere, WDObjet pParamSemestre, WDObjet pParamMatiere, WDObjet pParamCoefMatiere)
  {
    ms_instance.initExecProcGlobale("GetListeRésultatExamen");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optListeResultatExamen = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      WDTableauSimple l_tabListeResultatExamen = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
      {
         public WDObjet creerInstance() { return new GWDCSTResultat(); }
         public Class getClasseWD() { return GWDCSTResultat.class; }
         public int getTypeWL() { return 36; }
         public boolean isDynamique() { return false; }
      });
      WDObjet l_objHttpRequete = new WDInstance(new WDHTTPRequete());
      WDObjet l_objHttpReponse = new WDInstance(new WDHTTPReponse());
      l_objHttpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
      EWDPropriete l_propUrl = EWDPropriete.PROP_URL;
      GWDPmyESGAE.getInstance();
      WDObjet l_sUrlRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
      WDChaineOptionnelle l_sSeparateur = new WDChaineOptionnelle("/");
      WDObjet l_sUrlBase = l_sUrlRacine.opPlus(l_sSeparateur);
      WDChaineU l_sFormat = new WDChaineU("ResultatGet/%1/%2/%3/%4/%5/%6");
      String[] l_tabArguments = new String[6];
      // Path order: subject, coefficient, semester, current year, field, evaluation part. For
      // subject M, coefficient C, semester S, year Y, field F and part V the URL is
      // R/ResultatGet/M/C/S/Y/F/V.
      l_tabArguments[0] = pParamMatiere.getString();
      l_tabArguments[1] = pParamCoefMatiere.getString();
      l_tabArguments[2] = pParamSemestre.getString();
      GWDPmyESGAE.getInstance();
      WDObjet l_AnneeAcademique = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
      l_tabArguments[3] = l_AnneeAcademique.getString();
      l_tabArguments[4] = pParamFiliere.getString();
      l_tabArguments[5] = pParamVoletEval.getString();
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      l_objHttpRequete.setProp(l_propUrl, l_sUrlBase.opPlus(l_sChemin));
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        // Results are decoded into the local array on success.
        WDAPISerialise.deserialise(l_tabListeResultatExamen, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
        // Failure tuple with the converted body and the empty array.
        return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabListeResultatExamen);
      }

      
      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabListeResultatExamen);


    } finally {
        
      finExecProcGlobale();
    }
  }



  /**
   * Loads evaluation dates for the current year and an evaluation part into the project-wide
   * vWD_gtabDateEvaluation. Returns a two-value tuple: (true, "") or (false, raw body).
   */
  public static WDObjet fWD_getListeDateEvaluation(WDObjet pParamVoletEval)
  {
    ms_instance.initExecProcGlobale("GetListeDateEvaluation");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optListeDateEvaluation = WDVarNonAllouee.ref;

      // Parameter 1 is the evaluation part; it becomes the second slot after the year:
      // R/DateEvaluationGet/Y/V.
      WDObjet l_VoletEval = WDParametre.traiterParametre(pParamVoletEval, 1, false, 6);
      WDObjet l_objHttpRequete = new WDInstance(new WDHTTPRequete());
      WDObjet l_objHttpReponse = new WDInstance(new WDHTTPReponse());
      l_objHttpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
      EWDPropriete l_propUrl = EWDPropriete.PROP_URL;
      GWDPmyESGAE.getInstance();
      WDObjet l_sUrlRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
      WDChaineU l_sFormat = new WDChaineU("/DateEvaluationGet/%1/%2");
      String[] l_tabArguments = new String[2];
      GWDPmyESGAE.getInstance();
      WDObjet l_AnneeAcademique = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
      l_tabArguments[0] = l_AnneeAcademique.getString();
      l_tabArguments[1] = l_VoletEval.getString();
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      WDObjet l_sUrl = l_sUrlRacine.opPlus(l_sChemin);
      l_objHttpRequete.setProp(l_propUrl, l_sUrl);
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        // The result goes straight into the project's global array.
        GWDPmyESGAE.getInstance();
        WDAPISerialise.deserialise(GWDPmyESGAE.vWD_gtabDateEvaluation, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
        // The raw body is returned without UTF8 conversion, and no array travels back since the
        // data lives in the global.
        return new WDTuple(new WDBooleen(false), l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU));
      }

      
      return new WDTuple(new WDBooleen(true), new WDChaineU(""));


    } finally {
        
      finExecProcGlobale();
    }
  }



  /**
   * Fetches class groupings for a session, returning (flag, message, array of
   * GWDCSTRegroupementClasse).
   */
  public static WDObjet fWD_getRegroupementClasse(WDObjet pParamSeanceCC)
  {
    ms_instance.initExecProcGlobale("GetRegroupementClasse");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optRegroupementClasse = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      WDObjet l_SeanceCC = WDParametre.traiterParametre(pParamSeanceCC, 1, false, 8);
      WDTableauSimple l_tabRegroupementClasse = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
      {
         public WDObjet creerInstance() { return new GWDCSTRegroupementClasse(); }
         public Class getClasseWD() { return GWDCSTRegroupementClasse.class; }
         public int getTypeWL() { return 36; }
         public boolean isDynamique() { return false; }
      });
      WDObjet l_objHttpRequete = new WDInstance(new WDHTTPRequete());
      WDObjet l_objHttpReponse = new WDInstance(new WDHTTPReponse());
      l_objHttpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
      EWDPropriete l_propUrl = EWDPropriete.PROP_URL;
      GWDPmyESGAE.getInstance();
      WDObjet l_sUrlRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
      WDChaineU l_sFormat = new WDChaineU("/Repartition/RegroupeClasseParSeance/%1/%2");
      String[] l_tabArguments = new String[2];
      GWDPmyESGAE.getInstance();
      WDObjet l_AnneeAcademique = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
      l_tabArguments[0] = l_AnneeAcademique.getString();
      // Slot order: current year, then the session value:
      // R/Repartition/RegroupeClasseParSeance/Y/S.
      l_tabArguments[1] = l_SeanceCC.getString();
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      WDObjet l_sUrl = l_sUrlRacine.opPlus(l_sChemin);
      l_objHttpRequete.setProp(l_propUrl, l_sUrl);
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPISerialise.deserialise(l_tabRegroupementClasse, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
        // Failure tuple with the converted body and the empty array.
        return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabRegroupementClasse);
      }

      
      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabRegroupementClasse);

    } finally {
        
        finExecProcGlobale();
    }
  }



  /**
   * Fetches student presence at courses, returning (flag, message, array of
   * GWDCSTPresenceETudiantAuxCours).
   */
  public static WDObjet fWD_getListePresenceETudiantAuxCours(WDObjet pParamConfig, WDObjet pParamListePresence)
  {
    ms_instance.initExecProcGlobale("GetListePrésenceETudiantAuxCours");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optListePresenceETudiantAuxCours = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      WDObjet l_Config = WDParametre.traiterParametre(pParamConfig, 1, false, 9);
      WDObjet l_ListePresence = WDParametre.traiterParametre(pParamListePresence, 2, false, 24);
      WDTableauSimple l_tabListePresenceETudiantAuxCours = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
      {
         public WDObjet creerInstance() { return new GWDCSTPresenceETudiantAuxCours(); }
         public Class getClasseWD() { return GWDCSTPresenceETudiantAuxCours.class; }
         public int getTypeWL() { return 36; }
         public boolean isDynamique() { return false; }
      });
      WDObjet l_objHttpRequete = new WDInstance(new WDHTTPRequete());
      WDObjet l_objHttpReponse = new WDInstance(new WDHTTPReponse());
      l_objHttpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
      EWDPropriete l_propUrl = EWDPropriete.PROP_URL;
      GWDPmyESGAE.getInstance();
      WDObjet l_sUrlRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
      WDChaineU l_sFormat = new WDChaineU("/PresentielAuxCours/%1/%2/%3");
      String[] l_tabArguments = new String[3];
      GWDPmyESGAE.getInstance();
      WDObjet l_AnneeAcademique = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
      l_tabArguments[0] = l_AnneeAcademique.getString();
      l_tabArguments[1] = l_Config.getString();
      // Slot order: current year, configuration value, presence-list value:
      // R/PresentielAuxCours/Y/C/L.
      l_tabArguments[2] = l_ListePresence.getString();
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      WDObjet l_sUrl = l_sUrlRacine.opPlus(l_sChemin);
      l_objHttpRequete.setProp(l_propUrl, l_sUrl);
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPISerialise.deserialise(l_tabListePresenceETudiantAuxCours, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
        // Failure tuple with the converted body and the empty array.
        return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabListePresenceETudiantAuxCours);
      }

      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabListePresenceETudiantAuxCours);


    } finally {
        
      finExecProcGlobale();
    }
  }



  /**
   * Fetches absence details, returning (flag, message, array of GWDCSTPresenceETudiantAuxCours),
   * the same element type as GetListePrésenceETudiantAuxCours.
   */
  public static WDObjet fWD_getDetailsAbsenceAuxCours(WDObjet pParamConfig, WDObjet pParamListePresence, WDObjet pParamIdClient)
  {
    ms_instance.initExecProcGlobale("GetDetailsAbsenceAuxCours");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optDetailsAbsenceAuxCours = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      WDObjet l_Config = WDParametre.traiterParametre(pParamConfig, 1, false, 16);
      WDObjet l_ListePresence = WDParametre.traiterParametre(pParamListePresence, 2, false, 24);
      WDObjet l_IdClient = WDParametre.traiterParametre(pParamIdClient, 3, false, 24);
      WDTableauSimple l_tabDetailsAbsenceAuxCours = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
      {
         public WDObjet creerInstance() { return new GWDCSTPresenceETudiantAuxCours(); }
         public Class getClasseWD() { return GWDCSTPresenceETudiantAuxCours.class; }
         public int getTypeWL() { return 36; }
         public boolean isDynamique() { return false; }
      });
      WDObjet l_objHttpRequete = new WDInstance(new WDHTTPRequete());
      WDObjet l_objHttpReponse = new WDInstance(new WDHTTPReponse());
      l_objHttpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
      EWDPropriete l_propUrl = EWDPropriete.PROP_URL;
      GWDPmyESGAE.getInstance();
      WDObjet l_sUrlRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
      WDChaineU l_sFormat = new WDChaineU("/AbsenceAuxCoursDetails/%1/%2/%3/%4");
      String[] l_tabArguments = new String[4];
      GWDPmyESGAE.getInstance();
      WDObjet l_AnneeAcademique = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
      l_tabArguments[0] = l_AnneeAcademique.getString();
      l_tabArguments[1] = l_Config.getString();
      l_tabArguments[2] = l_ListePresence.getString();
      // Slot order: current year, configuration, presence list, client identifier:
      // R/AbsenceAuxCoursDetails/Y/C/L/I.
      l_tabArguments[3] = l_IdClient.getString();
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      WDObjet l_sUrl = l_sUrlRacine.opPlus(l_sChemin);
      l_objHttpRequete.setProp(l_propUrl, l_sUrl);
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPISerialise.deserialise(l_tabDetailsAbsenceAuxCours, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
        // Failure tuple with the converted body and the empty array.
        return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabDetailsAbsenceAuxCours);
      }

      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabDetailsAbsenceAuxCours);


    } finally {
        
      finExecProcGlobale();
    }
  }




	public static WDObjet fWD_getSatAbsenceAuxCours(WDObjet vWDP_UtilisateurCNE, WDObjet vWDP_UtilisateurPrenom, WDObjet vWDP_UtilisateurNom, WDObjet vWDP_UtilisateurProfilId)
	{
		// Procedure name kept in a constant and passed to initExecProcGlobale; this procedure
		// returns (flag, message, array of GWDCSTPresenceETudiantAuxCours).
		final String __WD_THIS_PROC = "GetSatAbsenceAuxCours";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDVarNonAllouee vWDL_NonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue2 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue3 = WDVarNonAllouee.ref;
			WDObjet vWDL_UtilisateurCNE = WDParametre.traiterParametre(vWDP_UtilisateurCNE, 1, false, 9);
			WDObjet vWDL_UtilisateurPrenom = WDParametre.traiterParametre(vWDP_UtilisateurPrenom, 2, false, 24);
			WDObjet vWDL_UtilisateurNom = WDParametre.traiterParametre(vWDP_UtilisateurNom, 3, false, 24);
			WDObjet vWDL_UtilisateurProfilId = WDParametre.traiterParametre(vWDP_UtilisateurProfilId, 4, false, 8);
			// Array of presence rows, returned empty on failure and filled on success.
			WDTableauSimple vWDL_tdétailCours = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
				public WDObjet creerInstance()
				{
					return new GWDCSTPresenceETudiantAuxCours();
				}
				public Class getClasseWD() 
				{
					return GWDCSTPresenceETudiantAuxCours.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			WDObjet vWDL_Requete = new WDInstance(new WDHTTPRequete());
			WDObjet vWDL_Reponse = new WDInstance(new WDHTTPReponse());
			vWDL_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
			// Slot order: current year, CNE, first name, last name, profile identifier; the values
			// are inserted as their plain string forms.
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/AbsenceAuxCoursStat/%1/%2/%3/%4/%5"), new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),vWDL_UtilisateurCNE.getString(),vWDL_UtilisateurPrenom.getString(),vWDL_UtilisateurNom.getString(),vWDL_UtilisateurProfilId.getString()}).getString()));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
				// Failure tuple with the converted body and the empty array.
				return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU)),vWDL_tdétailCours);
			} else {
				// Rows decoded into the local array before the success tuple is built.
				WDAPISerialise.deserialise(vWDL_tdétailCours,vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				return new WDTuple(new WDBooleen(true),new WDChaineU(""),vWDL_tdétailCours);
			}
		}finally{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_getListeRepartitionEtudiant(WDObjet vWDP_UtilisateurCNE, WDObjet vWDP_UtilisateurLogin, WDObjet vWDP_UtilisateurPassword, WDObjet vWDP_UtilisateurPrenom, WDObjet vWDP_UtilisateurNom, WDObjet vWDP_UtilisateurProfilId, WDObjet vWDP_UtilisateurDate)
	{
		// Fetches a student's distribution from user details, returning (flag, message, array of
		// GWDCSTRepartitionEtudiant).
		final String __WD_THIS_PROC = "GetListeRépartitionEtudiant";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDVarNonAllouee vWDL_NonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue2 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue3 = WDVarNonAllouee.ref;
			WDObjet vWDL_UtilisateurCNE = WDParametre.traiterParametre(vWDP_UtilisateurCNE, 1, false, 8);
			WDObjet vWDL_UtilisateurLogin = WDParametre.traiterParametre(vWDP_UtilisateurLogin, 2, false, 9);
			WDObjet vWDL_UtilisateurPassword = WDParametre.traiterParametre(vWDP_UtilisateurPassword, 3, false, 9);
			WDObjet vWDL_UtilisateurPrenom = WDParametre.traiterParametre(vWDP_UtilisateurPrenom, 4, false, 9);
			WDObjet vWDL_UtilisateurNom = WDParametre.traiterParametre(vWDP_UtilisateurNom, 5, false, 9);
			WDObjet vWDL_UtilisateurProfilId = WDParametre.traiterParametre(vWDP_UtilisateurProfilId, 6, false, 8);
			WDObjet vWDL_UtilisateurDate = WDParametre.traiterParametre(vWDP_UtilisateurDate, 7, false, 16);
			// The date parameter is replaced by its formatted form before being put in the path.
			vWDL_UtilisateurDate.setValeur(GWDCPCOL_Outils.fWD_formateChaine(vWDL_UtilisateurDate));
			WDTableauSimple vWDL_tRépartition = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
				public WDObjet creerInstance()
				{
					return new GWDCSTRepartitionEtudiant();
				}
				public Class getClasseWD() 
				{
					return GWDCSTRepartitionEtudiant.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			WDObjet vWDL_Requete = new WDInstance(new WDHTTPRequete());
			WDObjet vWDL_Reponse = new WDInstance(new WDHTTPReponse());
			vWDL_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
			// Eight slots: current year, CNE, login, password, first name, last name, profile
			// identifier and formatted date. Of these, only the password goes through
			// WDAPINet.URLEncode; the other values are inserted as they are.
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Repartition/%1/%2/%3/%4/%5/%6/%7/%8"), new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),vWDL_UtilisateurCNE.getString(),vWDL_UtilisateurLogin.getString(),WDAPINet.URLEncode(vWDL_UtilisateurPassword).getString(),vWDL_UtilisateurPrenom.getString(),vWDL_UtilisateurNom.getString(),vWDL_UtilisateurProfilId.getString(),vWDL_UtilisateurDate.getString()}).getString()));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
				// Failure tuple with the converted body and the empty array.
				return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU)),vWDL_tRépartition);
			} else {
				WDAPISerialise.deserialise(vWDL_tRépartition,vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				return new WDTuple(new WDBooleen(true),new WDChaineU(""),vWDL_tRépartition);
			}
		}finally{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_getListeBatiment()
	{
		// Fetches buildings, with the response written to the path given by
		// fWD_repSauveData("Bâtiment") instead of decoded. Returns (true, "") or (false, raw
		// body).
		final String __WD_THIS_PROC = "GetListeBâtiment";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDVarNonAllouee vWDL_NonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue2 = WDVarNonAllouee.ref;
			WDObjet vWDL_Requete = new WDInstance(new WDHTTPRequete());
			WDObjet vWDL_Reponse = new WDInstance(new WDHTTPReponse());
			vWDL_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
			// The destination makes the body go to a file, which is why the success branch below
			// decodes nothing.
			vWDL_Requete.setProp(EWDPropriete.PROP_DESTINATION, GWDCPCOL_Outils.fWD_repSauveData(new WDChaineU("Bâtiment")));
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("BatimentGet"));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
				return new WDTuple(new WDBooleen(false),vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU));
			} else {
				return new WDTuple(new WDBooleen(true),new WDChaineU(""));
			}
		}finally{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_getInfosETS()
	{
		// Loads the institution's details into the project-wide vWD_gstUnEtablissement from
		// R/Etablissement. Returns (true, "") or (false, converted body).
		final String __WD_THIS_PROC = "GetInfosETS";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDVarNonAllouee vWDL_NonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue2 = WDVarNonAllouee.ref;
			WDObjet vWDL_Requete = new WDInstance(new WDHTTPRequete());
			WDObjet vWDL_Reponse = new WDInstance(new WDHTTPReponse());
			// URL set before the method code; both are set before the send, so their order does
			// not matter here.
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("Etablissement"));
			vWDL_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
				return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
			} else {
				// The shared structure is overwritten only on success.
				WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gstUnEtablissement,vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				return new WDTuple(new WDBooleen(true),new WDChaineU(""));
			}
		}finally{
			finExecProcGlobale();
		}
	}



	public static void fWD_initInfosETS()
	{
		// Starts GetInfosETS as a parallel task addressed by its collection-qualified name and
		// returns without reading that procedure's tuple.
		final String __WD_THIS_PROC = "InitInfosETS";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			// The task name joins the collection name returned by getNomCollection with the
			// procedure name used in initExecProcGlobale; renaming either one requires updating
			// this string.
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_GetData.GetInfosETS"));
		}finally{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_getMatiereParParcoursEtParEnseignant(WDObjet vWDP_UtilisateurCNE, WDObjet vWDP_UtilisateurLogin, WDObjet vWDP_UtilisateurPassword, WDObjet vWDP_UtilisateurPrenom)
	{
		// Fetches subjects by parcours and teacher from user details, returning (flag, message,
		// array of GWDCSTMatiereParEnseignant).
		final String __WD_THIS_PROC = "GetMatièreParParcoursEtParEnseignant";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDVarNonAllouee vWDL_NonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue2 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue3 = WDVarNonAllouee.ref;
			WDObjet vWDL_UtilisateurCNE = WDParametre.traiterParametre(vWDP_UtilisateurCNE, 1, false, 8);
			WDObjet vWDL_UtilisateurLogin = WDParametre.traiterParametre(vWDP_UtilisateurLogin, 2, false, 9);
			WDObjet vWDL_UtilisateurPassword = WDParametre.traiterParametre(vWDP_UtilisateurPassword, 3, false, 9);
			WDObjet vWDL_UtilisateurPrenom = WDParametre.traiterParametre(vWDP_UtilisateurPrenom, 4, false, 9);
			WDTableauSimple vWDL_tdétailCours = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
				public WDObjet creerInstance()
				{
					return new GWDCSTMatiereParEnseignant();
				}
				public Class getClasseWD() 
				{
					return GWDCSTMatiereParEnseignant.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			WDObjet vWDL_Requete = new WDInstance(new WDHTTPRequete());
			WDObjet vWDL_Reponse = new WDInstance(new WDHTTPReponse());
			vWDL_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
			// Slot order: current year, CNE, login, URL-encoded password, first name; only the
			// password is URL-encoded.
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("MatiereParParcoursEtParEnseignant/%1/%2/%3/%4/%5"), new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),vWDL_UtilisateurCNE.getString(),vWDL_UtilisateurLogin.getString(),WDAPINet.URLEncode(vWDL_UtilisateurPassword).getString(),vWDL_UtilisateurPrenom.getString()}).getString()));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
				// Failure tuple with the converted body and the empty array.
				return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU)),vWDL_tdétailCours);
			} else {
				WDAPISerialise.deserialise(vWDL_tdétailCours,vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				return new WDTuple(new WDBooleen(true),new WDChaineU(""),vWDL_tdétailCours);
			}
		}finally{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_getMatiereParEnseignant(WDObjet vWDP_UtilisateurCNE, WDObjet vWDP_UtilisateurLogin, WDObjet vWDP_UtilisateurPassword)
	{
		// Fetches subjects for a teacher from user details, returning (flag, message, array of
		// GWDCSTMatiereParEnseignant).
		final String __WD_THIS_PROC = "GetMatièreParEnseignant";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDVarNonAllouee vWDL_NonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue2 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue3 = WDVarNonAllouee.ref;
			WDObjet vWDL_UtilisateurCNE = WDParametre.traiterParametre(vWDP_UtilisateurCNE, 1, false, 8);
			WDObjet vWDL_UtilisateurLogin = WDParametre.traiterParametre(vWDP_UtilisateurLogin, 2, false, 9);
			WDObjet vWDL_UtilisateurPassword = WDParametre.traiterParametre(vWDP_UtilisateurPassword, 3, false, 9);
			WDTableauSimple vWDL_tdétailCours = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
				public WDObjet creerInstance()
				{
					return new GWDCSTMatiereParEnseignant();
				}
				public Class getClasseWD() 
				{
					return GWDCSTMatiereParEnseignant.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			WDObjet vWDL_Requete = new WDInstance(new WDHTTPRequete());
			WDObjet vWDL_Reponse = new WDInstance(new WDHTTPReponse());
			vWDL_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
			// Slot order: current year, CNE, login, URL-encoded password.
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("MatiereParEnseignant/%1/%2/%3/%4"), new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),vWDL_UtilisateurCNE.getString(),vWDL_UtilisateurLogin.getString(),WDAPINet.URLEncode(vWDL_UtilisateurPassword).getString()}).getString()));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
				// Failure tuple with the converted body and the empty array.
				return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU)),vWDL_tdétailCours);
			} else {
				WDAPISerialise.deserialise(vWDL_tdétailCours,vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				return new WDTuple(new WDBooleen(true),new WDChaineU(""),vWDL_tdétailCours);
			}
		}finally{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_getListeMatiere()
	{
		// Fetches subjects for the current year, with the response written to the path given by
		// fWD_repSauveData("Matière"). Returns (true, "") or (false, raw body).
		final String __WD_THIS_PROC = "GetListeMatière";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDVarNonAllouee vWDL_NonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue2 = WDVarNonAllouee.ref;
			WDObjet vWDL_Requete = new WDInstance(new WDHTTPRequete());
			WDObjet vWDL_Reponse = new WDInstance(new WDHTTPReponse());
			vWDL_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
			// Writing to a destination file means nothing is decoded in the success branch.
			vWDL_Requete.setProp(EWDPropriete.PROP_DESTINATION, GWDCPCOL_Outils.fWD_repSauveData(new WDChaineU("Matière")));
			// The year is appended as the structure member after an optional separator: year Y
			// gives R/MatiereGet/Y.
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("MatiereGet").opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
				return new WDTuple(new WDBooleen(false),vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU));
			} else {
				return new WDTuple(new WDBooleen(true),new WDChaineU(""));
			}
		}finally{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_getListeMatiereParSeanceEtParSalle(WDObjet vWDP_UtilisateurCNE, WDObjet vWDP_UtilisateurLogin, WDObjet vWDP_UtilisateurPassword, WDObjet vWDP_UtilisateurPrenom)
	{
		// Fetches subjects by session and room from user details, returning (flag, message, array
		// of GWDCSTRepartitionEtudiant).
		final String __WD_THIS_PROC = "GetListeMatièreParSéanceEtParSalle";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDVarNonAllouee vWDL_NonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue2 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue3 = WDVarNonAllouee.ref;
			WDObjet vWDL_UtilisateurCNE = WDParametre.traiterParametre(vWDP_UtilisateurCNE, 1, false, 9);
			WDObjet vWDL_UtilisateurLogin = WDParametre.traiterParametre(vWDP_UtilisateurLogin, 2, false, 9);
			WDObjet vWDL_UtilisateurPassword = WDParametre.traiterParametre(vWDP_UtilisateurPassword, 3, false, 9);
			WDObjet vWDL_UtilisateurPrenom = WDParametre.traiterParametre(vWDP_UtilisateurPrenom, 4, false, 9);
			WDTableauSimple vWDL_tdétailCours = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
				public WDObjet creerInstance()
				{
					return new GWDCSTRepartitionEtudiant();
				}
				public Class getClasseWD() 
				{
					return GWDCSTRepartitionEtudiant.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			WDObjet vWDL_Requete = new WDInstance(new WDHTTPRequete());
			WDObjet vWDL_Reponse = new WDInstance(new WDHTTPReponse());
			vWDL_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
			// Slot order: current year, CNE, login, URL-encoded password, first name.
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("MatiereParSeanceEtParSalle/%1/%2/%3/%4/%5"), new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),vWDL_UtilisateurCNE.getString(),vWDL_UtilisateurLogin.getString(),WDAPINet.URLEncode(vWDL_UtilisateurPassword).getString(),vWDL_UtilisateurPrenom.getString()}).getString()));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
				// Failure tuple with the converted body and the empty array.
				return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU)),vWDL_tdétailCours);
			} else {
				WDAPISerialise.deserialise(vWDL_tdétailCours,vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				return new WDTuple(new WDBooleen(true),new WDChaineU(""),vWDL_tdétailCours);
			}
		}finally{
			finExecProcGlobale();
		}
	}


/**
 * Collection de procédures GetData.
 */



	/**
	 * Traitement : GetListePeriodeCalculSalaire
	 * Charge la liste des périodes de calcul des salaires.
	 * @return type : WDObjet
	 */
	public static WDObjet fWD_getListePeriodeCalculSalaire()
	{
		// Loads salary calculation periods for the current year into the project-wide
		// vWD_gtabPeriodeCalculSalaire. Returns (true, "") or (false, raw body).
		ms_instance.initExecProcGlobale("GetListePeriodeCalculSalaire");
		try
		{
			// Variables locales
			WDObjet vWD_Reponse = WDVarNonAllouee.ref;
			WDObjet vWD_Code = WDVarNonAllouee.ref;

			WDObjet r_HTTPRequete = new WDInstance(new WDHTTPRequete());
			WDObjet r_HTTPReponse = new WDInstance(new WDHTTPReponse());
			// The format starts with "/", so it is appended directly to the root:
			// R/PeriodeCalculSalaireGet/Y.
			r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/PeriodeCalculSalaireGet/%1"),new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()}).getString()));
			r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			r_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(r_HTTPRequete));
			// Comparing the boolean with true gives the same result as testing it directly.
			if((WDObjet.ErreurDetectee.getBoolean() == true) || r_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			   // Raw body returned as the message, with the global array left untouched.
			   return new WDTuple(new WDBooleen( false), r_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU));
			}
			// Désérialisation du contenu de la réponse
			WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gtabPeriodeCalculSalaire,r_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
			return new WDTuple(new WDBooleen( true), new WDChaineU(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Traitement : GetBulletinDeNote
	 * Récupère le bulletin de note et le transmet à la procédure de rappel.
	 * @param param_pCallback procédure de rappel
	 * @param param_pcMatricule premier paramètre de l'URL
	 * @param param_pcSession troisième paramètre de l'URL
	 * @param param_pcPeriode quatrième paramètre de l'URL
	 */
	public static void fWD_getBulletinDeNote(WDObjet param_pCallback, WDObjet param_pcMatricule, WDObjet param_pcSession, WDObjet param_pcPeriode)
	{
		// Asynchronous fetch of a report card. The result reaches the caller's procedure as (flag,
		// message, array of GWDCSTBulletinDeNote) when the response arrives, or right away if the
		// request cannot be built or sent.
		ms_instance.initExecProcGlobale("GetBulletinDeNote");
		// Set before the body so that the WDErreurNonFatale catch around the send can take
		// non-fatal errors.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Variables locales
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			// A proxy captured by the callback and bound to the real array just before the request
			// is sent.
			final WDObjet vWD_pCallBack_Tab = new WDObjetProxyGen();

			// Déclarations de variables locales
			WDObjet pCallback = WDVarNonAllouee.ref;
			WDObjet pcMatricule = WDVarNonAllouee.ref;
			WDObjet pcSession = WDVarNonAllouee.ref;
			WDObjet pcPeriode = WDVarNonAllouee.ref;

			// Initialisation des paramètres
			pCallback = WDParametre.traiterParametre(param_pCallback,1,false,61);
			// Matricule, session and period parameters; the current year sits between the
			// matricule and the session in the path.
			pcMatricule = WDParametre.traiterParametre(param_pcMatricule,2,false,8); 
			pcSession = WDParametre.traiterParametre(param_pcSession,3,false,8); 
			pcPeriode = WDParametre.traiterParametre(param_pcPeriode,4,false,16); 

			// Procédures (callback) internes
			WDProcedureInterne[] tabProcInt_pCallBack = {new WDProcedureInterne(){
				// Entry point of the internal procedure: one argument, the HTTP response,
				// forwarded to fWD_pCallBack.
				public void executer_void(WDObjet... p_tabParam)
				{
					verifNbParametres(p_tabParam.length,1);
					fWD_pCallBack(p_tabParam[0]);
				}

				// Turns the response into a single call of the caller's procedure.
				public void fWD_pCallBack(WDObjet param_reponse)
				{
					initExecProcInterne();
					try
					{
						// Variables locales
						WDObjet reponse = WDVarNonAllouee.ref;
						WDObjet vWD_sMessage = WDVarNonAllouee.ref;

						// Initialisation des paramètres
						reponse = WDParametre.traiterParametreClasse(param_reponse,1,false,WDHTTPReponse.class,111);

						// A detected error is reported with the ErreurInfo text and the array as
						// it stands.
						if((WDObjet.ErreurDetectee.getBoolean() == true))
						{
							vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIVM.erreurInfo(),vWD_pCallBack_Tab);
						}
						else
						{
							// A status other than 200 reports a fixed connectivity message instead
							// of the server's body.
							if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
							{
							   vWD_sMessage = new WDChaineU();
							   // Indique si l'erreur a déjà été transmise à la procédure de rappel
							   boolean bErreurTransmise = false;
							   // The message assignment is guarded; if it throws, the caller gets
							   // "Erreur détectée :" followed by the exception text instead.
							   try
							   {
							      vWD_sMessage.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
							   }
							   catch(WDException e)
							   {
							      // Reports the exception text and records below that the caller
							      // has already been told.
							      vWD_pCallBack_UI.executer(new WDBooleen( false),((WDObjet)new WDChaineU("Erreur détectée :")).opPlus(WDAPIVM.exceptionInfo()),vWD_pCallBack_Tab);
							      // Prevents the second call below, so the caller's procedure runs
							      // once per response.
							      bErreurTransmise = true;
							   }
							   finally
							   {
							      // Resets the WDException state in the finally, so the reset runs
							      // whether the assignment succeeded or threw.
							      WDException.reset();
							   }
							   // The fixed message is sent only when the guarded block did not
							   // already report an exception.
							   if(!bErreurTransmise)
							   {
							      vWD_pCallBack_UI.executer(new WDBooleen( false),vWD_sMessage,vWD_pCallBack_Tab);
							   }
							}
							else
							{
							   // Désérialisation du contenu de la réponse
							   WDAPISerialise.deserialise(vWD_pCallBack_Tab,reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
							   // Success: the proxied array has just been filled from the body and
							   // is passed as the third value.
							   vWD_pCallBack_UI.executer(new WDBooleen( true),new WDChaineU(""),vWD_pCallBack_Tab);
							}
						}
					}
					finally
					{
						finExecProcInterne();
					}

				}
				// Name under which the internal procedure is registered.
				public String getNom(){return "pCallBack";}
			}};
			// The internal procedure is registered with the call context before it is handed to
			// HTTPEnvoie.
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInt_pCallBack[0]);
			try
			{
				// Stores the caller's pointer before the send so the callback can reach it later.
				vWD_pCallBack_UI.setValeur(pCallback);
				((WDObjetProxyGen) vWD_pCallBack_Tab).setRefProxy(new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTBulletinDeNote();}public boolean isDynamique(){return false;}public Class getClasseWD()	{return GWDCSTBulletinDeNote.class;}public int getTypeWL(){return 36;}}));
				// Traitements
				WDObjet r_HTTPRequete = new WDInstance(new WDHTTPRequete());
				// Method code 1, with a no-response duration set from a fixed duration string; the
				// same value is used by GetStatExamen and the second-session procedures.
				r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
				r_HTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
				// Slot order: matricule, current year, session, period: matricule M, year Y,
				// session S and period P give R/NoteBulletinDeNote/M/Y/S/P.
				r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("NoteBulletinDeNote/%1/%2/%3/%4"),new String[]{pcMatricule.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pcSession.getString(),pcPeriode.getString()}).getString()));
				// Sends without waiting; the callback above handles the response.
				WDAPIHttp.HTTPEnvoie(r_HTTPRequete,tabProcInt_pCallBack[0]);
			}
			catch(WDErreurNonFatale errnf)
			{
				// A non-fatal error while preparing or sending reaches the caller's procedure
				// immediately, with the empty array.
				vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIVM.erreurInfo(),vWD_pCallBack_Tab);
			}
			catch(WDException e)
			{
				// Other WinDev exceptions are reported the same way with exceptionInfo.
				vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIVM.exceptionInfo(),vWD_pCallBack_Tab);
			}
		}
		finally
		{
			// Closes the global context while the response may still be pending.
			finExecProcGlobale();
		}
	}

	/**
	 * Traitement : GetStatExamen
	 * Enregistre les statistiques globales des examens dans le fichier de données.
	 * @param param_pcCodeExamen premier paramètre de l'URL
	 * @return type : WDObjet
	 */
	public static WDObjet fWD_getStatExamen(WDObjet param_pcCodeExamen)
	{
		// Asks for examination statistics and writes the response to the path given by
		// fWD_repSauveData("StatGlobaleExamens"). Returns (true, "") or (false, converted body).
		ms_instance.initExecProcGlobale("GetStatExamen");
		try
		{
			// Variables locales
			WDObjet vWD_Reponse = WDVarNonAllouee.ref;
			WDObjet vWD_Code = WDVarNonAllouee.ref;

			// Déclarations de variables locales
			WDObjet pcCodeExamen = WDVarNonAllouee.ref;

			// Initialisation des paramètres
			pcCodeExamen = WDParametre.traiterParametre(param_pcCodeExamen,1,false,8); 

			// Traitements
			WDObjet r_HTTPRequete = new WDInstance(new WDHTTPRequete());
			WDObjet r_HTTPReponse = new WDInstance(new WDHTTPReponse());
			r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/StatExamenGet/%1/%2"),new String[]{pcCodeExamen.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()}).getString()));
			r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			// Same fixed no-response duration as the report-card and second-session requests.
			r_HTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
			// The destination file receives the body, so nothing is decoded on success.
			r_HTTPRequete.setProp(EWDPropriete.PROP_DESTINATION,GWDCPCOL_Outils.fWD_repSauveData(new WDChaineU("StatGlobaleExamens")));
			r_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(r_HTTPRequete));
			if((WDObjet.ErreurDetectee.getBoolean() == true) || r_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			   // The converted body is returned as the message on failure.
			   return new WDTuple(new WDBooleen( false), WDAPIChaine.UTF8VersChaine(r_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU)));
			}
			return new WDTuple(new WDBooleen( true), new WDChaineU(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Traitement : GetCalendrierAcadémique
	 * Charge le calendrier de l'année académique en cours.
	 * @return type : WDObjet
	 */
	public static WDObjet fWD_getCalendrierAcademique()
	{
		// Loads the current year's calendars into the project-wide vWD_gtabCalendrier from
		// R/CalendriersGet/Y. Returns (true, "") or (false, converted body).
		ms_instance.initExecProcGlobale("GetCalendrierAcadémique");
		try
		{
			// Variables locales
			WDObjet vWD_Reponse = WDVarNonAllouee.ref;
			WDObjet vWD_Code = WDVarNonAllouee.ref;

			WDObjet r_HTTPRequete = new WDInstance(new WDHTTPRequete());
			WDObjet r_HTTPReponse = new WDInstance(new WDHTTPReponse());
			r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("CalendriersGet/%1"),new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()}).getString()));
			r_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(r_HTTPRequete));
			if((WDObjet.ErreurDetectee.getBoolean() == true) || r_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			   // On failure the global calendar array is left as it was.
			   return new WDTuple(new WDBooleen( false), WDAPIChaine.UTF8VersChaine(r_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU)));
			}
			// Désérialisation du contenu de la réponse
			WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gtabCalendrier,r_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
			return new WDTuple(new WDBooleen( true), new WDChaineU(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Traitement : GetMatièreParEtudiant2eSession
	 * Récupère la liste d'étudiants de 2e session et la transmet à la procédure de rappel.
	 * @param param_pCallback procédure de rappel
	 * @param param_pMatricule premier paramètre de l'URL
	 * @param param_pSession troisième paramètre de l'URL
	 */
	public static void fWD_getMatiereParEtudiant2eSession(WDObjet param_pCallback, WDObjet param_pMatricule, WDObjet param_pSession)
	{
		// Asynchronous fetch of second-session subjects for a student, reported to the caller's
		// procedure as (flag, message, array of GWDCSTEtudiant).
		ms_instance.initExecProcGlobale("GetMatièreParEtudiant2eSession");
		// Set before the body so the WDErreurNonFatale catch around the send can take non-fatal
		// errors.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Variables locales
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			// Proxy captured by the callback and bound to a GWDCSTEtudiant array before the send.
			final WDObjet vWD_pCallBack_Tab = new WDObjetProxyGen();

			// Déclarations de variables locales
			WDObjet pCallback = WDVarNonAllouee.ref;
			WDObjet pMatricule = WDVarNonAllouee.ref;
			WDObjet pSession = WDVarNonAllouee.ref;

			// Initialisation des paramètres
			pCallback = WDParametre.traiterParametre(param_pCallback,1,false,61);
			// Matricule is slot 1 and session slot 3; the current year fills slot 2.
			pMatricule = WDParametre.traiterParametre(param_pMatricule,2,false,8); 
			pSession = WDParametre.traiterParametre(param_pSession,3,false,16); 

			// Procédures (callback) internes
			WDProcedureInterne[] tabProcInt_pCallBack = {new WDProcedureInterne(){
				// One argument expected, the HTTP response, forwarded to fWD_pCallBack.
				public void executer_void(WDObjet... p_tabParam)
				{
					verifNbParametres(p_tabParam.length,1);
					fWD_pCallBack(p_tabParam[0]);
				}

				// Produces one call of the caller's procedure per response.
				public void fWD_pCallBack(WDObjet param_reponse)
				{
					initExecProcInterne();
					try
					{
						// Variables locales
						WDObjet reponse = WDVarNonAllouee.ref;
						WDObjet vWD_sMessage = WDVarNonAllouee.ref;

						// Initialisation des paramètres
						reponse = WDParametre.traiterParametreClasse(param_reponse,1,false,WDHTTPReponse.class,111);

						// Detected error: the ErreurInfo text goes to the caller with the array as
						// it stands.
						if((WDObjet.ErreurDetectee.getBoolean() == true))
						{
							vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIVM.erreurInfo(),vWD_pCallBack_Tab);
						}
						else
						{
							// Non-200 status: a fixed connectivity message replaces the server's
							// body.
							if(reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
							{
							   vWD_sMessage = new WDChaineU();
							   vWD_sMessage.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
							   vWD_pCallBack_UI.executer(new WDBooleen( false),vWD_sMessage,vWD_pCallBack_Tab);
							}
							else
							{
							   // Désérialisation du contenu de la réponse
							   WDAPISerialise.deserialise(vWD_pCallBack_Tab,reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
							   // Success: the array has just been filled from the body.
							   vWD_pCallBack_UI.executer(new WDBooleen( true),new WDChaineU(""),vWD_pCallBack_Tab);
							}
						}
					}
					finally
					{
						finExecProcInterne();
					}

				}
				// Registered name of the internal procedure.
				public String getNom(){return "pCallBack";}
			}};
			// Registered with the call context before HTTPEnvoie receives it.
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInt_pCallBack[0]);
			try
			{
				// Caller's pointer stored before the send so the callback can reach it.
				vWD_pCallBack_UI.setValeur(pCallback);
				((WDObjetProxyGen) vWD_pCallBack_Tab).setRefProxy(new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTEtudiant();}public boolean isDynamique(){return false;}public Class getClasseWD()	{return GWDCSTEtudiant.class;}public int getTypeWL(){return 36;}}));
				// Traitements
				WDObjet r_HTTPRequete = new WDInstance(new WDHTTPRequete());

				r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
				// Same fixed no-response duration as the report-card request.
				r_HTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
				// Matricule M, year Y and session S give R/MatiereParEtudiant2eSession/M/Y/S.
				r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("MatiereParEtudiant2eSession/%1/%2/%3"),new String[]{pMatricule.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pSession.getString()}).getString()));

				// Returns right after sending; the result arrives through the callback.
				WDAPIHttp.HTTPEnvoie(r_HTTPRequete,tabProcInt_pCallBack[0]);
			}
			catch(WDErreurNonFatale errnf)
			{
				// Preparation or sending errors reach the caller's procedure immediately.
				vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIVM.erreurInfo(),vWD_pCallBack_Tab);
			}
			catch(WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIVM.exceptionInfo(),vWD_pCallBack_Tab);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Traitement : GetEffectifEtudiantParMatiere2eSession
	 * @param param_pcCodeMatiere premier paramètre de l'URL
	 * @param param_pcSession troisième paramètre de l'URL
	 * @return type : WDObjet
	 */
	public static WDObjet fWD_getEffectifEtudiantParMatiere2eSession(WDObjet param_pcCodeMatiere, WDObjet param_pcSession)
	{
		// Synchronous count of second-session students for a subject, returning (flag, message,
		// array of GWDCSTEtudiant).
		ms_instance.initExecProcGlobale("GetEffectifEtudiantParMatiere2eSession");
		try
		{
			// Variables locales
			WDObjet vWD_Reponse = WDVarNonAllouee.ref;
			WDObjet vWD_Code = WDVarNonAllouee.ref;
			WDObjet TEtudiant = WDVarNonAllouee.ref;

			// Déclarations de variables locales
			WDObjet pcCodeMatière = WDVarNonAllouee.ref;
			WDObjet pcSession = WDVarNonAllouee.ref;

			// Initialisation des paramètres
			pcCodeMatière = WDParametre.traiterParametre(param_pcCodeMatiere,1,false,8); 
			// Subject code is slot 1 and session slot 3; the current year is slot 2.
			pcSession = WDParametre.traiterParametre(param_pcSession,2,false,16); 

			// Traitements
			TEtudiant = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTEtudiant();}public boolean isDynamique(){return false;}public Class getClasseWD()	{return GWDCSTEtudiant.class;}public int getTypeWL(){return 36;}});

			WDObjet r_HTTPRequete = new WDInstance(new WDHTTPRequete());
			WDObjet r_HTTPReponse = new WDInstance(new WDHTTPReponse());

			r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			// Same fixed no-response duration as the asynchronous second-session request.
			r_HTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
			r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("EffectifEtudiantParMatiere2eSession/%1/%2/%3"),new String[]{pcCodeMatière.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pcSession.getString()}).getString()));
			r_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(r_HTTPRequete));
			if((WDObjet.ErreurDetectee.getBoolean() == true) || r_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			   // Failure tuple with the converted body and the empty student array.
			   return new WDTuple(new WDBooleen( false), WDAPIChaine.UTF8VersChaine(r_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU)), TEtudiant);
			}
			// Désérialisation du contenu de la réponse
			WDAPISerialise.deserialise(TEtudiant,r_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
			return new WDTuple(new WDBooleen( true), new WDChaineU(""), TEtudiant);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

/**
 * Global procedures that read from or write to the web service rooted at gsURLRacineWebService;
 * the synchronous ones return a tuple (success, message, data).
 */
	// obtient les informations concernant l'étudiant
	public static WDObjet fWD_getEtudiantAyantPasSoutenu(WDObjet pWD_nIdEns, WDObjet pWD_nNumeroGroupe)
	{
		// Fetches students without a defence for a teacher and group, returning (flag, message,
		// array of GWDCSTResultat). The parameter variables are replaced by their validated
		// values.
		ms_instance.initExecProcGlobale("GetEtudiantAyantPasSoutenu");
		try
		{
			pWD_nIdEns = WDParametre.traiterParametre(pWD_nIdEns, 1, false, 8);
			// Teacher identifier is slot 1, the current year slot 2 and group number slot 3:
			// R/EtudiantSansSoutenance/E/Y/G.
			pWD_nNumeroGroupe = WDParametre.traiterParametre(pWD_nNumeroGroupe, 2, false, 16);
			
			WDVarNonAllouee tabEtudiantAPointer = WDVarNonAllouee.ref;
			
			WDVarNonAllouee lNomEtudiant = WDVarNonAllouee.ref;
			
			WDVarNonAllouee lPrenomEtudiant = WDVarNonAllouee.ref;
			
			// Result rows are created as GWDCSTResultat elements during decoding.
			WDObjet tabEtudiant = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTResultat();}public Class getClasseWD() {return GWDCSTResultat.class;}public int getTypeWL() {return 36;}public boolean isDynamique(){return false;}});
			
			WDObjet http = new WDInstance(new WDHTTPRequete());
			
			WDObjet response = new WDInstance(new WDHTTPReponse());
			
			http.setProp(EWDPropriete.PROP_METHODE, (1));
			http.setProp(EWDPropriete.PROP_URL, ((GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(new WDChaineOptionnelle("/"))).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("EtudiantSansSoutenance/%1/%2/%3"), new String[]{pWD_nIdEns.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pWD_nNumeroGroupe.getString()}).getString()));
			
			response.setValeur(WDAPIHttp.HTTPEnvoie(http));
			
			if(WDObjet.ErreurDetectee.getBoolean()||response.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
			{
				// Failure tuple with the converted body and the empty array.
				return (new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(response.getProp(EWDPropriete.PROP_CONTENU)),tabEtudiant));
			}
			else
			{
				// The array is filled before it is returned in the success tuple.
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
		// Fetches classes for a session from day, date and start hour, returning (flag, message,
		// array of GWDCSTClasses).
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
			
			// Leading slash in the format, so no separator: day J, date D and hour H give
			// R/CalendrierEvaluation/ClasseParSeance/J/D/H.
			http.setProp(EWDPropriete.PROP_URL, (GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/CalendrierEvaluation/ClasseParSeance/%1/%2/%3"), new String[]{pWD_sJour.getString(),pWD_sDateSeance.getString(),pWD_sHeureDebutSeance.getString()}).getString()));
			
			response.setValeur(WDAPIHttp.HTTPEnvoie(http));
			
			if(WDObjet.ErreurDetectee.getBoolean()||response.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
			{
				// Failure tuple with the converted body and the empty array.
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
		// Fetches a room's configuration into a new GWDCSTConfigSalle, returned as the third value
		// in both outcomes.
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
			
			// Room number N gives R/Salle/N, the separator supplying the slash after the root.
			http.setProp(EWDPropriete.PROP_URL, (GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Salle/%1"), new String[]{pWD_sNumeroSalle.getString()}).getString()));
			http.setProp(EWDPropriete.PROP_METHODE, (1));
			
			
			response.setValeur(WDAPIHttp.HTTPEnvoie(http));
			
			if(WDObjet.ErreurDetectee.getBoolean()||response.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
			{
				// On failure the structure is returned as freshly created.
				return (new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(response.getProp(EWDPropriete.PROP_CONTENU)),lConfigSalle));
			}
			else
			{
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
	/**
	 * Fetches class groupings for a room, returning (flag, message, array of
	 * GWDCSTRegroupementClasse).
	 */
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
			
			// Room number N gives R/ConfigRepartition/ClasseSeanceSalle/N.
			http.setProp(EWDPropriete.PROP_URL, (GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/ConfigRepartition/ClasseSeanceSalle/%1"), new String[]{pWD_sNumeroSalle.getString()}).getString()));
			
			response.setValeur(WDAPIHttp.HTTPEnvoie(http));
			
			if(WDObjet.ErreurDetectee.getBoolean()||response.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
			{
				// Failure tuple with the converted body and the empty array.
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
		// Sends the current user structure as JSON to R/Agent/Maj, stores the returned agent list
		// in vWD_gtabListeAgent, then runs an internal callback that finds the connected agent in
		// that list and refreshes vWD_gstUserEnCours.
		ms_instance.initExecProcGlobale("MajInfoUserEnCours");
		//Gestion d'erreur simple
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDVarNonAllouee lNonAllouee1 = WDVarNonAllouee.ref;
			
			WDVarNonAllouee lNonAllouee2 = WDVarNonAllouee.ref;
			
			// One-element array so the anonymous class can reach its own instance through
			// fWDI_pCallBackInfoUser[0].
			WDProcedureInterne[] fWDI_pCallBackInfoUser = new WDProcedureInterne[1];
			
			fWDI_pCallBackInfoUser[0]=new WDProcedureInterne()
			{
				// Two arguments expected, the success flag and the message, forwarded to
				// fWD_pCallBackInfoUser.
				public void executer_void(final WDObjet ... pWD_ListeParametres)
				{
					this.verifNbParametres(pWD_ListeParametres.length, 2);
					fWD_pCallBackInfoUser(pWD_ListeParametres[0],pWD_ListeParametres[1]);
				}

				// Body that refreshes the current user from the agent list on success, or shows
				// the message in an error dialog on failure.
				public void fWD_pCallBackInfoUser_autoWX(WDObjet w_nOK,WDObjet w_sMessage)
				{
					initExecProcInterne();
					try
					{
						w_nOK = WDParametre.traiterParametre(w_nOK, 1, false, 1);
						// Parameter 2 is the message shown in the error dialog when the flag is
						// false.
						w_sMessage = WDParametre.traiterParametre(w_sMessage, 2, false, 16);
						
						if(w_nOK.getBoolean())
						{
							WDObjet idVendeur = new WDChaineU();
							// Searches the agent list for the entry whose bConnecté member is true
							// and takes a copy of the index found.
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
							// On failure the message, often the joined faultstring and detail from
							// below, is shown in an error dialog.
							WDAPIDialogue.erreur(w_sMessage.getString());
						}

					}
					finally
					{
						finExecProcInterne();
					}
				}

				// Hands the procedure and its two arguments to the UI-thread executor instead of
				// running the body directly.
				public void fWD_pCallBackInfoUser(WDObjet w_nOK,WDObjet w_sMessage)
				{
					WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(fWDI_pCallBackInfoUser[0],1, 0,0,0,w_nOK,w_sMessage);
				}

				@Override
				public String getNom(){return "pCallBackInfoUser";}
			};
			// Registered with the call context before the request is built.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_pCallBackInfoUser[0]);
		

			try
			{
				WDObjet http =new WDInstance(new WDHTTPRequete());
				WDObjet response =new WDInstance(new WDHTTPReponse());
				http.setProp(EWDPropriete.PROP_URL, (GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(new WDChaineOptionnelle("/")).opPlus("Agent/Maj"));
				// Method code 2 with a JSON body: the whole current-user structure is serialized
				// into the content.
				http.setProp(EWDPropriete.PROP_METHODE, (2));
				http.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(GWDPmyESGAE.getInstance().vWD_gstUserEnCours));
				http.setProp(EWDPropriete.PROP_CONTENTTYPE, ( "application/json" ));
				response.setValeur(WDAPIHttp.HTTPEnvoie(http));
				if(WDObjet.ErreurDetectee.getBoolean()||response.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
				{
					WDVariant fault = new WDVariant();
					
					fault.setValeur(WDAPIVariant.jsonVersVariant(response.getProp(EWDPropriete.PROP_CONTENU)));
					// On failure the error body is parsed as a JSON fault and the callback
					// receives faultstring and detail joined by a line break.
					fWDI_pCallBackInfoUser[0].executer_void(new WDBooleen(false), fault.get("fault").get("faultstring").opPlus("\r\n").opPlus(fault.get("fault").get("detail")));
				}
				else
				{
					// The agent list is replaced first, so the callback's search runs on the list
					// the service has just returned.
					WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gtabListeAgent,response.getProp(EWDPropriete.PROP_CONTENU), 1024);
					fWDI_pCallBackInfoUser[0].executer_void(new WDBooleen(true), new WDChaineU(""));
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Non-fatal errors are reported with ErreurInfo, and other exceptions with
				// exceptionInfo below.
				fWDI_pCallBackInfoUser[0].executer_void(new WDBooleen(false), WDAPIVM.erreurInfo());
			}
			catch (WDException e)
			{
				// Other WinDev exceptions reach the callback with the exceptionInfo text.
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
		// Starts MajInfoUserEnCours by name through the thread executor; the call itself does no
		// request.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("MajInfoUserEnCours",1,100L,0,0);
	}
	public static void fWD_getFactureEtudiant(WDObjet pWD_pCallBack, WDObjet pWD_sNom, WDObjet pWD_nIdAnneeAcademique, WDObjet pWD_nIdSemestre, WDObjet pWD_sCodeEtape, WDObjet pWD_sCodeOption, WDObjet pWD_sCodeLangue)
	{
		// Asynchronous fetch of a student's invoices, reported to the caller's procedure as (flag,
		// message, array of GWDCSTFacture). Errors from the service are read from the JSON fault.
		ms_instance.initExecProcGlobale("GetFactureEtudiant");
		//Gestion d'erreur simple
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// One-element array holding the internal procedure, registered and passed to
			// HTTPEnvoie below.
			WDProcedureInterne[] fWDI_pCallBack = new WDProcedureInterne[1];
			
			WDObjet vWD_pCallBack_UI = new WDProcedure();
			
			// Proxy captured by the callback and bound to an array of GWDCSTFacture before the
			// send.
			WDObjet vWD_tabListeFacture = new WDObjetProxyGen();
			
			// Holds the formatted name used as the first path segment.
			WDObjet lChaine = new WDChaineU();
			
			WDVarNonAllouee lNonAllouee1 = WDVarNonAllouee.ref;
			
			// Parameter 1 is the callback; parameters 2 to 7 fill the six path slots, the name
			// after formatting.
			pWD_pCallBack = WDParametre.traiterParametre(pWD_pCallBack, 1, false, 61);
			pWD_sNom = WDParametre.traiterParametre(pWD_sNom, 2, false, 16);
			pWD_nIdAnneeAcademique = WDParametre.traiterParametre(pWD_nIdAnneeAcademique, 3, false, 8);
			pWD_nIdSemestre = WDParametre.traiterParametre(pWD_nIdSemestre, 4, false, 8);
			pWD_sCodeEtape = WDParametre.traiterParametre(pWD_sCodeEtape, 5, false, 16);
			pWD_sCodeOption = WDParametre.traiterParametre(pWD_sCodeOption, 6, false, 16);
			pWD_sCodeLangue = WDParametre.traiterParametre(pWD_sCodeLangue, 7, false, 16);
			fWDI_pCallBack[0]=new WDProcedureInterne()
			{
				// One argument expected, the HTTP response, forwarded to fWD_pCallBack.
				public void executer_void(final WDObjet ... pWD_ListeParametres)
				{
					this.verifNbParametres(pWD_ListeParametres.length, 1);
					fWD_pCallBack(pWD_ListeParametres[0]);
				}

				// Converts the response into one call of the caller's procedure.
				public void fWD_pCallBack(WDObjet w_Reponse)
				{
					initExecProcInterne();
					try
					{
						w_Reponse = WDParametre.traiterParametreClasse(w_Reponse, 1, false, WDHTTPReponse.class, 111);
						
						// Failure covers a detected error and any status other than 200; both read
						// the body as a JSON fault.
						if(WDObjet.ErreurDetectee.getBoolean()||w_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff((200)))
						{
							WDVariant fault = new WDVariant();
							
							fault.setValeur(WDAPIVariant.jsonVersVariant(w_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
							// The caller receives faultstring and detail joined by a line break,
							// and the array unfilled.
							vWD_pCallBack_UI.executer(new WDBooleen(false), fault.get("fault").get("faultstring").opPlus("\r\n").opPlus(fault.get("fault").get("detail")), vWD_tabListeFacture);
						}
						else
						{
							// Success: invoices are decoded into the proxied array, which is then
							// passed to the caller.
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
			// Registered with the call context before the send.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_pCallBack[0]);
		

			try
			{
				vWD_pCallBack_UI.setValeur(pWD_pCallBack);
				((WDObjetProxyGen)vWD_tabListeFacture).setRefProxy(new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTFacture();}public Class getClasseWD() {return GWDCSTFacture.class;}public int getTypeWL() {return 36;}public boolean isDynamique(){return false;}}));
				// The name is formatted with GWDCPCOL_Outils.fWD_formateChaine into lChaine,
				// leaving the parameter as it was.
				lChaine.setValeur(GWDCPCOL_Outils.fWD_formateChaine(pWD_sNom));
				WDObjet http =new WDInstance(new WDHTTPRequete());
				http.setProp(EWDPropriete.PROP_METHODE, (1));
				// Six slots in order: formatted name, year identifier, semester identifier, stage
				// code, option code, language code; the leading slash means no separator after the
				// root.
				http.setProp(EWDPropriete.PROP_URL, (GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/Facture/Etudiant/%1/%2/%3/%4/%5/%6"), new String[]{lChaine.getString(),pWD_nIdAnneeAcademique.getString(),pWD_nIdSemestre.getString(),pWD_sCodeEtape.getString(),pWD_sCodeOption.getString(),pWD_sCodeLangue.getString()}).getString()));
				// Returns right after sending; the callback reports the result.
				WDAPIHttp.HTTPEnvoie(http,fWDI_pCallBack[0]);
			}
			catch (WDErreurNonFatale e)
			{
				// Preparation or sending errors reach the caller's procedure immediately, with the
				// empty array.
				vWD_pCallBack_UI.executer(new WDBooleen(false), WDAPIVM.erreurInfo(), vWD_tabListeFacture);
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

	// Overloads filling in the default values of the optional parameters
	public static void fWD_getFactureEtudiant(WDObjet vWD_pIdentifiant,WDObjet vWD_pNumeroFacture,WDObjet vWD_pCallBackParam)
	{
		// Three-argument form: the identifier goes to the name slot, the invoice number to the
		// year slot, 0 to the semester slot, and ChampVide to the stage, option and language
		// slots.
		fWD_getFactureEtudiant(vWD_pCallBackParam,vWD_pIdentifiant,vWD_pNumeroFacture,new WDEntier4(0),new WDChaineU("ChampVide"),new WDChaineU("ChampVide"),new WDChaineU("ChampVide"));
	}
	public static void fWD_getFactureEtudiant(WDObjet vWD_pIdentifiant,WDObjet vWD_pNumeroFacture,WDObjet vWD_pCallBackParam,WDObjet vWD_pType)
	{
		// Adds the type, placed in the semester slot; the last three slots get ChampVide.
		fWD_getFactureEtudiant(vWD_pCallBackParam,vWD_pIdentifiant,vWD_pNumeroFacture,vWD_pType,new WDChaineU("ChampVide"),new WDChaineU("ChampVide"),new WDChaineU("ChampVide"));
	}
	public static void fWD_getFactureEtudiant(WDObjet vWD_pIdentifiant,WDObjet vWD_pNumeroFacture,WDObjet vWD_pCallBackParam,WDObjet vWD_pType,WDObjet vWD_pReference)
	{
		// Adds the reference, placed in the stage-code slot; option and language get ChampVide.
		fWD_getFactureEtudiant(vWD_pCallBackParam,vWD_pIdentifiant,vWD_pNumeroFacture,vWD_pType,vWD_pReference,new WDChaineU("ChampVide"),new WDChaineU("ChampVide"));
	}
	public static void fWD_getFactureEtudiant(WDObjet vWD_pIdentifiant,WDObjet vWD_pNumeroFacture,WDObjet vWD_pCallBackParam,WDObjet vWD_pType,WDObjet vWD_pReference,WDObjet vWD_pMode)
	{
		// Adds the mode, placed in the option slot; only the language slot gets ChampVide.
		fWD_getFactureEtudiant(vWD_pCallBackParam,vWD_pIdentifiant,vWD_pNumeroFacture,vWD_pType,vWD_pReference,vWD_pMode,new WDChaineU("ChampVide"));
	}
	public static WDObjet fWD_getListeFrais()
	{
		// Fetches fees for the current year, returning (flag, message, array of GWDCSTFrais). On
		// failure the message comes from the JSON fault in the body.
		ms_instance.initExecProcGlobale("GetListeFrais");
		try {


			WDVarNonAllouee vWD_gtabListeFrais = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sLibelle = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sContenu = WDVarNonAllouee.ref;
			// Empty array of GWDCSTFrais returned in both outcomes.
			WDTableauSimple vWD_tabListeFrais = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCSTFrais();
				}

				public Class getClasseWD()
				{
					return GWDCSTFrais.class;
				}

				public int getTypeWL()
				{
					return 36;
				}

				public boolean isDynamique()
				{
					return false;
				}
			});
			WDObjet vWD_hReq = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_hRep = new WDInstance(new WDHTTPReponse());
			vWD_hReq.setProp(EWDPropriete.PROP_METHODE, 1);

			// Leading slash in the format, so year Y gives R/FraisGet/Y.
			vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
					.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/FraisGet/%1"), new String [] { GWDPmyESGAE .getInstance().vWD_gstAnneeAcademiqueEncours
							.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()
							}).getString()));
			vWD_hRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hReq));
			// Success returns right after decoding; the code after the if runs only on failure.
			if (!WDObjet.ErreurDetectee.getBoolean() && !vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				WDAPISerialise
						.deserialise(vWD_tabListeFrais, vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
				return new WDTuple(new WDBooleen(true),
						new WDChaineU(""), vWD_tabListeFrais);
			}

			// The error response body is a JSON fault
			WDObjet vWD_vErreur = new WDVariant();
			// The error body is parsed as JSON; the message joins faultstring and detail with a
			// line break.
			vWD_vErreur.setValeur(WDAPIVariant.jsonVersVariant(vWD_hRep.getProp(EWDPropriete.PROP_CONTENU)));
			return new WDTuple(new WDBooleen(false),
					vWD_vErreur.get("fault").get("faultstring")
					.opPlus("\r\n").opPlus(vWD_vErreur.get("fault").get("detail")), vWD_tabListeFrais);
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_getListeFraisNiveau(WDObjet vWD_pchiffreParam)
	{
		// Fetches fees per level for the current year, returning (flag, message, array of
		// GWDCSTFraisNiveau).
		ms_instance.initExecProcGlobale("GetListeFraisNiveau");
		try {

			// Parameter 1 is slot 1 and the current year slot 2: value 3 and year Y give
			// R/FraisNiveau/3/Y.
			WDObjet vWD_pchiffre = WDParametre.traiterParametre(vWD_pchiffreParam, 1, false, 8);


			WDVarNonAllouee vWD_gtabListeFrais = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sLibelle = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sContenu = WDVarNonAllouee.ref;
			WDTableauSimple vWD_tabListeFrais = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCSTFraisNiveau();
				}

				public Class getClasseWD()
				{
					return GWDCSTFraisNiveau.class;
				}

				public int getTypeWL()
				{
					return 36;
				}

				public boolean isDynamique()
				{
					return false;
				}
			});
			WDObjet vWD_hReq = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_hRep = new WDInstance(new WDHTTPReponse());
			vWD_hReq.setProp(EWDPropriete.PROP_METHODE, 1);

			vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
					.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/FraisNiveau/%1/%2"), new String [] { vWD_pchiffre.getString(),GWDPmyESGAE .getInstance().vWD_gstAnneeAcademiqueEncours
							.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()
							}).getString()));
			vWD_hRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hReq));
			// Decoding and the success tuple happen only with no detected error and status 200.
			if (!WDObjet.ErreurDetectee.getBoolean() && !vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				WDAPISerialise
						.deserialise(vWD_tabListeFrais, vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
				return new WDTuple(new WDBooleen(true),
						new WDChaineU(""), vWD_tabListeFrais);
			}

			// The error response body is a JSON fault
			WDObjet vWD_vErreur = new WDVariant();
			// Failure message built from faultstring and detail of the JSON fault.
			vWD_vErreur.setValeur(WDAPIVariant.jsonVersVariant(vWD_hRep.getProp(EWDPropriete.PROP_CONTENU)));
			return new WDTuple(new WDBooleen(false),
					vWD_vErreur.get("fault").get("faultstring")
					.opPlus("\r\n").opPlus(vWD_vErreur.get("fault").get("detail")), vWD_tabListeFrais);
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_getEtudiantRecherche(WDObjet vWD_pCallBack_UIParam,WDObjet vWD_pcritere_rechercheParam,WDObjet vWD_pchiffre1Param,WDObjet vWD_pchaine_rechercheParam)
	{
		// Asynchronous student search, reported to the caller's procedure as (flag, message, array
		// of GWDCSTEtudiant). Service errors are read from the JSON fault in the body.
		ms_instance.initExecProcGlobale("GetEtudiantRecherche");
		// Set before the body so the WDErreurNonFatale catch around the send can take non-fatal
		// errors.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {

			// Parameter 1 is the callback; parameters 2 to 4 are the criterion, a numeric value
			// and the search text.
			WDObjet vWD_pCallBack_UI = WDParametre.traiterParametre(vWD_pCallBack_UIParam, 1, false , 61);
			WDObjet vWD_pcritere_recherche = WDParametre.traiterParametre(vWD_pcritere_rechercheParam, 2, false, 9);
			WDObjet vWD_pchiffre1 = WDParametre.traiterParametre(vWD_pchiffre1Param, 3, false, 16);
			WDObjet vWD_pchaine_recherche = WDParametre.traiterParametre(vWD_pchaine_rechercheParam, 4, false, 16);


			// Proxy captured by the callback, bound to a GWDCSTEtudiant array before the send.
			WDObjet vWD_tabListeEtudiant = new WDObjetProxyGen();
			// Receives the formatted search text, leaving the parameter itself as it was.
			WDObjet vWD_pchaine_recherche_local = new WDChaineU();
			// Holder for the caller's pointer, captured by the internal procedure.
			WDObjet vWD_pCallBack_UI_local = new WDProcedure();

			// Internal procedure called when the asynchronous HTTP request completes
			WDProcedureInterne[] localProcedure = new WDProcedureInterne[]
			{
					new WDProcedureInterne()
					{

						// One argument expected, the HTTP response.
						public void executer_void(WDObjet... parametres)
						{
							verifNbParametres(parametres.length,1);
							fWD_pCallBack(parametres[ 0]);
						}

						// Produces one call of the caller's procedure per response.
						public void fWD_pCallBack(WDObjet vWD_hRepParam)
						{
							initExecProcInterne() ;
							try
							{
								WDObjet vWD_hRep = WDParametre.traiterParametreClasse(vWD_hRepParam, 1, false , WDHTTPReponse.class, 111);


								// Success needs no detected error and a status of exactly 200.
								if (!WDObjet.ErreurDetectee.getBoolean()
										&& !vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
								{

									// Students are decoded into the proxied array before it is
									// passed on.
									WDAPISerialise.deserialise(vWD_tabListeEtudiant, vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
									vWD_pCallBack_UI_local.executer(new WDBooleen(true),
											new WDChaineU(""), vWD_tabListeEtudiant);
								}
								else
								{
									// Failure: the body is parsed as a JSON fault and faultstring
									// and detail are joined with a line break.
									WDObjet vWD_vErreur = new WDVariant();
									vWD_vErreur.setValeur(WDAPIVariant.jsonVersVariant(vWD_hRep.getProp(EWDPropriete.PROP_CONTENU)));
									vWD_pCallBack_UI_local.executer(new WDBooleen(false), 
											vWD_vErreur.get("fault").get("faultstring")
											.opPlus("\r\n").opPlus(vWD_vErreur.get("fault").get("detail"))
											, vWD_tabListeEtudiant);
								}
							} finally {
								finExecProcInterne();
							}
						}

						// Registered name of the internal procedure.
						public String getNom()
						{
							return "pCallBack";
						}

					}};
			// Registered with the call context before the send.
			WDAppelContexte.getContexte().declarerProcedureInterne(localProcedure[0]);
			try
			{
				((WDObjetProxyGen)vWD_tabListeEtudiant).setRefProxy(new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCSTEtudiant();
					}

					public Class getClasseWD()
					{
						return GWDCSTEtudiant.class;
					}

					public int getTypeWL()
					{
						return 36;
					}

					public boolean isDynamique()
					{
						return false;
					}
				}));
				// The caller's pointer is stored before the send so the callback can reach it.
				vWD_pCallBack_UI_local.setValeur(vWD_pCallBack_UI);

				// The search text is formatted into the local copy used in the path.
				vWD_pchaine_recherche_local.setValeur(GWDCPCOL_Outils.fWD_formateChaine(vWD_pchaine_recherche));
				WDObjet vWD_hReq = new WDInstance(new WDHTTPRequete());
				vWD_hReq.setProp(EWDPropriete.PROP_METHODE, 1);
				// Slot order: criterion, numeric value, formatted text:
				// R/EtudiantsRecherche/C/N/T.
				vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
						.opPlus(new WDChaineOptionnelle("/"))
						.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("EtudiantsRecherche/%1/%2/%3"), 
								new String [] { vWD_pcritere_recherche.getString(),vWD_pchiffre1.getString(),vWD_pchaine_recherche_local.getString()}).getString()));
				// Returns right after sending; the callback reports the result.
				WDAPIHttp.HTTPEnvoie(vWD_hReq, localProcedure[0]);
			}
			catch (WDErreurNonFatale e)
			{
				// Preparation or sending errors reach the caller's procedure immediately.
				vWD_pCallBack_UI_local.executer(new WDBooleen(false),
						WDAPIVM.erreurInfo(), vWD_tabListeEtudiant);
			}
			catch (WDException e)
			{
				vWD_pCallBack_UI_local.executer(new WDBooleen(false),
						WDAPIVM.exceptionInfo(), vWD_tabListeEtudiant);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_getUnEtudiant(WDObjet vWD_pCallBack_UIParam,WDObjet vWD_pCodeEtudiantParam)
	{
		// Asynchronous fetch of one student's enrolment configuration, reported to the caller's
		// procedure with a GWDCSTConfigInscription.
		ms_instance.initExecProcGlobale("GetUnEtudiant");
		// Set before the body so the WDErreurNonFatale catch around the send can take non-fatal
		// errors.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {

			WDObjet vWD_pCallBack_UI = WDParametre.traiterParametre(vWD_pCallBack_UIParam, 1, false , 61);
			// Parameter 2 is the student code, formatted in place before it is put in the path.
			WDObjet vWD_pCodeEtudiant = WDParametre.traiterParametre(vWD_pCodeEtudiantParam, 2, false, 16);


			WDObjet vWD_pCallBack_UI_local = new WDProcedure();
			// Proxy captured by the callback and bound to a new GWDCSTConfigInscription before the
			// send.
			WDObjet vWD_stUneConfigInscription = new WDObjetProxyGen();

			// Internal procedure called when the asynchronous HTTP request completes
			WDProcedureInterne[] localProcedure = new WDProcedureInterne[]
			{
					new WDProcedureInterne()
					{

						// One argument expected, the HTTP response.
						public void executer_void(WDObjet... parametres)
						{
							verifNbParametres(parametres.length,1);
							fWD_pCallBack(parametres[ 0]);
						}

						// Produces one call of the caller's procedure per response.
						public void fWD_pCallBack(WDObjet vWD_hRepParam)
						{
							initExecProcInterne() ;
							try
							{
								WDObjet vWD_hRep = WDParametre.traiterParametreClasse(vWD_hRepParam, 1, false , WDHTTPReponse.class,  111);


								// Failure is reported in two ways. A detected error reports
								// ErreurInfo, and a non-200 status reports a fixed connectivity
								// message without reading the body.
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									vWD_pCallBack_UI_local.executer(new WDBooleen(false),
											WDAPIVM.erreurInfo());
								}
								else if (vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
								{
									// A non-200 status gives the fixed connectivity message and
									// the structure unfilled.
									WDObjet vWD_sLibelle = new WDChaineU();
									vWD_sLibelle.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de v\u00e9rifier votre connexion \u00e0 internet.");
									vWD_pCallBack_UI_local.executer(new WDBooleen(false), vWD_sLibelle, vWD_stUneConfigInscription);
								}
								else
								{
									// Success: the structure is decoded from the body, then passed
									// as the third value.
									WDAPISerialise.deserialise(vWD_stUneConfigInscription, vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
									vWD_pCallBack_UI_local.executer(new WDBooleen(true),
											new WDChaineU(""), vWD_stUneConfigInscription);
								}
							} finally {
								finExecProcInterne();
							}
						}

						// Registered name of the internal procedure.
						public String getNom()
						{
							return "pCallBack";
						}

					}};
			// Registered with the call context before the send.
			WDAppelContexte.getContexte().declarerProcedureInterne(localProcedure[0]);
			try
			{
				vWD_pCallBack_UI_local.setValeur(vWD_pCallBack_UI);
				((WDObjetProxyGen)vWD_stUneConfigInscription).setRefProxy(new GWDCSTConfigInscription());

				// The parameter itself is overwritten with its formatted value; code C gives
				// R/Etudiants/C'.
				vWD_pCodeEtudiant.setValeur(GWDCPCOL_Outils.fWD_formateChaine(vWD_pCodeEtudiant));
				WDObjet vWD_hReq = new WDInstance(new WDHTTPRequete());
				vWD_hReq.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
						.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Etudiants/%1"), new String [] { vWD_pCodeEtudiant.getString() }).getString()));
				// Returns right after sending; the callback reports the result.
				WDAPIHttp.HTTPEnvoie(vWD_hReq, localProcedure[0]);
			}
			catch (WDErreurNonFatale e)
			{
				// Preparation or sending errors reach the caller's procedure immediately, with the
				// empty structure.
				vWD_pCallBack_UI_local.executer(new WDBooleen(false),
						WDAPIVM.erreurInfo(), vWD_stUneConfigInscription);
			}
			catch (WDException e)
			{
				vWD_pCallBack_UI_local.executer(new WDBooleen(false),
						WDAPIVM.exceptionInfo(), vWD_stUneConfigInscription);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_getPhotoEtudiant(WDObjet vWD_pCodeEtudiantParam)
	{
		// Downloads a student's photo and returns (true, buffer with the binary body) or (false,
		// empty buffer); no message is returned.
		ms_instance.initExecProcGlobale("GetPhotoEtudiant");
		try {

			// Buffer that receives the binary content; it stays empty unless the request succeeds.
			WDObjet vWD_bContenuFichier = new WDBuffer();

			WDVarNonAllouee vWD_hReqRef = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_hRepRef = WDVarNonAllouee.ref;

			WDObjet vWD_pCodeEtudiant = WDParametre.traiterParametre(vWD_pCodeEtudiantParam, 1, false , 16);

			// The student code is formatted in place before being used in
			// R/EtudiantRecuperePhoto/<code>.
			vWD_pCodeEtudiant.setValeur(GWDCPCOL_Outils.fWD_formateChaine(vWD_pCodeEtudiant));
			WDObjet vWD_hReq = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_hRep = new WDInstance(new WDHTTPReponse());
			vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
					.opPlus(new WDChaineOptionnelle("/"))
					.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("EtudiantRecuperePhoto/%1"), new String [] { vWD_pCodeEtudiant.getString() }).getString()));
			vWD_hReq.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_hRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hReq));
			if (!WDObjet.ErreurDetectee.getBoolean() && !vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				// getDonneeBinaire copies the body as binary data, so the photo bytes are not
				// converted to text.
				vWD_bContenuFichier.setValeur(vWD_hRep.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				return new WDTuple(new WDBooleen(true), vWD_bContenuFichier);
			}
			// Failure covers both a detected error and a non-200 status, and returns the empty
			// buffer.
			return new WDTuple(new WDBooleen(false), vWD_bContenuFichier);
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_getArrondissement(WDObjet vWD_pCallBack_UIParam)
	{
		// Loads arrondissements into the project-wide vWD_gtabArrondissement, then reports (flag,
		// message) to the caller's procedure on the main thread. The request itself is
		// synchronous.
		ms_instance.initExecProcGlobale("GetArrondissement");
		try {

			// Parameter 1 is the procedure pointer called once at the end.
			WDObjet vWD_pCallBack_UI = WDParametre.traiterParametre(vWD_pCallBack_UIParam, 1, false , 61);



			WDObjet vWD_hReq = WDVarNonAllouee.ref;
			WDObjet vWD_hRep = WDVarNonAllouee.ref;
			vWD_hReq = new WDInstance(new WDHTTPRequete());
			vWD_hRep = new WDInstance(new WDHTTPReponse());
			vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
					.opPlus(new WDChaineOptionnelle("/")).opPlus("Arrondissement"));
			vWD_hReq.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_hRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hReq));
			// Success needs no detected error and a status of exactly 200.
			if (!WDObjet.ErreurDetectee.getBoolean() && !vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				// The global array is filled before the callback is scheduled, so the callback can
				// read the new data.
				WDAPISerialise
						.deserialise(GWDPmyESGAE.getInstance().vWD_gtabArrondissement,
								vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
				// The callback is run on the main thread with (true, ""), which lets it show UI
				// even when this procedure runs as a parallel task.
				WDAPIVM.executeThreadPrincipal(vWD_pCallBack_UI, new WDObjet[] { new WDBooleen(true),
						new WDChaineU("") });
			} else
			{
				// Failure: the raw body is the message, without UTF8 conversion or fault parsing.
				WDAPIVM.executeThreadPrincipal(vWD_pCallBack_UI, new WDObjet[] { new WDBooleen(false),
						vWD_hRep.getProp(EWDPropriete.PROP_CONTENU)});
			}

		} finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_getNationalite(WDObjet vWD_pCallBack_UIParam)
	{
		// Loads nationalities into the project-wide vWD_gtabNationalite and reports (flag,
		// message) to the caller's procedure on the main thread.
		ms_instance.initExecProcGlobale("GetNationalit\u00e9");
		try {

			WDObjet vWD_pCallBack_UI = WDParametre.traiterParametre(vWD_pCallBack_UIParam, 1, false , 61);



			WDObjet vWD_hReq = WDVarNonAllouee.ref;
			WDObjet vWD_hRep = WDVarNonAllouee.ref;
			vWD_hReq = new WDInstance(new WDHTTPRequete());
			vWD_hRep = new WDInstance(new WDHTTPReponse());
			vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
					.opPlus(new WDChaineOptionnelle("/")).opPlus("Nationalite"));
			vWD_hReq.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_hRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hReq));
			// Success needs no detected error and a status of exactly 200.
			if (!WDObjet.ErreurDetectee.getBoolean() && !vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				// Filled before the callback runs, so the callback sees the new list.
				WDAPISerialise
						.deserialise(GWDPmyESGAE.getInstance().vWD_gtabNationalite,
								vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
				WDAPIVM.executeThreadPrincipal(vWD_pCallBack_UI, new WDObjet[] { new WDBooleen(true),
						new WDChaineU("") });
			} else
			{
				// Failure message is the raw body.
				WDAPIVM.executeThreadPrincipal(vWD_pCallBack_UI, new WDObjet[] { new WDBooleen(false),
						vWD_hRep.getProp(EWDPropriete.PROP_CONTENU)});
			}

		} finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_getOrganismePriseEnCharge(WDObjet pWDParamCallBack)
	{
		// Loads the care organisations into the project-wide vWD_gtabStructurePriseEnCharge from
		// R/StructurePriseEnCharge and reports (flag, message) to the caller's procedure on the
		// main thread.
		ms_instance.initExecProcGlobale("GetOrganismePriseEnCharge");
		try
		{

			
			WDObjet vWDtmp0=WDVarNonAllouee.ref;
			vWDtmp0=WDVarNonAllouee.ref;
			
			WDObjet pWDcallback = null;
			
			// Parameter 1 is the procedure pointer called once at the end.
			pWDcallback=WDParametre.traiterParametre(pWDParamCallBack,1,false,61);
			
			
			WDObjet vWDAPIHttpRequete = null;
			
			vWDAPIHttpRequete=new WDInstance(new WDHTTPRequete());
			
			
			WDObjet vWDHttpReponse = null;
			
			vWDHttpReponse=new WDInstance(new WDHTTPReponse());
			
			
			GWDPmyESGAE.getInstance();
			vWDAPIHttpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("StructurePriseEnCharge"));
			
			vWDAPIHttpRequete.setProp(EWDPropriete.PROP_METHODE,1);
			
			vWDHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDAPIHttpRequete));
			
			// Failure covers a detected error and any status other than 200.
			if(WDObjet.ErreurDetectee.getBoolean() ||  (vWDHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) 
			{
				// Failure: the raw body goes to the caller's procedure on the main thread.
				WDAPIVM.executeThreadPrincipal(pWDcallback,new WDObjet[] { new WDBooleen(false), vWDHttpReponse.getProp(EWDPropriete.PROP_CONTENU)});
			} 
			else 
			{
				GWDPmyESGAE.getInstance();
				// The global array is filled before the success callback is scheduled.
				WDAPISerialise.deserialise(GWDPmyESGAE.vWD_gtabStructurePriseEnCharge,vWDHttpReponse.getProp(EWDPropriete.PROP_CONTENU),1024);

				WDAPIVM.executeThreadPrincipal(pWDcallback,new WDObjet[] { new WDBooleen(true), new WDChaineU("")});
			} 

		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_init_Nationalite_Arrondissement_Organisme()
	{
		// Starts GetArrondissement, GetNationalité and GetOrganismePriseEnCharge as parallel
		// tasks, each with its own internal callback that shows an error dialog if its load fails.
		ms_instance.initExecProcGlobale("Init_Nationalité_Arrondissement_Organisme");
		try
		{
			// One procedure pointer per task, each set to the matching internal procedure below.
			WDObjet vWDpArrondissement = new WDProcedure();
			WDObjet vWDpNationalité = new WDProcedure();
			WDObjet vWDpOrganisme = new WDProcedure();
			
			// One-element arrays let each anonymous class refer to its own instance when
			// forwarding to the UI-thread executor.
			WDProcedureInterne[] proc_pCallBack_Arrondissement = new WDProcedureInterne[1];
			WDProcedureInterne[] proc_pCallBack_Nationalité = new WDProcedureInterne[1];
			WDProcedureInterne[] proc_pCallBack_OrganismePriseEnCharge = new WDProcedureInterne[1];

			proc_pCallBack_Arrondissement[0]=new WDProcedureInterne()
			{
				// Two arguments expected, flag and message, forwarded to
				// fWD_pCallBack_Arrondissement.
				public void executer_void(WDObjet...pWDParams)
				{
					verifNbParametres(pWDParams.length,2);
					fWD_pCallBack_Arrondissement(pWDParams[0],pWDParams[1]);
				}

				// Body that shows an error dialog with the message when the flag is false; on
				// success it does nothing.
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
							// Message: fixed French text, a line break, then the text the load
							// returned.
							WDAPIDialogue.erreur(new WDChaineU("Impossible d'initialiser les arrondissements.\r\n").opPlus(vWDMessage).getString());
						}
					}

					finally
					{
						finExecProcInterne();
					}
				}

				// Hands the procedure and both arguments to the UI-thread executor.
				public void fWD_pCallBack_Arrondissement(WDObjet pWDParamOk,WDObjet pWDParamMessage)
				{
					WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(proc_pCallBack_Arrondissement[0], 1, 0L, 0, 0, pWDParamOk, pWDParamMessage);
				}

				// Registered name; it must be unique among the internal procedures declared in
				// this context.
				public String getNom()
				{
					return "pCallBack_Arrondissement";
				}

			}
			;

			// Registered with the call context before the task is started.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc_pCallBack_Arrondissement[0]);
			proc_pCallBack_Nationalité[0]=new WDProcedureInterne()
			{
				// Two arguments expected, flag and message.
				public void executer_void(WDObjet...pWDParams)
				{
					verifNbParametres(pWDParams.length,2);
					fWD_pCallBack_Nationalite(pWDParams[0],pWDParams[1]);
				}

				// Shows an error dialog with the nationality message when the flag is false.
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

				// Hands the procedure and both arguments to the UI-thread executor.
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

			// Registered before the nationality task is started.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc_pCallBack_Nationalité[0]);
			proc_pCallBack_OrganismePriseEnCharge[0]=new WDProcedureInterne()
			{
				// Two arguments expected, flag and message.
				public void executer_void(WDObjet...pWDParams)
				{
					verifNbParametres(pWDParams.length,2);
					fWD_pCallBack_OrganismePriseEnCharge(pWDParams[0],pWDParams[1]);
				}

				// Shows an error dialog with the organisation message when the flag is false.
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

				// Hands the procedure and both arguments to the UI-thread executor.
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

			// Registered before the organisation task is started.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc_pCallBack_OrganismePriseEnCharge[0]);
			
			// The pointer is set before the task starts; the task receives it as its callback
			// parameter.
			vWDpArrondissement.setValeur(proc_pCallBack_Arrondissement[0]);
			
			
			// The three tasks are started one after the other without waiting, so nothing here
			// orders their completion.
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_GetData.GetArrondissement"),new WDObjet[] { vWDpArrondissement});
			
			
			
			vWDpNationalité.setValeur(proc_pCallBack_Nationalité[0]);
			
			
			// Task name matches the procedure name GetNationalité, accent included.
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_GetData.GetNationalité"),new WDObjet[] { vWDpNationalité});
			
			
			
			vWDpOrganisme.setValeur(proc_pCallBack_OrganismePriseEnCharge[0]);
			
			
			// Task name matches GetOrganismePriseEnCharge, with the COL_GetData collection prefix.
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_GetData.GetOrganismePriseEnCharge"),new WDObjet[] { vWDpOrganisme});
			
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_cartEtudiant_Liste(WDObjet pWDParamCallBack,WDObjet pWDParamNumEtudiant,WDObjet pWDParamPageNumber,WDObjet pWDParamOneCall)
	{
		// Asynchronous, paged fetch of student carts, reported to the caller's procedure as (flag,
		// message, array of GWDCSTCartEtudiant).
		ms_instance.initExecProcGlobale("CartEtudiant_Liste");
		// Set before the body so the WDErreurNonFatale catch around the send can take non-fatal
		// errors.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Proxy captured by the callback and bound to a GWDCSTCartEtudiant array before the
			// send.
			WDObjet vWDtabCartEtudiant=new WDObjetProxyGen();
			
			WDObjet vWDpCallBack_UI = new WDProcedure();
			
			
			WDObjet vWDtmp0 = null;
			
			vWDtmp0 = WDVarNonAllouee.ref;
			
			WDObjet pWDcallback = null;
			
			// Parameter 1 is the callback; 2 to 4 are the student number, page number and one-call
			// value, all used as path segments.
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


				// One argument expected, the HTTP response.
				public void executer_void(WDObjet...pWDParams)
				{
					verifNbParametres(pWDParams.length,1);
					fWD_pCallBack(pWDParams[0]);
				}

				// Produces one call of the caller's procedure per response.
				public void fWD_pCallBack(WDObjet pWDParamResponse)
				{
					this.initExecProcInterne();

					WDObjet vWDResponse=null;


					try
					{
						vWDResponse=WDParametre.traiterParametreClasse(pWDParamResponse,1,false,WDHTTPReponse.class,111);

						// Success needs no detected error and a status of exactly 200.
						if(!WDObjet.ErreurDetectee.getBoolean() && (!vWDResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
						{
							// The array is filled from the body before the caller is called.
							WDAPISerialise.deserialise(vWDtabCartEtudiant,vWDResponse.getProp(EWDPropriete.PROP_CONTENU),1024);

							vWDpCallBack_UI.executer(new WDBooleen(true),new WDChaineU(""),vWDtabCartEtudiant);
						} 
						else 
						{

							WDObjet vWDReponseJSON = new WDVariant();
							vWDReponseJSON.setValeur(WDAPIVariant.jsonVersVariant(vWDResponse.getProp(EWDPropriete.PROP_CONTENU)));
							// Failure message joins faultstring and detail of the JSON fault with
							// a line break.
							vWDpCallBack_UI.executer(new WDBooleen(false),vWDReponseJSON.get("fault").get("faultstring").opPlus("\r\n").opPlus(vWDReponseJSON.get("fault").get("detail")),vWDtabCartEtudiant);
						}                            
					}

					finally
					{
						this.finExecProcInterne();
					}
				}

				// Registered name of the internal procedure.
				public String getNom()
				{
					return "pCallBack";
				}



			}
			;
			// Registered with the call context before the send.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(vWDproc_pCallBack[0]);
			
			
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
							
							
							// Caller's pointer stored before the send so the callback can reach
							// it.
							vWDpCallBack_UI.setValeur(pWDcallback);
								WDObjet vWDAPIHttpRequete = null;
							vWDAPIHttpRequete=new WDInstance(new WDHTTPRequete());
							
							
							
							vWDAPIHttpRequete.setProp(EWDPropriete.PROP_METHODE,1);
							
							GWDPmyESGAE.getInstance();
							// Slot order: current year, student number, page number, one-call
							// value: R/CartEtudiant/Liste/Y/N/P/O.
							vWDAPIHttpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/CartEtudiant/Liste/%1/%2/%3/%4"),new String[] { GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(), pWDNumEtudiant.getString(), pWDPageNumber.getString(), pWDOneCall.getString()}).getString()));
							
							
				
							// Returns right after sending; the callback reports the result.
							WDAPIHttp.HTTPEnvoie(vWDAPIHttpRequete,vWDproc_pCallBack[0]);
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
					{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIVM.erreurInfo(),vWDtabCartEtudiant);
				} catch (WDException e)
					{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo(),vWDtabCartEtudiant);
							}
						}


						finally
						{
						// Closes the global context while the response may still be pending.
						finExecProcGlobale();
							}
						}
					
					
					
					public static void fWD_cartEtudiant_Maj(WDObjet pWDParamCallBack,WDObjet pWDParamCartEtudiant,WDObjet pWDParamId)
					{
					// Sends one student cart as JSON to R/CartEtudiant/Maj/<id> with method code 3
					// and reports (flag, message) to the caller's procedure; no data is returned.
					ms_instance.initExecProcGlobale("CartEtudiant_Maj");
					// Set before the body so the WDErreurNonFatale catch around the send can take
					// non-fatal errors.
					fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
					try
{
	WDObjet vWDpCallBack_UI = new WDProcedure();
	WDObjet vWDtmp0 = null;
	vWDtmp0 = WDVarNonAllouee.ref;
	WDObjet pWDcallback = null;
	pWDcallback=WDParametre.traiterParametre(pWDParamCallBack,1,false,61);
	WDObjet pWDCartEtudiant = null;
	// Parameter 2 must be a GWDCSTCartEtudiant; it becomes the JSON body.
	pWDCartEtudiant=WDParametre.traiterParametreClasse(pWDParamCartEtudiant,2,false,GWDCSTCartEtudiant.class,36);

		
		
		WDObjet pWDId = null;
		
		// Parameter 3 is the identifier placed in the path.
		pWDId=WDParametre.traiterParametre(pWDParamId,3,false,9);
		
		
		WDProcedureInterne[] vWDproc_pCallBack = new WDProcedureInterne[1];
		
		
		vWDproc_pCallBack[0]= new WDProcedureInterne()
		{
		
		
		
		// One argument expected, the HTTP response.
		public void executer_void(WDObjet...pWDParams)
		{
			verifNbParametres(pWDParams.length,1);
			fWD_pCallBack(pWDParams[0]);
		}
		
		// Produces one two-value call of the caller's procedure per response.
		public void fWD_pCallBack(WDObjet pWDParamResponse)
		{
			this.initExecProcInterne();

WDObjet vWDResponse=null;

try
			{
vWDResponse=WDParametre.traiterParametreClasse(pWDParamResponse,1,false,WDHTTPReponse.class,111);

if(!WDObjet.ErreurDetectee.getBoolean() && (!vWDResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
					{

// Success reports only the flag and an empty message.
vWDpCallBack_UI.executer(new WDBooleen(true),new WDChaineU(""));
				
					} 
else 
{

	WDObjet vWDReponseJSON = new WDVariant();
							vWDReponseJSON.setValeur(WDAPIVariant.jsonVersVariant(vWDResponse.getProp(EWDPropriete.PROP_CONTENU)));
							// Failure message joins faultstring and detail of the JSON fault with
							// a line break.
							vWDpCallBack_UI.executer(new WDBooleen(false),vWDReponseJSON.get("fault").get("faultstring").opPlus("\r\n").opPlus(vWDReponseJSON.get("fault").get("detail")));
					}

			}
				
				finally
			{
this.finExecProcInterne();
					}
				}
				
				// Registered name of the internal procedure.
				public String getNom()
				{
return "pCallBack";
					}
						
						
						
						}
;

	// Registered with the call context before the send.
	fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(vWDproc_pCallBack[0]);


try
{

// Caller's pointer stored before the send.
vWDpCallBack_UI.setValeur(pWDcallback);

WDObjet vWDAPIHttpRequete = null;
					vWDAPIHttpRequete=new WDInstance(new WDHTTPRequete());
					
					
					
					
					GWDPmyESGAE.getInstance();
					vWDAPIHttpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/CartEtudiant/Maj/%1"),new String[] { pWDId.getString()}).getString()));
					
					
					
					// Method code 3 with a JSON content type, so the structure is sent as the
					// body.
					vWDAPIHttpRequete.setProp(EWDPropriete.PROP_METHODE,3);
					
					vWDAPIHttpRequete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(pWDCartEtudiant));

vWDAPIHttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");

					// Returns right after sending; the callback reports the result.
					WDAPIHttp.HTTPEnvoie(vWDAPIHttpRequete,vWDproc_pCallBack[0]);
						} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
					{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIVM.erreurInfo());
				} catch (WDException e)
							{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo());
							}
							
							
							
							}


							finally
							{
// Closes the global context while the response may still be pending.
finExecProcGlobale();
						}
					}
				
					
					
					
					public static void fWD_cartEtudiant_Recherche(WDObjet pWDParamCallBack,WDObjet pWDParamSearch,WDObjet pWDParamOneCall)
					{
					// Asynchronous search of student carts, reported to the caller's procedure as
					// (flag, message, array of GWDCSTCartEtudiant).
					ms_instance.initExecProcGlobale("CartEtudiant_Recherche");
					// Set before the body so the WDErreurNonFatale catch around the send can take
					// non-fatal errors.
					fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
					try
{
	// Proxy captured by the callback and bound to a GWDCSTCartEtudiant array before the send.
	WDObjet vWDtabCartEtudiant=new WDObjetProxyGen();
	WDObjet vWDpCallBack_UI = new WDProcedure();
	WDObjet vWDtmp0 = null;
	vWDtmp0 = WDVarNonAllouee.ref;
	WDObjet pWDcallback = null;
	pWDcallback=WDParametre.traiterParametre(pWDParamCallBack,1,false,61);
	WDObjet pWDSearch = null;
	// Parameter 2 is the search text, formatted in place before use; parameter 3 is the one-call
	// value.
	pWDSearch=WDParametre.traiterParametre(pWDParamSearch,2,false,16);
	WDObjet pWDOneCall = null;
	pWDOneCall=WDParametre.traiterParametre(pWDParamOneCall,3,false,9);
	WDProcedureInterne[] vWDproc_pCallBack = new WDProcedureInterne[1];


vWDproc_pCallBack[0]= new WDProcedureInterne()
{


// One argument expected, the HTTP response.
public void executer_void(WDObjet...pWDParams)
{
verifNbParametres(pWDParams.length,1);
fWD_pCallBack(pWDParams[0]);
}

// Produces one call of the caller's procedure per response.
public void fWD_pCallBack(WDObjet pWDParamResponse)
			{
this.initExecProcInterne();

WDObjet vWDResponse=null;


				try
 {
vWDResponse=WDParametre.traiterParametreClasse(pWDParamResponse,1,false,WDHTTPReponse.class,111);

// Success needs no detected error and a status of exactly 200.
if(!WDObjet.ErreurDetectee.getBoolean() && (!vWDResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
					{
// Carts are decoded into the proxied array before the caller runs.
WDAPISerialise.deserialise(vWDtabCartEtudiant,vWDResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
vWDpCallBack_UI.executer(new WDBooleen(true),new WDChaineU(""),vWDtabCartEtudiant);
					} 

else 
{
WDObjet vWDReponseJSON = new WDVariant();
							vWDReponseJSON.setValeur(WDAPIVariant.jsonVersVariant(vWDResponse.getProp(EWDPropriete.PROP_CONTENU)));

							// Failure message joins faultstring and detail with a line break; the
							// array goes back unfilled.
							vWDpCallBack_UI.executer(new WDBooleen(false),vWDReponseJSON.get("fault").get("faultstring").opPlus("\r\n").opPlus(vWDReponseJSON.get("fault").get("detail")),vWDtabCartEtudiant);							
	}

}
				
						
				finally
				{
this.finExecProcInterne();
									}
								}
								
								
								
								// Registered name of the internal procedure.
								public String getNom()
{
return "pCallBack";
		 			}
}
;

	// Registered with the call context before the send.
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
										
										
										
			// Caller's pointer stored before the send.
			vWDpCallBack_UI.setValeur(pWDcallback);

			// The search text is replaced by its formatted form before the path is built.
			pWDSearch.setValeur(GWDCPCOL_Outils.fWD_formateChaine(pWDSearch));


			WDObjet vWDAPIHttpRequete = null;

vWDAPIHttpRequete=new WDInstance(new WDHTTPRequete());

vWDAPIHttpRequete.setProp(EWDPropriete.PROP_METHODE,1);

GWDPmyESGAE.getInstance();
// Slot order: current year, formatted search text, one-call value: R/CartEtudiant/Recherche/Y/T/O.
vWDAPIHttpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/CartEtudiant/Recherche/%1/%2/%3"),new String[] { GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(), pWDSearch.getString(), pWDOneCall.getString()}).getString()));


				// Returns right after sending; the callback reports the result.
				WDAPIHttp.HTTPEnvoie(vWDAPIHttpRequete,vWDproc_pCallBack[0]);
				
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
		
			{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIVM.erreurInfo(),vWDtabCartEtudiant);
		} catch (WDException e)
							{vWDpCallBack_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo(),vWDtabCartEtudiant);
									}
								}

								finally
{
// Closes the global context while the response may still be pending.
finExecProcGlobale();
							}
						}
	/**
	 * Accesseur statique pour la procédure globale "FactureEtudiantAnnule".
	 */
	public static void fWD_factureEtudiantAnnule(final WDObjet vWD_pCallBack, final WDObjet vWD_tabFacture)
	{
		// Paramètres :
		// *	1 "(vWD_pCallBack)" Pointeur de procédure
		// *	2 "(vWD_tabFacture)" Tableau de CSTFacture
		ms_instance.initExecProcGlobale("FactureEtudiantAnnule");
		// Sends the invoices to cancel as JSON to R/Facture/Annule with method code 3 and reports
		// (flag, message) to the caller's procedure; set before the body so the non-fatal catch
		// below can take errors.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Variables locales :
			// *	"pCallBack_UI" Pointeur de procédure
			final WDObjet vWD_pCallBack_UI = new WDProcedure();

			// Initialisation des paramètres :
			// Variable non allouée, inutilisée
			final WDVarNonAllouee local_ref = WDVarNonAllouee.ref;
			// Parameter 1 is the callback pointer; parameter 2 must be an array of GWDCSTFacture
			// and becomes the body.
			final WDObjet local_vWD_pCallBack_v = WDParametre.traiterParametre(vWD_pCallBack, 1, false, 61);
			final WDObjet local_vWD_tabFacture_2 = WDParametre.traiterParametreTableau(vWD_tabFacture, 2, false, new int[]{0}, 36, GWDCSTFacture.class);

			/**
			 * Procédures internes.
			 */
			final class pCallBack extends WDProcedureInterne
			{
				/**
				 * One argument expected, the HTTP response.
				 */
				@Override
				public void executer_void(final WDObjet... _parametre_)
				{
					verifNbParametres(_parametre_.length, 1);
					fWD_pCallBack(_parametre_[0]);
				}

				/**
				 * Registered name of the internal procedure.
				 */
				@Override
				public String getNom()
				{
					return "pCallBack";
				}

				/**
				 * Code de la procédure "pCallBack".
				 * <br>
				 * <br>Paramètres :
				 * <ul>
				 * <li>_p1_ [Locale] HTTP_Reponse
				 * </ul>
				 */
				public void fWD_pCallBack(final WDObjet _p1_)
				{
					// Opens the internal procedure's own context, closed in the finally below.
					initExecProcInterne();
					try
					{
						// Checks that the argument is a WDHTTPReponse before its properties are
						// read.
						final WDObjet local__p1__2 = WDParametre.traiterParametreClasse(_p1_, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111);
						// Success needs no detected error and a status of exactly 200.
						if ( (!WDObjet.ErreurDetectee.getBoolean()) &&(!(local__p1__2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))  )
						{
							// Success reports only the flag and an empty message; nothing is
							// decoded.
							vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""));
						}
						else
						{
							// Message d'erreur du service : faultstring puis detail
							final WDObjet local_vReponse_3 = new WDVariant();
							// The error body is parsed as JSON before faultstring and detail are
							// read.
							local_vReponse_3.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(local__p1__2.getProp(EWDPropriete.PROP_CONTENU)));
							// Message is faultstring, a line break, then detail.
							vWD_pCallBack_UI.executer(new WDBooleen(false), local_vReponse_3.get("fault").get("faultstring").opPlus("\r\n").opPlus(local_vReponse_3.get("fault").get("detail")));
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

			}
			// The local class is instantiated once and held in a one-element array, which is what
			// gets registered and sent.
			final pCallBack[] local_proc_pCallBack_2 = { new pCallBack() };

			// Déclaration de la procédure interne
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(local_proc_pCallBack_2[0]);
			// Errors from this block go to the caller's procedure instead of propagating.
			try
			{
				/* ---- Corps de la procédure globale ---- */
				vWD_pCallBack_UI.setValeur(local_vWD_pCallBack_v);
				final WDObjet local_requete_3 = new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				// The whole invoice array is serialized as the body before the method and content
				// type are set.
				local_requete_3.setProp(EWDPropriete.PROP_CONTENU, fr.pcsoft.wdjava.api.WDAPIVariant.variantVersJSON(local_vWD_tabFacture_2));
				local_requete_3.setProp(EWDPropriete.PROP_METHODE, 3);
				local_requete_3.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				GWDPmyESGAE.getInstance();
				// The path starts with "/" and is appended directly to the root.
				local_requete_3.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus("/Facture/Annule"));
				// Returns right after sending; the callback reports the result.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(local_requete_3, local_proc_pCallBack_2[0]);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Failures while building or sending the request report (false, ErreurInfo text).
				// Other WD exceptions report (false, exceptionInfo text).
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo());
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Other WinDev exceptions reach the caller's procedure with exceptionInfo.
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo());
			}

		}

		finally
		{
			// Closes the global context while the response may still be pending.
			finExecProcGlobale();
		}
	}
	/**
	 * Accesseur statique pour la procédure globale "GetStatInscription".
	 */
	public static void fWD_getStatInscription(final WDObjet vWD_pCallBack, final WDObjet vWD_gsAffichageEtVersionStat)
	{
		// Paramètres :
		// *	1 "(vWD_pCallBack)" Pointeur de procédure
		// *	2 "(vWD_gsAffichageEtVersionStat)"
		ms_instance.initExecProcGlobale("GetStatInscription");
		// Asks for enrolment statistics and writes the response to the path given by
		// fWD_repSauveData("StatInscription"); the caller's procedure receives (flag, message)
		// when the answer arrives. Set before the body so the non-fatal catch can take errors.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Variables locales :
			// *	"pCallBack_UI" Pointeur de procédure
			final WDObjet vWD_pCallBack_UI = new WDProcedure();

			// Initialisation des paramètres :
			// Variable non allouée, inutilisée
			final WDVarNonAllouee local_ref = WDVarNonAllouee.ref;
			final WDObjet local_vWD_pCallBack_v = WDParametre.traiterParametre(vWD_pCallBack, 1, false, 61);
			// Parameter 2 fills the second path slot after the current year.
			final WDObjet local_vWD_gsAffichageEtVersionStat_2 = WDParametre.traiterParametre(vWD_gsAffichageEtVersionStat, 2, false, 1);

			/**
			 * Procédures internes.
			 */
			final class pCallBack extends WDProcedureInterne
			{
				/**
				 * One argument expected, the HTTP response.
				 */
				@Override
				public void executer_void(final WDObjet... _parametre_)
				{
					verifNbParametres(_parametre_.length, 1);
					fWD_pCallBack(_parametre_[0]);
				}

				/**
				 * Registered name of the internal procedure.
				 */
				@Override
				public String getNom()
				{
					return "pCallBack";
				}

				/**
				 * Code de la procédure "pCallBack".
				 * <br>
				 * <br>Paramètres :
				 * <ul>
				 * <li>_p1_ [Locale] HTTP_Reponse
				 * </ul>
				 */
				public void fWD_pCallBack(final WDObjet _p1_)
				{
					// Opens the internal procedure's own context.
					initExecProcInterne();
					try
					{
						final WDObjet local__p1__2 = WDParametre.traiterParametreClasse(_p1_, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111);
						// Success needs no detected error and a status of exactly 200.
						if ( (!WDObjet.ErreurDetectee.getBoolean()) &&(!(local__p1__2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))  )
						{
							// Success reports only the flag; the data is in the destination file.
							vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""));
						}
						else
						{
							// Message d'erreur du service : faultstring puis detail
							final WDObjet local_vReponse_3 = new WDVariant();
							local_vReponse_3.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(local__p1__2.getProp(EWDPropriete.PROP_CONTENU)));
							// Failure message is faultstring and detail of the JSON fault joined
							// by a line break.
							vWD_pCallBack_UI.executer(new WDBooleen(false), local_vReponse_3.get("fault").get("faultstring").opPlus("\r\n").opPlus(local_vReponse_3.get("fault").get("detail")));
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

			}
			// The single callback instance that is registered and passed to HTTPEnvoie.
			final pCallBack[] local_proc_pCallBack_2 = { new pCallBack() };

			// Déclaration de la procédure interne
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(local_proc_pCallBack_2[0]);
			try
			{
				/* ---- Corps de la procédure globale ---- */
				vWD_pCallBack_UI.setValeur(local_vWD_pCallBack_v);
				// La réponse est enregistrée dans le répertoire de données
				final WDObjet local_HTTPCreerRequete_r_1_3 = new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				local_HTTPCreerRequete_r_1_3.setProp(EWDPropriete.PROP_METHODE, 1);
				// The destination means the body is written to a file rather than handed to the
				// callback for decoding.
				local_HTTPCreerRequete_r_1_3.setProp(EWDPropriete.PROP_DESTINATION, GWDCPCOL_Outils.fWD_repSauveData(new WDChaineU("StatInscription")));
				GWDPmyESGAE.getInstance();
				final WDObjet local_sRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
				final java.lang.String [] local_tabParametres = new String[2];
				GWDPmyESGAE.getInstance();
				local_tabParametres[0] = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString();
				local_tabParametres[1] = local_vWD_gsAffichageEtVersionStat_2.getString();
				// Year Y and value V give R/StatInscriptionGet/Y/V.
				local_HTTPCreerRequete_r_1_3.setProp(EWDPropriete.PROP_URL, local_sRacine.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("/StatInscriptionGet/%1/%2"), local_tabParametres).getString()));
				// Returns right after sending; the callback reports the result.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(local_HTTPCreerRequete_r_1_3, local_proc_pCallBack_2[0]);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Preparation or sending errors reach the caller's procedure immediately.
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo());
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo());
			}

		}

		finally
		{
			// Closes the global context while the response may still be pending.
			finExecProcGlobale();
		}
	}
	/**
	 * Accesseur statique pour la procédure globale "GetProfilEtudiant".
	 */
	public static void fWD_getProfilEtudiant(final WDObjet vWD_pCallBack, final WDObjet vWD_gsNumCompte)
	{
		// Paramètres :
		// *	1 "(vWD_pCallBack)" Pointeur de procédure
		// *	2 "(vWD_gsNumCompte)"
		ms_instance.initExecProcGlobale("GetProfilEtudiant");
		// Asynchronous fetch of a student profile, reported to the caller's procedure as (flag,
		// message, GWDCSTEtudiantConnecte). Set before the body so the non-fatal catch can take
		// errors.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Variables locales :
			// *	"pCallBack_UI" Pointeur de procédure
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			// *	"stUnProfilEtudiant" CSTEtudiantConnecte
			final WDObjet vWD_stUnProfilEtudiant = new WDObjetProxyGen();

			// Initialisation des paramètres :
			// Variable non allouée, inutilisée
			final WDVarNonAllouee local_ref = WDVarNonAllouee.ref;
			final WDObjet local_vWD_pCallBack_v = WDParametre.traiterParametre(vWD_pCallBack, 1, false, 61);
			// Parameter 2 is the account number, formatted in place before it is used in the path.
			final WDObjet local_vWD_gsNumCompte_2 = WDParametre.traiterParametre(vWD_gsNumCompte, 2, false, 16);

			/**
			 * Procédures internes.
			 */
			final class pCallBack extends WDProcedureInterne
			{
				/**
				 * One argument expected, the HTTP response.
				 */
				@Override
				public void executer_void(final WDObjet... _parametre_)
				{
					verifNbParametres(_parametre_.length, 1);
					fWD_pCallBack(_parametre_[0]);
				}

				/**
				 * Registered name of the internal procedure.
				 */
				@Override
				public String getNom()
				{
					return "pCallBack";
				}

				/**
				 * Code de la procédure "pCallBack".
				 * <br>
				 * <br>Paramètres :
				 * <ul>
				 * <li>_p1_ [Locale] HTTP_Reponse
				 * </ul>
				 */
				public void fWD_pCallBack(final WDObjet _p1_)
				{
					// Opens the internal procedure's own context.
					initExecProcInterne();
					try
					{
						// Variables locales :
						// *	"vStError" Chaîne Unicode
						final WDObjet vWD_vStError_1 = new WDChaineU();
						final WDObjet local__p1__2 = WDParametre.traiterParametreClasse(_p1_, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111);
						// A detected error gives the fixed connectivity message without reading
						// the body.
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							vWD_vStError_1.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
							vWD_pCallBack_UI.executer(new WDBooleen(false), vWD_vStError_1, vWD_stUnProfilEtudiant);
						}
						else if (local__p1__2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
							// Message d'erreur du service : faultstring
							final WDObjet local_vReponse_3 = new WDVariant();
							local_vReponse_3.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(local__p1__2.getProp(EWDPropriete.PROP_CONTENU)));
							// The parsed fault variant is replaced by its own faultstring, so the
							// message has no detail part, unlike the other fault-reading
							// procedures.
							local_vReponse_3.setValeur(local_vReponse_3.get("fault").get("faultstring"));
							vWD_vStError_1.setValeur(local_vReponse_3);
							vWD_pCallBack_UI.executer(new WDBooleen(false), vWD_vStError_1, vWD_stUnProfilEtudiant);
						}
						else
						{
							// Success: the profile structure is filled from the body, then passed
							// as the third value.
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_stUnProfilEtudiant, local__p1__2.getProp(EWDPropriete.PROP_CONTENU), 1024);
							vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""), vWD_stUnProfilEtudiant);
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

			}
			// The single callback instance that is registered and passed to HTTPEnvoie.
			final pCallBack[] local_proc_pCallBack_5 = { new pCallBack() };

			// Déclaration de la procédure interne
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(local_proc_pCallBack_5[0]);
			try
			{
				/* ---- Corps de la procédure globale ---- */
				vWD_pCallBack_UI.setValeur(local_vWD_pCallBack_v);
				((WDObjetProxyGen) vWD_stUnProfilEtudiant).setRefProxy(new GWDCSTEtudiantConnecte());
				// Account number N is formatted into N' and then gives R/Etudiant/Profil/N'.
				local_vWD_gsNumCompte_2.setValeur(GWDCPCOL_Outils.fWD_formateChaine(local_vWD_gsNumCompte_2));
				final WDObjet local_HTTPCreerRequete_r_1_6 = new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				local_HTTPCreerRequete_r_1_6.setProp(EWDPropriete.PROP_METHODE, 1);
				GWDPmyESGAE.getInstance();
				local_HTTPCreerRequete_r_1_6.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("Etudiant/Profil/%1"), new String[] { local_vWD_gsNumCompte_2.getString() }).getString()));
				// Returns right after sending; the callback reports the result.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(local_HTTPCreerRequete_r_1_6, local_proc_pCallBack_5[0]);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Preparation or sending errors reach the caller's procedure immediately, with the
				// empty structure.
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(), vWD_stUnProfilEtudiant);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(), vWD_stUnProfilEtudiant);
			}

		}

		finally
		{
			// Closes the global context while the response may still be pending.
			finExecProcGlobale();
		}
	}
	/**
	 * Accesseur statique pour la procédure globale "GetCalendrierEvaluationClasse".
	 */
	public static void fWD_getCalendrierEvaluationClasse(final WDObjet vWD_pCallBack, final WDObjet vWD_gnIdentifiantClasse, final WDObjet vWD_gnCodePeriode)
	{
		// Paramètres :
		// *	1 "(vWD_pCallBack)" Pointeur de procédure
		// *	2 "(vWD_gnIdentifiantClasse)"
		// *	3 "(vWD_gnCodePeriode)"
		ms_instance.initExecProcGlobale("GetCalendrierEvaluationClasse");
		// Asynchronous fetch of a class's evaluation calendar, reported to the caller's procedure
		// as (flag, message, array of GWDCSTCalendrierEvaluation). Set before the body so the
		// non-fatal catch can take errors.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Variables locales :
			// *	"tabCalendrierEvaluClasse" Tableau de CSTCalendrierEvaluation
			final WDObjet vWD_tabCalendrierEvaluClasse = new WDObjetProxyGen();
			// *	"pCallBack_UI" Pointeur de procédure
			final WDObjet vWD_pCallBack_UI = new WDProcedure();

			// Initialisation des paramètres :
			// Variable non allouée, inutilisée
			final WDVarNonAllouee local_ref = WDVarNonAllouee.ref;
			final WDObjet local_vWD_pCallBack_v = WDParametre.traiterParametre(vWD_pCallBack, 1, false, 61);
			final WDObjet local_vWD_gnIdentifiantClasse_2 = WDParametre.traiterParametre(vWD_gnIdentifiantClasse, 2, false, 9);
			// Class identifier is slot 1 and period code slot 2; the current year comes last.
			final WDObjet local_vWD_gnCodePeriode_3 = WDParametre.traiterParametre(vWD_gnCodePeriode, 3, false, 8);

			/**
			 * Procédures internes.
			 */
			final class pCallBack extends WDProcedureInterne
			{
				/**
				 * One argument expected, the HTTP response.
				 */
				@Override
				public void executer_void(final WDObjet... _parametre_)
				{
					verifNbParametres(_parametre_.length, 1);
					fWD_pCallBack(_parametre_[0]);
				}

				/**
				 * Registered name of the internal procedure.
				 */
				@Override
				public String getNom()
				{
					return "pCallBack";
				}

				/**
				 * Code de la procédure "pCallBack".
				 * <br>
				 * <br>Paramètres :
				 * <ul>
				 * <li>_p1_ [Locale] HTTP_Reponse
				 * </ul>
				 */
				public void fWD_pCallBack(final WDObjet _p1_)
				{
					// Opens the internal procedure's own context.
					initExecProcInterne();
					try
					{
						final WDObjet local__p1__2 = WDParametre.traiterParametreClasse(_p1_, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111);
						// Success needs no detected error and a status of exactly 200.
						if ( (!WDObjet.ErreurDetectee.getBoolean()) &&(!(local__p1__2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))  )
						{
							// The calendar rows are decoded into the proxied array before the
							// caller runs.
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_tabCalendrierEvaluClasse, local__p1__2.getProp(EWDPropriete.PROP_CONTENU), 1024);
							vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""), vWD_tabCalendrierEvaluClasse);
						}
						else
						{
							final WDObjet local_vStError_3 = new WDChaineU();
							// Any failure, detected error or other status, gives the fixed
							// connectivity message without reading the body.
							local_vStError_3.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
							vWD_pCallBack_UI.executer(new WDBooleen(false), local_vStError_3, vWD_tabCalendrierEvaluClasse);
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

			}
			// The single callback instance that is registered and passed to HTTPEnvoie.
			final pCallBack[] local_proc_pCallBack_5 = { new pCallBack() };

			// Déclaration de la procédure interne
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(local_proc_pCallBack_5[0]);
			try
			{
				/* ---- Corps de la procédure globale ---- */
				((WDObjetProxyGen) vWD_tabCalendrierEvaluClasse).setRefProxy(new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTCalendrierEvaluation();
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCSTCalendrierEvaluation.class;
					}

					@Override
					public int getTypeWL()
					{
						return 36;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}
				}));
				vWD_pCallBack_UI.setValeur(local_vWD_pCallBack_v);
				final WDObjet local_HTTPCreerRequete_r_1_6 = new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				local_HTTPCreerRequete_r_1_6.setProp(EWDPropriete.PROP_METHODE, 1);
				GWDPmyESGAE.getInstance();
				final WDObjet local_sRacine = GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/"));
				final java.lang.String [] local_tabParametres = new String[3];
				local_tabParametres[0] = local_vWD_gnIdentifiantClasse_2.getString();
				local_tabParametres[1] = local_vWD_gnCodePeriode_3.getString();
				GWDPmyESGAE.getInstance();
				local_tabParametres[2] = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString();
				// Class C, period P and year Y give R/CalendrierEvaluation/Classe/C/P/Y.
				local_HTTPCreerRequete_r_1_6.setProp(EWDPropriete.PROP_URL, local_sRacine.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("CalendrierEvaluation/Classe/%1/%2/%3"), local_tabParametres).getString()));
				// Returns right after sending; the callback reports the result.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(local_HTTPCreerRequete_r_1_6, local_proc_pCallBack_5[0]);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Preparation or sending errors reach the caller's procedure immediately, with the
				// empty array.
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(), vWD_tabCalendrierEvaluClasse);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(), vWD_tabCalendrierEvaluClasse);
			}

		}

		finally
		{
			// Closes the global context while the response may still be pending.
			finExecProcGlobale();
		}
	}
	/**
	 * Accesseur statique pour la procédure globale "GetEtudiantSituationFinanciere".
	 */
	public static void fWD_getEtudiantSituationFinanciere(final WDObjet vWD_pCallBack, final WDObjet vWD_gsNumCompte)
	{
		// Paramètres :
		// *	1 "(vWD_pCallBack)" Pointeur de procédure
		// *	2 "(vWD_gsNumCompte)"
		ms_instance.initExecProcGlobale("GetEtudiantSituationFinanciere");
		// Asynchronous fetch of a student's financial situation, reported to the caller's
		// procedure as (flag, message, GWDCSTSituationFinancierEtudiant). Set before the body so
		// the non-fatal catch can take errors.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Variables locales :
			// *	"stSituationFinanciereStudent" CSTSituationFinancierEtudiant
			final WDObjet vWD_stSituationFinanciereStudent = new WDObjetProxyGen();
			// *	"pCallBack_UI" Pointeur de procédure
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			// *	"GslNumEtudiant" Chaîne Unicode
			final WDObjet vWD_GslNumEtudiant = new WDChaineU();

			// Initialisation des paramètres :
			// Variable non allouée, inutilisée
			final WDVarNonAllouee local_ref = WDVarNonAllouee.ref;
			final WDObjet local_vWD_pCallBack_v = WDParametre.traiterParametre(vWD_pCallBack, 1, false, 61);
			// Parameter 2 is the account number; its formatted form goes to a separate local, not
			// back into the parameter.
			final WDObjet local_vWD_gsNumCompte_2 = WDParametre.traiterParametre(vWD_gsNumCompte, 2, false, 16);

			/**
			 * Procédures internes.
			 */
			final class pCallBack extends WDProcedureInterne
			{
				/**
				 * One argument expected, the HTTP response.
				 */
				@Override
				public void executer_void(final WDObjet... _parametre_)
				{
					verifNbParametres(_parametre_.length, 1);
					fWD_pCallBack(_parametre_[0]);
				}

				/**
				 * Registered name of the internal procedure.
				 */
				@Override
				public String getNom()
				{
					return "pCallBack";
				}

				/**
				 * Code de la procédure "pCallBack".
				 * <br>
				 * <br>Paramètres :
				 * <ul>
				 * <li>_p1_ [Locale] HTTP_Reponse
				 * </ul>
				 */
				public void fWD_pCallBack(final WDObjet _p1_)
				{
					// Opens the internal procedure's own context.
					initExecProcInterne();
					try
					{
						final WDObjet local__p1__2 = WDParametre.traiterParametreClasse(_p1_, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111);
						// Success needs no detected error and a status of exactly 200.
						if ( (!WDObjet.ErreurDetectee.getBoolean()) &&(!(local__p1__2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))  )
						{
							// The structure is filled from the body before it is passed to the
							// caller.
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_stSituationFinanciereStudent, local__p1__2.getProp(EWDPropriete.PROP_CONTENU), 1024);
							vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""), vWD_stSituationFinanciereStudent);
						}
						else
						{
							final WDObjet local_vStError_3 = new WDChaineU();
							// Any failure gives the fixed connectivity message without reading the
							// body.
							local_vStError_3.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
							vWD_pCallBack_UI.executer(new WDBooleen(false), local_vStError_3, vWD_stSituationFinanciereStudent);
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

			}
			// The single callback instance that is registered and passed to HTTPEnvoie.
			final pCallBack[] local_proc_pCallBack_5 = { new pCallBack() };

			// Déclaration de la procédure interne
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(local_proc_pCallBack_5[0]);
			try
			{
				/* ---- Corps de la procédure globale ---- */
				vWD_pCallBack_UI.setValeur(local_vWD_pCallBack_v);
				((WDObjetProxyGen) vWD_stSituationFinanciereStudent).setRefProxy(new GWDCSTSituationFinancierEtudiant());
				// The formatted account number is kept in vWD_GslNumEtudiant, which fills slot 1
				// of the path.
				vWD_GslNumEtudiant.setValeur(GWDCPCOL_Outils.fWD_formateChaine(local_vWD_gsNumCompte_2));
				final WDObjet local_HTTPCreerRequete_r_1_6 = new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				local_HTTPCreerRequete_r_1_6.setProp(EWDPropriete.PROP_METHODE, 1);
				GWDPmyESGAE.getInstance();
				final WDObjet local_sRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
				final java.lang.String [] local_tabParametres = new String[2];
				local_tabParametres[0] = vWD_GslNumEtudiant.getString();
				GWDPmyESGAE.getInstance();
				local_tabParametres[1] = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString();
				// Number N formatted as N' and year Y give R/Etudiant/SituationFinanciere/N'/Y.
				local_HTTPCreerRequete_r_1_6.setProp(EWDPropriete.PROP_URL, local_sRacine.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("/Etudiant/SituationFinanciere/%1/%2"), local_tabParametres).getString()));
				// Returns right after sending; the callback reports the result.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(local_HTTPCreerRequete_r_1_6, local_proc_pCallBack_5[0]);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Preparation or sending errors reach the caller's procedure immediately, with the
				// empty structure.
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(), vWD_stSituationFinanciereStudent);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(), vWD_stSituationFinanciereStudent);
			}

		}

		finally
		{
			// Closes the global context while the response may still be pending.
			finExecProcGlobale();
		}
	}
	/**
	 * Accesseur de la collection de procédures.
	 * @return Nom de la collection.
	 */
	@Override
	protected java.lang.String getNomCollection()
	{
		// The collection name; the parallel-task names used above start with this same COL_GetData
		// prefix.
		return "COL_GetData";
	}

}
