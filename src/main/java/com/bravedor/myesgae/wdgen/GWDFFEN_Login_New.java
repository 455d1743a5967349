/*
 * Drives the login step. SAI_NumCompte takes the account number, and BTN_Connexion, whose click
 * listener is switched on, calls fWD_connexion. That method declares the inner procedure
 * CB_GetProfilEtudiant, checks the input, and passes the procedure together with the number to
 * GWDCPCOL_GetData.fWD_getProfilEtudiant. The reply then runs the procedure with a success flag, a
 * message and a profile.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Login_New", opened by COL_UtilisateurMobile.EtudiantInitialise while no student is connected:
 * the account number gives the student's profile (COL_GetData.GetProfilEtudiant). A good one fills
 * gstEtudiantConnecte and the current year, asks for push activation and closes; an unknown one shows the
 * server's message and the window stays.
 */
public class GWDFFEN_Login_New extends WDFenetre {
	class GWDSAI_NumCompte extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login_New.this.getWDFenetreThis());
			super.setNom("SAI_NumCompte");
			super.setType(2);
			super.setLibelle("Numéro de compte");
			// Starts empty, so pressing the button straight away hits the empty check in
			// fWD_connexion.
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}
	class GWDBTN_Connexion extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login_New.this.getWDFenetreThis());
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setLibelle("Se connecter");
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			// The base click handling runs before the login request.
			super.clicSurBoutonGauche();
			fWD_connexion();
		}
		public void activerEcoute() {
			// Unlike the entry field's empty activerEcoute, this one turns on click listening for
			// the button.
			super.activerEcouteurClic();
		}
	}
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPmyESGAE.getInstance().mWD_FEN_Login_New;
		}
	}
	public GWDSAI_NumCompte mWD_SAI_NumCompte;
	public GWDBTN_Connexion mWD_BTN_Connexion;

	/**
	 * Sends the account number typed; the answer arrives in CB_GetProfilEtudiant.
	 */
	public void fWD_connexion() {
		// Paired with finExecProcLocale in the finally block, so the early return on empty input
		// still ends the local execution.
		initExecProcLocale("Connexion");
		try {
			WDProcedureInterne[] pi = new WDProcedureInterne[1];
			WDObjet wdvar_pCallBack = new WDProcedure();
			WDObjet wdvar_sNumCompte = new WDChaineU();
			pi[0] = new WDProcedureInterne() {
				public void executer_void(WDObjet... parametre) {
					// Exactly three arguments are expected, in order: success flag, error message,
					// profile.
					verifNbParametres(parametre.length, 3);
					fWD_cB_GetProfilEtudiant(parametre[0], parametre[1], parametre[2]);
				}
				public void fWD_cB_GetProfilEtudiant(WDObjet param_bSucces, WDObjet param_sMsgErreur, WDObjet param_stProfil) {
					initExecProcInterne();
					try {
						// Each argument is processed by its position, 1 to 3, before use; the
						// profile is checked against GWDCSTEtudiantConnecte.
						param_bSucces = WDParametre.traiterParametre(param_bSucces, 1, false, 1);
						param_sMsgErreur = WDParametre.traiterParametre(param_sMsgErreur, 2, false, 16);
						param_stProfil = WDParametre.traiterParametreClasse(param_stProfil, 3, false, GWDCSTEtudiantConnecte.class, 36);
						if (param_bSucces.getBoolean()) {
							// The connected student and, as current year, the student's year.
							GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.setValeur(param_stProfil);
							// Must follow the line above: the year is read from
							// gstEtudiantConnecte, which only now holds the new profile.
							GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.setValeur(GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_AnneeAcademique);
							// The push token is handed to COL_PUSH.ActivationNotifPush, which registers it for this matricule.
							WDAPINotificationPush.notifPushActive(new WDChaineU("COL_PUSH.ActivationNotifPush"));
							// The window is closed before fWD_etudiantInitialise is called.
							WDAPIFenetre.ferme();
							// Next step: the year if the student has none, else the menu refresh.
							GWDCPCOL_UtilisateurMobile.fWD_etudiantInitialise();
						}
						else {
							// On failure nothing global is changed; the text shown is the second
							// argument.
							WDAPIDialogue.erreur(param_sMsgErreur.getString());
						}
					}
					finally {
						// Runs on both branches and if an exception is thrown, balancing
						// initExecProcInterne.
						finExecProcInterne();
					}
				}
				public String getNom() {
					return "CB_GetProfilEtudiant";
				}
			};
			// Registered before the input check, so it is declared even when the method then
			// returns early.
			WDAppelContexte.getContexte().declarerProcedureInterne(pi[0]);
			wdvar_sNumCompte.setValeur(mWD_SAI_NumCompte);
			// An empty number stops here with a message; no request is sent and no callback is
			// bound.
			if (wdvar_sNumCompte.opEgal("", 0)) {
				WDAPIDialogue.erreur("Veuillez saisir votre numéro de compte.");
				return;
			}
			// The procedure object itself is what fWD_getProfilEtudiant receives as its callback.
			wdvar_pCallBack.setValeur(pi[0]);
			GWDCPCOL_GetData.fWD_getProfilEtudiant(wdvar_pCallBack, wdvar_sNumCompte);
		}
		finally {
			finExecProcLocale();
		}
	}
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
	}
	/**
	 * Both controls must exist before initialiserObjet initialises and adds them.
	 */
	protected void creerChamps() {
		this.mWD_SAI_NumCompte = new GWDSAI_NumCompte();
		this.mWD_BTN_Connexion = new GWDBTN_Connexion();
	}
	public void initialiserObjet() {
		super.setNom("FEN_Login_New");
		super.setType(1);
		super.setTitre("Connexion");
		super.setTailleInitiale(360, 569);
		super.setVisibleInitial(true);
		activerEcoute();
		this.mWD_SAI_NumCompte.initialiserObjet();
		super.ajouter("SAI_NumCompte", this.mWD_SAI_NumCompte);
		this.mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", this.mWD_BTN_Connexion);
		super.terminerInitialisation();
	}
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}
	public void activerEcoute() {}
	/**
	 * 0: this window attaches no action bar.
	 */
	public int getModeActionBar() {
		return 0;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public int getModeContexteHF() {
		return 1;
	}
	public String getNomGabarit() {
		return "240 MATERIAL DESIGN BLUE 2#WM";
	}
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return true;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
