// Stand-in for the runtime's "no result" value returned by procedures without a return value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
	private final String m_nomProc;

	public WDVoid(String nomProcedure) { m_nomProc = nomProcedure; }

	public String getNomProcedure() { return m_nomProc; }
	@Override public WDObjet inferCopie() { return this; }
}
