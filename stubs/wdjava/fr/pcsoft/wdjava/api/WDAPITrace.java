// Stand-in for the runtime's Trace: the text goes to the Android log (tag "trace").
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPITrace {
	private WDAPITrace() {}

	public static void trace(WDObjet o) { Log.i("trace", o == null ? "" : o.getString()); }
}
