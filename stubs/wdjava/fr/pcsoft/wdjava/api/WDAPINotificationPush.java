// Stand-in for the runtime's push-notification functions and for the push service itself: NotifPushProcedure
// registers the reception procedure, recevoir(...) (called by the start or a test) delivers a push to it, and
// NotifPushActive hands a token to the activation procedure.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public final class WDAPINotificationPush {
	private static volatile String ms_procReception;
	private static volatile String ms_jeton;

	private WDAPINotificationPush() {}

	/** NotifPushProcedure("COL_x.Proc"): the procedure that receives each push (a Notification). */
	public static void notifPushProcedure(WDObjet procedure) { ms_procReception = procedure.getString(); }

	/**
	 * NotifPushActive("COL_x.Proc"): registration with the push service; the procedure then receives
	 * (token as a buffer, error message "") on the UI thread.
	 */
	public static void notifPushActive(WDObjet procedure) {
		String proc = procedure.getString();
		if (ms_jeton == null) ms_jeton = "jeton-push-" + UUID.randomUUID();
		byte[] jeton = ms_jeton.getBytes(StandardCharsets.UTF_8);
		ThreadUtils.post(() -> WDCollProcAndroid.appelerProcedure(proc, new WDBuffer(jeton), new WDChaineU("")));
	}

	/** The token handed out by notifPushActive (null before). */
	public static String getJeton() { return ms_jeton; }

	/**
	 * The push service delivers a notification: the reception procedure runs on the UI thread with a Notification
	 * whose content is contenu (and title / message when given). False when no procedure is registered.
	 */
	public static boolean recevoir(String contenu, String titre, String message) {
		String proc = ms_procReception;
		if (proc == null || proc.isEmpty()) return false;
		WDNotification n = new WDNotification();
		n.setProp(EWDPropriete.PROP_CONTENU, contenu == null ? "" : contenu);
		if (titre != null) n.setProp(EWDPropriete.PROP_TITRE, titre);
		if (message != null) n.setProp(EWDPropriete.PROP_MESSAGE, message);
		ThreadUtils.surUI(() -> WDCollProcAndroid.appelerProcedure(proc, n));
		return true;
	}
}
