package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Collection de procédures GetData.
 */
public class GWDCPCOL_GetData extends WDCollProcAndroid
{
	/**
	 * Instance unique de la classe WDCollProc.<br>
	 */
	private static final GWDCPCOL_GetData ms_instance = new GWDCPCOL_GetData();



	/**
	 * Traitement : GetListePeriodeCalculSalaire
	 * Charge la liste des périodes de calcul des salaires.
	 * @return type : WDObjet
	 */
	public static WDObjet fWD_getListePeriodeCalculSalaire()
	{
		// Opens the execution context on the shared instance. The finally block closes it on every
		// return path.
		ms_instance.initExecProcGlobale("GetListePeriodeCalculSalaire");
		try
		{
			// Variables locales
			WDObjet vWD_Reponse = WDVarNonAllouee.ref;
			WDObjet vWD_Code = WDVarNonAllouee.ref;

			WDObjet r_HTTPRequete = new WDInstance(new WDHTTPRequete());
			WDObjet r_HTTPReponse = new WDInstance(new WDHTTPReponse());
			// Root and path are joined directly here, with no optional slash. With year Y the
			// request goes to the root followed by "/PeriodeCalculSalaireGet/Y".
			r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/PeriodeCalculSalaireGet/%1"),new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()}).getString()));
			r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			r_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(r_HTTPRequete));
			// The status is read only when no error was flagged. Any flagged error or any status
			// other than 200, including other 2xx codes, counts as a failure.
			if((WDObjet.ErreurDetectee.getBoolean() == true) || r_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			   // On failure the second value is the response body as received. On success it is an
			   // empty string.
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
		ms_instance.initExecProcGlobale("GetBulletinDeNote");
		// Turns on automatic handling of non-fatal errors, so failures while building or sending
		// the request can be caught as WDErreurNonFatale below and reported through the callback.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Variables locales
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			// Declared final so the anonymous internal procedure can capture it. It only points to
			// an array of GWDCSTBulletinDeNote once setRefProxy runs.
			final WDObjet vWD_pCallBack_Tab$_rbnLister = new WDObjetProxyGen();

			// Déclarations de variables locales
			WDObjet pCallback = WDVarNonAllouee.ref;
			WDObjet pcMatricule = WDVarNonAllouee.ref;
			WDObjet pcSession = WDVarNonAllouee.ref;
			WDObjet pcPeriode = WDVarNonAllouee.ref;

			// Initialisation des paramètres
			pCallback = WDParametre.traiterParametre(param_pCallback,1,false,61);
			pcMatricule = WDParametre.traiterParametre(param_pcMatricule,2,false,8); 
			pcSession = WDParametre.traiterParametre(param_pcSession,3,false,8); 
			pcPeriode = WDParametre.traiterParametre(param_pcPeriode,4,false,16); 

			// Procédures (callback) internes
			WDProcedureInterne[] tabProcInt_pCallBack_Tab$_rbnLister = {new WDProcedureInterne(){
				public void executer_void(WDObjet... p_tabParam)
				{
					// The response handler receives exactly one argument, the HTTP response.
					verifNbParametres(p_tabParam.length,1);
					fWD_pCallBack(p_tabParam[0]);
				}

				public void fWD_pCallBack(WDObjet param_Store)
				{
					initExecProcInterne();
					try
					{
						// Variables locales
						WDObjet Store = WDVarNonAllouee.ref;
						WDObjet vWD_sMessage = WDVarNonAllouee.ref;

						// Initialisation des paramètres
						Store = WDParametre.traiterParametreClasse(param_Store,1,false,WDHTTPReponse.class,111);

						// The caller's procedure always gets three values: the success flag, a
						// message that is empty on success, and the array. The array is filled
						// only on the success path.
						if((WDObjet.ErreurDetectee.getBoolean() == true))
						{
							vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIHF.hErreurInfo(),vWD_pCallBack_Tab$_rbnLister);
						}
						else
						{
							if(Store.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
							{
							   vWD_sMessage = new WDChaineU();
							   // Indique si l'erreur a déjà été transmise à la procédure de rappel
							   boolean bErreurTransmise = false;
							   // The flag makes sure the callback runs exactly once on this path.
							   // It runs either from the catch with the exception text, or below
							   // with the fixed message.
							   try
							   {
							      vWD_sMessage.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
							   }
							   catch(WDException e)
							   {
							      vWD_pCallBack_UI.executer(new WDBooleen( false),((WDObjet)new WDChaineU("Erreur détectée :")).opPlus(WDAPIVM.exceptionInfo()),vWD_pCallBack_Tab$_rbnLister);
							      bErreurTransmise = true;
							   }
							   finally
							   {
							      // Clears the pending exception state on every exit from the
							      // block, after any exception has already been passed to the
							      // callback.
							      WDException.reset();
							   }
							   if(!bErreurTransmise)
							   {
							      vWD_pCallBack_UI.executer(new WDBooleen( false),vWD_sMessage,vWD_pCallBack_Tab$_rbnLister);
							   }
							}
							else
							{
							   // Désérialisation du contenu de la réponse
							   WDAPISerialise.deserialise(vWD_pCallBack_Tab$_rbnLister,Store.getProp(EWDPropriete.PROP_CONTENU),1024);
							   vWD_pCallBack_UI.executer(new WDBooleen( true),new WDChaineU(""),vWD_pCallBack_Tab$_rbnLister);
							}
						}
					}
					finally
					{
						finExecProcInterne();
					}

				}
				public String getNom(){return "pCallBack";}
			}};
			// The internal procedure is declared to the call context before the request is sent,
			// because the response is delivered to it later rather than returned here.
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInt_pCallBack_Tab$_rbnLister[0]);
			try
			{
				// Both the caller's procedure and the typed array must be set before sending,
				// because pCallBack reads them when the response comes back.
				vWD_pCallBack_UI.setValeur(pCallback);
				((WDObjetProxyGen) vWD_pCallBack_Tab$_rbnLister).setRefProxy(new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTBulletinDeNote();}public boolean isDynamique(){return false;}public Class getClasseWD()	{return GWDCSTBulletinDeNote.class;}public int getTypeWL(){return 36;}}));
				// Traitements
				WDObjet r_HTTPRequete = new WDInstance(new WDHTTPRequete());
				r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
				// Requests in this file that do not set this property keep the default no-response
				// delay.
				r_HTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
				// The slash is an optional string, added only when the root does not already end
				// with one. With matricule M, year Y, session S and period P the path is
				// "NoteBulletinDeNote/M/Y/S/P".
				r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("NoteBulletinDeNote/%1/%2/%3/%4"),new String[]{pcMatricule.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pcSession.getString(),pcPeriode.getString()}).getString()));
				// With a procedure as second argument the call does not wait for the response. The
				// status check, deserialisation and callback all happen in pCallBack once the
				// response arrives.
				WDAPIHttp.HTTPEnvoie(r_HTTPRequete,tabProcInt_pCallBack_Tab$_rbnLister[0]);
			}
			catch(WDErreurNonFatale errnf)
			{
				// Errors raised before the response handler takes over are reported to the
				// caller's procedure with a false flag and the still-empty array.
				vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIHF.hErreurInfo(),vWD_pCallBack_Tab$_rbnLister);
			}
			catch(WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIVM.exceptionInfo(),vWD_pCallBack_Tab$_rbnLister);
			}
		}
		finally
		{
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
			// With exam code C and year Y the path is "/StatExamenGet/C/Y".
			r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/StatExamenGet/%1/%2"),new String[]{pcCodeExamen.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()}).getString()));
			r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			r_HTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
			// The body is written to the file path returned by fWD_repSauveData for
			// "StatGlobaleExamens" and is not deserialised. On success the tuple therefore carries
			// no data.
			r_HTTPRequete.setProp(EWDPropriete.PROP_DESTINATION,GWDCPCOL_Outils.fWD_repSauveData(new WDChaineU("StatGlobaleExamens")));
			r_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(r_HTTPRequete));
			if((WDObjet.ErreurDetectee.getBoolean() == true) || r_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			   // The body is converted from UTF-8 before being returned as the error message.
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
		ms_instance.initExecProcGlobale("GetCalendrierAcadémique");
		try
		{
			// Variables locales
			WDObjet vWD_Reponse = WDVarNonAllouee.ref;
			WDObjet vWD_Code = WDVarNonAllouee.ref;

			WDObjet r_HTTPRequete = new WDInstance(new WDHTTPRequete());
			WDObjet r_HTTPReponse = new WDInstance(new WDHTTPReponse());
			r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			// After the optional slash, with year Y the path is "CalendriersGet/Y".
			r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("CalendriersGet/%1"),new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()}).getString()));
			r_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(r_HTTPRequete));
			if((WDObjet.ErreurDetectee.getBoolean() == true) || r_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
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
		ms_instance.initExecProcGlobale("GetMatièreParEtudiant2eSession");
		// Same automatic non-fatal error handling as in GetBulletinDeNote, so sending errors reach
		// the catch blocks below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Variables locales
			final WDObjet vWD_pCallBack_UI = new WDProcedure();
			final WDObjet vWD_pCallBack_Tab$_rbnLister = new WDObjetProxyGen();

			// Déclarations de variables locales
			WDObjet pCallback = WDVarNonAllouee.ref;
			WDObjet pMatricule = WDVarNonAllouee.ref;
			WDObjet pSession = WDVarNonAllouee.ref;

			// Initialisation des paramètres
			pCallback = WDParametre.traiterParametre(param_pCallback,1,false,61);
			pMatricule = WDParametre.traiterParametre(param_pMatricule,2,false,8); 
			pSession = WDParametre.traiterParametre(param_pSession,3,false,16); 

			// Procédures (callback) internes
			WDProcedureInterne[] tabProcInt_pCallBack_Tab$_rbnLister = {new WDProcedureInterne(){
				public void executer_void(WDObjet... p_tabParam)
				{
					verifNbParametres(p_tabParam.length,1);
					fWD_pCallBack(p_tabParam[0]);
				}

				public void fWD_pCallBack(WDObjet param_reponse)
				{
					initExecProcInterne();
					try
					{
						// Variables locales
						WDObjet Store = WDVarNonAllouee.ref;
						WDObjet vWD_sMessage = WDVarNonAllouee.ref;

						// Initialisation des paramètres
						Store = WDParametre.traiterParametreClasse(param_reponse,1,false,WDHTTPReponse.class,111);

						if((WDObjet.ErreurDetectee.getBoolean() == true))
						{
							vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIHF.hErreurInfo(),vWD_pCallBack_Tab$_rbnLister);
						}
						else
						{
							if(Store.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
							{
							   vWD_sMessage = new WDChaineU();
							   vWD_sMessage.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
							   vWD_pCallBack_UI.executer(new WDBooleen( false),vWD_sMessage,vWD_pCallBack_Tab$_rbnLister);
							}
							else
							{
							   // Désérialisation du contenu de la réponse
							   WDAPISerialise.deserialise(vWD_pCallBack_Tab$_rbnLister,Store.getProp(EWDPropriete.PROP_CONTENU),1024);
							   vWD_pCallBack_UI.executer(new WDBooleen( true),new WDChaineU(""),vWD_pCallBack_Tab$_rbnLister);
							}
						}
					}
					finally
					{
						finExecProcInterne();
					}

				}
				public String getNom(){return "pCallBack";}
			}};
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInt_pCallBack_Tab$_rbnLister[0]);
			try
			{
				vWD_pCallBack_UI.setValeur(pCallback);
				((WDObjetProxyGen) vWD_pCallBack_Tab$_rbnLister).setRefProxy(new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTEtudiant();}public boolean isDynamique(){return false;}public Class getClasseWD()	{return GWDCSTEtudiant.class;}public int getTypeWL(){return 36;}}));
				// Traitements
				WDObjet r_HTTPRequete = new WDInstance(new WDHTTPRequete());

				r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
				r_HTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
				// After the optional slash, with matricule M, year Y and session S the path is
				// "MatiereParEtudiant2eSession/M/Y/S".
				r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("MatiereParEtudiant2eSession/%1/%2/%3"),new String[]{pMatricule.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pSession.getString()}).getString()));

				WDAPIHttp.HTTPEnvoie(r_HTTPRequete,tabProcInt_pCallBack_Tab$_rbnLister[0]);
			}
			catch(WDErreurNonFatale errnf)
			{
				vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIHF.hErreurInfo(),vWD_pCallBack_Tab$_rbnLister);
			}
			catch(WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen( false),WDAPIVM.exceptionInfo(),vWD_pCallBack_Tab$_rbnLister);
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
			pcSession = WDParametre.traiterParametre(param_pcSession,2,false,16); 

			// Traitements
			TEtudiant = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTEtudiant();}public boolean isDynamique(){return false;}public Class getClasseWD()	{return GWDCSTEtudiant.class;}public int getTypeWL(){return 36;}});

			WDObjet r_HTTPRequete = new WDInstance(new WDHTTPRequete());
			WDObjet r_HTTPReponse = new WDInstance(new WDHTTPReponse());

			r_HTTPRequete.setProp(EWDPropriete.PROP_METHODE,1);
			r_HTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
			// After the optional slash, with subject code C, year Y and session S the path is
			// "EffectifEtudiantParMatiere2eSession/C/Y/S".
			r_HTTPRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("EffectifEtudiantParMatiere2eSession/%1/%2/%3"),new String[]{pcCodeMatière.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pcSession.getString()}).getString()));
			r_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(r_HTTPRequete));
			if((WDObjet.ErreurDetectee.getBoolean() == true) || r_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
			   return new WDTuple(new WDBooleen( false), WDAPIChaine.UTF8VersChaine(r_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU)), TEtudiant);
			}
			// Désérialisation du contenu de la réponse
			WDAPISerialise.deserialise(TEtudiant,r_HTTPReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
			// The array holds whatever the deserialisation produced from the 200 response.
			return new WDTuple(new WDBooleen( true), new WDChaineU(""), TEtudiant);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
