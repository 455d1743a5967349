// Stand-in for the runtime's Notification type: its properties (title, message, content, category, click action...)
// are kept by the base property store; WDAPINotification.notifAjoute shows it.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet {
	/** Android id once shown (0 before). */
	public int id;
}
