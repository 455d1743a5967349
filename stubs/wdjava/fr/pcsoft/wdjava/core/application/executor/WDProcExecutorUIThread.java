// Stand-in for the runtime's UI-thread executor of automatic procedures: runs the procedure on the main looper.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public class WDProcExecutorUIThread {
	private static final WDProcExecutorUIThread ms_instance = new WDProcExecutorUIThread();

	public static WDProcExecutorUIThread getInstance() { return ms_instance; }

	/** proc: WL name of a global procedure or an internal procedure; delai in ms; p its parameters. */
	public void initExecAutoProcedure_GEN(Object proc, int mode, long delai, int repetition, int option, WDObjet... p) {
		ThreadUtils.postDelayed(() -> WDCollProcAndroid.executerAuto(proc, p), delai);
	}
}
