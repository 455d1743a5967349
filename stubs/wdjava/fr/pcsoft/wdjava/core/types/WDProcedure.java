// Stand-in for the runtime's procedure-typed variable: holds a procedure value (internal procedure, callback, or a
// name resolved through the registry R2 installs) and runs it with executer.
package fr.pcsoft.wdjava.core.types;

import java.util.function.Function;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDProcedure extends WDObjet {
	private static volatile Function<String, WDObjet> ms_resolveur;

	private WDObjet m_proc;
	private String m_nom;

	public WDProcedure() {}

	/** Name registry: "COL_x.Proc" / "Proc" → a WDObjet whose executer runs that procedure (set by R2). */
	public static void setResolveur(Function<String, WDObjet> r) { ms_resolveur = r; }
	public static Function<String, WDObjet> getResolveur() { return ms_resolveur; }

	/** The procedure held (null when none or when only a name is held). */
	public WDObjet getProcedure() { return m_proc; }
	public String getNom() { return m_nom; }
	public boolean estDefinie() { return m_proc != null || m_nom != null; }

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
		if (m_nom != null) {
			Function<String, WDObjet> r = ms_resolveur;
			WDObjet cible = r != null ? r.apply(m_nom) : null;
			if (cible == null) throw new WDException("Procédure " + m_nom + " inconnue");
			return cible.executer(p);
		}
		throw new WDException("Variable de type Procédure non initialisée");
	}

	@Override public boolean getBoolean() { return estDefinie(); }
	@Override public String getString() { return m_nom != null ? m_nom : ""; }
	@Override public WDObjet inferCopie() { WDProcedure c = new WDProcedure(); c.m_proc = m_proc; c.m_nom = m_nom; return c; }
}
