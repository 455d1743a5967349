/*
 * Defines an internal window that holds only a PDF reader control and takes no parameters.
 * creerChamps creates the reader, and initialiserObjet sizes it to fill the window and attaches it
 * under the name "PDF_Lecteur". No globals are declared and no listeners are set up, so the window
 * only lays out the reader.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Programme_academique_PDF extends WDFenetreInterne
{
	public GWDPDF_Lecteur mWD_PDF_Lecteur;
	
	@Override 
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
	
		// The parameter count is still computed below, but both branches are empty, so any
		// parameters passed are ignored.
		super.declarerGlobale(parametres, 0 , 0);
		int nNbPP = parametres != null ? parametres.length:0;
		if(nNbPP > 0) {
		}
		else {	}
	}
	//////////////////////////////////////////////////////////////////////////////
	/// Constructeur de la fenêtre interne
	// Création des champs
	//////////////////////////////////////////////////////////////////////////////
	@Override
	protected void creerChamps() 
	{
			// The reader must exist before initialiserObjet runs, because that method calls its
			// initialiserObjet and attaches it.
			mWD_PDF_Lecteur = new GWDPDF_Lecteur();
	}
	
	//////////////////////////////////////////////////////////////////////////////
	/// Initialisation des propriétés de la fenêtre interne
	//////////////////////////////////////////////////////////////////////////////
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2334477378057790568L);
		super.setChecksum("-1481123786");
		super.setNom("FI_Programme_académique_PDF");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(360, 569);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		
		//Initialisation des différents champs et affectation au parent
		mWD_PDF_Lecteur.initialiserObjet();
		// The reader is initialized before it is attached, and terminerInitialisation follows once
		// the window's only child has been added.
		super.ajouter("PDF_Lecteur", mWD_PDF_Lecteur);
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
	 * This is an inner, non-static class, so it gets its owning window through
	 * GWDFIFI_Programme_academique_PDF.this.
	 */
	class GWDPDF_Lecteur extends fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF
	{
		
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Programme_academique_PDF.this.getWDFenetreInterneThis());
			super.setQuid(2334477378057856104L);
			super.setChecksum("-1481014474");
			super.setNom("PDF_Lecteur");
			super.setType(128);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The reader has the same 360 by 569 size as the window and sits at position 0,0, so
			// it covers the whole window.
			super.setTailleInitiale(360, 569);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial((short)10,1000,1000,1000,1000,0);
			super.setLettreAppel(0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN ( 1, -251658240, -218103808, -1, 2, 2, 1, 1), 0,0,0,0);
			super.setStyleFond(15329769);
			// Its activerEcoute is empty, so no event handlers are wired for the reader.
			activerEcoute();
			super.terminerInitialisation();
		}	
	
		
		@Override
		public void activerEcoute()
		 {
		}

	}
}
