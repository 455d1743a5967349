/*
 * Shows one student's grade transcript as an internal window. A layout holds two cells: the first
 * is a table of subjects grouped under UE and subject break headers, and the second starts hidden
 * and holds an exam title plus a summary zone with overall average, appreciation, mention and
 * credits. At start-up, declarerGlobale stores the academic period parameter and init calls
 * fWD_chargeDonnees. That method clears the table and passes an internal callback, with the period
 * and the connected student's matricule, to GWDCPCOL_GetData.fWD_getBulletinDeNote; the callback
 * either fills the rows and summary and reveals the second cell, or shows the error message.
 * fWD_getResultatsEtudiant is a separate HTTP call to the web service that deserialises
 * GWDCSTResultat elements and hands the outcome to the caller's own three-argument callback.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Internal window whose controls are built in two steps: creerChamps allocates the single
 * top-level layout, then initialiserObjet configures it and registers it under the name DISP_Note.
 */
public class GWDFIFI_ReveleNote_Etudiant extends WDFenetreInterne
{
	/**
	 * Top-level layout. It is null until creerChamps runs, and both callbacks in this class reach
	 * every displayed control through it.
	 */
	public GWDDISP_Note mWD_DISP_Note;
	/**
	 * Layout with two cells stacked in the order they are added: cell 1 holds the grade table,
	 * cell 2 holds the exam title and the summary zone.
	 */
	class GWDDISP_Note extends WDChampDisposition
	{

		/**
		 * First cell. It does not own its control; it initialises the layout's shared table field
		 * and then adds it, so that field must already be constructed.
		 */
		class GWDDISP_Note_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Note.this.mWD_TABLE_BulletinDeNote.initialiserObjet();
				ajouterChamp(GWDDISP_Note.this.mWD_TABLE_BulletinDeNote);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// 360 by 424 is the same initial size as the table it contains, so the table fills
				// the cell.
				setTailleInitiale(360, 424);
				setVisibleInitial(true);
				// 0x7fffffff is Integer.MAX_VALUE, so the cell has no practical maximum width or
				// height.
				setTailleMax(0x7fffffff, 0x7fffffff);
				initialiserSousObjets();

				terminerInitialisation();
			}
		}

		/**
		 * Grade table. Seven columns are declared, but the UE, UE order number and subject columns
		 * start hidden and only feed the break header labels. The four numeric columns carry the
		 * visible grades.
		 */
		class GWDTABLE_BulletinDeNote extends WDTable
		{

			class GWDCOL_UE extends WDColonneTexteMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
					setQuid(2349403013354611942L);
					setNom("COL_UE");
					setType(20001);
					setBulle("");
					setMenuContextuelSysteme();
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setLargeurInitiale(80);
					setTitre("UE");
					setLargeurMin(14);
					// Hidden at start. Its value is still read by affichageLigne for the UE header
					// text, and it is the key column of the outer break pair declared in
					// initialiserSousObjets.
					setVisibleInitial(false);
					setTriable(true);
					setDeplacable(true);
					setTauxAncrageLargeur(0);
					setAjustable(true);
					setAvecRecherche(true);
					setDessinBandeauSelection(true);
					initChampAssocie();

					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(0);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setEllipse(0);
					setMasqueAffichage(new WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(true);
				}
			}
			/**
			 * Holds the UE order number. It is never shown as a column; affichageLigne formats it
			 * with "02d" for the UE header.
			 */
			class GWDCOL_NumOrdeUE extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
					setQuid(2349404834444566313L);
					setNom("COL_NumOrdeUE");
					setType(20004);
					setBulle("");
					setMenuContextuelSysteme();
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setLargeurInitiale(80);
					setTitre("NumOrdeUE");
					setLargeurMin(14);
					// Hidden like COL_UE. Worked example: an order number of 3 with a UE named
					// Gestion yields the header text "UE03 : Gestion", and 12 gives "UE12 :
					// Gestion".
					setVisibleInitial(false);
					setTriable(true);
					setDeplacable(true);
					setTauxAncrageLargeur(0);
					setAjustable(true);
					setAvecRecherche(true);
					setDessinBandeauSelection(true);
					initChampAssocie();

					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(2);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(0);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(1);
					setMasqueSaisie(new WDChaineU("MoneySystemMask"));
					setEllipse(0);
					setMasqueAffichage(new WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(false);
				}
			}
			class GWDCOL_DesignMatiere extends WDColonneTexteMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
					setQuid(2349353862628068023L);
					setNom("COL_D\u00e9signMatiere");
					setType(20001);
					setBulle("");
					setMenuContextuelSysteme();
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setLargeurInitiale(94);
					setTitre("Mati\u00e8re");
					setLargeurMin(14);
					// Hidden at start. The subject name appears instead in the LIB_Matiere header
					// of the inner break, and this column is that break's key.
					setVisibleInitial(false);
					setTriable(false);
					setDeplacable(true);
					setTauxAncrageLargeur(0);
					setAjustable(true);
					setAvecRecherche(false);
					setDessinBandeauSelection(true);
					initChampAssocie();

					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(0);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setEllipse(0);
					setMasqueAffichage(new WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(true);
				}
			}
			class GWDCOL_Coefficient extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
					setQuid(2349353862628199220L);
					setNom("COL_Coefficient");
					setType(20004);
					setBulle("");
					setMenuContextuelSysteme();
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setLargeurInitiale(90);
					setTitre("Coefficient");
					setLargeurMin(14);
					setVisibleInitial(true);
					setTriable(false);
					setDeplacable(true);
					// The four visible numeric columns all use this same width-anchoring value,
					// while the three hidden ones use 0.
					setTauxAncrageLargeur(250);
					setAjustable(true);
					setAvecRecherche(false);
					setDessinBandeauSelection(true);
					initChampAssocie();

					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(0);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(1);
					setMasqueSaisie(new WDChaineU("MoneySystemMask"));
					setEllipse(0);
					setMasqueAffichage(new WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(false);
				}
			}
			class GWDCOL_NoteDevoir extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
					setQuid(2349353862628461427L);
					setNom("COL_NoteDevoir");
					setType(20004);
					setBulle("");
					setMenuContextuelSysteme();
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setLargeurInitiale(90);
					// The CRLF pairs split the title over three lines. The "x 40%" weighting here
					// and the "x 60%" on the exam column are only header text: this class computes
					// nothing from the grades and shows the average exactly as delivered in
					// mWD_MoyGenerale.
					setTitre("Note\r\nDevoir\r\nx 40%");
					setLargeurMin(14);
					setVisibleInitial(true);
					setTriable(false);
					setDeplacable(true);
					setTauxAncrageLargeur(250);
					setAjustable(true);
					setAvecRecherche(false);
					setDessinBandeauSelection(true);
					initChampAssocie();

					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(0);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(1);
					setMasqueSaisie(new WDChaineU("MoneySystemMask"));
					setEllipse(0);
					setMasqueAffichage(new WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(false);
				}
			}
			class GWDCOL_NoteExamen extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
					setQuid(2349353862628592514L);
					setNom("COL_NoteExamen");
					setType(20004);
					setBulle("");
					setMenuContextuelSysteme();
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setLargeurInitiale(90);
					// Same three-line header layout as the homework column, differing only in its
					// wording.
					setTitre("Note\r\nExamen\r\nx 60%");
					setLargeurMin(14);
					setVisibleInitial(true);
					setTriable(false);
					setDeplacable(true);
					setTauxAncrageLargeur(250);
					setAjustable(true);
					setAvecRecherche(false);
					setDessinBandeauSelection(true);
					initChampAssocie();

					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(0);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(1);
					setMasqueSaisie(new WDChaineU("MoneySystemMask"));
					setEllipse(0);
					setMasqueAffichage(new WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(false);
				}
			}
			class GWDCOL_MoyGenerale extends WDColonneTexteSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
					setQuid(2349353862628723618L);
					setNom("COL_MoyG\u00e9n\u00e9rale");
					setType(20004);
					setBulle("");
					setMenuContextuelSysteme();
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setLargeurInitiale(88);
					// Two-line header (CRLF). The cell value is copied as is from each element's
					// mWD_MoyGenerale in CB_BulletinNote.
					setTitre("Moyenne \r\nG\u00e9n\u00e9rale");
					setLargeurMin(14);
					setVisibleInitial(true);
					setTriable(false);
					setDeplacable(true);
					setTauxAncrageLargeur(250);
					setAjustable(true);
					setAvecRecherche(false);
					setDessinBandeauSelection(true);
					initChampAssocie();

					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setMotDePasse(false);
					setTaille(0);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setTypeSaisie(1);
					setMasqueSaisie(new WDChaineU("MoneySystemMask"));
					setEllipse(0);
					setMasqueAffichage(new WDChaineU(""));
					setMiseABlancSiZero(false);
					setVerifieOrthographe(false);
				}
			}
			/**
			 * Footer of the inner, subject-level break. It is 14 high and hidden at start, unlike
			 * the UE footer.
			 */
			class GWDRUPT_BasRupture2 extends WDRuptureZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setTable(GWDTABLE_BulletinDeNote.this);
					setNom("RUPT_BasRupture2");
					setHauteur(14);
					setVisibleInitial(false);
					// This frame definition is shared by all four break zones, so changing one
					// alone makes group borders inconsistent.
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 1, 1));
					terminerInitialisation();

				}
			}
			/**
			 * Header of the outer break. It shows one LIB_UE label whose text affichageLigne
			 * rewrites for each row.
			 */
			class GWDRUPT_HautRupture1 extends WDRuptureZR
			{

				class GWDLIB_UE extends WDLibelle
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
						setQuid(2349411066565394514L);
						setChecksum("-157593964");
						setNom("LIB_UE");
						setType(3);
						setBulle("");
						setTypeSaisie(0);
						setMasqueSaisie(new WDChaineU("0"));
						setLibelle("UE");
						setNote("","");
						setCurseurSouris(0);
						setEtatInitial(0);
						// Sits at (17, 11) inside the 20-high header zone. LIB_Matiere in the
						// other header uses the identical position and size so both header levels
						// align.
						setPositionInitiale(17, 11);
						setTailleInitiale(325, 19);
						setPlan(0);
						setCadrageHorizontal(0);
						setCadrageVertical(0);
						setTailleMin(0, 0);
						setTailleMax(0x7fffffff, 0x7fffffff);
						setVisibleInitial(true);
						setAltitude(1);
						setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
						setEllipse(32768);
						setTauxParallaxe(0, 0);
						setPresenceLibelle(true);
						// Bold variant of the font; the subject header label uses the regular
						// weight, which distinguishes the two levels visually.
						setStyleLibelle(2367776, -1, creerPolice_GEN("Product Sans", -8.0, 1), 3, 0, 2171169, 0);
						setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
						setParamAnimationChamp(42, 1, 200);
						setMiseABlancSiZero(true);

						activerEcoute();
						terminerInitialisation();
					}

					@Override
					public void activerEcoute()
					{
					}
				}

				/**
				 * Built when the header zone is constructed but configured only in
				 * initialiserSousObjets.
				 */
				public GWDLIB_UE mWD_LIB_UE = new GWDLIB_UE();

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					mWD_LIB_UE.initialiserObjet();
					// The name "LIB_UE" registered here is the key affichageLigne looks up;
					// renaming one side without the other breaks the header text.
					ajouterChamp("LIB_UE", mWD_LIB_UE);

				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setTable(GWDTABLE_BulletinDeNote.this);
					setNom("RUPT_HautRupture1");
					setHauteur(20);
					setVisibleInitial(true);
					setToujoursVisible(false);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 1, 1));
					initialiserSousObjets();

					terminerInitialisation();
				}
			}
			/**
			 * Footer of the outer, UE-level break. It is visible at start and closes each UE
			 * group.
			 */
			class GWDRUPT_BasRupture1 extends WDRuptureZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setTable(GWDTABLE_BulletinDeNote.this);
					setNom("RUPT_BasRupture1");
					setHauteur(14);
					setVisibleInitial(true);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 1, 1));
					terminerInitialisation();

				}
			}

			/**
			 * Header of the inner break, keyed on the subject column in initialiserSousObjets.
			 */
			class GWDRUPT_HautRupture2 extends WDRuptureZR
			{

				class GWDLIB_Matiere extends WDLibelle
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
						setQuid(2349411066565525586L);
						setChecksum("-157462892");
						setNom("LIB_Matiere");
						setType(3);
						setBulle("");
						setTypeSaisie(0);
						setMasqueSaisie(new WDChaineU("0"));
						setLibelle("Mati\u00e8re");
						setNote("","");
						setCurseurSouris(0);
						setEtatInitial(0);
						setPositionInitiale(17, 11);
						setTailleInitiale(325, 19);
						setPlan(0);
						setCadrageHorizontal(0);
						setCadrageVertical(0);
						setTailleMin(0, 0);
						setTailleMax(0x7fffffff, 0x7fffffff);
						setVisibleInitial(true);
						setAltitude(1);
						setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
						setEllipse(32768);
						setTauxParallaxe(0, 0);
						setPresenceLibelle(true);
						setStyleLibelle(2367776, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2171169, 0);
						setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
						setParamAnimationChamp(42, 1, 200);
						setMiseABlancSiZero(true);

						activerEcoute();
						terminerInitialisation();
					}

					@Override
					public void activerEcoute()
					{
					}
				}

				public GWDLIB_Matiere mWD_LIB_Matiere = new GWDLIB_Matiere();

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					mWD_LIB_Matiere.initialiserObjet();
					// Registered as "LIB_Matiere", the exact key affichageLigne uses to set the
					// subject name.
					ajouterChamp("LIB_Matiere", mWD_LIB_Matiere);

				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setTable(GWDTABLE_BulletinDeNote.this);
					setNom("RUPT_HautRupture2");
					setHauteur(20);
					setVisibleInitial(true);
					setToujoursVisible(false);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 1, 1));
					initialiserSousObjets();

					terminerInitialisation();
				}
			}
			/**
			 * The four break zones are only constructed here. The header and footer pairing, and
			 * which column drives each pair, is set in initialiserSousObjets.
			 */
			public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
			public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
			public GWDRUPT_HautRupture2 mWD_RUPT_HautRupture2 = new GWDRUPT_HautRupture2();
			public GWDRUPT_BasRupture2 mWD_RUPT_BasRupture2 = new GWDRUPT_BasRupture2();


			public GWDCOL_DesignMatiere mWD_COL_DesignMatiere = new GWDCOL_DesignMatiere();
			public GWDCOL_Coefficient mWD_COL_Coefficient = new GWDCOL_Coefficient();
			public GWDCOL_NoteDevoir mWD_COL_NoteDevoir = new GWDCOL_NoteDevoir();
			public GWDCOL_NoteExamen mWD_COL_NoteExamen = new GWDCOL_NoteExamen();
			public GWDCOL_MoyGenerale mWD_COL_MoyGenerale = new GWDCOL_MoyGenerale();
			public GWDCOL_UE mWD_COL_UE = new GWDCOL_UE();
			public GWDCOL_NumOrdeUE mWD_COL_NumOrdeUE = new GWDCOL_NumOrdeUE();


			/**
			 * Returns 0 for every header number and level, and getLibelleEnteteFromId below
			 * returns null for every id, so the table supplies no header ids or labels beyond the
			 * column titles.
			 */
			@Override
			protected final int getIdEnteteAt(int numeroEntete, int niveauEntete)
			{
				return 0;
			}

			@Override
			protected final String getLibelleEnteteFromId(int idEntete)
			{
				return null;
			}
			/**
			 * Runs when a row is displayed, once activerEcoute has turned on the row-display
			 * listener. It copies the current row's hidden values into the two break header
			 * labels; without it both headers keep their design-time texts "UE" and "Matière".
			 */
			@Override
			public void affichageLigne()
			{
				// The base display is done first; the header labels are then overwritten with this
				// row's values.
				super.affichageLigne();
				// Header label of the UE break: "UE" + two-digit order number + " : " + UE name
				get(this).get("LIB_UE").setValeur(((WDObjet) new WDChaineU("UE")).opPlus(WDAPINum.numeriqueVersChaine(mWD_COL_NumOrdeUE, "02d")).opPlus(" : ").opPlus(mWD_COL_UE));
				get(this).get("LIB_Matiere").setValeur(mWD_COL_DesignMatiere);

			}
			@Override
			public void initialiserSousObjets()
			{
				// Column names passed to ajouterColonne, including the accented
				// "COL_DésignMatière", are the exact keys used by CB_BulletinNote and by the break
				// declarations. Columns are registered first, then each is initialised, then the
				// break zones, and only then are the breaks linked to their key columns.
				super.initialiserSousObjets();
				ajouterColonne("COL_D\u00e9signMatiere", mWD_COL_DesignMatiere);
				ajouterColonne("COL_Coefficient", mWD_COL_Coefficient);
				ajouterColonne("COL_NoteDevoir", mWD_COL_NoteDevoir);
				ajouterColonne("COL_NoteExamen", mWD_COL_NoteExamen);
				ajouterColonne("COL_MoyG\u00e9n\u00e9rale", mWD_COL_MoyGenerale);
				ajouterColonne("COL_UE", mWD_COL_UE);
				ajouterColonne("COL_NumOrdeUE", mWD_COL_NumOrdeUE);
				mWD_COL_DesignMatiere.initialiserObjet();
				mWD_COL_Coefficient.initialiserObjet();
				mWD_COL_NoteDevoir.initialiserObjet();
				mWD_COL_NoteExamen.initialiserObjet();
				mWD_COL_MoyGenerale.initialiserObjet();
				mWD_COL_UE.initialiserObjet();
				mWD_COL_NumOrdeUE.initialiserObjet();
				mWD_RUPT_HautRupture1.initialiserObjet();
				mWD_RUPT_BasRupture1.initialiserObjet();
				mWD_RUPT_HautRupture2.initialiserObjet();
				mWD_RUPT_BasRupture2.initialiserObjet();
				// Outer grouping: a UE header and footer pair, keyed on COL_UE. A new group starts
				// whenever the COL_UE value changes between consecutive rows, so elements must
				// arrive ordered by UE for each UE to appear once.
				declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "COL_UE");
				// Inner grouping: a subject header and footer pair, keyed on the hidden subject
				// column, nested inside each UE group.
				declarerLiaisonRupture(mWD_RUPT_HautRupture2, mWD_RUPT_BasRupture2, "COL_D\u00e9signMatiere");

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
				setQuid(2349353862627871259L);
				setChecksum("574288824");
				setNom("TABLE_BulletinDeNote");
				setType(9);
				setBulle("");
				setLibelle("Relev\u00e9 de notes");
				setMenuContextuel(null);
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(0, 0);
				setTailleInitiale(360, 424);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				// A row height of 28 is used for every data row, including rows added by
				// CB_BulletinNote.
				setTailleCellule(28, 3, 3, 3, 3, 0);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				setNumTab(1);
				setModeAscenseur(1, 1);
				setModeSelection(5);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setNumColonneAncree(1);
				setEnregistrementSortieLigne(true);
				setPersistant(true);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2171169);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setStyleSeparateurVerticaux(true, 14736602);
				setStyleSeparateurHorizontaux(0, 14736602);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16447992, 2.0, 2.0, 1, 1));
				setDessinerLigneVide(true);
				setCouleursLigne(2367776, 16447992, 2367776, 16777215);
				setStyleSelection(15233818, 16641507, creerPolice_GEN("Roboto", -8.0, 0));
				setStyleEnteteColonne(46, 1, WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1), creerPolice_GEN("Product Sans", -7.0, 1), 4407356);
				// Sort icon styling is configured even though only the hidden UE and order-number
				// columns are sortable.
				setStyleIconeTri(true, "E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
				setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
				setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
				setScrollRapideTable(false, null);
				setBtnEnrouleDeroule(false);
				setSwipe(0);
				setNbMaxLignes(0);
				setPullToRefresh("", -1);
				setImagePlusMoins("");
				setMargeInterneEnteteColonne(0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);

				// Listeners are switched on before the columns and breaks exist; activerEcoute
				// only registers the row-display listener, so this order is what lets
				// affichageLigne run for the first rows.
				activerEcoute();
				// Sub-objects come after the table's own properties, so the columns and breaks
				// attach to an already configured table.
				initialiserSousObjets();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// This registration is what connects affichageLigne to row display.
				activerEcouteurAffichageLigne();
			}
		}

		/**
		 * Second cell. It starts hidden and 130 high, and is revealed only by CB_BulletinNote
		 * after at least one element has been loaded; an empty or failed load leaves it hidden.
		 */
		class GWDDISP_Note_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Note.this.mWD_LIB_Titre_Examen.initialiserObjet();
				ajouterChamp(GWDDISP_Note.this.mWD_LIB_Titre_Examen);
				GWDDISP_Note.this.mWD_ZM_SansNom1.initialiserObjet();
				ajouterChamp(GWDDISP_Note.this.mWD_ZM_SansNom1);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTailleInitiale(360, 130);
				setVisibleInitial(false);
				setTailleMax(0x7fffffff, 0x7fffffff);
				initialiserSousObjets();

				terminerInitialisation();
			}
		}

		/**
		 * Multiline zone with a single static line holding the four summary labels, so there is no
		 * per-row data binding.
		 */
		class GWDZM_SansNom1 extends WDZoneMultiligne
		{

			/**
			 * The only line of the zone. Its four labels are fields of the zone itself and are
			 * initialised and added here.
			 */
			class GWDZM_SansNom1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
			{
				GWDZM_SansNom1_Ligne1()
				{
					super();
				}

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					GWDZM_SansNom1.this.mWD_LIB_MoyenneGnrle.initialiserObjet();
					ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_MoyenneGnrle);
					GWDZM_SansNom1.this.mWD_LIB_Appreciation.initialiserObjet();
					ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_Appreciation);
					GWDZM_SansNom1.this.mWD_LIB_Mention.initialiserObjet();
					ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_Mention);
					GWDZM_SansNom1.this.mWD_LIB_CreditValide.initialiserObjet();
					ajouterChamp(GWDZM_SansNom1.this.mWD_LIB_CreditValide);

				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Line height 98 equals the zone's own initial height, so the single line
					// fills the zone.
					setHauteurInitiale(98);
					setVisibleInitial(true);
					setModeSelection(-1);
					initialiserSousObjets();

					terminerInitialisation();
				}
			}

			/**
			 * Large overall-average label. Its text colour is not fixed here; CB_BulletinNote sets
			 * red or green depending on whether the average is below 10.
			 */
			class GWDLIB_MoyenneGnrle extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
					setQuid(2349361662349344434L);
					setChecksum("635150342");
					setNom("LIB_MoyenneGnrle");
					setType(3);
					setBulle("");
					setTypeSaisie(1);
					// Numeric display with the "99,99" mask, showing two digits on each side of
					// the decimal comma.
					setMasqueSaisie(new WDChaineU("99,99"));
					setLibelle("");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					// Occupies the left part of the line (x 10, 160 wide, 76 high), beside a
					// column of three smaller labels starting at x 175.
					setPositionInitiale(10, 11);
					setTailleInitiale(160, 76);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(9, 500, 1000, 1000, 1000, 0);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(7191649, -1, creerPolice_GEN("Product Sans", -24.0, 0), 3, 0, 8421504, 0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{0, 0, 1, 14474460, 2, 1, 0, 0, 1, 0, 0, 1}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}), 0, 0, 0, 0);
					setParamAnimationChamp(42, 1, 200);
					// Unlike the three text labels next to it, this label is not blanked on zero,
					// so an average of 0 still displays.
					setMiseABlancSiZero(false);

					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDLIB_Appreciation extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
					setQuid(2349361662349475506L);
					setChecksum("635281414");
					setNom("LIB_Appreciation");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					// The three right-hand labels stack at x 175: y 11, 38 and 65, each 22 high,
					// giving a 5-pixel gap (11 + 22 = 33, next at 38).
					setPositionInitiale(175, 11);
					setTailleInitiale(160, 22);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(13, 500, 1000, 500, 1000, 0);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(4210752, -1, creerPolice_GEN("Product Sans", -8.0, 0), 3, 0, 8421504, 0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					setParamAnimationChamp(42, 1, 200);
					setMiseABlancSiZero(true);

					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDLIB_Mention extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
					setQuid(2349361662349606594L);
					setChecksum("635412502");
					setNom("LIB_Mention");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					// Second of the three stacked labels; it receives the mention text from the
					// first bulletin element.
					setPositionInitiale(175, 38);
					setTailleInitiale(160, 22);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(13, 500, 1000, 500, 1000, 0);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(4210752, -1, creerPolice_GEN("Product Sans", -8.0, 0), 3, 0, 8421504, 0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					setParamAnimationChamp(42, 1, 200);
					setMiseABlancSiZero(true);

					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDLIB_CreditValide extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
					setQuid(2349361662349737681L);
					setChecksum("635543589");
					setNom("LIB_CreditValide");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					// Third stacked label. CB_BulletinNote fills it with the "%1 / %2" credit
					// text.
					setPositionInitiale(175, 65);
					setTailleInitiale(160, 22);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(4);
					setAncrageInitial(13, 500, 1000, 500, 1000, 0);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(4210752, -1, creerPolice_GEN("Product Sans", -8.0, 0), 3, 0, 8421504, 0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					setParamAnimationChamp(42, 1, 200);
					setMiseABlancSiZero(true);

					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			public GWDLIB_MoyenneGnrle mWD_LIB_MoyenneGnrle = new GWDLIB_MoyenneGnrle();
			public GWDLIB_Appreciation mWD_LIB_Appreciation = new GWDLIB_Appreciation();
			public GWDLIB_Mention mWD_LIB_Mention = new GWDLIB_Mention();
			public GWDLIB_CreditValide mWD_LIB_CreditValide = new GWDLIB_CreditValide();
			/**
			 * Constructed after the four label fields, though it only reads them when its
			 * initialiserSousObjets runs.
			 */
			public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Adds the line only after initialising it, the same order used for every child
				// control in this class.
				mWD_ZM_SansNom1_Ligne1.initialiserObjet();
				ajouterLigne(mWD_ZM_SansNom1_Ligne1);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
				setPresenceLibelle(false);
				setQuid(2349361408945035697L);
				setChecksum("633954874");
				setNom("ZM_SansNom1");
				setType(97);
				setBulle("");
				setLibelle("Zone multiligne");
				setMenuContextuelSysteme();
				setCurseurSouris(0);
				setNote("","");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(7, 32);
				setTailleInitiale(347, 98);
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setNumTab(1);
				setAltitude(2);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				setIndiceModeleLigneDynamique(0);
				setTauxParallaxe(0, 0);
				setCouleurTexteAutomatique(-16777215);
				setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				setCouleurSeparateur(-1);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet@dpi1x.png?_3NP_11_11_11_10", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{10, 11, 11, 11}, -1, 0, 1));
				setStyleSelection(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet_Select@dpi1x.png?_3NP_11_11_11_11", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{11, 11, 11, 11}, -1, 0, 1));
				activerEcoute();
				initialiserSousObjets();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Exam title label of the second cell. The design-time text "Titre de l'examen" is
		 * replaced by CB_BulletinNote with the label returned by
		 * GWDCPCOL_Outils.fWD_renvoieLibelleExamen for the current period.
		 */
		class GWDLIB_Titre_Examen extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
				setQuid(2349663315013120304L);
				setChecksum("565929182");
				setNom("LIB_Titre_Examen");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Titre de l'examen");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(17, 10);
				setTailleInitiale(329, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 1);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2367776, -1, creerPolice_GEN("Product Sans", -8.0, 1), 3, 0, 2171169, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The cells and the summary zone reach these fields through GWDDISP_Note.this, so they
		 * must be constructed before either cell's initialiserSousObjets runs; field initialisers
		 * guarantee that.
		 */
		public GWDTABLE_BulletinDeNote mWD_TABLE_BulletinDeNote = new GWDTABLE_BulletinDeNote();
		public GWDDISP_Note_Cell1 mWD_DISP_Note_Cell1 = new GWDDISP_Note_Cell1();
		public GWDLIB_Titre_Examen mWD_LIB_Titre_Examen = new GWDLIB_Titre_Examen();
		public GWDZM_SansNom1 mWD_ZM_SansNom1 = new GWDZM_SansNom1();
		public GWDDISP_Note_Cell2 mWD_DISP_Note_Cell2 = new GWDDISP_Note_Cell2();
		@Override
		public void initialiserSousObjets()
		{
			// Cells are numbered in the order they are added: the table cell first and the summary
			// cell second. CB_BulletinNote relies on this when it reveals get(2).
			super.initialiserSousObjets();
			mWD_DISP_Note_Cell1.initialiserObjet();
			ajouterCellule(mWD_DISP_Note_Cell1);
			mWD_DISP_Note_Cell2.initialiserObjet();
			ajouterCellule(mWD_DISP_Note_Cell2);

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_ReveleNote_Etudiant.this.getWDFenetreInterneThis());
			setQuid(2349664126778314953L);
			setChecksum("582361164");
			setNom("DISP_Note");
			setType(126);
			setBulle("");
			setNote("","");
			setMenuContextuelSysteme();
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			// 360 by 569 is also the internal window's own initial size, so the layout fills the
			// window.
			setTailleInitiale(360, 569);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setPlan(0);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setTauxParallaxe(0, 0);
			setParamDisposition(1, 0, 3, 6, false);
			setIndiceCelluleAncree(1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(43, 1201, 200);
			setParamAnimationChamp(44, 1201, 200);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The constructor does nothing beyond the superclass; controls are created later by
	 * creerChamps and configured by initialiserObjet.
	 */
	public GWDFIFI_ReveleNote_Etudiant()
	{
		super();
	}

	/**
	 * Academic period passed to the window. It stays the unallocated reference until
	 * declarerGlobale assigns it. It is read by fWD_chargeDonnees, both for the data request and
	 * for the exam title, so it must be set before init runs.
	 */
	public WDObjet vWD_gnPeriodeAcademique = WDVarNonAllouee.ref;
	/**
	 * Starts the transcript load. It prepares the table, then hands a callback to the data layer;
	 * the rows and summary are filled only when that callback runs, not before this method
	 * returns.
	 */
	public void fWD_chargeDonnees()
	{
		// Opens the local procedure context; the finally block closes it, so it is closed on every
		// exit, including exceptions.
		initExecProcLocale("ChargeDonn\u00e9es");
		try
		{
			WDObjet vWD_pCallBack = new WDProcedure();
			WDProcedureInterne[] tabProcedureInterne=new WDProcedureInterne[1];
			// Internal procedure CB_BulletinNote. The data layer calls it with three arguments: a
			// success flag, a message, and an array of GWDCSTBulletinDeNote.
			tabProcedureInterne[0]=new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... tabParam)
				{
					// Rejects calls with anything other than exactly three arguments before
					// dispatching to the typed method.
					verifNbParametres(tabParam.length, 3);
					fWD_cB_BulletinNote(tabParam[0],tabParam[1],tabParam[2]);
				}

				@Override
				public String getNom()
				{
					return "CB_BulletinNote";
				}

				public void fWD_cB_BulletinNote(WDObjet vWD_Succes,WDObjet vWD_Message,WDObjet vWD_tabBulletin)
				{
				// Every exit of the callback is paired with finExecProcInterne in its finally
				// block.
				initExecProcInterne();
				try
				{
					int [] tabIndiceModificationTableauParam=new int[]{0};
					vWD_Succes=WDParametre.traiterParametre(vWD_Succes,1,false,1);
					vWD_Message=WDParametre.traiterParametre(vWD_Message,2,false,16);
					// The third argument is converted to an array whose elements are checked as
					// GWDCSTBulletinDeNote, which the checkType calls below rely on.
					vWD_tabBulletin=WDParametre.traiterParametreTableau(vWD_tabBulletin,3,false,tabIndiceModificationTableauParam,36,GWDCSTBulletinDeNote.class);

					// On failure nothing is added: the table stays as it was cleared before the
					// request and the second cell stays hidden.
					if (vWD_Succes.getBoolean())
					{
						// An empty array (occurrence 0) skips both the row filling and the
						// summary, so the summary cell is never revealed for a student with no
						// grades.
						if (vWD_tabBulletin.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
							IWDParcours flowControl=null;
							try {
								// Walks every element in array order; the order determines the
								// order of rows, and therefore how the UE and subject breaks group
								// them.
								flowControl = WDParcoursFactory.pourTout( vWD_tabBulletin,  WDParcoursFactory.creerVariableParcours(vWD_tabBulletin), null,  null,  null , 0, 2 );
								while (flowControl.testParcours()) {
									// tableAjouteLigne returns the index of the appended row, and
									// that index addresses the cells of the new row below.
									WDObjet vWD_LigneTable = new WDEntier4();
									vWD_LigneTable.setValeur(WDAPITable.tableAjouteLigne(mWD_DISP_Note.mWD_TABLE_BulletinDeNote));
									// Each column is written by its registered name. The hidden
									// UE, order and subject values written here are what
									// affichageLigne later copies into the break headers.
									mWD_DISP_Note.mWD_TABLE_BulletinDeNote.get(vWD_LigneTable).get("COL_UE").setValeur(flowControl.getVariableParcours().checkType(GWDCSTBulletinDeNote.class).mWD_DesignUE);
									mWD_DISP_Note.mWD_TABLE_BulletinDeNote.get(vWD_LigneTable).get("COL_NumOrdeUE").setValeur(flowControl.getVariableParcours().checkType(GWDCSTBulletinDeNote.class).mWD_NumOrdreUE);
									mWD_DISP_Note.mWD_TABLE_BulletinDeNote.get(vWD_LigneTable).get("COL_D\u00e9signMatiere").setValeur(flowControl.getVariableParcours().checkType(GWDCSTBulletinDeNote.class).mWD_DesignMatiere);
									mWD_DISP_Note.mWD_TABLE_BulletinDeNote.get(vWD_LigneTable).get("COL_Coefficient").setValeur(flowControl.getVariableParcours().checkType(GWDCSTBulletinDeNote.class).mWD_Coefficient);
									mWD_DISP_Note.mWD_TABLE_BulletinDeNote.get(vWD_LigneTable).get("COL_NoteDevoir").setValeur(flowControl.getVariableParcours().checkType(GWDCSTBulletinDeNote.class).mWD_NoteDevoir);
									mWD_DISP_Note.mWD_TABLE_BulletinDeNote.get(vWD_LigneTable).get("COL_NoteExamen").setValeur(flowControl.getVariableParcours().checkType(GWDCSTBulletinDeNote.class).mWD_NoteExamen);
									mWD_DISP_Note.mWD_TABLE_BulletinDeNote.get(vWD_LigneTable).get("COL_MoyG\u00e9n\u00e9rale").setValeur(flowControl.getVariableParcours().checkType(GWDCSTBulletinDeNote.class).mWD_MoyGenerale);

								}
							}
							finally {
								// Ends the iteration even when a cell assignment throws, so the
								// walk over the array is always released.
								if (flowControl != null) {
									flowControl.finParcours();
								}
							}
							// Summary values come only from the first element; the same fields on
							// later elements are ignored. Example: mWD_Moyen 9.5 is below 10, so
							// the average shows in RGB(225,74,57); exactly 10 is not below 10 and
							// takes RGB(97,188,109).
							if (vWD_tabBulletin.get(1).checkType(GWDCSTBulletinDeNote.class).mWD_Moyen.opInf(10)) {
								mWD_DISP_Note.mWD_ZM_SansNom1.mWD_LIB_MoyenneGnrle.setProp(EWDPropriete.PROP_COULEUR, WDAPIDessin.rvb(225,74,57));
							}
							else {
								mWD_DISP_Note.mWD_ZM_SansNom1.mWD_LIB_MoyenneGnrle.setProp(EWDPropriete.PROP_COULEUR, WDAPIDessin.rvb(97,188,109));
							}
							// The raw average is handed to the label, whose "99,99" mask formats
							// it.
							mWD_DISP_Note.mWD_ZM_SansNom1.mWD_LIB_MoyenneGnrle.setValeur(vWD_tabBulletin.get(1).checkType(GWDCSTBulletinDeNote.class).mWD_Moyen);
							mWD_DISP_Note.mWD_ZM_SansNom1.mWD_LIB_Appreciation.setValeur(vWD_tabBulletin.get(1).checkType(GWDCSTBulletinDeNote.class).mWD_Appreciation);
							mWD_DISP_Note.mWD_ZM_SansNom1.mWD_LIB_Mention.setValeur(vWD_tabBulletin.get(1).checkType(GWDCSTBulletinDeNote.class).mWD_Mention);
							// Builds the credit line from two values. Worked example: 24 validated
							// credits out of 30 total gives "24 / 30".
							mWD_DISP_Note.mWD_ZM_SansNom1.mWD_LIB_CreditValide.setValeur((WDAPIChaine.chaineConstruit(new WDChaineU("%1 / %2"), new String[]{vWD_tabBulletin.get(1).checkType(GWDCSTBulletinDeNote.class).mWD_CreditValide.getString(),vWD_tabBulletin.get(1).checkType(GWDCSTBulletinDeNote.class).mWD_TotalCredit.getString()})).getString());
							// The title depends on the window's period parameter, not on any field
							// of the returned elements.
							mWD_DISP_Note.mWD_LIB_Titre_Examen.setValeur(GWDCPCOL_Outils.fWD_renvoieLibelleExamen(vWD_gnPeriodeAcademique));
							// Reveals the initially hidden second cell (exam title and summary
							// zone) with its animation, only on a successful, non-empty load.
							mWD_DISP_Note.get(2).setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
						}
					}
					else {
						// Shows the message supplied by the data layer as an error dialog.
						WDAPIDialogue.erreur(vWD_Message.getString());
					}
					// Runs after both branches, switching off the visible-refresh mode that
					// fWD_chargeDonnees turned on just before the request.
					WDAPITable.tableRafraichissementVisible(mWD_DISP_Note.mWD_TABLE_BulletinDeNote, false);
				}
				finally
				{

					finExecProcInterne();
				}
				}
			};
			// The internal procedure is declared in the current call context before its reference
			// is stored in vWD_pCallBack and passed on.
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne[0]);

			/*
			ATTENTION RISQUE DE BUG LA TABLE DOIT ETRE VIDE AVANT D AJOUTER UNE LIGNE
			*/
			WDAPITable.tableSupprimeTout(mWD_DISP_Note.mWD_TABLE_BulletinDeNote);
			/*
			ATTENTION LA TABLE DEVIENT VISIBLE ET SE MET A JOUR
			*/
			WDAPITable.tableRafraichissementVisible(mWD_DISP_Note.mWD_TABLE_BulletinDeNote, true);
			// vWD_pCallBack now refers to CB_BulletinNote, which is what the data layer receives.
			vWD_pCallBack.setValeur(tabProcedureInterne[0]);

			// Request type 2 is passed unchanged to fWD_getBulletinDeNote.
			WDEntier4 vWD_gnType=new WDEntier4(2);
			WDObjet vWD_periode = vWD_gnPeriodeAcademique;
			// The project instance is fetched, with its result unused, just before the project's
			// static globals are read; fWD_getResultatsEtudiant follows the same pattern before it
			// reads the web service root.
			GWDPmyESGAE.getInstance();
			// Identifies the student by the matricule of the connected student stored in the
			// project global; that global must already be populated when the window loads.
			GWDCPCOL_GetData.fWD_getBulletinDeNote(vWD_pCallBack,vWD_gnType,vWD_periode,GWDPmyESGAE.vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_Matricule);
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Fetches one student's results over HTTP and always reports back through the caller's
	 * procedure with the arguments (success flag, message, results array). This is the same shape
	 * CB_BulletinNote expects.
	 */
	public void fWD_getResultatsEtudiant(WDObjet vWD_pCallBack,WDObjet vWD_gsMatricule)
	{
		initExecProcLocale("GetResultatsEtudiant");
		// Activates automatic handling of non-fatal errors for this procedure; it pairs with the
		// WDErreurNonFatale catch below, which reports such failures to the caller.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet vWD_pCallBack_UI = new WDProcedure();
			// Proxy for the results array. The concrete array is attached inside the try block
			// below, before the request is sent.
			WDObjet vWD_tabResultat =new WDObjetProxyGen();
			WDVarNonAllouee vWD_final = WDVarNonAllouee.ref;
			// The first parameter must be a procedure; it is stored in vWD_pCallBack_UI and used
			// for every outcome.
			vWD_pCallBack=WDParametre.traiterParametre(vWD_pCallBack,1,false,61);
			vWD_gsMatricule=WDParametre.traiterParametre(vWD_gsMatricule,2,false,16);
			WDProcedureInterne[] tabProcedureInterne=new WDProcedureInterne[1];
			// Internal procedure pCallBack, invoked with the HTTP response once the request
			// completes.
			tabProcedureInterne[0]=new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... tabParam)
				{
					// Expects exactly one argument, the HTTP response.
					verifNbParametres(tabParam.length, 1);
					fWD_pCallBack(tabParam[0]);
				}

				@Override
				public String getNom()
				{
					return "pCallBack";
				}

				public void fWD_pCallBack(WDObjet vWD_pResponse)
				{
				initExecProcInterne();
				try
				{
					// Converts the argument to a WDHTTPReponse so that its status code and content
					// properties can be read.
					vWD_pResponse=WDParametre.traiterParametreClasse(vWD_pResponse,1,false,WDHTTPReponse.class,111);

					// Success requires both no detected error and a status code of exactly 200.
					// Any other code, for example 404 or 500, takes the error branch.
					if((!WDObjet.ErreurDetectee.getBoolean()) && (!vWD_pResponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
					{
						// Fills the shared results array from the response body. Its elements are
						// created as GWDCSTResultat by the allocator attached before sending.
						WDAPISerialise.deserialise(vWD_tabResultat, vWD_pResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						// Success path: flag true, empty message, and the filled array.
						vWD_pCallBack_UI.executer(new WDBooleen(true), new WDChaineU(""), vWD_tabResultat);
					}
					else
					{
						WDObjet vWD_Erreur= new WDChaineU();
						// Fixed connection-failure message, used whatever the actual cause or
						// status code. The results array is still passed, with whatever it holds,
						// alongside the false flag.
						vWD_Erreur.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de v\u00e9rifier votre connexion \u00e0 internet.");
						vWD_pCallBack_UI.executer(new WDBooleen(false), vWD_Erreur, vWD_tabResultat);
					}
				}
				finally
				{

					finExecProcInterne();
				}


				}
			};
			// Declared before HTTPEnvoie receives it as the completion procedure.
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne[0]);
			try
			{
				// Binds the UI callback first, so the catch blocks can report set-up failures.
				// Next, the results proxy gets a concrete array whose allocator creates
				// GWDCSTResultat instances, which the response callback fills.
				vWD_pCallBack_UI.setValeur(vWD_pCallBack);
				((WDObjetProxyGen) vWD_tabResultat).setRefProxy(new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTResultat();
					}
					@Override
					public Class getClasseWD()
					{
						return GWDCSTResultat.class;
					}
					@Override
					public int getTypeWL()
					{
						return 36;
					}
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				}));
				// A new HTTP request object is built for each call, so repeated calls share no
				// request state.
				WDObjet vWD_pRequest=new WDInstance(new WDHTTPRequete());
				vWD_pRequest.setProp(EWDPropriete.PROP_METHODE, 1);
				GWDPmyESGAE.getInstance();
				// The URL is root + "/" + "ResultatUnEtudiant/<matricule>/<current academic
				// year>". Example: root R, matricule M1 and year A give
				// "R/ResultatUnEtudiant/M1/A". A root already ending in "/" therefore yields a
				// doubled slash.
				vWD_pRequest.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("ResultatUnEtudiant/%1/%2"), new String[]{vWD_gsMatricule.getString(),GWDPmyESGAE.vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString()}).getString()));
				// Sends the request with pCallBack as its completion procedure; results and errors
				// from the exchange arrive there, not at this line.
				WDAPIHttp.HTTPEnvoie(vWD_pRequest, tabProcedureInterne[0]);
			}
			catch (WDErreurNonFatale err)
			{
				// Non-fatal errors report ErreurInfo as the message, and exceptions report
				// exceptionInfo below. Both pass the success flag as false.
				vWD_pCallBack_UI.executer(new WDBooleen(false),WDAPIVM.erreurInfo(), vWD_tabResultat);
			}
			catch(WDException err2)
			{
				// Other WinDev exceptions raised while building or sending the request are
				// reported with exceptionInfo as the message.
				vWD_pCallBack_UI.executer(new WDBooleen(false),WDAPIVM.exceptionInfo(), vWD_tabResultat);
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Receives the window's parameters. Only the first one, the academic period, is kept.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 1,1);
		// A null or empty parameter array leaves the period null instead of the unallocated
		// reference, before it is registered and converted.
		if (((tabParam != null)?tabParam.length:0)>0) {
			vWD_gnPeriodeAcademique = tabParam[0];
		}
		else {
			vWD_gnPeriodeAcademique=null;
		}
		// Registers the period as the window global "gnPériodeAcadémique" before it is converted
		// to its declared type.
		super.ajouterVariableGlobale("gnP\u00e9riodeAcad\u00e9mique",vWD_gnPeriodeAcademique);

		vWD_gnPeriodeAcademique=WDParametre.traiterParametre(vWD_gnPeriodeAcademique,1,false,8);
	}

	/**
	 * Each initialisation of the window triggers a fresh load, after the base class has finished
	 * its own init.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_chargeDonnees();
	}

	/**
	 * Allocates the layout. This must happen before initialiserObjet, which dereferences
	 * mWD_DISP_Note.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_DISP_Note=new GWDDISP_Note();
	}

	/**
	 * Configures the window, then initialises the layout and registers it as "DISP_Note". Calling
	 * it before creerChamps fails on the null field.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2349352492513127224L);
		setChecksum("554121181");
		setNom("FI_ReveleNote_Etudiant");
		setMenuContextuelSysteme();
		setNote("","");
		setTailleInitiale(360, 569);
		setTailleMin(0, 0);
		setTailleMax(0x7fffffff, 0x7fffffff);
		setCouleurFond(-1);
		activerEcoute();
		mWD_DISP_Note.initialiserObjet();
		ajouter("DISP_Note", mWD_DISP_Note);
		terminerInitialisation();
	}

	/**
	 * Both the project and the element set of this window are the single GWDPmyESGAE instance.
	 */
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

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
