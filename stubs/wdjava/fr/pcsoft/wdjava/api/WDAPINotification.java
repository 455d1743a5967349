// Stand-in for the runtime's NotifAjoute: an Android notification (channel from the category); tapping it sends a
// broadcast back to the application, which runs the procedure named by PROP_ACTIONCLIC with the notification.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class WDAPINotification {
	/** Action of the broadcast sent when a notification is tapped (extra "id"). */
	public static final String ACTION_CLIC = "fr.pcsoft.wdjava.notification.CLIC";
	private static final Map<Integer, WDNotification> ms_notifs = new ConcurrentHashMap<>();
	private static int ms_dernierId;
	private static BroadcastReceiver ms_recepteur;
	/** The context the receiver is registered on: a new start of the app (a new application) registers it again. */
	private static Context ms_contexteRecepteur;

	private WDAPINotification() {}

	public static void notifAjoute(WDObjet notification) {
		WDNotification n = notification.checkType(WDNotification.class);
		Context c = WDContexte.getContexteAndroid();
		NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		WDObjet cat = n.getProp(EWDPropriete.PROP_CATEGORIE).getValeur();
		String canal = cat.getProp(EWDPropriete.PROP_IDENTIFIANT).getString();
		if (canal.isEmpty()) canal = "wdjava";
		String nomCanal = cat.getProp(EWDPropriete.PROP_NOM).getString();
		nm.createNotificationChannel(new NotificationChannel(canal, nomCanal.isEmpty() ? canal : nomCanal, NotificationManager.IMPORTANCE_DEFAULT));
		synchronized (WDAPINotification.class) {
			if (n.id == 0) n.id = ++ms_dernierId;
			if (ms_recepteur == null || ms_contexteRecepteur != c) {
				ms_contexteRecepteur = c;
				ms_recepteur = new BroadcastReceiver() {
					@Override public void onReceive(Context x, Intent i) { clic(i.getIntExtra("id", 0)); }
				};
				c.registerReceiver(ms_recepteur, new IntentFilter(ACTION_CLIC), Context.RECEIVER_NOT_EXPORTED);
			}
		}
		ms_notifs.put(n.id, n);
		Intent i = new Intent(ACTION_CLIC).setPackage(c.getPackageName()).putExtra("id", n.id);
		Notification.Builder b = new Notification.Builder(c, canal)
			.setSmallIcon(android.R.drawable.ic_dialog_info)
			.setContentTitle(n.getProp(EWDPropriete.PROP_TITRE).getString())
			.setContentText(n.getProp(EWDPropriete.PROP_MESSAGE).getString())
			.setAutoCancel(n.getProp(EWDPropriete.PROP_SUPPRIMABLE).getBoolean())
			.setContentIntent(PendingIntent.getBroadcast(c, n.id, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		nm.notify(n.id, b.build());
	}

	/** A notification was tapped: its click procedure runs with it (on the UI thread). */
	public static void clic(int id) {
		WDNotification n = ms_notifs.get(id);
		if (n == null) return;
		String proc = n.getProp(EWDPropriete.PROP_ACTIONCLIC).getString();
		if (!proc.isEmpty()) WDCollProcAndroid.appelerProcedure(proc, n);
	}
}
