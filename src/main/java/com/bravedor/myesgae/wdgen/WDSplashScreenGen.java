/*
 * Supplies splash screen settings to the framework through IWDSplashScreen getters: a background
 * image and a logo from Android drawable resources, fixed numeric background and label colour
 * values, no gradient, and the loading animation turned on.
 */
package com.bravedor.myesgae.wdgen;

import com.bravedor.myesgae.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	/**
	 * The three text-id getters return 0 instead of a resource id.
	 */
	@Override
	public int	getIdInfoVersion()
	{
		return 0;
	}

	@Override
	public int	getIdNomApplication()
	{
		return 0;
	}

	@Override
	public int	getIdMessageChargement()
	{
		return 0;
	}

	@Override
	public int	getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________4;
	}

	@Override
	public IWDDegrade	getFondDegrade()
	{
		return null;
	}

	@Override
	public int	getCouleurFond()
	{
		return 16250871;
	}

	@Override
	public int	getModeAffichageImageFond()
	{
		return 8;
	}

	@Override
	public boolean	isAvecAnimationChargement()
	{
		return true;
	}

	@Override
	public int	getIdLogo()
	{
		return R.drawable.l_o_g_o_s_p_l_a_s_h________3;
	}

	@Override
	public int	getCouleurLibelle()
	{
		return 4407356;
	}
}
