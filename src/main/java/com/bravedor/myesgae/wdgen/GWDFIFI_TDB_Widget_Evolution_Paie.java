/*
 * Displays an internal window with a background image, a title and a two-series chart that
 * compares amounts already paid with amounts still owed, with one category for each element of an
 * invoice array. The caller's first parameter arrives in declarerGlobale, where it is registered
 * as the global "tabFacture" and converted to an array typed by GWDCSTFacture. creerChamps must
 * run before initialiserObjet, because initialiserObjet and fWD_dessineGraphe both dereference the
 * three control fields it fills. initialiserObjet configures the window and each control and
 * registers them by name. init then calls fWD_dessineGraphe, which points the chart series and
 * category labels at "tabFacture" and draws the chart.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_TDB_Widget_Evolution_Paie extends WDFenetreInterne
{
	/**
	 * Holds the unallocated reference until declarerGlobale replaces it with the caller's
	 * parameter, or with null when none is passed.
	 */
	public WDObjet vWD_tabFacture=WDVarNonAllouee.ref;
	
	/**
	 * Procédure : DessineGraphe
	 */
	public void fWD_dessineGraphe()
	{
		// Opens the local procedure context for DessineGraphe; the finally block closes it even
		// when a graph call throws, so the begin and end calls stay paired.
		initExecProcLocale("DessineGraphe");	
		try
		{
			WDAPIGraphe.grAxeVisible(mWD_GRF_EvolutionPaie, 0, 0);
			// The two series read the members MontantDejaPaye and MontantRestantDu of each element
			// of the global named "tabFacture". These are the same members the two design-time
			// series bind to with an empty array name.
			WDAPIGraphe.grSourceSerie(mWD_GRF_EvolutionPaie, 1, 3, new WDChaineU("tabFacture"), new WDChaineU("MontantDejaPaye"));
			WDAPIGraphe.grSourceSerie(mWD_GRF_EvolutionPaie, 2, 3, new WDChaineU("tabFacture"), new WDChaineU("MontantRestantDu"));
			// Category labels come from the LibelléFrais member, so each element of the array
			// yields one category whose two bars are its paid and remaining amounts.
			WDAPIGraphe.grSourceEtiquetteCategorie(mWD_GRF_EvolutionPaie, 3, new WDChaineU("tabFacture"), new WDChaineU("Libell\u00e9Frais"));
			// Drawing comes last so the chart reflects all three source bindings set above.
			WDAPIGraphe.grDessine(mWD_GRF_EvolutionPaie);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(WDObjet[] tabParam) {
		super.declarerGlobale(tabParam,1,1);
		// A null parameter array counts as length 0, and only the first element is read: tabParam
		// = {x} stores x, while null or {} stores null.
		if((tabParam!=null?tabParam.length:0)>0)
		{
			vWD_tabFacture=tabParam[0];
		}
		else
		{
			vWD_tabFacture=null;
		}
		// The global is registered with the value as passed, before the conversion below reassigns
		// the field.
		super.ajouterVariableGlobale("tabFacture", vWD_tabFacture);

		// Converts the stored value into an array parameter whose element class is GWDCSTFacture;
		// from here on the field holds the converted result.
		vWD_tabFacture=WDParametre.traiterParametreTableau(vWD_tabFacture,1,false, new int[] { 0 } ,36,GWDCSTFacture.class);

	}

	@Override
	public void init()
	{
		super.init();
		
		// Within this class this is the only call that draws the chart, so drawing happens once,
		// after the base initialisation.
		fWD_dessineGraphe();
	}

	
	@Override
	protected void creerChamps()
	{
		// These assignments must come before initialiserObjet, which calls initialiserObjet on
		// each of these fields and would fail on a null one.
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_GRF_EvolutionPaie = new GWDGRF_EvolutionPaie();
	}
	
	public GWDIMG_Fond mWD_IMG_Fond;
	/** 
	 * Classe associé au champ IMG_Fond
	 */
	class GWDIMG_Fond  extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Widget_Evolution_Paie.this.getWDFenetreInterneThis());
			super.setQuid(2338270287880453897l);
			super.setChecksum("1248477625"); //$NON-NLS-1$
			super.setNom("IMG_Fond"); //$NON-NLS-1$
			super.setType(30001);
			super.setBulle(""); //$NON-NLS-1$
			super.setLibelle(""); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0); //$NON-NLS-1$
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// Position 0,0 with size 302 by 381 matches the window's own initial size, so the
			// image covers the whole window.
			super.setTailleInitiale(302, 381);
			super.setValeurInitiale(""); //$NON-NLS-1$
			super.setPlan(0); //$NON-NLS-1$
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0 ); //$NON-NLS-1$
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100); //$NON-NLS-1$
			super.setSymetrie(0); //$NON-NLS-1$
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false); //$NON-NLS-1$
			super.setAnimationInitiale(false); //$NON-NLS-1$
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.000000d, 0), -1, 0, 2171169); //$NON-NLS-1$
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0); //$NON-NLS-1$
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	public GWDLIB_Titre mWD_LIB_Titre;
	/** 
	 * Classe associé au champ LIB_Titre
	 */
	class GWDLIB_Titre  extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Widget_Evolution_Paie.this.getWDFenetreInterneThis());
			super.setQuid(2338270287880519433l);
			super.setChecksum("1248540881"); //$NON-NLS-1$
			super.setNom("LIB_Titre"); //$NON-NLS-1$
			super.setType(3);
			super.setBulle(""); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("\u00c9volution de paiements"); //$NON-NLS-1$
			super.setNote("","");
			super.setCurseurSouris(0); //$NON-NLS-1$
			super.setEtatInitial(0);
			// At y 7 with height 20 the title ends at y 27, above the chart, which starts at y 35.
			super.setPositionInitiale(6,7);
			super.setTailleInitiale(195, 20);
			super.setPlan(0); //$NON-NLS-1$
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 ); //$NON-NLS-1$
			super.setEllipse(0); //$NON-NLS-1$
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776, -1, creerPolice_GEN("Roboto", -8.000000d, 0), 3, 0, 2171169, 0); //$NON-NLS-1$
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0); //$NON-NLS-1$
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	public GWDGRF_EvolutionPaie mWD_GRF_EvolutionPaie;
	/** 
	 * Classe associé au champ GRF_EvolutionPaie
	 */
	class GWDGRF_EvolutionPaie  extends WDChampGraphe
	{
		@Override
		public void activerEcoute()
		{
		}
		
		/** 
		 * La classe GWDGRF_EvolutionPaie_Serie_0 de la série pour le champ GRF_EvolutionPaie
		 */
		public GWDGRF_EvolutionPaie_Serie_0 mWD_GRF_EvolutionPaie_Serie_0 = new GWDGRF_EvolutionPaie_Serie_0();
	
		/** 
		 * La classe GWDGRF_EvolutionPaie_Serie_1 de la série pour le champ GRF_EvolutionPaie
		 */
		public GWDGRF_EvolutionPaie_Serie_1 mWD_GRF_EvolutionPaie_Serie_1 = new GWDGRF_EvolutionPaie_Serie_1();
		
		/**
		 * Each series is configured before it is added, with Serie_0 ("Payé") added first and
		 * Serie_1 ("Reste à payer") second.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_GRF_EvolutionPaie_Serie_0.initialiserObjet();
			super.ajouterSerie(mWD_GRF_EvolutionPaie_Serie_0);
			mWD_GRF_EvolutionPaie_Serie_1.initialiserObjet();
			super.ajouterSerie(mWD_GRF_EvolutionPaie_Serie_1);
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Widget_Evolution_Paie.this.getWDFenetreInterneThis());
			super.setQuid(2338272572844546885l);
			super.setChecksum("1289981073"); //$NON-NLS-1$
			super.setNom("GRF_EvolutionPaie"); //$NON-NLS-1$
			super.setType(33);
			super.setBulle(""); //$NON-NLS-1$
			super.setLibelle("Graphe"); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0); //$NON-NLS-1$
			super.setNote("","");
			super.setNavigable(false);
			super.setValeurInitiale(""); //$NON-NLS-1$
			super.setEtatInitial(0);
			// Starting at y 35 with height 346, the chart reaches y 381, the window's initial
			// height; its width of 302 also matches the window.
			super.setPositionInitiale(0,35);
			super.setTailleInitiale(302, 346);
			super.setPlan(0); //$NON-NLS-1$
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0 ); //$NON-NLS-1$
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0); //$NON-NLS-1$
			super.setTypeGraphe(1);
			super.setParamTitre("",3, super.creerRect_GEN(0, 0, 0, 0)); //$NON-NLS-1$
			super.setParamLegende(true,true,true,4, super.creerRect_GEN(0, 0, 0, 0));
			super.setParamAxeX("",0.0,-2E09,-2E09,0,40, false); //$NON-NLS-1$
			super.setParamAxeY("",-2E09,-2E09,-2E09,0,""); //$NON-NLS-1$
			super.setParamRendu(true,false,true,false,true,new int[]{
				16024898,
				13806676,
				11099384,
				12084626,
				12012126,
				3754721,
				2531578,
				7191649,
				8759296,
				6639172,
				10855829
			});
			super.setParamValeurs("999 999 999",true); //$NON-NLS-1$
			super.setParamZoom(false,false);
			super.setParamAnimation(true);
			super.setParamCourbe(4,0,false);
			super.setParamSecteur(0,0,false,"",30); //$NON-NLS-1$
			// The categories are bound to an empty array name here; fWD_dessineGraphe later points
			// their labels at "tabFacture".
			super.setSourceRemplissageCategories(creerBinderTableau_GEN(""),true); //$NON-NLS-1$
			super.setTauxParallaxe(0, 0);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(3,0,false);
			super.setStyleTitre(creerPolice_GEN("Roboto", -11.000000d, 0), 2367776); //$NON-NLS-1$
			super.setStyleLegende(creerPolice_GEN("Roboto", -7.000000d, 0), 2367776, 14736602, -1); //$NON-NLS-1$
			super.setStyleGraphe(creerPolice_GEN("Roboto", -7.000000d, 0), 13158600, creerPolice_GEN("Roboto", -7.000000d, 0), 2367776, creerPolice_GEN("Roboto", -7.000000d, 0), 2367776, 13158600, 2367776); //$NON-NLS-1$
			super.setStyleQuadrillage(13158600, 0, 0);
			super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8.000000d, 0), -1, 0, 2171169); //$NON-NLS-1$
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0); //$NON-NLS-1$
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Series are created only after the chart's own settings are applied and before
			// terminerInitialisation completes the chart.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		class GWDGRF_EvolutionPaie_Serie_0  extends WDChartSeries
		{
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTypeGraphe(1);
				super.setParamSerie("Pay\u00e9",true); //$NON-NLS-1$
				// Binds this series to the MontantDejaPaye member with an empty array name;
				// fWD_dessineGraphe later supplies "tabFacture" as the source for the same member.
				super.setSourceRemplissage(GWDGRF_EvolutionPaie.this.creerBinderTableauClasse_GEN("", "MontantDejaPaye"),true); //$NON-NLS-1$
				super.setImageBarreHistogramme(""); //$NON-NLS-1$
				super.setStyleSerie(2,4899723,-1,255, 0);
				super.setLineSmoothing(-1);
				super.terminerInitialisation();
			}
		}
	
		class GWDGRF_EvolutionPaie_Serie_1  extends WDChartSeries
		{
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTypeGraphe(1);
				super.setParamSerie("Reste \u00e0 payer",false); //$NON-NLS-1$
				// Follows the same pattern as Serie_0, but on the MontantRestantDu member.
				super.setSourceRemplissage(GWDGRF_EvolutionPaie.this.creerBinderTableauClasse_GEN("", "MontantRestantDu"),true); //$NON-NLS-1$
				super.setImageBarreHistogramme(""); //$NON-NLS-1$
				super.setStyleSerie(2,6495977,-1,255, 0);
				super.setLineSmoothing(-1);
				super.terminerInitialisation();
			}
		}
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2338270287880388361l);
		super.setChecksum("1248423033"); //$NON-NLS-1$
		super.setNom("FI_TDB_Widget_Evolution_Paie"); //$NON-NLS-1$
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(302, 381);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each control is initialised and then registered under its name, in the order image,
		// title, chart, which matches their altitudes of 1, 2 and 3.
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond",mWD_IMG_Fond );
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre );
		mWD_GRF_EvolutionPaie.initialiserObjet();
		super.ajouter("GRF_EvolutionPaie",mWD_GRF_EvolutionPaie );
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPmyESGAE instance.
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
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
