/*
 * Shows one message full screen. The caller passes a message identifier as the only argument, and
 * declarerGlobale stores it. init loads the project's FI_Fiche_Message_Mobile internal window into
 * CFI_Message and hands it that identifier. fermetureFenetre then returns that internal window's
 * vWD_gbMessageLu flag to the caller. creerChamps must build the two controls before
 * initialiserObjet configures and registers them.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFEN_Fiche_Message_Mobile extends WDFenetre
{
  /**
   * Holds the message identifier that init forwards to the internal window. It is the caller's
   * first argument after declarerGlobale, or null when no argument was passed.
   */
  public WDObjet vWD_nIDMessageData;
  
  
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDCFI_Message mWD_CFI_Message;
  
  public GWDFFEN_Fiche_Message_Mobile()
  {
    // Starts as the unallocated-variable reference so the field is never a Java null before
    // declarerGlobale assigns it.
    vWD_nIDMessageData = WDVarNonAllouee.ref;
  }
  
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
    super.declarerGlobale(p_args, 1, 1);
    // Only the first argument is read. A null or empty array leaves the identifier null rather
    // than failing.
    if((p_args != null ? p_args.length : 0) > 0)
      vWD_nIDMessageData = p_args[0];
    else
      vWD_nIDMessageData = null;
    // The global "nIDMessageData" is registered with the value as it stands before the conversion
    // on the next line.
    super.ajouterVariableGlobale("nIDMessageData", vWD_nIDMessageData);
    vWD_nIDMessageData = WDParametre.traiterParametre(vWD_nIDMessageData, 1, false, 9);
    // Sets the current window's title to empty text, replacing whatever title it holds at this
    // point, such as "Fiche message" from initialiserObjet.
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "");
  }
  
  @Override
  public void init()
  {
    super.init();
    // Affiche la fiche du message dans le champ fenêtre interne
    WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Message, GWDPmyESGAE.getInstance().mWD_FI_Fiche_Message_Mobile, new WDObjet []{vWD_nIDMessageData});
  }
  
  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    // Renvoie si le message a été lu
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, GWDPmyESGAE.getInstance().getFI_Fiche_Message_Mobile().vWD_gbMessageLu);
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
    return 2;
  }
  
  @Override
  protected void creerChamps()
  {
    // These fields stay null until this runs, and initialiserObjet dereferences both, so
    // creerChamps must come first.
    mWD_CFI_Message = new GWDCFI_Message();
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
    super.setQuid(2343398650076149543L);
    super.setChecksum("701857832");
    super.setNom("FEN_Fiche_Message_Mobile");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(360, 625);
    super.setTitre("Fiche message");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(0xF4000000);
    super.setCouleurBarreSysteme(0xFFFFFF);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    {
      // Each control is initialised before it is added, so it is fully configured when the window
      // registers it.
      mWD_CFI_Message.initialiserObjet();
      super.ajouter("CFI_Message", mWD_CFI_Message);
    }
    {
      mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(mWD_ACTB_ActionBar);
    }
    // Called only after every control and the action bar are attached.
    super.terminerInitialisation();
  }
  
  /**
   * Inner class, so setFenetre can bind the control to the enclosing window instance through
   * getWDFenetreThis.
   */
  class GWDCFI_Message extends WDChampFenetreInterne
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
      super.setFenetre(GWDFFEN_Fiche_Message_Mobile.this.getWDFenetreThis() );
      super.setQuid(2343398650076215079L);
      super.setChecksum("695327495");
      super.setNom("CFI_Message");
      super.setType(31);
      super.setLibelle("");
      super.setNote("", "");
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(360, 625);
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
  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Fiche_Message_Mobile.this.getWDFenetreThis() );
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
      // Returns the window instance held by the project singleton instead of building a new one,
      // so any state it holds is shared with the rest of the app.
      return GWDPmyESGAE.getInstance().mWD_FEN_Fiche_Message_Mobile;
    }
    
    
    
  }

}
