// Stand-in for the runtime's internal procedure: a procedure value declared inside another one, which keeps the
// window / internal window of the place it was declared, so that it runs there even when called back later.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne extends WDObjet {
	private final WDObjet m_fenetre = WDContexte.getFenetreCourante();
	private final WDObjet m_fenetreInterne = WDContexte.getFenetreInterneCourante();

	public String getNom() { return ""; }

	/** Procedures with a result override this one; the others override executer_void. */
	@Override
	public WDObjet executer(WDObjet... p) {
		executer_void(p);
		return new WDVoid(getNom());
	}
	public void executer_void(WDObjet... p) { executer(p); }

	public void initExecProcInterne() { WDContexte.empiler(getNom(), m_fenetre, m_fenetreInterne); }
	public void finExecProcInterne() { WDContexte.depiler(); }

	public void verifNbParametres(int recus, int attendus) {
		if (recus != attendus)
			throw new WDException("La procédure " + getNom() + " attend " + attendus + " paramètre(s), " + recus + " reçu(s).");
	}
}
