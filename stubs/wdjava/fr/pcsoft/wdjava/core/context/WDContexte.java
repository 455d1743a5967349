// Stand-in for the runtime's execution context: a stack of frames per thread (procedure, error mode, current
// window / internal window / child window), non-fatal errors, and answers awaited from the person (dialogs).
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * One frame of the stack. Global procedures, internal procedures, local procedures and events push one each;
 * lookups (getMaFenetre...) take the nearest frame that has the item.
 */
public class WDContexte {
	private static final ThreadLocal<ArrayDeque<WDContexte>> PILE = ThreadLocal.withInitial(ArrayDeque::new);

	private final WDObjet m_fenetre, m_fenetreInterne;
	private WDObjet m_fenetreFille;
	private boolean m_autoErreur;
	// event frames only: how to run the event again, and the answers already given (see attendreReponse)
	private Runnable m_rejouer;
	private List<Object> m_reponses;
	private int m_rang;

	private WDContexte(WDObjet fenetre, WDObjet fenetreInterne) {
		m_fenetre = fenetre; m_fenetreInterne = fenetreInterne;
	}

	// ------------------------------------------------------------ stack
	/** Pushes a frame (either window may be null: the caller's ones stay visible below). */
	public static WDContexte empiler(String nom, WDObjet fenetre, WDObjet fenetreInterne) {
		WDContexte c = new WDContexte(fenetre, fenetreInterne);
		PILE.get().push(c);
		return c;
	}
	public static void depiler() { PILE.get().poll(); }

	/** Top frame of this thread (a detached frame when nothing runs: settings made on it are lost). */
	static WDContexte courant() {
		WDContexte c = PILE.get().peek();
		return c != null ? c : new WDContexte(null, null);
	}

	// ------------------------------------------------------------ calls made by the generated code
	/** Internal procedures remember their declaring context when they are built (WDProcedureInterne). */
	public void declarerProcedureInterne(WDProcedureInterne p) {}

	/** From here on in this procedure, a non-fatal error throws WDErreurNonFatale (caught by the procedure). */
	public void activerGestionAutoErreurNonFatale(int mode, WDObjet traitement) { m_autoErreur = true; }

	/** The live internal window named nom: one in the current frames, else the last one loaded, else null. */
	public WDFenetreInterne getFenetreInterne(String nom) {
		String cle = WDObjet.normaliserNom(nom);
		for (WDContexte c : PILE.get())
			if (c.m_fenetreInterne instanceof WDFenetreInterne && cle.equals(WDObjet.normaliserNom(c.m_fenetreInterne.getProp(EWDPropriete.PROP_NOM).getString())))
				return (WDFenetreInterne) c.m_fenetreInterne;
		return WDFenetreInterne.getFenetreInterneChargee(nom);
	}

	// ------------------------------------------------------------ current windows
	public static WDObjet getFenetreCourante() {
		for (WDContexte c : PILE.get()) if (c.m_fenetre != null) return c.m_fenetre;
		return null;
	}
	public static WDObjet getFenetreInterneCourante() {
		for (WDContexte c : PILE.get()) if (c.m_fenetreInterne != null) return c.m_fenetreInterne;
		return null;
	}
	/** MaFenêtre: the window of the running code, else the foreground window. */
	public static WDObjet getMaFenetre() {
		WDObjet f = getFenetreCourante();
		return f != null ? f : WDFenetre.getFenetreEnCours();
	}
	public static WDObjet getMaFenetreInterne() { return getFenetreInterneCourante(); }
	/** The child window that has just closed (set by the window code before fermetureFenetreFille). */
	public static WDObjet getMaFenetreFille() {
		for (WDContexte c : PILE.get()) if (c.m_fenetreFille != null) return c.m_fenetreFille;
		return null;
	}
	public static void setMaFenetreFille(WDObjet f) { WDContexte c = PILE.get().peek(); if (c != null) c.m_fenetreFille = f; }
	public static WDObjet getMaFenetreCoulissanteGauche() {
		WDObjet f = getMaFenetre();
		return f instanceof WDFenetre ? ((WDFenetre) f).getFenetreCoulissanteGauche() : null;
	}

	// ------------------------------------------------------------ Android
	/** The application context (set by the launcher or the host; else the process's application). */
	public static Context getContexteAndroid() {
		Context c = WDProjet.getContexteAndroid();
		if (c != null) return c;
		try { return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null); }
		catch (ReflectiveOperationException | RuntimeException e) { return null; }
	}
	/** The activity of the foreground window or of the launcher (dialogs need one), else the application context. */
	public static Context getContexteAffichage() {
		Activity a = WDProjet.getActiviteCourante();
		return a != null ? a : getContexteAndroid();
	}

	// ------------------------------------------------------------ non-fatal errors
	/**
	 * A runtime call failed: ErreurDetectee becomes true and the message is kept (ErreurInfo); when the
	 * running procedure activated automatic handling, WDErreurNonFatale is thrown to its catch.
	 */
	public static void erreurNonFatale(String message) {
		WDErreurNonFatale e = signalerErreur(message);
		if (courant().m_autoErreur) throw e;
	}
	/** Same, never thrown (failures reported later, e.g. to an asynchronous callback). */
	public static WDErreurNonFatale signalerErreur(String message) {
		WDObjet.ErreurDetectee.setValeur(true);
		return new WDErreurNonFatale(message);
	}
	/** Start of a runtime call that can fail. */
	public static void effacerErreur() { WDObjet.ErreurDetectee.setValeur(false); }

	// ------------------------------------------------------------ events and awaited answers
	/**
	 * Runs event code (click, menu option, window event) in a frame with its window / internal window. When the code
	 * waits for an answer of the person (attendreReponse), it stops there and runs again once the answer is given.
	 */
	public static void executerEvenement(String nom, WDObjet fenetre, WDObjet fenetreInterne, Runnable code) {
		executerEvenement(nom, fenetre, fenetreInterne, code, new ArrayList<>());
	}
	private static void executerEvenement(String nom, WDObjet fenetre, WDObjet fenetreInterne, Runnable code, List<Object> reponses) {
		WDContexte c = empiler(nom, fenetre, fenetreInterne);
		c.m_reponses = reponses;
		c.m_rejouer = () -> executerEvenement(nom, fenetre, fenetreInterne, code, reponses);
		try { code.run(); } catch (AttenteReponse a) { /* goes on when the person answers */ } finally { depiler(); }
	}

	/**
	 * Asks the person (demande receives the function to call with the answer) and returns the answer. Under a
	 * single UI thread the event cannot block: the first time, the question is shown and the event stops; when the
	 * person answers, the event runs again from its start and this call returns the answer. Outside an event the
	 * question is shown and null is returned at once.
	 */
	public static Object attendreReponse(Consumer<Consumer<Object>> demande) {
		WDContexte ev = null;
		for (WDContexte c : PILE.get()) if (c.m_rejouer != null) { ev = c; break; }
		if (ev == null) { demande.accept(r -> {}); return null; }
		if (ev.m_rang < ev.m_reponses.size()) return ev.m_reponses.get(ev.m_rang++);
		final List<Object> reponses = ev.m_reponses;
		final Runnable rejouer = ev.m_rejouer;
		final boolean[] fait = {false};
		demande.accept(r -> { if (!fait[0]) { fait[0] = true; reponses.add(r); rejouer.run(); } });
		throw new AttenteReponse();
	}

	/** Stops an event that waits for an answer (never reaches the project's catch blocks: not a WDException). */
	public static class AttenteReponse extends RuntimeException {
		AttenteReponse() { super("attente de la réponse", null, false, false); }
	}
}
