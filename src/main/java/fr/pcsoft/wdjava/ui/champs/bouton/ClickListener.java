/*
 * Click handler for the field's button. Unless touch events are blocked, it may take focus, flips
 * a toggle, then calls appelPCode_TLM(18, 1). That call runs directly, or is posted via
 * ClickRunnable when the click came from a key-up or focus was just requested. Afterwards, if the
 * button kept focus and keepFocus is false, focus returns to the window's previous field.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

class ClickListener implements View.OnClickListener
{
	final WDBouton wdBouton;
	
	ClickListener( WDBouton p_wdBouton )
	{
		wdBouton = p_wdBouton;
	}
	
	@Override
	public void onClick( View v )
	{
		if( wdBouton.isBloqueTouchEvent() )
			return;

		boolean bConsommerTLM = false;

		if( wdBouton.focusOnClick && !wdBouton.buttonView.hasFocus() )
		{
			ViewUtils.requestFocus( wdBouton.buttonView );
			bConsommerTLM = true;
		}

		if( wdBouton.toggle )
		{
			wdBouton.toggleChecked = !wdBouton.toggleChecked;
			wdBouton.buttonView.invalidate();
		}

		if( !wdBouton.inKeyUp && bConsommerTLM == false )
			wdBouton.appelPCode_TLM( 18, 1 );
		else
			ThreadUtils.post( new ClickRunnable( this ) );

		if( !wdBouton.isReleased() && wdBouton.buttonView.isFocused() && wdBouton.keepFocus == false )
		{
			// The previous field is found by name and refocused only if it exists and is a field.
			String p = ( (Fenetre)wdBouton.fenetre ).getChampPrecedent();
			if( p != null && !p.equals( "" ) )
			{
				WDObjet o = wdBouton.fenetre.getFils( p );
				if( o != null && o.isChamp() )
					( (Champ)o ).prendreFocus();
			}
		}
	}
}
