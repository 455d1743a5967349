package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Procedures that each send one HTTP request to a path under
 * GWDPmyESGAE.vWD_gsURLRacineWebService. Each returns a tuple that starts with a success flag and
 * a message, and most add the structure or array the response was deserialised into.
 */
public class GWDCPCOL_GetData extends WDCollProcAndroid
{
	/**
	 * A single shared instance used only to open and close the execution of each static procedure
	 * below.
	 */
	private static final com.bravedor.myesgae.wdgen.GWDCPCOL_GetData ms_instance = new com.bravedor.myesgae.wdgen.GWDCPCOL_GetData();
	
	/**
	 * Returns (true, "") on success. The classes are not returned: they are deserialised into the
	 * global GWDPmyESGAE.vWD_gtabClasse, so a caller must read that global afterwards.
	 */
	public static WDObjet fWD_getListeClasse(WDObjet p1SP)
	{
		// Must be paired with finExecProcGlobale; the finally block below guarantees this on every
		// exit, including exceptions.
		ms_instance.initExecProcGlobale("GetListeClasse");
		// Only the two procedures that catch WDErreurNonFatale make this call. In the others,
		// errors leave the procedure after the finally block has run.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet retour;
		try
		{
			WDVarNonAllouee ERRUR_UTILISATEUR=WDVarNonAllouee.ref;
			WDVarNonAllouee ERRUR_NON_FATALE=WDVarNonAllouee.ref;
			WDObjet p1ALocale;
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
				// The result is discarded, so the call is made only for its side effect before the
				// static fields are read. Every read of GWDPmyESGAE in this class is preceded by
				// one.
				GWDPmyESGAE.getInstance();
				// The "/" is added here because the format below has no leading slash, so exactly
				// one slash separates the root from the path.
				WDObjet sRacine=GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/"));
				WDChaineU sFormat=new WDChaineU("ClassesGet/%1/%2");
				String[] tabParam=new String[2];
				GWDPmyESGAE.getInstance();
				tabParam[0]=GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString();
				tabParam[1]=p1ALocale.getString();
				// With root R, current year Y and parameter P, the URL is R/ClassesGet/Y/P. The
				// year is read from the global at call time and must hold a GWDCSTAnneeAcademique.
				oHTTP.setProp(PROP_URL,sRacine.opPlus(WDAPIChaine.chaineConstruit(sFormat,tabParam).getString()));
				//Exécution de la requête Http
				res2.setValeur(WDAPIHttp.HTTPEnvoie(oHTTP));
				//Gestion des erreurs HTTP
				if (WDObjet.ErreurDetectee.getBoolean() || res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					//On transforme le JSON en variable
					WDObjet vContenu=new WDVariant();
					// A failure is either a transport error (ErreurDetectee) or any status other
					// than 200. The status is read only when no transport error was flagged. On
					// failure, the body is expected to be JSON holding a "fault" object with
					// "faultstring" and "detail".
					vContenu.setValeur(WDAPIVariant.jsonVersVariant(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
					//On rempli le message d'erreur en récupérant les éléments de l'erreur (faultstring et detail)
					retour=new WDTuple(new WDBooleen(false),vContenu.get("fault").get("faultstring").opPlus("\r\n").opPlus(vContenu.get("fault").get("detail")));
				}
				else
				{
					GWDPmyESGAE.getInstance();
					// This overwrites the global class table in place.
					WDAPISerialise.deserialise(GWDPmyESGAE.vWD_gtabClasse,res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),1024);
					// The message is empty on success so callers can test the flag alone.
					retour=new WDTuple(new WDBooleen(true),new WDChaineU(""));
				}
			}
			catch (WDErreurNonFatale ERRUR)
			{
				//Erreur non fatale
				retour=new WDTuple(new WDBooleen(false),WDAPIHF.hErreurInfo());
			}
			catch (WDException EXCEPTION)
			{
				retour=new WDTuple(new WDBooleen(false),WDAPIVM.exceptionInfo());
			}
			return retour;
		}
		finally
		{
			// Closes the execution opened by initExecProcGlobale on every path.
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * With no argument, the procedure is called with false.
	 */
	public static WDObjet fWD_getListeClasse()
	{
		return fWD_getListeClasse(new WDBooleen(false));
	}
	
	/**
	 * Returns (flag, message, array of GWDCSTHoraireCours). Unlike the procedures that read a JSON
	 * fault, this one uses the raw UTF-8 body of the response as the error text.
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
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,8);
			// Starts empty. On failure it is returned still empty, so callers get an array in both
			// cases.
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
			// The root is used without a trailing slash here because the format starts with "/".
			WDObjet sRacine=GWDPmyESGAE.vWD_gsURLRacineWebService;
			WDChaineU sFormat=new WDChaineU("/HoraireCoursGet/%1/%2");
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
				//Le message d'erreur est le contenu brut de la réponse
				PbHor=fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				// The empty array is still returned so the tuple always has three elements.
				Retour=new WDTuple(new WDBooleen(false),PbHor,oHor);
			}
			else
			{
				// Fills oHor in place; the same object is then returned in the tuple.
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
	
	/**
	 * With no argument, the procedure is called with -1.
	 */
	public static WDObjet fWD_getListeHoraireCours()
	{
		return fWD_getListeHoraireCours(new WDEntier4(-1));
	}
	
	/**
	 * Returns (flag, message, GWDCSTConfigPlanning). On failure the structure is returned freshly
	 * created and unfilled.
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
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,16);
			p2ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p2SP,2,false,8);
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
			// The two parameters are appended as they are, not through chaineConstruit. With root
			// R and parameters A and B, the URL is R/PlanningGet/A/B.
			oHTTP.setProp(PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("PlanningGet").opPlus(new WDChaineOptionnelle("/")).opPlus(p1ALocale).opPlus(new WDChaineOptionnelle("/")).opPlus(p2ALocale));
			//Exécution de la requête Http
			res2.setValeur(WDAPIHttp.HTTPEnvoie(oHTTP));
			//Gestion des erreurs HTTP
			if (WDObjet.ErreurDetectee.getBoolean() || res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				//Le message d'erreur est le contenu brut de la réponse
				PbPlanning=fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				Retour=new WDTuple(new WDBooleen(false),PbPlanning,oConfigPlanning);
			}
			else
			{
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
	 * Returns (flag, message, array of GWDCSTLigneMatiere). With root R and parameters A, B and C,
	 * the URL is R/MatiereClasse/A/B/C.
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
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,9);
			p2ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p2SP,2,false,8);
			p3ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p3SP,3,false,16);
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
			oHTTP.setProp(PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("MatiereClasse/%1/%2/%3"),new String[]{p1ALocale.getString(),p2ALocale.getString(),p3ALocale.getString()}).getString()));
			//Exécution de la requête Http
			res2.setValeur(WDAPIHttp.HTTPEnvoie(oHTTP));
			//Gestion des erreurs HTTP
			if (WDObjet.ErreurDetectee.getBoolean() || res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				//Le message d'erreur est le contenu brut de la réponse
				PbMC=fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				retour=new WDTuple(new WDBooleen(false),PbMC,oLigneMatiere);
			}
			else
			{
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
	 * Returns (flag, message, array of GWDCSTNotation). All five parameters go into the path in
	 * order: R/Note/A/B/C/D/E.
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
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,8);
			p2ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p2SP,2,false,16);
			p3ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p3SP,3,false,9);
			p4ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p4SP,4,false,9);
			p5ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p5SP,5,false,16);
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
			oHTTP.setProp(PROP_URL,GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("/Note/%1/%2/%3/%4/%5"),new String[]{p1ALocale.getString(),p2ALocale.getString(),p3ALocale.getString(),p4ALocale.getString(),p5ALocale.getString()}).getString()));
			//Exécution de la requête Http
			res2.setValeur(WDAPIHttp.HTTPEnvoie(oHTTP));
			//Gestion des erreurs HTTP
			if (WDObjet.ErreurDetectee.getBoolean() || res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				//Le message d'erreur est le contenu brut de la réponse
				PbNotes=fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				retour=new WDTuple(new WDBooleen(false),PbNotes,oNotes);
			}
			else
			{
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
	 * Returns (flag, message, array of GWDCSTEtudiant). The current academic year is inserted as
	 * the third of five path segments, between the second and third parameters.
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
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,9);
			p2ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p2SP,2,false,8);
			p3ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p3SP,3,false,9);
			p4ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p4SP,4,false,16);
			// The fourth parameter is passed through fWD_formateChaine before it is put in the
			// URL. The local copy is changed, not the caller's argument.
			p4ALocale.setValeur(GWDCPCOL_Outils.fWD_formateChaine(p4ALocale));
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
			String[] tabParam=new String[5];
			tabParam[0]=p1ALocale.getString();
			tabParam[1]=p2ALocale.getString();
			GWDPmyESGAE.getInstance();
			// The year comes from the global at call time, so the same arguments can produce a
			// different URL after the current year changes.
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
				retour=new WDTuple(new WDBooleen(false),PbEtudiant,oEtudiant);
			}
			else
			{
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
	 * false tuple instead of propagating, and the message comes from hErreurInfo or exceptionInfo
	 * depending on the error kind.
	 */
	public static WDObjet fWD_getListeEtudiant(WDObjet p1SP,WDObjet p2SP,WDObjet p3SP)
	{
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
			p1ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p1SP,1,false,16);
			p2ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p2SP,2,false,16);
			p3ALocale=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p3SP,3,false,1);
			//Si le tableau n'a pas pu être créé, c'est la variable non allouée qui est renvoyée
			WDObjet oEtudiant=ERRUR_UTILISATEUR;
			try
			{
				oEtudiant=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()                                                           {public int getTypeWL() {return 36;                                                     }public boolean isDynamique() {return false;                                                     }public WDObjet creerInstance() {return new GWDCSTEtudiant();                                                     }public Class<?> getClasseWD() {return com.bravedor.myesgae.wdgen.GWDCSTEtudiant.class;                                                     }});
				// An empty second parameter is replaced by "ChampVide". This keeps the URL at four
				// non-empty segments instead of producing an empty one ("//").
				if (p2ALocale.opEgal("",0))
				{
					cEtudiant.setValeur(new WDChaineU("ChampVide"));
				}
				else
				{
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
				// With root R and parameters A, B (or ChampVide) and C, and year Y, the URL is
				// R/EtudiantsGet/A/B/Y/C.
				WDObjet sRacine=GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/"));
				WDChaineU sFormat=new WDChaineU("EtudiantsGet/%1/%2/%3/%4");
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
					vContenu.setValeur(WDAPIVariant.jsonVersVariant(res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
					//On rempli le message d'erreur en récupérant les éléments de l'erreur (faultstring et detail)
					retour=new WDTuple(new WDBooleen(false),vContenu.get("fault").get("faultstring").opPlus("\r\n").opPlus(vContenu.get("fault").get("detail")),oEtudiant);
				}
				else
				{
					WDAPISerialise.deserialise(oEtudiant,res2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),1024);
					retour=new WDTuple(new WDBooleen(true),new WDChaineU(""),oEtudiant);
				}
			}
			catch (WDErreurNonFatale ERRUR)
			{
				//Erreur non fatale
				retour=new WDTuple(new WDBooleen(false),fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(),oEtudiant);
			}
			catch (WDException e)
			{
				// oEtudiant is whatever was assigned before the exception, which can be the
				// unallocated reference if the array was never created.
				retour=new WDTuple(new WDBooleen(false),fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(),oEtudiant);
			}
			return retour;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Calls the three-parameter form with true as the third parameter.
	 */
	public static WDObjet fWD_getListeEtudiant(WDObjet p1SP,WDObjet p2SP)
	{
		return fWD_getListeEtudiant(p1SP,p2SP,new WDBooleen(true));
	}};
