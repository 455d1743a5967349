/*
 * Builds the transcript screen for one academic period: a window with an action bar and one
 * internal-window control that starts with no source. declarerGlobale takes the period from the
 * first parameter, stores it as the global gnPeriodeAcademique and appends that period's exam
 * label to the title. creerChamps constructs the controls, and initialiserObjet configures them
 * and attaches them to the window. init() then loads mWD_FI_ReveleNote_Etudiant into the control
 * with the period as its argument, so it relies on the period having been set by declarerGlobale.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFEN_Releve_Note extends WDFenetre
{
	/**
	 * Action bar bound to the enclosing window before its style is set; terminerInitialisation
	 * must come after every setting.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Releve_Note.this.getWDFenetreThis());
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

	class GWDCFI_ReveleNote extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Releve_Note.this.getWDFenetreThis());
			setQuid(2349372080814227728L);
			setChecksum("-490611267");
			setNom("CFI_ReveleNote");
			setType(31);
			setLibelle("");
			setNote("","");
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 569);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setPersistant(false);
			// Empty source, so nothing is loaded at this point; init() supplies the internal
			// window together with the period parameter.
			setFenetreInterne("");
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			
			setParamAnimationChamp(25, 26, 300);
			setParamAnimationChamp(42, 1, 200);
			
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
			// The control does not scroll on its own; the window's isAvecAscenseurAuto returns
			// true instead.
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	public GWDCFI_ReveleNote mWD_CFI_ReveleNote;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Holds the shared unallocated placeholder until declarerGlobale stores the academic period
	 * here.
	 */
	public WDObjet vWD_gnPeriodeAcademique = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] _tWDParams)
	{
		super.declarerGlobale(_tWDParams,1,1);
		int i = _tWDParams != null ? _tWDParams.length : 0;
		// A null or empty parameter array sets the period to null rather than failing; for
		// example, no arguments gives i = 0 and takes the else branch.
		if (i > 0)
			{
			vWD_gnPeriodeAcademique = _tWDParams[0];
			}
		else
			{
			vWD_gnPeriodeAcademique = null;
			}
		// The global is registered with the value as received, and the field is reassigned by
		// traiterParametre just after. The title and init() read that later value.
		super.ajouterVariableGlobale("gnPeriodeAcademique", vWD_gnPeriodeAcademique);
		
		// Passes the raw parameter through traiterParametre with the arguments 1, false and 8, and
		// stores the result back in the field.
		vWD_gnPeriodeAcademique = WDParametre.traiterParametre(vWD_gnPeriodeAcademique, 1, false, 8);
		// The new title is the current title plus " : %1", with %1 filled by
		// fWD_renvoieLibelleExamen(period), and the whole is then passed through
		// fWD_donneTitreFenetreMobile. For example, a title "Relevé de notes" and a label L give
		// "Relevé de notes : L" before that final call.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, GWDCPCOL_Outils.fWD_donneTitreFenetreMobile(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(" : %1"),new String[]{GWDCPCOL_Outils.fWD_renvoieLibelleExamen(vWD_gnPeriodeAcademique).getString()}).getString())));
	}

	@Override
	protected void creerChamps()
	{
		// Constructs the controls only; initialiserObjet configures them later.
		mWD_CFI_ReveleNote = new GWDCFI_ReveleNote();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2349372080814162192L);
		super.setChecksum("-484640930");
		super.setNom("FEN_Releve_Note");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Relevé de notes");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(16777215);
		super.setCopieEcranAutorisee(true);
		
		
		
		
		activerEcoute();
		
		
		// Each control is initialised and then added; the internal-window control stays empty
		// until init() gives it a source.
		mWD_CFI_ReveleNote.initialiserObjet();
		super.ajouter("CFI_ReveleNote",mWD_CFI_ReveleNote);
		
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
	 * Activity entry point that resolves its window through the project singleton's
	 * mWD_FEN_Releve_Note field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPmyESGAE.getInstance().mWD_FEN_Releve_Note;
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

	@Override
	public void init()
	{
		// super.init() runs first, so the window and its controls are ready before the control's
		// content is swapped.
		super.init();
		
		// Loads mWD_FI_ReveleNote_Etudiant into CFI_ReveleNote, passing the current period value
		// as its only argument.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_ReveleNote, GWDPmyESGAE.getInstance().mWD_FI_ReveleNote_Etudiant,new WDObjet[]{vWD_gnPeriodeAcademique});
	}

}
