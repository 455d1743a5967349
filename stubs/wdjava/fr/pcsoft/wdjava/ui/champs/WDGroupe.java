// Stand-in for the runtime's field group: a named group registered in its container; shows nothing.
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends Champ {
	public void init(String n) { setNom(n); }
	@Override public String getTexteAffiche() { return ""; }
}
