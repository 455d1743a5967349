/*
 * Shows the logged-in student's resource link for the current academic year in an internal window
 * that holds an HTML control. declarerGlobale looks up, in the student's list of study paths held
 * in project globals, the entry whose AnneeAcademique matches the current year and takes its
 * LienRessource. An empty link shows an info message and closes the window. Otherwise the link is
 * loaded into the control. init then also opens a non-empty link with the associated application,
 * and fWD_affichePagePrecedente closes the window when the control is back at that same link.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Ressources_Etudiant extends WDFenetreInterne
{
	public GWDHTM_Contenu mWD_HTM_Contenu;
	/**
	 * This holds the address loaded at start; declarerGlobale replaces the placeholder with an
	 * empty string before any lookup.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsMonURL = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * This holds the index returned by the academic-year search; only a value above 0 counts as a
	 * match.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_nI = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	public void fWD_affichePagePrecedente()
	{
		initExecProcLocale("AffichePagePrécédente");
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the local
		// procedure context is closed even when ferme or htmlNavigue throws.
		try {
		// The control's current URL is compared with the start address; when they are equal there
		// is no earlier page inside this window, so the window itself is closed.
		if(((mWD_HTM_Contenu.getProp((fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL))).opEgal(vWD_gsMonURL, 0))){
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		else {
			// Otherwise the window stays open and the HTML control is asked to navigate via
			// htmlNavigue.
			fr.pcsoft.wdjava.api.WDAPIHTML.htmlNavigue((fr.pcsoft.wdjava.ui.champs.html.WDChampHTML)mWD_HTM_Contenu, 0);
		}
		return;
		} finally {finExecProcLocale();}
	}
	
	@Override 
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
	
		super.declarerGlobale(parametres, 0 , 0);
		int nNbPP = parametres != null ? parametres.length:0;
		if(nNbPP > 0) {
		}
		else {	}
		// Ajout des variables globales de la fenêtre interne
		vWD_gsMonURL = new WDChaineU();
		super.ajouterVariableGlobale("gsMonURL", vWD_gsMonURL);
		vWD_nI = new WDChaineU();
		// Recherche du parcours de l'étudiant pour l'année académique en cours
		GWDPmyESGAE.getInstance();
		fr.pcsoft.wdjava.core.WDObjet tabParcours = GWDPmyESGAE.vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_tabParcours;
		// The search criteria are the column name "AnneeAcademique" followed by the current
		// academic year value.
		fr.pcsoft.wdjava.core.WDObjet[] criteres = new fr.pcsoft.wdjava.core.WDObjet[2];
		criteres[0] = new WDChaineU("AnneeAcademique");
		GWDPmyESGAE.getInstance();
		criteres[1] = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique;
		// This replaces the empty string created above with a copy of the search result.
		vWD_nI = fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(tabParcours, 2, criteres).inferCopie();
		super.ajouterVariableGlobale("nI", vWD_nI);
		// For example, if the matching path is element 2, nI is 2 and the next line reads that
		// element's LienRessource; without a match the URL and the control stay untouched.
		if(vWD_nI.opSup(0)){
			GWDPmyESGAE.getInstance();
			// setValeur writes into the same object registered as the global gsMonURL, instead of
			// pointing the field at a new object.
			vWD_gsMonURL.setValeur(GWDPmyESGAE.vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_tabParcours.get(vWD_nI).checkType(GWDCSTParcours.class).mWD_LienRessource);
			if(vWD_gsMonURL.opEgal("", 0)){
				// The next dialog gets the title "Ressources", and %1 in the message is replaced
				// by the current academic year before the window closes.
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Ressources");
				WDChaineU message = new WDChaineU("Pas de ressources disponibles pour l'année académique %1");
				String[] annee = new String[1];
				GWDPmyESGAE.getInstance();
				annee[0] = GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString();
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(message, annee).getString());
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			else {
				// Only a non-empty link reaches the control's URL property.
				mWD_HTM_Contenu.setProp((fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL), vWD_gsMonURL);
			}
		}
	}
	//////////////////////////////////////////////////////////////////////////////
	/// Evenements
	//////////////////////////////////////////////////////////////////////////////		
	
	public void init(){
		super.init();
		// The link is opened externally with the associated application, in addition to being
		// loaded in the control; an empty address skips this step.
		if(vWD_gsMonURL.opDiff(""))
		{
			fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(vWD_gsMonURL.getString());
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////
	/// Constructeur de la fenêtre interne
	// Création des champs
	//////////////////////////////////////////////////////////////////////////////
	@Override
	protected void creerChamps() 
	{
			// The control must exist before declarerGlobale sets its URL and before
			// initialiserObjet attaches it.
			mWD_HTM_Contenu = new GWDHTM_Contenu();
	}
	
	//////////////////////////////////////////////////////////////////////////////
	/// Initialisation des propriétés de la fenêtre interne
	//////////////////////////////////////////////////////////////////////////////
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2341838967027603079L);
		super.setChecksum("660156841");
		super.setNom("FI_Ressources_Etudiant");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(360, 569);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		
		//Initialisation des différents champs et affectation au parent
		mWD_HTM_Contenu.initialiserObjet();
		super.ajouter("HTM_Contenu", mWD_HTM_Contenu);
		//Fin d'initialisation
		super.terminerInitialisation();
	}
	//////////////////////////////////////////////////////////////////////////////
	/// Gestion écouteur
	//////////////////////////////////////////////////////////////////////////////
	
	public void activerEcoute() 
	 {
	}
	
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() 
	{
		return(GWDPmyESGAE.getInstance());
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
	/**
	 * This is an inner, non-static class, so it reaches its owning window through
	 * GWDFIFI_Ressources_Etudiant.this.
	 */
	class GWDHTM_Contenu extends fr.pcsoft.wdjava.ui.champs.html.WDChampHTML
	{
		
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ressources_Etudiant.this.getWDFenetreInterneThis());
			super.setQuid(2341838967027668615L);
			super.setChecksum("660218273");
			super.setNom("HTM_Contenu");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 569);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial((short)10,1000,1000,1000,1000,0);
			// This pair is (false, false), unlike the (false, true) used in
			// FI_Programme_académique.
			super.setParamSecurite(false, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN ( "MS Shell Dlg", -7, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN ( 1, -251658240, -218103808, -1, 2, 2, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}	
	
		
		@Override
		public void activerEcoute()
		 {
		}

		@Override
		public fr.pcsoft.wdjava.core.WDObjet trtClicLienHTML() 
		{
			// The registered name must stay identical to the method fWD_trtClicLienHTML below.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return(new WDVoid("fWD_trtClicLienHTML"));
		}

		public fr.pcsoft.wdjava.core.WDObjet fWD_trtClicLienHTML(fr.pcsoft.wdjava.core.WDObjet pWD_libelleLien) {
			// The label is normalized and then ignored; every link click returns true.
			pWD_libelleLien = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_libelleLien, (short)1, false, (short)16);
			return(new WDBooleen(true));
		}
		@Override
		public fr.pcsoft.wdjava.core.WDObjet trtChangementPageHTML() 
		{
			setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
			return(new WDVoid("fWD_trtChangementPageHTML"));
		}

		public fr.pcsoft.wdjava.core.WDObjet fWD_trtChangementPageHTML(fr.pcsoft.wdjava.core.WDObjet pWD_url) {
			// The new URL is normalized but not compared with gsMonURL; true is returned for every
			// page change.
			pWD_url = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_url, (short)1, false, (short)16);
			return(new WDBooleen(true));
		}
		@Override
		public fr.pcsoft.wdjava.core.WDObjet trtChargementRessourceHTML() 
		{
			setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
			return(new WDVoid("fWD_trtChargementRessourceHTML"));
		}

		public fr.pcsoft.wdjava.core.WDObjet fWD_trtChargementRessourceHTML(fr.pcsoft.wdjava.core.WDObjet pWD_urlRessource, fr.pcsoft.wdjava.core.WDObjet pWD_type) {
			pWD_urlRessource = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_urlRessource, (short)1, false, (short)16);
			// Each resource URL and type is normalized, and true is returned regardless of their
			// values.
			pWD_type = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_type, (short)2, false, (short)8);
			return(new WDBooleen(true));
		}

	}
}
