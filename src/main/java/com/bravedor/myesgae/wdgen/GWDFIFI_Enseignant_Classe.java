/*
 * Shows, inside an internal window, the teachers of the connected student's class for a chosen
 * semester, with one looper row per teacher. Opening the window (init), flipping the semester
 * switch (modification) and a pull-to-refresh on the looper (raffraichissementPTR) each call
 * fWD_chargeDonnees. That method clears the looper and passes the internal procedure
 * CB_GetEmploiDuTemps to GWDCPCOL_EmploiDuTemps.fWD_getEmploiDuTempsEnseignant. The callback
 * groups the returned course sessions by teacher, adds the rows or a single no-data row, and ends
 * the load; the shared global gbTraitementEnCours is set before the request and cleared at the
 * end, so a new load is refused while one is pending.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

/**
 * Window holding the looper ZR_Contenu and the switch INT_Semestre; creerChamps instantiates them
 * and initialiserObjet configures and registers them.
 */
public class GWDFIFI_Enseignant_Classe extends WDFenetreInterne {
   // Déclaration des champs
   class GWDZR_Contenu extends WDZoneRepeteeAvecFI {
      /**
       * Row attribute associated with the value property; the callback writes one teacher ID per
       * row into it through get(rowNumber).
       */
      class GWDATT_IDEnseignant extends WDAttributZR {
         // Initialisation attribut
         public void initialiserObjet() {
            super.initialiserObjet();
            setNom("ATT_IDEnseignant");
            setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            // Calls the enclosing looper's activerEcoute, whose body is empty, so no listener is
            // attached at this point.
            GWDZR_Contenu.this.activerEcoute();
            terminerInitialisation();
         }
      }
      // Déclaration des attributs
      public GWDATT_IDEnseignant mWD_ATT_IDEnseignant = new GWDATT_IDEnseignant();

      // Initialisation sous-objets
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         // The attribute is initialised before ajouterAttributZR registers it, so it is added with
         // its name and property already set.
         mWD_ATT_IDEnseignant.initialiserObjet();
         ajouterAttributZR(mWD_ATT_IDEnseignant);
         creerAttributAuto();
      }

      // Initialisation champ
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetreInterne(GWDFIFI_Enseignant_Classe.this.getWDFenetreInterneThis());
         setRectCompPrincipal(0, 0, 339, 64);
         setQuid(2330086533553503239L);
         setChecksum("-2135485742");
         setNom("ZR_Contenu");
         setType(30);
         setBulle("");
         setLibelle("Zone répétée");
         setMenuContextuelSysteme();
         setNote("", "");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(11, 94);
         setTailleInitiale(339, 451);
         setValeurInitiale("");
         setPlan(0);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(1);
         setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
         setNumTab(2);
         setModeAscenseur(1, 1);
         setModeSelection(99);
         setSaisieEnCascade(false);
         setLettreAppel(0xffff);
         setEnregistrementSortieLigne(true);
         setPersistant(false);
         setParamAffichage(0, 0, 1, 339, 64);
         setBtnEnrouleDeroule(true);
         setScrollRapide(false, null);
         setDeplacementParDnd(0);
         setSwipe(0, "", false, false, "", false, false);
         setRecyclageChamp(true);
         setTauxParallaxe(0, 0);
         setPresenceLibelle(false);
         setModeDechargementFenetreInterne(1);
         setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
         setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
         setStyleSeparateurVerticaux(false, -1);
         setStyleSeparateurHorizontaux(0, -1);
         setDessinerLigneVide(false);
         setPullToRefresh("", -1);
         setCadreCelluleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet_Select@dpi1x.png?_3NP_11_11_11_11", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{11, 11, 11, 11}, -1, 1, 1));
         setCouleurCellule(-1, -1, 2367776, -1, -1);
         setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet@dpi1x.png?_3NP_11_11_11_11", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{11, 11, 11, 11}, -1, 0, 1));
         setImagePlusMoins("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break_Pict@dpi1x.png?E2_4O");
         setParamAnimationChamp(42,1,200);
         activerEcoute();
         // Sub-objects are set up only after the looper's own properties, since
         // initialiserSousObjets attaches the attribute to this looper; terminerInitialisation
         // comes last.
         initialiserSousObjets();
         terminerInitialisation();
      }

      /**
       * Pull-to-refresh handler: after the base handling it reloads; if a load is still pending,
       * the busy flag turns that reload into a no-op. It returns a void object named after the
       * event.
       */
      public WDObjet raffraichissementPTR() {
         super.raffraichissementPTR();
         fWD_chargeDonnees();
         return new fr.pcsoft.wdjava.core.types.WDVoid("raffraichissementPTR");
      }

      /**
       * Left empty, so the looper turns on no listener of its own here.
       */
      public void activerEcoute() {
      }

   }
   /**
    * Two-option switch choosing the semester; its value is what fWD_chargeDonnees sends as the
    * semester argument.
    */
   class GWDINT_Semestre extends WDInterrupteurABascule {
      // Initialisation sous-objets
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
      }

      // Initialisation champ
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetreInterne(GWDFIFI_Enseignant_Classe.this.getWDFenetreInterneThis());
         setQuid(2333448319393591209L);
         setChecksum("1133702571");
         setNom("INT_Semestre");
         setType(132);
         setBulle("");
         setMenuContextuelSysteme();
         setNote("", "");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(26, 23);
         setTailleInitiale(308,55);
         // Starts with value "0"; the two options set below pair the labels 2e semestre and 1er
         // semestre with the values "2" and "1".
         setValeurInitiale("0");
         setPlan(0);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(2);
         setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
         setNumTab(1);
         setLettreAppel(0);
         setTauxParallaxe(0, 0);
         setModeAffichage(0, 2, false);
         setOptionOnOff("2e semestre", "2", "1er semestre","1");
         setStyleGlissiere("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 0xffffff, 16.0, 16.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 0xffffff, 16.0, 16.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 0xffffff, 16.0, 16.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 0xffffff, 16.0, 16.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 0xffffff, 16.0, 16.0, 1, 1),"",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 0xffffff, 16.0, 16.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 0xffffff, 16.0, 16.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 0xffffff, 16.0, 16.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 0xffffff, 16.0, 16.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 0xffffff, 16.0, 16.0, 1, 1),0,0,56,50,6);
         setStyleCurseur("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),"",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 12.0, 12.0, 1, 1),24,35,-2);
         setStyleLibelleOn(0xffffff, 8421504, creerPolice_GEN("Product Sans", -8.0, 0));
         setStyleLibelleOff(0xffffff, 8421504, creerPolice_GEN("Product Sans", -8.0, 0));
         setParamAnimationChamp(40,1202,100);
         setParamAnimationChamp(42,1,200);
         activerEcoute();
         initialiserSousObjets();
         terminerInitialisation();
      }

      /**
       * Runs when the switch changes: reloads for the newly chosen semester. A change arriving
       * while a load is pending does nothing because of the busy flag.
       */
      public void modification() {
         super.modification();
         fWD_chargeDonnees();
      }

      /**
       * Turns on the change listener that the modification handler above depends on.
       */
      public void activerEcoute() {
         activerEcouteurModification();
      }

   }
   // Déclaration des champs
   public GWDZR_Contenu mWD_ZR_Contenu;
   /**
    * Both controls are created in creerChamps and configured in initialiserObjet;
    * fWD_chargeDonnees and its callback reach them through these fields.
    */
   public GWDINT_Semestre mWD_INT_Semestre;
   // Variables globales
   public WDObjet vWD_gbTraitementEnCours = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

   /**
    * Starts a load of the teachers for the semester shown by the switch. The callback is first
    * declared as an internal procedure, so it can use this window's fields, and is then handed to
    * the request. A call made while a load is pending returns without doing anything.
    */
   public void fWD_chargeDonnees() {
      // Paired with finExecProcLocale in the outer finally, so the local-procedure context is
      // closed even when the body throws.
      initExecProcLocale("ChargeDonnées");
      try {
         // Holds the semester value copied from the switch just before the request.
         WDObjet wdvarSemestre = new fr.pcsoft.wdjava.core.types.WDEntier4();
         // Procedure-typed variable that carries the callback into the request.
         WDObjet wdvarCb = new fr.pcsoft.wdjava.core.types.WDProcedure();
         // One-element array holding the callback as an anonymous WDProcedureInterne; as an inner
         // class it can reach mWD_ZR_Contenu, mWD_INT_Semestre and the busy flag.
         WDProcedureInterne[] procedures = {
            new WDProcedureInterne() {
               public void executer_void(WDObjet... p) {
                     // A call with any number of arguments other than three is rejected before the
                     // parameters are read.
                     verifNbParametres(p.length, 3);
                     fWD_cB_GetEmploiDuTemps(p[0], p[1], p[2]);
               }
               public String getNom() {
                  return "CB_GetEmploiDuTemps";
               }


               // Receives the outcome of the request: a success flag, an error message and the
               // array of course sessions. On success it builds one entry per teacher and fills
               // the looper; on failure it shows the message. In both cases it then ends the load.
               public void fWD_cB_GetEmploiDuTemps(WDObjet param1, WDObjet param2, WDObjet tab) {
                  initExecProcInterne();
                  try {
                     // WDParametre converts the raw arguments; the first is read later with
                     // getBoolean, the second with getString, and the third is typed as an array
                     // of GWDCSTSeanceCours.
                     WDObjet wdvarBResult = WDParametre.traiterParametre(param1, 1, false, 1);
                  WDObjet wdvarSMsgErreur = WDParametre.traiterParametre(param2, 2, false, 16);
                  WDObjet wdvarTSeanceCours = WDParametre.traiterParametreTableau(tab, 3, false, new int[]{0}, 0x24, GWDCSTSeanceCours.class);
                  if(wdvarBResult.getBoolean()) {
                     {
                     // Sorting on NomPrenom first makes teachers enter tEnseignant, and so the
                     // looper, in name order, because each entry is appended the first time its
                     // teacher is met.
                     WDAPITableau.tableauTrie(wdvarTSeanceCours, 4, new fr.pcsoft.wdjava.core.types.WDChaineU("NomPrenom"));
                     WDObjet wdvarTEnseignant = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
                     // Empty one-dimension array of GWDCSTEnseignantEmploiduTemps that collects
                     // one entry per teacher.
                     wdvarTEnseignant =  new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() {return new GWDCSTEnseignantEmploiduTemps();} public int getTypeWL() {return 36;}
public boolean isDynamique() {return false;} public Class getClasseWD() {return GWDCSTEnseignantEmploiduTemps.class;}});
                     WDObjet wdvarNCpt = null;
                     IWDParcours parcours1 = null;
                     try {
                     	// Walks the sorted sessions one at a time; the current session comes from
                     	// getVariableParcours.
                     	parcours1 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(wdvarTSeanceCours, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(wdvarTSeanceCours), null, null, null, 0, 2);
                     while(parcours1.testParcours()) {
                        WDChaineU wdvarSCherche = new WDChaineU();
                        // Searches tEnseignant for an entry whose IDEnseignant equals the current
                        // session's teacher and keeps the index found.
                        wdvarNCpt = WDAPITableau.tableauCherche(wdvarTEnseignant, 2, new WDObjet [] {new WDChaineU("IDEnseignant"), ((GWDCSTSeanceCours)parcours1.getVariableParcours().checkType(GWDCSTSeanceCours.class)).mWD_IDEnseignant}).inferCopie();
                        // An index above zero means the teacher already has an entry, so only the
                        // subject is merged. Example: sessions (T1, Maths), (T1, Physique), (T1,
                        // Maths), (T2, Chimie) give T1 with Maths, a CRLF, then Physique, and T2
                        // with Chimie.
                        if(wdvarNCpt.opSup(0)) {
                           {
                           WDEntier4 wdvarNPos = new WDEntier4();
                           // The subject is appended after a CRLF only when it does not already
                           // occur in the entry's subject list, so a subject taught in several
                           // sessions is listed once.
                           if(WDAPIChaine.chaineOccurrence(((GWDCSTEnseignantEmploiduTemps)wdvarTEnseignant.get(wdvarNCpt).checkType(GWDCSTEnseignantEmploiduTemps.class)).mWD_sListeMatiere, ((GWDCSTSeanceCours)parcours1.getVariableParcours().checkType(GWDCSTSeanceCours.class)).mWD_DesignMatiere, 2).inferCopie().opEgal(0, 0)) {
                              ((GWDCSTEnseignantEmploiduTemps)wdvarTEnseignant.get(wdvarNCpt).checkType(GWDCSTEnseignantEmploiduTemps.class)).mWD_sListeMatiere.setValeur(((GWDCSTEnseignantEmploiduTemps)wdvarTEnseignant.get(wdvarNCpt).checkType(GWDCSTEnseignantEmploiduTemps.class)).mWD_sListeMatiere.opPlus(new WDChaineU("\r\n" ).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("%1"), new String [] {((GWDCSTSeanceCours)parcours1.getVariableParcours().checkType(GWDCSTSeanceCours.class)).mWD_DesignMatiere.getString()}).getString())));
                           }
                           }
                        }
                        else {
                           {
                           // First session seen for this teacher: a new entry takes the teacher
                           // ID, photo, name and the session's subject, and is appended to
                           // tEnseignant.
                           WDObjet wdvarMEnseignant = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
                           wdvarMEnseignant = new GWDCSTEnseignantEmploiduTemps();
                           ((GWDCSTEnseignantEmploiduTemps)wdvarMEnseignant.checkType(GWDCSTEnseignantEmploiduTemps.class)).mWD_IDEnseignant.setValeur(((GWDCSTSeanceCours)parcours1.getVariableParcours().checkType(GWDCSTSeanceCours.class)).mWD_IDEnseignant);
                           ((GWDCSTEnseignantEmploiduTemps)wdvarMEnseignant.checkType(GWDCSTEnseignantEmploiduTemps.class)).mWD_Photo.setValeur(((GWDCSTSeanceCours)parcours1.getVariableParcours().checkType(GWDCSTSeanceCours.class)).mWD_Photo.getDonneeBinaire());
                           ((GWDCSTEnseignantEmploiduTemps)wdvarMEnseignant.checkType(GWDCSTEnseignantEmploiduTemps.class)).mWD_NomPrenom.setValeur(((GWDCSTSeanceCours)parcours1.getVariableParcours().checkType(GWDCSTSeanceCours.class)).mWD_NomPrenom);
                           ((GWDCSTEnseignantEmploiduTemps)wdvarMEnseignant.checkType(GWDCSTEnseignantEmploiduTemps.class)).mWD_sListeMatiere.setValeur(((GWDCSTSeanceCours)parcours1.getVariableParcours().checkType(GWDCSTSeanceCours.class)).mWD_DesignMatiere);
                           WDAPITableau.tableauAjoute(wdvarTEnseignant, wdvarMEnseignant);
                           }
                        }
                     }
                     }
                     finally {
                        // Ends the walk in every case, including when an exception leaves the
                        // loop.
                        if (parcours1 != null) {
                           parcours1.finParcours();
                        }
                     }
                     // With at least one teacher, one row is added per entry; with none, a single
                     // no-data row is shown, so the looper is not left blank after a successful
                     // call.
                     if(wdvarTEnseignant.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                        {
                        IWDParcours parcours2 = null;
                        try {
                        	parcours2 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(wdvarTEnseignant, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(wdvarTEnseignant), null, null, null, 0, 2);
                        while(parcours2.testParcours()) {
                           {
                           WDObjet wdvarENumLigneZR = new fr.pcsoft.wdjava.core.types.WDEntier4();
                           // Adds a row showing FI_Ligne_Enseignant with the teacher entry passed
                           // to it, and keeps the returned row number so that row's
                           // ATT_IDEnseignant can receive the teacher ID.
                           wdvarENumLigneZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Contenu,GWDPmyESGAE.getInstance().mWD_FI_Ligne_Enseignant, parcours2.getVariableParcours()));
                           // Capture ATT_IDEnseignant
                           (mWD_ZR_Contenu.mWD_ATT_IDEnseignant.get(wdvarENumLigneZR)).setValeur(((GWDCSTEnseignantEmploiduTemps)parcours2.getVariableParcours().checkType(GWDCSTEnseignantEmploiduTemps.class)).mWD_IDEnseignant);
                           }
                        }
                        }
                        finally {
                           if (parcours2 != null) {
                              parcours2.finParcours();
                           }
                        }
                        }
                     }
                     else {
                        // No teacher returned: a single row holding FI_MSG_AucuneDonnees is added.
                        WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Contenu,GWDPmyESGAE.getInstance().mWD_FI_MSG_AucuneDonnees);
                     }
                     }
                  }
               else {
                     // The request reported failure: its message is shown, and the looper stays
                     // empty because it was cleared before the request.
                     WDAPIDialogue.erreur(wdvarSMsgErreur.getString());
                  }
                  // Runs after success and failure alike: clears the busy flag so the next load
                  // may start, hides the refresh indicator and puts the switch back in state 0,
                  // undoing the steps taken before the request.
                  vWD_gbTraitementEnCours.setValeur(false);
                  WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Contenu,false);
                  mWD_INT_Semestre.setProp(EWDPropriete.PROP_ETAT,0);
                  }
                  finally {
                     // Closes the context opened by initExecProcInterne, even when the callback
                     // throws.
                     finExecProcInterne();
                  }
               }
            }
         };
         // Declares the callback in the current call context before it is stored in wdvarCb and
         // handed to the request.
         fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procedures[0]);  // CB_GetEmploiDuTemps
         try {
         // Re-entry guard: while a load is pending the flag stays true, so a semester change or
         // pull-to-refresh arriving meanwhile does nothing. The callback, or a failure to start
         // the request, sets the flag back to false.
         if(!vWD_gbTraitementEnCours.opEgal(true, 0)) {
            {
            // The switch's current value is taken as the semester.
            wdvarSemestre.setValeur(mWD_INT_Semestre);
            // Set before the steps below, so a reentrant call made while they run is refused by
            // the guard.
            vWD_gbTraitementEnCours.setValeur(true);
            // The switch stays in state 4 until the callback or the catch block sets it back to
            // state 0.
            mWD_INT_Semestre.setProp(EWDPropriete.PROP_ETAT,4);
            // Old rows are removed before the request, so rows from the previous semester never
            // mix with the new ones.
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contenu);
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Contenu,true);
            wdvarCb.setValeur(procedures[0]);  // CB_GetEmploiDuTemps
            // Requests the data for the connected student's class (IDClasse of the global student
            // structure) and the chosen semester; the outcome reaches CB_GetEmploiDuTemps rather
            // than being returned here.
            GWDCPCOL_EmploiDuTemps.fWD_getEmploiDuTempsEnseignant(wdvarCb,new fr.pcsoft.wdjava.core.types.WDEntier8(-(1)),wdvarSemestre,GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_IDClasse,new fr.pcsoft.wdjava.core.types.WDBooleen(true));
            }
         }
         }
             catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
                // A WLanguage exception raised while starting the request is reported in an error
                // dialog, and the busy state is cleared so the next load can start.
                vWD_gbTraitementEnCours.setValeur(false);
                // Repeats the callback's closing steps, so neither the refresh indicator nor the
                // switch is left in its loading state.
                WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Contenu,false);
                mWD_INT_Semestre.setProp(EWDPropriete.PROP_ETAT,0);
                WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo().getString());
             }
      }
      finally {
         finExecProcLocale();
      }
   }

   /**
    * Replaces the unallocated reference with a boolean set to false and registers it under the
    * name gbTraitementEnCours; fWD_chargeDonnees compares this value, so it must be allocated
    * before any load.
    */
   public void declarerGlobale(WDObjet[] tabVariablesHeritees) {
      super.declarerGlobale(tabVariablesHeritees, 0, 0);
      if (tabVariablesHeritees != null) {
         int nbVariablesHeritees = tabVariablesHeritees.length;
      }
      vWD_gbTraitementEnCours = new WDBooleen();
      vWD_gbTraitementEnCours.setValeur(false);
      super.ajouterVariableGlobale("gbTraitementEnCours", vWD_gbTraitementEnCours);
   }


   /**
    * Loads the data once when the window is initialised; later loads come from the switch and from
    * pull-to-refresh.
    */
   public void init() {
      super.init();
      fWD_chargeDonnees();
   }

   /**
    * Only instantiates the two controls; initialiserObjet dereferences these fields, so this must
    * run before it.
    */
   protected void creerChamps() {
      mWD_ZR_Contenu = new GWDZR_Contenu();
      mWD_INT_Semestre = new GWDINT_Semestre();
   }

   /**
    * Sets the window's own properties, then initialises each control before registering it under
    * its name, the looper before the switch.
    */
   public void initialiserObjet() {
      super.initialiserObjet();
      super.setQuid(2330086533553437703L);
      super.setChecksum("-2135550366");
      super.setNom("FI_Enseignant_Classe");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setTailleInitiale(360, 569);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setCouleurFond(-1);
      activerEcoute();
      mWD_ZR_Contenu.initialiserObjet();
      super.ajouter("ZR_Contenu", mWD_ZR_Contenu);
      mWD_INT_Semestre.initialiserObjet();
      super.ajouter("INT_Semestre", mWD_INT_Semestre);
      terminerInitialisation();
   }

   /**
    * getProjet and getEnsemble both return the project singleton GWDPmyESGAE.
    */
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
   public boolean isUniteAffichageLogique()
   {
       return false;
   }


}
