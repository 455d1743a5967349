// Stand-in for the runtime's thread helpers: work posted to the UI thread (main looper) or run on a background
// thread, with a count of what is still pending so a host or a test can wait for it.
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.context.WDContexte;

public final class ThreadUtils {
	private static final AtomicInteger ms_enCours = new AtomicInteger();

	private ThreadUtils() {}

	public static boolean isThreadPrincipal() { return Looper.myLooper() == Looper.getMainLooper(); }

	/** Runs r later on the UI thread (main looper). */
	public static void post(Runnable r) { postDelayed(r, 0); }

	public static void postDelayed(Runnable r, long delaiMs) {
		ms_enCours.incrementAndGet();
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			try { r.run(); }
			catch (WDContexte.AttenteReponse a) { /* the event resumes when the person answers */ }
			catch (RuntimeException e) {
				// as the runtime does for an error nobody catches: the error dialog, and the application goes on
				Log.e("wdjava", "erreur non traitée", e);
				WDAPIDialogue.erreur("Erreur non traitée : " + e.getMessage());
			} finally { ms_enCours.decrementAndGet(); }
		}, Math.max(0, delaiMs));
	}

	/** Runs r on the UI thread: now when already there, else posted. */
	public static void surUI(Runnable r) { if (isThreadPrincipal()) r.run(); else post(r); }

	/** Runs r on a new background thread after delaiMs. */
	public static void executerArrierePlan(Runnable r, long delaiMs) {
		ms_enCours.incrementAndGet();
		Thread t = new Thread(() -> {
			try {
				if (delaiMs > 0) Thread.sleep(delaiMs);
				r.run();
			} catch (Throwable e) {
				Log.e("wdjava", "erreur dans un thread", e);
			} finally { ms_enCours.decrementAndGet(); }
		}, "wdjava-arriere-plan");
		t.setDaemon(true);
		t.start();
	}

	/** Background work and UI posts made through this class that have not finished yet (hosts and tests wait on it). */
	public static int getNbEnCours() { return ms_enCours.get(); }
}
