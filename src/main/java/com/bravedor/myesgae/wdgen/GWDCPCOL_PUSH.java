/*
 * Handles the app's push notifications through three global procedures that all run on this
 * collection's single shared instance. ActivationNotifPush takes a device token. When the token is
 * non-empty, it builds a JSON identifier record from the connected student's matricule and posts
 * it to the web service root URL, and an internal callback traces any failed reply. When the token
 * is empty, it only traces the message. ReceptionNotifPush splits an incoming notification's
 * content on "$SEP$" into an id, a title and a text, then either reloads the open message list or
 * posts a system notification whose click action leads to ClicPUSH, which opens the message detail
 * window for that id. Each procedure starts with initExecProcGlobale and calls finExecProcGlobale
 * in a finally block, so the execution context is closed even when an exception escapes.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.notification.WDNotificationCategorie;

public class GWDCPCOL_PUSH extends WDCollProcAndroid
{
	/**
	 * Created once when the class loads; init, term and every global procedure below act on this
	 * one object.
	 */
	private final static GWDCPCOL_PUSH ms_instance = new GWDCPCOL_PUSH();
	@Override
	public WDProjet getProjet()
	{
		return GWDPmyESGAE.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}
	public static final GWDCPCOL_PUSH getInstance()
	{
		return ms_instance;
	}
	/**
	 * The declaration phase is opened on the instance and then closed by the static
	 * finDeclarationCollection; term repeats the same pairing for termination.
	 */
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

// code des procedures globales	

	public static void fWD_activationNotifPush(WDObjet _wdParamtWDTokenPush, WDObjet _wdParamtWDMessagePush)
	{
		ms_instance.initExecProcGlobale("ActivationNotifPush");
 		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
 
		// The body posts the identifier only when the token length is above zero. Non-fatal errors
		// are traced with ErreurInfo and other WD exceptions with ExceptionInfo, so a failure
		// while building or sending the request is logged and not rethrown to the caller.
		try {
// Parameters are processed by position, 1 then 2, and the processed objects replace the caller's
// references for the rest of the procedure.
_wdParamtWDTokenPush = WDParametre.traiterParametre(_wdParamtWDTokenPush, 1, false, 28);
_wdParamtWDMessagePush = WDParametre.traiterParametre(_wdParamtWDMessagePush, 2, false, 16);

// The callback is wrapped as an internal procedure so that HTTPEnvoie can call it later with the
// reply. It is declared to the call context before being passed to HTTPEnvoie.
WDProcedureInterne [] _wdProcInterne_ = new WDProcedureInterne [] {
	// fWD_pCallBack
	new WDProcedureInterne()
	{
		public void executer_void(WDObjet _wdParametres_ [])
		{
			// Rejects any call that does not pass exactly one argument, which is the HTTP reply.
			verifNbParametres(_wdParametres_.length, 1);
			fWD_pCallBack(_wdParametres_[0]);
		}
		
		public void fWD_pCallBack(WDObjet _wdParamtWDReponse)
		{
			initExecProcInterne();
			try {
  // ---
_wdParamtWDReponse = WDParametre.traiterParametreClasse(_wdParamtWDReponse, 1, false,WDHTTPReponse.class, 111);

// A reply counts as failed when an error is already flagged or when the status code is anything
// other than 200, so both 201 and 404 lead to the trace.
if ( (WDObjet.ErreurDetectee.getBoolean() || _wdParamtWDReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
{
	;
// Trace("Erreur lors de l'envoie du token push : " + ErreurInfo())
	WDAPITrace.trace(new WDChaineU("Erreur lors de l'envoie du token push : ").opPlus(WDAPIVM.erreurInfo()));
}
}
finally {
			finExecProcInterne();
}
		}
		// Name under which the runtime knows this internal procedure.
		public String getNom() { return "pCallBack"; }
	}
};

// ajout des procedures internes

	WDAppelContexte.getContexte().declarerProcedureInterne(_wdProcInterne_[0]);
// ---
try 
{
// SI Taille(%TokenPush) > 0 ALORS
if ( WDAPIChaine.taille(_wdParamtWDTokenPush).opSup(0) )
{
// stIdentifiant : identifiant push
	WDObjet wdVar_stIdentifiant = WDVarNonAllouee.ref;

// httpRequete : requête HTTP
	WDObjet wdVar_httpRequete = WDVarNonAllouee.ref;

	{
	// stIdentifiant<--st_IdentifiantPush
		wdVar_stIdentifiant = new GWDCSTIdentifiantPush();

	// httpRequete<--New httpRequête
		wdVar_httpRequete = new WDInstance(new WDHTTPRequete());

	// stIdentifiant..m_sMatricule=gstEtudiantConnecte.stEtudiant.Matricule
		wdVar_stIdentifiant.checkType(GWDCSTIdentifiantPush.class).mWD_m_sMatricule.setValeur(GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_Matricule);

	// stIdentifiant..m_bufToken=%TokenPush
	wdVar_stIdentifiant.checkType(GWDCSTIdentifiantPush.class).mWD_m_bufToken.setValeur(_wdParamtWDTokenPush.getDonneeBinaire());

	// stIdentifiant..m_bPlateformeAndroid=EnModeAndroid()
	wdVar_stIdentifiant.checkType(GWDCSTIdentifiantPush.class).mWD_m_bPlateformeAndroid.setValeur(WDAPIVM.enModeAndroid());

	// stIdentifiant..m_bEtudiant=gstEtudiantConnecte.stEtudiant.Matricule<>""
	wdVar_stIdentifiant.checkType(GWDCSTIdentifiantPush.class).mWD_m_bEtudiant.setValeur(GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_Matricule.opDiff(""));

	// httpRequete.URL=gsURLRacineWebService+"/Communication/AjouteIdentifiantPUSH"
	wdVar_httpRequete.setProp(EWDPropriete.PROP_URL,GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus("/Communication/AjouteIdentifiantPUSH"));

	// httpRequete.Methode=httpPost
	wdVar_httpRequete.setProp(EWDPropriete.PROP_METHODE,2);

	// httpRequete.Contenu=VariantVersJSON(stIdentifiant)
	wdVar_httpRequete.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(wdVar_stIdentifiant));

	// httpRequete.ContentType="application/json"
	wdVar_httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");

	// HTTPEnvoie(httpRequete,pCallBack)
	WDAPIHttp.HTTPEnvoie(wdVar_httpRequete, _wdProcInterne_[0]);

}
}
 // FIN SI
else
{
// Trace(%MessagePush)
	WDAPITrace.trace(_wdParamtWDMessagePush);

}
} 
catch (final WDErreurNonFatale e)
{
// Trace(ErreurInfo())
	WDAPITrace.trace(WDAPIVM.erreurInfo());

// --- 
} // FIN CAPTURE
catch(final WDException e)
{
// Trace(ExceptionInfo())
	WDAPITrace.trace(WDAPIVM.exceptionInfo());

} // FIN CAPTURE
}
finally {			finExecProcGlobale();
}
	}

	/**
	 * The notification content is expected to hold three "$SEP$"-separated parts. For example,
	 * "42$SEP$Exam$SEP$Room changed" yields id 42, title "Exam" and message "Room changed".
	 */
	public static void fWD_receptionNotifPush(WDObjet _wdParamtMwdpWDNotification)
	{
		ms_instance.initExecProcGlobale("ReceptionNotifPush");
		try {
// This stays false only when FEN_Login_New is in state 8 (not open) and FEN_Message_Mobile is in state 0.
// In that case the message list is reloaded in place. In every other case a system notification is
// added.
WDObjet wdVar_AVecPopup = new WDBooleen();

// Holds the first part as an integer; it later becomes the notification's content, so the click
// handler can find the right message.
WDObjet wdVar_n1Popup = new WDEntier8();

WDObjet wdVar_n2Titre = new WDChaineU();

WDObjet wdVar_n3Message = new WDChaineU();

// ---parametres
_wdParamtMwdpWDNotification = WDParametre.traiterParametreClasse(_wdParamtMwdpWDNotification, 1, false,WDNotification.class, 111);

// n1Popup = ExtraitChaine(mwdp..Contenu,1,"$SEP$")
	wdVar_n1Popup.setValeur(WDAPIChaine.extraitChaine(_wdParamtMwdpWDNotification.getProp(EWDPropriete.PROP_CONTENU),1,new WDChaineU("$SEP$")));

// n2Titre = ExtraitChaine(mwdp..Contenu,2,"$SEP$")
	wdVar_n2Titre.setValeur(WDAPIChaine.extraitChaine(_wdParamtMwdpWDNotification.getProp(EWDPropriete.PROP_CONTENU),2,new WDChaineU("$SEP$")));

// n3Message = ExtraitChaine(mwdp..Contenu,3,"$SEP$")
	wdVar_n3Message.setValeur(WDAPIChaine.extraitChaine(_wdParamtMwdpWDNotification.getProp(EWDPropriete.PROP_CONTENU),3,new WDChaineU("$SEP$")));

// SI FenEtat("FEN_Login_New") = 8 ALORS
if ( WDAPIFenetre.fenEtat(new WDChaineU("FEN_Login_New")).opEgal(8,0) )
{
// SI FenEtat("FEN_Message_Mobile") = 0 ALORS
if ( WDAPIFenetre.fenEtat(new WDChaineU("FEN_Message_Mobile")).opEgal(0,0) )
{
	// fWD_chargeDonnees is called by its name through invoquerMethode, so renaming that method on
	// the frame breaks this call without any compile error.
	;
// w:FEN_Message_Mobile.CFI_Message:fChargeDonnees()
	GWDPmyESGAE.getInstance().getFEN_Message_Mobile().mWD_CFI_Message.invoquerMethode("fWD_chargeDonnees", null);

}
// SINON
else
{
	;
// AVecPopup = Vrai
	wdVar_AVecPopup.setValeur(true);

}
}
// SINON
else
{
// AVecPopup = Vrai
	wdVar_AVecPopup.setValeur(true);

}
 // FIN SI

// SI AVecPopup = Vrai ALORS
if ( wdVar_AVecPopup.getBoolean() )
{
// Categorie est une NotificationCategorie
	WDObjet wdVar_Categorie = new WDInstance(new WDNotificationCategorie());
	// The same identifier is used on every reception, so all of these notifications share one
	// category.
	wdVar_Categorie.setProp(EWDPropriete.PROP_IDENTIFIANT, "001ESGAE");
	wdVar_Categorie.setProp(EWDPropriete.PROP_NOM, "Notifications Campus");
	wdVar_Categorie.setProp(EWDPropriete.PROP_COULEURLED, "#00FF00");
	wdVar_Categorie.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
	wdVar_Categorie.setProp(EWDPropriete.PROP_VIBRATION, true);
	wdVar_Categorie.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
	wdVar_Categorie.setProp(EWDPropriete.PROP_VISIBLESURECRANVERROUILLAGE, true);
	wdVar_Categorie.setProp(EWDPropriete.PROP_PRIORITE, 3);

// Notif est une Notification
	WDObjet wdVar_Notif = new WDInstance(new WDNotification());
	wdVar_Notif.setProp(EWDPropriete.PROP_TITRE, wdVar_n2Titre);
	wdVar_Notif.setProp(EWDPropriete.PROP_MESSAGE, wdVar_n3Message);
	wdVar_Notif.setProp(EWDPropriete.PROP_ICONE, "pushicon@dpi1x.png");
	wdVar_Notif.setProp(EWDPropriete.PROP_GRANDEICONE, "pushLogoESGAE.png");
	wdVar_Notif.setProp(EWDPropriete.PROP_COULEURLED, "#00FF00");
	wdVar_Notif.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
	wdVar_Notif.setProp(EWDPropriete.PROP_VIBRATION, true);
	wdVar_Notif.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
	wdVar_Notif.setProp(EWDPropriete.PROP_CATEGORIE, wdVar_Categorie);
	wdVar_Notif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
	wdVar_Notif.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
	// The content is overwritten with the bare id, so the click handler receives only n1Popup and
	// not the title or the text.
	wdVar_Notif.setProp(EWDPropriete.PROP_CONTENU, wdVar_n1Popup);
	// The click action names the collection and procedure as text; it has to match
	// getNomCollection and the ClicPUSH procedure for the click to reach fWD_clicPUSH.
	wdVar_Notif.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("COL_PUSH.ClicPUSH"));

// NotifAjoute(Notif)
	WDAPINotification.notifAjoute(wdVar_Notif);

}
 // FIN SI
}
finally {			finExecProcGlobale();
}
	}

	/**
	 * Reached through the click action that ReceptionNotifPush sets on each notification it posts.
	 */
	public static void fWD_clicPUSH(WDObjet _wdParamtMwdpWDNotification)
	{
		ms_instance.initExecProcGlobale("ClicPUSH");
		try {
// The content is read back into an integer variable and passed as the only parameter of the
// message detail window.
WDObjet wdVar_n1Popup = new WDEntier8();

_wdParamtMwdpWDNotification = WDParametre.traiterParametreClasse(_wdParamtMwdpWDNotification, 1, false,WDNotification.class, 111);

// n1Popup = mwdp..Contenu
	wdVar_n1Popup.setValeur(_wdParamtMwdpWDNotification.getProp(EWDPropriete.PROP_CONTENU));

// OuvreFille(FEN_Fiche_Message_Mobile, n1Popup )
	WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Fiche_Message_Mobile, new WDObjet[] {wdVar_n1Popup});

}
finally {			finExecProcGlobale();
}
	}

	/**
	 * This name appears in the notification click action "COL_PUSH.ClicPUSH" used to find
	 * ClicPUSH.
	 */
	protected String getNomCollection()
	{
		return "COL_PUSH";
    } 

}
