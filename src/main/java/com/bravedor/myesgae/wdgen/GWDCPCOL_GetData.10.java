package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * This is the "COL_GetData" collection of global procedures. Each procedure builds one HTTP
 * request and reports the outcome through the caller's procedure pointer. The shared ms_instance
 * brackets each call with initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPCOL_GetData extends WDCollProcAndroid {
	/**
	 * Instance de la collection de procédures globales.
	 */
	private static final GWDCPCOL_GetData ms_instance = new GWDCPCOL_GetData();
	/**
	 * Accesseur statique pour la procédure globale "FactureEtudiantAnnule".
	 */
	public static void fWD_factureEtudiantAnnule(final WDObjet vWD_pCallBack, final WDObjet vWD_tabFacture)
	{
		// Paramètres :
		// *	1 "(vWD_pCallBack)" Pointeur de procédure
		// *	2 "(vWD_tabFacture)" Tableau de CSTFacture
		ms_instance.initExecProcGlobale("FactureEtudiantAnnule");
		// This turns on automatic non-fatal error handling for the whole call. A failing step
		// while the request is built or sent then reaches the WDErreurNonFatale catch. The caller
		// still hears the result through its callback.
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
			final WDObjet local_vWD_tabFacture_2 = WDParametre.traiterParametreTableau(vWD_tabFacture, 2, false, new int[]{0}, 36, GWDCSTFacture.class);

			/**
			 * Procédures internes.
			 */
			final class pCallBack extends WDProcedureInterne
			{
				@Override
				public void executer_void(final WDObjet... _parametre_)
				{
					// The handler accepts exactly one argument, the HTTP response.
					verifNbParametres(_parametre_.length, 1);
					fWD_pCallBack(_parametre_[0]);
				}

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
					// initExecProcInterne and finExecProcInterne are paired through finally, so
					// the pair closes even if the handler throws.
					initExecProcInterne();
					try
					{
						final WDObjet local__p1__2 = WDParametre.traiterParametreClasse(_p1_, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111);
						// Success needs both a clean receipt and a status of exactly 200. Any
						// other code, 201 or 204 included, takes the error branch. That branch
						// expects a JSON body holding a "fault" object.
						if ( (!WDObjet.ErreurDetectee.getBoolean()) &&(!(local__p1__2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))  )
						{
							// This callback takes two arguments, a success flag and a message. On
							// success the message is an empty string and no data is passed.
							vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""));
						}
						else
						{
							// Message d'erreur du service : faultstring puis detail
							final WDObjet local_vReponse_3 = new WDVariant();
							local_vReponse_3.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(local__p1__2.getProp(EWDPropriete.PROP_CONTENU)));
							// The failure text is faultstring, then CRLF, then detail. For
							// example, faultstring "Invalid" and detail "No such invoice" give
							// "Invalid\r\nNo such invoice". The UI callback receives (false, that
							// text).
							vWD_pCallBack_UI.executer(new WDBooleen(false), local_vReponse_3.get("fault").get("faultstring").opPlus("\r\n").opPlus(local_vReponse_3.get("fault").get("detail")));
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

			}
			// One pCallBack instance is both declared to the call context and passed to
			// HTTPEnvoie. They must stay the same object.
			final pCallBack[] local_proc_pCallBack_2 = { new pCallBack() };

			// Déclaration de la procédure interne
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(local_proc_pCallBack_2[0]);
			// The caller's procedure pointer is copied into pCallBack_UI before any request work.
			// Both catches and the response handler report only through it. This procedure returns
			// nothing to its caller.
			try
			{
				/* ---- Corps de la procédure globale ---- */
				vWD_pCallBack_UI.setValeur(local_vWD_pCallBack_v);
				final WDObjet local_requete_3 = new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				// The request body is the whole invoice array serialised as JSON, with content
				// type application/json.
				local_requete_3.setProp(EWDPropriete.PROP_CONTENU, fr.pcsoft.wdjava.api.WDAPIVariant.variantVersJSON(local_vWD_tabFacture_2));
				local_requete_3.setProp(EWDPropriete.PROP_METHODE, 3);
				local_requete_3.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// getInstance is called ahead of every read of a GWDPmyESGAE static field. Keep
				// that pairing when adding reads.
				GWDPmyESGAE.getInstance();
				// The URL is the root followed by "/Facture/Annule". For example, root "<root>"
				// gives "<root>/Facture/Annule". A root ending in "/" would produce a double
				// slash.
				local_requete_3.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus("/Facture/Annule"));
				// The response is not returned here. HTTPEnvoie hands it to the pCallBack
				// instance, the same instance declared to the call context above.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(local_requete_3, local_proc_pCallBack_2[0]);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Failures while building or sending the request report (false, hErreurInfo text).
				// Other WD exceptions report (false, exceptionInfo text).
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo());
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo());
			}

		}

		finally
		{
			// This runs on every exit and closes the initExecProcGlobale opened at the start.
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
			final WDObjet local_vWD_gsAffichageEtVersionStat_2 = WDParametre.traiterParametre(vWD_gsAffichageEtVersionStat, 2, false, 1);

			/**
			 * Procédures internes.
			 */
			final class pCallBack extends WDProcedureInterne
			{
				@Override
				public void executer_void(final WDObjet... _parametre_)
				{
					verifNbParametres(_parametre_.length, 1);
					fWD_pCallBack(_parametre_[0]);
				}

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
					initExecProcInterne();
					try
					{
						final WDObjet local__p1__2 = WDParametre.traiterParametreClasse(_p1_, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111);
						// Same rule as the other handlers: the status must be exactly 200 and no
						// error flag may be raised. Any other outcome is reported from the JSON
						// "fault" object.
						if ( (!WDObjet.ErreurDetectee.getBoolean()) &&(!(local__p1__2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))  )
						{
							// On success only the flag and an empty message are passed. The
							// response body went to the destination file set on the request, not
							// to the callback.
							vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""));
						}
						else
						{
							// Message d'erreur du service : faultstring puis detail
							final WDObjet local_vReponse_3 = new WDVariant();
							local_vReponse_3.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(local__p1__2.getProp(EWDPropriete.PROP_CONTENU)));
							vWD_pCallBack_UI.executer(new WDBooleen(false), local_vReponse_3.get("fault").get("faultstring").opPlus("\r\n").opPlus(local_vReponse_3.get("fault").get("detail")));
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

			}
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
				local_HTTPCreerRequete_r_1_3.setProp(EWDPropriete.PROP_DESTINATION, GWDCPCOL_Outils.fWD_repSauveData(new WDChaineU("StatInscription")));
				GWDPmyESGAE.getInstance();
				final WDObjet local_sRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
				final java.lang.String [] local_tabParametres = new String[2];
				GWDPmyESGAE.getInstance();
				// The current academic year comes from the project global. It must hold a
				// GWDCSTAnneeAcademique for checkType to pass.
				local_tabParametres[0] = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString();
				local_tabParametres[1] = local_vWD_gsAffichageEtVersionStat_2.getString();
				// chaineConstruit fills %1 and %2 from the array in index order. The URL ends
				// "/StatInscriptionGet/<current year>/<display and version>". Swapping the two
				// entries swaps the path segments.
				local_HTTPCreerRequete_r_1_3.setProp(EWDPropriete.PROP_URL, local_sRacine.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("/StatInscriptionGet/%1/%2"), local_tabParametres).getString()));
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(local_HTTPCreerRequete_r_1_3, local_proc_pCallBack_2[0]);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo());
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo());
			}

		}

		finally
		{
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
			final WDObjet local_vWD_gsNumCompte_2 = WDParametre.traiterParametre(vWD_gsNumCompte, 2, false, 16);

			/**
			 * Procédures internes.
			 */
			final class pCallBack extends WDProcedureInterne
			{
				@Override
				public void executer_void(final WDObjet... _parametre_)
				{
					verifNbParametres(_parametre_.length, 1);
					fWD_pCallBack(_parametre_[0]);
				}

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
					initExecProcInterne();
					try
					{
						// Variables locales :
						// *	"vStError" Chaîne Unicode
						final WDObjet vWD_vStError_1 = new WDChaineU();
						final WDObjet local__p1__2 = WDParametre.traiterParametreClasse(_p1_, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111);
						// This handler keeps two failure cases apart. If the response could not be
						// read, a fixed connection message is used. If it arrived with a non-200
						// status, the server's faultstring is used, without detail.
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							vWD_vStError_1.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
							vWD_pCallBack_UI.executer(new WDBooleen(false), vWD_vStError_1, vWD_stUnProfilEtudiant);
						}
						else if (local__p1__2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
							// Message d'erreur du service : faultstring
							final WDObjet local_vReponse_3 = new WDVariant();
							local_vReponse_3.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(local__p1__2.getProp(EWDPropriete.PROP_CONTENU)));
							// The variant is replaced by its own fault.faultstring value, so only
							// that text reaches vStError.
							local_vReponse_3.setValeur(local_vReponse_3.get("fault").get("faultstring"));
							vWD_vStError_1.setValeur(local_vReponse_3);
							vWD_pCallBack_UI.executer(new WDBooleen(false), vWD_vStError_1, vWD_stUnProfilEtudiant);
						}
						else
						{
							// The profile proxy is filled only on a 200 response. On every failure
							// path the callback still gets the same structure as its third
							// argument, left as allocated.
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
			final pCallBack[] local_proc_pCallBack_5 = { new pCallBack() };

			// Déclaration de la procédure interne
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(local_proc_pCallBack_5[0]);
			try
			{
				/* ---- Corps de la procédure globale ---- */
				vWD_pCallBack_UI.setValeur(local_vWD_pCallBack_v);
				((WDObjetProxyGen) vWD_stUnProfilEtudiant).setRefProxy(new GWDCSTEtudiantConnecte());
				// The account number is normalised by fWD_formateChaine and written back into the
				// parameter's local copy before it is placed in the URL.
				local_vWD_gsNumCompte_2.setValeur(GWDCPCOL_Outils.fWD_formateChaine(local_vWD_gsNumCompte_2));
				final WDObjet local_HTTPCreerRequete_r_1_6 = new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				local_HTTPCreerRequete_r_1_6.setProp(EWDPropriete.PROP_METHODE, 1);
				GWDPmyESGAE.getInstance();
				// Here the slash is added separately: root + "/" + "Etudiant/Profil/<n>". Like the
				// other URLs, this assumes the root has no trailing slash.
				local_HTTPCreerRequete_r_1_6.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("Etudiant/Profil/%1"), new String[] { local_vWD_gsNumCompte_2.getString() }).getString()));
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(local_HTTPCreerRequete_r_1_6, local_proc_pCallBack_5[0]);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(), vWD_stUnProfilEtudiant);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(), vWD_stUnProfilEtudiant);
			}

		}

		finally
		{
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
			final WDObjet local_vWD_gnCodePeriode_3 = WDParametre.traiterParametre(vWD_gnCodePeriode, 3, false, 8);

			/**
			 * Procédures internes.
			 */
			final class pCallBack extends WDProcedureInterne
			{
				@Override
				public void executer_void(final WDObjet... _parametre_)
				{
					verifNbParametres(_parametre_.length, 1);
					fWD_pCallBack(_parametre_[0]);
				}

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
					initExecProcInterne();
					try
					{
						final WDObjet local__p1__2 = WDParametre.traiterParametreClasse(_p1_, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111);
						// Every failure collapses to the fixed connection message, including a
						// non-200 reply from the server. Any fault text the service returns is
						// never read here.
						if ( (!WDObjet.ErreurDetectee.getBoolean()) &&(!(local__p1__2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))  )
						{
							// Deserialisation fills the array set up in the body below. Its
							// allocator builds each element as a GWDCSTCalendrierEvaluation.
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_tabCalendrierEvaluClasse, local__p1__2.getProp(EWDPropriete.PROP_CONTENU), 1024);
							vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""), vWD_tabCalendrierEvaluClasse);
						}
						else
						{
							final WDObjet local_vStError_3 = new WDChaineU();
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
			final pCallBack[] local_proc_pCallBack_5 = { new pCallBack() };

			// Déclaration de la procédure interne
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(local_proc_pCallBack_5[0]);
			// The result array and its element allocator are attached to the proxy before the
			// request, so the response handler has a typed array to fill. This also happens before
			// the callback pointer is stored.
			try
			{
				/* ---- Corps de la procédure globale ---- */
				((WDObjetProxyGen) vWD_tabCalendrierEvaluClasse).setRefProxy(new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
					// The allocator supplies a new GWDCSTCalendrierEvaluation whenever the array
					// needs an element.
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
				// The placeholders map to class, period, then year:
				// "<root>/CalendrierEvaluation/Classe/<class>/<period>/<year>". The array order
				// must match that.
				local_HTTPCreerRequete_r_1_6.setProp(EWDPropriete.PROP_URL, local_sRacine.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("CalendrierEvaluation/Classe/%1/%2/%3"), local_tabParametres).getString()));
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(local_HTTPCreerRequete_r_1_6, local_proc_pCallBack_5[0]);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(), vWD_tabCalendrierEvaluClasse);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(), vWD_tabCalendrierEvaluClasse);
			}

		}

		finally
		{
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
			final WDObjet local_vWD_gsNumCompte_2 = WDParametre.traiterParametre(vWD_gsNumCompte, 2, false, 16);

			/**
			 * Procédures internes.
			 */
			final class pCallBack extends WDProcedureInterne
			{
				@Override
				public void executer_void(final WDObjet... _parametre_)
				{
					verifNbParametres(_parametre_.length, 1);
					fWD_pCallBack(_parametre_[0]);
				}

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
					initExecProcInterne();
					try
					{
						final WDObjet local__p1__2 = WDParametre.traiterParametreClasse(_p1_, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111);
						// As for the calendar, any non-200 status gets the fixed connection
						// message. The situation structure is passed as allocated, unfilled.
						if ( (!WDObjet.ErreurDetectee.getBoolean()) &&(!(local__p1__2.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))  )
						{
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_stSituationFinanciereStudent, local__p1__2.getProp(EWDPropriete.PROP_CONTENU), 1024);
							vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""), vWD_stSituationFinanciereStudent);
						}
						else
						{
							final WDObjet local_vStError_3 = new WDChaineU();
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
			final pCallBack[] local_proc_pCallBack_5 = { new pCallBack() };

			// Déclaration de la procédure interne
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(local_proc_pCallBack_5[0]);
			try
			{
				/* ---- Corps de la procédure globale ---- */
				vWD_pCallBack_UI.setValeur(local_vWD_pCallBack_v);
				((WDObjetProxyGen) vWD_stSituationFinanciereStudent).setRefProxy(new GWDCSTSituationFinancierEtudiant());
				// The formatted number goes into GslNumEtudiant. The parameter itself is left as
				// passed.
				vWD_GslNumEtudiant.setValeur(GWDCPCOL_Outils.fWD_formateChaine(local_vWD_gsNumCompte_2));
				final WDObjet local_HTTPCreerRequete_r_1_6 = new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				local_HTTPCreerRequete_r_1_6.setProp(EWDPropriete.PROP_METHODE, 1);
				GWDPmyESGAE.getInstance();
				final WDObjet local_sRacine = GWDPmyESGAE.vWD_gsURLRacineWebService;
				final java.lang.String [] local_tabParametres = new String[2];
				local_tabParametres[0] = vWD_GslNumEtudiant.getString();
				GWDPmyESGAE.getInstance();
				local_tabParametres[1] = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString();
				// The URL is "<root>/Etudiant/SituationFinanciere/<student number>/<year>". Index
				// 0 is the number and index 1 the year.
				local_HTTPCreerRequete_r_1_6.setProp(EWDPropriete.PROP_URL, local_sRacine.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("/Etudiant/SituationFinanciere/%1/%2"), local_tabParametres).getString()));
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(local_HTTPCreerRequete_r_1_6, local_proc_pCallBack_5[0]);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(), vWD_stSituationFinanciereStudent);
			}
			catch (final fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				vWD_pCallBack_UI.executer(new WDBooleen(false), fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(), vWD_stSituationFinanciereStudent);
			}

		}

		finally
		{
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
		return "COL_GetData";
	}

}
