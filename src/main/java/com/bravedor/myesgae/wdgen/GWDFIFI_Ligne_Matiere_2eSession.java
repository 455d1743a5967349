/*
 * Displays one subject as a row inside an internal window. A layout control holds two cells: the
 * first shows the subject designation, the second shows the semester and the average, and a
 * separate 40×40 label sits to their left. creerChamps only constructs the controls, and
 * initialiserObjet configures each one and registers it under its display name. declarerGlobale
 * takes the single subject parameter, converts it to GWDCSTEtudiant and then calls
 * fWD_chargeMatiere to copy its fields into the labels. That method dereferences the control
 * fields, so creerChamps must already have run or it throws NullPointerException.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_Ligne_Matiere_2eSession extends WDFenetreInterne {
  public WDGroupe mWD_GR_PublieOK;
  public WDGroupe mWD_GR_PubliePasOK;
  public WDGroupe mWD_GR_Resultat_PasOK;
  /**
   * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the converted parameter.
   * Every read in fWD_chargeMatiere goes through checkType(GWDCSTEtudiant.class).
   */
  public WDObjet vWD_gstMatiere = WDVarNonAllouee.ref;
  public GWDDISP_Commentaire mWD_DISP_Commentaire;
  public GWDLIB_1ereLettreNomMatiere mWD_LIB_1ereLettreNomMatiere;

  /**
   * Fills the labels from gstMatière and colours the square label. It writes only the display
   * state of the labels and changes nothing in the subject value.
   */
  public void fWD_chargeMatiere() {
    // Paired with finExecProcLocale in the finally block, so the local-procedure context is always
    // closed even when a setValeur or checkType call throws.
    initExecProcLocale("ChargeMatière");
    try {
      mWD_DISP_Commentaire.mWD_LIB_DesignMatiere.setValeur(vWD_gstMatiere.checkType(GWDCSTEtudiant.class).mWD_DesignMatiere);
      // Only a semester equal to 1 yields "1er semestre". Any other value, for example 2 or 0,
      // falls to "2e semestre".
      mWD_DISP_Commentaire.mWD_LIB_Semestre.setValeur((vWD_gstMatiere.checkType(GWDCSTEtudiant.class).mWD_Semestre.opEgal(1, 0)
      ? new WDChaineU("1er semestre")
      : new WDChaineU("2e semestre")));
      mWD_DISP_Commentaire.mWD_LIB_Moyenne.setValeur(vWD_gstMatiere.checkType(GWDCSTEtudiant.class).mWD_MoyGenerale);
      // sansEspace strips the surrounding spaces from the designation before extraireChaine(1) is
      // applied, so leading spaces do not change what this label shows.
      mWD_LIB_1ereLettreNomMatiere.setValeur(WDAPIChaine.sansEspace(vWD_gstMatiere.checkType(GWDCSTEtudiant.class).mWD_DesignMatiere).extraireChaine(1));
      // The background colour comes from donneCouleur applied to the length of the designation,
      // with 3 as its second argument. Subjects whose designations have equal length get the same
      // colour. For example, "Physique" has length 8 and gives donneCouleur(8, 3). This length is
      // taken on the designation before sansEspace, so surrounding spaces count.
      mWD_LIB_1ereLettreNomMatiere.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDivers.donneCouleur(WDAPIChaine.taille(vWD_gstMatiere.checkType(GWDCSTEtudiant.class).mWD_DesignMatiere).getInt(), 3));
    }
    finally {
      finExecProcLocale();
    }
  }
  @Override
  public void declarerGlobale(WDObjet[] nParams) {
    // Passes the raw parameter array to the base class together with the two fixed bounds 1 and 1.
    super.declarerGlobale(nParams, 1, 1) ;
    // A null or empty array leaves the field null rather than raising an index error.
    vWD_gstMatiere = ((nParams != null ? nParams.length : 0) > 0 ? nParams[0] : null);
    // Registers the value as received under the name "gstMatière". The next line then reassigns
    // the field to the result of the conversion.
    super.ajouterVariableGlobale("gstMatière", vWD_gstMatiere) ;
    // Converts or checks parameter 1 against the GWDCSTEtudiant class before any field of it is
    // read.
    vWD_gstMatiere =     WDParametre.traiterParametreClasse(vWD_gstMatiere, 1, false, GWDCSTEtudiant.class, 36);
    // Loading runs last so that the labels reflect the parameter just received.
    fWD_chargeMatiere();
  }
  @Override
  protected void creerChamps() {
    // Only instantiates the controls; their names, sizes and styles are set later in
    // initialiserObjet.
    mWD_GR_Resultat_PasOK = new WDGroupe();
    mWD_GR_PublieOK = new WDGroupe();
    mWD_GR_PubliePasOK = new WDGroupe();
    // The GWDDISP_Commentaire constructor also creates its three labels and its two cells.
    mWD_DISP_Commentaire = new GWDDISP_Commentaire();
    mWD_LIB_1ereLettreNomMatiere = new GWDLIB_1ereLettreNomMatiere();
  }
  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setQuid(2374988127117052010L);
    super.setChecksum("1871374472");
    super.setNom("FI_Ligne_Matiere_2eSession");
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    // The window starts at 320×71. The layout (57 + 255 wide) and the square label (11 + 40 high)
    // both fit inside it.
    super.setTailleInitiale(320, 71);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE is used for both dimensions.
    super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
    super.setCouleurFond(-1);
    activerEcoute() ;
    // Each group is initialised with its name before being added under that same name, which
    // contains accents unlike the Java field.
    mWD_GR_Resultat_PasOK.init("GR_Résultat_PasOK");
    ajouter("GR_Résultat_PasOK", mWD_GR_Resultat_PasOK);
    mWD_GR_PublieOK.init("GR_PubliéOK");
    ajouter("GR_PubliéOK", mWD_GR_PublieOK);
    mWD_GR_PubliePasOK.init("GR_PubliéPasOK");
    ajouter("GR_PubliéPasOK", mWD_GR_PubliePasOK);
    mWD_DISP_Commentaire.initialiserObjet();
    super.ajouter("DISP_Commentaire", mWD_DISP_Commentaire);
    mWD_LIB_1ereLettreNomMatiere.initialiserObjet();
    super.ajouter("LIB_1èreLettreNomMatière", mWD_LIB_1ereLettreNomMatiere);
    // Called after every control is added, so the finished window includes all five children.
    super.terminerInitialisation();
  }
  @Override
        @SuppressWarnings("rawtypes")
  public WDProjet getProjet() {
    // The same GWDPmyESGAE singleton is returned as both the project and the element set.
    return GWDPmyESGAE.getInstance();
  }
  @Override
        @SuppressWarnings("rawtypes")
  public IWDEnsembleElement getEnsemble() {
    return GWDPmyESGAE.getInstance();
  }
  @Override
  public void activerEcoute() {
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
   * A layout whose labels are built in its constructor but each initialised only inside the cell
   * that holds it. The designation goes to cell 1, and the semester and average go to cell 2.
   */
  class GWDDISP_Commentaire extends WDChampDisposition {
    public GWDLIB_Semestre mWD_LIB_Semestre;
    public GWDLIB_DesignMatiere mWD_LIB_DesignMatiere;
    public GWDLIB_Moyenne mWD_LIB_Moyenne;
    public GWDDISP_Commentaire_Cell1 mWD_DISP_Commentaire_Cell1;
    public GWDDISP_Commentaire_Cell2 mWD_DISP_Commentaire_Cell2;

    GWDDISP_Commentaire() {
      mWD_LIB_Semestre = new GWDLIB_Semestre();
      mWD_LIB_DesignMatiere = new GWDLIB_DesignMatiere();
      mWD_LIB_Moyenne = new GWDLIB_Moyenne();
      mWD_DISP_Commentaire_Cell1 = new GWDDISP_Commentaire_Cell1();
      mWD_DISP_Commentaire_Cell2 = new GWDDISP_Commentaire_Cell2();
    }
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_DISP_Commentaire_Cell1.initialiserObjet();
      super.ajouterCellule(mWD_DISP_Commentaire_Cell1);
      mWD_DISP_Commentaire_Cell2.initialiserObjet();
      super.ajouterCellule(mWD_DISP_Commentaire_Cell2);
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Inner controls reach the enclosing window instance through the qualified this.
      super.setFenetreInterne(GWDFIFI_Ligne_Matiere_2eSession.this.getWDFenetreInterneThis());
      super.setQuid(2374988127117117546L);
      super.setChecksum("1871482872");
      super.setNom("DISP_Commentaire");
      super.setType(126);
      super.setBulle("");
      super.setNote("", "");
      super.setMenuContextuelSysteme();
      super.setEtatInitial(0);
      // The layout starts at x=57. The square label spans x=9 to 49, so the two do not overlap
      // horizontally.
      super.setPositionInitiale(57, 12);
      super.setTailleInitiale(255, 47);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
      super.setVisibleInitial(true);
      super.setPlan(0);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      super.setTauxParallaxe(0, 0);
      super.setParamDisposition(1, 0, 3, 5, false);
      super.setIndiceCelluleAncree(0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, -1, 2, 2, 1, 1), 0, 0, 0, 0);
      super.setParamAnimationChamp(43, 1201, 200);
      super.setParamAnimationChamp(44, 1201, 200);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute() ;
      // The cells must be added before terminerInitialisation finalises the layout.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }

    class GWDLIB_Semestre extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFI_Ligne_Matiere_2eSession.this.getWDFenetreInterneThis());
        super.setQuid(2374988363350597567L);
        super.setChecksum("1881705580");
        super.setNom("LIB_Semestre");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Semestre");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(1, 0);
        super.setTailleInitiale(122, 20);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(32768);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(4407356, -1, creerPolice_GEN("Roboto", -7, 0), 3, 0, 2171169, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        // With blank-if-zero enabled, a zero value in this label displays as empty.
        super.setMiseABlancSiZero(true);
        activerEcoute() ;
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
    }
    class GWDLIB_DesignMatiere extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFI_Ligne_Matiere_2eSession.this.getWDFenetreInterneThis());
        super.setQuid(2374988127117248618L);
        super.setChecksum("1871557856");
        super.setNom("LIB_DésignMatière");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Nom de la matière");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // The label sits 2 px above its cell's top and is 24 high, while cell 1 is 22 high.
        super.setPositionInitiale(0, -2);
        super.setTailleInitiale(255, 24);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2367776, -1, creerPolice_GEN("Product Sans", -8, 1), 3, 0, 2171169, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        activerEcoute() ;
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
    }
    class GWDLIB_Moyenne extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFI_Ligne_Matiere_2eSession.this.getWDFenetreInterneThis());
        super.setQuid(2374989656186713945L);
        super.setChecksum("1932666163");
        super.setNom("LIB_Moyenne");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(1);
        // Input type 1 with this mask shows the average inside the text "Moyenne : 99,99" rather
        // than as a bare number.
        super.setMasqueSaisie(new WDChaineU("Moyenne : 99,99"));
        super.setLibelle("Moyenne");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // The semester spans x=1 to 123 (width 122) and the average starts at 123 with width 129.
        // The two therefore sit side by side and end at 252, inside the 255-wide cell.
        super.setPositionInitiale(123, 0);
        super.setTailleInitiale(129, 20);
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(32768);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(3754721, -1, creerPolice_GEN("Roboto", -7, 0), 3, 0, 2171169, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        // Unlike the other labels, blank-if-zero is off here, so an average of 0 is still
        // displayed.
        super.setMiseABlancSiZero(false);
        activerEcoute() ;
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
    }
    class GWDDISP_Commentaire_Cell1 extends WDCellule {
      GWDDISP_Commentaire_Cell1() {
      }
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_LIB_DesignMatiere.initialiserObjet();
        super.ajouterChamp(mWD_LIB_DesignMatiere);
      }
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        // The two cells are 22 and 20 high, totalling 42 within the layout's initial height of 47.
        super.setTailleInitiale(255, 22);
        super.setVisibleInitial(true);
        super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }
    class GWDDISP_Commentaire_Cell2 extends WDCellule {
      GWDDISP_Commentaire_Cell2() {
      }
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_LIB_Semestre.initialiserObjet();
        super.ajouterChamp(mWD_LIB_Semestre);
        mWD_LIB_Moyenne.initialiserObjet();
        super.ajouterChamp(mWD_LIB_Moyenne);
      }
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setTailleInitiale(255, 20);
        super.setVisibleInitial(true);
        super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }
  }
  /**
   * A 40×40 square label whose initial text "M" and initial background colour are both overwritten
   * at runtime by fWD_chargeMatiere.
   */
  class GWDLIB_1ereLettreNomMatiere extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Ligne_Matiere_2eSession.this.getWDFenetreInterneThis());
      super.setQuid(2374988127117445226L);
      super.setChecksum("1871754464");
      super.setNom("LIB_1èreLettreNomMatière");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("M");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(9, 11);
      super.setTailleInitiale(40, 40);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      // Only the initial colours are set here. The background chosen in fWD_chargeMatiere through
      // PROP_COULEURFOND replaces this one once a subject is loaded.
      super.setStyleLibelle(16777215, 16024898, creerPolice_GEN("Product Sans", -9, 0), 3, 0, 2171169, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 14736602, 6315098, 16024898, 2, 2, 1, 1), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      activerEcoute() ;
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }
}
