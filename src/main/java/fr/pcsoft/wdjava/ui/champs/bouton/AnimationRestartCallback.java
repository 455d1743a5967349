/*
 * Listener that BoutonView attaches to a one-shot image animation that is still running when the
 * state changes. When that animation ends, it starts it again through startAnimation, which
 * replaces this listener with an end callback.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.image.drawable.WDAnimationDrawable;
import fr.pcsoft.wdjava.ui.image.drawable.WDAnimationListener;

class AnimationRestartCallback implements WDAnimationListener
{
	private final BoutonView boutonView;
	
	 AnimationRestartCallback( BoutonView p_boutonView )
	{
		 boutonView = p_boutonView;
	}

	@Override
	public void onAnimationEnd( WDAnimationDrawable p_animation )
	{
		boutonView.startAnimation( p_animation );
	}

	@Override
	public void onAnimationStart( WDAnimationDrawable p_animation )
	{
	}
}
