package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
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

public class GWDCPCOL_GetData extends WDCollProcAndroid {
	private static final GWDCPCOL_GetData ms_instance = new GWDCPCOL_GetData();

	public static WDObjet fWD_getSatAbsenceAuxCours(WDObjet vWDP_UtilisateurCNE, WDObjet vWDP_UtilisateurPrenom, WDObjet vWDP_UtilisateurNom, WDObjet vWDP_UtilisateurProfilId)
	{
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
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("/AbsenceAuxCoursStat/%1/%2/%3/%4/%5"), new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),vWDL_UtilisateurCNE.getString(),vWDL_UtilisateurPrenom.getString(),vWDL_UtilisateurNom.getString(),vWDL_UtilisateurProfilId.getString()}).getString()));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
				return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU)),vWDL_tdétailCours);
			} else {
				WDAPISerialise.deserialise(vWDL_tdétailCours,vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				return new WDTuple(new WDBooleen(true),new WDChaineU(""),vWDL_tdétailCours);
			}
		}finally{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_getListeRepartitionEtudiant(WDObjet vWDP_UtilisateurCNE, WDObjet vWDP_UtilisateurLogin, WDObjet vWDP_UtilisateurPassword, WDObjet vWDP_UtilisateurPrenom, WDObjet vWDP_UtilisateurNom, WDObjet vWDP_UtilisateurProfilId, WDObjet vWDP_UtilisateurDate)
	{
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
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Repartition/%1/%2/%3/%4/%5/%6/%7/%8"), new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),vWDL_UtilisateurCNE.getString(),vWDL_UtilisateurLogin.getString(),vWDL_UtilisateurPassword.getString(),vWDL_UtilisateurPrenom.getString(),vWDL_UtilisateurNom.getString(),vWDL_UtilisateurProfilId.getString(),vWDL_UtilisateurDate.getString()}).getString()));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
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
		final String __WD_THIS_PROC = "GetListeBâtiment";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDVarNonAllouee vWDL_NonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue2 = WDVarNonAllouee.ref;
			WDObjet vWDL_Requete = new WDInstance(new WDHTTPRequete());
			WDObjet vWDL_Reponse = new WDInstance(new WDHTTPReponse());
			vWDL_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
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
		final String __WD_THIS_PROC = "GetInfosETS";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDVarNonAllouee vWDL_NonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue2 = WDVarNonAllouee.ref;
			WDObjet vWDL_Requete = new WDInstance(new WDHTTPRequete());
			WDObjet vWDL_Reponse = new WDInstance(new WDHTTPReponse());
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("Etablissement"));
			vWDL_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
				return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
			} else {
				WDAPISerialise.deserialise(GWDPmyESGAE.getInstance().vWD_gstUnEtablissement,vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				return new WDTuple(new WDBooleen(true),new WDChaineU(""));
			}
		}finally{
			finExecProcGlobale();
		}
	}



	public static void fWD_initInfosETS()
	{
		final String __WD_THIS_PROC = "InitInfosETS";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_GetData.GetInfosETS"));
		}finally{
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_getMatiereParParcoursEtParEnseignant(WDObjet vWDP_UtilisateurCNE, WDObjet vWDP_UtilisateurLogin, WDObjet vWDP_UtilisateurPassword, WDObjet vWDP_UtilisateurPrenom)
	{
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
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("MatiereParParcoursEtParEnseignant/%1/%2/%3/%4/%5"), new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),vWDL_UtilisateurCNE.getString(),vWDL_UtilisateurLogin.getString(),vWDL_UtilisateurPassword.getString(),vWDL_UtilisateurPrenom.getString()}).getString()));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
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
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("MatiereParEnseignant/%1/%2/%3/%4"), new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),vWDL_UtilisateurCNE.getString(),vWDL_UtilisateurLogin.getString(),vWDL_UtilisateurPassword.getString()}).getString()));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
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
		final String __WD_THIS_PROC = "GetListeMatière";
		ms_instance.initExecProcGlobale(__WD_THIS_PROC);
		try{
			WDVarNonAllouee vWDL_NonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDL_NonAlloue2 = WDVarNonAllouee.ref;
			WDObjet vWDL_Requete = new WDInstance(new WDHTTPRequete());
			WDObjet vWDL_Reponse = new WDInstance(new WDHTTPReponse());
			vWDL_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWDL_Requete.setProp(EWDPropriete.PROP_DESTINATION, GWDCPCOL_Outils.fWD_repSauveData(new WDChaineU("Matière")));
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
			vWDL_Requete.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("MatiereParSeanceEtParSalle/%1/%2/%3/%4/%5"), new String[]{GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString(),vWDL_UtilisateurCNE.getString(),vWDL_UtilisateurLogin.getString(),vWDL_UtilisateurPassword.getString(),vWDL_UtilisateurPrenom.getString()}).getString()));
			vWDL_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_Requete));
			if(WDObjet.ErreurDetectee.getBoolean()||(vWDL_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))){
				return new WDTuple(new WDBooleen(false),WDAPIChaine.UTF8VersChaine(vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU)),vWDL_tdétailCours);
			} else {
				WDAPISerialise.deserialise(vWDL_tdétailCours,vWDL_Reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
				return new WDTuple(new WDBooleen(true),new WDChaineU(""),vWDL_tdétailCours);
			}
		}finally{
			finExecProcGlobale();
		}
	}


}
