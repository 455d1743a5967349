// Stand-in for the runtime's field interface: marks field types (extended by the bouton package's BoutonOnOff).
package fr.pcsoft.wdjava.ui.champs;

public interface IChamp {
}
