/*
 * Boolean value backed by a single pressed flag that starts false; getValue and setValue read and
 * write only that flag.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.BooleanValue;

public class BoutonStateFlag extends BooleanValue
{
	private boolean pressed = false;

	@Override
	public boolean getValue()
	{
		return( pressed );
	}

	@Override
	public void setValue(boolean val)
	{
		pressed = val;
	}

}
