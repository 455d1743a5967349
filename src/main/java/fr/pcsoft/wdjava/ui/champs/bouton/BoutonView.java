/*
 * Android button view for a WDBouton field. It refuses input while the field's state is 1 and
 * draws the field's frame, with an optional clip path, around the standard button. It also draws
 * the field's image itself and shifts the label to make room for it. All shared state lives on the
 * WDBouton: toggle flags, frames, image, lastInternalState and inKeyUp, which this view reads and
 * writes directly. On each state change, drawableStateChanged decides whether an image animation
 * keeps playing, restarts or stops. startAnimation, refreshState and the two animation callbacks
 * then let one-shot animations finish before the image follows the new state.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.Layout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import fr.pcsoft.wdjava.core.sdk.SdkVersion;
import fr.pcsoft.wdjava.core.utils.SdkUtils;
import fr.pcsoft.wdjava.core.utils.ValueUtils;
import fr.pcsoft.wdjava.graphics.layer.LayerHelper;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.image.ImageOptions;
import fr.pcsoft.wdjava.ui.image.drawable.WDAnimationDrawable;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

class BoutonView extends Button
{
	private final WDBouton wdBouton;
	
	BoutonView( WDBouton p_wdBouton, Context p_context)
	{
		super( p_context );
		wdBouton = p_wdBouton;
	}

	@Override
	public boolean dispatchKeyEvent( KeyEvent event )
	{
		// While the field's state is 1, key events never reach the button and are reported as
		// unhandled.
		if( wdBouton._getEtat() == 1 )
			return false;

		return super.dispatchKeyEvent( event );
	}

	@Override
	public boolean dispatchTouchEvent( MotionEvent event )
	{
		// Same rule for touch; an unhandled down event also means the rest of that gesture is not
		// sent to this view.
		if( wdBouton._getEtat() == 1 )
			return false;

		return super.dispatchTouchEvent( event );
	}

	@Override
	protected int[] onCreateDrawableState( int extraSpace )
	{
		// A checked toggle reports the full pressed/focused/selected state set, so state-dependent
		// drawables keep the pressed look. An unchecked or disabled button uses the normal
		// computed state.
		if( wdBouton.toggle && wdBouton.toggleChecked && isEnabled() )
			return( PRESSED_ENABLED_FOCUSED_SELECTED_WINDOW_FOCUSED_STATE_SET );
		else
			return( super.onCreateDrawableState( extraSpace ) );
	}

	/**
	 * Pour contrôler l'utilisation du layer type software
	 */
	@SuppressLint( "NewApi" )
	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// A software layer is requested only when at least one of the three frames draws a border.
		// It also requires a version before JELLY_BEAN_MR2 with hardware acceleration on.
		if( ( wdBouton.normalFrame != null && wdBouton.normalFrame.hasBorder() )
				|| ( wdBouton.pressedFrame != null && wdBouton.pressedFrame.hasBorder() )
				|| ( wdBouton.hoverFrame != null && wdBouton.hoverFrame.hasBorder() ) )
		{
			if( !SdkUtils.isAtLeast( SdkVersion.JELLY_BEAN_MR2 ) && isHardwareAccelerated() )
			{
				// Avant Android 4.3 avec accélération matérielle : layer logiciel
				LayerHelper.getInstance().setSoftwareLayer( this );
			}
		}

		// For material design, the platform's default press animator is removed from the button.
		if( SdkUtils.isAtLeast( SdkVersion.LOLLIPOP ) )
		{
			// Pour contrôler le material design
			if( wdBouton.isMaterialDesign() )
				wdBouton.buttonView.setStateListAnimator( null );
		}
	}

	/**
	 * L'image du bouton est aussi gérée par la vue
	 */
	@Override
	protected boolean verifyDrawable( Drawable p_drawable )
	{
		// Accepting the field's image lets it invalidate and schedule animation frames on this
		// view, even though it is neither a background nor a compound drawable.
		return( super.verifyDrawable( p_drawable ) || p_drawable == wdBouton.imageDrawable );
	}

	/**
	 * Pushes the current drawable state into the field's image and repaints when needed. It runs
	 * after an animation ends, and whenever no animation handling applies.
	 */
	void refreshState()
	{
		boolean bInvalidate = false;
		if( wdBouton.imageDrawable != null )
		{
			// setState returns true when the image's appearance changed; that result seeds the
			// repaint decision.
			bInvalidate = wdBouton.imageDrawable.setState( getDrawableState() );

			// For a state list, the child selected for the new state is the one checked for
			// animation.
			Drawable d = ( wdBouton.imageDrawable instanceof StateListDrawable ) ? wdBouton.imageDrawable
					.getCurrent() : wdBouton.imageDrawable;

			if( d instanceof AnimationDrawable )
			{
				// The new internal state is recorded, and the animation is started in automatic
				// mode with no listener. Its frame callbacks redraw the view, so no explicit
				// invalidate is issued here.
				wdBouton.lastInternalState = wdBouton.calculerEtatInterne( wdBouton._getEtat() );
				( (WDAnimationDrawable)d ).setPlayingManually( false );
				( (WDAnimationDrawable)d ).setAnimationListener( null );
				( (AnimationDrawable)d ).start();
				bInvalidate = false;
			}
		}

		// Without a background, the pressed or hover frame appears only through draw(), so every
		// state change forces a repaint to switch frames.
		if( ( getBackground() == null )
				&& ( wdBouton.pressedFrame != null || wdBouton.hoverFrame != null ) )
		{
			// Cadre enfoncé ou survolé sans fond : il faut redessiner le bouton
			bInvalidate = true;
		}

		if( bInvalidate && wdBouton.buttonView != null )
			wdBouton.buttonView.invalidate();
	}

	/**
	 * Mise à jour de l'image du bouton et de son animation lors d'un changement d'état
	 */
	@TargetApi( Build.VERSION_CODES.LOLLIPOP )
	@Override
	protected void drawableStateChanged()
	{
		// Once the field is released, state changes update nothing.
		if( wdBouton.isReleased() )
			return;

		if( SdkUtils.isAtLeast( SdkVersion.LOLLIPOP ) )
		{
			// Le fond peut contenir une animation à démarrer lors du changement d'état
			final Drawable dContourLollipop = wdBouton.buttonView.getBackground();
			Drawable dactuel = null;
			if( dContourLollipop instanceof StateListDrawable )
				dactuel = ( (StateListDrawable)dContourLollipop ).getCurrent();

			super.drawableStateChanged();

			// An animation starts only when the state list moved to a different child that is an
			// AnimationDrawable. If the background is not a state list, dactuel stays null and
			// nothing starts.
			if( dactuel != null && dactuel != dContourLollipop.getCurrent()
					&& dContourLollipop.getCurrent() instanceof AnimationDrawable )
			{
				( (AnimationDrawable)dContourLollipop.getCurrent() ).start();
			}
		}
		else
		{
			super.drawableStateChanged();
		}

		if( wdBouton.imageDrawable != null )
		{
			Drawable d = ( wdBouton.imageDrawable instanceof StateListDrawable ) ? wdBouton.imageDrawable
					.getCurrent() : wdBouton.imageDrawable;
			if( d instanceof WDAnimationDrawable )
			{
				// Comparing with lastInternalState stops repeated callbacks for the same internal
				// state from restarting or stopping the animation.
				int iNouvelEtat = wdBouton.calculerEtatInterne( wdBouton._getEtat() );
				if( iNouvelEtat == wdBouton.lastInternalState )
					return;

				wdBouton.lastInternalState = iNouvelEtat;

				final WDAnimationDrawable animation = (WDAnimationDrawable)d;

				// A one-shot animation that is not set to stop on state change may play out. An
				// internal state of 3 always takes the stop branch instead.
				if( !animation.isStopOnStateChange() && animation.isOneShot() && iNouvelEtat != 3 )
				{
					if( animation.isRunning() )
					{
						// Animation relancée à la fin de celle en cours
						if( !animation.isPlayedOnce() && animation.getAnimationListener() == null )
						{
							animation.setAnimationListener( new AnimationRestartCallback( this ) );
						}
					}
					else
					{
						if( !animation.isPlayedOnce() )
						{
							// When idle and isPlayedOnce is false, the animation plays now, and
							// its end callback later calls refreshState.
							startAnimation( animation );
						}
						else
						{
							// When idle and already played once, only the new state is applied.
							refreshState();
						}
					}
				}
				else
				{
					// Any pending restart or end callback is dropped before stopping, then the
					// image is re-synced.
					animation.setAnimationListener( null );
					animation.stop();
					refreshState();
				}
			}
			else
			{
				// No WDAnimationDrawable is selected, so only the state is re-applied.
				refreshState();
			}
		}
		else
		{
			refreshState();
		}
	}

	/**
	 * Plays an animation under this view's control: playingManually is set and an
	 * AnimationEndCallback is attached. On finish, that callback clears both and calls
	 * refreshState. AnimationRestartCallback also calls this method, and its own listener is
	 * replaced here.
	 */
	void startAnimation( final WDAnimationDrawable animation )
	{
		animation.setAnimationListener( new AnimationEndCallback(this) );
		animation.setPlayingManually( true );
		animation.start();
	}

	/**
	 * Dessin du cadre (normal, enfoncé ou survolé) puis du bouton, découpé selon le contour du cadre
	 */
	@Override
	public void draw( Canvas canvas )
	{
		// Frame choice: when the button is neither pressed nor a checked toggle, the hover frame
		// applies if hovered and defined. When it is pressed or checked, the pressed frame applies
		// if defined. In every other case the normal frame is kept.
		Cadre cadre = wdBouton.normalFrame;
		if( !isPressed() && !wdBouton.toggleChecked )
		{
			if( isHovered() && wdBouton.hoverFrame != null )
				cadre = wdBouton.hoverFrame;
		}
		else if( wdBouton.pressedFrame != null )
		{
			cadre = wdBouton.pressedFrame;
		}

		// With no defined background style, a borderless frame is dropped, so neither its
		// background nor its foreground is drawn.
		if( !ValueUtils.isDefined( wdBouton.backgroundStyle ) && cadre != null && !cadre.hasBorder() )
			cadre = null;

		if( cadre != null )
		{
			// The path is rewound so that drawBackground starts from an empty path.
			if( wdBouton.clipPath != null )
				wdBouton.clipPath.rewind();
			cadre.drawBackground( canvas, this, wdBouton.clipPath );
		}

		// When a clip path exists, the standard button drawing is clipped to it. The frame
		// foreground is then drawn on top without clipping.
		if( wdBouton.clipPath != null )
		{
			canvas.save();
			canvas.clipPath( wdBouton.clipPath );
			super.draw( canvas );
			canvas.restore();
		}
		else
		{
			super.draw( canvas );
		}

		if( cadre != null )
			cadre.drawForeground( canvas, this );
	}

	/**
	 * Dessin de l'image du bouton puis du texte, décalé selon la position de l'image
	 */
	@Override
	protected void onDraw( Canvas canvas )
	{
		if( wdBouton.imageDrawable != null )
		{
			// drawCompound places positions 1, 3, 5 and 7 at top, left, right and bottom, and
			// centers every other value.
			byte position = ImageOptions.getOption( wdBouton.imageOptions, 16 );
			drawCompound( canvas, wdBouton.imageDrawable, position );
			
			int dx = 0;
			// For side images, the text is shifted away from the image. With centered gravity, it
			// moves by half the image width: rightwards for a left image, leftwards for a right
			// one. With gravity on the image's side, it moves by the full width plus 3. Example: a
			// 40-px left image with centered gravity gives dx = 20.
			if( position == 3 || position == 5 )
			{
				int base = (wdBouton.buttonView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);				
				if( base == Gravity.CENTER_HORIZONTAL )
				{
					dx = ( wdBouton.imageDrawable.getBounds().width() / 2 ) * ( ( position == 5 ) ? -1 : 1 );
				}
				else if( ( wdBouton.buttonView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK ) == Gravity.LEFT && position == 3 )
				{
					dx = wdBouton.imageDrawable.getBounds().width() + 3;
				}
				else if( ( wdBouton.buttonView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK ) == Gravity.RIGHT && position == 5 )
				{
					dx = -( wdBouton.imageDrawable.getBounds().width() + 3 );
				}
			}
			else if( wdBouton.centerImageWithText )
			{
				// A centered image placed beside the text pushes the text right by half the image
				// width plus IMAGE_TEXT_GAP.
				dx = ( wdBouton.imageDrawable.getBounds().width() / 2 ) + WDBouton.IMAGE_TEXT_GAP;
			}
			
			// save/restore confines the shift to the label drawing; the image has already been
			// drawn.
			if( dx != 0 )
			{
				canvas.save();
				try
				{
					canvas.translate( dx, 0 );
					super.onDraw( canvas );
				}
				finally
				{
					canvas.restore();
				}
			}
			else
			{
				super.onDraw( canvas );
			}
		}
		else
		{
			super.onDraw( canvas );
		}
	}

	/**
	 * Draws the image by translating the canvas, including the scroll offset, to the image's
	 * top-left corner for the chosen position.
	 */
	private void drawCompound( Canvas canvas, Drawable d, int position )
	{
		int leftPadding = getCompoundPaddingLeft();
		int topPadding = getCompoundPaddingTop();
		int rightPadding = getCompoundPaddingRight();
		int bottomPadding = getCompoundPaddingBottom();

		int sx = getScrollX();
		int sy = getScrollY();
		int right = getRight();
		int left = getLeft();
		int bottom = getBottom();
		int top = getTop();

		// Content area between the compound paddings. Example: width 200 with paddings 10 and 10
		// gives hspace 180.
		final int hspace = right - left - rightPadding - leftPadding;
		final int vspace = bottom - top - bottomPadding - topPadding;
		final int vspacetext = vspace;

		// With no label shown, the image is forced to the centered case.
		boolean bImgSeule = !wdBouton.showLabel || wdBouton.label.equals( "" );
		if( bImgSeule )
			position = 4;

		canvas.save();
		try
		{
			switch( position )
			{
				// Bas
				case 7 :
				{
					// Position collée au bas, sous la dernière ligne du texte
					int hText = 0;
					int hImg = d.getBounds().height();

					// Default bottom placement: flush against the bottom padding.
					int vNewImg = bottom - top - getPaddingBottom() - hImg;

					Layout layout = getLayout();

					hText = ( layout != null ? layout.getLineCount() : 0 );
					if( hText > 0 )
					{
						// With laid-out text, the image sits below the last line plus
						// TEXT_IMAGE_GAP, but never lower than the flush position. Example: top
						// padding 8 and last line bottom 40 give y = 48 + gap.
						hText = getPaddingTop() + layout.getLineBottom( hText - 1 );
						hText += WDBouton.TEXT_IMAGE_GAP;
						vNewImg = hText;
						// Ajustement si on dépasse le bord
						if( vNewImg >= bottom - top - getPaddingBottom() - hImg )
							vNewImg = bottom - top - getPaddingBottom() - hImg;
					}
					canvas.translate( sx + leftPadding + ( hspace - d.getBounds().width() ) / 2,
							sy + vNewImg );
					d.draw( canvas );
				}
					break;

				// Droite
				case 5 :
					// Right edge against the right padding, vertically centered in the content
					// area.
					canvas.translate( sx + right - left - getPaddingRight()
							- d.getBounds().width(), sy + topPadding
							+ ( vspacetext - d.getBounds().height() ) / 2 );
					d.draw( canvas );
					break;

				// Haut
				case 1 :
					canvas.translate( sx + leftPadding + ( hspace - d.getBounds().width() ) / 2,
							sy + getPaddingTop() );
					d.draw( canvas );
					break;

				// Gauche
				case 3 :
					// Left edge at the left padding, vertically centered in the content area.
					canvas.translate( sx + getPaddingLeft(),
							sy + topPadding + ( vspacetext - d.getBounds().height() ) / 2 );
					d.draw( canvas );
					break;

				// Centré (avec le texte si demandé)
				default :
					// When centering with text, the text width + gap + image block is centered and
					// the image starts that block; onDraw then shifts the text after it. When only
					// the image is shown, only its width is centered.
					if( wdBouton.centerImageWithText )
						canvas.translate( sx + leftPadding + ( hspace - ( bImgSeule ? d.getBounds().width()
								: (int)Math.ceil( getPaint().measureText( getText().toString() ) ) + WDBouton.IMAGE_TEXT_GAP
										+ d.getBounds().width() ) ) / 2,
								sy + topPadding + ( vspacetext - d.getBounds().height() ) / 2 );
					else
						canvas.translate( sx + leftPadding + ( hspace - d.getBounds().width() ) / 2,
								sy + topPadding + ( vspacetext - d.getBounds().height() ) / 2 );
					d.draw( canvas );
					break;
			}
		}
		finally
		{
			canvas.restore();
		}
	}

	/**
	 * <p>
	 * Les touches en dehors de la forme du bouton sont ignorées.
	 * </p>
	 */
	@Override
	public boolean onTouchEvent( MotionEvent event )
	{
		// For a custom shape, touches that ViewUtils.isPointInView rejects are reported unhandled.
		if( wdBouton.hasCustomShape() )
		{
			boolean bInBounds = ViewUtils.isPointInView( (int)event.getX(), (int)event
					.getY(), this );
			if( !bInBounds )
			{
				return false;
			}
		}
		return super.onTouchEvent( event );
	}

	@Override
	public boolean onKeyUp( int keyCode, KeyEvent event )
	{
		// A click performed inside super.onKeyUp sees inKeyUp set, so ClickListener posts the
		// event instead of running it. finally clears the flag even if super throws.
		wdBouton.inKeyUp = true;
		try
		{
			return super.onKeyUp( keyCode, event );
		}
		finally
		{
			wdBouton.inKeyUp = false;
		}
	}

	@Override
	protected void onSizeChanged( int w, int h, int oldw, int oldh )
	{
		super.onSizeChanged( w, h, oldw, oldh );
		// The custom shape depends on the size, so it is rebuilt after every resize.
		if( wdBouton.hasCustomShape() )
			wdBouton.updateShape();
	}
}
