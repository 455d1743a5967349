// Stand-in for the runtime's one-dimension WL array: 1-based elements made by its allocator.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDTableauSimple extends WDObjet {
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;

	/** nbDimensions is always 1 here; dimensions[0] elements are created. */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur) {
		m_allocateur = allocateur;
		int n = dimensions != null && dimensions.length > 0 ? dimensions[0] : 0;
		for (int i = 0; i < n; i++) m_elements.add(creerElement());
	}

	public WDTableauSimple(IWDAllocateur allocateur) { this(1, new int[] {0}, 0, allocateur); }

	/** Empty array of strings. */
	public static WDTableauSimple deChaines() { return new WDTableauSimple(IWDAllocateur.deClasse(WDChaineU.class, 16)); }
	/** Empty array of variants. */
	public static WDTableauSimple deVariants() { return new WDTableauSimple(IWDAllocateur.deClasse(WDVariant.class, 12)); }

	/** Class of the elements (from the allocator), or null. */
	public Class<?> getClasseElement() { return m_allocateur != null ? m_allocateur.getClasseWD() : null; }
	/** A new element of the array's type (not added). */
	public WDObjet creerElement() { return m_allocateur != null ? m_allocateur.creerInstance() : new WDVariant(); }

	/** The live list of elements (0-based). */
	public List<WDObjet> getElements() { return m_elements; }

	/** Appends a copy of v converted to the element type; returns the element added. */
	public WDObjet ajouter(WDObjet v) {
		WDObjet e;
		Class<?> c = getClasseElement();
		WDObjet s = v == null ? null : v.getValeur();
		if (s != null && c != null && c.isInstance(s)) e = s.inferCopie();
		else { e = creerElement(); if (v != null) e.setValeur(v); }
		m_elements.add(e);
		return e;
	}
	/** Appends a new empty element and returns it. */
	public WDObjet ajouterElement() { WDObjet e = creerElement(); m_elements.add(e); return e; }
	/** Removes element i (1-based). */
	public void supprimer(int i) { verifier(i); m_elements.remove(i - 1); }
	public void vider() { m_elements.clear(); }
	public void trier(Comparator<WDObjet> c) { m_elements.sort(c); }

	private void verifier(int i) {
		if (i < 1 || i > m_elements.size()) throw new WDException("Indice " + i + " hors du tableau (" + m_elements.size() + " éléments)");
	}

	@Override public WDObjet get(int i) { verifier(i); return m_elements.get(i - 1); }
	@Override
	public WDObjet get(String s) {
		if (estNombre(s)) return get(versNombre(s).intValue());
		throw new WDException("Indice invalide : " + s);
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
		return super.getProp(p);
	}

	/** From another array: the elements are replaced by copies of its elements. */
	@Override
	public void setValeur(WDObjet v) {
		WDObjet s = v == null ? null : v.getValeur();
		if (s == this) return;
		if (!(s instanceof WDTableauSimple)) throw new WDException("Affectation d'un " + (s == null ? "null" : s.getClass().getSimpleName()) + " dans un tableau");
		List<WDObjet> src = new ArrayList<>(((WDTableauSimple) s).m_elements);
		m_elements.clear();
		for (WDObjet e : src) ajouter(e);
	}

	@Override
	public WDObjet inferCopie() {
		WDTableauSimple t = new WDTableauSimple(m_allocateur);
		for (WDObjet e : m_elements) t.m_elements.add(e.inferCopie());
		return t;
	}

	@Override public String getString() {
		StringBuilder b = new StringBuilder();
		for (WDObjet e : m_elements) { if (b.length() > 0) b.append("\r\n"); b.append(e.getString()); }
		return b.toString();
	}
}
