// Stand-in for the runtime's WL exception: an unchecked error that keeps the last message for ExceptionInfo.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException {
	private static volatile String ms_dernierMessage = "";

	public WDException(String message) { super(message); ms_dernierMessage = message == null ? "" : message; }
	public WDException(String message, Throwable cause) { this(message); initCause(cause); }

	/** Clears the last exception (WL ExceptionActive reset). */
	public static void reset() { ms_dernierMessage = ""; }
	/** Message of the last WDException created ("" after reset). */
	public static String getDernierMessage() { return ms_dernierMessage; }
}
