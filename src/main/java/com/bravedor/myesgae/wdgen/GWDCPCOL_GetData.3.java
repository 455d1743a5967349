package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/*
 * Global procedures that query the web service for fraud cases, student results,
 * evaluation calendars, presence lists and course sessions, and that send an
 * evaluation calendar update.
 */
public class GWDCPCOL_GetData extends WDCollProcAndroid
{
	/**
	 * This is the single shared instance, used only to open each procedure's execution context.
	 * The static methods close it again with finExecProcGlobale.
	 */
	private static final GWDCPCOL_GetData ms_instance = new GWDCPCOL_GetData();


	// Je récupère la liste des étudiants fraudeurs pour l'examen.
	public static WDObjet fWD_getListeEtudiantFraudeur(WDObjet ip_pIpDuExamen)
	{
		// The exam id fills %1 and the application's current academic year fills %2. For exam 12
		// the URL is the root, then "/", then "CasDeFraude/12/" followed by that year.
		WDObjet vTuple = null;
		// The context is opened before the try, so the finally block always has one to close. That
		// covers the early return for a failed request and any exception.
		ms_instance.initExecProcGlobale("GetListeEtudiantFraudeur");
		
		try {
			
			{
				{
					WDVarNonAllouee vWD_RetourRequete = WDVarNonAllouee.ref;
					WDVarNonAllouee vMaReponse = WDVarNonAllouee.ref;
					WDVarNonAllouee vMesListeFraudeur = WDVarNonAllouee.ref;
					WDObjet p_pIpDuExamen = WDParametre.traiterParametre(ip_pIpDuExamen, 1, false, 8); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauMaFamille = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
							   // Each element created while deserialising is a GWDCSTEtudiant, so
							   // this class decides which fields of the response can be filled.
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
					oHTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus( WDAPIChaine.chaineConstruit(new WDChaineU("CasDeFraude/%1/%2"), new String[]{p_pIpDuExamen.getString(), GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()}).getString()));
					// Envoi de la requete
					oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(oHTTPRequete));
					// Gestion du code d'erreur. 
					if( WDObjet.ErreurDetectee.getBoolean() ||  oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200 ) )
					{
						// Une erreur s'est produite ou le code d'état HTTP n'est pas 200
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauMaFamille);
						// Returning from inside the try still runs the finally block, so the
						// context is closed here too. The failure tuple is false, the decoded
						// response body and the array, still empty, so callers always receive
						// three elements.
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauMaFamille, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// The array is present in both outcomes, so only the first element tells
					// success from failure. Here the tuple is true, an empty string and the filled
					// array.
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauMaFamille);
					
				}
			}
		}finally{
			// This pairs with initExecProcGlobale and runs on every exit path, including
			// exceptions thrown by the request or the deserialisation.
			finExecProcGlobale();
		}
		// This is reached only on the success path, because the failure path returns from inside
		// the try.
		return vTuple;
	}


	// Je récupère les résultats d'un étudiant.
	public static WDObjet fWD_getResultatUnEtudiant(WDObjet ip_pIdExt, WDObjet ip_pAnneeAcadémique)
	{
		// Both path segments come from the parameters, unlike GetListeEtudiantFraudeur, which
		// reads the year from the application. Id 7 and year A give the root followed by
		// "/ResultatUnEtudiant/7/A".
		WDObjet vTuple = null;
		ms_instance.initExecProcGlobale("GetRésultatUnEtudiant");
		
		try {
			
			{
				{
					WDVarNonAllouee oRetourRequete = WDVarNonAllouee.ref;
					WDVarNonAllouee oRep = WDVarNonAllouee.ref;
					WDVarNonAllouee mesResultats = WDVarNonAllouee.ref;
					WDObjet p_pIdExt = WDParametre.traiterParametre(ip_pIdExt, 1, false, 16); // Variable ou Constante
					WDObjet p_pAnneeAcadémique = WDParametre.traiterParametre(ip_pAnneeAcadémique, 2, false, 16); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauMaFamille = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
							   // Each element created while deserialising is a GWDCSTResultat.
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
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauMaFamille);
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauMaFamille, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauMaFamille);
					
				}
			}
		}finally{
			finExecProcGlobale();
		}
		return vTuple;
	}


	// Je récupère la configuration du calendrier d'évaluation
	public static WDObjet fWD_getCalendrierEvaluation(WDObjet ip_pAnneeAcadémique, WDObjet ip_pIDExtSemestre)
	{
		// This result holds a single GWDCSTConfigCalendrierEvaluation, not an array. The semester
		// id fills the second path segment after the year.
		WDObjet vTuple = null;
		ms_instance.initExecProcGlobale("GetCalendrierEvaluation");
		
		try {
			
			{
				{
					WDVarNonAllouee oRetourRequete = WDVarNonAllouee.ref;
					WDVarNonAllouee oRep = WDVarNonAllouee.ref;
					WDVarNonAllouee maConfig = WDVarNonAllouee.ref;
					WDObjet p_pAnneeAcadémique = WDParametre.traiterParametre(ip_pAnneeAcadémique, 1, false, 9); // Variable ou Constante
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
						// The structure returned on failure is the default-constructed one, never
						// filled from the response.
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans la structure
					WDAPISerialise.deserialise(oConfigCalendrierEvaluation, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oConfigCalendrierEvaluation);
					
				}
			}
		}finally{
			finExecProcGlobale();
		}
		return vTuple;
		
	}


	// Je valide les modifications du calendrier d'évaluation
	public static WDObjet fWD_mAJCalendrierEvaluation(WDObjet ip_pCalendrierEvaluation)
	{
		// Unlike the other procedures, this returns a plain string, not a tuple. It is empty on
		// success and holds the response body decoded from UTF-8 otherwise.
		WDObjet vTuple = null;
		ms_instance.initExecProcGlobale("MAJCalendrierEvaluation");
		
		try {
			
			{
				{
					WDVarNonAllouee oRep = WDVarNonAllouee.ref;
					WDVarNonAllouee oRequeteJSON = WDVarNonAllouee.ref;
					// The parameter must be an array of GWDCSTCalendrierEvaluation. The whole
					// array is converted and sent as one JSON body, not one request per element.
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
						// A failure whose response body is empty also yields an empty string here,
						// the same value returned on success.
						return vTuple;
					}
					
					// En cas de succès, une chaine vide est renvoyée
					vTuple = new WDChaineU("");
				}
			}
		}finally{
			finExecProcGlobale();
		}
		return vTuple;
		
	}


	// Je récupère la liste de présence d'une évaluation.
	public static WDObjet fWD_getPresenceEvaluation(WDObjet ip_pIdExtMatiere, WDObjet ip_pAnneeAcadémique, WDObjet ip_pDuExamen, WDObjet ip_pTypeFiltre, WDObjet ip_pIdExt)
	{
		// The five parameters fill %1 to %5 in the order listed, and the path uses
		// "PresenceEvaluationGet". Reordering the arguments changes which segment each value lands
		// in.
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
					WDObjet p_pIdExt = WDParametre.traiterParametre(ip_pIdExt, 5, false, 16); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauMaFamille = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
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
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauMaFamille);
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauMaFamille, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauMaFamille);
					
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
		// The path pattern already begins with "/", so no separator is added to the root URL,
		// unlike the first four procedures. Adding one as well would give a double slash.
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
					WDObjet p_pDateDébutSéance = WDParametre.traiterParametre(ip_pDateDébutSéance, 4, false, 24); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauMaFamille = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
							   // Elements are GWDCSTSeanceCours, the same type used by
							   // GetSéanceCours and GetSéanceCoursAbsentée, so a change to it
							   // affects all three.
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
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauMaFamille);
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauMaFamille, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauMaFamille);
					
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
		// The six parameters fill %1 to %6 in the order listed, so swapping two of them silently
		// changes the path the service sees. As in GetNewSéanceCours, the pattern carries its own
		// leading "/".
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
					WDObjet p_pSousCategorie = WDParametre.traiterParametre(ip_pSousCategorie, 6, false, 24); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauMaFamille = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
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
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauMaFamille);
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauMaFamille, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauMaFamille);
					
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
		// The application's current academic year fills %1, so the four parameters fill %2 to %5.
		// The first parameter is therefore the second path segment, not the first.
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
					WDObjet p_pIdSemestre = WDParametre.traiterParametre(ip_pIdSemestre, 4, false, 24); // Variable ou Constante
					// Declaration et définition du tableau
					
					
					// Tableau de structures rempli par la désérialisation de la réponse
					// Creation du tableau
					WDTableauSimple oWD_tableauMaFamille = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
							{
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
						vTuple = new WDTuple(new WDBooleen( false ),  WDAPIChaine.UTF8VersChaine( oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU )  ), oWD_tableauMaFamille);
						return vTuple;
					}
					
					// Le contenu de la réponse est désérialisé dans le tableau
					WDAPISerialise.deserialise(oWD_tableauMaFamille, oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					vTuple = new WDTuple(new WDBooleen( true ), new WDChaineU("" ), oWD_tableauMaFamille);
					
				}
			}
		}finally{
			finExecProcGlobale();
		}
		return vTuple;
	}

}
