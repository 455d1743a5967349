// Stand-in for the runtime's access to the execution context: the top frame of the current thread.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte {
	private WDAppelContexte() {}

	/** The frame of the running procedure (see WDContexte). */
	public static WDContexte getContexte() { return WDContexte.courant(); }
}
