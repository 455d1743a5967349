/*
 * Deferred click: ClickListener posts it so that the same appelPCode_TLM(18, 1) call runs later.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

class ClickRunnable implements Runnable
{
	private final ClickListener clickListener;
	
	ClickRunnable( ClickListener p_clickListener )
	{
		clickListener = p_clickListener;
	}
	
	@Override
	public void run()
	{
		clickListener.wdBouton.appelPCode_TLM( 18, 1 );
	}
}
