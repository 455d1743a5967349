// Stand-in for the runtime's WL variant: Null, a value of any type, or a dynamic object (members by name, as
// built from JSON); arrays are held as a WDTableauSimple of variants.
package fr.pcsoft.wdjava.core.types;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

public class WDVariant extends WDObjet {
	private WDObjet m_val;
	private LinkedHashMap<String, WDObjet> m_membres;

	public WDVariant() {}
	public WDVariant(WDObjet v) { setValeur(v); }

	/** A variant that is a dynamic object (empty). */
	public static WDVariant objet() { WDVariant v = new WDVariant(); v.m_membres = new LinkedHashMap<>(); return v; }

	public boolean isNull() { return m_val == null && m_membres == null; }
	public boolean isObjet() { return m_membres != null; }
	/** Members of an object variant (live, insertion order), or null. */
	public Map<String, WDObjet> getMembres() { return m_membres; }
	public void setMembre(String nom, WDObjet v) { if (m_membres == null) { m_membres = new LinkedHashMap<>(); m_val = null; } m_membres.put(nom, v); }

	/** The held value (itself for Null and object variants). */
	@Override public WDObjet getValeur() { return m_val != null ? m_val.getValeur() : this; }

	@Override
	public void setValeur(WDObjet v) {
		WDObjet s = v == null ? null : v.getValeur();
		if (s == this) return;
		if (s instanceof WDVariant) {
			WDVariant w = (WDVariant) s;
			m_val = w.m_val;
			m_membres = w.m_membres == null ? null : new LinkedHashMap<>(w.m_membres);
		} else {
			m_membres = null;
			m_val = s == null || s instanceof WDVarNonAllouee ? null : s.inferCopie();
		}
	}

	/** Member by name (case- and accent-insensitive); a missing member reads as a Null variant. */
	@Override
	public WDObjet get(String nom) {
		if (m_membres != null) {
			WDObjet r = m_membres.get(nom);
			if (r != null) return r;
			String cle = normaliserNom(nom);
			for (Map.Entry<String, WDObjet> e : m_membres.entrySet()) if (normaliserNom(e.getKey()).equals(cle)) return e.getValue();
			return new WDVariant();
		}
		if (m_val != null) return m_val.get(nom);
		return new WDVariant();
	}

	@Override
	public WDObjet get(int i) {
		if (m_val != null) return m_val.get(i);
		return super.get(i);
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) {
			if (m_membres != null) return new WDEntier4(m_membres.size());
			if (m_val == null) return new WDEntier4(0);
		}
		if (m_val != null && p != EWDPropriete.PROP_VALEUR) return m_val.getProp(p);
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		if (m_val != null && p != EWDPropriete.PROP_VALEUR) m_val.setProp(p, v); else super.setProp(p, v);
	}

	@Override
	public WDObjet inferCopie() {
		WDVariant c = new WDVariant();
		c.m_val = m_val == null ? null : m_val.inferCopie();
		if (m_membres != null) { c.m_membres = new LinkedHashMap<>(); for (Map.Entry<String, WDObjet> e : m_membres.entrySet()) c.m_membres.put(e.getKey(), e.getValue().inferCopie()); }
		return c;
	}
}
