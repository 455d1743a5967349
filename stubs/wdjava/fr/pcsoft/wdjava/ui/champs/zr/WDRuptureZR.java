// Stand-in for the runtime's break of a looper or table: a header (or footer) with its own fields, keyed on a value.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.LinkedHashMap;

import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** Its fields are shown in the header with the values written in the group's first row (get(row).get("LIB_x")). */
public abstract class WDRuptureZR extends Champ {
	final LinkedHashMap<String, Champ> champs = new LinkedHashMap<>();

	public void setZoneRepetee(WDZoneRepeteeAvecFI zr) {}
	public void setTable(WDTable t) {}
	public void ajouterChamp(String n, Champ c) { champs.put(n, c); }
	public void initialiserSousObjets() {}
	@Override public String getTexteAffiche() { return ""; }

	public void setHauteur(int h) {}
	public void setToujoursVisible(boolean b) {}
}
