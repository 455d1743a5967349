// Stand-in for the runtime's FOR ALL iterator: advance with testParcours, read getVariableParcours, close with finParcours.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
	boolean testParcours();
	WDObjet getVariableParcours();
	void finParcours();
}
