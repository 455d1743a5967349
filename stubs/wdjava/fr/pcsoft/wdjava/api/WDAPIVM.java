// Stand-in for the runtime's VM functions: execution mode (Android, not simulator, not test), last error and
// exception messages, a procedure run on the UI thread, a field's event, reset of a variable.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public final class WDAPIVM {
	private WDAPIVM() {}

	public static WDObjet enModeAndroid() { return new WDBooleen(true); }
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
	/** "Test mode" of the development environment (it skips the server check at start): never here. */
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	/** ErreurInfo: message of the last non-fatal error, else of the last exception. */
	public static WDObjet erreurInfo() {
		String m = WDErreurNonFatale.getDernierMessage();
		return new WDChaineU(m.isEmpty() ? WDException.getDernierMessage() : m);
	}
	/** ExceptionInfo: message of the last exception, else of the last non-fatal error. */
	public static WDObjet exceptionInfo() {
		String m = WDException.getDernierMessage();
		return new WDChaineU(m.isEmpty() ? WDErreurNonFatale.getDernierMessage() : m);
	}

	/** ExécuteThreadPrincipal: the procedure runs later on the UI thread with these parameters. */
	public static void executeThreadPrincipal(WDObjet proc, WDObjet[] p) { ThreadUtils.post(() -> proc.executer(p)); }

	/** ExécuteTraitement on a field: the project's fields have no code for these events, so nothing runs. */
	public static void executeTraitement(WDObjet champ, int evenement) {}

	/** VariableRAZ: the variable gets the value of a new one of its type. */
	public static void variableRAZ(WDObjet v) {
		WDObjet o = v.getValeur();
		try { o.setValeur(o.getClass().getDeclaredConstructor().newInstance()); }
		catch (ReflectiveOperationException | RuntimeException e) { /* no default value: unchanged */ }
	}
}
