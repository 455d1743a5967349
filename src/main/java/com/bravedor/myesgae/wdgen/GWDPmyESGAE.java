/*
 * Declares the project object of an Android app built on the fr.pcsoft.wdjava runtime. Field
 * initializers create one object per full window, per internal window and for one internal
 * component, and the constructor registers the windows, the seven procedure collections and the
 * component with the WDProjet base. trtInitProjet builds the project's global variables in public
 * static fields and registers each by name. It then sets the web service root, checks the server
 * connection outside test mode and registers a push notification procedure outside the simulator.
 * The remaining overrides return fixed settings. initCollections and terminaisonCollections run
 * the collections in mirrored order.
 */
package com.bravedor.myesgae.wdgen;

import com.bravedor.myesgae.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Subclass of WDProjet that owns every window object as a public field. The constructor stores the
 * instance in ms_instance, so getInstance returns whichever instance was constructed last. The
 * getFEN_* and getFI_* accessors are the two ways other code reaches a window through this object.
 */
public class GWDPmyESGAE extends WDProjet
{
	/**
	 * Nested launcher whose only job is to name the project class, so that the WDAbstractLanceur
	 * base can work with GWDPmyESGAE without knowing it in advance.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		
		
		
		/**
		 * Returns the class object, not an instance; whatever the launcher base does with it, no
		 * GWDPmyESGAE is created here.
		 */
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPmyESGAE.class;
		}
	}
	
	
	/**
	 * Shared across the process and written only by the constructor body. It stays null until the
	 * first construction reaches that statement, and a second construction replaces the first
	 * instance.
	 */
	static private GWDPmyESGAE ms_instance = null;
	
	/**
	 * Window objects are built by field initializers. In Java these run after the WDProjet super
	 * constructor and before the constructor body, so each window exists before ms_instance is
	 * set. The same objects are registered by name in the constructor and returned by the getFEN_*
	 * accessors.
	 */
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	public GWDFFEN_Ressources_Etudiant mWD_FEN_Ressources_Etudiant = new GWDFFEN_Ressources_Etudiant();
	public GWDFFEN_Programme_academique mWD_FEN_Programme_academique = new GWDFFEN_Programme_academique();
	public GWDFFEN_CameraLectureCodeBarres mWD_FEN_CameraLectureCodeBarres = new GWDFFEN_CameraLectureCodeBarres();
	public GWDFFEN_Resultats_Etudiant mWD_FEN_Resultats_Etudiant = new GWDFFEN_Resultats_Etudiant();
	public GWDFFEN_Matiere_classe mWD_FEN_Matiere_classe = new GWDFFEN_Matiere_classe();
	public GWDFFEN_Enseignant_classe mWD_FEN_Enseignant_classe = new GWDFFEN_Enseignant_classe();
	public GWDFFEN_EmploiDuTemps_Classe mWD_FEN_EmploiDuTemps_Classe = new GWDFFEN_EmploiDuTemps_Classe();
	public GWDFFEN_Repartions_Etudiant mWD_FEN_Repartions_Etudiant = new GWDFFEN_Repartions_Etudiant();
	public GWDFFEN_Calendrier_Evaluation_Classe mWD_FEN_Calendrier_Evaluation_Classe = new GWDFFEN_Calendrier_Evaluation_Classe();
	public GWDFFEN_Parcours_Etudiant mWD_FEN_Parcours_Etudiant = new GWDFFEN_Parcours_Etudiant();
	public GWDFFEN_Message_Mobile mWD_FEN_Message_Mobile = new GWDFFEN_Message_Mobile();
	public GWDFFEN_Select_Annee_Acad mWD_FEN_Select_Annee_Acad = new GWDFFEN_Select_Annee_Acad();
	public GWDFFEN_LecteurPDF mWD_FEN_LecteurPDF = new GWDFFEN_LecteurPDF();
	public GWDFFEN_Frais_Etudiant mWD_FEN_Frais_Etudiant = new GWDFFEN_Frais_Etudiant();
	public GWDFFEN_Mise_a_jour mWD_FEN_Mise_a_jour = new GWDFFEN_Mise_a_jour();
	public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();
	public GWDFFEN_Login_New mWD_FEN_Login_New = new GWDFFEN_Login_New();
	public GWDFFEN_Fiche_Message_Mobile mWD_FEN_Fiche_Message_Mobile = new GWDFFEN_Fiche_Message_Mobile();
	public GWDFFEN_Releve_Note mWD_FEN_Releve_Note = new GWDFFEN_Releve_Note();
	public GWDFFEN_Matiere_2eSession_Etudiant mWD_FEN_Matiere_2eSession_Etudiant = new GWDFFEN_Matiere_2eSession_Etudiant();
	
	
	
	/**
	 * Internal window objects are created eagerly, but the constructor registers internal windows
	 * by name only and never passes these objects. They are used only as the fallback that the
	 * getFI_* accessors return when the call context holds no instance under the matching name.
	 */
	public GWDFIFI_Menu mWD_FI_Menu = new GWDFIFI_Menu();
	public GWDFIFI_Profil mWD_FI_Profil = new GWDFIFI_Profil();
	public GWDFIFI_ESGAE mWD_FI_ESGAE = new GWDFIFI_ESGAE();
	public GWDFIFI_Ressources_Etudiant mWD_FI_Ressources_Etudiant = new GWDFIFI_Ressources_Etudiant();
	public GWDFIFI_Programme_academique mWD_FI_Programme_academique = new GWDFIFI_Programme_academique();
	public GWDFIFI_Resultat_Etudiant mWD_FI_Resultat_Etudiant = new GWDFIFI_Resultat_Etudiant();
	public GWDFIFI_Ligne_Resultat_Etudiant mWD_FI_Ligne_Resultat_Etudiant = new GWDFIFI_Ligne_Resultat_Etudiant();
	public GWDFIFI_MSG_AucuneDonnees mWD_FI_MSG_AucuneDonnees = new GWDFIFI_MSG_AucuneDonnees();
	public GWDFIFI_Ligne_Matiere mWD_FI_Ligne_Matiere = new GWDFIFI_Ligne_Matiere();
	public GWDFIFI_Ligne_Enseignant mWD_FI_Ligne_Enseignant = new GWDFIFI_Ligne_Enseignant();
	public GWDFIFI_Matiere_Classe mWD_FI_Matiere_Classe = new GWDFIFI_Matiere_Classe();
	public GWDFIFI_Enseignant_Classe mWD_FI_Enseignant_Classe = new GWDFIFI_Enseignant_Classe();
	public GWDFIFI_Ligne_EmploiDuTemps mWD_FI_Ligne_EmploiDuTemps = new GWDFIFI_Ligne_EmploiDuTemps();
	public GWDFIFI_EmploiDuTemps_Classe mWD_FI_EmploiDuTemps_Classe = new GWDFIFI_EmploiDuTemps_Classe();
	public GWDFIFI_Ligne_Repartition_Etudiant mWD_FI_Ligne_Repartition_Etudiant = new GWDFIFI_Ligne_Repartition_Etudiant();
	public GWDFIFI_Repartition_Etudiant mWD_FI_Repartition_Etudiant = new GWDFIFI_Repartition_Etudiant();
	public GWDFIFI_Ligne_Calendrier_Evaluation_Classe mWD_FI_Ligne_Calendrier_Evaluation_Classe = new GWDFIFI_Ligne_Calendrier_Evaluation_Classe();
	public GWDFIFI_Calendrier_Evaluation_Classe mWD_FI_Calendrier_Evaluation_Classe = new GWDFIFI_Calendrier_Evaluation_Classe();
	public GWDFIFI_Parcours_Etudiant mWD_FI_Parcours_Etudiant = new GWDFIFI_Parcours_Etudiant();
	public GWDFIFI_Ligne_Parcours_Etudiant mWD_FI_Ligne_Parcours_Etudiant = new GWDFIFI_Ligne_Parcours_Etudiant();
	public GWDFIFI_Ligne_Message mWD_FI_Ligne_Message = new GWDFIFI_Ligne_Message();
	public GWDFIFI_Message_Mobile mWD_FI_Message_Mobile = new GWDFIFI_Message_Mobile();
	public GWDFIFI_Programme_academique_PDF mWD_FI_Programme_academique_PDF = new GWDFIFI_Programme_academique_PDF();
	public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();
	public GWDFIFI_TDB_Frais_Etudiant mWD_FI_TDB_Frais_Etudiant = new GWDFIFI_TDB_Frais_Etudiant();
	public GWDFIFI_TDB_Widget_Valeur mWD_FI_TDB_Widget_Valeur = new GWDFIFI_TDB_Widget_Valeur();
	public GWDFIFI_TDB_Widget_Historique_Paie mWD_FI_TDB_Widget_Historique_Paie = new GWDFIFI_TDB_Widget_Historique_Paie();
	public GWDFIFI_TDB_Widget_Taux_Paie mWD_FI_TDB_Widget_Taux_Paie = new GWDFIFI_TDB_Widget_Taux_Paie();
	public GWDFIFI_TDB_Widget_Evolution_Paie mWD_FI_TDB_Widget_Evolution_Paie = new GWDFIFI_TDB_Widget_Evolution_Paie();
	public GWDFIFI_Mobile_Compteur_Jauge mWD_FI_Mobile_Compteur_Jauge = new GWDFIFI_Mobile_Compteur_Jauge();
	public GWDFIFI_Fiche_Message_Mobile mWD_FI_Fiche_Message_Mobile = new GWDFIFI_Fiche_Message_Mobile();
	public GWDFIFI_ReveleNote_Etudiant mWD_FI_ReveleNote_Etudiant = new GWDFIFI_ReveleNote_Etudiant();
	public GWDFIFI_Ligne_Matiere_2eSession mWD_FI_Ligne_Matiere_2eSession = new GWDFIFI_Ligne_Matiere_2eSession();
	public GWDFIFI_Matiere_2eSession_Etudiant mWD_FI_Matiere_2eSession_Etudiant = new GWDFIFI_Matiere_2eSession_Etudiant();
	
	
	/**
	 * The only internal component, and unlike the internal windows it is registered by passing
	 * this object itself to ajouterComposantInterne.
	 */
	public GWDCIFiltre_Tri_ZR mWD_Filtre_Tri_ZR = new GWDCIFiltre_Tri_ZR();
	
	
	
	/**
	 * Returns the instance stored by the constructor body. It returns null before any
	 * construction, and also while the field initializers of the first construction are running.
	 * For that reason window constructors must not depend on it during the first build.
	 */
	static public GWDPmyESGAE getInstance()
	{
		return ms_instance;
	}

	/**
	 * Order matters here: the instance is published first, then the language settings, procedure
	 * collections, palette, full windows, internal windows and the component are handed to the
	 * base class. Any code run by these registrations can therefore already reach the project
	 * through getInstance.
	 */
	public GWDPmyESGAE()
	{
		// Assigned before any registration call, so anything those calls trigger that reads
		// getInstance sees this object rather than null or an older instance.
		ms_instance = this;
		
		
		
		// The language setup is a set of literal arguments with no value derived from this class;
		// changing them affects only the base class's handling.
		this.setLangueProjet(new int [] {1}, new int [] {0}, 1, false);
		
		
		
		// Collections are registered in this order, initCollections initializes them in the same
		// order, and terminaisonCollections ends them in reverse. Adding or removing a collection
		// means changing all three places consistently.
		this.ajouterCollectionProcedures(GWDCPCOL_Outils.getInstance());
		this.ajouterCollectionProcedures(GWDCPpStructures.getInstance());
		this.ajouterCollectionProcedures(GWDCPCOL_GetData.getInstance());
		this.ajouterCollectionProcedures(GWDCPCOL_UtilisateurMobile.getInstance());
		this.ajouterCollectionProcedures(GWDCPCOL_Communication.getInstance());
		this.ajouterCollectionProcedures(GWDCPCOL_PUSH.getInstance());
		this.ajouterCollectionProcedures(GWDCPCOL_EmploiDuTemps.getInstance());
		// Eleven integers are passed in a new array in the order written, and nothing else in the
		// class reads or changes them.
		this.setPaletteCouleurGabarit(new int[]{
			16024898,
			13806676,
			11099384,
			12084626,
			12012126,
			3754721,
			2531578,
			7191649,
			8759296,
			6639172,
			10855829
				});
		
		// Each full window is passed with a string name. Some names carry accented characters that
		// the Java identifiers drop, such as "FEN_Programme_académique", "FEN_Répartions_Etudiant"
		// and "FEN_Mise_à_jour". Any lookup by name must use the string written here, not the
		// field name.
		this.ajouterFenetre("FEN_Accueil", this.mWD_FEN_Accueil);
		this.ajouterFenetre("FEN_Ressources_Etudiant", this.mWD_FEN_Ressources_Etudiant);
		this.ajouterFenetre("FEN_Programme_académique", this.mWD_FEN_Programme_academique);
		this.ajouterFenetre("FEN_CameraLectureCodeBarres", this.mWD_FEN_CameraLectureCodeBarres);
		this.ajouterFenetre("FEN_Resultats_Etudiant", this.mWD_FEN_Resultats_Etudiant);
		this.ajouterFenetre("FEN_Matiere_classe", this.mWD_FEN_Matiere_classe);
		this.ajouterFenetre("FEN_Enseignant_classe", this.mWD_FEN_Enseignant_classe);
		this.ajouterFenetre("FEN_EmploiDuTemps_Classe", this.mWD_FEN_EmploiDuTemps_Classe);
		this.ajouterFenetre("FEN_Répartions_Etudiant", this.mWD_FEN_Repartions_Etudiant);
		this.ajouterFenetre("FEN_Calendrier_Evaluation_Classe", this.mWD_FEN_Calendrier_Evaluation_Classe);
		this.ajouterFenetre("FEN_Parcours_Etudiant", this.mWD_FEN_Parcours_Etudiant);
		this.ajouterFenetre("FEN_Message_Mobile", this.mWD_FEN_Message_Mobile);
		this.ajouterFenetre("FEN_Select_Annee_Acad", this.mWD_FEN_Select_Annee_Acad);
		this.ajouterFenetre("FEN_LecteurPDF", this.mWD_FEN_LecteurPDF);
		this.ajouterFenetre("FEN_Frais_Etudiant", this.mWD_FEN_Frais_Etudiant);
		this.ajouterFenetre("FEN_Mise_à_jour", this.mWD_FEN_Mise_a_jour);
		this.ajouterFenetre("FEN_APropos", this.mWD_FEN_APropos);
		this.ajouterFenetre("FEN_Login_New", this.mWD_FEN_Login_New);
		this.ajouterFenetre("FEN_Fiche_Message_Mobile", this.mWD_FEN_Fiche_Message_Mobile);
		this.ajouterFenetre("FEN_Releve_Note", this.mWD_FEN_Releve_Note);
		this.ajouterFenetre("FEN_Matiere_2eSession_Etudiant", this.mWD_FEN_Matiere_2eSession_Etudiant);
		
		
		// Only the names are registered here. Each string must match the literal used in the
		// corresponding getFI_* accessor; for example "FI_MSG_AucuneDonnées" appears both here and
		// in getFI_MSG_AucuneDonnees. If the two strings drift apart, the accessor's lookup misses
		// and it silently returns the fallback field.
		this.ajouterFenetreInterne("FI_Menu");
		this.ajouterFenetreInterne("FI_Profil");
		this.ajouterFenetreInterne("FI_ESGAE");
		this.ajouterFenetreInterne("FI_Ressources_Etudiant");
		this.ajouterFenetreInterne("FI_Programme_académique");
		this.ajouterFenetreInterne("FI_Resultat_Etudiant");
		this.ajouterFenetreInterne("FI_Ligne_Resultat_Etudiant");
		this.ajouterFenetreInterne("FI_MSG_AucuneDonnées");
		this.ajouterFenetreInterne("FI_Ligne_Matiere");
		this.ajouterFenetreInterne("FI_Ligne_Enseignant");
		this.ajouterFenetreInterne("FI_Matiere_Classe");
		this.ajouterFenetreInterne("FI_Enseignant_Classe");
		this.ajouterFenetreInterne("FI_Ligne_EmploiDuTemps");
		this.ajouterFenetreInterne("FI_EmploiDuTemps_Classe");
		this.ajouterFenetreInterne("FI_Ligne_Repartition_Etudiant");
		this.ajouterFenetreInterne("FI_Repartition_Etudiant");
		this.ajouterFenetreInterne("FI_Ligne_Calendrier_Evaluation_Classe");
		this.ajouterFenetreInterne("FI_Calendrier_Evaluation_Classe");
		this.ajouterFenetreInterne("FI_Parcours_Etudiant");
		this.ajouterFenetreInterne("FI_Ligne_Parcours_Etudiant");
		this.ajouterFenetreInterne("FI_Ligne_Message");
		this.ajouterFenetreInterne("FI_Message_Mobile");
		this.ajouterFenetreInterne("FI_Programme_académique_PDF");
		this.ajouterFenetreInterne("FI_Sliding");
		this.ajouterFenetreInterne("FI_TDB_Frais_Etudiant");
		this.ajouterFenetreInterne("FI_TDB_Widget_Valeur");
		this.ajouterFenetreInterne("FI_TDB_Widget_Historique_Paie");
		this.ajouterFenetreInterne("FI_TDB_Widget_Taux_Paie");
		this.ajouterFenetreInterne("FI_TDB_Widget_Evolution_Paie");
		this.ajouterFenetreInterne("FI_Mobile_Compteur_Jauge");
		this.ajouterFenetreInterne("FI_Fiche_Message_Mobile");
		this.ajouterFenetreInterne("FI_ReveleNote_Etudiant");
		this.ajouterFenetreInterne("FI_Ligne_Matiere_2eSession");
		this.ajouterFenetreInterne("FI_Matiere_2eSession_Etudiant");
		
		
		// Registered last, after all windows, by passing the field object rather than a name.
		this.ajouterComposantInterne(this.mWD_Filtre_Tri_ZR);
		
		
		
	}
	
	
	
	/**
	 * Every getFEN_* accessor follows this pattern: call checkOuverture on the project-owned
	 * field, then return that same field. The caller always receives the single object created at
	 * construction, never a new one and never null.
	 */
	public GWDFFEN_Accueil getFEN_Accueil()
	{
		this.mWD_FEN_Accueil.checkOuverture();
		return this.mWD_FEN_Accueil;
	}
	
	public GWDFFEN_Ressources_Etudiant getFEN_Ressources_Etudiant()
	{
		this.mWD_FEN_Ressources_Etudiant.checkOuverture();
		return this.mWD_FEN_Ressources_Etudiant;
	}
	
	public GWDFFEN_Programme_academique getFEN_Programme_academique()
	{
		// The window was registered as "FEN_Programme_académique", but this accessor reads the
		// field directly, so the accented registered name plays no part here.
		this.mWD_FEN_Programme_academique.checkOuverture();
		return this.mWD_FEN_Programme_academique;
	}
	
	public GWDFFEN_CameraLectureCodeBarres getFEN_CameraLectureCodeBarres()
	{
		this.mWD_FEN_CameraLectureCodeBarres.checkOuverture();
		return this.mWD_FEN_CameraLectureCodeBarres;
	}
	
	public GWDFFEN_Resultats_Etudiant getFEN_Resultats_Etudiant()
	{
		this.mWD_FEN_Resultats_Etudiant.checkOuverture();
		return this.mWD_FEN_Resultats_Etudiant;
	}
	
	public GWDFFEN_Matiere_classe getFEN_Matiere_classe()
	{
		this.mWD_FEN_Matiere_classe.checkOuverture();
		return this.mWD_FEN_Matiere_classe;
	}
	
	public GWDFFEN_Enseignant_classe getFEN_Enseignant_classe()
	{
		this.mWD_FEN_Enseignant_classe.checkOuverture();
		return this.mWD_FEN_Enseignant_classe;
	}
	
	public GWDFFEN_EmploiDuTemps_Classe getFEN_EmploiDuTemps_Classe()
	{
		this.mWD_FEN_EmploiDuTemps_Classe.checkOuverture();
		return this.mWD_FEN_EmploiDuTemps_Classe;
	}
	
	public GWDFFEN_Repartions_Etudiant getFEN_Repartions_Etudiant()
	{
		// Reads the field directly; the accented name "FEN_Répartions_Etudiant" used at
		// registration is not involved in this path.
		this.mWD_FEN_Repartions_Etudiant.checkOuverture();
		return this.mWD_FEN_Repartions_Etudiant;
	}
	
	public GWDFFEN_Calendrier_Evaluation_Classe getFEN_Calendrier_Evaluation_Classe()
	{
		this.mWD_FEN_Calendrier_Evaluation_Classe.checkOuverture();
		return this.mWD_FEN_Calendrier_Evaluation_Classe;
	}
	
	public GWDFFEN_Parcours_Etudiant getFEN_Parcours_Etudiant()
	{
		this.mWD_FEN_Parcours_Etudiant.checkOuverture();
		return this.mWD_FEN_Parcours_Etudiant;
	}
	
	public GWDFFEN_Message_Mobile getFEN_Message_Mobile()
	{
		this.mWD_FEN_Message_Mobile.checkOuverture();
		return this.mWD_FEN_Message_Mobile;
	}
	
	public GWDFFEN_Select_Annee_Acad getFEN_Select_Annee_Acad()
	{
		this.mWD_FEN_Select_Annee_Acad.checkOuverture();
		return this.mWD_FEN_Select_Annee_Acad;
	}
	
	public GWDFFEN_LecteurPDF getFEN_LecteurPDF()
	{
		this.mWD_FEN_LecteurPDF.checkOuverture();
		return this.mWD_FEN_LecteurPDF;
	}
	
	public GWDFFEN_Frais_Etudiant getFEN_Frais_Etudiant()
	{
		this.mWD_FEN_Frais_Etudiant.checkOuverture();
		return this.mWD_FEN_Frais_Etudiant;
	}
	
	public GWDFFEN_Mise_a_jour getFEN_Mise_a_jour()
	{
		// Returns the field registered as "FEN_Mise_à_jour". The accessor and the registered name
		// are linked only through this shared field object.
		this.mWD_FEN_Mise_a_jour.checkOuverture();
		return this.mWD_FEN_Mise_a_jour;
	}
	
	public GWDFFEN_APropos getFEN_APropos()
	{
		this.mWD_FEN_APropos.checkOuverture();
		return this.mWD_FEN_APropos;
	}
	
	public GWDFFEN_Login_New getFEN_Login_New()
	{
		this.mWD_FEN_Login_New.checkOuverture();
		return this.mWD_FEN_Login_New;
	}
	
	public GWDFFEN_Fiche_Message_Mobile getFEN_Fiche_Message_Mobile()
	{
		this.mWD_FEN_Fiche_Message_Mobile.checkOuverture();
		return this.mWD_FEN_Fiche_Message_Mobile;
	}
	
	public GWDFFEN_Releve_Note getFEN_Releve_Note()
	{
		this.mWD_FEN_Releve_Note.checkOuverture();
		return this.mWD_FEN_Releve_Note;
	}
	
	public GWDFFEN_Matiere_2eSession_Etudiant getFEN_Matiere_2eSession_Etudiant()
	{
		this.mWD_FEN_Matiere_2eSession_Etudiant.checkOuverture();
		return this.mWD_FEN_Matiere_2eSession_Etudiant;
	}
	
	
	public GWDFIFI_Menu getFI_Menu()
	{
		// Every getFI_* accessor first asks the current WDAppelContexte for an internal window
		// under its registered name and casts the result to the expected class. If a different
		// class were registered under that name, the cast would throw ClassCastException.
		GWDFIFI_Menu l_fenetre = (GWDFIFI_Menu) WDAppelContexte.getContexte().getFenetreInterne("FI_Menu");
			// When the context has no internal window under this name, the project-owned field
			// created at construction is returned instead. The caller therefore never gets null
			// from this accessor.
			if (l_fenetre == null)
			{
				return mWD_FI_Menu;
			}
		
		// A live instance found in the context takes priority over the field, so two calls can
		// return different objects depending on which context is current.
		return l_fenetre;
	}
	
	public GWDFIFI_Profil getFI_Profil()
	{
		GWDFIFI_Profil l_fenetre = (GWDFIFI_Profil) WDAppelContexte.getContexte().getFenetreInterne("FI_Profil");
			if (l_fenetre == null)
			{
				return mWD_FI_Profil;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_ESGAE getFI_ESGAE()
	{
		GWDFIFI_ESGAE l_fenetre = (GWDFIFI_ESGAE) WDAppelContexte.getContexte().getFenetreInterne("FI_ESGAE");
			if (l_fenetre == null)
			{
				return mWD_FI_ESGAE;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Ressources_Etudiant getFI_Ressources_Etudiant()
	{
		GWDFIFI_Ressources_Etudiant l_fenetre = (GWDFIFI_Ressources_Etudiant) WDAppelContexte.getContexte().getFenetreInterne("FI_Ressources_Etudiant");
			if (l_fenetre == null)
			{
				return mWD_FI_Ressources_Etudiant;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Programme_academique getFI_Programme_academique()
	{
		// The lookup string keeps the accent, "FI_Programme_académique", while the Java field and
		// class drop it. The string must stay identical to the one registered in the constructor.
		GWDFIFI_Programme_academique l_fenetre = (GWDFIFI_Programme_academique) WDAppelContexte.getContexte().getFenetreInterne("FI_Programme_académique");
			if (l_fenetre == null)
			{
				return mWD_FI_Programme_academique;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Resultat_Etudiant getFI_Resultat_Etudiant()
	{
		GWDFIFI_Resultat_Etudiant l_fenetre = (GWDFIFI_Resultat_Etudiant) WDAppelContexte.getContexte().getFenetreInterne("FI_Resultat_Etudiant");
			if (l_fenetre == null)
			{
				return mWD_FI_Resultat_Etudiant;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Ligne_Resultat_Etudiant getFI_Ligne_Resultat_Etudiant()
	{
		GWDFIFI_Ligne_Resultat_Etudiant l_fenetre = (GWDFIFI_Ligne_Resultat_Etudiant) WDAppelContexte.getContexte().getFenetreInterne("FI_Ligne_Resultat_Etudiant");
			if (l_fenetre == null)
			{
				return mWD_FI_Ligne_Resultat_Etudiant;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_MSG_AucuneDonnees getFI_MSG_AucuneDonnees()
	{
		// Uses the accented "FI_MSG_AucuneDonnées"; a mismatch with the registered name would make
		// this accessor always fall back to mWD_FI_MSG_AucuneDonnees.
		GWDFIFI_MSG_AucuneDonnees l_fenetre = (GWDFIFI_MSG_AucuneDonnees) WDAppelContexte.getContexte().getFenetreInterne("FI_MSG_AucuneDonnées");
			if (l_fenetre == null)
			{
				return mWD_FI_MSG_AucuneDonnees;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Ligne_Matiere getFI_Ligne_Matiere()
	{
		GWDFIFI_Ligne_Matiere l_fenetre = (GWDFIFI_Ligne_Matiere) WDAppelContexte.getContexte().getFenetreInterne("FI_Ligne_Matiere");
			if (l_fenetre == null)
			{
				return mWD_FI_Ligne_Matiere;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Ligne_Enseignant getFI_Ligne_Enseignant()
	{
		GWDFIFI_Ligne_Enseignant l_fenetre = (GWDFIFI_Ligne_Enseignant) WDAppelContexte.getContexte().getFenetreInterne("FI_Ligne_Enseignant");
			if (l_fenetre == null)
			{
				return mWD_FI_Ligne_Enseignant;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Matiere_Classe getFI_Matiere_Classe()
	{
		GWDFIFI_Matiere_Classe l_fenetre = (GWDFIFI_Matiere_Classe) WDAppelContexte.getContexte().getFenetreInterne("FI_Matiere_Classe");
			if (l_fenetre == null)
			{
				return mWD_FI_Matiere_Classe;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Enseignant_Classe getFI_Enseignant_Classe()
	{
		GWDFIFI_Enseignant_Classe l_fenetre = (GWDFIFI_Enseignant_Classe) WDAppelContexte.getContexte().getFenetreInterne("FI_Enseignant_Classe");
			if (l_fenetre == null)
			{
				return mWD_FI_Enseignant_Classe;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Ligne_EmploiDuTemps getFI_Ligne_EmploiDuTemps()
	{
		GWDFIFI_Ligne_EmploiDuTemps l_fenetre = (GWDFIFI_Ligne_EmploiDuTemps) WDAppelContexte.getContexte().getFenetreInterne("FI_Ligne_EmploiDuTemps");
			if (l_fenetre == null)
			{
				return mWD_FI_Ligne_EmploiDuTemps;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_EmploiDuTemps_Classe getFI_EmploiDuTemps_Classe()
	{
		GWDFIFI_EmploiDuTemps_Classe l_fenetre = (GWDFIFI_EmploiDuTemps_Classe) WDAppelContexte.getContexte().getFenetreInterne("FI_EmploiDuTemps_Classe");
			if (l_fenetre == null)
			{
				return mWD_FI_EmploiDuTemps_Classe;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Ligne_Repartition_Etudiant getFI_Ligne_Repartition_Etudiant()
	{
		GWDFIFI_Ligne_Repartition_Etudiant l_fenetre = (GWDFIFI_Ligne_Repartition_Etudiant) WDAppelContexte.getContexte().getFenetreInterne("FI_Ligne_Repartition_Etudiant");
			if (l_fenetre == null)
			{
				return mWD_FI_Ligne_Repartition_Etudiant;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Repartition_Etudiant getFI_Repartition_Etudiant()
	{
		GWDFIFI_Repartition_Etudiant l_fenetre = (GWDFIFI_Repartition_Etudiant) WDAppelContexte.getContexte().getFenetreInterne("FI_Repartition_Etudiant");
			if (l_fenetre == null)
			{
				return mWD_FI_Repartition_Etudiant;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Ligne_Calendrier_Evaluation_Classe getFI_Ligne_Calendrier_Evaluation_Classe()
	{
		GWDFIFI_Ligne_Calendrier_Evaluation_Classe l_fenetre = (GWDFIFI_Ligne_Calendrier_Evaluation_Classe) WDAppelContexte.getContexte().getFenetreInterne("FI_Ligne_Calendrier_Evaluation_Classe");
			if (l_fenetre == null)
			{
				return mWD_FI_Ligne_Calendrier_Evaluation_Classe;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Calendrier_Evaluation_Classe getFI_Calendrier_Evaluation_Classe()
	{
		GWDFIFI_Calendrier_Evaluation_Classe l_fenetre = (GWDFIFI_Calendrier_Evaluation_Classe) WDAppelContexte.getContexte().getFenetreInterne("FI_Calendrier_Evaluation_Classe");
			if (l_fenetre == null)
			{
				return mWD_FI_Calendrier_Evaluation_Classe;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Parcours_Etudiant getFI_Parcours_Etudiant()
	{
		GWDFIFI_Parcours_Etudiant l_fenetre = (GWDFIFI_Parcours_Etudiant) WDAppelContexte.getContexte().getFenetreInterne("FI_Parcours_Etudiant");
			if (l_fenetre == null)
			{
				return mWD_FI_Parcours_Etudiant;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Ligne_Parcours_Etudiant getFI_Ligne_Parcours_Etudiant()
	{
		GWDFIFI_Ligne_Parcours_Etudiant l_fenetre = (GWDFIFI_Ligne_Parcours_Etudiant) WDAppelContexte.getContexte().getFenetreInterne("FI_Ligne_Parcours_Etudiant");
			if (l_fenetre == null)
			{
				return mWD_FI_Ligne_Parcours_Etudiant;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Ligne_Message getFI_Ligne_Message()
	{
		GWDFIFI_Ligne_Message l_fenetre = (GWDFIFI_Ligne_Message) WDAppelContexte.getContexte().getFenetreInterne("FI_Ligne_Message");
			if (l_fenetre == null)
			{
				return mWD_FI_Ligne_Message;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Message_Mobile getFI_Message_Mobile()
	{
		// Same lookup-then-fallback rule. The message list and the single message line are
		// separate names and separate fields, so each resolves on its own.
		GWDFIFI_Message_Mobile l_fenetre = (GWDFIFI_Message_Mobile) WDAppelContexte.getContexte().getFenetreInterne("FI_Message_Mobile");
			if (l_fenetre == null)
			{
				return mWD_FI_Message_Mobile;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Programme_academique_PDF getFI_Programme_academique_PDF()
	{
		// Accented lookup name "FI_Programme_académique_PDF", which is kept distinct from the
		// plain "FI_Programme_académique" used by getFI_Programme_academique.
		GWDFIFI_Programme_academique_PDF l_fenetre = (GWDFIFI_Programme_academique_PDF) WDAppelContexte.getContexte().getFenetreInterne("FI_Programme_académique_PDF");
			if (l_fenetre == null)
			{
				return mWD_FI_Programme_academique_PDF;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Sliding getFI_Sliding()
	{
		// Same pattern for the sliding internal window: the context instance if present, otherwise
		// mWD_FI_Sliding.
		GWDFIFI_Sliding l_fenetre = (GWDFIFI_Sliding) WDAppelContexte.getContexte().getFenetreInterne("FI_Sliding");
			if (l_fenetre == null)
			{
				return mWD_FI_Sliding;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_TDB_Frais_Etudiant getFI_TDB_Frais_Etudiant()
	{
		// Resolves the internal window named "FI_TDB_Frais_Etudiant", which has its own field
		// separate from the widget internal windows below it.
		GWDFIFI_TDB_Frais_Etudiant l_fenetre = (GWDFIFI_TDB_Frais_Etudiant) WDAppelContexte.getContexte().getFenetreInterne("FI_TDB_Frais_Etudiant");
			if (l_fenetre == null)
			{
				return mWD_FI_TDB_Frais_Etudiant;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_TDB_Widget_Valeur getFI_TDB_Widget_Valeur()
	{
		GWDFIFI_TDB_Widget_Valeur l_fenetre = (GWDFIFI_TDB_Widget_Valeur) WDAppelContexte.getContexte().getFenetreInterne("FI_TDB_Widget_Valeur");
			if (l_fenetre == null)
			{
				return mWD_FI_TDB_Widget_Valeur;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_TDB_Widget_Historique_Paie getFI_TDB_Widget_Historique_Paie()
	{
		GWDFIFI_TDB_Widget_Historique_Paie l_fenetre = (GWDFIFI_TDB_Widget_Historique_Paie) WDAppelContexte.getContexte().getFenetreInterne("FI_TDB_Widget_Historique_Paie");
			if (l_fenetre == null)
			{
				return mWD_FI_TDB_Widget_Historique_Paie;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_TDB_Widget_Taux_Paie getFI_TDB_Widget_Taux_Paie()
	{
		GWDFIFI_TDB_Widget_Taux_Paie l_fenetre = (GWDFIFI_TDB_Widget_Taux_Paie) WDAppelContexte.getContexte().getFenetreInterne("FI_TDB_Widget_Taux_Paie");
			if (l_fenetre == null)
			{
				return mWD_FI_TDB_Widget_Taux_Paie;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_TDB_Widget_Evolution_Paie getFI_TDB_Widget_Evolution_Paie()
	{
		GWDFIFI_TDB_Widget_Evolution_Paie l_fenetre = (GWDFIFI_TDB_Widget_Evolution_Paie) WDAppelContexte.getContexte().getFenetreInterne("FI_TDB_Widget_Evolution_Paie");
			if (l_fenetre == null)
			{
				return mWD_FI_TDB_Widget_Evolution_Paie;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Mobile_Compteur_Jauge getFI_Mobile_Compteur_Jauge()
	{
		GWDFIFI_Mobile_Compteur_Jauge l_fenetre = (GWDFIFI_Mobile_Compteur_Jauge) WDAppelContexte.getContexte().getFenetreInterne("FI_Mobile_Compteur_Jauge");
			if (l_fenetre == null)
			{
				return mWD_FI_Mobile_Compteur_Jauge;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Fiche_Message_Mobile getFI_Fiche_Message_Mobile()
	{
		GWDFIFI_Fiche_Message_Mobile l_fenetre = (GWDFIFI_Fiche_Message_Mobile) WDAppelContexte.getContexte().getFenetreInterne("FI_Fiche_Message_Mobile");
			if (l_fenetre == null)
			{
				return mWD_FI_Fiche_Message_Mobile;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_ReveleNote_Etudiant getFI_ReveleNote_Etudiant()
	{
		GWDFIFI_ReveleNote_Etudiant l_fenetre = (GWDFIFI_ReveleNote_Etudiant) WDAppelContexte.getContexte().getFenetreInterne("FI_ReveleNote_Etudiant");
			if (l_fenetre == null)
			{
				return mWD_FI_ReveleNote_Etudiant;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Ligne_Matiere_2eSession getFI_Ligne_Matiere_2eSession()
	{
		GWDFIFI_Ligne_Matiere_2eSession l_fenetre = (GWDFIFI_Ligne_Matiere_2eSession) WDAppelContexte.getContexte().getFenetreInterne("FI_Ligne_Matiere_2eSession");
			if (l_fenetre == null)
			{
				return mWD_FI_Ligne_Matiere_2eSession;
			}
		
		return l_fenetre;
	}
	
	public GWDFIFI_Matiere_2eSession_Etudiant getFI_Matiere_2eSession_Etudiant()
	{
		// Last internal window accessor. It follows the same rule: the context instance under
		// "FI_Matiere_2eSession_Etudiant", or the field when none exists.
		GWDFIFI_Matiere_2eSession_Etudiant l_fenetre = (GWDFIFI_Matiere_2eSession_Etudiant) WDAppelContexte.getContexte().getFenetreInterne("FI_Matiere_2eSession_Etudiant");
			if (l_fenetre == null)
			{
				return mWD_FI_Matiere_2eSession_Etudiant;
			}
		
		return l_fenetre;
	}
	
	
	
	/**
	 * Project global variables. Each is static and starts as the shared WDVarNonAllouee.ref, then
	 * trtInitProjet replaces it with a typed object. Any read before trtInitProjet returns that
	 * shared reference, not a string, struct or array. Because the fields are static, every
	 * instance of this class shares them, and a later trtInitProjet call would replace them all.
	 */
	public static WDObjet vWD_gsURLRacineWebService = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsURLRacineWebServiceMessagerie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUtlisateurEncours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbOuvertureDepuisMenuPrincipal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstUnEtablissement = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstAnneeAcademiqueEncours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabUtilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabAnneeAcademique = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabCalendrier = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabPeriodeCalculSalaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabClasse = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabMatiere = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabParcours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstConfigEmploiDuTemps = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstConfigCalendrierEvaluation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabDateEvaluation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstConfigPlanning = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabHoraireCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabBatiment = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabSalle = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabUE = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstListeEnseignant = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabListeAgent = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabNationalite = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabArrondissement = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabStructurePriseEnCharge = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabProfession = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabGrade = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabDiplome = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabElementSalaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabEtudiant = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabREsultat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabEvaluation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabCycle = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabNiveau = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabFiliere = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstUserEnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstEtudiantConnecte = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNbrMessageNonLu = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMonTypeEcran = WDVarNonAllouee.ref;
	
	/**
	 * Runs after construction and does three things in order. It creates each global and registers
	 * it by name, then sets up the web service root URL and, outside test mode, checks the server
	 * connection. Finally, outside the simulator, it registers the push notification handler. The
	 * globals must exist before the connection check and the push registration, since both come
	 * after them.
	 */
	@Override
	public void trtInitProjet()
	{
		// Creation des variables globales du projet
		
		this.vWD_gsURLRacineWebService = new WDChaineU();
		// The first argument is the name the global is registered under. For most globals it is
		// the field name without the vWD_ prefix, but several registered names carry accents that
		// the fields drop.
		super.ajouterVariableGlobale("gsURLRacineWebService", this.vWD_gsURLRacineWebService);
		this.vWD_gsURLRacineWebServiceMessagerie = new WDChaineU();
		super.ajouterVariableGlobale("gsURLRacineWebServiceMessagerie", this.vWD_gsURLRacineWebServiceMessagerie);
		this.vWD_gsUtlisateurEncours = new WDChaineU();
		super.ajouterVariableGlobale("gsUtlisateurEncours", this.vWD_gsUtlisateurEncours);
		// A fresh WDBooleen whose initial value is whatever WDBooleen defaults to; unlike
		// gnMonTypeEcran, it is not set explicitly here.
		this.vWD_gbOuvertureDepuisMenuPrincipal = new WDBooleen();
		super.ajouterVariableGlobale("gbOuvertureDepuisMenuPrincipal", this.vWD_gbOuvertureDepuisMenuPrincipal);
		// Struct globals such as this one get a single new object, unlike the gtab* globals, which
		// get a WDTableauSimple with an element allocator.
		this.vWD_gstUnEtablissement = new GWDCSTEtablissement();
		super.ajouterVariableGlobale("gstUnEtablissement", this.vWD_gstUnEtablissement);
		this.vWD_gstAnneeAcademiqueEncours = new GWDCSTAnneeAcademique();
		super.ajouterVariableGlobale("gstAnneeAcademiqueEncours", this.vWD_gstAnneeAcademiqueEncours);
		// The array gets its element factory as an anonymous IWDAllocateur. Each element the array
		// creates comes from creerInstance, and getClasseWD reports the element class. Every gtab*
		// array below is built the same way, and only the element class changes.
		this.vWD_gtabUtilisateur = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			// Returns a new GWDCSTUtilisateur on every call, so elements never share one object.
			public WDObjet creerInstance()
			{
				return new GWDCSTUtilisateur();
			}
			

			// Must name the same class that creerInstance instantiates, or the array would report
			// an element class that differs from the objects it actually holds.
			public Class<?> getClasseWD()
			{
				return GWDCSTUtilisateur.class;
			}
			

			// The same literal, 36, is returned by every allocator in this method, whatever the
			// element class.
			public int getTypeWL()
			{
				return 36;
			}
			

			// Returns false, as every allocator in this method does.
			public boolean isDynamique()
			{
				return false;
			}
		});
// Registered only after the array and its allocator exist, so a lookup by the name
// "gtabUtilisateur" never finds a half-built value.
super.ajouterVariableGlobale("gtabUtilisateur", this.vWD_gtabUtilisateur);
		this.vWD_gtabAnneeAcademique = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTAnneeAcademique();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTAnneeAcademique.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabAnneeAcademique", this.vWD_gtabAnneeAcademique);
		// Element class GWDCSTCalendrier; otherwise built and registered like the other gtab*
		// arrays.
		this.vWD_gtabCalendrier = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTCalendrier();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTCalendrier.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabCalendrier", this.vWD_gtabCalendrier);
		// Element class GWDCSTPeriodeCalculSalaire, registered as "gtabPeriodeCalculSalaire".
		this.vWD_gtabPeriodeCalculSalaire = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTPeriodeCalculSalaire();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTPeriodeCalculSalaire.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabPeriodeCalculSalaire", this.vWD_gtabPeriodeCalculSalaire);
		// The element class is the plural GWDCSTClasses while the global is the singular
		// "gtabClasse". Keep both names exactly as they are when referring to either.
		this.vWD_gtabClasse = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTClasses();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTClasses.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabClasse", this.vWD_gtabClasse);
		this.vWD_gtabMatiere = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTMatiere();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTMatiere.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
// Registered as "gtabMatière" with an accent, while the field is vWD_gtabMatiere. Name-based
// access must use the accented string.
super.ajouterVariableGlobale("gtabMatière", this.vWD_gtabMatiere);
		this.vWD_gtabParcours = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTParcours();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTParcours.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabParcours", this.vWD_gtabParcours);
		// Not an array: it holds one GWDCSTConfigEmploiDuTemps object, as
		// gstConfigCalendrierEvaluation and gstConfigPlanning below also do.
		this.vWD_gstConfigEmploiDuTemps = new GWDCSTConfigEmploiDuTemps();
		super.ajouterVariableGlobale("gstConfigEmploiDuTemps", this.vWD_gstConfigEmploiDuTemps);
		this.vWD_gstConfigCalendrierEvaluation = new GWDCSTConfigCalendrierEvaluation();
		super.ajouterVariableGlobale("gstConfigCalendrierEvaluation", this.vWD_gstConfigCalendrierEvaluation);
		// Element class GWDCSTDateEvaluation; this array is separate from gtabEvaluation, which is
		// built later with GWDCSTEvaluation elements.
		this.vWD_gtabDateEvaluation = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTDateEvaluation();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTDateEvaluation.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabDateEvaluation", this.vWD_gtabDateEvaluation);
		this.vWD_gstConfigPlanning = new GWDCSTConfigPlanning();
		super.ajouterVariableGlobale("gstConfigPlanning", this.vWD_gstConfigPlanning);
		this.vWD_gtabHoraireCours = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTHoraireCours();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTHoraireCours.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabHoraireCours", this.vWD_gtabHoraireCours);
		this.vWD_gtabBatiment = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTBatiment();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTBatiment.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
// Registered as "gtabBâtiment" with a circumflex, which differs from the field name
// vWD_gtabBatiment.
super.ajouterVariableGlobale("gtabBâtiment", this.vWD_gtabBatiment);
		this.vWD_gtabSalle = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTSalle();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTSalle.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabSalle", this.vWD_gtabSalle);
		this.vWD_gtabUE = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTUE();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTUE.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabUE", this.vWD_gtabUE);
		// Despite the "Liste" in its name, this global is a single GWDCSTListeEnseignant object,
		// not a WDTableauSimple.
		this.vWD_gstListeEnseignant = new GWDCSTListeEnseignant();
		super.ajouterVariableGlobale("gstListeEnseignant", this.vWD_gstListeEnseignant);
		// Elements are GWDCSTAgent, the same class that is used for the single gstUserEnCours
		// object created near the end of this method.
		this.vWD_gtabListeAgent = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTAgent();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTAgent.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabListeAgent", this.vWD_gtabListeAgent);
		this.vWD_gtabNationalite = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTNationalite();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTNationalite.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
// Registered as "gtabNationalité" with an accent; the field is vWD_gtabNationalite.
super.ajouterVariableGlobale("gtabNationalité", this.vWD_gtabNationalite);
		this.vWD_gtabArrondissement = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTArrondissement();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTArrondissement.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabArrondissement", this.vWD_gtabArrondissement);
		this.vWD_gtabStructurePriseEnCharge = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTStructurePriseEnCharge();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTStructurePriseEnCharge.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabStructurePriseEnCharge", this.vWD_gtabStructurePriseEnCharge);
		this.vWD_gtabProfession = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTProfession();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTProfession.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabProfession", this.vWD_gtabProfession);
		this.vWD_gtabGrade = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTGrade();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTGrade.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabGrade", this.vWD_gtabGrade);
		this.vWD_gtabDiplome = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTDiplome();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTDiplome.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
// Registered as "gtabDiplôme" with a circumflex; the field is vWD_gtabDiplome.
super.ajouterVariableGlobale("gtabDiplôme", this.vWD_gtabDiplome);
		this.vWD_gtabElementSalaire = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTElementSalaire();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTElementSalaire.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabElementSalaire", this.vWD_gtabElementSalaire);
		this.vWD_gtabEtudiant = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTEtudiant();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTEtudiant.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabEtudiant", this.vWD_gtabEtudiant);
		// The element class is GWDCSTResultat, and the registered name keeps the field's
		// capitalisation, "gtabREsultat", exactly as written.
		this.vWD_gtabREsultat = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTResultat();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTResultat.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabREsultat", this.vWD_gtabREsultat);
		this.vWD_gtabEvaluation = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTEvaluation();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTEvaluation.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabEvaluation", this.vWD_gtabEvaluation);
		this.vWD_gtabCycle = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTCycle();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTCycle.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabCycle", this.vWD_gtabCycle);
		this.vWD_gtabNiveau = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTNiveau();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTNiveau.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
super.ajouterVariableGlobale("gtabNiveau", this.vWD_gtabNiveau);
		this.vWD_gtabFiliere = new WDTableauSimple(1, new int []{ 0 }, 0, new IWDAllocateur() {

			public WDObjet creerInstance()
			{
				return new GWDCSTFiliere();
			}
			

			public Class<?> getClasseWD()
			{
				return GWDCSTFiliere.class;
			}
			

			public int getTypeWL()
			{
				return 36;
			}
			

			public boolean isDynamique()
			{
				return false;
			}
		});
// Registered as "gtabFilière" with an accent; the field is vWD_gtabFiliere.
super.ajouterVariableGlobale("gtabFilière", this.vWD_gtabFiliere);
		// A single GWDCSTAgent object, the same class that gtabListeAgent uses for its elements.
		this.vWD_gstUserEnCours = new GWDCSTAgent();
		super.ajouterVariableGlobale("gstUserEnCours", this.vWD_gstUserEnCours);
		this.vWD_gstEtudiantConnecte = new GWDCSTEtudiantConnecte();
		// Registered as "gstEtudiantConnecté" with an accent; the field is
		// vWD_gstEtudiantConnecte.
		super.ajouterVariableGlobale("gstEtudiantConnecté", this.vWD_gstEtudiantConnecte);
		// A new WDEntier4 left at its default value, whereas gnMonTypeEcran right after it is
		// explicitly set.
		this.vWD_gnNbrMessageNonLu = new WDEntier4();
		super.ajouterVariableGlobale("gnNbrMessageNonLu", this.vWD_gnNbrMessageNonLu);
		this.vWD_gnMonTypeEcran = new WDEntier4();
		// The explicit 0 fixes the starting value before registration, so any reader after
		// trtInitProjet sees 0 until other code changes it.
		this.vWD_gnMonTypeEcran.setValeur(0);
		super.ajouterVariableGlobale("gnMonTypeEcran", this.vWD_gnMonTypeEcran);
		
		// The branch is chosen by WDAPIVM.enModeTest. In test mode only the root URL is set, and
		// no connection check or error handling runs.
		if (WDAPIVM.enModeTest().getBoolean())
		{
			this.vWD_gsURLRacineWebService.setValeur("https://webservice.example/API");
		}
		else
		{

			// Outside test mode the root is set before the check, so the value already holds the
			// same literal as in test mode when fWD_verifieConnexionAvecServeurWS is called.
			this.vWD_gsURLRacineWebService.setValeur("https://webservice.example/API");
			WDObjet l_vRes = new WDBooleen();
			WDObjet l_vMsgErreur = new WDChaineU();

			// The procedure's return value is wrapped in a one-element WDTuple array, and the two
			// results are then read from it by position.
			WDTuple datTuple = new WDTuple(new WDObjet [] {
				GWDCPCOL_Outils.fWD_verifieConnexionAvecServeurWS()
			});
			// Position 1 is copied into the boolean l_vRes, which is the only value the following
			// test uses.
			l_vRes.setValeur(datTuple.get(1));
			// Position 2 is copied into l_vMsgErreur and is read only when l_vRes compares equal
			// to false.
			l_vMsgErreur.setValeur(datTuple.get(2));;

			// When the check reports false, an error dialog shows the returned message and
			// WDAPIFenetre.ferme is called. When it reports true, nothing is shown.
			if (l_vRes.opEgal(false, 0))
			{
				WDAPIDialogue.erreur(l_vMsgErreur.getString());
				// Called right after the dialog, with no return following it, so the steps after
				// the if still run in this method.
				WDAPIFenetre.ferme();
			}

		}

		// Runs after both branches, so in every mode the messaging root starts from the value just
		// given to gsURLRacineWebService.
		this.vWD_gsURLRacineWebServiceMessagerie.setValeur(this.vWD_gsURLRacineWebService);

		// Push registration is skipped when WDAPIVM.enModeSimulateur is true; on any other run
		// mode it happens once per trtInitProjet call.
		if ((! (WDAPIVM.enModeSimulateur().getBoolean())))
		{
			// The procedure is named by a string, so renaming that procedure in the push
			// collection requires updating this literal, or the registration names a procedure
			// that no longer exists.
			WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_PUSH.ReceptionNotifPush"));
		}

		
	}
	
	/**
	 * Returns fixed screen metrics chosen by the switch, not values read from the device. For
	 * example, LARGEUR_ECRAN gives 360 and HAUTEUR_ECRAN gives 650.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme a_info)
	{
		switch (a_info)
		{
		case LARGEUR_ECRAN :
			return 360;
		case HAUTEUR_ECRAN :
			return 650;
		case HAUTEUR_BARRE_SYSTEME :
			return 25;
		case HAUTEUR_BARRE_TITRE :
			return 25;
		case HAUTEUR_BARRE_BAS :
			// The bottom bar height is explicitly 0, which is the same value the fallback after
			// the switch returns.
			return 0;
		case DPI_ECRAN :
			return 160;
		case HAUTEUR_ACTION_BAR :
			return 56;
		}
		// Any EWDInfoPlateforme value not listed in the switch gets 0, so a new enum constant
		// reads as 0 until a case is added.
		return 0;
	}
	
	@Override
	public String getNomProjet()
	{
		// The project name and the analysis name are separate overrides; their literals differ in
		// case, and each is returned as written.
		return "myESGAE";
	}
	
	@Override
	public String getNomAnalyse()
	{
		return "myesgae";
	}
	
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	
	@Override
	public String getNomSociete()
	{
		return "Sample Company";
	}
	
	@Override
	public String getPackageRacine()
	{
		return "com.bravedor.myesgae";
	}
	
	@Override
	public String getNomAPK()
	{
		return "ESGAE mobile";
	}
	
	@Override
	public String getVersionApplication()
	{
		return "1.1.50.0";
	}
	
	@Override
	public String getAdresseEmail()
	{
		return "contact@sample-company.example";
	}
	
	@Override
	public String getSymboleMonetaire()
	{
		// Together with the three overrides that follow, this gives the base class a monetary
		// format: this symbol, "," before decimals, a non-breaking space (U+00A0) between
		// thousands groups, and 0 decimal digits.
		return "FCFA";
	}
	
	@Override
	public String getSeparateurDecimaleMonetaire()
	{
		return ",";
	}
	
	@Override
	public String getSeparateurMillierMonetaire()
	{
		return "\u00A0";
	}
	
	@Override
	public int getNombreDecimaleMonetaire()
	{
		// Returns 0, so the monetary format set by these overrides uses no decimal digits.
		return 0;
	}
	
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}
	
	@Override
	public String getFichierWDM()
	{
		// Returns null rather than a file name.
		return null;
	}
	
	@Override
	public int getIdNomApplication()
	{
		// Returns an Android resource id from R, not a string; the text itself comes from the
		// app's string resources.
		return R.string.app_name;
	}
	
	@Override
	protected void declarerRessources()
	{
		// Each call pairs a source path string with the R.drawable id generated for it and passes
		// an empty third argument. The path string, including any suffix after "?", identifies the
		// entry, and the id is what the app uses at run time.
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_PICT_CANCEL_16_5.PNG", R.drawable.material_design_blue_2_pict_cancel_16_5_75, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_SHOPPING-QR-CODE.PNG", R.drawable.lin_shopping_qr_code_74, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\IOS_ZR_ARROW.PNG", R.drawable.ios_zr_arrow_73, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\IMAGES\\MOBILE\\SPLASHSREEN.PNG", R.drawable.splashsreen_72, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\IMAGES\\MOBILE\\BAT_ESGAE.PNG", R.drawable.bat_esgae_71, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_PICT_BROWSE_16_5.PNG", R.drawable.material_design_blue_2_pict_browse_16_5_70, "");
		// The path carries a suffix after "?", and the matching drawable id ends in "_selector".
		// Both parts of the pairing must be changed together.
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_CBOX.PNG?E12_8O", R.drawable.material_design_blue_2_cbox_69_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_2_btn_std_68_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_2_btn_brw_67_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\CM_CODEBARRES.PNG?E5", R.drawable.cm_codebarres_66_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ANL01360.PNG", R.drawable.anl01360_65, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\PARTAGE_24_1.PNG", R.drawable.partage_24_1_63, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LOUPE_24_1.PNG", R.drawable.loupe_24_1_62, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\IMPRIMER_24_1.PNG", R.drawable.imprimer_24_1_61, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_2_edt_60_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\FLECHE_SUIVANT_V_24_1.PNG", R.drawable.fleche_suivant_v_24_1_59, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\FLECHE_SUIVANT_H_24_5.PNG?E5", R.drawable.fleche_suivant_h_24_5_58_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\FLECHE_PRECEDENT_V_24_1.PNG", R.drawable.fleche_precedent_v_24_1_57, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\FLECHE_PRECEDENT_H_24_5.PNG?E5", R.drawable.fleche_precedent_h_24_5_56_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\CROIX_24_5.PNG?E5", R.drawable.croix_24_5_55_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ANL01370D.PNG", R.drawable.anl01370d_54, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\FLS15020.PNG?E2_16O", R.drawable.fls15020_53_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ANL12446AA.PNG", R.drawable.anl12446aa_52, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ANL12010.PNG?E2_16O", R.drawable.anl12010_51_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ANL04020C.PNG?E2_16O", R.drawable.anl04020c_50_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\PICT-MAIL.PNG", R.drawable.pict_mail_49, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\IMAGES\\MOBILE\\ESGAE_MOBILE.PNG", R.drawable.esgae_mobile_48, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\IMAGES\\MOBILE\\2935.JPG", R.drawable.a935_47, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\IMAGES\\MOBILE\\LOGO ESGAE.PNG", R.drawable.logo_esgae_46, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ANL15312.PNG", R.drawable.anl15312_45, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ANL05072.PNG", R.drawable.anl05072_44, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ANL01660.PNG", R.drawable.anl01660_43, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ABOUT_VERSION.PNG", R.drawable.about_version_42, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ABOUT_NOTER.PNG", R.drawable.about_noter_41, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_TABLE_COLPICT.PNG", R.drawable.material_design_blue_2_table_colpict_40, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_CBOX_TABLE.PNG", R.drawable.material_design_blue_2_cbox_table_39, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_USERS-MALE-AND FEMALE 2.PNG", R.drawable.lin_users_male_and_female_2_38, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_USER-ACTION-USERS LOVE.PNG", R.drawable.lin_user_action_users_love_37, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_PLACES-UNIVERSITY.PNG", R.drawable.lin_places_university_36, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_OBJECTS-KEY-3.PNG", R.drawable.lin_objects_key_3_35, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_MOBILE-CALL.PNG", R.drawable.lin_mobile_call_34, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_LOVE-CALENDAR-1.PNG", R.drawable.lin_love_calendar_1_33, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_EMAIL-MAIL-AT.PNG", R.drawable.lin_email_mail_at_32, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_BASIC-FLAG.PNG", R.drawable.lin_basic_flag_31, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_ MAPS-LOCATION-4.PNG", R.drawable.lin__maps_location_4_30, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_ROLLOVER.PNG", R.drawable.material_design_blue_2_rollover_29, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\WPS15221B.PNG?E5", R.drawable.wps15221b_28_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\TIMING.PNG?E5", R.drawable.timing_27_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\PROF.PNG?E5", R.drawable.prof_26_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\MOUVEMENT.PNG?E5", R.drawable.mouvement_25_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_USERS-PRESENTATION-1.PNG?E5", R.drawable.lin_users_presentation_1_24_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_BASIC-BELL.PNG?E5", R.drawable.lin_basic_bell_23_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_BASIC-ARCHIVE.PNG?E5", R.drawable.lin_basic_archive_22_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_ALIGNMENT-BULLETED-LIST.PNG?E5", R.drawable.lin_alignment_bulleted_list_21_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\IMAGES\\MOBILE\\BCKD\\CARR\u00C9_FORME_.PNG", R.drawable.carre_forme__20, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\DISCIPLINE.PNG?E5", R.drawable.discipline_19_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\CALENDRIEREXAMEN.PNG?E5", R.drawable.calendrierexamen_18_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ARGENT.PNG?E5", R.drawable.argent_17_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ANL18466.PNG", R.drawable.anl18466_16, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_REAL-ESTATE-HOUSE-1.PNG", R.drawable.lin_real_estate_house_1_15, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\CM_AVATAR.PNG", R.drawable.cm_avatar_14, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_MESSAGES-CHAT-USER 2.PNG", R.drawable.lin_messages_chat_user_2_13, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_ MAPS-HOME-LOCATION.PNG", R.drawable.lin__maps_home_location_12, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\LIN_WINTER-WINTER CALENDAR.PNG", R.drawable.lin_winter_winter_calendar_11, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\ANH12460.PNG", R.drawable.anh12460_10, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_blue_2_break_pict_9_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK.PNG?_3NP_9_8_4_4", R.drawable.material_design_blue_2_break_8_np3_9_8_4_4, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BG_SHEET_SELECT.PNG?_3NP_11_11_11_11", R.drawable.material_design_blue_2_bg_sheet_select_7_np3_11_11_11_11, "");
		// This and the next two lines register the same BG_SHEET image three times with different
		// suffixes, and each maps to its own drawable id. The suffix is what keeps the entries
		// apart.
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BG_SHEET.PNG?_3NP_11_11_11_11", R.drawable.material_design_blue_2_bg_sheet_6_np3_11_11_11_11, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BG_SHEET.PNG?_3NP_11_11_11_10", R.drawable.material_design_blue_2_bg_sheet_6_np3_11_11_11_10, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS\\PROJET MYESGAE\\WINDEV\\EYANO BACKOFFICE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_2_bg_sheet_6_np3_10_10_10_10, "");
		// The only entry given as a bare file name rather than a full path, mapped to
		// R.drawable.logo_myesgae_5.
		super.ajouterFichierAssocie("Logo_MyESGAE.wdpic", R.drawable.logo_myesgae_5, "");
		// Three custom fonts are registered, each by family name with its ttf file name and 0 as
		// the last argument.
		super.ajouterPolicePerso("Product Sans", "productsans_regular_6.ttf", 0);
		super.ajouterPolicePerso("Montserrat", "montserrat_regular_6.ttf", 0);
		super.ajouterPolicePerso("Roboto", "roboto_regular_6.ttf", 0);
	}
	
	@Override
	public boolean isModeAnsi()
	{
		// Returns false; like the boolean overrides below, it is a fixed setting read by the base
		// class and never computed.
		return false;
	}
	
	@Override
	public boolean isAffectationTableauParCopie()
	{
		// Returns true. The name states the meaning: assigning one array to another copies it.
		return true;
	}
	
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// Returns true, and isModeGestionFichierMultiUtilisateur just below also returns true;
		// both are fixed answers to the base class.
		return true;
	}
	
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Only dialog id 0 is handled here; every other id goes to the base class unchanged with the
	 * same callback and parameters.
	 */
	@Override
	public WDObjet afficherDialogue(int a_idDialogue, WDCallback a_callback, String ... a_param)
	{
		switch (a_idDialogue)
		{
			case 0 :
				// Builds a two-button question with the labels "OK" and "Annuler", mapped to the
				// values 1 and 2. The prompt and an R.raw resource id are passed in, together with
				// the caller's callback and parameters.
				return WDAPIDialogue.dialogue("Entrer le num\u00e9ro de page :", new String [] {
					"OK",
					"Annuler"
				}, new int [] {
					1,
					2
				}, 0, 1, 1, "", 1, R.raw.question_2132181134793810867_1_64, a_callback, a_param);
		}
		// Reached for every id other than 0, so ids the base class knows still behave as it
		// defines them.
		return super.afficherDialogue(a_idDialogue, a_callback, a_param);
	}
	
	/**
	 * The input counterpart of afficherDialogue. Only id 0 is handled here, and a_vSaisieParam is
	 * passed on to receive or supply the entered value.
	 */
	@Override
	public WDObjet afficherSaisie(int a_idSaisie, WDObjet a_vSaisieParam, String ... a_param)
	{
		switch (a_idSaisie)
		{
			case 0 :
			// Same prompt, button labels, value pairs and R.raw id as dialog 0, but it calls
			// WDAPIDialogue.saisie with a_vSaisieParam instead of a callback.
			return WDAPIDialogue.saisie("Entrer le num\u00e9ro de page :", new String [] {
					"OK",
					"Annuler"
				}, new int [] {
					1,
					2
				}, 0, 1, 1, "", 1, R.raw.question_2132181134793810867_1_64, a_vSaisieParam, a_param);
		}
		// Any id other than 0 is handled by the base class with the same arguments.
		return super.afficherSaisie(a_idSaisie, a_vSaisieParam, a_param);
	}
	
	/**
	 * Initializes the seven procedure collections in the same order the constructor registered
	 * them, with the outils collection first and the emploi-du-temps collection last.
	 */
	@Override
	public void initCollections()
	{
		GWDCPCOL_Outils.init();
		GWDCPpStructures.init();
		GWDCPCOL_GetData.init();
		GWDCPCOL_UtilisateurMobile.init();
		GWDCPCOL_Communication.init();
		GWDCPCOL_PUSH.init();
		GWDCPCOL_EmploiDuTemps.init();
	}
	
	/**
	 * Ends the collections in exactly the reverse of initCollections, so each collection is ended
	 * before the ones initialized earlier.
	 */
	@Override
	public void terminaisonCollections()
	{
			// Starts with the emploi-du-temps collection, the last one initialized, and ends with
			// COL_Outils, the first one initialized.
			GWDCPCOL_EmploiDuTemps.term();
			GWDCPCOL_PUSH.term();
			GWDCPCOL_Communication.term();
			GWDCPCOL_UtilisateurMobile.term();
			GWDCPCOL_GetData.term();
			GWDCPpStructures.term();
			GWDCPCOL_Outils.term();
	}
	
}
