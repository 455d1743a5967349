// Stand-in for the runtime's "set of elements" interface: what getEnsemble() returns (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
