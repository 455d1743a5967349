// Stand-in for the runtime's class property descriptor (structures of this project declare none).
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete {
}
