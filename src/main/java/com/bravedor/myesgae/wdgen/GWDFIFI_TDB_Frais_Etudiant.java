/*
 * Builds a student fee dashboard as an internal window holding seven embedded internal-window
 * controls laid out in one column 304 pixels wide. creerChamps creates the controls, and
 * initialiserObjet configures each one and registers it under its name. declarerGlobale stores the
 * incoming financial-situation parameter. init then drops one invoice from that parameter's
 * invoice array, totals the remaining invoices in one pass, and loads a widget window from the
 * project into each control, passing those figures as arguments. The stages share the control
 * fields and vWD_gstSituationFinanciere, and each later stage reads what an earlier one set up.
 */
package com.bravedor.myesgae.wdgen;

public class GWDFIFI_TDB_Frais_Etudiant extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
	/**
	 * Control that hosts the payment evolution widget. It is sized 304x381 at (20,647), so it
	 * starts 10 pixels below the settled and unsettled tile row, which ends at 491+146=637.
	 */
	class GWDCFI_EvolutionPaie extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the control to the enclosing window instance, which is why every inner control
			// class is non-static and must be created through an instance of the outer class.
			super.setFenetreInterne(GWDFIFI_TDB_Frais_Etudiant.this.getWDFenetreInterneThis());
			super.setQuid(2341915975250716884l);
			super.setChecksum("119670839");
			super.setNom("CFI_EvolutionPaie");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(20,647);
			super.setTailleInitiale(304,381);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(6);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xff000001);
			// Six of the seven controls pass these same creerCadre_GEN arguments; only the rate
			// control at the top uses a different set.
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2.0d,2.0d,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			// activerEcoute runs between the property setters and terminerInitialisation. Its
			// override here is empty, so it adds nothing to the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	public void fWD_chargeDonnees() {
		initExecProcLocale("ChargeDonnées");
		finExecProcLocale();
	}
	@Override
	protected void creerChamps() {
		mWD_CFI_TauxPaie=new GWDCFI_TauxPaie();
		mWD_CFI_TotalPaye=new GWDCFI_TotalPaye();
		mWD_CFI_TotalimPaye=new GWDCFI_TotalimPaye();
		mWD_CFI_MoisNonSolde=new GWDCFI_MoisNonSolde();
		mWD_CFI_MoisSolde=new GWDCFI_MoisSolde();
		mWD_CFI_EvolutionPaie=new GWDCFI_EvolutionPaie();
		mWD_CFI_HistoriquePaie=new GWDCFI_HistoriquePaie();
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2341915893645860148l);
		super.setChecksum("119193164");
		super.setNom("FI_TDB_Frais_Etudiant");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// A width of 344 gives a 20-pixel margin on each side of the 304-wide column (20+304+20).
		// A height of 1353 covers the history control, which ends at 1038+302=1340, and leaves 13
		// pixels below it.
		super.setTailleInitiale(344,1353);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(0xffffffff);
		activerEcoute();
		// Each control is initialised before it is added under its name. The add order follows
		// NumTab 1 to 7, which runs top to bottom and left to right across the tile rows.
		mWD_CFI_TauxPaie.initialiserObjet();
		super.ajouter("CFI_TauxPaie",mWD_CFI_TauxPaie);
		mWD_CFI_TotalPaye.initialiserObjet();
		super.ajouter("CFI_TotalPaye",mWD_CFI_TotalPaye);
		mWD_CFI_TotalimPaye.initialiserObjet();
		super.ajouter("CFI_TotalimPaye",mWD_CFI_TotalimPaye);
		mWD_CFI_MoisNonSolde.initialiserObjet();
		super.ajouter("CFI_MoisNonSolde",mWD_CFI_MoisNonSolde);
		mWD_CFI_MoisSolde.initialiserObjet();
		super.ajouter("CFI_MoisSolde",mWD_CFI_MoisSolde);
		mWD_CFI_EvolutionPaie.initialiserObjet();
		super.ajouter("CFI_EvolutionPaie",mWD_CFI_EvolutionPaie);
		mWD_CFI_HistoriquePaie.initialiserObjet();
		super.ajouter("CFI_HistoriquePaie",mWD_CFI_HistoriquePaie);
		super.terminerInitialisation();
	}
	/**
	 * These fields are public and are assigned only in creerChamps. init hands each one to
	 * changeFenetreSource as the control to load.
	 */
	public GWDCFI_TauxPaie mWD_CFI_TauxPaie;
	public GWDCFI_TotalPaye mWD_CFI_TotalPaye;
	public GWDCFI_TotalimPaye mWD_CFI_TotalimPaye;
	public GWDCFI_MoisNonSolde mWD_CFI_MoisNonSolde;
	public GWDCFI_MoisSolde mWD_CFI_MoisSolde;
	public GWDCFI_EvolutionPaie mWD_CFI_EvolutionPaie;
	public GWDCFI_HistoriquePaie mWD_CFI_HistoriquePaie;
	/**
	 * Right-hand tile of the second row, a 146-pixel square at (178,491). It sits beside MoisSolde
	 * at x=20, so 20+146=166 leaves a 12-pixel gap between them. init loads it with the unsettled
	 * count.
	 */
	class GWDCFI_MoisNonSolde extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Frais_Etudiant.this.getWDFenetreInterneThis());
			super.setQuid(2341915893646122292l);
			super.setChecksum("119454852");
			super.setNom("CFI_MoisNonSolde");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(178,491);
			super.setTailleInitiale(146,146);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2.0d,2.0d,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * Bottom control, 304x302 at (20,1038), which is 10 pixels below the evolution control ending
	 * at 1028. init loads it with the payment-history array rather than a computed figure.
	 */
	class GWDCFI_HistoriquePaie extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Frais_Etudiant.this.getWDFenetreInterneThis());
			super.setQuid(2341916121279704421l);
			super.setChecksum("119770346");
			super.setNom("CFI_HistoriquePaie");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(20,1038);
			super.setTailleInitiale(304,302);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(7);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2.0d,2.0d,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * Holds the financial-situation parameter. It is WDVarNonAllouee.ref until declarerGlobale
	 * assigns it. init calls checkType on it to reach mWD_tabFacture and mWD_tabHistoriquePaie, so
	 * declarerGlobale must have run first.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gstSituationFinanciere=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Left-hand tile of the second row at (20,491). It has NumTab 4, before MoisNonSolde's 5, and
	 * init loads it with the settled count.
	 */
	class GWDCFI_MoisSolde extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Frais_Etudiant.this.getWDFenetreInterneThis());
			super.setQuid(2341915893646187828l);
			super.setChecksum("119520388");
			super.setNom("CFI_MoisSolde");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(20,491);
			super.setTailleInitiale(146,146);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2.0d,2.0d,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * Right-hand tile of the first row at (178,335), next to TotalPaye. init loads it with the
	 * unpaid total.
	 */
	class GWDCFI_TotalimPaye extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Frais_Etudiant.this.getWDFenetreInterneThis());
			super.setQuid(2341915893646056756l);
			super.setChecksum("119389316");
			super.setNom("CFI_TotalimPaye");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(178,335);
			super.setTailleInitiale(146,146);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2.0d,2.0d,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * Top control, a 304-pixel square at (20,21). It ends at 325, so the first tile row at 335
	 * starts 10 pixels lower. init loads it with the paid and net totals.
	 */
	class GWDCFI_TauxPaie extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Frais_Etudiant.this.getWDFenetreInterneThis());
			super.setQuid(2341915893645925684l);
			super.setChecksum("119258244");
			super.setNom("CFI_TauxPaie");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(20,21);
			super.setTailleInitiale(304,304);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xdcdcdc,0x5c5c5c,0xffffffff,2.0d,2.0d,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * Left-hand tile of the first row at (20,335), 146 square. init loads it with the paid total.
	 */
	class GWDCFI_TotalPaye extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Frais_Etudiant.this.getWDFenetreInterneThis());
			super.setQuid(2341915893645991220l);
			super.setChecksum("119323780");
			super.setNom("CFI_TotalPaye");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(20,335);
			super.setTailleInitiale(146,146);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2.0d,2.0d,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p) {
		super.declarerGlobale(p,1,1);
		vWD_gstSituationFinanciere = (p!=null && p.length>0 ? p[0] : null);
		super.ajouterVariableGlobale("gstSituationFinanciere",vWD_gstSituationFinanciere);
		vWD_gstSituationFinanciere = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_gstSituationFinanciere,1,true,GWDCSTSituationFinancierEtudiant.class,36);
	}
	@Override
	public void init() {
		super.init();
		fr.pcsoft.wdjava.core.WDObjet vWD_nbMoisSoldes=new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet vWD_nbMoisNonSoldes=new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet vWD_totalPaye=new fr.pcsoft.wdjava.core.types.WDMonetaire();
		fr.pcsoft.wdjava.core.WDObjet vWD_totalImpaye=new fr.pcsoft.wdjava.core.types.WDMonetaire();
		fr.pcsoft.wdjava.core.WDObjet vWD_totalNetAPayer=new fr.pcsoft.wdjava.core.types.WDMonetaire();
		fr.pcsoft.wdjava.core.WDObjet vWD_libelle=new fr.pcsoft.wdjava.core.types.WDChaineU();
		// Removes the "Obligatoire_IR" invoice from the list before computing the totals
		fr.pcsoft.wdjava.core.WDObjet vWD_position1=fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(vWD_gstSituationFinanciere.checkType(GWDCSTSituationFinancierEtudiant.class).mWD_tabFacture,2,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Obligatoire_IR"),new fr.pcsoft.wdjava.core.types.WDEntier4(1)}).inferCopie();
		// The search result is used only when it is above 0, so a missing entry leaves the array
		// unchanged. The search and delete each run once, so at most one entry is removed.
		if (vWD_position1.opSup(0)) {
			fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprime(vWD_gstSituationFinanciere.checkType(GWDCSTSituationFinancierEtudiant.class).mWD_tabFacture,vWD_position1);
		}
		// The count is read after the removal, so the loop bounds match the shortened array.
		// Indices run from 1 to nbFactures inclusive; for example, five invoices including one
		// Obligatoire_IR entry give a loop over 1 to 4.
		fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nbFactures=new fr.pcsoft.wdjava.core.types.WDEntier4(vWD_gstSituationFinanciere.checkType(GWDCSTSituationFinancierEtudiant.class).mWD_tabFacture.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
		fr.pcsoft.wdjava.core.WDObjet vWD_indice=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
		for(;vWD_indice.opInfEgal(vWD_nbFactures);vWD_indice.opInc()) {
			// An invoice adds the amount already paid to the paid total and its remaining balance
			// to the unpaid total, so a partly paid invoice counts in both.
			// For example, 30000 paid with 20000 still due adds 30000 to totalPaye and 20000 to
			// totalImpaye.
			if (vWD_gstSituationFinanciere.checkType(GWDCSTSituationFinancierEtudiant.class).mWD_tabFacture.get(vWD_indice).checkType(GWDCSTFacture.class).mWD_MontantDejaPaye.opSup(0)) {
				vWD_totalPaye.setValeur(vWD_totalPaye.opPlus(vWD_gstSituationFinanciere.checkType(GWDCSTSituationFinancierEtudiant.class).mWD_tabFacture.get(vWD_indice).checkType(GWDCSTFacture.class).mWD_MontantDejaPaye));
			}
			vWD_totalImpaye.setValeur(vWD_totalImpaye.opPlus(vWD_gstSituationFinanciere.checkType(GWDCSTSituationFinancierEtudiant.class).mWD_tabFacture.get(vWD_indice).checkType(GWDCSTFacture.class).mWD_MontantRestantDu));
			// Each invoice increments exactly one of the two counters: Soldee compared equal to 1
			// counts as settled, and any other value counts as unsettled. For example, three
			// invoices with Soldee 1, 0 and 1 give 2 settled and 1 unsettled.
			if (vWD_gstSituationFinanciere.checkType(GWDCSTSituationFinancierEtudiant.class).mWD_tabFacture.get(vWD_indice).checkType(GWDCSTFacture.class).mWD_Soldee.opEgal(1,0)) {
				vWD_nbMoisSoldes.opInc();
			} else {
				vWD_nbMoisNonSoldes.opInc();
			}
			// NetaPayer is summed over every invoice with no condition. This total is the second
			// figure passed to the rate widget.
			vWD_totalNetAPayer.setValeur(vWD_totalNetAPayer.opPlus(vWD_gstSituationFinanciere.checkType(GWDCSTSituationFinancierEtudiant.class).mWD_tabFacture.get(vWD_indice).checkType(GWDCSTFacture.class).mWD_NetaPayer));
		}
		// Each call loads a widget window from the project instance into one control and passes
		// the argument array in order. The rate widget receives totalPaye first, then
		// totalNetAPayer.
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_TauxPaie,GWDPmyESGAE.getInstance().mWD_FI_TDB_Widget_Taux_Paie,new fr.pcsoft.wdjava.core.WDObjet[]{vWD_totalPaye,vWD_totalNetAPayer});
		// The value passed is the amount joined to FCFA with a CR-LF line break, so the unit
		// appears on its own line. The paid tiles pass 1 as their first argument and the unpaid
		// tiles pass 2; both amount tiles pass an empty string as the last argument.
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_TotalPaye,GWDPmyESGAE.getInstance().mWD_FI_TDB_Widget_Valeur,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDChaineU("Total payé"),vWD_totalPaye.opPlus("\r\n").opPlus("FCFA"),new fr.pcsoft.wdjava.core.types.WDChaineU("")});
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_TotalimPaye,GWDPmyESGAE.getInstance().mWD_FI_TDB_Widget_Valeur,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(2),new fr.pcsoft.wdjava.core.types.WDChaineU("Total impayé"),vWD_totalImpaye.opPlus("\r\n").opPlus("FCFA"),new fr.pcsoft.wdjava.core.types.WDChaineU("")});
		// The month tiles pass their counters directly with no unit. Their last argument is a
		// status label instead of the empty string used by the amount tiles.
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_MoisSolde,GWDPmyESGAE.getInstance().mWD_FI_TDB_Widget_Valeur,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDChaineU("Nombre de mois soldé"),vWD_nbMoisSoldes,new fr.pcsoft.wdjava.core.types.WDChaineU("Soldé")});
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_MoisNonSolde,GWDPmyESGAE.getInstance().mWD_FI_TDB_Widget_Valeur,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(2),new fr.pcsoft.wdjava.core.types.WDChaineU("Nombre de mois non soldé"),vWD_nbMoisNonSoldes,new fr.pcsoft.wdjava.core.types.WDChaineU("Non soldé")});
		// The evolution and history widgets receive whole arrays rather than totals. The invoice
		// array passed here is the one already stripped of the Obligatoire_IR entry.
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_EvolutionPaie,GWDPmyESGAE.getInstance().mWD_FI_TDB_Widget_Evolution_Paie,new fr.pcsoft.wdjava.core.WDObjet[]{vWD_gstSituationFinanciere.checkType(GWDCSTSituationFinancierEtudiant.class).mWD_tabFacture});
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_HistoriquePaie,GWDPmyESGAE.getInstance().mWD_FI_TDB_Widget_Historique_Paie,new fr.pcsoft.wdjava.core.WDObjet[]{vWD_gstSituationFinanciere.checkType(GWDCSTSituationFinancierEtudiant.class).mWD_tabHistoriquePaie});
	}
	@Override
	public void activerEcoute() {
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
