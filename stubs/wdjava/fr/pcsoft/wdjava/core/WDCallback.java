// Stand-in for the runtime's callback type handed to dialogs: the project only passes it on (nothing builds one here).
package fr.pcsoft.wdjava.core;

public class WDCallback extends WDObjet {
}
