// Stand-in for the runtime's timer executor of automatic procedures: runs the procedure once on the UI thread
// after the delay (ms).
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public class WDProcExecutorTimer {
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance() { return ms_instance; }

	public void initExecAutoProcedure_GEN(Object proc, int mode, long delai, int repetition, int option, WDObjet... p) {
		ThreadUtils.postDelayed(() -> WDCollProcAndroid.executerAuto(proc, p), delai);
	}
}
