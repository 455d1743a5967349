/*
 * Shows the connected student's financial situation. On init, fWD_chargeDonnees shows a circular
 * busy gauge and requests the situation for the student's matricule, passing a callback. The
 * callback hides the gauge. On success it loads the FI_TDB_Frais_Etudiant internal window into
 * CFI_TDB with the received structure; on failure it shows the error text. The gauge and CFI_TDB
 * are shared state between the request and its callback.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

public class GWDFFEN_Frais_Etudiant extends WDFenetre
{
  
  
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDCFI_TDB mWD_CFI_TDB;
  public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
  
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
  public void declarerGlobale(WDObjet []p_args)
  {
    super.declarerGlobale(p_args, 0, 0);
    if(p_args != null)
    {
      int nbArgs = p_args.length;
    }
    // Reads the current title, passes it through the shared title helper and writes the result
    // back as the window title.
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, GWDCPCOL_Outils.fWD_donneTitreFenetreMobile(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE)));
  }
  
  @Override
  public void init()
  {
    super.init();
    // The dashboard area stays empty until the data request's callback loads an internal window
    // into CFI_TDB.
    fWD_chargeDonnees();
  }
  
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  @Override
  public boolean isMaximisee()
  {
    return true;
  }
  
  @Override
  public String getNomGabarit()
  {
    return "240 MATERIAL DESIGN BLUE 2#WM";
  }
  
  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return true;
  }
  
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  
  @Override
  public int getModeActionBar()
  {
    return 1;
  }
  
  @Override
  protected void creerChamps()
  {
    // Builds the three controls that initialiserObjet later configures. Without this, the fields
    // it dereferences would be null.
    mWD_CFI_TDB = new GWDCFI_TDB();
    mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
  
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.setQuid(2338269531964264126L);
    super.setChecksum("1252578135");
    super.setNom("FEN_Frais_Etudiant");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(360, 569);
    super.setTitre("Ma situation financière");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(0xF4000000);
    super.setCouleurBarreSysteme(0xFFFFFF);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    {
      mWD_CFI_TDB.initialiserObjet();
      super.ajouter("CFI_TDB", mWD_CFI_TDB);
    }
    {
      // The gauge is added after CFI_TDB and gets a higher altitude value, 2 against 1.
      mWD_JAUGE_NativeCirculaire.initialiserObjet();
      super.ajouter("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
    }
    {
      mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(mWD_ACTB_ActionBar);
    }
    super.terminerInitialisation();
  }
  
  class GWDCFI_TDB extends WDChampFenetreInterne
  {
    @Override
    protected boolean isAvecAscenseurAuto()
    {
      return true;
    }
    
    protected boolean isBalayageVertical()
    {
      return false;
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Frais_Etudiant.this.getWDFenetreThis() );
      super.setQuid(2338630609570306718L);
      super.setChecksum("952094204");
      super.setNom("CFI_TDB");
      super.setType(31);
      super.setLibelle("");
      super.setNote("", "");
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(360, 569);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setNumTab(1);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setPersistant(false);
      super.setFenetreInterne("");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(0xFF000001);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      super.setParamAnimationChamp(25, 26, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    
    
    @Override
    public void activerEcoute()
    {
    }
  }
  /**
   * Indeterminate gauge used only as a busy indicator while the financial data is requested.
   */
  class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie
  {
    
    @Override
    protected int getTypeJauge()
    {
      return 1;
    }
    
    
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Frais_Etudiant.this.getWDFenetreThis() );
      super.setQuid(2344429738054868417L);
      super.setChecksum("170474869");
      super.setNom("JAUGE_NativeCirculaire");
      super.setType(113);
      super.setBulle("");
      super.setLibelle("Jauge");
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setEtatInitial(0);
      // Centres the gauge in the 360×569 window: 154 + 53/2 ≈ 180 horizontally and 260 + 48/2 =
      // 284 vertically.
      super.setPositionInitiale(154, 260);
      super.setTailleInitiale(53, 48);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.000000, 0), 0xFFFFFFFF, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    
    
    @Override
    public void activerEcoute()
    {
    }
  }
  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Frais_Etudiant.this.getWDFenetreThis() );
      super.setNom("ACTB_ActionBar");
      super.setNote("", "");
      super.setParamBoutonGauche(true, 1, "", "");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(4407356, 0xFFFFFF, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(0xFF000001, 8421504);
      super.terminerInitialisation();
    }
    
  }
  
  public static class WDActiviteFenetre extends WDActivite
  {
    
    
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPmyESGAE.getInstance().mWD_FEN_Frais_Etudiant;
    }
    
    
    
  }
  
  /**
   * Starts the financial-situation request. The results are handled in the inner callback, not in
   * this method.
   */
  public void fWD_chargeDonnees()
  {
    // Opens the local-procedure context, which the finally block closes whether the request call
    // returns or throws.
    initExecProcLocale("ChargeDonnées");
    try
    {
      WDObjet pCB_GetSituationFinanciere = new WDProcedure();
      // Callback appelé au retour de la demande de situation financière
      WDProcedureInterne procCB_GetSituationFinanciere = new WDProcedureInterne()
      {
        @Override
        public void executer_void(WDObjet ...p_args)
        {
          // Checks the argument count against the three parameters the callback reads before
          // p_args[0] to p_args[2] are indexed.
          verifNbParametres(p_args.length, 3);
          fWD_cB_GetSituationFinanciere(p_args[0], p_args[1], p_args[2]);
        }
        
        public void fWD_cB_GetSituationFinanciere(WDObjet pR_bSucces, WDObjet pR_sLibelleErreur, WDObjet pA_stSituationRecue)
        {
          // Paired with finExecProcInterne in the finally block, so the inner context is closed
          // even if loading the internal window or the dialog throws.
          initExecProcInterne();
          try
          {
            // Converts the positional arguments: the success flag, the error label, and the
            // situation structure as GWDCSTSituationFinancierEtudiant.
            WDObjet pA_bSucces = WDParametre.traiterParametre(pR_bSucces, 1, false, 1);
            WDObjet pA_sLibelleErreur = WDParametre.traiterParametre(pR_sLibelleErreur, 2, false, 16);
            WDObjet pA_stSituation = WDParametre.traiterParametreClasse(pA_stSituationRecue, 3, false, GWDCSTSituationFinancierEtudiant.class, 36);
            // The busy gauge is hidden before branching, so it disappears on both success and
            // failure.
            GWDFFEN_Frais_Etudiant.this.mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, false);
            if(pA_bSucces.getBoolean())
            {
              // On success the received structure becomes the single parameter of the dashboard
              // internal window shown in CFI_TDB.
              WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_Frais_Etudiant.this.mWD_CFI_TDB, GWDPmyESGAE.getInstance().mWD_FI_TDB_Frais_Etudiant, new WDObjet []{pA_stSituation});
            }
            else
            {
              // On failure only the error label is shown, and CFI_TDB keeps whatever it displayed
              // before.
              WDAPIDialogue.erreur(pA_sLibelleErreur.getString());
            }
            
          }
          finally
          {
            finExecProcInterne();
          }
          
        }
        
        @Override
        public String getNom()
        {
          return "CB_GetSituationFinanciere";
        }
      };
      // Registers the callback with the current call context before it is wrapped and passed on.
      WDAppelContexte.getContexte().declarerProcedureInterne(procCB_GetSituationFinanciere);
      // Shown before the request is issued, so it is visible while the callback is pending; only
      // the callback hides it again.
      mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
      pCB_GetSituationFinanciere.setValeur(procCB_GetSituationFinanciere);
      GWDPmyESGAE.getInstance();
      // The request is keyed by the matricule of the student inside the connected-student global.
      // checkType enforces the expected structure types on the way down.
      GWDCPCOL_GetData.fWD_getEtudiantSituationFinanciere(pCB_GetSituationFinanciere, GWDPmyESGAE.vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_Matricule);
      
      
      
    }
    finally
    {
      finExecProcLocale();
    }
  }
}
