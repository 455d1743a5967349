// Stand-in for the runtime's NotificationCatégorie: identifier, name and options kept by the base property store;
// it becomes an Android notification channel.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotificationCategorie extends WDObjet {
}
