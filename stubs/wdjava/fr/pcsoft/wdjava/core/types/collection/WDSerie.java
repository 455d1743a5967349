// Stand-in for the runtime's series literal ([a, b, c]) as passed to Remplace.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
	private final WDObjet[] m_valeurs;

	public WDSerie(WDObjet[] valeurs) { m_valeurs = valeurs == null ? new WDObjet[0] : valeurs; }

	public WDObjet[] getValeurs() { return m_valeurs; }
	@Override public WDObjet get(int i) { return m_valeurs[i - 1]; }
}
