// Stand-in for the runtime's parallel task (TâcheParallèle): a procedure running on a background thread, whose
// returned value is read with PROP_VALEURRENVOYEE once it has finished.
package fr.pcsoft.wdjava.task;

import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public class WDTacheParallele extends WDObjet {
	private final CountDownLatch m_fin = new CountDownLatch(1);
	private volatile WDObjet m_resultat = new WDChaineU("");
	private volatile String m_erreur;

	/** Starts code on a background thread; its result becomes the returned value. */
	public WDTacheParallele lancer(Supplier<WDObjet> code) {
		ThreadUtils.executerArrierePlan(() -> {
			try { WDObjet r = code.get(); if (r != null) m_resultat = r; }
			catch (RuntimeException e) { m_erreur = String.valueOf(e.getMessage()); throw e; }
			finally { m_fin.countDown(); }
		}, 0);
		return this;
	}

	/** Waits for the end of the task. */
	public void attendre() {
		try { m_fin.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}
	public boolean isTerminee() { return m_fin.getCount() == 0; }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_VALEURRENVOYEE: attendre(); return m_resultat;
			case PROP_ETAT: return new WDBooleen(isTerminee());
			case PROP_MESSAGE: return new WDChaineU(m_erreur == null ? "" : m_erreur);
			default: return super.getProp(p);
		}
	}

	/** A task is a reference: copies share it. */
	@Override public WDObjet inferCopie() { return this; }
}
