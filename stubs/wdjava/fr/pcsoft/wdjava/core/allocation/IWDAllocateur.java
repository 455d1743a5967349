// Stand-in for the runtime's array element factory (the generated anonymous allocators of WDTableauSimple).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {
	WDObjet creerInstance();
	Class<?> getClasseWD();
	/** WL type code of the elements (36 = structure, 16 = string, 8 = integer ...). */
	int getTypeWL();
	boolean isDynamique();

	/** Allocator creating elements of class c (public no-argument constructor). */
	static IWDAllocateur deClasse(Class<? extends WDObjet> c, int typeWL) {
		return new IWDAllocateur() {
			public WDObjet creerInstance() {
				try { return c.getDeclaredConstructor().newInstance(); }
				catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			}
			public Class<?> getClasseWD() { return c; }
			public int getTypeWL() { return typeWL; }
			public boolean isDynamique() { return false; }
		};
	}
}
