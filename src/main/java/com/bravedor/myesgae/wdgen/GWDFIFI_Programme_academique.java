/*
 * Shows a web page, whose address is passed in as the first parameter, inside an internal window
 * that holds only an HTML control. creerChamps builds the HTML control. initialiserObjet sizes the
 * window and its control and attaches the control to the window. declarerGlobale stores the
 * incoming address as the window global gsMonURL and loads it into the control. The control's
 * link-click, page-change and resource-load callbacks only normalize their arguments and return
 * true.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Programme_academique extends WDFenetreInterne
{
	public GWDHTM_Contenu mWD_HTM_Contenu;
	/**
	 * Starts as the framework's unallocated placeholder; declarerGlobale replaces it with the
	 * first parameter, or with null when no parameter is passed.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsMonURL = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	@Override 
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
	
		super.declarerGlobale(parametres, 1 , 1);
		// A null parameter array counts as zero parameters, so the else branch runs instead of
		// throwing.
		int nNbPP = parametres != null ? parametres.length:0;
		if(nNbPP > 0) {
			vWD_gsMonURL = parametres[0];
		}
		else {
			vWD_gsMonURL = null;	}
		
		// Ajout d'une variable globale de fenêtre interne initialisée par un paramètre
		super.ajouterVariableGlobale("gsMonURL", vWD_gsMonURL);
		// Traiter le paramètre reçu
		
		vWD_gsMonURL = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsMonURL, (short)1, false, (short)16);
		
		// Needs mWD_HTM_Contenu to exist already, since a still-null control would throw a
		// NullPointerException here; setting the URL property is what loads the page.
		mWD_HTM_Contenu.setProp((fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL), vWD_gsMonURL);
	}
	//////////////////////////////////////////////////////////////////////////////
	/// Constructeur de la fenêtre interne
	// Création des champs
	//////////////////////////////////////////////////////////////////////////////
	@Override
	protected void creerChamps() 
	{
			mWD_HTM_Contenu = new GWDHTM_Contenu();
	}
	
	//////////////////////////////////////////////////////////////////////////////
	/// Initialisation des propriétés de la fenêtre interne
	//////////////////////////////////////////////////////////////////////////////
	@Override
	public void initialiserObjet()
	{
		// The base initialization runs first, then the window's own properties, then the child
		// control; terminerInitialisation comes last.
		super.initialiserObjet();
		super.setQuid(2329651902834449504L);
		super.setChecksum("655846256");
		super.setNom("FI_Programme_académique");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(360, 569);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		
		//Initialisation des différents champs et affectation au parent
		mWD_HTM_Contenu.initialiserObjet();
		// The control is initialized before it is attached under the name "HTM_Contenu", so it is
		// already configured when the window registers it.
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
		// Both getProjet and getEnsemble hand back the same project singleton.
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
	 * This is an inner, non-static class, so it can reach its owning window through
	 * GWDFIFI_Programme_academique.this.
	 */
	class GWDHTM_Contenu extends fr.pcsoft.wdjava.ui.champs.html.WDChampHTML
	{
		
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Programme_academique.this.getWDFenetreInterneThis());
			super.setQuid(2334477485434488320L);
			super.setChecksum("-1478612513");
			super.setNom("HTM_Contenu");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The control has the same 360 by 569 size as the window and sits at 0,0, so it fills
			// the window.
			super.setTailleInitiale(360, 569);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial((short)10,1000,1000,1000,1000,0);
			// This pair is (false, true), unlike the (false, false) used by the HTML control of
			// FI_Ressources_Etudiant.
			super.setParamSecurite(false, true);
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
			// The registered string and the WDVoid both name the method fWD_trtClicLienHTML below,
			// so a rename must change all three together.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return(new WDVoid("fWD_trtClicLienHTML"));
		}

		public fr.pcsoft.wdjava.core.WDObjet fWD_trtClicLienHTML(fr.pcsoft.wdjava.core.WDObjet pWD_libelleLien) {
			// The link label is normalized and then ignored; every click returns true whatever the
			// label.
			pWD_libelleLien = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_libelleLien, (short)1, false, (short)16);
			return(new WDBooleen(true));
		}
		@Override
		public fr.pcsoft.wdjava.core.WDObjet trtChangementPageHTML() 
		{
			// The string follows the same name-matching rule, here for fWD_trtChangementPageHTML.
			setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
			return(new WDVoid("fWD_trtChangementPageHTML"));
		}

		public fr.pcsoft.wdjava.core.WDObjet fWD_trtChangementPageHTML(fr.pcsoft.wdjava.core.WDObjet pWD_url) {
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
			// The resource type is normalized with different arguments from the URL; both values
			// are then ignored and true is returned.
			pWD_type = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_type, (short)2, false, (short)8);
			return(new WDBooleen(true));
		}

	}
}
