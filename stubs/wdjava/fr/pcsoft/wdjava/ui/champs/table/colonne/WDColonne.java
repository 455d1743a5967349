// Stand-in for the runtime's table column base: a name and a title; used as a value it reads the current row's cell.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public abstract class WDColonne extends Champ {
	protected WDTable table;
	protected String nomColonne = "", titre = "";

	public void setTable(WDTable t, String n) { table = t; nomColonne = n; }
	public String getNomColonne() { return nomColonne.isEmpty() ? nom : nomColonne; }
	public void setTitre(String s) { titre = s == null ? "" : s; }
	public String getTitre() { return titre.isEmpty() ? getNomColonne() : titre; }
	protected void initChampAssocie() {}

	/** The cell of this column in row n. */
	@Override public WDObjet get(int n) { return table == null || table.ligne(n) == null ? new WDVariant() : table.ligne(n).valeur(getNomColonne()); }
	@Override public WDObjet getValeur() { return get(table == null ? 0 : table.ligneCourante()); }
	@Override public void setValeur(WDObjet v) { get(table == null ? 0 : table.ligneCourante()).setValeur(v); }
	@Override public String getTexteAffiche() { return ""; }

	// config setters (ignored)
	public void setAjustable(boolean b) {}
	public void setAvecRecherche(boolean b) {}
	public void setCadrageHorizontal(int n) {}
	public void setCadrageVertical(int n) {}
	public void setDeplacable(boolean b) {}
	public void setDessinBandeauSelection(boolean b) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setEllipse(int n) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setLargeurInitiale(int n) {}
	public void setLargeurMin(int n) {}
	public void setMasqueAffichage(WDObjet m) {}
	public void setMasqueSaisie(WDObjet m) {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setMotDePasse(boolean b) {}
	public void setTaille(int n) {}
	public void setTauxAncrageLargeur(int n) {}
	/**
	 * Sorting is ignored in this stub, so a tap on the title never reorders the rows; in the
	 * runtime a sortable column lets the user sort the table from its header.
	 */
	public void setTriable(boolean b) {}
	public void setTypeSaisie(int n) {}
	public void setVerifieOrthographe(boolean b) {}
}
