// Stand-in for the runtime's JSONVersVariant / VariantVersJSON.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.utils.JSONUtils;

public class WDAPIVariant {
	/** A variant (objects by member name, arrays 1-based) from a JSON buffer or string; WDException when not JSON. */
	public static WDObjet jsonVersVariant(WDObjet json) { return JSONUtils.versWL(JSONUtils.lire(json.getString())); }

	/** The JSON of a structure, an array or a variant, as a UTF-8 buffer (WL member names, accents kept). */
	public static WDObjet variantVersJSON(WDObjet v) { return new WDBuffer(JSONUtils.ecrire(v)); }
}
