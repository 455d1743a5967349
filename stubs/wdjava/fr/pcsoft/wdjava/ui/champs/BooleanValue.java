// Stand-in for the runtime's boolean holder: a mutable flag that field helpers subclass (BoutonStateFlag).
package fr.pcsoft.wdjava.ui.champs;

public abstract class BooleanValue {
	public abstract boolean getValue();
	public abstract void setValue(boolean b);
}
