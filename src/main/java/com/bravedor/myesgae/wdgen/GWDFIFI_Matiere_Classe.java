/*
 * Shows the subject lines of the semester picked on a two-position switch for the connected
 * student's IDParcours, grouped under UE headings in a repeating zone. Every load goes through
 * fWD_chargeDonnees, which is started from init(), from each switch change and from the zone's
 * refresh hook. It clears the zone, sets a shared busy flag and passes a callback to
 * GWDCPCOL_GetData.fWD_getLigneMatiere. The callback later adds one internal-window row per
 * subject line, a single no-data row, or shows the error message. After any of these branches it
 * clears the busy flag and returns the switch to its normal state.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

/**
 * Internal window whose two fields are built in creerChamps, configured and attached in
 * initialiserObjet, and filled by fWD_chargeDonnees and its callback.
 */
public class GWDFIFI_Matiere_Classe extends WDFenetreInterne {
	public GWDINT_Semestre mWD_INT_Semestre;
	public GWDZR_Contenu mWD_ZR_Contenu;

	/**
	 * Two-position switch choosing the semester; fWD_chargeDonnees reads its value directly as the
	 * semester number sent with the request.
	 */
	class GWDINT_Semestre extends WDInterrupteurABascule {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Matiere_Classe.this.getWDFenetreInterneThis());
			super.setQuid(2334578848002236284L);
			super.setChecksum("-138976845");
			super.setNom("INT_Semestre");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 23);
			super.setTailleInitiale(308, 55);
			// The starting value "0" is neither option value, so the load run from init() reads 0
			// and sends no request until a side is picked.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0);
			super.setModeAffichage(0, 2, false);
			// The stored values "1" and "2" are what fWD_chargeDonnees passes on as the semester;
			// the two labels only change what is displayed.
			super.setOptionOnOff("2e semestre", "2", "1er semestre", "1");
			super.setStyleGlissiere("",
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0, 16.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0, 16.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0, 16.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0, 16.0, 1, 1),
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0, 16.0, 1, 1),
					"", 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0, 16.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0, 16.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0, 16.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0, 16.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16.0, 16.0, 1, 1), 
					0, 0, 56, 50, 6);
			super.setStyleCurseur("",
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),
					"", 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1), 
					WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1), 
					24, 35, -2);
			super.setStyleLibelleOn(16777215, 8421504, creerPolice_GEN("Product Sans", -8.0, 0));
			super.setStyleLibelleOff(16777215, 8421504, creerPolice_GEN("Product Sans", -8.0, 0));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			// Turns on the change listener, so modification() below runs each time the switch
			// changes.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

  /**
   * Each switch change reloads the zone for the newly chosen semester; while a load is still
   * running, the busy flag makes fWD_chargeDonnees return without doing anything.
   */
  public void modification() {
		super.modification();
		GWDFIFI_Matiere_Classe.this.fWD_chargeDonnees();
  }
	
public void activerEcoute() {
      super.activerEcouteurModification();
  }
}

	

	/**
	 * Repeating zone whose rows are internal windows added at run time; consecutive rows with the
	 * same ATT_UE value are grouped under one header break that displays that value.
	 */
	class GWDZR_Contenu extends WDZoneRepeteeAvecFI {

		/**
		 * Attribute holding each row's UE label; it is the break key declared in
		 * initialiserSousObjets and is written by the load callback for every row it adds.
		 */
		class GWDATT_UE extends WDAttributZR {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_UE");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which turns on the per-row display
				// listener that copies this attribute into the header label.
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Header break shown above each group of rows sharing an ATT_UE value; its only field is
		 * the LIB_UE label.
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR {
			public GWDLIB_UE mWD_LIB_UE = new GWDLIB_UE();

			class GWDLIB_UE extends WDLibelle {
				public void initialiserObjet() {
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIFI_Matiere_Classe.this.getWDFenetreInterneThis());
					super.setQuid(2334578848002105212L);
					super.setChecksum("-139166741");
					super.setNom("LIB_UE");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("UE");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(24, 14);
					super.setTailleInitiale(307, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16024898, -1, creerPolice_GEN("Product Sans", -8.0, 1), 3, 0, 2171169, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}
	
public void activerEcoute() {
		  }
			}

			/**
			 * The label is initialised before it is registered with the break under the name
			 * "LIB_UE", the name affichageLigne looks it up by.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();

				mWD_LIB_UE.initialiserObjet();
				super.ajouterChamp("LIB_UE", mWD_LIB_UE);
			}

			public void initialiserObjet() {
				super.initialiserObjet();

				super.setZoneRepetee(GWDZR_Contenu.this);
				super.setNom("RUPT_HautRupture1");
				super.setHauteur(24);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						"E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break.png?_3NP_9_8_4_4",
						new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 8, 9 }, -1, 1, 1));
				// Sub-objects are set up only after the break has been tied to its zone above.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}

		class GWDRUPT_BasRupture1 extends WDRuptureZR {

			public void initialiserObjet() {
				super.initialiserObjet();

				super.setZoneRepetee(GWDZR_Contenu.this);
				super.setNom("RUPT_BasRupture1");
				super.setHauteur(24);
				// The footer break exists to pair with the header in declarerLiaisonRupture but
				// starts hidden, so groups show no footer.
				super.setVisibleInitial(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						"E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break.png?_3NP_9_8_4_4",
						new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 8, 9 }, -1, 1, 1));
				super.terminerInitialisation();
			}
		}

	  /**
	   * Runs for each displayed row after the base display: copies the row's ATT_UE value into the
	   * LIB_UE label, so a header shows text such as "UE03 : Algebra".
	   */
	  public void affichageLigne() {
			super.affichageLigne();
			
			get(this).get("LIB_UE").setValeur(mWD_ATT_UE);
	}
	  
	  /**
	   * Refresh hook of the zone: after the base handling it starts a full reload through
	   * fWD_chargeDonnees, then returns an empty value.
	   */
	  public WDObjet raffraichissementPTR(){
		  super.raffraichissementPTR();
		  GWDFIFI_Matiere_Classe.this.fWD_chargeDonnees();
		  
		  return new WDVoid("raffraichissementPTR");
	  }

		public GWDATT_UE mWD_ATT_UE;
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1;
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1;

		/**
		 * Sub-objects are only created here; their configuration happens later in
		 * initialiserSousObjets, which initialiserObjet calls.
		 */
		public GWDZR_Contenu() {
			super();
			mWD_ATT_UE = new GWDATT_UE();
			mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
			mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();

		}

		/**
		 * The attribute is initialised and registered, and both breaks are initialised, before
		 * declarerLiaisonRupture binds the header and footer to the ATT_UE key.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_ATT_UE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_UE);
			mWD_RUPT_HautRupture1.initialiserObjet();

			mWD_RUPT_BasRupture1.initialiserObjet();

			creerAttributAuto();
			super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_UE");
		}

		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Matiere_Classe.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 339, 64);
			super.setQuid(2334578848001908604L);
			super.setChecksum("-139351037");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 94);
			super.setTailleInitiale(339, 448);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 339, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(1);
			super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", -1);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN(
					"E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet_Select@dpi1x.png?_3NP_11_11_11_11",
					new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 11, 11, 11, 11 }, -1, 1, 1));
			super.setCouleurCellule(-1, -1, 2367776, -1, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN(
					"E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet@dpi1x.png?_3NP_11_11_11_11",
					new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 11, 11, 11, 11 }, -1, 0, 1));
			super.setImagePlusMoins(
					"E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			// The display listener is enabled before the sub-objects are set up; ATT_UE enables it
			// again during its own setup.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

public void activerEcoute() {
    super.activerEcouteurAffichageLigne();
}
}

	

/**
 * Starts an asynchronous load of the subject lines for the selected semester. It reads the switch
 * and prepares an empty UE array shared with the callback and DonneUE. Only when the semester is
 * above 0 and no load is running does it set the busy flag, put the switch in its waiting state,
 * empty the zone and show its refresh indicator before sending the request. A semester of 0 or
 * below, or a load already under way, leaves the zone untouched.
 */
public void fWD_chargeDonnees() {
		initExecProcLocale("ChargeDonn\u00e9es");
		try {
		WDObjet vWD_semestre;

		// Receives the switch value: choosing the "2e semestre" side gives 2.
		vWD_semestre = new WDEntier4();
		// A proxy, so the callback and DonneUE, which capture this local, see the empty array set
		// on it below and later the list copied from the reply.
		final WDObjet vWD_tabUE = new WDObjetProxyGen();
		final WDObjet vWD_CB_GetLigneMatiere = new WDProcedure();// Procédure de rappel pour la récupération des lignes matière en mode asynchrone
		
		// La fonction de gestion du Callback
		WDProcedureInterne fWD_cB_GetLigneMatiere = new WDProcedureInterne() {

			// Entry point used when the callback is invoked; it requires exactly three arguments:
			// the success flag, the message and the reply structure.
			public void executer_void(WDObjet... parametres) {
				verifNbParametres(parametres.length, 3);

				fWD_cB_GetLigneMatiere(parametres[0], parametres[1], parametres[2]);
			}

			// Runs when the request ends. On success it keeps the reply's UE list for DonneUE. It
			// then adds one FI_Ligne_Matiere row per subject line, or one FI_MSG_AucuneDonnees row
			// when there are none. On failure it shows the message in an error dialog. After
			// either branch it hides the refresh indicator, clears the busy flag and sets the
			// switch state from 4 back to 0, which lets the next load start.
			public void fWD_cB_GetLigneMatiere(// appelée en fin de requête de récupération des lignes matière
					WDObjet param1_succes, WDObjet param2_message, WDObjet param3_tabLigneMatiere) {
				initExecProcInterne();
				try {
					// Each parameter is converted to its declared type; the third must be a
					// GWDCSTConfigMatiereParcours.
					param1_succes = WDParametre.traiterParametre(param1_succes, 1, false, 1);
					param2_message = WDParametre.traiterParametre(param2_message, 2, false, 16);
					param3_tabLigneMatiere = WDParametre.traiterParametreClasse(param3_tabLigneMatiere, 3, false,
							GWDCSTConfigMatiereParcours.class, 36);

					// Procédure donnant la désignation d'une UE à partir de son identifiant
					WDProcedureInterne fWD_donneUE =new WDProcedureInterne(){

	public WDObjet executer(WDObjet... parametres){
		verifNbParametres(parametres.length, 1);
		
		return fWD_donneUE(parametres[0]);
	}


						// Searches the shared array for the UE whose IDUE equals the given id and
						// returns its DesignUE. When the search gives 0 or less, as for an unknown
						// id, it returns an empty string, so the row label ends in " : ".
						public WDObjet fWD_donneUE(
								WDObjet param1_idUE) {
							initExecProcInterne();
							try {
								WDObjet vWD_indiceUE// Indice dans le tableau des UEs
								= new WDEntier4();
								param1_idUE = WDParametre.traiterParametre(param1_idUE, 1, false, 9);

								// recherche de l'UE dans la liste des UE pour récupérer sa désignation
								vWD_indiceUE.setValeur(WDAPITableau.tableauCherche(vWD_tabUE, 2, new WDObjet[] {
										new WDChaineU("IDUE"), param1_idUE }));
								if (vWD_indiceUE.opSup(0)) {
									return ((GWDCSTUE) vWD_tabUE.get(vWD_indiceUE).checkType(GWDCSTUE.class)).mWD_DesignUE;
								}
								return new WDChaineU("");
							} finally {
								finExecProcInterne();
							}
						}

	public String getNom(){
		return "DonneUE";
	}

			};

					// Registered in the call context, as the callback itself is, before the loop
					// below calls it through executer.
					WDAppelContexte.getContexte().declarerProcedureInterne(fWD_donneUE);
					
					
					if (param1_succes.getBoolean()) {
						// The UE list is copied before any row is added, because each row's label
						// asks DonneUE for a designation from this array.
						vWD_tabUE.setValeur(((GWDCSTConfigMatiereParcours) param3_tabLigneMatiere.checkType(GWDCSTConfigMatiereParcours.class)).mWD_tabUE);
						
						// An occurrence count above 0 decides between filling one row per subject
						// line and adding the single no-data row.
						if (((GWDCSTConfigMatiereParcours) param3_tabLigneMatiere.checkType(GWDCSTConfigMatiereParcours.class)).mWD_tabLigneMatiere.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
							IWDParcours fin_parcours = null;
							try {
								WDObjet vWD_temp =
								((GWDCSTConfigMatiereParcours) param3_tabLigneMatiere.checkType(GWDCSTConfigMatiereParcours.class)).mWD_tabLigneMatiere;
								fin_parcours = WDParcoursFactory.pourTout(vWD_temp, WDParcoursFactory.creerVariableParcours(vWD_temp), null, null, null, 0,
										2) ;
								// Visits every subject line; the finally block ends the traversal
								// even if adding a row throws.
								while (fin_parcours.testParcours()) {
									WDObjet vWD_indice = new WDEntier4();
									// zoneRepeteeAjouteFI returns the new row's index, which is
									// used to write that row's ATT_UE. The label is "UE", then
									// NumOrdreUE padded to two digits, then " : " and the
									// designation from DonneUE. For example, NumOrdreUE 3 with
									// designation "Algebra" gives "UE03 : Algebra". Rows with
									// equal labels fall under one header.
									vWD_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Contenu, GWDPmyESGAE.getInstance().mWD_FI_Ligne_Matiere,
											fin_parcours.getVariableParcours()));
	// -- libellé de l'UE à afficher en rupture --
	mWD_ZR_Contenu.mWD_ATT_UE.get(vWD_indice).setValeur(
	((WDObjet) new WDChaineU("UE")).
	opPlus(WDAPINum.numeriqueVersChaine(
					fin_parcours.getVariableParcours().checkType(GWDCSTLigneMatiere.class).mWD_NumOrdreUE,"02d")).
	opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(" : %1"), new String[] { fWD_donneUE.executer(fin_parcours.getVariableParcours().checkType(GWDCSTLigneMatiere.class).mWD_IDUE).getString() }).getString()));
								}
							} finally {
								if (fin_parcours != null) {
									fin_parcours.finParcours(); 
								} 
							}
						} else {
							// No subject line is passed, so this row shows only the no-data
							// window.
							WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Contenu, GWDPmyESGAE.getInstance().mWD_FI_MSG_AucuneDonnees);
						}
					} else {
						// On failure nothing is added, so the zone stays as empty as the clear
						// before the request left it.
						WDAPIDialogue.erreur(param2_message.getString());
					}
					// These three steps undo the waiting setup made in fWD_chargeDonnees; if the
					// flag were not cleared, every later load would return at once.
					WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Contenu, false);
					vWD_gbTraitementEnCousr.setValeur(false);
					mWD_INT_Semestre.setProp(EWDPropriete.PROP_ETAT, 0);
				} finally {
					finExecProcInterne();
				}
			}

			public String getNom() {
				return "CB_GetLigneMatiere";
			}
		};

		// The callback is declared in the call context before it is stored in
		// vWD_CB_GetLigneMatiere and sent with the request.
		WDAppelContexte.getContexte().declarerProcedureInterne(fWD_cB_GetLigneMatiere);
		// récupération du semestre choisi
		vWD_semestre.setValeur(mWD_INT_Semestre);
		
		// Initialiser le tableau des UE
		((WDObjetProxyGen)vWD_tabUE).setRefProxy(new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){

	// Allocator for the initial empty array: every element it creates is a GWDCSTUE.
	public WDObjet creerInstance() {
		return new GWDCSTUE();
	}

	public Class getClasseWD(){
		return GWDCSTUE.class;
	}

	public boolean isDynamique() {
		return false;
	}
	
public int getTypeWL() {
	return 36;
}
		}));
		
		// Only a positive semester sends a request; 0 or below leaves the zone as it was.
		if (vWD_semestre.opSup(0)) {
			// Déjà en traitement ?
			if (this.vWD_gbTraitementEnCousr.opEgal(true, 0)) {
				// Returning here still runs the finally block, so finExecProcLocale is not
				// skipped.
				return;
			}
			// Positionner le flag de traitement
			this.vWD_gbTraitementEnCousr.setValeur(true);
			// Positionner le bouton en mode Attente
			mWD_INT_Semestre.setProp(EWDPropriete.PROP_ETAT, 4);
			// Nettoyer la ZR
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contenu);
			// Afficher la ZR
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Contenu, true);
	
			// Wraps the local callback in a procedure value so it can be passed to the data
			// request.
			vWD_CB_GetLigneMatiere.setValeur(fWD_cB_GetLigneMatiere);
	GWDPmyESGAE.getInstance();
	// The arguments are the callback, the connected student's IDParcours, the semester and -1. The
	// zone is filled only later, when the callback runs.
	GWDCPCOL_GetData.fWD_getLigneMatiere(
		vWD_CB_GetLigneMatiere
		, GWDPmyESGAE.vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_IDParcours
		, vWD_semestre
		, new WDEntier4(-1)
	);
		}
		} finally {
			// Pairs with initExecProcLocale on every way out of the method, including the early
			// return.
			finExecProcLocale();
		}
	}

	/**
	 * Creates gbTraitementEnCousr as a new boolean and registers it as a window global; until this
	 * runs, the field holds an unallocated placeholder.
	 */
	public void declarerGlobale(WDObjet[] param1_tabGlobale) {
		super.declarerGlobale(param1_tabGlobale, 0, 0);
		if (param1_tabGlobale != null) {
			int length = param1_tabGlobale.length;
		}
		super.ajouterVariableGlobale("gbTraitementEnCousr", (this.vWD_gbTraitementEnCousr = new WDBooleen()));
	}

	/**
	 * Runs the first load once the base initialisation is done.
	 */
	public void init() {
		super.init();

		fWD_chargeDonnees();
	}

	/**
	 * Only constructs the two fields; initialiserObjet configures them and adds them to the
	 * window.
	 */
	protected void creerChamps() {
		mWD_ZR_Contenu = new GWDZR_Contenu();

		mWD_INT_Semestre = new GWDINT_Semestre();
	}

	/**
	 * The zone is initialised and added before the switch, each under the name used for it.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();

		super.setQuid(2334578848001843068L);
		super.setChecksum("-139415661");
		super.setNom("FI_Matiere_Classe");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(360, 569);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);

		activerEcoute();

		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", mWD_ZR_Contenu);

		mWD_INT_Semestre.initialiserObjet();
		super.ajouter("INT_Semestre", mWD_INT_Semestre);
		
		super.terminerInitialisation();
	}

	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}

	public void activerEcoute() {
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Busy flag shared by fWD_chargeDonnees and its callback: set to true when a request starts
	 * and back to false when the callback finishes. It stays a placeholder until declarerGlobale
	 * replaces it.
	 */
	public WDObjet vWD_gbTraitementEnCousr = WDVarNonAllouee.ref;
}
