/*
 * Listener that BoutonView.startAnimation attaches to an image animation. When the animation
 * finishes, it returns playback to automatic mode and detaches itself. It then asks the view to
 * re-apply its drawable state.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.image.drawable.WDAnimationDrawable;
import fr.pcsoft.wdjava.ui.image.drawable.WDAnimationListener;

class AnimationEndCallback implements WDAnimationListener
{
	private final BoutonView boutonView;
	 
	AnimationEndCallback( BoutonView p_boutonView )
	{
		boutonView = p_boutonView;
	}

	@Override
	public void onAnimationEnd( WDAnimationDrawable p_animation )
	{
		p_animation.setPlayingManually( false );
		p_animation.setAnimationListener( null );
		boutonView.refreshState();
	}

	@Override
	public void onAnimationStart( WDAnimationDrawable p_animation )
	{
	}
}
