/*
 * Declares a procedure collection named pStructures that holds no procedures. It only supplies the
 * singleton, the project binding and the init and term hooks.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPpStructures extends WDCollProcAndroid
{
	private final static GWDCPpStructures ms_instance = new GWDCPpStructures();
	@Override
	public WDProjet getProjet()
	{
		return GWDPmyESGAE.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPmyESGAE.getInstance();
	}
	public static final GWDCPpStructures getInstance()
	{
		return ms_instance;
	}
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	protected String getNomCollection()
	{
		// Name returned to the runtime to identify this collection.
		return "pStructures";
    } 

}
