// Stand-in helper of the runtime: JSON <-> WL values by WL member names (structures, arrays, variants), on org.json.
package fr.pcsoft.wdjava.core.utils;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class JSONUtils {
	private JSONUtils() {}

	/** Parses JSON text (WDException when it is not JSON). */
	public static Object lire(String texte) {
		try {
			String t = texte == null ? "" : texte.trim();
			if (t.startsWith("\uFEFF")) t = t.substring(1);
			Object o = new JSONTokener(t).nextValue();
			if (o instanceof String && !t.startsWith("\"")) throw new JSONException("not JSON");
			return o;
		} catch (JSONException e) {
			throw new WDException("JSON invalide : " + e.getMessage());
		}
	}

	/** JSON text of a value (structures by serialisation/WL member names, accents kept). */
	public static String ecrire(WDObjet v) {
		Object o = versJSON(v);
		if (o instanceof JSONObject || o instanceof JSONArray) return o.toString();
		if (o == JSONObject.NULL) return "null";
		return o instanceof String ? JSONObject.quote((String) o) : String.valueOf(o);
	}

	/** org.json value of a WL value. */
	public static Object versJSON(WDObjet v) {
		if (v == null || v instanceof WDVarNonAllouee || v instanceof WDVoid) return JSONObject.NULL;
		if (v instanceof WDVariant) {
			WDVariant w = (WDVariant) v;
			if (w.isObjet()) {
				JSONObject o = new JSONObject();
				for (Map.Entry<String, WDObjet> e : w.getMembres().entrySet()) put(o, e.getKey(), versJSON(e.getValue()));
				return o;
			}
			if (w.isNull()) return JSONObject.NULL;
		}
		WDObjet s = v.getValeur();
		if (s != v) return versJSON(s);
		if (v instanceof WDClasse) {
			JSONObject o = new JSONObject();
			for (WDClasse.Membre m : ((WDClasse) v).getMembres())
				if (m.m_bSerialisable && !m.m_bStatique) put(o, m.getNomSerialisation(), versJSON(m.m_refMembre));
			return o;
		}
		if (v instanceof WDTableauSimple) {
			JSONArray a = new JSONArray();
			for (WDObjet e : ((WDTableauSimple) v).getElements()) a.put(versJSON(e));
			return a;
		}
		if (v instanceof fr.pcsoft.wdjava.core.types.WDDateHeure) return ((fr.pcsoft.wdjava.core.types.WDDateHeure) v).getISO();
		if (v.isBooleen()) return v.getBoolean();
		switch (v.getTypeNum()) {
			case WDObjet.NUM_ENTIER: return v.getLong();
			case WDObjet.NUM_MONETAIRE: return v.getBigDecimal();
			case WDObjet.NUM_REEL: return v.getDouble();
			default: break;
		}
		if (v instanceof WDBuffer) return java.util.Base64.getEncoder().encodeToString(v.getBytes());
		return v.getString();
	}

	private static void put(JSONObject o, String k, Object v) {
		try { o.put(k, v); } catch (JSONException e) { throw new WDException(e.getMessage()); }
	}

	/** A WL value (variant tree) from an org.json value. */
	public static WDObjet versWL(Object j) {
		if (j instanceof JSONObject) {
			WDVariant v = WDVariant.objet();
			JSONObject o = (JSONObject) j;
			for (Iterator<String> it = o.keys(); it.hasNext(); ) { String k = it.next(); v.setMembre(k, versWL(o.opt(k))); }
			return v;
		}
		if (j instanceof JSONArray) {
			JSONArray a = (JSONArray) j;
			WDTableauSimple t = WDTableauSimple.deVariants();
			for (int i = 0; i < a.length(); i++) t.getElements().add(new WDVariant(versWL(a.opt(i))));
			WDVariant v = new WDVariant();
			v.setValeur(t);
			return v;
		}
		return new WDVariant(scalaire(j));
	}

	/** A plain WL value for a JSON scalar (null for JSON null). */
	public static WDObjet scalaire(Object j) {
		if (j == null || j == JSONObject.NULL) return null;
		if (j instanceof Boolean) return new WDBooleen((Boolean) j);
		if (j instanceof Integer || j instanceof Long) return new WDEntier8(((Number) j).longValue());
		if (j instanceof BigDecimal) return new fr.pcsoft.wdjava.core.types.WDMonetaire((BigDecimal) j);
		if (j instanceof Number) {
			double d = ((Number) j).doubleValue();
			return d == Math.rint(d) && Math.abs(d) < 9e15 ? new WDEntier8((long) d) : new WDReel(d);
		}
		return new WDChaineU(String.valueOf(j));
	}

	/** Fills target in place from a JSON value: structures by member name, arrays element by element, variants whole. */
	public static void remplir(WDObjet cible, Object j) {
		if (cible == null || cible instanceof WDVarNonAllouee) return;
		if (cible instanceof WDVariant) { cible.setValeur(versWL(j)); return; }
		WDObjet c = cible.getValeur();
		if (c != cible && c != null) { remplir(c, j); return; }
		if (cible instanceof WDTableauSimple) {
			WDTableauSimple t = (WDTableauSimple) cible;
			t.vider();
			if (j instanceof JSONArray) {
				JSONArray a = (JSONArray) j;
				for (int i = 0; i < a.length(); i++) remplir(t.ajouterElement(), a.opt(i));
			} else if (j instanceof JSONObject) remplir(t.ajouterElement(), j);
			return;
		}
		if (cible instanceof WDClasse) {
			if (j instanceof JSONArray) { if (((JSONArray) j).length() > 0) remplir(cible, ((JSONArray) j).opt(0)); return; }
			if (!(j instanceof JSONObject)) return;
			JSONObject o = (JSONObject) j;
			for (WDClasse.Membre m : ((WDClasse) cible).getMembres()) {
				if (!m.m_bSerialisable || m.m_bStatique) continue;
				String k = cle(o, m.getNomSerialisation());
				if (k != null) remplir(m.m_refMembre, o.opt(k));
			}
			return;
		}
		if (cible instanceof WDBuffer && j instanceof String) {
			try { cible.setValeur(new WDBuffer(java.util.Base64.getDecoder().decode((String) j))); } catch (IllegalArgumentException e) { cible.setValeur(new WDBuffer((String) j)); }
			return;
		}
		WDObjet s = scalaire(j);
		if (s != null) cible.setValeur(s);
		else if (j == null || j == JSONObject.NULL) cible.setValeur(new WDChaineU(""));
		else cible.setValeur(new WDChaineU(j.toString()));
	}

	/** The key of o matching nom: exact, then case-insensitive, then accent- and case-insensitive. */
	private static String cle(JSONObject o, String nom) {
		if (o.has(nom)) return nom;
		String n = WDObjet.normaliserNom(nom), approx = null;
		for (Iterator<String> it = o.keys(); it.hasNext(); ) {
			String k = it.next();
			if (k.equalsIgnoreCase(nom)) return k;
			if (approx == null && WDObjet.normaliserNom(k).equals(n)) approx = k;
		}
		return approx;
	}
}
