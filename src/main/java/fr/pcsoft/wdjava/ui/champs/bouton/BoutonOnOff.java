/*
 * Contract for an on/off button field: an on/off query and a delay setter.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.IChamp;

/**
 * Bouton ON/OFF
 */
abstract public interface BoutonOnOff extends IChamp
{
	public boolean isOnOff();
	public void setDelai( int p_iDelai );
}
