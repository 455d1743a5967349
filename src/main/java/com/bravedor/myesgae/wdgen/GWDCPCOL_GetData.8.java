package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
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
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

@SuppressWarnings("rawtypes")
public class GWDCPCOL_GetData extends WDCollProcAndroid
{
	/**
	 * Single instance, used only to open and close the global procedure context for each static
	 * call.
	 */
	private static final GWDCPCOL_GetData ms_instance = new GWDCPCOL_GetData();

	// Overloads filling in the default values of the optional parameters
	public static void fWD_getFactureEtudiant(WDObjet vWD_pIdentifiant,WDObjet vWD_pNumeroFacture,WDObjet vWD_pCallBackParam)
	{
		// Defaults cascade through the overloads: pType is 0, and pReference, pMode and the last
		// parameter are the string "ChampVide".
		fWD_getFactureEtudiant(vWD_pIdentifiant,vWD_pNumeroFacture,vWD_pCallBackParam,new WDEntier4(0),new WDChaineU("ChampVide"),new WDChaineU("ChampVide"),new WDChaineU("ChampVide"));
	}
	public static void fWD_getFactureEtudiant(WDObjet vWD_pIdentifiant,WDObjet vWD_pNumeroFacture,WDObjet vWD_pCallBackParam,WDObjet vWD_pType)
	{
		fWD_getFactureEtudiant(vWD_pIdentifiant,vWD_pNumeroFacture,vWD_pCallBackParam,vWD_pType,new WDChaineU("ChampVide"),new WDChaineU("ChampVide"),new WDChaineU("ChampVide"));
	}
	public static void fWD_getFactureEtudiant(WDObjet vWD_pIdentifiant,WDObjet vWD_pNumeroFacture,WDObjet vWD_pCallBackParam,WDObjet vWD_pType,WDObjet vWD_pReference)
	{
		fWD_getFactureEtudiant(vWD_pIdentifiant,vWD_pNumeroFacture,vWD_pCallBackParam,vWD_pType,vWD_pReference,new WDChaineU("ChampVide"),new WDChaineU("ChampVide"));
	}
	public static void fWD_getFactureEtudiant(WDObjet vWD_pIdentifiant,WDObjet vWD_pNumeroFacture,WDObjet vWD_pCallBackParam,WDObjet vWD_pType,WDObjet vWD_pReference,WDObjet vWD_pMode)
	{
		fWD_getFactureEtudiant(vWD_pIdentifiant,vWD_pNumeroFacture,vWD_pCallBackParam,vWD_pType,vWD_pReference,vWD_pMode,new WDChaineU("ChampVide"));
	}
	public static WDObjet fWD_getListeFrais()
	{
		ms_instance.initExecProcGlobale("GetListeFrais");
		try {


			WDVarNonAllouee vWD_gtabListeFrais = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sLibelle = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_sContenu = WDVarNonAllouee.ref;
			// A one-dimensional array of GWDCSTFrais that starts empty. It stays empty unless a
			// 200 response is deserialised into it.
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

			// Root + "/FraisGet/" + the current academic year. The root has no slash added here,
			// unlike the calls that use "/" + path.
			vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
					.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/FraisGet/%1"), new String [] { GWDPmyESGAE .getInstance().vWD_gstAnneeAcademiqueEncours
							.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()
							}).getString()));
			vWD_hRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hReq));
			// Success needs both no detected error and a status of exactly 200. Any other status,
			// including other 2xx codes, takes the fault branch.
			if (!WDObjet.ErreurDetectee.getBoolean() && !vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				WDAPISerialise
						.deserialise(vWD_tabListeFrais, vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
				return new WDTuple(new WDBooleen(true),
						new WDChaineU(""), vWD_tabListeFrais);
			}

			// The error response body is a JSON fault
			WDObjet vWD_vErreur = new WDVariant();
			vWD_vErreur.setValeur(WDAPIVariant.jsonVersVariant(vWD_hRep.getProp(EWDPropriete.PROP_CONTENU)));
			// The message is faultstring, then CRLF, then detail, all read from the JSON fault.
			// The array is still returned, empty, so callers always get three values.
			return new WDTuple(new WDBooleen(false),
					vWD_vErreur.get("fault").get("faultstring")
					.opPlus("\r\n").opPlus(vWD_vErreur.get("fault").get("detail")), vWD_tabListeFrais);
		} finally {
			// Runs on both return paths and on exceptions, so every init call is matched by a
			// close.
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_getListeFraisNiveau(WDObjet vWD_pchiffreParam)
	{
		ms_instance.initExecProcGlobale("GetListeFraisNiveau");
		try {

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

			// %1 is pchiffre and %2 is the current academic year. For example, pchiffre 3 gives
			// root + "/FraisNiveau/3/<year>".
			vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
					.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/FraisNiveau/%1/%2"), new String [] { vWD_pchiffre.getString(),GWDPmyESGAE .getInstance().vWD_gstAnneeAcademiqueEncours
							.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()
							}).getString()));
			vWD_hRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hReq));
			if (!WDObjet.ErreurDetectee.getBoolean() && !vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				WDAPISerialise
						.deserialise(vWD_tabListeFrais, vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
				return new WDTuple(new WDBooleen(true),
						new WDChaineU(""), vWD_tabListeFrais);
			}

			// The error response body is a JSON fault
			WDObjet vWD_vErreur = new WDVariant();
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
		ms_instance.initExecProcGlobale("GetEtudiantRecherche");
		// Works with the WDErreurNonFatale catch below, so both failure paths still report to the
		// UI callback with false instead of leaving it uncalled.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {

			WDObjet vWD_pCallBack_UI = WDParametre.traiterParametre(vWD_pCallBack_UIParam, 1, false , 61);
			WDObjet vWD_pcritere_recherche = WDParametre.traiterParametre(vWD_pcritere_rechercheParam, 2, false, 9);
			WDObjet vWD_pchiffre1 = WDParametre.traiterParametre(vWD_pchiffre1Param, 3, false, 16);
			WDObjet vWD_pchaine_recherche = WDParametre.traiterParametre(vWD_pchaine_rechercheParam, 4, false, 16);


			// Created before the internal procedure so pCallBack can capture it. The real array is
			// attached inside the try, and the callback fills that same array.
			WDObjet vWD_tabListeEtudiant = new WDObjetProxyGen();
			WDObjet vWD_pchaine_recherche_local = new WDChaineU();
			WDObjet vWD_pCallBack_UI_local = new WDProcedure();

			// Internal procedure called when the asynchronous HTTP request completes
			WDProcedureInterne[] localProcedure = new WDProcedureInterne[]
			{
					new WDProcedureInterne()
					{

						public void executer_void(WDObjet... parametres)
						{
							// The HTTP layer calls this with exactly one argument, the response.
							verifNbParametres(parametres.length,1);
							fWD_pCallBack(parametres[ 0]);
						}

						public void fWD_pCallBack(WDObjet vWD_hRepParam)
						{
							initExecProcInterne() ;
							try
							{
								WDObjet vWD_hRep = WDParametre.traiterParametreClasse(vWD_hRepParam, 1, false , WDHTTPReponse.class, 111);


								// Same success rule as the synchronous calls. Both branches pass
								// the UI callback three values: flag, message and the student
								// array.
								if (!WDObjet.ErreurDetectee.getBoolean()
										&& !vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
								{

									WDAPISerialise.deserialise(vWD_tabListeEtudiant, vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
									vWD_pCallBack_UI_local.executer(new WDBooleen(true),
											new WDChaineU(""), vWD_tabListeEtudiant);
								}
								else
								{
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

						public String getNom()
						{
							return "pCallBack";
						}

					}};
			// The internal procedure must be declared before HTTPEnvoie is given it as the
			// completion handler below.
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
				vWD_pCallBack_UI_local.setValeur(vWD_pCallBack_UI);

				// The search text is formatted into a local copy before it is put into the URL.
				// The caller's parameter is left unchanged.
				vWD_pchaine_recherche_local.setValeur(GWDCPCOL_Outils.fWD_formateChaine(vWD_pchaine_recherche));
				WDObjet vWD_hReq = new WDInstance(new WDHTTPRequete());
				vWD_hReq.setProp(EWDPropriete.PROP_METHODE, 1);
				// Root + "/" + "EtudiantsRecherche/<critere>/<chiffre1>/<chaine>". For example,
				// with root ".../api" this gives
				// ".../api/EtudiantsRecherche/<critere>/<chiffre1>/<chaine>".
				vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
						.opPlus(new WDChaineOptionnelle("/"))
						.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("EtudiantsRecherche/%1/%2/%3"), 
								new String [] { vWD_pcritere_recherche.getString(),vWD_pchiffre1.getString(),vWD_pchaine_recherche_local.getString()}).getString()));
				// The send is asynchronous: this returns at once and results reach the UI only
				// through pCallBack, which runs after the finally block has already closed this
				// global procedure.
				WDAPIHttp.HTTPEnvoie(vWD_hReq, localProcedure[0]);
			}
			catch (WDErreurNonFatale e)
			{
				vWD_pCallBack_UI_local.executer(new WDBooleen(false),
						WDAPIHF.hErreurInfo(), vWD_tabListeEtudiant);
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
		ms_instance.initExecProcGlobale("GetUnEtudiant");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {

			WDObjet vWD_pCallBack_UI = WDParametre.traiterParametre(vWD_pCallBack_UIParam, 1, false , 61);
			WDObjet vWD_pCodeEtudiant = WDParametre.traiterParametre(vWD_pCodeEtudiantParam, 2, false, 16);


			WDObjet vWD_pCallBack_UI_local = new WDProcedure();
			WDObjet vWD_stUneConfigInscription = new WDObjetProxyGen();

			// Internal procedure called when the asynchronous HTTP request completes
			WDProcedureInterne[] localProcedure = new WDProcedureInterne[]
			{
					new WDProcedureInterne()
					{

						public void executer_void(WDObjet... parametres)
						{
							verifNbParametres(parametres.length,1);
							fWD_pCallBack(parametres[ 0]);
						}

						public void fWD_pCallBack(WDObjet vWD_hRepParam)
						{
							initExecProcInterne() ;
							try
							{
								WDObjet vWD_hRep = WDParametre.traiterParametreClasse(vWD_hRepParam, 1, false , WDHTTPReponse.class,  111);


								// Failure is reported in two ways. A detected error reports
								// hErreurInfo, and a non-200 status reports a fixed connectivity
								// message without reading the body.
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									vWD_pCallBack_UI_local.executer(new WDBooleen(false),
											WDAPIHF.hErreurInfo());
								}
								else if (vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
								{
									WDObjet vWD_sLibelle = new WDChaineU();
									// Fixed user-facing text. The server body is not parsed here,
									// unlike the fault handling in the other calls.
									vWD_sLibelle.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de v\u00e9rifier votre connexion \u00e0 internet.");
									vWD_pCallBack_UI_local.executer(new WDBooleen(false), vWD_sLibelle, vWD_stUneConfigInscription);
								}
								else
								{
									WDAPISerialise.deserialise(vWD_stUneConfigInscription, vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
									vWD_pCallBack_UI_local.executer(new WDBooleen(true),
											new WDChaineU(""), vWD_stUneConfigInscription);
								}
							} finally {
								finExecProcInterne();
							}
						}

						public String getNom()
						{
							return "pCallBack";
						}

					}};
			WDAppelContexte.getContexte().declarerProcedureInterne(localProcedure[0]);
			try
			{
				vWD_pCallBack_UI_local.setValeur(vWD_pCallBack_UI);
				((WDObjetProxyGen)vWD_stUneConfigInscription).setRefProxy(new GWDCSTConfigInscription());

				// The parameter itself is overwritten with the formatted code before it is used in
				// the URL.
				vWD_pCodeEtudiant.setValeur(GWDCPCOL_Outils.fWD_formateChaine(vWD_pCodeEtudiant));
				WDObjet vWD_hReq = new WDInstance(new WDHTTPRequete());
				vWD_hReq.setProp(EWDPropriete.PROP_METHODE, 1);
				vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
						.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Etudiants/%1"), new String [] { vWD_pCodeEtudiant.getString() }).getString()));
				WDAPIHttp.HTTPEnvoie(vWD_hReq, localProcedure[0]);
			}
			catch (WDErreurNonFatale e)
			{
				vWD_pCallBack_UI_local.executer(new WDBooleen(false),
						WDAPIHF.hErreurInfo(), vWD_stUneConfigInscription);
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
		ms_instance.initExecProcGlobale("GetPhotoEtudiant");
		try {

			WDObjet vWD_bContenuFichier = new WDBuffer();

			WDVarNonAllouee vWD_hReqRef = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_hRepRef = WDVarNonAllouee.ref;

			WDObjet vWD_pCodeEtudiant = WDParametre.traiterParametre(vWD_pCodeEtudiantParam, 1, false , 16);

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
				// The body is taken as raw binary. On failure the buffer stays empty and is
				// returned with false.
				vWD_bContenuFichier.setValeur(vWD_hRep.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
				return new WDTuple(new WDBooleen(true), vWD_bContenuFichier);
			}
			return new WDTuple(new WDBooleen(false), vWD_bContenuFichier);
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_getArrondissement(WDObjet vWD_pCallBack_UIParam)
	{
		ms_instance.initExecProcGlobale("GetArrondissement");
		try {

			WDObjet vWD_pCallBack_UI = WDParametre.traiterParametre(vWD_pCallBack_UIParam, 1, false , 61);



			WDObjet vWD_hReq = WDVarNonAllouee.ref;
			WDObjet vWD_hRep = WDVarNonAllouee.ref;
			vWD_hReq = new WDInstance(new WDHTTPRequete());
			vWD_hRep = new WDInstance(new WDHTTPReponse());
			vWD_hReq.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE .getInstance().vWD_gsURLRacineWebService
					.opPlus(new WDChaineOptionnelle("/")).opPlus("Arrondissement"));
			vWD_hReq.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_hRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hReq));
			if (!WDObjet.ErreurDetectee.getBoolean() && !vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				WDAPISerialise
						.deserialise(GWDPmyESGAE.getInstance().vWD_gtabArrondissement,
								vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
				// The request is synchronous, but the callback is handed to the main thread. The
				// result is stored in the global arrondissement array, so only the flag and
				// message are passed.
				WDAPIVM.executeThreadPrincipal(vWD_pCallBack_UI, new WDObjet[] { new WDBooleen(true),
						new WDChaineU("") });
			} else
			{
				// On failure the raw response body is passed as the message, with no JSON fault
				// parsing.
				WDAPIVM.executeThreadPrincipal(vWD_pCallBack_UI, new WDObjet[] { new WDBooleen(false),
						vWD_hRep.getProp(EWDPropriete.PROP_CONTENU)});
			}

		} finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_getNationalite(WDObjet vWD_pCallBack_UIParam)
	{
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
			if (!WDObjet.ErreurDetectee.getBoolean() && !vWD_hRep.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				WDAPISerialise
						.deserialise(GWDPmyESGAE.getInstance().vWD_gtabNationalite,
								vWD_hRep.getProp(EWDPropriete.PROP_CONTENU), 1024);
				// The result goes into the global nationality array and the callback runs on the
				// main thread. Only the flag and message are passed.
				WDAPIVM.executeThreadPrincipal(vWD_pCallBack_UI, new WDObjet[] { new WDBooleen(true),
						new WDChaineU("") });
			} else
			{
				// On failure the raw response body is passed as the message, with no JSON fault
				// parsing.
				WDAPIVM.executeThreadPrincipal(vWD_pCallBack_UI, new WDObjet[] { new WDBooleen(false),
						vWD_hRep.getProp(EWDPropriete.PROP_CONTENU)});
			}

		} finally {
			finExecProcGlobale();
		}
	}

}
