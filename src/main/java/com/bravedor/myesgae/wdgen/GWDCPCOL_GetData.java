package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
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

/*
 * Collection procedures that call the web service and load lookup data
 * (parcours, teachers, years, rooms, units, cycles, levels and fields).
 */
public class GWDCPCOL_GetData extends WDCollProcAndroid
{
	/**
	 * A single shared instance carries the init/fin bookkeeping for every procedure in this
	 * collection.
	 */
	private static final GWDCPCOL_GetData ms_instance = new GWDCPCOL_GetData();

	public static final GWDCPCOL_GetData getInstance()
	{
		return ms_instance;
	}
	public static void init()
	{
		ms_instance.initDeclarationCollection();

		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();

		finTerminaisonCollection();
	}
	/**
	 * Returns a tuple (success, message). The message is empty on success.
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
			varParcoursReq.setProp(EWDPropriete.PROP_METHODE, 1);
			// The response body goes to the destination path built for "Parcours". On success
			// nothing is deserialised here and the message is empty.
			varParcoursReq.setProp(EWDPropriete.PROP_DESTINATION, GWDCPCOL_Outils.fWD_repSauveData(new WDChaineU("Parcours")));
			// The URL is root + "/ParcoursGet/" + the year from the global in-progress academic
			// year, so that global must be set before this call.
			varParcoursReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("ParcoursGet").opPlus(new WDChaineOptionnelle("/")).opPlus(GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class). mWD_AnneeAcademique));
			varParcoursRep.setValeur(WDAPIHttp.HTTPEnvoie(varParcoursReq));
			// Success needs both no pending error and status 200. Otherwise the raw response
			// content is returned as the message.
			if (! WDObjet.ErreurDetectee.getBoolean()
			    && ! varParcoursRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			    return new WDTuple(new WDBooleen(true),new WDChaineU(""));
			}
			else
			{
			    return new WDTuple(new WDBooleen(false),varParcoursRep.getProp(EWDPropriete.PROP_CONTENU));
			}
		}
		finally
		{
			// Runs on every return path and pairs with initExecProcGlobale above.
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_getListeEnseignant(WDObjet vParamParInitNatureParam1)
	{
		ms_instance.initExecProcGlobale("GetListeEnseignant");

		try
		{
			// Déclaration des variables
			WDObjet varEnseignantReq = WDVarNonAllouee.ref;
			WDObjet varEnseignantRep = WDVarNonAllouee.ref;
			WDObjet vParamidEnseignant = WDParametre.traiterParametre(vParamParInitNatureParam1,1,false,16);

			varEnseignantReq = new WDInstance(new WDHTTPRequete());
			varEnseignantRep = new WDInstance(new WDHTTPReponse());
			varEnseignantReq.setProp(EWDPropriete.PROP_METHODE, 1);
			varEnseignantReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("EnseignantGet").opPlus(new WDChaineOptionnelle("/")).opPlus(vParamidEnseignant));
			varEnseignantRep.setValeur(WDAPIHttp.HTTPEnvoie(varEnseignantReq));
			if (WDObjet.ErreurDetectee.getBoolean()
			    || varEnseignantRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			    return new WDTuple(new WDBooleen(false),varEnseignantRep.getProp(EWDPropriete.PROP_CONTENU));
			}
			// The global teacher list is replaced only after a 200. On failure it keeps its
			// previous content.
			WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gstListeEnseignant,varEnseignantRep.getProp(EWDPropriete.PROP_CONTENU),1024);
			return new WDTuple(new WDBooleen(true),new WDChaineU(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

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
			// Only the status code is tested, not ErreurDetectee. Unlike the other loaders, the
			// failure message is the body converted from UTF-8 rather than returned raw.
			if (varAnneeRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
			{
			    WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gtabAnneeAcademique,varAnneeRep.getProp(EWDPropriete.PROP_CONTENU),1024);
			    return new WDTuple(new WDBooleen(true),new WDChaineU(""));
			}
			else
			{
			    return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(varAnneeRep.getProp(EWDPropriete.PROP_CONTENU)));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fills vWD_gtabEvaluation with four fixed entries, IDs 1 to 4. The array is not cleared
	 * first, so a second call appends duplicates.
	 */
	public static void fWD_initEvaluation()
	{
		ms_instance.initExecProcGlobale("InitEvaluation");

		try
		{
			// Déclaration des variables
			WDObjet varListeEval = WDVarNonAllouee.ref;

			// One structure is reset once, then refilled for each entry before it is appended.
			varListeEval = new GWDCSTEvaluation();
			WDAPIVM.variableRAZ(varListeEval);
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

	public static void fWD_getLigneMatiere(WDObjet vParamCallbackNatureParam1null,WDObjet vParamCodeParcoursNatureParam2null,WDObjet vParamAnneeAcademiqueNatureParam3null,WDObjet vParamNiveauNatureParam4null)
	{
		ms_instance.initExecProcGlobale("GetLigneMatière");
		// Turns on automatic handling of non-fatal errors for this call context, so the
		// WDErreurNonFatale catch below can hand them to the callback as a failure.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

		try
		{
			// Déclaration des variables
			WDObjet stMatiereParcours = new WDObjetProxyGen();
			WDObjet vParamCallback_UI = new WDProcedure();
			WDObjet Requete = WDVarNonAllouee.ref;

			// Déclaration des paramètres
			WDObjet vParamCallback = WDParametre.traiterParametre(vParamCallbackNatureParam1null,1,false,61);
			WDObjet vParamCodeParcours = WDParametre.traiterParametre(vParamCodeParcoursNatureParam2null,2,false,9);
			WDObjet vParamAnneeAcademique = WDParametre.traiterParametre(vParamAnneeAcademiqueNatureParam3null,3,false,8);
			WDObjet vParamNiveau = WDParametre.traiterParametre(vParamNiveauNatureParam4null,4,false,8);

			// Procédure interne appelée à la réception de la réponse HTTP
			WDProcedureInterne[] procedureInterne = { new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet...vParamTabPtrPerso)
				{
				    // Exactly one argument, the HTTP response, is expected.
				    verifNbParametres(vParamTabPtrPerso.length,1);
				    fWD_pCallBack(vParamTabPtrPerso[0]);
				}

				public void fWD_pCallBack(WDObjet vPropParamReponse)
				{
				    initExecProcInterne();
				    try
				    {
				        WDObjet vPropReponse = WDParametre.traiterParametreClasse(vPropParamReponse,1,false,WDHTTPReponse.class,111);

				        // A transport error and any status other than 200 are treated alike. The
				        // server body is dropped and a fixed connectivity message is sent instead.
				        if(WDObjet.ErreurDetectee.getBoolean()
				            || vPropReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				        {
				            WDObjet msgErreur = new WDChaineU();
				            msgErreur.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
				            vParamCallback_UI.executer(new WDBooleen(false),msgErreur,stMatiereParcours);
				        }
				        else
				        {
				            // The body is deserialised into stMatiereParcours only after a 200.
				            WDAPISerialise.deserialise(stMatiereParcours,vPropReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				            vParamCallback_UI.executer(new WDBooleen(true),new WDChaineU(""),stMatiereParcours);
				        }
				    }
				    finally
				    {
				        finExecProcInterne();
				    }
				}

				@Override
				public String getNom() {return "pCallBack";}
			}};
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureInterne[0]);

			// stMatiereParcours gets a new GWDCSTConfigMatiereParcours before the send, so even
			// the failure callbacks pass a structure of that type.
			try
			{
				((WDObjetProxyGen) stMatiereParcours).setRefProxy(new GWDCSTConfigMatiereParcours());
				// pCallBack captures vParamCallback_UI. Every outcome reaches the caller's
				// procedure as (success, message, stMatiereParcours): success, HTTP failure, or an
				// error caught below. Because the send is asynchronous, this procedure returns
				// before any response arrives.
				vParamCallback_UI.setValeur(vParamCallback);
				Requete = new WDInstance(new WDHTTPRequete());

				Requete.setProp(EWDPropriete.PROP_METHODE, 1);
				// With parcours code P, year Y and level N the URL is root +
				// "/LigneMatiere/P/Y/N".
				Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("LigneMatiere/%1/%2/%3"),new String[]{vParamCodeParcours.getString(),vParamAnneeAcademique.getString(),vParamNiveau.getString()}).getString()));
				// Envoi asynchrone : la réponse est traitée par la procédure interne
				WDAPIHttp.HTTPEnvoie(Requete,procedureInterne[0]);

			}
			catch (WDErreurNonFatale e)
			{
				vParamCallback_UI.executer(new WDBooleen(false),WDAPIHF.hErreurInfo(),stMatiereParcours);
			}
			catch (WDException e)
			{
				vParamCallback_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo(),stMatiereParcours);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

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
			// The format string starts with "/", so no separator is added: root + "/UE/All/" +
			// current year.
			varUEReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/UE/All/%1"),new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class). mWD_AnneeAcademique.getString()}).getString()));
			varUERep.setValeur(WDAPIHttp.HTTPEnvoie(varUEReq));
			if (! WDObjet.ErreurDetectee.getBoolean()
			    && ! varUERep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			    // The global UE array is filled only after a 200 with no pending error.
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

	public static WDObjet fWD_getListeSalle(WDObjet vParamIdSalleNatureParam1)
	{
		ms_instance.initExecProcGlobale("GetListeSalle");

		try
		{
			// Déclaration des variables
			WDObjet varSalleReq = WDVarNonAllouee.ref;
			WDObjet varSalleRep = WDVarNonAllouee.ref;
			WDObjet vParamIdSalle = WDParametre.traiterParametre(vParamIdSalleNatureParam1,1,false,6);

			varSalleReq = new WDInstance(new WDHTTPRequete());
			varSalleRep = new WDInstance(new WDHTTPReponse());
			varSalleReq.setProp(EWDPropriete.PROP_METHODE, 1);
			// Room ID 7, for example, gives root + "/SalleGet/7".
			varSalleReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("SalleGet/%1"),new String[]{vParamIdSalle.getString()}).getString()));
			varSalleRep.setValeur(WDAPIHttp.HTTPEnvoie(varSalleReq));
			if (WDObjet.ErreurDetectee.getBoolean()
			    || varSalleRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			    return new WDTuple(new WDBooleen(false),varSalleRep.getProp(EWDPropriete.PROP_CONTENU));
			}
			// On failure the function returns before this line, so vWD_gtabSalle keeps its
			// previous content.
			WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gtabSalle,varSalleRep.getProp(EWDPropriete.PROP_CONTENU),1024);
			return new WDTuple(new WDBooleen(true),new WDChaineU(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds cycles, levels and fields from CRLF-separated lists. In each list, IDs follow line
	 * order starting at 1.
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

			// Lines are split on "\r\n". Adding or reordering a line changes the IDs of every line
			// after it.
			vListeCycle.setValeur("1er cycle\r\n2e cycle");
			vListeNiveau.setValeur("Licence 1\r\nLicence 2\r\nLicence 3\r\nCESAE (formation continue)\r\nMaster 1\r\nMaster 2");
			vListeFiliere.setValeur("Gestion\r\nInformatique de gestion\r\nSecrétariat de direction");
			I.setValeur(1);
			{
				IWDParcours _EnsCycle1 = null;
				try
				{
					_EnsCycle1=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vListeCycle,"\r\n",2);
					while (_EnsCycle1.testParcours())
					{
						varCycle = new GWDCSTCycle();
						varCycle.checkType(GWDCSTCycle.class).mWD_nIDCycle.setValeur(I);
						varCycle.checkType(GWDCSTCycle.class).mWD_sDesignCycle.setValeur(_EnsCycle1.getVariableParcours());
						// Entries are appended without clearing, so calling this twice duplicates
						// both entries and IDs.
						WDAPITableau.tableauAjoute(GWDPmyESGAE.getInstance().vWD_gtabCycle,varCycle);
						I.opInc();
					}
				}
				finally
				{
					if (_EnsCycle1 != null)
						_EnsCycle1.finParcours();
				}
			}
			I.setValeur(1);
			{
				IWDParcours _EnsNiveau1 = null;
				try
				{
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
					if (_EnsNiveau1 != null)
						_EnsNiveau1.finParcours();
				}
			}
			I.setValeur(1);
			{
				IWDParcours _EnsFiliere1 = null;
				try
				{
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
	 * Both overrides attach this collection to the project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPmyESGAE.getInstance();	}
}
