// Stand-in for the runtime's collection of global procedures: execution frames of its procedures, its globals,
// and the registry that finds a procedure from its WL name ("COL_GetData.GetInfosETS") to call it by reflection.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDCollProcAndroid {
	/** Every collection built (each project collection builds its single instance when its class loads). */
	private static final List<WDCollProcAndroid> ms_collections = new CopyOnWriteArrayList<>();

	protected WDCollProcAndroid() { ms_collections.add(this); }

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();

	// ------------------------------------------------------------ frames and globals
	public void initDeclarationCollection() { WDContexte.empiler(getNomCollection(), null, null); }
	public static void finDeclarationCollection() { WDContexte.depiler(); }
	public void initTerminaisonCollection() { WDContexte.empiler(getNomCollection(), null, null); }
	public static void finTerminaisonCollection() { WDContexte.depiler(); }
	public void initExecProcGlobale(String nom) { WDContexte.empiler(nom, null, null); }
	public static void finExecProcGlobale() { WDContexte.depiler(); }

	public void declarerVariableGlobale(String nom, WDObjet v) {}

	// ------------------------------------------------------------ procedures by name
	/** The collection whose WL name is nom (accents and case ignored), loading its class if needed; or null. */
	public static WDCollProcAndroid getCollection(String nom) {
		String cle = WDObjet.normaliserNom(nom);
		for (WDCollProcAndroid c : ms_collections) if (WDObjet.normaliserNom(c.getNomCollection()).equals(cle)) return c;
		if (!ms_collections.isEmpty()) {
			try { Class.forName(ms_collections.get(0).getClass().getPackage().getName() + ".GWDCP" + nom); }
			catch (ClassNotFoundException | LinkageError e) { return null; }
			for (WDCollProcAndroid c : ms_collections) if (WDObjet.normaliserNom(c.getNomCollection()).equals(cle)) return c;
		}
		return null;
	}

	/**
	 * The static method of WL procedure nom ("COL_x.Proc", or "Proc" searched in every collection) taking n
	 * parameters; suffixe "_autoWX" finds the body of an automatic procedure. WL "GetNationalité" is Java
	 * "fWD_getNationalite" (accents and case ignored).
	 */
	public static Method trouverProcedure(String nom, String suffixe, int n) {
		int i = nom.lastIndexOf('.');
		List<WDCollProcAndroid> cols = ms_collections;
		if (i >= 0) {
			WDCollProcAndroid c = getCollection(nom.substring(0, i));
			cols = c == null ? Collections.emptyList() : Collections.singletonList(c);
		}
		for (WDCollProcAndroid c : cols) {
			Method m = chercher(c.getClass(), nom.substring(i + 1) + suffixe, n, true);
			if (m != null) return m;
		}
		return null;
	}

	/** A method "fWD_" + nom of class k (static or not) with n WDObjet parameters (or WDObjet varargs). */
	public static Method chercher(Class<?> k, String nom, int n, boolean statique) {
		String cle = "fwd_" + WDObjet.normaliserNom(nom);
		Method va = null;
		for (Method m : k.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) != statique || !WDObjet.normaliserNom(m.getName()).equals(cle)) continue;
			boolean ok = true;
			for (Class<?> t : m.getParameterTypes()) ok &= t.isAssignableFrom(WDObjet.class) || t == WDObjet[].class;
			if (!ok) continue;
			if (m.isVarArgs()) va = m; else if (m.getParameterCount() == n) return m;
		}
		return va;
	}

	/** Calls m (cible null for a static method); the procedure's own exceptions pass through unchanged. */
	public static Object invoquer(Method m, Object cible, WDObjet[] p) {
		try {
			m.setAccessible(true);
			return m.isVarArgs() ? m.invoke(cible, (Object) p) : m.invoke(cible, (Object[]) p);
		} catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			if (c instanceof RuntimeException) throw (RuntimeException) c;
			if (c instanceof Error) throw (Error) c;
			throw new WDException(String.valueOf(c));
		} catch (IllegalAccessException e) {
			throw new WDException(e.toString());
		}
	}

	/** Calls the global procedure named nom with p; its result, or a WDVoid for a procedure without one. */
	public static WDObjet appelerProcedure(String nom, WDObjet... p) {
		if (p == null) p = new WDObjet[0];
		Method m = trouverProcedure(nom, "", p.length);
		if (m == null) throw new WDException("Procédure " + nom + " inconnue.");
		Object r = invoquer(m, null, p);
		return r instanceof WDObjet ? (WDObjet) r : new WDVoid(nom);
	}

	/**
	 * Runs an automatic procedure (timer, thread, UI-thread executor): a global procedure by name or an internal
	 * procedure; its "_autoWX" method is the body when it has one (the plain one only queues the call).
	 */
	public static void executerAuto(Object proc, WDObjet[] p) {
		if (proc instanceof WDProcedureInterne) {
			WDProcedureInterne pi = (WDProcedureInterne) proc;
			Method m = chercher(pi.getClass(), pi.getNom() + "_autoWX", p.length, false);
			if (m != null) invoquer(m, pi, p); else pi.executer(p);
		} else {
			String nom = (String) proc;
			Method m = trouverProcedure(nom, "_autoWX", p.length);
			if (m != null) invoquer(m, null, p); else appelerProcedure(nom, p);
		}
	}
}
