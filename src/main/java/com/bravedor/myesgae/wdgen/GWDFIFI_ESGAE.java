/*
 * Defines an internal window named FI_ESGAE that holds one HTML field, HTM_ESGAE, sized 360x650
 * and preset to a start address. creerChamps creates the field, then initialiserObjet configures
 * the window, initialises the field and adds it under its name, so the two must run in that order.
 * Each of the field's three event hooks registers a handler method by name, and every handler
 * returns true.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFIFI_ESGAE extends WDFenetreInterne {
	/**
	 * HTML field with zoom enabled, its label hidden, and false passed for both setParamSecurite
	 * flags.
	 */
	class GWDHTM_ESGAE extends WDChampHTML {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ESGAE.this.getWDFenetreInterneThis());
			super.setQuid(2309548260341895888L);
			super.setChecksum("559556016");
			super.setNom("HTM_ESGAE");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 650);
			super.setValeurInitiale("https://www.campus.example/");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(false, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Registers fWD_trtClicLienHTML by name as the link-click callback and returns a WDVoid
		 * carrying that same name. The string has to stay identical to the name of the method
		 * below.
		 */
		public WDObjet trtClicLienHTML() {
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return new WDVoid("fWD_trtClicLienHTML");
		}
		/**
		 * Processes the single argument as parameter 1 with traiterParametre, then returns true
		 * whatever the link is.
		 */
		public WDObjet fWD_trtClicLienHTML(WDObjet objet) {
			WDParametre.traiterParametre(objet, 1, false, 16);
			WDBooleen resultat = new WDBooleen(true);
			return resultat;
		}
		/**
		 * Same pattern for page changes: the registered callback name and the WDVoid name both
		 * point at fWD_trtChangementPageHTML.
		 */
		public WDObjet trtChangementPageHTML() {
			setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
			return new WDVoid("fWD_trtChangementPageHTML");
		}
		/**
		 * Returns true for any page change after processing its one parameter.
		 */
		public WDObjet fWD_trtChangementPageHTML(WDObjet objet) {
			WDParametre.traiterParametre(objet, 1, false, 16);
			WDBooleen resultat = new WDBooleen(true);
			return resultat;
		}
		public WDObjet trtChargementRessourceHTML() {
			setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
			return new WDVoid("fWD_trtChargementRessourceHTML");
		}
		/**
		 * Processes the two parameters in position order, 1 then 2, each with its own type code.
		 * The result is true for every resource, regardless of either value.
		 */
		public WDObjet fWD_trtChargementRessourceHTML(WDObjet objet, WDObjet objet1) {
			WDParametre.traiterParametre(objet, 1, false, 16);
			WDParametre.traiterParametre(objet1, 2, false, 8);
			WDBooleen resultat = new WDBooleen(true);
			return resultat;
		}
		public void activerEcoute() {}
	}
	public GWDHTM_ESGAE mWD_HTM_ESGAE;
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
		if (objets != null) {
			int length = objets.length;
		}
	}
	/**
	 * Only creates the field. initialiserObjet dereferences mWD_HTM_ESGAE, so this method must run
	 * first.
	 */
	protected void creerChamps() {
		this.mWD_HTM_ESGAE = new GWDHTM_ESGAE();
	}
	/**
	 * Unlike the outer window's initialiserObjet, this one calls super.initialiserObjet first. The
	 * field is then initialised before ajouter adds it under the name HTM_ESGAE.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2309548058469800526L);
		super.setChecksum("550927623");
		super.setNom("FI_ESGAE");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(360, 650);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		this.mWD_HTM_ESGAE.initialiserObjet();
		super.ajouter("HTM_ESGAE", this.mWD_HTM_ESGAE);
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
