/*
 * Drawable callback that forwards scheduling and invalidation to the field's button view, and
 * ignores them while that view is null. An invalidation repaints the whole view, not just the
 * drawable's area.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.graphics.drawable.Drawable;

class DrawableCallback implements Drawable.Callback
{
	private final WDBouton wdBouton;
	
	DrawableCallback( WDBouton p_wdBouton )
	{
		wdBouton = p_wdBouton;
	}
	
	@Override
	public void unscheduleDrawable( Drawable who, Runnable what )
	{
		if( wdBouton.buttonView != null )
			wdBouton.buttonView.unscheduleDrawable( who, what );
	}

	@Override
	public void scheduleDrawable( Drawable who, Runnable what, long when )
	{
		if( wdBouton.buttonView != null )
			wdBouton.buttonView.scheduleDrawable( who, what, when );
	}

	@Override
	public void invalidateDrawable( Drawable who )
	{
		if( wdBouton.buttonView != null )
			wdBouton.buttonView.invalidate();
	}

}
