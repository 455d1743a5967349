/*
 * Renders one message in a list from a MessageData structure received as the row's parameter. It
 * shows the title, the creation date as relative text, a preview of the body turned from HTML into
 * text and cut with extraireDebutChaine(300), and an unread marker. declarerGlobale does the
 * conversion and formatting. It reads labels built by creerChamps and registered by
 * initialiserObjet, so it relies on both having run first.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Row of ZR_Contenu in FI_Message_Mobile: one message (title, relative date, text preview, unread mark).
 */
public class GWDFIFI_Ligne_Message extends WDFenetreInterne {
	class GWDLIB_Titre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_Message.this.getWDFenetreInterneThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_DateHeure extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_Message.this.getWDFenetreInterneThis());
			super.setNom("LIB_DateHeure");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_Contenu extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_Message.this.getWDFenetreInterneThis());
			super.setNom("LIB_Contenu");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	/**
	 * Starts empty; declarerGlobale later writes "Non lu" into it or leaves it blank, depending on
	 * the read flag.
	 */
	class GWDLIB_NonLu extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ligne_Message.this.getWDFenetreInterneThis());
			super.setNom("LIB_NonLu");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_DateHeure mWD_LIB_DateHeure;
	public GWDLIB_Contenu mWD_LIB_Contenu;
	public GWDLIB_NonLu mWD_LIB_NonLu;
	/**
	 * The row's MessageData, as passed to zoneRepeteeAjouteFI / zoneRepeteeModifieFI.
	 */
	public WDObjet vWD_gstMessage = WDVarNonAllouee.ref;
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 1, 1);
		// A null or empty array gives null instead of an index error.
		vWD_gstMessage = ((objets != null ? objets.length : 0) > 0 ? objets[0] : null);
		// Registered before conversion, so gstMessage holds the value as received, while the field
		// gets the converted one on the next line.
		super.ajouterVariableGlobale("gstMessage", vWD_gstMessage);
		vWD_gstMessage = WDParametre.traiterParametreClasse(vWD_gstMessage, 1, false, GWDCSTMessageData.class, 36);
		mWD_LIB_Titre.setValeur(vWD_gstMessage.checkType(GWDCSTMessageData.class).mWD_m_sTitre);
		// The creation datetime is turned into text by dateVersChaine with the mask name
		// "UseDateRelativeDurationMask" rather than a fixed pattern.
		mWD_LIB_DateHeure.setValeur(WDAPIDate.dateVersChaine(vWD_gstMessage.checkType(GWDCSTMessageData.class).mWD_m_dhDateHeureCreation, "UseDateRelativeDurationMask"));
		// The list passes the HTML body, a redrawn row its plain-text preview; both end up as text.
		mWD_LIB_Contenu.setValeur(WDAPIRtf.htmlVersTexte(vWD_gstMessage.checkType(GWDCSTMessageData.class).mWD_m_sContenu.getString()).extraireDebutChaine(300));
		// A read flag equal to true gives an empty marker; any other value shows "Non lu". For
		// example, a message whose mWD_m_Lu is false displays "Non lu".
		mWD_LIB_NonLu.setValeur((vWD_gstMessage.checkType(GWDCSTMessageData.class).mWD_m_Lu.opEgal(true, 0) ? new WDChaineU("") : new WDChaineU("Non lu")));
	}
	protected void creerChamps() {
		this.mWD_LIB_Titre = new GWDLIB_Titre();
		this.mWD_LIB_DateHeure = new GWDLIB_DateHeure();
		this.mWD_LIB_Contenu = new GWDLIB_Contenu();
		this.mWD_LIB_NonLu = new GWDLIB_NonLu();
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_Ligne_Message");
		// Same 360 by 80 size as the other row windows.
		super.setTailleInitiale(360, 80);
		activerEcoute();
		// Children are initialised and registered in the order title, date, content, marker. Each
		// ajouter name matches the name set in that child's own initialiserObjet.
		this.mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", this.mWD_LIB_Titre);
		this.mWD_LIB_DateHeure.initialiserObjet();
		super.ajouter("LIB_DateHeure", this.mWD_LIB_DateHeure);
		this.mWD_LIB_Contenu.initialiserObjet();
		super.ajouter("LIB_Contenu", this.mWD_LIB_Contenu);
		this.mWD_LIB_NonLu.initialiserObjet();
		super.ajouter("LIB_NonLu", this.mWD_LIB_NonLu);
		super.terminerInitialisation();
	}
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}
	public void activerEcoute() {}
	public int getModeContexteHF() {
		return 1;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
