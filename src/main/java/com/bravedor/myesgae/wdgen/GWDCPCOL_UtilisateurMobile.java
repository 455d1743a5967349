/*
 * Sends a student to the right screen once the session state is known. With no matricule the login
 * window opens; with a matricule but no academic year the year selection window opens; otherwise
 * the menu refreshes the student's info and the unread messages. The public fWD_etudiantInitialise
 * does not run this logic itself: it schedules it through the timer executor under the name
 * EtudiantInitialise.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;

public class GWDCPCOL_UtilisateurMobile extends WDCollProcAndroid
{
	/**
	 * Single shared instance used by init, term and the global procedure.
	 */
	private final static GWDCPCOL_UtilisateurMobile ms_instance = new GWDCPCOL_UtilisateurMobile();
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
	public static final GWDCPCOL_UtilisateurMobile getInstance()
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

// code des procedures globales	

	public static void fWD_etudiantInitialise_autoWX()
	{
		ms_instance.initExecProcGlobale("EtudiantInitialise");
		// The matricule is checked before the academic year, so an empty matricule always opens
		// the login window, even when the year is empty too.
		try {
// SI gstEtudiantConnecte.stEtudiant.Matricule = "" ALORS
if ( GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_Matricule.opEgal("",0) )
{
// OuvreFille(FEN_Login_New)
	WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Login_New);

}
// SINON
else
{
// SI gstEtudiantConnecte.stEtudiant.AnneeAcademique=""  ALORS
if ( GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_AnneeAcademique.opEgal("",0) )
{
// OuvreFille(FEN_Select_Annee_Acad)
	WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Select_Annee_Acad);

}
// SINON
else
{


// FI_Menu.rafraichitInfosEtudiant()
	GWDPmyESGAE.getInstance().getFI_Menu().fWD_rafraichitInfosEtudiant();

// FI_Menu.messageDataNonLu()
	GWDPmyESGAE.getInstance().getFI_Menu().fWD_messageDataNonLu();

}
}
 // FIN SI
}
finally {			finExecProcGlobale();
}
	}

	public static void fWD_etudiantInitialise()
	{
		// Schedules the procedure under the same name, EtudiantInitialise, that the _autoWX body
		// passes to initExecProcGlobale; the numeric timer settings are passed through as given.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("EtudiantInitialise",1, 100, 20, 1);
	}

	protected String getNomCollection()
	{
		return "COL_UtilisateurMobile";
    } 

}
