// Stand-in for the runtime's thread executor of automatic procedures: runs the procedure on a background thread.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public class WDProcExecutorThread {
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance() { return ms_instance; }

	/** proc: WL name of a global procedure or an internal procedure; delai in ms before it starts. */
	public void initExecAutoProcedure_GEN(Object proc, int mode, long delai, int repetition, int option, WDObjet... p) {
		ThreadUtils.executerArrierePlan(() -> WDCollProcAndroid.executerAuto(proc, p), delai);
	}
}
