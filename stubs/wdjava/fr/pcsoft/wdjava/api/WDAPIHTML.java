// Stand-in for the runtime's HTML field functions: HTMLNavigue (0 goes back).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public final class WDAPIHTML {
	private WDAPIHTML() {}
	public static void htmlNavigue(WDChampHTML h, int action) { h.navigation(action); }
}
