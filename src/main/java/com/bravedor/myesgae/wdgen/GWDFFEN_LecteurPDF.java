/*
 * Shows a PDF document in a viewer field, with a search row above it and a main menu for paging,
 * search, jump to page, sharing, opening and printing. The optional first window parameter becomes
 * gsCheminPDF in declarerGlobale, and init passes a non-empty path to fWD_ouvrirDocumentPDF. That
 * method loads the viewer, sets the window title and keeps the gbDocumentOuvert flag. The search
 * option, the input field and the three search buttons share state only through gbRechercheEnCours
 * and gbRechercheOK. Construction runs in two steps: creerChamps builds the layout, action bar and
 * menu, then initialiserObjet configures each container, which in turn configures and adds its
 * children.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.uri.WDUri;

public class GWDFFEN_LecteurPDF extends WDFenetre
{
	/**
	 * Path of the displayed document. declarerGlobale replaces the unallocated placeholder with
	 * the first window parameter, or with an empty string when there is none.
	 * fWD_ouvrirDocumentPDF overwrites it only after a successful open, and init compares it with
	 * "" to decide whether to open anything.
	 */
	public WDObjet vWD_gsCheminPDF = WDVarNonAllouee.ref;
	/**
	 * True while the search row is active. The Rechercher option sets it and the close button
	 * clears it. The input's modification handler and the previous/next buttons do nothing while
	 * it is false.
	 */
	public WDObjet vWD_gbRechercheEnCours = WDVarNonAllouee.ref;
	/**
	 * Holds the result of the latest first-match search run from the input field. Its only use is
	 * choosing which of the two "no result" messages the previous/next buttons show.
	 * declarerGlobale and the close button reset it to false.
	 */
	public WDObjet vWD_gbRechercheOK = WDVarNonAllouee.ref;
	/**
	 * Whether the viewer holds a document opened through fWD_ouvrirDocumentPDF. When it is true,
	 * the next open first runs viewer handler 273. It is set back to false whenever an open fails.
	 */
	public WDObjet vWD_gbDocumentOuvert = WDVarNonAllouee.ref;

	/**
	 * The three top-level components stay null until creerChamps runs, and initialiserObjet and
	 * declarerGlobale dereference them.
	 */
	public GWDDISP_PRINCIPAL mWD_DISP_PRINCIPAL;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Layout with two cells: cell 1 (360×48) carries the search row and cell 2 (360×402) carries
	 * the viewer. The children are built in the constructor but configured only when a cell's
	 * initialiserSousObjets runs.
	 */
	class GWDDISP_PRINCIPAL extends WDChampDisposition
	{
		/**
		 * Background strip for the search row, sized 360×48 like cell 1 and placed at 0,0. Its
		 * altitude of 1 is the lowest in the row, so the icon, input and buttons at altitudes 2 to
		 * 6 sit over it.
		 */
		class GWDLIB_FOND_CELLULE_RECHERCHE extends WDLibelle
		{
			public GWDLIB_FOND_CELLULE_RECHERCHE()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				
				setQuid(2334917030323478455l);
				setChecksum("752365498");
				setNom("LIB_FOND_CELLULE_RECHERCHE");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(0, 0);
				setTailleInitiale(360, 48);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2367776, 16447992, creerPolice_GEN("Roboto", -8d, 0), 3, 0, 2171169, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16447992, 2d, 2d, 1, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{			
			}
		}

		/**
		 * Magnifier icon with no event handler. Placed at y=12 with a height of 24, it is
		 * vertically centred in the 48-high row (12 + 24 + 12 = 48).
		 */
		class GWDIMG_LOUPE extends WDChampImage
		{
			public GWDIMG_LOUPE()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				
				setQuid(2334917030323543991l);
				setChecksum("752433314");
				setNom("IMG_LOUPE");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(9, 12);
				setTailleInitiale(24, 24);
				setValeurInitiale("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\loupe_24_1@dpi1x.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 2171169);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{			
			}
		}

		/**
		 * Search input from x=41 to x=238 (41 + 197), where the previous button starts.
		 * activerEcoute registers the modification listener, so modification() runs on each text
		 * change.
		 */
		class GWDSAI_RECHERCHE extends WDChampSaisieSimple
		{
			public GWDSAI_RECHERCHE()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				
				setRectCompPrincipal(0, 2, 197, 32);
				setQuid(2334917030323609527l);
				setChecksum("752496114");
				setNom("SAI_RECHERCHE");
				setType(20001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(41, 6);
				setTailleInitiale(197, 36);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setIndication("Rechercher");
				// Tab order in the row: previous 1, next 2, close 3, input 4.
				setNumTab(4);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 2171169);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
				setStyleSaisie(2171169, creerPolice_GEN("Roboto", -8d, 0));
				setStyleTexteIndication(12632256, creerPolice_GEN("Roboto", -8d, 0), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 4d, 4d, 1, 1), 4407356, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(2367776, creerPolice_GEN("Roboto", -8d, 0));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(2367776, creerPolice_GEN("Roboto", -8d, 0));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(2367776, creerPolice_GEN("Roboto", -8d, 0));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
			public void modification()
			{
				super.modification();
				// Each change of the search text restarts the search from the first match
				if (GWDFFEN_LecteurPDF.this.vWD_gbRechercheEnCours.getBoolean()) {
					new WDChaineU().setValeur(this);
					// Keeps the boolean returned by the first-match search so that the
					// previous/next buttons can tell "nothing found at all" apart from "nothing
					// further found".
					GWDFFEN_LecteurPDF.this.vWD_gbRechercheOK.setValeur(WDAPILecteurPDF.lecteurPDFRecherchePremier(GWDDISP_PRINCIPAL.this.mWD_PDF_LECTEUR, getString(), 4));
				}
			}
		}

		/**
		 * Close button at x=327, the right end of the row.
		 */
		class GWDBTN_FERMER_RECHERCHE extends WDBouton
		{
			public GWDBTN_FERMER_RECHERCHE()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				
				setQuid(2334917030323675063l);
				setChecksum("752562562");
				setNom("BTN_FERMER_RECHERCHE");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(327, 0);
				setTailleInitiale(24, 48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\croix_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(16024898, creerPolice_GEN("Roboto", -8d, 0), 0, 8421504);
				setStyleLibelleSurvol(16024898, creerPolice_GEN("Roboto", -8d, 0), 0, 8421504);
				setStyleLibelleEnfonce(16024898, creerPolice_GEN("Roboto", -8d, 0), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4d, 4d, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4d, 4d, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4d, 4d, 1, 1));
				setImageFond("", 1, 0, 2, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			/**
			 * Undoes what the Rechercher menu option did: shows the action bar again, empties the
			 * input, moves the input from state 0 to state 4 and clears both search flags. The
			 * flags are cleared after the text is emptied, and the keyboard is hidden last.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				GWDFFEN_LecteurPDF.this.mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDDISP_PRINCIPAL.this.mWD_SAI_RECHERCHE.setValeur("");
				GWDDISP_PRINCIPAL.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 4);
				GWDFFEN_LecteurPDF.this.vWD_gbRechercheOK.setValeur(false);
				GWDFFEN_LecteurPDF.this.vWD_gbRechercheEnCours.setValeur(false);
				WDAPIDivers.clavierVisible(false);
			}
		}

		/**
		 * Previous-match button covering x=238 to 262, directly after the input.
		 */
		class GWDBTN_RECHERCHER_PRECEDENT extends WDBouton
		{
			public GWDBTN_RECHERCHER_PRECEDENT()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				
				setQuid(2334917030323740599l);
				setChecksum("752628098");
				setNom("BTN_RECHERCHER_PRECEDENT");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(238, 0);
				setTailleInitiale(24, 48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\fleche_precedent_h_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(16024898, creerPolice_GEN("Roboto", -8d, 0), 0, 8421504);
				setStyleLibelleSurvol(16024898, creerPolice_GEN("Roboto", -8d, 0), 0, 8421504);
				setStyleLibelleEnfonce(16024898, creerPolice_GEN("Roboto", -8d, 0), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4d, 4d, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4d, 4d, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4d, 4d, 1, 1));
				setImageFond("", 1, 0, 2, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Ignored unless a search is active, because the buttons remain clickable after
				// the close button is used.
				if (GWDFFEN_LecteurPDF.this.vWD_gbRechercheEnCours.getBoolean()) {
					WDAPIDivers.clavierVisible(false);
					// A false return means the viewer found no earlier match. Example: a first
					// search that matched sets gbRechercheOK to true, so the user sees "no other
					// result". If the first search found nothing, the user sees "no result".
					if (! WDAPILecteurPDF.lecteurPDFRecherchePrecedent(GWDDISP_PRINCIPAL.this.mWD_PDF_LECTEUR).getBoolean()) {
						if (GWDFFEN_LecteurPDF.this.vWD_gbRechercheOK.getBoolean()) {
							WDAPIDialogue.info("Aucun autre résultat n'a été trouvé dans le document");
						} else {
							WDAPIDialogue.info("Aucun résultat n'a été trouvé dans le document");
						}
					}
				}
			}
		}

		/**
		 * Next-match button at x=270. Its handler mirrors the previous button, so keep the two
		 * message texts and the flag checks in sync.
		 */
		class GWDBTN_RECHERCHER_SUIVANT extends WDBouton
		{
			public GWDBTN_RECHERCHER_SUIVANT()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				
				setQuid(2334917030323806135l);
				setChecksum("752693634");
				setNom("BTN_RECHERCHER_SUIVANT");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(270, 0);
				setTailleInitiale(24, 48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\fleche_suivant_h_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(16024898, creerPolice_GEN("Roboto", -8d, 0), 0, 8421504);
				setStyleLibelleSurvol(16024898, creerPolice_GEN("Roboto", -8d, 0), 0, 8421504);
				setStyleLibelleEnfonce(16024898, creerPolice_GEN("Roboto", -8d, 0), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4d, 4d, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4d, 4d, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4d, 4d, 1, 1));
				setImageFond("", 1, 0, 2, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (GWDFFEN_LecteurPDF.this.vWD_gbRechercheEnCours.getBoolean()) {
					WDAPIDivers.clavierVisible(false);
					// Same two-message choice as the previous button, driven by the return of the
					// next-match search.
					if (! WDAPILecteurPDF.lecteurPDFRechercheSuivant(GWDDISP_PRINCIPAL.this.mWD_PDF_LECTEUR).getBoolean()) {
						if (GWDFFEN_LecteurPDF.this.vWD_gbRechercheOK.getBoolean()) {
							WDAPIDialogue.info("Aucun autre résultat n'a été trouvé dans le document");
						} else {
							WDAPIDialogue.info("Aucun résultat n'a été trouvé dans le document");
						}
					}
				}
			}
		}

		/**
		 * PDF viewer filling cell 2. fWD_ouvrirDocumentPDF loads it. The share and print options
		 * read its PROP_CHEMINFICHIER, and the page options change PROP_NUMEROPAGEAFFICHEE.
		 */
		class GWDPDF_LECTEUR extends WDChampLecteurPDF
		{
			public GWDPDF_LECTEUR()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				
				
				setQuid(2334917030323937207l);
				setChecksum("752881250");
				setNom("PDF_LECTEUR");
				setType(128);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(0, 0);
				setTailleInitiale(360, 402);
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				setLettreAppel(0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
				setStyleFond(15329769);
				
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{			
			}
		}

		/**
		 * First cell, holding the six search-row fields.
		 */
		class GWDDISP_PRINCIPAL_Cell1 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				
				setTailleInitiale(360, 48);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				
				
				initialiserSousObjets();
				
				
				terminerInitialisation();
			}
			/**
			 * Initialises each field before adding it, so each field already has its window and
			 * properties when the cell receives it. The add order follows the fields' altitudes 1
			 * to 6.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				mWD_LIB_FOND_CELLULE_RECHERCHE.initialiserObjet();
				ajouterChamp(mWD_LIB_FOND_CELLULE_RECHERCHE);
				
				mWD_IMG_LOUPE.initialiserObjet();
				ajouterChamp(mWD_IMG_LOUPE);
				
				mWD_SAI_RECHERCHE.initialiserObjet();
				ajouterChamp(mWD_SAI_RECHERCHE);
				
				mWD_BTN_FERMER_RECHERCHE.initialiserObjet();
				ajouterChamp(mWD_BTN_FERMER_RECHERCHE);
				
				mWD_BTN_RECHERCHER_PRECEDENT.initialiserObjet();
				ajouterChamp(mWD_BTN_RECHERCHER_PRECEDENT);
				
				mWD_BTN_RECHERCHER_SUIVANT.initialiserObjet();
				ajouterChamp(mWD_BTN_RECHERCHER_SUIVANT);
			}
		}
		/**
		 * Second cell, holding only the viewer. It takes the height left under the 48-high search
		 * row (48 + 402 = 450).
		 */
		class GWDDISP_PRINCIPAL_Cell2 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				
				setTailleInitiale(360, 402);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				
				
				initialiserSousObjets();
				
				
				terminerInitialisation();
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// The viewer must be initialised here before any menu option or
				// fWD_ouvrirDocumentPDF touches it.
				mWD_PDF_LECTEUR.initialiserObjet();
				ajouterChamp(mWD_PDF_LECTEUR);
			}
		}
	
		public GWDLIB_FOND_CELLULE_RECHERCHE mWD_LIB_FOND_CELLULE_RECHERCHE;
		public GWDIMG_LOUPE mWD_IMG_LOUPE;
		public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;
		public GWDBTN_FERMER_RECHERCHE mWD_BTN_FERMER_RECHERCHE;
		public GWDBTN_RECHERCHER_PRECEDENT mWD_BTN_RECHERCHER_PRECEDENT;
		public GWDBTN_RECHERCHER_SUIVANT mWD_BTN_RECHERCHER_SUIVANT;
		public GWDDISP_PRINCIPAL_Cell1 mWD_DISP_PRINCIPAL_Cell1;
		public GWDPDF_LECTEUR mWD_PDF_LECTEUR;
		public GWDDISP_PRINCIPAL_Cell2 mWD_DISP_PRINCIPAL_Cell2;

		/**
		 * The cells reach their children through these outer fields when they are initialised, so
		 * every field must be assigned before initialiserObjet runs.
		 */
		public GWDDISP_PRINCIPAL()
		{
			super();
			
			mWD_LIB_FOND_CELLULE_RECHERCHE = new GWDLIB_FOND_CELLULE_RECHERCHE();
			mWD_IMG_LOUPE = new GWDIMG_LOUPE();
			mWD_SAI_RECHERCHE = new GWDSAI_RECHERCHE();
			mWD_BTN_FERMER_RECHERCHE = new GWDBTN_FERMER_RECHERCHE();
			mWD_BTN_RECHERCHER_PRECEDENT = new GWDBTN_RECHERCHER_PRECEDENT();
			mWD_BTN_RECHERCHER_SUIVANT = new GWDBTN_RECHERCHER_SUIVANT();
			mWD_DISP_PRINCIPAL_Cell1 = new GWDDISP_PRINCIPAL_Cell1();
			mWD_PDF_LECTEUR = new GWDPDF_LECTEUR();
			mWD_DISP_PRINCIPAL_Cell2 = new GWDDISP_PRINCIPAL_Cell2();
		}
		/**
		 * Sets its own properties, then registers listeners, then initialises the two cells (and
		 * through them every field), and calls terminerInitialisation last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			
			
			setQuid(2334917030323347383l);
			setChecksum("752290514");
			setNom("DISP_PRINCIPAL");
			setType(126);
			setBulle("");
			setNote("", "");
			setMenuContextuelSysteme();
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 524);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setPlan(0);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setTauxParallaxe(0, 0);
			setParamDisposition(1, 0, 3, 6, false);
			setIndiceCelluleAncree(2);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(43, 1201, 200);
			setParamAnimationChamp(44, 1201, 200);
			setParamAnimationChamp(42, 1, 200);
			
			
			activerEcoute();
			
			
			initialiserSousObjets();
			
			
			terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			// Cell 1 is added before cell 2, which puts the search row above the viewer.
			mWD_DISP_PRINCIPAL_Cell1.initialiserObjet();
			ajouterCellule(mWD_DISP_PRINCIPAL_Cell1);
			
			mWD_DISP_PRINCIPAL_Cell2.initialiserObjet();
			ajouterCellule(mWD_DISP_PRINCIPAL_Cell2);
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar with only the left button enabled. The Rechercher option hides it while searching
	 * and the close button shows it again.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			
			
			setNom("ACTB_ActionBar");
			setNote("", "");
			// The left button is enabled and the right one is disabled; each button gets empty
			// text values.
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(4407356, 16777215, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			
			
			terminerInitialisation();
		}
	}
	/**
	 * Main menu of seven options numbered 1 to 7. Five are flagged for the action bar: next page,
	 * previous page, search, share and print. "Aller à la page" stays in the overflow list, and
	 * "Ouvrir" is built invisible.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Page_suivante extends WDOptionMenu
		{
			public GWDMOPT_Page_suivante(boolean pbValide)
			{
				super(pbValide, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(((WDMenuPrincipal) GWDM_Menu.this));
				
				
				setQuid(2334917030324068279l);
				setNom("OPT_Page_suivante");
				setType(40001);
				setLibelle("Page suivante");
				setEtat(0);
				setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\fleche_suivant_v_24_1@dpi1x.png");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				
				
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Adds one to the viewer's displayed page number, with no bound checked here.
				mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.opIncProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, (WDObjet) null);
			}
		}
	
	
		class GWDMOPT_Page_precedente extends WDOptionMenu
		{
			public GWDMOPT_Page_precedente(boolean pbValide)
			{
				super(pbValide, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(((WDMenuPrincipal) GWDM_Menu.this));
				
				
				setQuid(2334917030324133815l);
				setNom("OPT_Page_précédente");
				setType(40001);
				setLibelle("Page précédente");
				setEtat(0);
				setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\fleche_precedent_v_24_1@dpi1x.png");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				
				
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Subtracts one from the viewer's displayed page number, with no bound checked
				// here.
				mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.opDecProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, (WDObjet) null);
			}
		}
	
	
		class GWDMOPT_Rechercher extends WDOptionMenu
		{
			public GWDMOPT_Rechercher(boolean pbValide)
			{
				super(pbValide, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(((WDMenuPrincipal) GWDM_Menu.this));
				
				
				setQuid(2334917030324199351l);
				setNom("OPT_Rechercher");
				setType(40001);
				setLibelle("Rechercher");
				setEtat(0);
				setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\loupe_24_1@dpi1x.png");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				
				
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Opens the search row: hides the action bar, sets the input back to state 0 and
			 * raises gbRechercheEnCours before giving the input focus, so that typing triggers
			 * searches. gbRechercheOK keeps its old value until the next text change.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				GWDFFEN_LecteurPDF.this.mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
				GWDFFEN_LecteurPDF.this.vWD_gbRechercheEnCours.setValeur(true);
				WDAPIDivers.donneFocus(GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE);
			}
		}
	
	
		class GWDMOPT_Aller_a_la_page extends WDOptionMenu
		{
			public GWDMOPT_Aller_a_la_page(boolean pbValide)
			{
				super(pbValide, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(((WDMenuPrincipal) GWDM_Menu.this));
				
				
				setQuid(2334917030324264887l);
				setNom("OPT_Aller_à_la_page");
				setType(40001);
				setLibelle("Aller à la page...");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				
				
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Asks for a page number and shows that page.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_nPageEnCours = new WDEntier4();
				
				// The dialog always starts at 1, not at the page currently shown.
				vWD_nPageEnCours.setValeur(1);
				
				// Sets the title of the input dialog opened on the next line.
				WDAPIFenetre.titreSuivant("Aller à la page");
				WDObjet vWD_nNumPage = WDAPIDialogue.saisie(0, vWD_nPageEnCours);
				// Only a dialog result equal to 1 applies the page. The value applied is the one
				// left in vWD_nPageEnCours after the dialog, so typing 5 shows page 5.
				if (vWD_nNumPage.opEgal(1, 0)) {
					GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.setProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, vWD_nPageEnCours);
					WDAPIDivers.clavierVisible(false);
				} else {
					vWD_nNumPage.opEgal(2, 0);
				}
			}
		}
	
	
		class GWDMOPT_Partager extends WDOptionMenu
		{
			public GWDMOPT_Partager(boolean pbValide)
			{
				super(pbValide, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(((WDMenuPrincipal) GWDM_Menu.this));
				
				
				setQuid(2334917030324330423l);
				setNom("OPT_Partager");
				setType(40001);
				setLibelle("Partager");
				setEtat(0);
				setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\partage_24_1@dpi1x.png");
				setVisible(true);
				setCochee(false);
				setNumero(5);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				
				
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Shares a copy of the open document. Automatic handling of non-fatal errors is
			 * switched on, so a WDErreurNonFatale raised inside the try leads to the generic error
			 * dialog instead of escaping.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				try
				{
					// An empty viewer path means no document is loaded, and then nothing happens.
					if (GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).opDiff("")) {
						// The document is copied to the external cache before being shared
						WDObjet vWD_sFichierTemp = new WDChaineU();
						
						// The copy's path is the external cache directory plus a separator plus
						// the part of the original path given by fExtraitChemin with option 12,
						// the same extraction used for the window title.
						vWD_sFichierTemp.setValeur(WDAPIStorage.sysCacheStockageExterne(1).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIFichier.fExtraitChemin(GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).getString(), 12)));
						
						WDObjet vWD_bContenuPDF = new WDBuffer();
						
						vWD_bContenuPDF.setValeur(WDAPIFichier.fChargeBuffer(GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).getString()));
						
						// An empty buffer stops the share without any message. Sharing starts only
						// when saving the copy also succeeds.
						if (WDAPIChaine.taille(vWD_bContenuPDF).opSup(0)) {
							if (WDAPIFichier.fSauveBuffer(vWD_sFichierTemp.getString(), vWD_bContenuPDF).getBoolean()) {
								WDAPIDiversSTD.lancePartage(new WDEntier4(1), vWD_sFichierTemp);
							}
						}
					}
				} 
				catch (WDErreurNonFatale e) {
					WDAPIDialogue.erreur();
				}
			}
		}
	
	
		class GWDMOPT_Ouvrir extends WDOptionMenu
		{
			public GWDMOPT_Ouvrir(boolean pbValide)
			{
				super(pbValide, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(((WDMenuPrincipal) GWDM_Menu.this));
				
				
				setQuid(2334917030324395959l);
				setNom("OPT_Ouvrir");
				setType(40001);
				setLibelle("Ouvrir...");
				setEtat(0);
				setImage("");
				setVisible(false);
				setCochee(false);
				setNumero(6);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				
				
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Lets the user pick a PDF and opens it. The picked URI is copied into the external
			 * cache, and the internal procedure procAffichePDF then receives a success flag and
			 * the copied path.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				
				// A one-element final array holds the procedure, so the anonymous class's instance
				// can be declared and then passed as the callback.
				final WDProcedureInterne[] fWD_procAffichePDF = new WDProcedureInterne[1];
				fWD_procAffichePDF[0] = new WDProcedureInterne() {
					public void fWD_procAffichePDF(WDObjet param_vWD_bEstOK, WDObjet param_vWD_sChemin) {
						initExecProcInterne();
						try
						{
							WDObjet vWD_bEstOK = WDParametre.traiterParametre(param_vWD_bEstOK, 1, false, 1);
							WDObjet vWD_sChemin = WDParametre.traiterParametre(param_vWD_sChemin, 2, false, 16);
							// A toast with the last error text is shown if the copy reported
							// failure or fWD_ouvrirDocumentPDF returned false. The ||
							// short-circuits, so a failed copy is never opened.
							if (! vWD_bEstOK.getBoolean() || ! GWDFFEN_LecteurPDF.this.fWD_ouvrirDocumentPDF(vWD_sChemin).getBoolean()) {
								WDAPIToast.toastAffiche(WDAPIVM.erreurInfo());
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}
					// Requires exactly two arguments and forwards them in order as flag, then
					// path.
					public void executer_void(WDObjet ... parametres)
					{
						verifNbParametres(parametres.length, 2);
						fWD_procAffichePDF(parametres[0], parametres[1]);
					}
					public String getNom()
					{
						return "procAffichePDF";
					}
				};
				// The procedure is declared with the call context before uriVersFichier is given
				// it.
				WDAppelContexte.getContexte().declarerProcedureInterne(fWD_procAffichePDF[0]);
				
				
				WDObjet vWD_aTraitement = new WDInstance(new WDUri());
				
				vWD_aTraitement.setValeur(WDAPIUri.uriSelecteur(new WDChaineU("application/pdf")));
				
				// The chosen file is copied to the external cache, then procAffichePDF opens it
				if (! WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIUri.uriVersFichier(vWD_aTraitement, WDAPIStorage.sysCacheStockageExterne(1).getString(), fWD_procAffichePDF[0]);
				}
			}
		}
	
	
		class GWDMOPT_Imprimer extends WDOptionMenu
		{
			public GWDMOPT_Imprimer(boolean pbValide)
			{
				super(pbValide, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				setConteneurMenu(((WDMenuPrincipal) GWDM_Menu.this));
				
				
				setQuid(2334917030324461495l);
				setNom("OPT_Imprimer");
				setType(40001);
				setLibelle("Imprimer");
				setEtat(0);
				setImage("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\imprimer_24_1@dpi1x.png");
				setVisible(true);
				setCochee(false);
				setNumero(7);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				
				
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Prints the loaded document when the viewer path is not empty. On failure it shows an
			 * error whose parameter is the runtime's last error text.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if (GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).opDiff("")) {
					if (! WDAPIPrint.iImprimePDF(GWDFFEN_LecteurPDF.this.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER)).getBoolean()) {
						WDAPIDialogue.erreur("Impossible d'imprimer le document.", new String[] {WDAPIVM.erreurInfo().getString()});
					}
				}
			}
		}
	
	
		public GWDMOPT_Page_suivante mWD_OPT_Page_suivante;
		public GWDMOPT_Page_precedente mWD_OPT_Page_precedente;
		public GWDMOPT_Rechercher mWD_OPT_Rechercher;
		public GWDMOPT_Aller_a_la_page mWD_OPT_Aller_a_la_page;
		public GWDMOPT_Partager mWD_OPT_Partager;
		public GWDMOPT_Ouvrir mWD_OPT_Ouvrir;
		public GWDMOPT_Imprimer mWD_OPT_Imprimer;
	
		/**
		 * All seven options are built with the same flag. None is configured until
		 * initialiserSousObjets.
		 */
		public GWDM_Menu()
		{
			super();
			
			mWD_OPT_Page_suivante = new GWDMOPT_Page_suivante(true);
			mWD_OPT_Page_precedente = new GWDMOPT_Page_precedente(true);
			mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
			mWD_OPT_Aller_a_la_page = new GWDMOPT_Aller_a_la_page(true);
			mWD_OPT_Partager = new GWDMOPT_Partager(true);
			mWD_OPT_Ouvrir = new GWDMOPT_Ouvrir(true);
			mWD_OPT_Imprimer = new GWDMOPT_Imprimer(true);
		}
		
		/**
		 * Adds the options in the same order as their setNumero values 1 to 7.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Page_suivante.initialiserObjet();
			ajouterMenu(mWD_OPT_Page_suivante);
			
			mWD_OPT_Page_precedente.initialiserObjet();
			ajouterMenu(mWD_OPT_Page_precedente);
			
			mWD_OPT_Rechercher.initialiserObjet();
			ajouterMenu(mWD_OPT_Rechercher);
			
			mWD_OPT_Aller_a_la_page.initialiserObjet();
			ajouterMenu(mWD_OPT_Aller_a_la_page);
			
			mWD_OPT_Partager.initialiserObjet();
			ajouterMenu(mWD_OPT_Partager);
			
			mWD_OPT_Ouvrir.initialiserObjet();
			ajouterMenu(mWD_OPT_Ouvrir);
			
			mWD_OPT_Imprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Imprimer);
		}
		
		/**
		 * Sets the option styles and then calls the window's activerEcoute, which has an empty
		 * body in this class, before building the options.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			
			
			setQuid(2334917030324002743l);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFFEN_LecteurPDF.this.creerPolice_GEN("Tahoma", -11d, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_LecteurPDF.this.creerPolice_GEN("Tahoma", -11d, 0));
			
			
			GWDFFEN_LecteurPDF.this.activerEcoute();
			
			initialiserSousObjets();
		}
	}

	/**
	 * Opens a PDF path in the viewer and returns a WDBooleen. initExecProcLocale and
	 * finExecProcLocale bracket the body, and the finally block runs on both returns.
	 */
	public WDObjet fWD_ouvrirDocumentPDF(final WDObjet piChemin)
	{
		initExecProcLocale("OuvrirDocumentPDF");
		try
		{
			WDObjet vWD_sChemin = WDParametre.traiterParametre(piChemin, 1, false, 16);
			
			// When a document was already opened, viewer handler 273 runs before the new load.
			if (vWD_gbDocumentOuvert.getBoolean()) {
				WDAPIVM.executeTraitement(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, 273);
			}
			// On success the path is stored, the current window's title becomes the extracted part
			// of the path, handler 272 runs and the flag is raised. On failure gsCheminPDF and the
			// title are left unchanged.
			if (WDAPILecteurPDF.lecteurPDFOuvre(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, vWD_sChemin).getBoolean()) {
				vWD_gsCheminPDF.setValeur(vWD_sChemin);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDAPIFichier.fExtraitChemin(vWD_sChemin.getString(), 12));
				WDAPIVM.executeTraitement(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, 272);
				vWD_gbDocumentOuvert.setValeur(true);
				return new WDBooleen(true);
			}
			// Any failed open clears the flag, even when an earlier document had been opened.
			vWD_gbDocumentOuvert.setValeur(false);
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Declares the window's global variables from its parameters, allowing 0 to 1 of them.
	 * Example: with no parameter, gsCheminPDF is "" and init opens nothing.
	 */
	public void declarerGlobale(final WDObjet [] pParametres)
	{
		super.declarerGlobale(pParametres, 0, 1);
		

		if ((pParametres!=null ? pParametres.length : 0)>0)
			vWD_gsCheminPDF = pParametres[0];
		else
			vWD_gsCheminPDF = new WDChaineU("");
		super.ajouterVariableGlobale("gsCheminPDF", vWD_gsCheminPDF);
		// The variable is registered first and then passed through traiterParametre with code 16,
		// the same code used for path parameters in this class.
		vWD_gsCheminPDF = WDParametre.traiterParametre(vWD_gsCheminPDF, 1, false, 16);
		
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "");
		vWD_gbRechercheEnCours = new WDBooleen();
		super.ajouterVariableGlobale("gbRechercheEnCours", vWD_gbRechercheEnCours);
		vWD_gbRechercheOK = new WDBooleen();
		
		// Explicitly false, so the previous/next buttons show the "no result" message until a
		// first search succeeds.
		vWD_gbRechercheOK.setValeur(false);
		super.ajouterVariableGlobale("gbRechercheOK", vWD_gbRechercheOK);
		vWD_gbDocumentOuvert = new WDBooleen();
		super.ajouterVariableGlobale("gbDocumentOuvert", vWD_gbDocumentOuvert);
		
		// Relies on creerChamps having already built the action bar.
		mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_OPACITE, 100);
	}
	
	public GWDFFEN_LecteurPDF()
	{
		super();
	}
	
	/**
	 * Opens the document passed as a parameter, but only when the path is non-empty. A failed open
	 * is not reported here; it only leaves gbDocumentOuvert false.
	 */
	public void init()
	{
		super.init();
		

		if (this.vWD_gsCheminPDF.opDiff("")) {
			fWD_ouvrirDocumentPDF(this.vWD_gsCheminPDF);
		}
	}
	
	/**
	 * Must run before initialiserObjet, which configures and registers these three objects.
	 */
	protected void creerChamps()
	{
		mWD_DISP_PRINCIPAL = new GWDDISP_PRINCIPAL();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * Configures the window as 360×524, the same size as the layout, then initialises and
	 * registers the layout, the action bar and the menu in that order, and finishes initialisation
	 * last.
	 */
	public void initialiserObjet()
	{
		setQuid(2334917030322757559l);
		setChecksum("757243243");
		setNom("FEN_LecteurPDF");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(360, 524);
		setTitre("Lecteur PDF");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		
		activerEcoute();
		
		mWD_DISP_PRINCIPAL.initialiserObjet();
		super.ajouter("DISP_PRINCIPAL", mWD_DISP_PRINCIPAL);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	/**
	 * Both getProjet and getEnsemble return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPmyESGAE.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		return "240 MATERIAL DESIGN BLUE 2#WM";
	}
	
	/**
	 * Activity wrapper whose window is the instance held by the project singleton, not a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPmyESGAE.getInstance().mWD_FEN_LecteurPDF;
		}
	}

	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public int getModeActionBar()
	{
		return 2;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
}
