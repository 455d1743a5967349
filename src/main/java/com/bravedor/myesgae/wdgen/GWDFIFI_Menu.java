/*
 * Serves as the home tab: it shows the connected student's matricule, the current academic year
 * and the unread-message count. It also offers nine buttons, each opening one feature window held
 * as a field of the GWDPmyESGAE singleton. fWD_rafraichitInfosEtudiant reads the student and the
 * year from project globals. fWD_messageDataNonLu asks GWDCPCOL_Communication for the unread count
 * and receives it through an internal callback, which updates both the project global
 * gnNbrMessageNonLu and the label. Buttons react to clicks because their activerEcoute enables the
 * click listener, while the labels leave it empty.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * "Accueil" tab of FEN_Accueil: starts the student session, shows the student and the number of unread
 * messages, and opens each feature window.
 */
public class GWDFIFI_Menu extends WDFenetreInterne {
	/**
	 * Empty until fWD_rafraichitInfosEtudiant writes the matricule into it.
	 */
	class GWDLIB_Etudiant extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("LIB_Etudiant");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	class GWDLIB_AnneeAcademique extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("LIB_AnnéeAcadémique");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	/**
	 * Stays empty until a successful unread-count callback; a failed request leaves its text as it
	 * was.
	 */
	class GWDLIB_MessageNonLu extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("LIB_MessageNonLu");
			super.setType(3);
			super.setLibelle("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {}
	}

	/**
	 * Every button class follows one pattern. initialiserObjet sets the name and caption,
	 * activerEcoute enables the click listener, and clicSurBoutonGauche runs the base handler
	 * first, then opens a window stored as a field of the project singleton.
	 */
	class GWDBTN_Messages extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("BTN_Messages");
			super.setType(4);
			super.setLibelle("Mes messages");
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The window passed to ouvreFille is the project's mWD_FEN_Message_Mobile field.
			WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Message_Mobile);
		}
		/**
		 * Enables click listening, without which clicSurBoutonGauche above is not wired to the
		 * button.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Ressources extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("BTN_Ressources");
			super.setType(4);
			super.setLibelle("Mes ressources");
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Passes the project's mWD_FEN_Ressources_Etudiant field to ouvreFille.
			WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Ressources_Etudiant);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_EmploiDuTemps extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("BTN_EmploiDuTemps");
			super.setType(4);
			super.setLibelle("Mon emploi du temps");
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the timetable window kept by the project, mWD_FEN_EmploiDuTemps_Classe.
			WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_EmploiDuTemps_Classe);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Matieres extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("BTN_Matieres");
			super.setType(4);
			super.setLibelle("Mes matières");
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the subjects window held in mWD_FEN_Matiere_classe.
			WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Matiere_classe);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Enseignants extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("BTN_Enseignants");
			super.setType(4);
			super.setLibelle("Mes enseignants");
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the teachers window held in mWD_FEN_Enseignant_classe.
			WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Enseignant_classe);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Parcours extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("BTN_Parcours");
			super.setType(4);
			super.setLibelle("Mon parcours");
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the path window held in mWD_FEN_Parcours_Etudiant.
			WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Parcours_Etudiant);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Programme extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("BTN_Programme");
			super.setType(4);
			super.setLibelle("Programme académique");
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the programme window held in mWD_FEN_Programme_academique.
			WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Programme_academique);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Resultats extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("BTN_Resultats");
			super.setType(4);
			super.setLibelle("Mes résultats");
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the results window held in mWD_FEN_Resultats_Etudiant.
			WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Resultats_Etudiant);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Frais extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setNom("BTN_Frais");
			super.setType(4);
			super.setLibelle("Ma situation financière");
			super.setPresenceLibelle(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the fees window held in mWD_FEN_Frais_Etudiant.
			WDAPIFenetre.ouvreFille(GWDPmyESGAE.getInstance().mWD_FEN_Frais_Etudiant);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * All control fields are null until creerChamps runs. fWD_rafraichitInfosEtudiant and the
	 * unread-count callback dereference them, so neither may run before it.
	 */
	public GWDLIB_Etudiant mWD_LIB_Etudiant;
	public GWDLIB_AnneeAcademique mWD_LIB_AnneeAcademique;
	public GWDLIB_MessageNonLu mWD_LIB_MessageNonLu;
	public GWDBTN_Messages mWD_BTN_Messages;
	public GWDBTN_Ressources mWD_BTN_Ressources;
	public GWDBTN_EmploiDuTemps mWD_BTN_EmploiDuTemps;
	public GWDBTN_Matieres mWD_BTN_Matieres;
	public GWDBTN_Enseignants mWD_BTN_Enseignants;
	public GWDBTN_Parcours mWD_BTN_Parcours;
	public GWDBTN_Programme mWD_BTN_Programme;
	public GWDBTN_Resultats mWD_BTN_Resultats;
	public GWDBTN_Frais mWD_BTN_Frais;
	/**
	 * Shows the connected student; called by COL_UtilisateurMobile.EtudiantInitialise once the student and
	 * the year are known.
	 */
	public void fWD_rafraichitInfosEtudiant() {
		// initExecProcLocale opens a local procedure context named RafraichitInfosEtudiant. The
		// finally block closes it even if a field access throws.
		initExecProcLocale("RafraichitInfosEtudiant");
		try {
			// Builds "Matricule : " followed by the connected student's matricule; for example, a
			// matricule E2041 gives "Matricule : E2041". It reads the project global
			// gstEtudiantConnecte, so the student has to be set there first.
			mWD_LIB_Etudiant.setValeur(new WDChaineU("Matricule : ").opPlus(GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_Matricule));
			// Same concatenation with the current-year global: a year value Y is shown as "Année
			// académique : Y".
			mWD_LIB_AnneeAcademique.setValeur(new WDChaineU("Année académique : ").opPlus(GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique));
			// The profile tab, once loaded, follows a change of year too.
			GWDFIFI_Profil fi_Profil = (GWDFIFI_Profil) WDAppelContexte.getContexte().getFenetreInterne("FI_Profil");
			// A null result skips the profile refresh, so this method also works while FI_Profil
			// is not available in the context.
			if (fi_Profil != null) {
				fi_Profil.fWD_rafraichitProfil();
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Asks the server for the number of unread messages, keeps it in gnNbrMessageNonLu and shows it.
	 */
	public void fWD_messageDataNonLu() {
		initExecProcLocale("MessageDataNonLu");
		try {
			// The one-slot array holds the callback object created next. The same object is then
			// declared in the call context and wrapped in wdvar_pCallBack.
			WDProcedureInterne[] pi = new WDProcedureInterne[1];
			WDObjet wdvar_pCallBack = new WDProcedure();
			pi[0] = new WDProcedureInterne() {
				public void executer_void(WDObjet... parametre) {
					// The caller must pass exactly three values, which are read in the order
					// success flag, error message, unread count.
					verifNbParametres(parametre.length, 3);
					fWD_cB_MessageDataNonLu(parametre[0], parametre[1], parametre[2]);
				}
				public void fWD_cB_MessageDataNonLu(WDObjet param_bSucces, WDObjet param_sMsgErreur, WDObjet param_nNbrMessageNonLu) {
					initExecProcInterne();
					try {
						// Each parameter is converted by traiterParametre according to its
						// position, from 1 to 3.
						param_bSucces = WDParametre.traiterParametre(param_bSucces, 1, false, 1);
						param_sMsgErreur = WDParametre.traiterParametre(param_sMsgErreur, 2, false, 16);
						param_nNbrMessageNonLu = WDParametre.traiterParametre(param_nNbrMessageNonLu, 3, false, 8);
						// On failure the previous count stays.
						if (param_bSucces.getBoolean()) {
							// The count is stored in the project-wide gnNbrMessageNonLu first. The
							// label is then built from that global rather than from the parameter,
							// so both hold the same value.
							GWDPmyESGAE.getInstance().vWD_gnNbrMessageNonLu.setValeur(param_nNbrMessageNonLu);
							// chaineConstruit substitutes %1 with the count; for example, 3 gives
							// "3 message(s) non lu(s)".
							mWD_LIB_MessageNonLu.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 message(s) non lu(s)"), new String[] { GWDPmyESGAE.getInstance().vWD_gnNbrMessageNonLu.getString() }));
						}
					}
					finally {
						finExecProcInterne();
					}
				}
				public String getNom() {
					// Name under which the internal procedure is known: CB_MessageDataNonLu.
					return "CB_MessageDataNonLu";
				}
			};
			// The procedure is declared in the current call context before it is handed over, and
			// only then set as the value of wdvar_pCallBack.
			WDAppelContexte.getContexte().declarerProcedureInterne(pi[0]);
			wdvar_pCallBack.setValeur(pi[0]);
			// Sends the callback and the connected student's matricule to GWDCPCOL_Communication.
			// In this method, the label and the global change only when that class invokes the
			// callback.
			GWDCPCOL_Communication.fWD_messageDataDestinataireNonLu(wdvar_pCallBack, GWDPmyESGAE.getInstance().vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_Matricule);
		}
		finally {
			finExecProcLocale();
		}
	}
	public void declarerGlobale(WDObjet[] objets) {
		// No parameters are declared; the tab reads what it shows from project globals.
		super.declarerGlobale(objets, 0, 0);
	}
	public void init() {
		// The base init runs first, so the tab's own initialisation is done before
		// fWD_etudiantInitialise is called.
		super.init();
		// Login, then year, then the refresh above: COL_UtilisateurMobile routes to the first step missing.
		GWDCPCOL_UtilisateurMobile.fWD_etudiantInitialise();
	}
	protected void creerChamps() {
		this.mWD_LIB_Etudiant = new GWDLIB_Etudiant();
		this.mWD_LIB_AnneeAcademique = new GWDLIB_AnneeAcademique();
		this.mWD_LIB_MessageNonLu = new GWDLIB_MessageNonLu();
		this.mWD_BTN_Messages = new GWDBTN_Messages();
		this.mWD_BTN_Ressources = new GWDBTN_Ressources();
		this.mWD_BTN_EmploiDuTemps = new GWDBTN_EmploiDuTemps();
		this.mWD_BTN_Matieres = new GWDBTN_Matieres();
		this.mWD_BTN_Enseignants = new GWDBTN_Enseignants();
		this.mWD_BTN_Parcours = new GWDBTN_Parcours();
		this.mWD_BTN_Programme = new GWDBTN_Programme();
		this.mWD_BTN_Resultats = new GWDBTN_Resultats();
		this.mWD_BTN_Frais = new GWDBTN_Frais();
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("FI_Menu");
		// 360 wide like the row windows, 525 high.
		super.setTailleInitiale(360, 525);
		activerEcoute();
		// Labels are registered first, then the nine buttons, each initialised before ajouter.
		// Accented names such as "LIB_AnnéeAcadémique" are the registered keys.
		this.mWD_LIB_Etudiant.initialiserObjet();
		super.ajouter("LIB_Etudiant", this.mWD_LIB_Etudiant);
		this.mWD_LIB_AnneeAcademique.initialiserObjet();
		super.ajouter("LIB_AnnéeAcadémique", this.mWD_LIB_AnneeAcademique);
		this.mWD_LIB_MessageNonLu.initialiserObjet();
		super.ajouter("LIB_MessageNonLu", this.mWD_LIB_MessageNonLu);
		this.mWD_BTN_Messages.initialiserObjet();
		super.ajouter("BTN_Messages", this.mWD_BTN_Messages);
		this.mWD_BTN_Ressources.initialiserObjet();
		super.ajouter("BTN_Ressources", this.mWD_BTN_Ressources);
		this.mWD_BTN_EmploiDuTemps.initialiserObjet();
		super.ajouter("BTN_EmploiDuTemps", this.mWD_BTN_EmploiDuTemps);
		this.mWD_BTN_Matieres.initialiserObjet();
		super.ajouter("BTN_Matieres", this.mWD_BTN_Matieres);
		this.mWD_BTN_Enseignants.initialiserObjet();
		super.ajouter("BTN_Enseignants", this.mWD_BTN_Enseignants);
		this.mWD_BTN_Parcours.initialiserObjet();
		super.ajouter("BTN_Parcours", this.mWD_BTN_Parcours);
		this.mWD_BTN_Programme.initialiserObjet();
		super.ajouter("BTN_Programme", this.mWD_BTN_Programme);
		this.mWD_BTN_Resultats.initialiserObjet();
		super.ajouter("BTN_Resultats", this.mWD_BTN_Resultats);
		this.mWD_BTN_Frais.initialiserObjet();
		super.ajouter("BTN_Frais", this.mWD_BTN_Frais);
		super.terminerInitialisation();
	}
	public WDProjet getProjet() {
		return GWDPmyESGAE.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPmyESGAE.getInstance();
	}
	public void activerEcoute() {}
	public int getModeContexteHF() {
		return 1;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
