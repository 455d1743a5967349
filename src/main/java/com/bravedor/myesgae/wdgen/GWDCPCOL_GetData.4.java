package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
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

/**
 * Global procedure collection for the web service calls. The single instance exists only to open
 * and close each procedure's execution context.
 */
public class GWDCPCOL_GetData extends WDCollProcAndroid
{

  private static final	GWDCPCOL_GetData ms_instance = new GWDCPCOL_GetData();

  // Each procedure sends a GET request to the web service and returns a tuple
  // (success, error message, deserialized result).
  public static WDObjet fWD_getListeElementSalaire()
  {
    // This is paired with finExecProcGlobale in the finally block, so the context is closed on
    // every return path, including early failure returns and exceptions.
    ms_instance.initExecProcGlobale("GetListeElementSalaire");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optListeElementSalaire = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      // The array starts empty and deserialise fills it. On the failure path deserialise is
      // skipped, so the caller always gets an empty array alongside the false flag.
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
      // Here the root gets a "/" appended and the format has no leading slash. Other procedures
      // use the opposite convention, so keep each format in step with its own separator. For root
      // R and year Y, the URL is R/ElementSalaireGet/Y. Adding the separator and also a leading
      // slash would give a double slash.
      WDObjet l_sUrlBase = l_sUrlRacine.opPlus(l_sSeparateur);
      WDChaineU l_sFormat = new WDChaineU("ElementSalaireGet/%1");
      String[] l_tabArguments = new String[1];
      GWDPmyESGAE.getInstance();
      // The year comes from the current academic year global, which must hold a
      // GWDCSTAnneeAcademique before the call, because checkType is applied to it.
      WDObjet l_AnneeAcademique = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
      l_tabArguments[0] = l_AnneeAcademique.getString();
      // The arguments replace %1, %2 and so on in order. Nothing here encodes them, so a value
      // containing "/" or a space changes the path.
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      l_objHttpRequete.setProp(l_propUrl, l_sUrlBase.opPlus(l_sChemin));
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      // Success requires both that no error was raised by HTTPEnvoie and that the status is
      // exactly 200. Any other status, including other 2xx codes, takes the failure branch.
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPISerialise.deserialise(l_tabListeElementSalaire, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
          // On failure the response body is decoded from UTF-8 and returned as the message. The
          // flag is false and the array is still empty.
          return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabListeElementSalaire);
      }
      
      
      // The message is empty on success. Callers read the first element to tell the two outcomes
      // apart.
      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabListeElementSalaire);

    } finally {
        
      finExecProcGlobale();
    }
  }



  public static WDObjet fWD_getConfigRepartition(WDObjet pParamListClassDemandeAssign, WDObjet pParamListSeanceCCAssign, WDObjet pParamContexteRepartition)
  {
    ms_instance.initExecProcGlobale("GetConfigRépartition");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_Config = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      WDObjet l_ClasseAssign = WDParametre.traiterParametre(pParamListClassDemandeAssign, 1, false, 9);
      WDObjet l_SeanceCCAssign = WDParametre.traiterParametre(pParamListSeanceCCAssign, 2, false, 9);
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
      // This format starts with "/" and is appended straight to the root, with no separator. For
      // root R the URL is R/ConfigRepartition/a/b/c. Unlike most calls here, no academic year is
      // sent.
      WDChaineU l_sFormat = new WDChaineU("/ConfigRepartition/%1/%2/%3");
      String[] l_tabArguments = new String[] { l_ClasseAssign.getString(), l_SeanceCCAssign.getString(), l_ContexteRepartition.getString() };
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      WDObjet l_sUrl = l_sUrlRacine.opPlus(l_sChemin);
      l_objHttpRequete.setProp(l_propUrl, l_sUrl);
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPISerialise.deserialise(l_tabConfig, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
          return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabConfig);
      }
      
      
      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabConfig);

    } finally {
        
      finExecProcGlobale();
    }
  }



  public static WDObjet fWD_getListeMatierePratiqueParcours(WDObjet pParamVoletEval, WDObjet pParamFiliere)
  {
    ms_instance.initExecProcGlobale("GetListeMatièrePratiqueParcours");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optListeMatiere = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      WDObjet l_VoletEval = WDParametre.traiterParametre(pParamVoletEval, 1, false, 9);
      // The second argument is checked with a different type code than the first, so both
      // parameters are not declared the same way.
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
      // There are three slots: volet, then academic year, then filière. That order differs from
      // the parameter order, so keep the array indexes matched to the placeholders.
      WDChaineU l_sFormat = new WDChaineU("RepartitionGetMatierePratique/%1/%2/%3");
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
        return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabListeMatiere);
      }

      
      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabListeMatiere);

    } finally {
      finExecProcGlobale();
    }
  }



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
      // The URL order is matière, coefficient, semestre, year, filière, volet. This is nearly the
      // reverse of the parameter list, so reordering parameters needs the index assignments
      // changed too.
      WDChaineU l_sFormat = new WDChaineU("ResultatGet/%1/%2/%3/%4/%5/%6");
      String[] l_tabArguments = new String[6];
      // These parameters are read directly, without traiterParametre. Whatever the caller passes
      // is converted with getString as it is.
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
        WDAPISerialise.deserialise(l_tabListeResultatExamen, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
        return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabListeResultatExamen);
      }

      
      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabListeResultatExamen);


    } finally {
        
      finExecProcGlobale();
    }
  }



  public static WDObjet fWD_getListeDateEvaluation(WDObjet pParamVoletEval)
  {
    ms_instance.initExecProcGlobale("GetListeDateEvaluation");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optListeDateEvaluation = WDVarNonAllouee.ref;

      // Only one value comes from the caller. The year is taken from the global, and the URL is
      // R/DateEvaluationGet/year/volet.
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
        // This procedure returns a two-element tuple, with no array, because the data goes to the
        // global. The body is returned without the UTF-8 conversion the other procedures apply.
        return new WDTuple(new WDBooleen(false), l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU));
      }

      
      // On success only the global array has been changed. Callers must read it from there.
      return new WDTuple(new WDBooleen(true), new WDChaineU(""));


    } finally {
        
      finExecProcGlobale();
    }
  }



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
      // The URL is R/Repartition/RegroupeClasseParSeance/year/seance, with a leading slash and no
      // separator.
      WDChaineU l_sFormat = new WDChaineU("/Repartition/RegroupeClasseParSeance/%1/%2");
      String[] l_tabArguments = new String[2];
      GWDPmyESGAE.getInstance();
      WDObjet l_AnneeAcademique = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
      l_tabArguments[0] = l_AnneeAcademique.getString();
      l_tabArguments[1] = l_SeanceCC.getString();
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      WDObjet l_sUrl = l_sUrlRacine.opPlus(l_sChemin);
      l_objHttpRequete.setProp(l_propUrl, l_sUrl);
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPISerialise.deserialise(l_tabRegroupementClasse, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
        return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabRegroupementClasse);
      }

      
      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabRegroupementClasse);

    } finally {
        
        finExecProcGlobale();
    }
  }



  public static WDObjet fWD_getListePresenceETudiantAuxCours(WDObjet pParamConfig, WDObjet pParamListePresence)
  {
    ms_instance.initExecProcGlobale("GetListePrésenceETudiantAuxCours");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optListePresenceETudiantAuxCours = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      WDObjet l_Config = WDParametre.traiterParametre(pParamConfig, 1, false, 9);
      // The presence list uses yet another type code. Its string form becomes a single path
      // segment.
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
      // The URL is R/PresentielAuxCours/year/config/presence.
      WDChaineU l_sFormat = new WDChaineU("/PresentielAuxCours/%1/%2/%3");
      String[] l_tabArguments = new String[3];
      GWDPmyESGAE.getInstance();
      WDObjet l_AnneeAcademique = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
      l_tabArguments[0] = l_AnneeAcademique.getString();
      l_tabArguments[1] = l_Config.getString();
      l_tabArguments[2] = l_ListePresence.getString();
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      WDObjet l_sUrl = l_sUrlRacine.opPlus(l_sChemin);
      l_objHttpRequete.setProp(l_propUrl, l_sUrl);
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPISerialise.deserialise(l_tabListePresenceETudiantAuxCours, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
        return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabListePresenceETudiantAuxCours);
      }

      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabListePresenceETudiantAuxCours);


    } finally {
        
      finExecProcGlobale();
    }
  }



  public static WDObjet fWD_getDetailsAbsenceAuxCours(WDObjet pParamConfig, WDObjet pParamListePresence, WDObjet pParamIdClient)
  {
    ms_instance.initExecProcGlobale("GetDetailsAbsenceAuxCours");
    try {

      WDVarNonAllouee p1 = WDVarNonAllouee.ref;
      WDVarNonAllouee l_optDetailsAbsenceAuxCours = WDVarNonAllouee.ref;
      WDVarNonAllouee l_MD5 = WDVarNonAllouee.ref;

      // The config is declared with a different type code here than in
      // GetListePrésenceETudiantAuxCours, though both are sent as the second path segment.
      WDObjet l_Config = WDParametre.traiterParametre(pParamConfig, 1, false, 16);
      WDObjet l_ListePresence = WDParametre.traiterParametre(pParamListePresence, 2, false, 24);
      WDObjet l_IdClient = WDParametre.traiterParametre(pParamIdClient, 3, false, 24);
      // The elements have the same type as the presence list, so both procedures deserialise into
      // GWDCSTPresenceETudiantAuxCours.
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
      // The URL is R/AbsenceAuxCoursDetails/year/config/presence/client. This makes four
      // placeholders, matching the four array slots.
      WDChaineU l_sFormat = new WDChaineU("/AbsenceAuxCoursDetails/%1/%2/%3/%4");
      String[] l_tabArguments = new String[4];
      GWDPmyESGAE.getInstance();
      WDObjet l_AnneeAcademique = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
      l_tabArguments[0] = l_AnneeAcademique.getString();
      l_tabArguments[1] = l_Config.getString();
      l_tabArguments[2] = l_ListePresence.getString();
      l_tabArguments[3] = l_IdClient.getString();
      String l_sChemin = WDAPIChaine.chaineConstruit(l_sFormat, l_tabArguments).getString();
      WDObjet l_sUrl = l_sUrlRacine.opPlus(l_sChemin);
      l_objHttpRequete.setProp(l_propUrl, l_sUrl);
      l_objHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_objHttpRequete));
      if (!WDObjet.ErreurDetectee.getBoolean() && !l_objHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPISerialise.deserialise(l_tabDetailsAbsenceAuxCours, l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
      } else {
        return new WDTuple(new WDBooleen(false), WDAPIChaine.UTF8VersChaine(l_objHttpReponse.getProp(EWDPropriete.PROP_CONTENU)), l_tabDetailsAbsenceAuxCours);
      }

      return new WDTuple(new WDBooleen(true), new WDChaineU(""),l_tabDetailsAbsenceAuxCours);


    } finally {
        
      finExecProcGlobale();
    }
  }



}
