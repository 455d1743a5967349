/*
 * Builds the mobile messages screen: a window holding an action bar and one internal-window
 * control that embeds "FI_Message_Mobile". creerChamps only constructs the two controls, and
 * initialiserObjet must run afterwards to configure each one and attach it to the window. The
 * window keeps one boolean global, gbMessageLu, which starts false. It becomes true when a child
 * window closes returning true, and at that point the embedded window is told to mark the selected
 * message as read. On closing, the window hands gbMessageLu back as its returned value, so the
 * opener learns whether a message was read.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFEN_Message_Mobile extends WDFenetre
{
	/**
	 * Action bar bound to the enclosing window instance before its style is set;
	 * terminerInitialisation has to come after every setting.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Message_Mobile.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true, 1,"","");
			setParamBoutonDroit(false, 0,"","");
			setStyleActionBar(4407356, 16777215, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			
			
			
			terminerInitialisation();
		}
	}

	/**
	 * Control sized 360 by 569, the same as the window, whose content is the internal window
	 * "FI_Message_Mobile"; fWD_marqueMessageSelectCommeLu is later invoked on it by name.
	 */
	class GWDCFI_Message extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Message_Mobile.this.getWDFenetreThis());
			setQuid(2343398546985178760L);
			setChecksum("683506256");
			setNom("CFI_Message");
			setType(31);
			setLibelle("");
			setNote("","");
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 569);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the control no practical upper size
			// bound.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setPersistant(false);
			setFenetreInterne("FI_Message_Mobile");
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			
			setParamAnimationChamp(25, 26, 300);
			setParamAnimationChamp(42, 1, 200);
			
			// Listeners are enabled before terminerInitialisation; the override below registers
			// none.
			activerEcoute();
			
			
			terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{ // 0 écoutes
		
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			// The control does not scroll on its own; scrolling is left to the window, whose own
			// isAvecAscenseurAuto returns true.
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	public GWDCFI_Message mWD_CFI_Message;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Holds the shared unallocated placeholder until declarerGlobale replaces it with a real
	 * boolean.
	 */
	public WDObjet vWD_gbMessageLu = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] _tWDParams)
	{
		super.declarerGlobale(_tWDParams,0,0);
		int i = _tWDParams != null ? _tWDParams.length : 0;
		
		// A fresh boolean is set to false each time globals are declared, so each opening starts
		// with no message read.
		vWD_gbMessageLu = new WDBooleen();
		vWD_gbMessageLu.setValeur(false);
		// Registered under the name gbMessageLu so the window's code can reach the same object by
		// name.
		super.ajouterVariableGlobale("gbMessageLu", vWD_gbMessageLu);
		
		// Reads the window's current title and replaces it with the result of
		// GWDCPCOL_Outils.fWD_donneTitreFenetreMobile.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, GWDCPCOL_Outils.fWD_donneTitreFenetreMobile(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE)));
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Only a child window whose returned value equals true counts; any other returned value
		// leaves both the flag and the embedded list untouched.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true,0))
			{
			vWD_gbMessageLu.setValeur(true);
			
			// Called by name with no arguments, so the embedded window must define
			// fWD_marqueMessageSelectCommeLu.
			mWD_CFI_Message.invoquerMethode("fWD_marqueMessageSelectCommeLu",null);
			}
		
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Returns the flag object itself as the window's result: false if no child closed with
		// true, true once one did.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_gbMessageLu);
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; their settings are applied later in initialiserObjet.
		mWD_CFI_Message = new GWDCFI_Message();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2343398546985113224L);
		super.setChecksum("689476593");
		super.setNom("FEN_Message_Mobile");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Mes messages");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(16777215);
		super.setCopieEcranAutorisee(true);
		
		
		
		
		activerEcoute();
		
		
		// Each control is initialised before it is added, and both are in place before
		// terminerInitialisation.
		mWD_CFI_Message.initialiserObjet();
		super.ajouter("CFI_Message",mWD_CFI_Message);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		
		
		
		super.terminerInitialisation();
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
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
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
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public void activerEcoute()
	{ // 0 écoutes
	
	}

	/**
	 * Activity entry point that finds its window through the project singleton's
	 * mWD_FEN_Message_Mobile field instead of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPmyESGAE.getInstance().mWD_FEN_Message_Mobile;
		}
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return true;
	}

}
