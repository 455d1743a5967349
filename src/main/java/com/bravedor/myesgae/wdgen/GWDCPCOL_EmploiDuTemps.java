/*
 * Exposes the timetable web-service calls as static procedures on a singleton procedure
 * collection. Each procedure builds an HTTP request whose URL joins the project's web-service root
 * URL, a fixed path and the current academic year taken from the project singleton. The
 * callback-based procedures store the caller's procedure and declare an internal pCallBack that
 * receives the HTTP response. They send the request with that callback and report to the caller as
 * (success flag, message[, data]). GetEmploiDuTemps instead waits for the response and returns a
 * tuple. Every procedure wraps its work between initExecProcGlobale and finExecProcGlobale, and
 * the second runs in a finally block.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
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
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_EmploiDuTemps extends WDCollProcAndroid {

    /**
     * Created once when the class loads; init, term and every procedure call their
     * execution-context hooks on this shared instance.
     */
    private final static GWDCPCOL_EmploiDuTemps ms_instance = new GWDCPCOL_EmploiDuTemps();


    // Renvoie le projet auquel la collection appartient
    @Override
    public WDProjet getProjet() {
        // The project object also holds the web-service root URL and the current academic year
        // that every procedure below reads.
        return GWDPmyESGAE.getInstance();
    }


    // Renvoie l'ensemble de la collection
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPmyESGAE.getInstance();
    }


    public static final GWDCPCOL_EmploiDuTemps getInstance() {
        return ms_instance;
    }

    // Initialisation de la collection
    public static void init() {
        // The declaration phase is opened on the shared instance and then closed by the static
        // finisher; term follows the same open-then-close order.
        ms_instance.initDeclarationCollection();
        GWDCPCOL_EmploiDuTemps.finDeclarationCollection();
    }

    // Terminaison de la collection
    public static void term() {
        ms_instance.initTerminaisonCollection();
        GWDCPCOL_EmploiDuTemps.finTerminaisonCollection();

    }

    @Override
    protected java.lang.String getNomCollection() {
        return "COL_EmploiDuTemps";
    }



    // Procédure globale EmploiDuTempsCoipe
    public static void fWD_emploiDuTempsCoipe(WDObjet pWD_pCallBack,WDObjet pWD_idAncien,WDObjet pWD_idNouveau) {
        // Registers this procedure in the execution context; the matching finExecProcGlobale in
        // the outer finally runs on every exit path.
        ms_instance.initExecProcGlobale("EmploiDuTempsCoipe");
        // Turns on automatic handling of non-fatal errors for this call, so the response callback
        // tests the ErreurDetectee flag rather than catching an exception.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try{
            // Created before the internal procedure so the anonymous class can capture it; it only
            // receives the caller's procedure later, but before the request is sent.
            WDObjet vWD_pCallBack_UI=new WDProcedure();
            // Each parameter is normalized by its 1-based position and a declared type code, which
            // is passed through unchanged.
            pWD_pCallBack=WDParametre.traiterParametre(pWD_pCallBack,1,false,61);
            pWD_idAncien=WDParametre.traiterParametre(pWD_idAncien,2,false,16);
            pWD_idNouveau=WDParametre.traiterParametre(pWD_idNouveau,3,false,8);
            // Internal procedure that the HTTP layer calls with the response once the asynchronous
            // request completes.
            WDProcedureInterne[] pWD_callbacksInternes={new WDProcedureInterne(){
                @Override
                public String getNom(){
                    return "pCallBack";
                }
                @Override
                public void executer_void(WDObjet... pWD_parametres){
                    // Enforces exactly one argument before parameter 0 is read.
                    verifNbParametres(pWD_parametres.length,1);
                    fWD_pCallBack(pWD_parametres[0]);
                }
                public void fWD_pCallBack(WDObjet pWD_pCallBack0){

                    initExecProcInterne();
                    // Définition des paramètres de la fonction interne
                    try{
                        // Converts the received argument into an HTTP response object so its
                        // status and content properties can be read.
                        WDObjet vWD_reponseHTTP=WDParametre.traiterParametreClasse(pWD_pCallBack0,1,false,WDHTTPReponse.class,111);

                        //Vérification du retour HTTP
                        if(WDObjet.ErreurDetectee.getBoolean() || vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){ //Une erreur est survenue au niveau de la requete HTTP

                            WDObjet vWD_contenuReponseHTTP=new WDVariant();
                            // The error body is parsed as JSON and must have a fault object; its
                            // faultstring and detail are joined with CRLF into the caller's
                            // message.
                            vWD_contenuReponseHTTP.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU)));
                            vWD_pCallBack_UI.executer(new WDBooleen(false),vWD_contenuReponseHTTP.get("fault").get("faultstring").opPlus("\r\n").opPlus(vWD_contenuReponseHTTP.get("fault").get("detail")));
                        }
                        else
                        {
                            // On success the caller gets true and an empty message.
                            vWD_pCallBack_UI.executer(new WDBooleen(true),new WDChaineU(""));
                        }                    }
                    finally {
                        // Runs even when JSON parsing or the caller's procedure fails, keeping it
                        // paired with initExecProcInterne.
                        finExecProcInterne();
                    }

                }
            }};

            // The internal procedure is declared to the context before it is handed to the HTTP
            // send call.
            WDAppelContexte.getContexte().declarerProcedureInterne(pWD_callbacksInternes[0]);




            try{
                // Copies the caller's procedure into the captured holder that the response
                // callback invokes.
                vWD_pCallBack_UI.setValeur(pWD_pCallBack);
                WDObjet vWD_httpRequete=new WDInstance(new WDHTTPRequete());
                vWD_httpRequete.setProp(EWDPropriete.PROP_METHODE,1);
                // The year sits between the two ids: with old id 12 and new id 15 the path is root
                // + "/EmploiDuTemps/copie/ancien/12/<year>/15". checkType requires the stored year
                // to be a GWDCSTAnneeAcademique.
                vWD_httpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/EmploiDuTemps/copie/ancien/%1/%2/%3"),new String[]{pWD_idAncien.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pWD_idNouveau.getString()}).getString()));

                //Envoie de la requete HTTP
                WDAPIHttp.HTTPEnvoie(vWD_httpRequete,pWD_callbacksInternes[0]);
            }
            catch(WDErreurNonFatale e){
                // Errors raised while building or sending the request are reported at once through
                // the same caller procedure, with false and the framework's error text.
                vWD_pCallBack_UI.executer(new WDBooleen(false),WDAPIVM.erreurInfo());
            }
            catch(WDException e){
                vWD_pCallBack_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo());
            }        }
        finally {
            // Always closes the execution context opened at the start of the procedure.
            finExecProcGlobale();
        }

    }


    // Procédure globale GetEmploiDuTemps
    public static WDObjet fWD_getEmploiDuTemps(WDObjet pWD_idGroupe,WDObjet pWD_idClasse,WDObjet pWD_semestre) {
        // Synchronous variant: it blocks on the response and returns a tuple (success, message,
        // timetable configuration).
        ms_instance.initExecProcGlobale("GetEmploiDuTemps");
        try{
            pWD_idGroupe=WDParametre.traiterParametre(pWD_idGroupe,1,false,9);
            pWD_idClasse=WDParametre.traiterParametre(pWD_idClasse,2,false,8);
            // semestre is the third positional parameter; the two-argument overload passes false
            // for it.
            pWD_semestre=WDParametre.traiterParametre(pWD_semestre,3,false,1);

            // Created before the request so both the success tuple and the failure tuple carry a
            // configuration object.
            WDObjet vWD_retour=new GWDCSTConfigEmploiDuTemps();

            WDObjet vWD_httpRequete=new WDInstance(new WDHTTPRequete());

            WDObjet vWD_reponseHTTP=new WDInstance(new WDHTTPReponse());
            vWD_httpRequete.setProp(EWDPropriete.PROP_METHODE,1);
            // A "/" is appended to the root here because the template has no leading slash, unlike
            // the other procedures; the order is group, class, year, semester.
            vWD_httpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("EmploiDuTemps/%1/%2/%3/%4"),new String[]{pWD_idGroupe.getString(),pWD_idClasse.getString(),GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pWD_semestre.getString()}).getString()));

            //Envoie de la requete HTTP
            vWD_reponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_httpRequete));
            //Vérification du retour HTTP
            if(!WDObjet.ErreurDetectee.getBoolean() && !vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){

                //Deserialisation de l objet
                WDAPISerialise.deserialise(vWD_retour,vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU),1024);
                // Success tuple: true, empty message, and the filled configuration.
                return new WDTuple(new WDBooleen(true),new WDChaineU(""),vWD_retour);
            }
            // Une erreur est survenue au niveau de la requete HTTP

            return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU)),vWD_retour);

        }
        finally {
            // Closes the execution context, also after either return above.
            finExecProcGlobale();
        }

    }


    // Procédure globale GetEmploiDuTemps
    public static WDObjet fWD_getEmploiDuTemps(WDObjet pWD_idGroupe,WDObjet pWD_idClasse) {
        // Convenience overload that fixes semestre to false.
        return fWD_getEmploiDuTemps(pWD_idGroupe,pWD_idClasse,new WDBooleen(false));
    }


    // Procédure globale GetEmploiDuTempsEnseignant
    public static void fWD_getEmploiDuTempsEnseignant(WDObjet pWD_pCallBack,WDObjet pWD_idEnseignant,WDObjet pWD_idGroupe,WDObjet pWD_idCours,WDObjet pWD_semestre) {
        // Callback-based teacher timetable lookup that hands the caller an array of course
        // sessions.
        ms_instance.initExecProcGlobale("GetEmploiDuTempsEnseignant");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try{
            WDObjet vWD_pCallBack_UI=new WDProcedure();
            // A proxy whose target array is attached inside the try below; this same object is
            // passed to the caller on every outcome, failures included.
            WDObjet vWD_tabEmploiDuTempsEnseignant=new WDObjetProxyGen();
            pWD_pCallBack=WDParametre.traiterParametre(pWD_pCallBack,1,false,61);
            pWD_idEnseignant=WDParametre.traiterParametre(pWD_idEnseignant,2,false,9);
            pWD_idGroupe=WDParametre.traiterParametre(pWD_idGroupe,3,false,8);
            pWD_idCours=WDParametre.traiterParametre(pWD_idCours,4,false,9);
            pWD_semestre=WDParametre.traiterParametre(pWD_semestre,5,false,1);
            WDProcedureInterne[] pWD_callbacksInternes={new WDProcedureInterne(){
                @Override
                public String getNom(){
                    return "pCallBack";
                }
                @Override
                public void executer_void(WDObjet... pWD_parametres){
                    verifNbParametres(pWD_parametres.length,1);
                    fWD_pCallBack(pWD_parametres[0]);
                }
                public void fWD_pCallBack(WDObjet pWD_pCallBack0){

                    initExecProcInterne();
                    // Définition des paramètres de la fonction interne
                    try{
                        // Collects the message sent to the caller in both failure branches.
                        WDObjet vWD_msgErreur=new WDChaineU();

                        WDObjet vWD_reponseHTTP=WDParametre.traiterParametreClasse(pWD_pCallBack0,1,false,WDHTTPReponse.class,111);

                        //Vérification du retour HTTP
                        if(WDObjet.ErreurDetectee.getBoolean()){ //Une erreur est survenue au niveau de la requete HTTP

                            vWD_msgErreur.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
                            vWD_pCallBack_UI.executer(new WDBooleen(false),vWD_msgErreur,vWD_tabEmploiDuTempsEnseignant);
                        }
                        else
                        {
                            // Any status other than 200 is a server-side failure; here only the
                            // fault's faultstring is used, without detail.
                            if(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){ //Une erreur est survenue au niveau de la requete HTTP

                                WDObjet vWD_contenuReponseHTTP=new WDVariant();
                                vWD_contenuReponseHTTP.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU)));
                                // The parsed variant is replaced by its fault.faultstring value,
                                // so the body must contain a fault object.
                                vWD_contenuReponseHTTP.setValeur(vWD_contenuReponseHTTP.get("fault").get("faultstring"));
                                vWD_msgErreur.setValeur(vWD_contenuReponseHTTP);
                                vWD_pCallBack_UI.executer(new WDBooleen(false),vWD_msgErreur,vWD_tabEmploiDuTempsEnseignant);
                            }
                            else
                            {
                                //Deserialisation de l objet
                                WDAPISerialise.deserialise(vWD_tabEmploiDuTempsEnseignant,vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU),1024);
                                // After deserializing the body into the proxied array, the caller
                                // receives true, an empty message and the filled array.
                                vWD_pCallBack_UI.executer(new WDBooleen(true),new WDChaineU(""),vWD_tabEmploiDuTempsEnseignant);
                            }
                        }                    }
                    finally {
                        // Closes the internal procedure's context even if deserialization or the
                        // caller's procedure fails.
                        finExecProcInterne();
                    }

                }
            }   };

            // Declared before HTTPEnvoie receives it as the completion callback.
            WDAppelContexte.getContexte().declarerProcedureInterne(pWD_callbacksInternes[0]);





            try{
                // The caller's procedure is stored before the array is attached, so a failure
                // during setup can still be reported through it.
                vWD_pCallBack_UI.setValeur(pWD_pCallBack);
                //Initialisation tableau
                ((WDObjetProxyGen)vWD_tabEmploiDuTempsEnseignant).setRefProxy(new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
                    @Override
                    public int getTypeWL(){
                        // Element type code reported to the array, passed through unchanged.
                        return 36;
                    }
                    @Override
                    public WDObjet creerInstance(){
                        // Each element the array creates, for example during deserialization, is a
                        // new GWDCSTSeanceCours.
                        return new GWDCSTSeanceCours();
                    }
                    @Override
                    public boolean isDynamique(){
                        // Reports the elements as not dynamic.
                        return false;
                    }
                    @Override
                    public java.lang.Class getClasseWD(){
                        // Class used to type-check elements against GWDCSTSeanceCours.
                        return GWDCSTSeanceCours.class;
                    }
                })
                );

                WDObjet vWD_httpRequete=new WDInstance(new WDHTTPRequete());
                vWD_httpRequete.setProp(EWDPropriete.PROP_METHODE,1);
                // Path order differs from parameter order: year, group, teacher, course, semester;
                // with the short overload the course segment is -1.
                vWD_httpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("EmploiDuTempsEnseignant/%1/%2/%3/%4/%5"),new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pWD_idGroupe.getString(),pWD_idEnseignant.getString(),pWD_idCours.getString(),pWD_semestre.getString()}).getString()));
                //Envoie de la requete HTTP
                WDAPIHttp.HTTPEnvoie(vWD_httpRequete,pWD_callbacksInternes[0]);
            }
            catch(WDErreurNonFatale e){
                // Setup or send errors reach the caller with false, the error text and the
                // not-yet-filled array.
                vWD_pCallBack_UI.executer(new WDBooleen(false),WDAPIVM.erreurInfo(),vWD_tabEmploiDuTempsEnseignant);
            }
            catch(WDException e){
                // Same reporting for exceptions, using the exception text instead of the error
                // text.
                vWD_pCallBack_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo(),vWD_tabEmploiDuTempsEnseignant);
            }        }
        finally {
            // Always closes the global execution context.
            finExecProcGlobale();
        }

    }


    // Procédure globale GetEmploiDuTempsEnseignant
    public static void fWD_getEmploiDuTempsEnseignant(WDObjet pWD_pCallBack,WDObjet pWD_idEnseignant,WDObjet pWD_idGroupe) {
        // Defaults the course to -1 and the semester to false.
        fWD_getEmploiDuTempsEnseignant(pWD_pCallBack,pWD_idEnseignant,pWD_idGroupe,new WDEntier8(-1),new WDBooleen(false));
    }


    // Procédure globale GetEmploiDuTempsEnseignant
    public static void fWD_getEmploiDuTempsEnseignant(WDObjet pWD_pCallBack,WDObjet pWD_idEnseignant,WDObjet pWD_idGroupe,WDObjet pWD_idCours) {
        // Defaults only the semester to false.
        fWD_getEmploiDuTempsEnseignant(pWD_pCallBack,pWD_idEnseignant,pWD_idGroupe,pWD_idCours,new WDBooleen(false));
    }




    // Procédure globale EmploiDuTempsCheck
    public static void fWD_emploiDuTempsCheck(WDObjet pWD_pCallBack,WDObjet pWD_idEmploi) {
        // Callback-based check on one timetable entry, identified by its id, for the current
        // academic year.
        ms_instance.initExecProcGlobale("EmploiDuTempsCheck");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try{
            WDObjet vWD_pCallBack_UI=new WDProcedure();
            // The callback comes first, then the entry id, each normalized by position and type
            // code.
            pWD_pCallBack=WDParametre.traiterParametre(pWD_pCallBack,1,false,61);
            pWD_idEmploi=WDParametre.traiterParametre(pWD_idEmploi,2,false,8);
            WDProcedureInterne[] pWD_callbacksInternes={new WDProcedureInterne(){
                @Override
                public String getNom(){
                    return "pCallBack";
                }
                @Override
                public void executer_void(WDObjet... pWD_parametres){
                    verifNbParametres(pWD_parametres.length,1);
                    fWD_pCallBack(pWD_parametres[0]);
                }
                public void fWD_pCallBack(WDObjet pWD_pCallBack0){

                    initExecProcInterne();
                    // Définition des paramètres de la fonction interne
                    try{
                        // Converts the callback argument into the HTTP response being checked.
                        WDObjet vWD_reponseHTTP=WDParametre.traiterParametreClasse(pWD_pCallBack0,1,false,WDHTTPReponse.class,111);

                        //Vérification du retour HTTP
                        if(WDObjet.ErreurDetectee.getBoolean() || vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){ //Une erreur est survenue au niveau de la requete HTTP

                            WDObjet vWD_contenuReponseHTTP=new WDVariant();
                            vWD_contenuReponseHTTP.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU)));
                            // On failure the caller gets false, faultstring and detail joined by
                            // CRLF, and false as the third value.
                            vWD_pCallBack_UI.executer(new WDBooleen(false),vWD_contenuReponseHTTP.get("fault").get("faultstring").opPlus("\r\n").opPlus(vWD_contenuReponseHTTP.get("fault").get("detail")),new WDBooleen(false));
                        }
                        else
                        {
                            // On success the raw response content is passed through as the third
                            // value without parsing.
                            vWD_pCallBack_UI.executer(new WDBooleen(true),new WDChaineU(""),vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU));
                        }                    }
                    finally {
                        // Paired with initExecProcInterne and run on every exit from the callback.
                        finExecProcInterne();
                    }

                }
            }};

            // Must be declared before the request is sent with this callback.
            WDAppelContexte.getContexte().declarerProcedureInterne(pWD_callbacksInternes[0]);




            try{
                // Stores the caller's procedure before anything can fail, so the catch blocks can
                // report through it.
                vWD_pCallBack_UI.setValeur(pWD_pCallBack);
                WDObjet vWD_httpRequete=new WDInstance(new WDHTTPRequete());
                vWD_httpRequete.setProp(EWDPropriete.PROP_METHODE,1);
                // Path is "/EmploiDuTemps/check/<year>/<entry id>"; its leading slash joins it
                // directly to the root URL.
                vWD_httpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/EmploiDuTemps/check/%1/%2"),new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pWD_idEmploi.getString()}).getString()));

                //Envoie de la requete HTTP
                WDAPIHttp.HTTPEnvoie(vWD_httpRequete,pWD_callbacksInternes[0]);
            }
            catch(WDErreurNonFatale e){
                // Errors while building or sending are reported with false and the error text.
                vWD_pCallBack_UI.executer(new WDBooleen(false),WDAPIVM.erreurInfo());
            }
            catch(WDException e){
                // Exceptions while building or sending are reported with false and the exception
                // text.
                vWD_pCallBack_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo());
            }        }
        finally {
            // Closes the global execution context on every path.
            finExecProcGlobale();
        }

    }


    // Procédure globale EmploiDuTempsMajDisponibilité
    public static void fWD_emploiDuTempsMajDisponibilite(WDObjet pWD_pCallBack,WDObjet pWD_idCours,WDObjet pWD_disponible) {
        // Callback-based update of a session's availability flag for the current academic year.
        ms_instance.initExecProcGlobale("EmploiDuTempsMajDisponibilité");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try{
            WDObjet vWD_pCallBack_UI=new WDProcedure();
            pWD_pCallBack=WDParametre.traiterParametre(pWD_pCallBack,1,false,61);
            pWD_idCours=WDParametre.traiterParametre(pWD_idCours,2,false,8);
            // disponible is the third positional parameter and is sent as its string form in the
            // last path segment.
            pWD_disponible=WDParametre.traiterParametre(pWD_disponible,3,false,1);
            WDProcedureInterne[] pWD_callbacksInternes={new WDProcedureInterne(){
                @Override
                public String getNom(){
                    return "pCallBack";
                }
                @Override
                public void executer_void(WDObjet... pWD_parametres){
                    verifNbParametres(pWD_parametres.length,1);
                    fWD_pCallBack(pWD_parametres[0]);
                }
                public void fWD_pCallBack(WDObjet pWD_pCallBack0){

                    initExecProcInterne();
                    // Définition des paramètres de la fonction interne
                    try{
                        // Converts the callback argument into the HTTP response of the update.
                        WDObjet vWD_reponseHTTP=WDParametre.traiterParametreClasse(pWD_pCallBack0,1,false,WDHTTPReponse.class,111);

                        //Vérification du retour HTTP
                        if(WDObjet.ErreurDetectee.getBoolean() || vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){ //Une erreur est survenue au niveau de la requete HTTP

                            WDObjet vWD_contenuReponseHTTP=new WDVariant();
                            vWD_contenuReponseHTTP.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CONTENU)));
                            // The failure message is fault.faultstring and fault.detail joined by
                            // CRLF, read from the JSON error body.
                            vWD_pCallBack_UI.executer(new WDBooleen(false),vWD_contenuReponseHTTP.get("fault").get("faultstring").opPlus("\r\n").opPlus(vWD_contenuReponseHTTP.get("fault").get("detail")));
                        }
                        else
                        {
                            // Success carries no data, only true and an empty message.
                            vWD_pCallBack_UI.executer(new WDBooleen(true),new WDChaineU(""));
                        }                    }
                    finally {
                        // Closes the internal context even if the caller's procedure fails.
                        finExecProcInterne();
                    }

                }
            }};

            // Declared before the request below is sent with it.
            WDAppelContexte.getContexte().declarerProcedureInterne(pWD_callbacksInternes[0]);




            try{
                // The caller's procedure must be stored before sending, because the response
                // callback invokes this holder.
                vWD_pCallBack_UI.setValeur(pWD_pCallBack);
                WDObjet vWD_httpRequete=new WDInstance(new WDHTTPRequete());
                vWD_httpRequete.setProp(EWDPropriete.PROP_METHODE,1);
                // Path is "/EmploiDuTemps/maj/dispo/<year>/<course id>/<disponible>"; unlike the
                // teacher lookup, the year comes first.
                vWD_httpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/EmploiDuTemps/maj/dispo/%1/%2/%3"),new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),pWD_idCours.getString(),pWD_disponible.getString()}).getString()));

                //Envoie de la requete HTTP
                WDAPIHttp.HTTPEnvoie(vWD_httpRequete,pWD_callbacksInternes[0]);
            }
            catch(WDErreurNonFatale e){
                // Errors while building or sending the request reach the caller as false plus the
                // error text.
                vWD_pCallBack_UI.executer(new WDBooleen(false),WDAPIVM.erreurInfo());
            }
            catch(WDException e){
                // Exceptions while building or sending the request reach the caller as false plus
                // the exception text.
                vWD_pCallBack_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo());
            }        }
        finally {
            // Ends the execution context opened at the start of this procedure.
            finExecProcGlobale();
        }

    }




}
