// Stand-in for the runtime's parallel-task functions: TâcheParallèleExécute of a procedure named by its WL name,
// with parameters, and TâcheParallèleAttend.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.task.WDTacheParallele;

public final class WDAPITacheParallele {
	private WDAPITacheParallele() {}

	public static WDObjet tacheParalleleExecute(WDObjet procedure) { return tacheParalleleExecute(procedure, new WDObjet[0]); }

	public static WDObjet tacheParalleleExecute(WDObjet procedure, WDObjet[] p) {
		String nom = procedure.getString();
		return new WDTacheParallele().lancer(() -> WDCollProcAndroid.appelerProcedure(nom, p));
	}

	public static void tacheParalleleAttend(WDObjet tache) { tache.checkType(WDTacheParallele.class).attendre(); }
}
