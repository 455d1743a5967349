// Stand-in for the runtime's parameter passing: a parameter is the caller's value itself (by reference) when its
// type fits, a converted copy when the declared type differs, and a copy when the procedure asks for one (LOCAL).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class WDParametre {
	private WDParametre() {}

	/**
	 * Type codes: 1 boolean, 8 integer, 9 8-byte integer, 16 string, 28 buffer, 61 procedure; the others (6, 24,
	 * 138) take the value as it comes. A number declared as string (or the reverse, which the code also does for
	 * identifiers) is converted only when nothing is lost: a string stays a string for integer codes unless numeric.
	 */
	public static WDObjet traiterParametre(WDObjet p, int rang, boolean copie, int type) {
		if (p == null) return creer(type);
		WDObjet v = p;
		switch (type) {
			case 1: if (!(p instanceof WDBooleen)) v = new WDBooleen(p.getBoolean()); break;
			case 8: if (!(p instanceof WDEntier4) && p.isNumerique() && !p.isBooleen()) v = new WDEntier4(p.getLong()); break;
			case 9: if (!(p instanceof WDEntier8) && p.isNumerique() && !p.isBooleen()) v = new WDEntier8(p.getLong()); break;
			case 16: if (!(p instanceof WDChaineU)) v = new WDChaineU(p.getString()); break;
			case 28: if (!(p instanceof WDBuffer)) v = new WDBuffer(p.getBytes()); break;
			default: break;
		}
		return copie && v == p ? p.inferCopie() : v;
	}

	/** Structure (36) or native object (111) parameter: the caller's object, or a copy when asked. */
	public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean copie, Class<?> classe, int type) {
		if (p == null) return nouveau(classe);
		return copie ? p.inferCopie() : p;
	}

	/** Array parameter: the caller's array, or a copy when asked. */
	public static WDObjet traiterParametreTableau(WDObjet p, int rang, boolean copie, int[] dimensions, int type, Class<?> classe) {
		if (p == null) return null;
		return copie ? p.inferCopie() : p;
	}

	private static WDObjet creer(int type) {
		switch (type) {
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 9: return new WDEntier8();
			case 28: return new WDBuffer();
			default: return new WDChaineU();
		}
	}

	private static WDObjet nouveau(Class<?> c) {
		try { return (WDObjet) c.getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException | ClassCastException e) { return null; }
	}
}
