/*
 * Internal window that displays one message, fetched by the ID received as its first parameter.
 * The framework runs declarerGlobale to store that ID and a read flag, creerChamps and
 * initialiserObjet to build the controls, then init. init shows plan 2, which holds only the
 * circular gauge, and asks the communication procedure GetOne for the message, passing a local
 * callback. On success the callback fills the title, date and HTML controls, reports the read and
 * sets the flag; on failure it shows the error. In both cases it switches back to plan 1, which
 * holds the layout.
 */
package com.bravedor.myesgae.wdgen;

public class GWDFIFI_Fiche_Message_Mobile extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
	
@Override
public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_tabParametres) {
	//Déclaration des paramètres globaux de la fenêtre
	super.declarerGlobale(p_tabParametres,1,1);
	// A null array and an empty array both count as zero parameters, so the ID becomes null; with
	// one or more parameters only element 0 is kept.
	if((p_tabParametres!=null ? p_tabParametres.length : 0)>0) {
		vWD_nIDMessageData=p_tabParametres[0];
	} else {
		vWD_nIDMessageData=null;
	}
	//Déclaration de la variable globale: nIDMessageData
	super.ajouterVariableGlobale("nIDMessageData" , vWD_nIDMessageData);
	// Registration above takes the raw value, and the field is then replaced by the result of
	// traiterParametre. The callback reads the field, so it sees this processed value.
	vWD_nIDMessageData=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nIDMessageData, 1, false, 9);
	//Déclaration de la variable globale: gbMessageLu
	vWD_gbMessageLu=new fr.pcsoft.wdjava.core.types.WDBooleen();
	// The flag starts false and is set true only in the success branch of the callback.
	vWD_gbMessageLu.setValeur(false);
	super.ajouterVariableGlobale("gbMessageLu" , vWD_gbMessageLu);
}
@Override
public void init() {
	// super.init runs first so the window is ready before the plan switch and the fetch that
	// AfficheMessageData performs.
	super.init();
	//----Appel de la procedure: AfficheMessageData
	fWD_afficheMessageData();
}
@Override
protected void creerChamps() {
	// These instances must exist before initialiserObjet, which calls initialiserObjet on each of
	// them and would otherwise hit null fields.
	mWD_DISP_SansNom1 = new GWDDISP_SansNom1(); 
	mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire(); 
}
@Override
public void initialiserObjet() {
	super.initialiserObjet();
	super.setQuid(2343398826174764629L);
	super.setChecksum("700218406");
	super.setNom("FI_Fiche_Message_Mobile");
	super.setMenuContextuelSysteme();
	super.setNote("", "");
	super.setTailleInitiale(360,569);
	super.setTailleMin(0,0);
	// 2147483647 is Integer.MAX_VALUE, so the maximum size puts no practical limit on growth.
	super.setTailleMax(2147483647,2147483647);
	super.setCouleurFond(-1);
	activerEcoute();
	// Each control is initialised and then registered under the same name it gives itself in
	// setNom.
	mWD_DISP_SansNom1.initialiserObjet();
	super.ajouter("DISP_SansNom1",mWD_DISP_SansNom1);
	mWD_JAUGE_NativeCirculaire.initialiserObjet();
	super.ajouter("JAUGE_NativeCirculaire",mWD_JAUGE_NativeCirculaire);
	super.terminerInitialisation();
}
@Override
public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
	return GWDPmyESGAE.getInstance();
}
@Override
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
	return GWDPmyESGAE.getInstance();
}
@Override
public int getModeContexteHF() {
	return 1;
}
@Override
public boolean isUniteAffichageLogique() {
	return false;
}
	//Déclaration des champs de la fenêtre
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;
	public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;

	//Déclaration des variables globales de la fenêtre
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_MessageData = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_Loading = new fr.pcsoft.wdjava.core.types.WDEntier4(2);
	
	/**
	 * Both globals hold the unallocated placeholder until declarerGlobale assigns real values.
	 */
	public fr.pcsoft.wdjava.core.WDObjet 	vWD_nIDMessageData	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet 	vWD_gbMessageLu	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	@Override
	public void activerEcoute() {
	}
	

// --------------------------------- PROCEDURES LOCALES ---------------------------------
public void fWD_afficheMessageData()
{
// Paired with finExecProcLocale in the finally block, so the procedure context is closed even if
// the fetch throws.
initExecProcLocale("AfficheMessageData");
// Order of the body: build the callback, register it with the call context, switch to the loading
// plan, wrap the callback in a procedure variable, then call GetOne with that variable and the
// message ID.
try {
	//Déclaration des procédures internes
	fr.pcsoft.wdjava.core.types.WDProcedure vWD_CB_MessageDataGet = new fr.pcsoft.wdjava.core.types.WDProcedure();
	// A one-element array holding the callback as an anonymous internal procedure. Index 0 is the
	// element that is both registered and passed to GetOne.
	fr.pcsoft.wdjava.core.application.WDProcedureInterne[] mWD_tabProcedureInterne_Local=
		new fr.pcsoft.wdjava.core.application.WDProcedureInterne[] {
			new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
				@Override
				public void executer_void(fr.pcsoft.wdjava.core.WDObjet ... p_tabParametres) {
					// Callers must pass exactly three values: the success flag, the error label
					// and the message data, in that order.
					verifNbParametres(p_tabParametres.length,3);
					fWD_cB_MessageDataGet(p_tabParametres[0],p_tabParametres[1],p_tabParametres[2]);
				}
				public void fWD_cB_MessageDataGet(fr.pcsoft.wdjava.core.WDObjet p_bOK,fr.pcsoft.wdjava.core.WDObjet p_sLibErreur,fr.pcsoft.wdjava.core.WDObjet p_mData)
				{
				initExecProcInterne();
				try {
					{
					//Traitement des paramètres
					p_bOK=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_bOK,1,false,1);
					p_sLibErreur=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_sLibErreur,2,false,16);
					p_mData=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(p_mData,3,false,com.bravedor.myesgae.wdgen.GWDCSTMessageData.class,36);
					// Success path: the title comes from m_sTitre. The date label becomes "Par
					// ESGAE  -  " followed by the creation date formatted with the relative-date
					// mask. The HTML content is m_sContenu after UnicodeVersAnsi. Then the read is
					// reported with this window's ID and gbMessageLu is set true.
					if (p_bOK.getBoolean()==true){
						// Libellé
						mWD_DISP_SansNom1.mWD_LIB_Titre.setValeur(p_mData.checkType(com.bravedor.myesgae.wdgen.GWDCSTMessageData.class).mWD_m_sTitre);
						// Date/Heure
						mWD_DISP_SansNom1.mWD_LIB_DateHeure.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineU("Par ESGAE  -  ")).opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(p_mData.checkType(com.bravedor.myesgae.wdgen.GWDCSTMessageData.class).mWD_m_dhDateHeureCreation,"UseDateRelativeDurationMask")));
						//Texte
						mWD_DISP_SansNom1.mWD_HTM_Contenu.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(p_mData.checkType(com.bravedor.myesgae.wdgen.GWDCSTMessageData.class).mWD_m_sContenu));
						//On signale la lecture du message
						com.bravedor.myesgae.wdgen.GWDCPCOL_Communication.fWD_messageDataLectureOK(vWD_nIDMessageData);
						//On signale que le message est lu
						vWD_gbMessageLu.setValeur(true);
					} else {
						// On failure the controls keep their previous values and gbMessageLu stays
						// false. The plan still switches back to 1 after this branch, so the user
						// leaves the loading gauge either way.
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(p_sLibErreur.getString());
					}
					//On repasse le plan sur Message data
					fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreInterne().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, mWD_plan_MessageData);
				}
				}
				finally{finExecProcInterne();}
				}
				// The name under which this internal procedure is identified once registered with
				// the call context.
				@Override
				public String getNom(){return "CB_MessageDataGet";}
			}
		};
	//Enregistrement des procédures internes
	fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(mWD_tabProcedureInterne_Local[0]);
	//Code de la procédure
	//On bascule le plan sur une page "patientez"
	fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreInterne().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, mWD_plan_Loading);
	//On récupère les données de $MessageData
	vWD_CB_MessageDataGet.setValeur(mWD_tabProcedureInterne_Local[0]);
	//Appel WINDEV: MessageData.GetOne
	com.bravedor.myesgae.wdgen.GWDCPCOL_Communication.fWD_messageData_GetOne(vWD_CB_MessageDataGet,vWD_nIDMessageData	);
}
 finally{finExecProcLocale();}
}
// --------------------------------- PROCEDURES LOCALES ---------------------------------
class GWDDISP_SansNom1 extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition {
	/**
	 * Same plan values as the window's own fields, 1 and 2, repeated in each control class.
	 */
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_MessageData = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_Loading = new fr.pcsoft.wdjava.core.types.WDEntier4(2);
@Override
public void initialiserObjet() {
	super.initialiserObjet();
	// Binds the layout to the enclosing internal window instance rather than to a separate window.
	super.setFenetreInterne(GWDFIFI_Fiche_Message_Mobile.this.getWDFenetreInterneThis());
	super.setQuid(2343398826174830165L);
	super.setChecksum("700326806");
	super.setNom("DISP_SansNom1");
	super.setType(126);
	super.setBulle("");
	super.setNote("", "");
	super.setMenuContextuelSysteme();
	super.setEtatInitial(0);
	// Starts 48 units down and is 521 tall, so it ends at 48 + 521 = 569, the window's initial
	// height.
	super.setPositionInitiale(0,48);
	super.setTailleInitiale(360,521);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	// Plan 1, so the layout is hidden while the window shows plan 2 and reappears when the
	// callback switches back.
	super.setPlan(1);
	super.setAltitude(1);
	super.setAncrageInitial(10,1000,1000,1000,1000,0);
	super.setNumTab(1);
	super.setTauxParallaxe(0,0);
	super.setParamDisposition(1,0,3,6,false);
	super.setIndiceCelluleAncree(0);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 1, 1),0,0,0,0);
	super.setParamAnimationChamp(43,1201,200);
	super.setParamAnimationChamp(44,1201,200);
	super.setParamAnimationChamp(42,1,200);
	activerEcoute();
	// Cells are added in order: title cell, date cell, content cell, which sets their vertical
	// order in the layout.
	initialiserSousObjets();
	super.terminerInitialisation();
}
@Override
public void initialiserSousObjets() {
	super.initialiserSousObjets();
	mWD_DISP_SansNom1_Cell1.initialiserObjet();
	super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
	mWD_DISP_SansNom1_Cell2.initialiserObjet();
	super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
	mWD_DISP_SansNom1_Cell3.initialiserObjet();
	super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
}
	@Override
	public void activerEcoute() {
	}
/**
 * First layout cell, 67 tall, holding only the title label.
 */
class GWDDISP_SansNom1_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule {
@Override
public void initialiserObjet() {
	super.initialiserObjet();
	super.setTailleInitiale(360,67);
	super.setVisibleInitial(true);
	super.setTailleMax(2147483647,2147483647);
	initialiserSousObjets();
	super.terminerInitialisation();
}
@Override
public void initialiserSousObjets() {
	super.initialiserSousObjets();
	mWD_LIB_Titre.initialiserObjet();
	super.ajouterChamp(mWD_LIB_Titre);
}
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_MessageData = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_Loading = new fr.pcsoft.wdjava.core.types.WDEntier4(2);
}
/**
 * Second layout cell, 34 tall, holding only the date/time label.
 */
class GWDDISP_SansNom1_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule {
@Override
public void initialiserObjet() {
	super.initialiserObjet();
	super.setTailleInitiale(360,34);
	super.setVisibleInitial(true);
	super.setTailleMax(2147483647,2147483647);
	initialiserSousObjets();
	super.terminerInitialisation();
}
@Override
public void initialiserSousObjets() {
	super.initialiserSousObjets();
	mWD_LIB_DateHeure.initialiserObjet();
	super.ajouterChamp(mWD_LIB_DateHeure);
}
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_MessageData = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_Loading = new fr.pcsoft.wdjava.core.types.WDEntier4(2);
}
/**
 * Third layout cell, 400 tall, holding only the HTML content control.
 */
class GWDDISP_SansNom1_Cell3 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule {
@Override
public void initialiserObjet() {
	super.initialiserObjet();
	super.setTailleInitiale(360,400);
	super.setVisibleInitial(true);
	super.setTailleMax(2147483647,2147483647);
	initialiserSousObjets();
	super.terminerInitialisation();
}
@Override
public void initialiserSousObjets() {
	super.initialiserSousObjets();
	mWD_HTM_Contenu.initialiserObjet();
	super.ajouterChamp(mWD_HTM_Contenu);
}
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_MessageData = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_Loading = new fr.pcsoft.wdjava.core.types.WDEntier4(2);
}
/**
 * Cell and control fields are created by field initialisers when the layout object is constructed,
 * so they already exist when initialiserSousObjets runs.
 */
public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
@Override
public void initialiserObjet() {
	super.initialiserObjet();
	super.setFenetreInterne(GWDFIFI_Fiche_Message_Mobile.this.getWDFenetreInterneThis());
	super.setQuid(2343398826174961237L);
	super.setChecksum("700401790");
	super.setNom("LIB_Titre");
	super.setType(3);
	super.setBulle("");
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
	super.setLibelle("Titre");
	super.setNote("", "");
	super.setCurseurSouris(0);
	super.setEtatInitial(0);
	super.setPositionInitiale(9,0);
	super.setTailleInitiale(342,67);
	super.setPlan(1);
	super.setCadrageHorizontal(1);
	super.setCadrageVertical(1);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(10,1000,1000,1000,1000,1);
	super.setEllipse(0);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(2367776,-1,creerPolice_GEN("Product Sans", -13.0, 1),3,0,2171169,0);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1),0,0,0,0);
	super.setParamAnimationChamp(42,1,200);
	super.setMiseABlancSiZero(true);
	activerEcoute();
	super.terminerInitialisation();
}
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_MessageData = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_Loading = new fr.pcsoft.wdjava.core.types.WDEntier4(2);
	
	@Override
	public void activerEcoute() {
	}
}
public GWDLIB_DateHeure mWD_LIB_DateHeure = new GWDLIB_DateHeure();
public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();
class GWDLIB_DateHeure extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
@Override
public void initialiserObjet() {
	super.initialiserObjet();
	super.setFenetreInterne(GWDFIFI_Fiche_Message_Mobile.this.getWDFenetreInterneThis());
	super.setQuid(2343398826175092309L);
	super.setChecksum("700532862");
	super.setNom("LIB_DateHeure");
	super.setType(3);
	super.setBulle("");
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
	// Placeholder text, replaced by the callback with the prefix and the formatted creation date.
	super.setLibelle("Date et heure de création");
	super.setNote("", "");
	super.setCurseurSouris(0);
	super.setEtatInitial(0);
	super.setPositionInitiale(35,9);
	super.setTailleInitiale(290,17);
	super.setPlan(1);
	super.setCadrageHorizontal(1);
	super.setCadrageVertical(0);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(4,1000,1000,500,1000,0);
	super.setEllipse(0);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(0x808080,-1,creerPolice_GEN("Roboto", -7.0, 0),3,0,2171169,0);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1),0,0,0,0);
	super.setParamAnimationChamp(42,1,200);
	super.setMiseABlancSiZero(true);
	activerEcoute();
	super.terminerInitialisation();
}
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_MessageData = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_Loading = new fr.pcsoft.wdjava.core.types.WDEntier4(2);
	
	@Override
	public void activerEcoute() {
	}
}
public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3 = new GWDDISP_SansNom1_Cell3();
public GWDHTM_Contenu mWD_HTM_Contenu = new GWDHTM_Contenu();
/**
 * HTML control that shows the message body written by the callback.
 */
class GWDHTM_Contenu extends fr.pcsoft.wdjava.ui.champs.html.WDChampHTML {
@Override
public void initialiserObjet() {
	super.initialiserObjet();
	super.setFenetreInterne(GWDFIFI_Fiche_Message_Mobile.this.getWDFenetreInterneThis());
	super.setQuid(2344097459499426512L);
	super.setChecksum("1759769600");
	super.setNom("HTM_Contenu");
	super.setType(23);
	super.setBulle("");
	super.setLibelle("HTML");
	super.setMenuContextuel(null);
	super.setNote("", "");
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(5,6);
	super.setTailleInitiale(351,394);
	// Starts empty; it stays empty if the fetch fails.
	super.setValeurInitiale("");
	super.setPlan(1);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(10,1000,1000,1000,1000,1);
	super.setParamSecurite(false,false);
	super.setParamZoom(false);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(false);
	super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -7.0, 0),-1,0,8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 1, 1),0,0,0,0);
	activerEcoute();
	super.terminerInitialisation();
}
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_MessageData = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_Loading = new fr.pcsoft.wdjava.core.types.WDEntier4(2);
	
/////////////////////////////////
// Code de gestion des liens  //
/////////////////////////////////

// Gestionnaire "Clic sur un lien hypertexte" (trtClicLienHTML)
@Override
public fr.pcsoft.wdjava.core.WDObjet trtClicLienHTML() {
	// The string given here must match the handler method below; the returned WDVoid carries the
	// same name.
	setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
	fr.pcsoft.wdjava.core.WDObjet dummy = new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtClicLienHTML");
	return dummy;
}
public fr.pcsoft.wdjava.core.WDObjet fWD_trtClicLienHTML(fr.pcsoft.wdjava.core.WDObjet p_sLien)
{
	// The link is checked as parameter 1 with type code 16, but the decision does not depend on
	// its value.
	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_sLien,1,false,16);
	// Le lien est toujours accepté
	return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
}
// Gestionnaire "Changement de page"  (trtChangementPageHTML)
@Override
public fr.pcsoft.wdjava.core.WDObjet trtChangementPageHTML() {
	// Same callback registration as the link handler, for page changes; the name must match
	// fWD_trtChangementPageHTML.
	setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
	fr.pcsoft.wdjava.core.WDObjet dummy = new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtChangementPageHTML");
	return dummy;
}
public fr.pcsoft.wdjava.core.WDObjet fWD_trtChangementPageHTML(fr.pcsoft.wdjava.core.WDObjet p_sURL)
{
	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_sURL,1,false,16);
	// Le changement de page est toujours accepté
	return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
}
// Gestionnaire "Chargement d'une ressource"  (trtChargementRessourceHTML)
@Override
public fr.pcsoft.wdjava.core.WDObjet trtChargementRessourceHTML() {
	// Registers fWD_trtChargementRessourceHTML for resource loads; like the other two handlers, it
	// returns true for any input.
	setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
	fr.pcsoft.wdjava.core.WDObjet dummy = new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtChargementRessourceHTML");
	return dummy;
}
public fr.pcsoft.wdjava.core.WDObjet fWD_trtChargementRessourceHTML(fr.pcsoft.wdjava.core.WDObjet p_sURL,fr.pcsoft.wdjava.core.WDObjet p_sType)
{
	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_sURL,1,false,16);
	// The resource type is checked as parameter 2 with a different type code (8) from the URL
	// (16).
	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_sType,2,false,8);
	// Le chargement est toujours accepté
	return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
}
	@Override
	public void activerEcoute() {
	}
}
}
/**
 * Infinite (indeterminate) gauge shown only on plan 2 while the message is loading.
 */
class GWDJAUGE_NativeCirculaire extends fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie {
@Override
public void initialiserObjet() {
	super.initialiserObjet();
	super.setFenetreInterne(GWDFIFI_Fiche_Message_Mobile.this.getWDFenetreInterneThis());
	super.setQuid(2343398826175288917L);
	super.setChecksum("700779630");
	super.setNom("JAUGE_NativeCirculaire");
	super.setType(113);
	super.setBulle("");
	super.setLibelle("Jauge");
	super.setCurseurSouris(0);
	super.setNote("", "");
	super.setEtatInitial(0);
	// Centered in the 360 by 569 window: 154 + 53 / 2 = 180.5, about 360 / 2, and 260 + 48 / 2 =
	// 284, about 569 / 2.
	super.setPositionInitiale(154,260);
	super.setTailleInitiale(53,48);
	super.setPlan(2);
	super.setTailleMin(0,0);
	super.setTailleMax(2147483647,2147483647);
	super.setVisibleInitial(true);
	// Altitude 2, above the layout's altitude 1, so the gauge draws on top when both are present.
	super.setAltitude(2);
	super.setAncrageInitial(5,1000,1000,500,500,0);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(false);
	super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -11.0, 0),-1,0,8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 1, 1),0,0,0,0);
	super.setParamAnimationChamp(42,1,200);
	activerEcoute();
	super.terminerInitialisation();
}
@Override
protected int getTypeJauge() {
	return 1;
}
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_MessageData = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
	public fr.pcsoft.wdjava.core.types.WDEntier4	mWD_plan_Loading = new fr.pcsoft.wdjava.core.types.WDEntier4(2);
	
	@Override
	public void activerEcoute() {
	}
}
}
