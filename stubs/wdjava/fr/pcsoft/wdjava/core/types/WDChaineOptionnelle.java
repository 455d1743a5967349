// Stand-in for the runtime's optional string ([ "/" ] in WL): added by + only when the other side lacks it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU {
	public WDChaineOptionnelle(String s) { super(s); }
	public WDChaineOptionnelle(WDObjet v) { super(v.getString()); }

	@Override public WDObjet inferCopie() { return new WDChaineOptionnelle(m_s); }
}
