/*
 * Lists the student's payments in a three-column table under a fixed title. The window takes one
 * parameter, an array of GWDCSTReglement records. declarerGlobale binds it and immediately writes
 * the rows into the table built by creerChamps and initialiserObjet, so those must run first. No
 * code here sorts, filters or refills the table after this single pass.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Dashboard tile of FI_TDB_Frais_Etudiant: the student's payments (tabHistoriquePaie), one row each with its
 * date, the fee it pays and its amount in the project's money format.
 */
public class GWDFIFI_TDB_Widget_Historique_Paie extends WDFenetreInterne {
	class GWDLIB_Titre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_TDB_Widget_Historique_Paie.this.getWDFenetreInterneThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setLibelle("Historique des paiements");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDTABLE_HistoriquePaie extends WDTable {
		class GWDCOL_Date extends WDColonneTexteSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_TDB_Widget_Historique_Paie.this.getWDFenetreInterneThis());
				setNom("COL_Date");
				setTitre("Date");
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		class GWDCOL_Frais extends WDColonneTexteSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_TDB_Widget_Historique_Paie.this.getWDFenetreInterneThis());
				setNom("COL_Frais");
				setTitre("Frais");
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		class GWDCOL_Montant extends WDColonneTexteSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_TDB_Widget_Historique_Paie.this.getWDFenetreInterneThis());
				setNom("COL_Montant");
				setTitre("Montant");
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}
		/**
		 * The columns are built along with the table but stay uninitialized until
		 * initialiserSousObjets runs.
		 */
		public GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();
		public GWDCOL_Frais mWD_COL_Frais = new GWDCOL_Frais();
		public GWDCOL_Montant mWD_COL_Montant = new GWDCOL_Montant();
		/**
		 * All three columns are registered with ajouterColonne before any of them runs its own
		 * initialiserObjet, under the same names their setNom gives.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			ajouterColonne("COL_Date", mWD_COL_Date);
			ajouterColonne("COL_Frais", mWD_COL_Frais);
			ajouterColonne("COL_Montant", mWD_COL_Montant);
			mWD_COL_Date.initialiserObjet();
			mWD_COL_Frais.initialiserObjet();
			mWD_COL_Montant.initialiserObjet();
		}
		/**
		 * Sub-objects are set up after the table's own properties and activerEcoute, and before
		 * terminerInitialisation closes initialization.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_TDB_Widget_Historique_Paie.this.getWDFenetreInterneThis());
			setNom("TABLE_HistoriquePaie");
			setType(9);
			setLibelle("Historique des paiements");
			setEtatInitial(1);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDTABLE_HistoriquePaie mWD_TABLE_HistoriquePaie;
	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with the passed array.
	 */
	public WDObjet vWD_tabHistoriquePaie = WDVarNonAllouee.ref;
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 1, 1);
		// Takes the first argument, or null when the argument array is null or empty.
		vWD_tabHistoriquePaie = ((objets != null ? objets.length : 0) > 0 ? objets[0] : null);
		// The raw argument is registered under tabHistoriquePaie. The field is then reassigned to
		// what traiterParametreTableau returns for an array of GWDCSTReglement, and the loop reads
		// that result.
		super.ajouterVariableGlobale("tabHistoriquePaie", vWD_tabHistoriquePaie);
		vWD_tabHistoriquePaie = WDParametre.traiterParametreTableau(vWD_tabHistoriquePaie, 1, false, new int[] { 0 }, 36, GWDCSTReglement.class);
		// One row per payment, in the order the server gives them.
		WDObjet vWD_nLigne = new WDEntier4();
		// Indices run from 1 through the array's occurrence count inclusive: with 3 payments the
		// loop runs for 1, 2 and 3, and an empty array adds no row.
		WDObjet vWD_indice = new WDEntier4(1);
		for (; vWD_indice.opInfEgal(vWD_tabHistoriquePaie.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_indice.opInc()) {
			// tableAjouteLigne appends a row and returns its number, which addresses the same row
			// in all three columns below.
			vWD_nLigne.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_HistoriquePaie));
			// Each record is fetched and type-checked again for each column; the date is stored as
			// text formatted by the JJ/MM/AAAA mask, not as a date value.
			mWD_TABLE_HistoriquePaie.mWD_COL_Date.get(vWD_nLigne).setValeur(WDAPIDate.dateVersChaine(vWD_tabHistoriquePaie.get(vWD_indice).checkType(GWDCSTReglement.class).mWD_DateReglement, "JJ/MM/AAAA"));
			mWD_TABLE_HistoriquePaie.mWD_COL_Frais.get(vWD_nLigne).setValeur(vWD_tabHistoriquePaie.get(vWD_indice).checkType(GWDCSTReglement.class).mWD_LibelleFrais);
			// The amount is stored as text from numeriqueVersChaine with MoneySystemMask, the same
			// mask FI_TDB_Widget_Valeur uses for amounts.
			mWD_TABLE_HistoriquePaie.mWD_COL_Montant.get(vWD_nLigne).setValeur(WDAPINum.numeriqueVersChaine(vWD_tabHistoriquePaie.get(vWD_indice).checkType(GWDCSTReglement.class).mWD_Montant, "MoneySystemMask"));
		}
	}
	protected void creerChamps() {
		this.mWD_LIB_Titre = new GWDLIB_Titre();
		this.mWD_TABLE_HistoriquePaie = new GWDTABLE_HistoriquePaie();
	}
	/**
	 * Title and table are each initialized and then added under their names, in a 304 by 302
	 * window.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_TDB_Widget_Historique_Paie");
		super.setTailleInitiale(304, 302);
		activerEcoute();
		this.mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", this.mWD_LIB_Titre);
		this.mWD_TABLE_HistoriquePaie.initialiserObjet();
		super.ajouter("TABLE_HistoriquePaie", this.mWD_TABLE_HistoriquePaie);
		super.terminerInitialisation();
	}
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}
	public void activerEcoute() {}
	public int getModeContexteHF() {
		return 1;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
