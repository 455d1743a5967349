// Stand-in for the runtime's Désérialise (JSON, format 1024): fills a structure, an array of structures or a
// variant from a JSON body by WL member names.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.JSONUtils;

public class WDAPISerialise {
	public static void deserialise(WDObjet cible, WDObjet source, int format) {
		JSONUtils.remplir(cible, JSONUtils.lire(source.getString()));
	}
}
