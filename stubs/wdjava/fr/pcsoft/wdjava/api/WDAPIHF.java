// Stand-in for the runtime's database error function used by the project: HErreurInfo, the last non-fatal error.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIHF {
	private WDAPIHF() {}

	public static WDObjet hErreurInfo() { return WDAPIVM.erreurInfo(); }
}
