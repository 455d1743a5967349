// Stand-in for the runtime's parallel-task functions: TâcheParallèleExécute of a procedure (named by its WL name
// or held in a procedure value) with parameters, and TâcheParallèleAttend.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.task.WDTacheParallele;

public final class WDAPITacheParallele {
	private WDAPITacheParallele() {}

	public static WDObjet tacheParalleleExecute(WDObjet procedure) { return tacheParalleleExecute(procedure, new WDObjet[0]); }

	public static WDObjet tacheParalleleExecute(WDObjet procedure, WDObjet[] params) {
		WDObjet[] p = params == null ? new WDObjet[0] : params;
		String nom = procedure.isChaine() ? procedure.getString() : null;
		return new WDTacheParallele().lancer(() -> nom != null ? WDCollProcAndroid.appelerProcedure(nom, p) : procedure.executer(p));
	}

	public static void tacheParalleleAttend(WDObjet tache) { tache.checkType(WDTacheParallele.class).attendre(); }
}
