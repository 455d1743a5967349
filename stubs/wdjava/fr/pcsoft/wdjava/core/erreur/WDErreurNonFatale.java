// Stand-in for the runtime's non-fatal error: an unchecked error that keeps the last message for ErreurInfo.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException {
	private static volatile String ms_dernierMessage = "";

	public WDErreurNonFatale(String message) { super(message); ms_dernierMessage = message == null ? "" : message; }

	/** Message of the last WDErreurNonFatale created. */
	public static String getDernierMessage() { return ms_dernierMessage; }
}
