/*
 * Bitmap drawable that shows one horizontal slice of a strip image, picked from the button's
 * drawable state. The slice count is read from option 32 of the field's image options, and fewer
 * than two slices makes it stateless.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.graphics.Bitmap;
import android.graphics.Rect;

import fr.pcsoft.wdjava.ui.image.ImageOptions;
import fr.pcsoft.wdjava.ui.image.drawable.BitmapRegionDrawable;

final class StateBitmapDrawable extends BitmapRegionDrawable
{

	public StateBitmapDrawable( final WDBouton p_wdBouton, final Bitmap p_bitmap )
	{
		super( p_bitmap );
		wdBouton = p_wdBouton;
	}

	/**
	 * Les états sont juxtaposés horizontalement dans l'image :
	 * <ul>
	 * <li>Normal</li>
	 * <li>Enfoncé</li>
	 * <li>Inactif</li>
	 * <li>Focus</li>
	 * </ul>
	 */
	@Override
	public boolean isStateful()
	{
		return( ImageOptions.getOption( wdBouton.imageOptions, 32 ) > 1 );
	}

	/**
	 * Passage d'un état à un autre
	 */
	@Override
	protected boolean onStateChange( int[] p_iState )
	{
		boolean bReturn = false;

		byte bStates = ImageOptions.getOption( wdBouton.imageOptions, 32 );
		if( bStates > 1 )
		{
			// Slice width is the bitmap width divided by the count. Example: 400 px with 4 states
			// gives 100-px slices, with pressed at 100..200.
			int i = getBitmapWidth();
			int h = getBitmapHeight();

			i /= bStates;
			bReturn = true;

			Rect r = new Rect( 0, 0, i, h );

			// Disabled takes priority when a third slice exists. Otherwise pressed beats focused:
			// pressed ends the scan, while focused is only recorded and a later pressed overrides
			// it.
			if( !wdBouton.buttonView.isEnabled() && bStates >= 3 )
			{
				r.set( i * 2, 0, i * 3, h );
			}
			else
			{
				for( int j = 0; j < p_iState.length; j++ )
				{
					if( p_iState[j] == android.R.attr.state_pressed )
					{
						if( bStates >= 2 )
						{
							r.set( i, 0, i * 2, h );
							break;
						}
					}
					else if( p_iState[j] == android.R.attr.state_focused )
					{
						if( bStates >= 4 )
						{
							r.set( i * 3, 0, i * 4, h );
						}
					}
				}
			}
			// The source rect changes only when the slice differs; returning false reports that
			// nothing changed.
			if( !sourceRect.equals( r ) )
			{
				setSourceRect( r.left, r.top, r.right, r.bottom );
				invalidateSelf();
			}
			else
			{
				bReturn = false;
			}
		}
		return bReturn;
	}

	private final WDBouton	wdBouton;
}
