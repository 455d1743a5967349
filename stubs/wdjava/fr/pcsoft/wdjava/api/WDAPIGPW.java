// Stand-in for the runtime's user-groupware function: no groupware is active, so every item is empty.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIGPW {
	private WDAPIGPW() {}

	public static WDObjet gpwRecupInfoUtilisateur(int info) { return new WDChaineU(""); }
}
