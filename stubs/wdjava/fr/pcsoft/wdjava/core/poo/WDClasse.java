// Stand-in for the runtime's WL class/structure base: members by WL name and by index (from the generated
// getMembreByName/getMembreByIndex overrides), copy by member, used by (de)serialisation.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class WDClasse extends WDObjet {
	/** One member, as filled by the generated getMembreByIndex. */
	public static class Membre {
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public boolean m_bStatique;
		public boolean m_bSerialisable;
		public boolean m_bAssocie;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;

		/** Name used in JSON: the serialisation name, else the WL name. */
		public String getNomSerialisation() { return m_strNomSerialisation != null ? m_strNomSerialisation : m_strNomMembreWL; }
	}

	/** Member by lower-case, unaccented WL name; null when unknown (generated overrides call super last). */
	protected WDObjet getMembreByName(String nom) { return null; }
	/** Fills m for member i (0-based); false past the last member (generated overrides call super with i - count). */
	protected boolean getMembreByIndex(int i, Membre m) { return false; }
	protected WDPropriete getProprieteByName(String nom) { return null; }
	protected WDPropriete getProprieteByIndex(int i) { return null; }

	/** All members in declaration order. */
	public List<Membre> getMembres() {
		List<Membre> l = new ArrayList<>();
		for (int i = 0; ; i++) {
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return l;
			l.add(m);
		}
	}

	/** Member by WL name, case- and accent-insensitive; null when unknown. */
	public WDObjet getMembre(String nom) {
		String cle = normaliserNom(nom);
		WDObjet r = getMembreByName(cle);
		if (r != null) return r;
		for (Membre m : getMembres())
			if (normaliserNom(m.m_strNomMembreWL).equals(cle) || normaliserNom(m.getNomSerialisation()).equals(cle)) return m.m_refMembre;
		return null;
	}

	@Override
	public WDObjet get(String nom) {
		WDObjet r = getMembre(nom);
		if (r == null) throw new WDException("Membre " + nom + " inconnu dans " + getClass().getSimpleName());
		return r;
	}

	/** Copies the members of v (same class: by position; otherwise by WL name). */
	@Override
	public void setValeur(WDObjet v) {
		WDObjet src = v == null ? null : v.getValeur();
		if (src == this) return;
		if (src instanceof WDClasse) {
			WDClasse s = (WDClasse) src;
			if (s.getClass() == getClass()) {
				List<Membre> a = getMembres(), b = s.getMembres();
				for (int i = 0; i < a.size() && i < b.size(); i++) copierMembre(a.get(i), b.get(i).m_refMembre);
			} else {
				for (Membre m : getMembres()) { WDObjet x = s.getMembre(m.m_strNomMembreWL); if (x != null) copierMembre(m, x); }
			}
			return;
		}
		if (src instanceof WDVariant) {
			for (Membre m : getMembres()) {
				WDObjet x;
				try { x = src.get(m.m_strNomMembreWL); } catch (RuntimeException e) { continue; }
				copierMembre(m, x);
			}
			return;
		}
		throw new WDException("Affectation impossible d'un " + (src == null ? "null" : src.getClass().getSimpleName()) + " dans " + getClass().getSimpleName());
	}

	private static void copierMembre(Membre m, WDObjet x) {
		if (m.m_bStatique || m.m_refMembre == null || m.m_refMembre instanceof WDVarNonAllouee || x == null || x instanceof WDVarNonAllouee) return;
		m.m_refMembre.setValeur(x);
	}

	/** Deep copy: a new instance of the same class with its members copied. */
	@Override
	public WDObjet inferCopie() {
		try {
			java.lang.reflect.Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDClasse r = c.newInstance();
			r.setValeur(this);
			return r;
		} catch (ReflectiveOperationException e) {
			throw new WDException("Copie impossible de " + getClass().getSimpleName(), e);
		}
	}
}
