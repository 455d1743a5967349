// Stand-in for the runtime's procedure-typed variable: holds a procedure value (internal procedure, or a
// name called through the collections' registry) and runs it with executer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDProcedure extends WDObjet {
	private WDObjet m_proc;
	private String m_nom;

	@Override
	public void setValeur(WDObjet v) {
		if (v instanceof WDProcedure) { m_proc = ((WDProcedure) v).m_proc; m_nom = ((WDProcedure) v).m_nom; return; }
		WDObjet s = v == null ? null : v.getValeur();
		if (s instanceof WDProcedure) { setValeur(s); return; }
		if (s == null || s instanceof WDVoid || (s.isChaine() && s.getString().isEmpty())) { m_proc = null; m_nom = null; }
		else if (s.isChaine()) { m_proc = null; m_nom = s.getString(); }
		else { m_proc = s; m_nom = null; }
	}

	@Override
	public WDObjet executer(WDObjet... p) {
		if (m_proc != null) return m_proc.executer(p);
		if (m_nom != null) return WDCollProcAndroid.appelerProcedure(m_nom, p);
		throw new WDException("Variable de type Procédure non initialisée");
	}

	@Override public boolean getBoolean() { return m_proc != null || m_nom != null; }
	@Override public String getString() { return m_nom != null ? m_nom : ""; }
	@Override public WDObjet inferCopie() { WDProcedure c = new WDProcedure(); c.m_proc = m_proc; c.m_nom = m_nom; return c; }
}
