// Stand-in for the runtime's callback handed to dialogs and asynchronous calls: runs a Java function with the answer.
package fr.pcsoft.wdjava.core;

import java.util.function.Consumer;

import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDCallback extends WDObjet {
	private final Consumer<WDObjet[]> m_fonction;

	public WDCallback(Consumer<WDObjet[]> fonction) { m_fonction = fonction; }

	@Override
	public WDObjet executer(WDObjet... p) {
		if (m_fonction != null) m_fonction.accept(p);
		return new WDVoid("callback");
	}
}
