/*
 * Supplies the COL_Outils procedure collection used across the app. Most procedures turn an ID or
 * code into display text, either by searching a table held on the project instance GWDPmyESGAE for
 * a row whose ID member matches, or by a fixed switch on the code. Others store JSON data under a
 * directory that init writes into gsRepData, check network and web-service reachability, and
 * choose a document directory. The largest one merges a timetable into one row per semester, day
 * and time slot, using internal procedures that share the configuration passed in. Each global
 * procedure opens with initExecProcGlobale and closes with finExecProcGlobale, and most put the
 * close in a finally block so it runs even when the body throws.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Holds the collection as one static instance, ms_instance, through which every static fWD_
 * procedure reaches the framework's entry and exit hooks; init must have run before any procedure
 * that reads gsRepData.
 */
public class GWDCPCOL_Outils extends WDCollProcAndroid
{
// propriétés
	public static WDObjet vWD_gsRepData = WDVarNonAllouee.ref;

// Instance Unique
	private static final GWDCPCOL_Outils ms_instance = new GWDCPCOL_Outils();

// Accès aux données non procédurales de la collection
	@Override
	public WDProjet getProjet() { return GWDPmyESGAE.getInstance(); }
	/**
	 * Both the project and the element set resolve to the same project singleton, whose global
	 * tables the lookup procedures below search.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPmyESGAE.getInstance(); }
	@Override
	protected String getNomCollection() { return "COL_Outils"; }

// accès à l'instance unique de la collection
	public static final GWDCPCOL_Outils getInstance() { return ms_instance; }

// déclaration de la collection
	public static void init()
	{
		// Opens the declaration phase; finDeclarationCollection sits in the finally block so the
		// phase is closed even if building the data path throws.
		ms_instance.initDeclarationCollection();
		try
		{
			vWD_gsRepData = new WDChaineU();
			// The global is registered under the name gsRepData before it is filled, so the value
			// set on the next line lands in the registered object.
			ms_instance.declarerVariableGlobale("gsRepData", vWD_gsRepData);
			// gsRepData becomes the data directory with the path separator appended, so
			// RepSauveData can add a file name directly: directory D and key K give D, a
			// separator, then K.json.
			vWD_gsRepData.setValeur(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())));
		}
		finally
		{
			finDeclarationCollection();
		}
	}

// terminaison de la collection
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

// déclaration des procédures de la collection

	// AfficheErreur
	public static void fWD_afficheErreur(WDObjet pvWD_sMessage, WDObjet pvWD_nSource)
	{
		ms_instance.initExecProcGlobale("AfficheErreur");
		try
		{
			pvWD_sMessage = (WDObjet) WDParametre.traiterParametre(pvWD_sMessage, 1, true, 138);
			pvWD_nSource = (WDObjet) WDParametre.traiterParametre(pvWD_nSource, 2, false, 16);
			
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// ChangePlanFI
	public static void fWD_changePlanFI(WDObjet pvWD_nPage, WDObjet pvWD_nOnglet)
	{
		ms_instance.initExecProcGlobale("ChangePlanFI");
		try
		{
			pvWD_nPage = (WDObjet) WDParametre.traiterParametre(pvWD_nPage, 1, false, 8);
			pvWD_nOnglet = (WDObjet) WDParametre.traiterParametre(pvWD_nOnglet, 2, false, 8);
			
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// ChangePlanFI (paramètres optionnels par défaut)
	public static void fWD_changePlanFI(WDObjet pvWD_nPage)
	{
		// Omitting the tab argument calls the two-argument form with 0.
		fWD_changePlanFI(pvWD_nPage, new WDEntier4(0));
	}
	// ChangePlan
	public static void fWD_changePlan(WDObjet pvWD_nPage, WDObjet pvWD_nOnglet)
	{
		ms_instance.initExecProcGlobale("ChangePlan");
		try
		{
			pvWD_nPage = (WDObjet) WDParametre.traiterParametre(pvWD_nPage, 1, false, 8);
			pvWD_nOnglet = (WDObjet) WDParametre.traiterParametre(pvWD_nOnglet, 2, false, 8);
			
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// ChangePlan (paramètres optionnels par défaut)
	public static void fWD_changePlan(WDObjet pvWD_nPage)
	{
		// Omitting the tab argument calls the two-argument form with 0.
		fWD_changePlan(pvWD_nPage, new WDEntier4(0));
	}
	// VérifieKeyActivation
	public static WDObjet fWD_verifieKeyActivation()
	{
		ms_instance.initExecProcGlobale("VérifieKeyActivation");
		try
		{
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// MajLibChargement
	public static void fWD_majLibChargement(WDObjet pvWD_sLibelle, WDObjet pvWD_nEn)
	{
		ms_instance.initExecProcGlobale("MajLibChargement");
		finExecProcGlobale();
	}

	// DonneEmploiDuTempsOrganisé
	public static WDObjet fWD_donneEmploiDuTempsOrganise(WDObjet pvWD_stConfigEmploiDuTemps, WDObjet pvWD_bFusion)
	{
		// Builds a table with one row per distinct key of semester, day and time slot from the
		// timetable held in the configuration. Entries that share a key are merged by appending
		// differing subject, room and teacher names with " / ". When bFusion is true, the teacher
		// text of each row is then tidied and shortened. The internal procedures declared first do
		// the ID-to-name lookups against that same configuration.
		ms_instance.initExecProcGlobale("DonneEmploiDuTempsOrganisé");
		try
		{
			// The internal procedures are anonymous classes and can only capture final variables,
			// so the configuration is reached through this proxy. It is pointed at a new
			// configuration object once the procedures exist, then receives the caller's value
			// before the loop runs any lookup.
			final WDObjet vWD_stConfigEmploiDuTemps = new WDObjetProxyGen();
			
			// The first parameter is checked as a GWDCSTConfigEmploiDuTemps; bFusion is read as a
			// boolean only after the merge loop.
			pvWD_stConfigEmploiDuTemps = ((WDObjet)(WDParametre.traiterParametreClasse(pvWD_stConfigEmploiDuTemps,1,false,GWDCSTConfigEmploiDuTemps.class,36)));
			pvWD_bFusion = (WDObjet) WDParametre.traiterParametre(pvWD_bFusion, 2, false, 1);
			
			// Réduction de l'affichage d'une liste de noms séparés par "/"
			final WDProcedureInterne[] procInt_fWD_reduisNom = new WDProcedureInterne[1];
			// ReduisNom shortens a list of names separated by "/": each piece keeps its first word
			// and, when it has a second word, adds that word's first two letters followed by a
			// period.
			procInt_fWD_reduisNom[0] = new WDProcedureInterne(){
				@Override
				public WDObjet executer(WDObjet... pm_param) { 
					verifNbParametres(pm_param.length, 1);return fWD_reduisNom((WDObjet) pm_param[0]); }
				public WDObjet fWD_reduisNom(WDObjet pvWD_sChaine)
				{
					initExecProcInterne();
					try
					{
						// sResultat collects the shortened pieces; the parse object is declared
						// outside the try so the finally block can end it.
						WDObjet vWD_sResultat = new WDChaineU();WDObjet vWD_sTmp = new WDChaineU();IWDParcours parcoursSChaine_1 = null;
						pvWD_sChaine = (WDObjet) WDParametre.traiterParametre(pvWD_sChaine, 1, false, 16);
						
						try
						{
							// Iterates over the substrings of sChaine delimited by "/", each one
							// read through getVariableParcours.
							parcoursSChaine_1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null,
								pvWD_sChaine,"/", 2);
							while (parcoursSChaine_1.testParcours())
							{
								// Each piece goes through ChaineFormate before being split, so
								// word boundaries are taken from the formatted text.
								WDObjet vWD_sNom = WDAPIChaine.chaineFormate(parcoursSChaine_1.getVariableParcours(), 1).inferCopie();
								// Splits the piece on spaces into tabMots through the invoked
								// Découpe method; element 1 is the first word and becomes the
								// start of sTmp.
								WDObjet vWD_tabMots = ((WDObjet)(vWD_sNom.invoquerMethode("fWD_decoupe",new String[]{"chainedecoupe",
									"zipdecoupe","ddecoupe"},new WDChaineU(" "), new WDEntier4(1)))).inferCopie();
								vWD_sTmp.setValeur(vWD_tabMots.get(1));
								
								// Le mot suivant est réduit à ses deux premières lettres
								if ( vWD_tabMots.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1) ) {
									// Runs only when the piece has more than one word; words
									// "ALPHA" and "Beta" give "ALPHA Be.". Any words after the
									// second are dropped.
									vWD_sTmp.setValeur(vWD_sTmp.opPlus(((WDObjet)(new WDChaineU(" "))).opPlus(vWD_tabMots.get(2).extraireDebutChaine(2)).opPlus(".")));
								}
								
								// The " / " separator is inserted only once sResultat is
								// non-empty, so pieces A and B give "A / B" with no leading
								// separator.
								vWD_sResultat.setValeur(vWD_sResultat.opPlus(vWD_sResultat.opDiff("") ? ((WDObjet)(new WDChaineU(" / "))).opPlus(vWD_sTmp) : vWD_sTmp));
							}
						}
						finally {
							// Ends the substring iteration whether the loop finished normally or
							// threw.
							if (parcoursSChaine_1!=null) {
								parcoursSChaine_1.finParcours();
							}
						}
						return vWD_sResultat;
					}
					finally {
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom() { return "ReduisNom"; }
			};
			// Registers the procedure in the call context under its getNom name; each internal
			// procedure below is registered the same way right after it is created.
			WDAppelContexte.getContexte().declarerProcedureInterne(procInt_fWD_reduisNom[0]);
			final WDProcedureInterne[] procInt_fWD_donnePlageHoraires = new WDProcedureInterne[1];
			procInt_fWD_donnePlageHoraires[0] = new WDProcedureInterne(){
				@Override
				public WDObjet executer(WDObjet... pm_param) { 
					verifNbParametres(pm_param.length, 1);return fWD_donnePlageHoraires((WDObjet) pm_param[0]); }
				public WDObjet fWD_donnePlageHoraires(WDObjet pvWD_nIDPlageHoraire)
				{
					initExecProcInterne();
					try
					{
						pvWD_nIDPlageHoraire = (WDObjet) WDParametre.traiterParametre(pvWD_nIDPlageHoraire, 1, false, 9);
						
						// On cherche l'ID de l'horaire dans le tableau dynamique.
						WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(
						vWD_stConfigEmploiDuTemps.checkType(GWDCSTConfigEmploiDuTemps.class).mWD_tabHoraireCours,2,
							new WDObjet[] {new WDChaineU("IDHoraire"), pvWD_nIDPlageHoraire}).inferCopie();
						// tableauCherche returns a row index for the row whose IDHoraire member
						// equals the ID; indices start at 1, so a result not above zero means no
						// match and yields an empty string.
						if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
							// Reads the time-slot label through the shared configuration proxy, so
							// it gives a meaningful result only after the proxy has received the
							// caller's configuration.
							return vWD_stConfigEmploiDuTemps.checkType(GWDCSTConfigEmploiDuTemps.class).mWD_tabHoraireCours.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTHoraireCours.class).mWD_PlageHoraire;
						} else {
							return new WDChaineU("");
						}
					}
					finally {
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom() { return "DonnePlageHoraires"; }
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procInt_fWD_donnePlageHoraires[0]);
			final WDProcedureInterne[] procInt_fWD_donneNomSalle = new WDProcedureInterne[1];
			// DonneNomSalle, DonneNomMatières and DonneNomPrenomEnseignant follow the same
			// search-then-read pattern against the room, subject and teacher tables of the shared
			// configuration, returning an empty string on a miss.
			procInt_fWD_donneNomSalle[0] = new WDProcedureInterne(){
				@Override
				public WDObjet executer(WDObjet... pm_param) { 
					verifNbParametres(pm_param.length, 1);return fWD_donneNomSalle((WDObjet) pm_param[0]); }
				public WDObjet fWD_donneNomSalle(WDObjet pvWD_nIDSalle)
				{
					initExecProcInterne();
					try
					{
						pvWD_nIDSalle = (WDObjet) WDParametre.traiterParametre(pvWD_nIDSalle, 1, false, 9);
						
						// On cherche l'ID de la salle dans le tableau dynamique.
						WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(
						vWD_stConfigEmploiDuTemps.checkType(GWDCSTConfigEmploiDuTemps.class).mWD_tabSalle,2,
							new WDObjet[] {new WDChaineU("IDSalle"), pvWD_nIDSalle}).inferCopie();
						if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
							return vWD_stConfigEmploiDuTemps.checkType(GWDCSTConfigEmploiDuTemps.class).mWD_tabSalle.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTSalle.class).mWD_DesignSalle;
						} else {
							return new WDChaineU("");
						}
					}
					finally {
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom() { return "DonneNomSalle"; }
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procInt_fWD_donneNomSalle[0]);
			final WDProcedureInterne[] procInt_fWD_donneNomMatieres = new WDProcedureInterne[1];
			procInt_fWD_donneNomMatieres[0] = new WDProcedureInterne(){
				@Override
				public WDObjet executer(WDObjet... pm_param) { 
					verifNbParametres(pm_param.length, 1);return fWD_donneNomMatieres((WDObjet) pm_param[0]); }
				public WDObjet fWD_donneNomMatieres(WDObjet pvWD_nIDMatiere)
				{
					initExecProcInterne();
					try
					{
						pvWD_nIDMatiere = (WDObjet) WDParametre.traiterParametre(pvWD_nIDMatiere, 1, false, 9);
						
						// On cherche l'ID de la matière dans le tableau dynamique.
						WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(
						vWD_stConfigEmploiDuTemps.checkType(GWDCSTConfigEmploiDuTemps.class).mWD_tabMatiere,2,
							new WDObjet[] {new WDChaineU("IDMatière"), pvWD_nIDMatiere}).inferCopie();
						if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
							return vWD_stConfigEmploiDuTemps.checkType(GWDCSTConfigEmploiDuTemps.class).mWD_tabMatiere.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTLigneMatiere.class).mWD_DesignMatiere;
						} else {
							return new WDChaineU("");
						}
					}
					finally {
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom() { return "DonneNomMatières"; }
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procInt_fWD_donneNomMatieres[0]);
			final WDProcedureInterne[] procInt_fWD_donneNomPrenomEnseignant = new WDProcedureInterne[1];
			procInt_fWD_donneNomPrenomEnseignant[0] = new WDProcedureInterne(){
				@Override
				public WDObjet executer(WDObjet... pm_param) { 
					verifNbParametres(pm_param.length, 1);return fWD_donneNomPrenomEnseignant((WDObjet) pm_param[0]); }
				public WDObjet fWD_donneNomPrenomEnseignant(WDObjet pvWD_nIDEnseignant)
				{
					initExecProcInterne();
					try
					{
						pvWD_nIDEnseignant = (WDObjet) WDParametre.traiterParametre(pvWD_nIDEnseignant, 1, false, 9);
						
						// On cherche l'ID de l'enseignant dans le tableau dynamique.
						WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(
						vWD_stConfigEmploiDuTemps.checkType(GWDCSTConfigEmploiDuTemps.class).mWD_tabEneignant,2,
							new WDObjet[] {new WDChaineU("IDEnseignant"), pvWD_nIDEnseignant}).inferCopie();
						if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
							return vWD_stConfigEmploiDuTemps.checkType(GWDCSTConfigEmploiDuTemps.class).mWD_tabEneignant.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEnseignantEmploiduTemps.class).mWD_NomPrenom;
						} else {
							return new WDChaineU("");
						}
					}
					finally {
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom() { return "DonneNomPrenomEnseignant"; }
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procInt_fWD_donneNomPrenomEnseignant[0]);
			final WDProcedureInterne[] procInt_fWD_donneSemestre = new WDProcedureInterne[1];
			procInt_fWD_donneSemestre[0] = new WDProcedureInterne(){
				@Override
				public WDObjet executer(WDObjet... pm_param) { 
					verifNbParametres(pm_param.length, 1);return fWD_donneSemestre((WDObjet) pm_param[0]); }
				public WDObjet fWD_donneSemestre(WDObjet pvWD_nSemestre)
				{
					initExecProcInterne();
					try
					{
						// Translates 1 and 2 into semester labels; any other value, including 0,
						// gives an empty string, which then ends up in the row's sSemestre.
						pvWD_nSemestre = (WDObjet) WDParametre.traiterParametre(pvWD_nSemestre, 1, false, 8);
						
						//Traduction du Semestre
						if ( pvWD_nSemestre.opEgal(1,0) ) {
							return new WDChaineU("1er Semestre");
						} else if ( pvWD_nSemestre.opEgal(2,0) ) {
							return new WDChaineU("2e Semestre");
						} else {
							return new WDChaineU("");
						}
					}
					finally {
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom() { return "DonneSemestre"; }
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procInt_fWD_donneSemestre[0]);
			final WDProcedureInterne[] procInt_fWD_donneCleOrganisation = new WDProcedureInterne[1];
			procInt_fWD_donneCleOrganisation[0] = new WDProcedureInterne(){
				@Override
				public WDObjet executer(WDObjet... pm_param) { 
					verifNbParametres(pm_param.length, 3);return fWD_donneCleOrganisation((WDObjet) pm_param[0], (WDObjet) pm_param[1], (WDObjet) pm_param[2]); }
				public WDObjet fWD_donneCleOrganisation(WDObjet pvWD_nSemestre2, WDObjet pvWD_nJour, WDObjet pvWD_nIDHoraire)
				{
					initExecProcInterne();
					try
					{
						// Joins the three values with commas: semester 2, day 5 and time slot 14
						// give the key "2,5,14". The same procedure builds both the search key and
						// the stored sCleOrganisation, which is what lets later entries find an
						// existing row.
						pvWD_nSemestre2 = (WDObjet) WDParametre.traiterParametre(pvWD_nSemestre2, 1, false, 8);
						pvWD_nJour = (WDObjet) WDParametre.traiterParametre(pvWD_nJour, 2, false, 8);
						pvWD_nIDHoraire = (WDObjet) WDParametre.traiterParametre(pvWD_nIDHoraire, 3, false, 9);
						
						//On construit la clé "semestre,jour,horaire"
						return pvWD_nSemestre2.opPlus(",").opPlus(pvWD_nJour).opPlus(",").opPlus(pvWD_nIDHoraire).inferCopie();
					}
					finally {
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom() { return "DonneCléOrganisation"; }
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procInt_fWD_donneCleOrganisation[0]);
			((WDObjetProxyGen) vWD_stConfigEmploiDuTemps).setRefProxy(new GWDCSTConfigEmploiDuTemps());
			// One struct instance is filled for each new key and passed to TableauAjoute; the
			// fields set in the new-row branch are overwritten before each add.
			WDObjet vWD_stEmploiDuTempsOrganise = new GWDCSTEmploiDuTempsOrganise();
			
			//Déclaration du tableau résultat
			WDObjet vWD_tabEmploiDuTempsOrganise = new WDTableauSimple(1, new int[] { 0 },
				0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						// The allocator lets the empty one-dimensional result table create
						// GWDCSTEmploiDuTempsOrganise elements of the right class.
						return new GWDCSTEmploiDuTempsOrganise();
					}
					
					@Override
					public Class getClasseWD() {
						return GWDCSTEmploiDuTempsOrganise.class;
					}
					
					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				});
			// Gives the shared proxy the caller's configuration; the internal lookups read through
			// the proxy, so this must come before the loop.
			vWD_stConfigEmploiDuTemps.setValeur((WDObjet) pvWD_stConfigEmploiDuTemps);
			//On Boucle sur l'emploi du temps
			IWDParcours parcoursEmploiDuTemps_2 = null;
			try
			{
				// Walks the configuration's timetable entries in table order: the first entry with
				// a given key creates the row, and later entries with that key only merge into it.
				WDObjet vWD_tabEmploiDuTemps = pvWD_stConfigEmploiDuTemps.checkType(GWDCSTConfigEmploiDuTemps.class).mWD_tabEmploiDuTemps;
				parcoursEmploiDuTemps_2 = WDParcoursFactory.pourTout(
					vWD_tabEmploiDuTemps, 
					WDParcoursFactory.creerVariableParcours(vWD_tabEmploiDuTemps),
					null,
					null,
					null, 0, 2);
				while (parcoursEmploiDuTemps_2.testParcours())
				{
					//On construit la clé d'organisation
					WDObjet vWD_sCléOrganisation = procInt_fWD_donneCleOrganisation[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_Semestre,
						(WDObjet) parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_Jour,
						(WDObjet)parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDHoraire).inferCopie();
					//On recherche la clé d'organisation dans le tableau
					WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(
					vWD_tabEmploiDuTempsOrganise,2, 
						new WDObjet[] {new WDChaineU("sClé"+
							"Organisation"), vWD_sCléOrganisation}).inferCopie();
					//Si on trouve une clé (on ne change que si le IDMatière ou IDSalle ou IDEnseignant est différent)
					if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
						//Même matière : on complète la salle et l'enseignant
						if ( vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDMatiere.opEgal(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDMatiere, 0) ) {
							//Ajout de la Salle si le IDSalle de la ligne d'organisation EDT est différent du nouveau
							if ( vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDSalle.opDiff(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDSalle) ) {
								// Room names are appended only when the incoming IDSalle differs
								// from the row's stored nIDSalle. That ID is never updated after
								// the row is created, so each later entry is compared with the
								// room of the entry that created the row.
								WDObjet vWD_sLibellé2 = procInt_fWD_donneNomSalle[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDSalle).inferCopie();
								//Modification de la chaine UNIQUEMENT si la chaine à ajouter n'existe pas déjà
								if ( WDAPIChaine.chaineOccurrence(
								vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle,vWD_sLibellé2,2).inferCopie().opEgal(0,0) ) {
									// Appends " / " and the name only when ChaineOccurrence finds
									// it zero times in sSalle. Rooms A, then B, then A give "A /
									// B": B differs and is new, and the third entry's ID equals
									// the stored one.
									vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle.setValeur(vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle.opPlus(((WDObjet)(new WDChaineU(" / "))).opPlus(vWD_sLibellé2)));
								}
							} 
							//Ajout de l'Enseignant si le IDEnseignant de la ligne d'organisation EDT est différent du nouveau
							if ( vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDEnseignant.opDiff(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDEnseignant) ) {
								// Teachers are merged the same way as rooms: compared with the
								// creating entry's nIDEnseignant and appended only when the name
								// is not already present.
								WDObjet vWD_sLibellé4 = procInt_fWD_donneNomPrenomEnseignant[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDEnseignant).inferCopie();
								//Modification de la chaine UNIQUEMENT si la chaine à ajouter n'existe pas déjà
								if ( WDAPIChaine.chaineOccurrence(
								vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant,vWD_sLibellé4,2).inferCopie().opEgal(0,0) ) {
									vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.opPlus(((WDObjet)(new WDChaineU(" / "))).opPlus(vWD_sLibellé4)));
								}
							}
						} else {
							//Le IDMatiere de la ligne d'Organisation est différent du nouveau : on ajoute la matière et on retient le nouveau IDMatière
							if ( vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDMatiere.opDiff(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDMatiere) ) {
								// A different subject for the same key: its name is appended
								// unless already present, and nIDMatiere is then replaced.
								WDObjet vWD_sLibellé3 = procInt_fWD_donneNomMatieres[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDMatiere).inferCopie();
								//Modification de la chaine UNIQUEMENT si la chaine à ajouter n'existe pas déjà
								if ( WDAPIChaine.chaineOccurrence(
								vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sMatiere,vWD_sLibellé3,2).inferCopie().opEgal(0,0) ) {
									vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sMatiere.setValeur(vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sMatiere.opPlus(((WDObjet)(new WDChaineU(" / "))).opPlus(vWD_sLibellé3)));
								}
								// After this update, a following entry with this latest subject
								// takes the same-subject branch; the row no longer holds the first
								// subject's ID.
								vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDMatiere.setValeur((WDObjet) parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDMatiere);
							}
							//Ajout de l'Enseignant si le IDEnseignant de la ligne d'organisation EDT est différent du nouveau
							if ( vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDEnseignant.opDiff(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDEnseignant) ) {
								// Teacher and then room are merged here with the same rules as in
								// the same-subject branch.
								WDObjet vWD_sLibellé4 = procInt_fWD_donneNomPrenomEnseignant[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDEnseignant).inferCopie();
								//Modification de la chaine UNIQUEMENT si la chaine à ajouter n'existe pas déjà
								if ( WDAPIChaine.chaineOccurrence(
								vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant,vWD_sLibellé4,2).inferCopie().opEgal(0,0) ) {
									vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.opPlus(((WDObjet)(new WDChaineU(" / "))).opPlus(vWD_sLibellé4)));
								}
							} 
							//Ajout de la Salle si le IDSalle de la ligne d'organisation EDT est différent du nouveau
							if ( vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDSalle.opDiff(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDSalle) ) {
								WDObjet vWD_sLibellé2 = procInt_fWD_donneNomSalle[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDSalle).inferCopie();
								//Modification de la chaine UNIQUEMENT si la chaine à ajouter n'existe pas déjà
								if ( WDAPIChaine.chaineOccurrence(
								vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle,vWD_sLibellé2,2).inferCopie().opEgal(0,0) ) {
									vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle.setValeur(vWD_tabEmploiDuTempsOrganise.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle.opPlus(((WDObjet)(new WDChaineU(" / "))).opPlus(vWD_sLibellé2)));
								}
							} 
						}
					} else {
						//Initialisation d'une ligne du tableau d'organisation par l'EDT courant
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDEmploiDuTemps.setValeur((WDObjet) parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDEmploiDuTemps);
						// No row has this key yet, so the struct takes the entry's IDs, and each
						// text field is resolved through a lookup that returns an empty string
						// when its ID is not found.
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDMatiere.setValeur((WDObjet) parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDMatiere);
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDEnseignant.setValeur((WDObjet) parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDEnseignant);
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDSalle.setValeur((WDObjet) parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDSalle);
						//Traduction du Semestre
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSemestre.setValeur(procInt_fWD_donneSemestre[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_Semestre));
						// The day text comes from the collection's DonneJourEnLettre, so days
						// outside 1 to 7 give an empty string.
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sJour.setValeur(GWDCPCOL_Outils.fWD_donneJourEnLettre(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_Jour));
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sHoraireCours.setValeur(procInt_fWD_donnePlageHoraires[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDHoraire));
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sMatiere.setValeur(procInt_fWD_donneNomMatieres[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDMatiere));
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle.setValeur(procInt_fWD_donneNomSalle[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDSalle));
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(procInt_fWD_donneNomPrenomEnseignant[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDEnseignant));
						// The academic year is taken from the project's current-year global, not
						// from the timetable entry.
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sAnneeAcademique.setValeur(GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique);
						// The stored key is rebuilt with the same procedure and arguments used for
						// the search, so later entries with this semester, day and slot match this
						// row.
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sCleOrganisation.setValeur(procInt_fWD_donneCleOrganisation[0].executer(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_Semestre,
							(WDObjet) parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_Jour, 
							(WDObjet)parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDHoraire));
						// The class name is looked up in the project's class table through
						// DonneNomClasse, not in the configuration.
						vWD_stEmploiDuTempsOrganise.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sClasse.setValeur(GWDCPCOL_Outils.fWD_donneNomClasse(parcoursEmploiDuTemps_2.getVariableParcours().checkType(GWDCSTEmploiDuTemps.class).mWD_IDClasse));
						// The new row goes to the end of the table, and its position is the index
						// that later searches for this key return.
						WDAPITableau.tableauAjoute(vWD_tabEmploiDuTempsOrganise,vWD_stEmploiDuTempsOrganise);
					}
					//Fin du test sur la clé d'organisation
				}
				//Fin boucle sur le tableau de l'emploi du temps
			}
			finally {
				// Ends the timetable iteration even if a lookup throws.
				if (parcoursEmploiDuTemps_2!=null) {
					parcoursEmploiDuTemps_2.finParcours();
				}
			}
			//Test du paramètre bFusion pour un ligne EDT propre
			if ( pvWD_bFusion.getBoolean() ) {
				// The tidy pass runs only when bFusion is true and the table holds at least one
				// row.
				if ( vWD_tabEmploiDuTempsOrganise.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) ) {
					// The row count is read once before the loop; rows are visited from index 1 up
					// to that count.
					WDEntier4 vWD_nCompteur = new WDEntier4(vWD_tabEmploiDuTempsOrganise.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (WDObjet vWD_nIndice = new WDEntier4(1); vWD_nIndice.opInfEgal(vWD_nCompteur); vWD_nIndice.opInc()) {
						//Traitement de sEnseignant
						vWD_tabEmploiDuTempsOrganise.get(vWD_nIndice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(WDAPIChaine.chaineFormate(vWD_tabEmploiDuTempsOrganise.get(vWD_nIndice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant,1));
						// After ChaineFormate, each of the listed runs of two, three or four
						// spaces in sEnseignant is replaced by a single space, so the words that
						// ReduisNom later splits on spaces are separated cleanly.
						vWD_tabEmploiDuTempsOrganise.get(vWD_nIndice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(WDAPIChaine.remplace(vWD_tabEmploiDuTempsOrganise.get(vWD_nIndice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant,new WDSerie(new WDObjet[] {new WDChaineU("  "), new WDChaineU("   "), new WDChaineU("    ")}),new WDChaineU(" ")));
						//Si plusieurs enseignants sont séparés par "/" alors on réduit leurs noms
						if ( WDAPIChaine.chaineOccurrence(vWD_tabEmploiDuTempsOrganise.get(vWD_nIndice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant,new WDChaineU("/"),2).inferCopie().opSup(0) ) {
							// Only teacher text containing a "/", that is a cell where several
							// teachers were merged, is shortened; a single teacher name is left
							// whole.
							vWD_tabEmploiDuTempsOrganise.get(vWD_nIndice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(procInt_fWD_reduisNom[0].executer(vWD_tabEmploiDuTempsOrganise.get(vWD_nIndice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant));
						}
					}
				}
			}
			// The table is returned whether or not the tidy pass ran; an empty timetable gives an
			// empty table.
			return vWD_tabEmploiDuTempsOrganise;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneCouleurMoyenneMatière
	public static WDObjet fWD_donneCouleurMoyenneMatiere(WDObjet pvWD_nMoyenne)
	{
		// Maps an average to one of four colour values by range: from 0 up to 5, from 5 up to 10,
		// from 10 up to 16, and 16 or more. An average of 12.5 falls in the third range. A
		// negative average matches no range and returns a void value.
		ms_instance.initExecProcGlobale("DonneCouleurMoyenneMatière");
		try
		{
			//Couleur suivante en fonction de la plage de la moyenne
			if ( pvWD_nMoyenne.opSupEgal(0) && pvWD_nMoyenne.opInf(5) ) {
				return new WDEntier4(10066431);
			} else if ( pvWD_nMoyenne.opSupEgal(5) && pvWD_nMoyenne.opInf(10) ) {
				return new WDEntier4(4699135);
			} else if ( pvWD_nMoyenne.opSupEgal(10) && pvWD_nMoyenne.opInf(16) ) {
				return new WDEntier4(10092441);
			} else if ( pvWD_nMoyenne.opSupEgal(16) ) {
				return new WDEntier4(65280);
			} else {
				return new WDVoid("fWD_donneCouleurMoyenneMatiere");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneCouleurMoyenneGénérale
	public static WDObjet fWD_donneCouleurMoyenneGenerale(WDObjet pvWD_nMoyenne)
	{
		// Uses the same ranges and the same colour values as DonneCouleurMoyenneMatière, so a
		// change to one scale has to be repeated in the other to keep the two aligned.
		ms_instance.initExecProcGlobale("DonneCouleurMoyenneGénérale");
		try
		{
			//Couleur suivante en fonction de la plage de la moyenne
			if ( pvWD_nMoyenne.opSupEgal(0) && pvWD_nMoyenne.opInf(5) ) {
				return new WDEntier4(10066431);
			} else if ( pvWD_nMoyenne.opSupEgal(5) && pvWD_nMoyenne.opInf(10) ) {
				return new WDEntier4(4699135);
			} else if ( pvWD_nMoyenne.opSupEgal(10) && pvWD_nMoyenne.opInf(16) ) {
				return new WDEntier4(10092441);
			} else if ( pvWD_nMoyenne.opSupEgal(16) ) {
				return new WDEntier4(65280);
			} else {
				return new WDVoid("fWD_donneCouleurMoyenneGenerale");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneNomFilière
	public static WDObjet fWD_donneNomFiliere(WDObjet pvWD_nFiliere)
	{
		// Searches the project's filière table on its nIDFilière member; an index above zero means
		// a row matched, and anything else returns an empty string.
		ms_instance.initExecProcGlobale("DonneNomFilière");
		try
		{
			//Recherche de l'IDFilière dans le tableau des Filières
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabFiliere,2,new WDObjet[] {new WDChaineU("nIDFilière"),
				pvWD_nFiliere}).inferCopie();
			//Test de la recherche pour récupérer l'indice de la ligne avant de traiter le libellé
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				return GWDPmyESGAE.getInstance().vWD_gtabFiliere.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTFiliere.class).mWD_sDesignFiliere;
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneNomParcours
	public static WDObjet fWD_donneNomParcours(WDObjet pvWD_nIDParcours)
	{
		// Uses the same lookup pattern on the project's parcours table keyed by IDParcours,
		// returning the parcours label or an empty string.
		ms_instance.initExecProcGlobale("DonneNomParcours");
		try
		{
			//Recherche du IDparcours dans le tableau des Parcours
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabParcours,2,new WDObjet[] {new WDChaineU("IDParcours"),
				pvWD_nIDParcours}).inferCopie();
			//Test de la recherche pour récupérer l'indice de la ligne avant de traiter le libellé
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				return GWDPmyESGAE.getInstance().vWD_gtabParcours.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTParcours.class).mWD_DesignParcours;
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneNomNiveau
	public static WDObjet fWD_donneNomNiveau(WDObjet pvWD_nIDNiveau, WDObjet pvWD_bAvecLibelle)
	{
		// With bAvecLibelle true, the level label is looked up by nIDNiveau in the project's level
		// table; with false, a fixed "Bac + n" text is chosen from the level code.
		ms_instance.initExecProcGlobale("DonneNomNiveau");
		try
		{
			pvWD_bAvecLibelle = (WDObjet) WDParametre.traiterParametre(pvWD_bAvecLibelle, 2, false, 1);
			
			if ( pvWD_bAvecLibelle.getBoolean() ) {
				//Recherche du niveau dans le tableau des Niveaux
				WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabNiveau,2,new WDObjet[] {new WDChaineU("nIDNiveau"),
					pvWD_nIDNiveau}).inferCopie();
				if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
					return GWDPmyESGAE.getInstance().vWD_gtabNiveau.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTNiveau.class).mWD_sDesignNiveau;
				} else {
					return new WDChaineU("");
				}
			} else {
				//Libellé sous la forme Bac + n
				if ( pvWD_nIDNiveau.opEgal(1,0) ) {
					return new WDChaineU("Bac + 1");
				} else if ( pvWD_nIDNiveau.opEgal(2,0) ) {
					return new WDChaineU("Bac + 2");
				} else if ( pvWD_nIDNiveau.opEgal(3,0) ) {
					return new WDChaineU("Bac + 3");
				} else if ( pvWD_nIDNiveau.opEgal(4,0) || pvWD_nIDNiveau.opEgal(5,0) ) {
					// Codes 4 and 5 both give "Bac + 4" and code 6 gives "Bac + 5", so n is not
					// the code itself; any code not listed falls through to an empty string.
					return new WDChaineU("Bac + 4");
				} else if ( pvWD_nIDNiveau.opEgal(6,0) ) {
					return new WDChaineU("Bac + 5");
				}
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneNomNiveau (paramètres optionnels par défaut)
	public static WDObjet fWD_donneNomNiveau(WDObjet pvWD_nIDNiveau)
	{
		// Omitting bAvecLibelle defaults to the table lookup.
		return fWD_donneNomNiveau(pvWD_nIDNiveau, new WDBooleen(true));
	}
	// DonneNomCycle
	public static WDObjet fWD_donneNomCycle(WDObjet pvWD_nIDCycle)
	{
		// Looks up the cycle label by nIDCycle in the project's cycle table and returns an empty
		// string when no row matches.
		ms_instance.initExecProcGlobale("DonneNomCycle");
		try
		{
			//Recherche du IDCycle dans le tableau des Cycle
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabCycle,2,new WDObjet[] {new WDChaineU("nIDCycle"),
				pvWD_nIDCycle}).inferCopie();
			//Fin de la fonction : On retourne le nom du cycle correspondant au IDCycle
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				return GWDPmyESGAE.getInstance().vWD_gtabCycle.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTCycle.class).mWD_sDesignCycle;
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// RepSauveData
	public static WDObjet fWD_repSauveData(WDObjet pvWD_sCle)
	{
		// Builds the JSON file path for a key from gsRepData, which already ends with a separator,
		// plus the key and ".json": key "config" gives the data directory followed by config.json.
		// init must have set gsRepData first.
		ms_instance.initExecProcGlobale("RepSauveData");
		try
		{
			WDObjet vWD_sRepData = new WDChaineU();
			
			pvWD_sCle = (WDObjet) WDParametre.traiterParametre(pvWD_sCle, 1, false, 16);
			
			//Ajout de la clé au chemin du fichier
			vWD_sRepData.setValeur(vWD_gsRepData.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1.json"), 
				new String[] { pvWD_sCle.getString() }).getString()));
			
			//Retour
			return vWD_sRepData;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// ChargeData
	public static WDObjet fWD_chargeData(WDObjet pvWD_sCle)
	{
		// Returns the JSON content stored under a key as a variant, or an empty variant when the
		// file is missing or unreadable.
		ms_instance.initExecProcGlobale("ChargeData");
		try
		{
			WDObjet vWD_stData = new WDVariant();
			
			pvWD_sCle = (WDObjet) WDParametre.traiterParametre(pvWD_sCle, 1, false, 16);
			
			// The existence check, the read and the deletion each rebuild the path through
			// RepSauveData, so all three act on the same file.
			if ( fWD_verifieExistenceFichierData(pvWD_sCle).getBoolean() ) {
				try {
					// fChargeTexte reads the file and jsonVersVariant parses it; a WDException
					// from either goes to the catch, which deletes the file so the next ChargeData
					// for that key finds no file and returns an empty variant.
					vWD_stData.setValeur(WDAPIVariant.jsonVersVariant(WDAPIFichier.fChargeTexte(fWD_repSauveData(pvWD_sCle).getString())));
				} catch (WDException e) {
					//Fichier illisible : on le supprime
					WDAPIFichier.fSupprime(fWD_repSauveData(pvWD_sCle).getString());
				} finally {
					// Resets the framework's pending exception state so that a caught failure does
					// not carry over into later calls.
					WDException.reset();
				}
			}
			
			return vWD_stData;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// VérifieExistenceFichierData
	public static WDObjet fWD_verifieExistenceFichierData(WDObjet pvWD_sCle)
	{
		// Reports, as a new boolean, whether the JSON file for the key exists in the data
		// directory.
		ms_instance.initExecProcGlobale("VérifieExistenceFichierData");
		try
		{
			pvWD_sCle = (WDObjet) WDParametre.traiterParametre(pvWD_sCle, 1, false, 16);
			
			if ( WDAPIFichier.fFichierExiste(fWD_repSauveData(pvWD_sCle).getString()).getBoolean() ) {
				return new WDBooleen(true);
			} else {
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneNomClasse
	public static WDObjet fWD_donneNomClasse(WDObjet pvWD_nIDClasse)
	{
		// Looks up a class name by IDClasse in the project's class table;
		// DonneEmploiDuTempsOrganisé calls it for the class of each new row.
		ms_instance.initExecProcGlobale("DonneNomClasse");
		try
		{
			pvWD_nIDClasse = (WDObjet) WDParametre.traiterParametre(pvWD_nIDClasse, 1, false, 9);
			
			//Recherche du IDClasse dans le tableau des Classes
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabClasse,2,new WDObjet[] {new WDChaineU("IDClasse"),
				pvWD_nIDClasse}).inferCopie();
			//Fin de la fonction : On retourne le nom de la classe correspondant au IDClasse
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				return GWDPmyESGAE.getInstance().vWD_gtabClasse.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTClasses.class).mWD_NomClasse;
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneIDParcours
	public static WDObjet fWD_donneIDParcours(WDObjet pvWD_nIDClasse)
	{
		// Returns the parcours ID stored on a class row in the same class table.
		ms_instance.initExecProcGlobale("DonneIDParcours");
		try
		{
			pvWD_nIDClasse = (WDObjet) WDParametre.traiterParametre(pvWD_nIDClasse, 1, false, 9);
			
			//Recherche dans le tableau des Classes
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabClasse,2,new WDObjet[] {new WDChaineU("IDClasse"),
				pvWD_nIDClasse}).inferCopie();
			//Fin de la fonction : On retourne le IDParcours rendu par la classe
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				return GWDPmyESGAE.getInstance().vWD_gtabClasse.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTClasses.class).mWD_IDParcours;
			} else {
				// A miss shows an error dialog asking for the class list to be loaded and returns
				// 0, whereas the name lookups return an empty string without a dialog.
				WDAPIDialogue.erreur("Aucune classe n'a été trouvée en mémoire",new String[] {"veuillez initialiser la liste des classes"});
				return new WDEntier4(0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneJourEnLettre
	public static WDObjet fWD_donneJourEnLettre(WDObjet pvWD_nJour)
	{
		// Maps 1 to 7 onto Lundi through Dimanche; any other value gives an empty string.
		ms_instance.initExecProcGlobale("DonneJourEnLettre");
		try
		{
			pvWD_nJour = (WDObjet) WDParametre.traiterParametre(pvWD_nJour, 1, false, 8);
			
			if ( pvWD_nJour.opEgal(1,0) ) {
				return new WDChaineU("Lundi");
			} else if ( pvWD_nJour.opEgal(2,0) ) {
				return new WDChaineU("Mardi");
			} else if ( pvWD_nJour.opEgal(3,0) ) {
				return new WDChaineU("Mercredi");
			} else if ( pvWD_nJour.opEgal(4,0) ) {
				return new WDChaineU("Jeudi");
			} else if ( pvWD_nJour.opEgal(5,0) ) {
				return new WDChaineU("Vendredi");
			} else if ( pvWD_nJour.opEgal(6,0) ) {
				return new WDChaineU("Samedi");
			} else if ( pvWD_nJour.opEgal(7,0) ) {
				return new WDChaineU("Dimanche");
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// ImpressionFiligranne
	public static void fWD_impressionFiligranne()
	{
		ms_instance.initExecProcGlobale("ImpressionFiligranne");
		finExecProcGlobale();
	}

	// CréeChampJaugeInfiniSurBouton
	public static void fWD_creeChampJaugeInfiniSurBouton(WDObjet pvWD_vJauge)
	{
		ms_instance.initExecProcGlobale("CréeChampJaugeInfiniSurBouton");
		try
		{
			pvWD_vJauge = (WDObjet) WDParametre.traiterParametre(pvWD_vJauge, 1, false, 138);
			
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// DonneIDCycleIDNiveauIDFilière
	public static WDObjet fWD_donneIDCycleIDNiveauIDFiliere(WDObjet pvWD_nParcours, WDObjet pvWD_nChamp)
	{
		// Finds a parcours by ID and returns its cycle, niveau or filière according to nChamp (1,
		// 2 or 3).
		ms_instance.initExecProcGlobale("DonneIDCycleIDNiveauIDFilière");
		try
		{
			//nChamp :
			//1- Cycle
			//2- Niveau
			//3- Filière
			
			pvWD_nParcours = (WDObjet) WDParametre.traiterParametre(pvWD_nParcours, 1, false, 9);
			pvWD_nChamp = (WDObjet) WDParametre.traiterParametre(pvWD_nChamp, 2, false, 8);
			
			//Recherche de l'ID dans le tableau des Parcours
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabParcours,2,new WDObjet[] {new WDChaineU("IDParcours"),
				pvWD_nParcours}).inferCopie();
			//Test de la recherche pour récupérer l'indice de la ligne du parcours avec les informations sur le Cycle, le niveau et la Filière
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				//Traitement en fonction du type de retour demandé
				if ( pvWD_nChamp.opEgal(1,0) ) {
					return GWDPmyESGAE.getInstance().vWD_gtabParcours.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTParcours.class).mWD_Cycle;
				} else if ( pvWD_nChamp.opEgal(2,0) ) {
					return GWDPmyESGAE.getInstance().vWD_gtabParcours.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTParcours.class).mWD_Niveau;
				} else if ( pvWD_nChamp.opEgal(3,0) ) {
					return GWDPmyESGAE.getInstance().vWD_gtabParcours.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTParcours.class).mWD_Filiere;
				}
				// A parcours that is found but paired with any other nChamp returns a void value.
				return new WDVoid("fWD_donneIDCycleIDNiveauIDFiliere");
			} else {
				// An unknown parcours returns 0, which callers can tell apart from the void value
				// returned for an unsupported nChamp.
				return new WDEntier4(0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneInfosPrésidentJurys
	public static WDObjet fWD_donneInfosPresidentJurys(WDObjet pvWD_bPeriode)
	{
		// Returns a two-element tuple of jury president and exam-results publication date for the
		// academic period passed in, read from the project's calendar table. When that table is
		// empty, the parallel task COL_GetData.GetCalendrierAcadémique is first run and awaited.
		ms_instance.initExecProcGlobale("DonneInfosPrésidentJurys");
		try
		{
			// Declared final so that the internal callback can capture it; its value is set only
			// after the callback has been declared.
			final WDObjet vWD_nMaPeriodeAcademique = new WDEntier4();
			
			pvWD_bPeriode = (WDObjet) WDParametre.traiterParametre(pvWD_bPeriode, 1, false, 8);
			
			final WDProcedureInterne[] procInt_CB_GetCalendrierAcademique = new WDProcedureInterne[1];
			procInt_CB_GetCalendrierAcademique[0] = new WDProcedureInterne(){
				@Override
				public WDObjet executer(WDObjet... pm_param) { 
					verifNbParametres(pm_param.length, 1);
					// A single argument selects the one-argument form, and more arguments select
					// the two-argument form.
					if (pm_param.length != 1)return fWD_cB_GetCalendrierAcademique((WDObjet) pm_param[0], (WDObjet) pm_param[1]); else return fWD_cB_GetCalendrierAcademique((WDObjet) pm_param[0]);}
				public WDObjet fWD_cB_GetCalendrierAcademique(WDObjet pvWD_bPeriode2)
				{
					// The one-argument form fills the second parameter with an empty string.
					return fWD_cB_GetCalendrierAcademique(pvWD_bPeriode2, new WDChaineU(""));
				}
				public WDObjet fWD_cB_GetCalendrierAcademique(WDObjet pvWD_bPeriode2,WDObjet pvWD_lancement)
				{
					initExecProcInterne();
					try
					{
						pvWD_bPeriode2 = (WDObjet) WDParametre.traiterParametre(pvWD_bPeriode2, 1, false, 1);
						
						// The flag must be true for a search to run; false returns two empty
						// strings.
						if ( pvWD_bPeriode2.getBoolean() ) {
							//Recherche de la période académique dans le tableau des calendriers
							WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabCalendrier,2,
								new WDObjet[] {new WDChaineU("PeriodeAcademique"), vWD_nMaPeriodeAcademique}).inferCopie();
							// The search compares PeriodeAcademique with the period captured from
							// the outer procedure; a match returns PresidentJurys and then
							// DatePubResultExamen, while a miss returns two empty strings.
							if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
								WDObjet[] objets = {GWDPmyESGAE.getInstance().vWD_gtabCalendrier.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTCalendrier.class).mWD_PresidentJurys,
									GWDPmyESGAE.getInstance().vWD_gtabCalendrier.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTCalendrier.class).mWD_DatePubResultExamen};
								return new WDTuple(objets);
							} else {
								WDObjet[] objets = {new WDChaineU(""), new WDChaineU("")};
								return new WDTuple(objets);
							}
						}
						else {
							WDObjet[] objets = {new WDChaineU(""), new WDChaineU("")};
							return new WDTuple(objets);
						}
					}
					finally {
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom() { return "CB_GetCalendrierAcadémique"; }
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procInt_CB_GetCalendrierAcademique[0]);
			// Stores the period in the captured variable before the callback can be called, so
			// every search compares against it.
			vWD_nMaPeriodeAcademique.setValeur((WDObjet) pvWD_bPeriode);
			//Si le tableau des calendriers n'a pas été initialisé, on le charge par une tâche parallèle
			if ( GWDPmyESGAE.getInstance().vWD_gtabCalendrier.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0) ) {
				new WDInstance(new WDTacheParallele());
				// Starts the task by the qualified name of its procedure and keeps the task handle
				// for the wait and for reading its result.
				WDObjet vWD_Resultat = WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_GetData.GetCalendrierAcadémique")).inferCopie();
				// Waits for the task to finish so that its returned value can be read on the
				// following lines.
				WDAPITacheParallele.tacheParalleleAttend(vWD_Resultat);
				WDTuple vWD_stRenvi = new WDTuple(2);
				vWD_stRenvi.setValeur(vWD_Resultat.getProp(EWDPropriete.PROP_VALEURRENVOYEE).inferCopie());
				WDObjet vWD_PresidentJurys = vWD_stRenvi.get(1);
				WDObjet vWD_DateDepartEPSExamen = vWD_stRenvi.get(2);
				return procInt_CB_GetCalendrierAcademique[0].executer(vWD_PresidentJurys, vWD_DateDepartEPSExamen);
			}
			else {
				// With a calendar already in memory, the callback runs with true and searches the
				// table directly.
				return procInt_CB_GetCalendrierAcademique[0].executer(new WDBooleen(true));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneSexe
	public static WDObjet fWD_donneSexe(WDObjet pvWD_nSexe, WDObjet pvWD_bAbrégé)
	{
		ms_instance.initExecProcGlobale("DonneSexe");
		try
		{
			pvWD_bAbrégé = (WDObjet) WDParametre.traiterParametre(pvWD_bAbrégé, 2, false, 1);
			
			// Code 1 gives "M" or "Monsieur" and code 2 gives "F" or "Femme", depending on
			// bAbrégé; any other code gives an empty string.
			if ( pvWD_nSexe.opEgal(1,0) ) {
				if ( pvWD_bAbrégé.getBoolean() ) {
					return new WDChaineU("M");
				} else {
					return new WDChaineU("Monsieur");
				}
			} else if ( pvWD_nSexe.opEgal(2,0) ) {
				if ( pvWD_bAbrégé.getBoolean() ) {
					return new WDChaineU("F");
				} else {
					return new WDChaineU("Femme");
				}
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneCodeSemestre
	public static WDObjet fWD_donneCodeSemestre(WDObjet pvWD_nIDNiveau, WDObjet pvWD_nSemestre)
	{
		// Maps a level code and a semester number to the semester code printed on bulletins; only
		// levels 1 and 2 are handled, and any other level returns an empty string.
		ms_instance.initExecProcGlobale("DonneCodeSemestre");
		try
		{
			WDObjet vWD_sCodeSemestre = new WDChaineU();
			
			pvWD_nIDNiveau = (WDObjet) WDParametre.traiterParametre(pvWD_nIDNiveau, 1, false, 8);
			pvWD_nSemestre = (WDObjet) WDParametre.traiterParametre(pvWD_nSemestre, 2, false, 8);
			
			//Nom des semestres affichés sur les bulletins selon le niveau et le semestre
			//Bac + 1
			if ( pvWD_nIDNiveau.opEgal(1,0) ) {
				// For level 1, semesters 1, 2 and 3 give S1, S3 and S5, semester 4 or 5 gives S1,
				// and semester 6 gives S3. Level 2 follows the same pattern with S2, S4 and S6.
				// Unlisted semesters leave the code empty.
				if ( pvWD_nSemestre.opEgal(1,0) ) {
					vWD_sCodeSemestre.setValeur("S1");
				} else if ( pvWD_nSemestre.opEgal(2,0) ) {
					vWD_sCodeSemestre.setValeur("S3");
				} else if ( pvWD_nSemestre.opEgal(3,0) ) {
					vWD_sCodeSemestre.setValeur("S5");
				} else if ( pvWD_nSemestre.opEgal(4,0) || pvWD_nSemestre.opEgal(5,0) ) {
					vWD_sCodeSemestre.setValeur("S1");
				} else if ( pvWD_nSemestre.opEgal(6,0) ) {
					vWD_sCodeSemestre.setValeur("S3");
				}
			//Bac + 2
			} else if ( pvWD_nIDNiveau.opEgal(2,0) ) {
				if ( pvWD_nSemestre.opEgal(1,0) ) {
					vWD_sCodeSemestre.setValeur("S2");
				} else if ( pvWD_nSemestre.opEgal(2,0) ) {
					vWD_sCodeSemestre.setValeur("S4");
				} else if ( pvWD_nSemestre.opEgal(3,0) ) {
					vWD_sCodeSemestre.setValeur("S6");
				} else if ( pvWD_nSemestre.opEgal(4,0) || pvWD_nSemestre.opEgal(5,0) ) {
					vWD_sCodeSemestre.setValeur("S2");
				} else if ( pvWD_nSemestre.opEgal(6,0) ) {
					vWD_sCodeSemestre.setValeur("S4");
				}
			}
			return vWD_sCodeSemestre;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// FormateChaine
	public static WDObjet fWD_formateChaine(WDObjet pvWD_sChaine)
	{
		// Replaces the single and double spaces named in the series with "$", so "A B" becomes
		// "A$B"; the parameter object itself is updated and then returned.
		ms_instance.initExecProcGlobale("FormateChaine");
		try
		{
			pvWD_sChaine = (WDObjet) WDParametre.traiterParametre(pvWD_sChaine, 1, false, 16);
			
			pvWD_sChaine.setValeur(WDAPIChaine.remplace(pvWD_sChaine,new WDSerie(new WDObjet[] {new WDChaineU(" "), new WDChaineU("  ")}),new WDChaineU("$")));
			
			return pvWD_sChaine;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// ImprimeReçuDeCaisse
	public static void fWD_imprimeRecuDeCaisse(WDObjet pvWD_sNomImprimante, WDObjet pvWD_stRecuEx)
	{
		ms_instance.initExecProcGlobale("ImprimeReçuDeCaisse");
		try
		{
			pvWD_stRecuEx = (WDObjet) WDParametre.traiterParametreClasse(pvWD_stRecuEx, 2, false, GWDCSTRecuEncaissement.class, 36);
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneSecteurActivité
	public static WDObjet fWD_donneSecteurActivite(WDObjet pvWD_nSecteur)
	{
		// Code 0 gives "Aucun", 1 gives "Public" and 2 gives "Privé"; other values give an empty
		// string.
		ms_instance.initExecProcGlobale("DonneSecteurActivité");
		try
		{
			if ( pvWD_nSecteur.opEgal(0,0) ) {
				return new WDChaineU("Aucun");
			} else if ( pvWD_nSecteur.opEgal(1,0) ) {
				return new WDChaineU("Public");
			} else if ( pvWD_nSecteur.opEgal(2,0) ) {
				return new WDChaineU("Privé");
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneCatégorieProfessionnelle
	public static WDObjet fWD_donneCategorieProfessionnelle(WDObjet pvWD_nCategorie)
	{
		// Codes 0 to 4 map to "Aucune" and the four category and scale labels; any other code
		// gives an empty string.
		ms_instance.initExecProcGlobale("DonneCatégorieProfessionnelle");
		try
		{
			if ( pvWD_nCategorie.opEgal(0,0) ) {
				return new WDChaineU("Aucune");
			} else if ( pvWD_nCategorie.opEgal(1,0) ) {
				return new WDChaineU("Catégorie I échelle 1");
			} else if ( pvWD_nCategorie.opEgal(2,0) ) {
				return new WDChaineU("Catégorie I échelle 2");
			} else if ( pvWD_nCategorie.opEgal(3,0) ) {
				return new WDChaineU("Catégorie II échelle 1");
			} else if ( pvWD_nCategorie.opEgal(4,0) ) {
				return new WDChaineU("Catégorie II échelle 2");
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneArrondissement
	public static WDObjet fWD_donneArrondissement(WDObjet pvWD_nArrondissement)
	{
		// Looks up the arrondissement label by IDArrondissement in the project's table and returns
		// an empty string when no row matches.
		ms_instance.initExecProcGlobale("DonneArrondissement");
		try
		{
			//Recherche de l'ID dans le tableau des Arrondissements
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabArrondissement,2,new WDObjet[] {new WDChaineU("IDArrondissement"),
				pvWD_nArrondissement}).inferCopie();
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				return GWDPmyESGAE.getInstance().vWD_gtabArrondissement.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTArrondissement.class).mWD_DesignArrondissement;
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneNationalité
	public static WDObjet fWD_donneNationalite(WDObjet pvWD_nIDNationalite)
	{
		// Looks up the nationality label by IDNationalité in the project's table and returns an
		// empty string when no row matches.
		ms_instance.initExecProcGlobale("DonneNationalité");
		try
		{
			//Recherche de l'ID dans le tableau des Nationalités
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabNationalite,2,new WDObjet[] {new WDChaineU("IDNationalité"),
				pvWD_nIDNationalite}).inferCopie();
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				return GWDPmyESGAE.getInstance().vWD_gtabNationalite.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTNationalite.class).mWD_DesignNationalite;
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneOrganismePriseEnCharge
	public static WDObjet fWD_donneOrganismePriseEnCharge(WDObjet pvWD_nOrganisme)
	{
		// Looks up the organisation label by IDStructurePriseEnCharge in the project's table and
		// returns an empty string when no row matches.
		ms_instance.initExecProcGlobale("DonneOrganismePriseEnCharge");
		try
		{
			//Recherche de l'ID dans le tableau des structures de prise en charge
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabStructurePriseEnCharge,2,new WDObjet[] {new WDChaineU("IDStructurePriseEnCharge"),
				pvWD_nOrganisme}).inferCopie();
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				return GWDPmyESGAE.getInstance().vWD_gtabStructurePriseEnCharge.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTStructurePriseEnCharge.class).mWD_DesignStructure;
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// CrypteData
	public static WDObjet fWD_crypteData(WDObjet pvWD_vDataAEncoder)
	{
		ms_instance.initExecProcGlobale("CrypteData");
		try
		{
			WDObjet vWD_mbDataEncoder = new WDBuffer();
			
			pvWD_vDataAEncoder = (WDObjet) WDParametre.traiterParametre(pvWD_vDataAEncoder, 1, false, 28);
			
			return vWD_mbDataEncoder;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DécrypteData
	public static WDObjet fWD_decrypteData(WDObjet pvWD_mbDataADecoder)
	{
		ms_instance.initExecProcGlobale("DécrypteData");
		try
		{
			WDObjet vWD_mbDataDecode = new WDBuffer();
			
			pvWD_mbDataADecoder = (WDObjet) WDParametre.traiterParametre(pvWD_mbDataADecoder, 1, false, 28);
			
			return vWD_mbDataDecode;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// RedimensionnePhoto
	public static WDObjet fWD_redimensionnePhoto(WDObjet pvWD_imgPhoto, WDObjet pvWD_nLargeur, WDObjet pvWD_nHauteur)
	{
		ms_instance.initExecProcGlobale("RedimensionnePhoto");
		try
		{
			pvWD_imgPhoto = (WDObjet) WDParametre.traiterParametre(pvWD_imgPhoto, 1, false, 16);
			pvWD_nLargeur = (WDObjet) WDParametre.traiterParametre(pvWD_nLargeur, 2, false, 8);
			pvWD_nHauteur = (WDObjet) WDParametre.traiterParametre(pvWD_nHauteur, 3, false, 8);
			
			return new WDInstance(new WDImage());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// RedimensionnePhoto (paramètres optionnels par défaut)
	public static WDObjet fWD_redimensionnePhoto(WDObjet pvWD_imgPhoto)
	{
		// An omitted size defaults to 260 wide by 310 high.
		return fWD_redimensionnePhoto(pvWD_imgPhoto, new WDEntier4(260), new WDEntier4(310));
	}
	// RedimensionnePhoto (paramètres optionnels par défaut)
	public static WDObjet fWD_redimensionnePhoto(WDObjet pvWD_imgPhoto, WDObjet pvWD_nLargeur)
	{
		// An omitted height defaults to 310.
		return fWD_redimensionnePhoto(pvWD_imgPhoto, pvWD_nLargeur, new WDEntier4(310));
	}
	// VérifieValiditéImage
	public static WDObjet fWD_verifieValiditeImage(WDObjet pvWD_mbImage)
	{
		ms_instance.initExecProcGlobale("VérifieValiditéImage");
		try
		{
			pvWD_mbImage = (WDObjet) WDParametre.traiterParametreClasse(pvWD_mbImage, 1, false, WDImage.class, 111);
			
			// Returns the image's Valide property as the framework reports it.
			return pvWD_mbImage.getProp(EWDPropriete.PROP_VALIDE);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// RenvoieLibelléExamen
	public static WDObjet fWD_renvoieLibelleExamen(WDObjet pvWD_nEvaluation)
	{
		// Looks up the evaluation label by nIDEvaluation in the project's evaluation table and
		// returns an empty string on a miss.
		ms_instance.initExecProcGlobale("RenvoieLibelléExamen");
		try
		{
			pvWD_nEvaluation = (WDObjet) WDParametre.traiterParametre(pvWD_nEvaluation, 1, false, 8);
			
			//Recherche dans le tableau
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gtabEvaluation,2,new WDObjet[] {new WDChaineU("nIDEvaluation"),
				pvWD_nEvaluation}).inferCopie();
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				//Récupération du libellé
				return GWDPmyESGAE.getInstance().vWD_gtabEvaluation.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTEvaluation.class).mWD_sDesignEvaluation;
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonnePlageHoraire
	public static WDObjet fWD_donnePlageHoraire(WDObjet pvWD_nIDHoraire)
	{
		// Unlike the timetable's internal DonnePlageHoraires, this reads the time slots of the
		// project's evaluation-calendar configuration.
		ms_instance.initExecProcGlobale("DonnePlageHoraire");
		try
		{
			pvWD_nIDHoraire = (WDObjet) WDParametre.traiterParametre(pvWD_nIDHoraire, 1, false, 9);
			
			//Recherche dans le tableau
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gstConfigCalendrierEvaluation.checkType(GWDCSTConfigCalendrierEvaluation.class).mWD_tabHoraire,2,new WDObjet[] {new WDChaineU("IDHoraire"),
				pvWD_nIDHoraire}).inferCopie();
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				//Récupération du libellé
				return GWDPmyESGAE.getInstance().vWD_gstConfigCalendrierEvaluation.checkType(GWDCSTConfigCalendrierEvaluation.class).mWD_tabHoraire.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTHoraireCours.class).mWD_PlageHoraire;
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneDateEvaluation
	public static WDObjet fWD_donneDateEvaluation(WDObjet pvWD_IDDateEvaluation)
	{
		// Returns the evaluation date from the evaluation-calendar configuration, or an empty
		// string when the ID is absent.
		ms_instance.initExecProcGlobale("DonneDateEvaluation");
		try
		{
			pvWD_IDDateEvaluation = (WDObjet) WDParametre.traiterParametre(pvWD_IDDateEvaluation, 1, false, 9);
			
			//Recherche dans le tableau
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gstConfigCalendrierEvaluation.checkType(GWDCSTConfigCalendrierEvaluation.class).mWD_tabDateEvaluation,2,new WDObjet[] {new WDChaineU("IDDateEvaluation"),
				pvWD_IDDateEvaluation}).inferCopie();
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				//Récupération du libellé
				return GWDPmyESGAE.getInstance().vWD_gstConfigCalendrierEvaluation.checkType(GWDCSTConfigCalendrierEvaluation.class).mWD_tabDateEvaluation.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTDateEvaluation.class).mWD_DateEvalu;
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneNomMatière
	public static WDObjet fWD_donneNomMatiere(WDObjet pvWD_nIDMatiere)
	{
		// Reads subject names from the evaluation-calendar configuration rather than from a
		// timetable configuration.
		ms_instance.initExecProcGlobale("DonneNomMatière");
		try
		{
			pvWD_nIDMatiere = (WDObjet) WDParametre.traiterParametre(pvWD_nIDMatiere, 1, false, 9);
			
			//Recherche dans le tableau
			WDObjet vWD_nIndiceLigneTrouvee = WDAPITableau.tableauCherche(GWDPmyESGAE.getInstance().vWD_gstConfigCalendrierEvaluation.checkType(GWDCSTConfigCalendrierEvaluation.class).mWD_tabMatiere,2,new WDObjet[] {new WDChaineU("IDMatière"),
				pvWD_nIDMatiere}).inferCopie();
			if ( vWD_nIndiceLigneTrouvee.opSup(0) ) {
				//Récupération du libellé
				return GWDPmyESGAE.getInstance().vWD_gstConfigCalendrierEvaluation.checkType(GWDCSTConfigCalendrierEvaluation.class).mWD_tabMatiere.get(vWD_nIndiceLigneTrouvee).checkType(GWDCSTMatiere.class).mWD_DesignMatiere;
			} else {
				return new WDChaineU("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// VérifieConnexionAvecServeurWS
	public static WDObjet fWD_verifieConnexionAvecServeurWS()
	{
		// Returns a tuple of success and message: true with an empty string when the web service
		// answers the VerifieConnexion call, and otherwise false with a message asking the user to
		// check the internet connection.
		ms_instance.initExecProcGlobale("VérifieConnexionAvecServeurWS");
		// Non-fatal error handling is activated before the try block so that it is in force for
		// the whole request.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_sMessageErreur = new WDChaineU();
			
			try
			{
				//On vérifie si le serveur est disponible et répond bien à notre appel
				WDObjet vWD_cHTTP_VerifieConnexionAvecServeurWS = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_cReponseHTTP_VerifieConnexionAvecServeurWS = new WDInstance(new WDHTTPReponse());
				
				//HTTP
				vWD_cHTTP_VerifieConnexionAvecServeurWS.setProp(EWDPropriete.PROP_URL, GWDPmyESGAE.getInstance().vWD_gsURLRacineWebService.opPlus(new WDChaineOptionnelle("/")).opPlus("VerifieConnexion"));
				vWD_cHTTP_VerifieConnexionAvecServeurWS.setProp(EWDPropriete.PROP_METHODE, 1);
				// The request URL is the web-service root, a "/" and "VerifieConnexion"; the
				// response returned by HTTPEnvoie is copied into the response object.
				vWD_cReponseHTTP_VerifieConnexionAvecServeurWS.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cHTTP_VerifieConnexionAvecServeurWS));
				
				//Pas d'erreur et code d'état 200 : la connexion est établie
				if ( !WDObjet.ErreurDetectee.getBoolean() && !vWD_cReponseHTTP_VerifieConnexionAvecServeurWS.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) ) {
					// Both conditions must hold: no error flagged during the send and a status
					// code of exactly 200. Any other status, such as 404, falls through to the
					// failure tuple.
					return new WDTuple(new WDBooleen(true), new WDChaineU(""));
				}
				
				//Creation du message d'erreur
				vWD_sMessageErreur.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
				return new WDTuple(new WDBooleen(false), vWD_sMessageErreur);
			}
			catch (WDErreurNonFatale vEx)
			{
				//Creation du message d'erreur
				vWD_sMessageErreur.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
				// Non-fatal errors and other WDException failures produce the same failure tuple
				// as a bad status code.
				return new WDTuple(new WDBooleen(false), vWD_sMessageErreur);
			}
			catch (WDException vEx)
			{
				//Creation du message d'erreur
				vWD_sMessageErreur.setValeur("Impossible de communiquer avec le serveur.\r\nMerci de vérifier votre connexion à internet.");
				return new WDTuple(new WDBooleen(false), vWD_sMessageErreur);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// ConnexionInternetActive
	public static WDObjet fWD_connexionInternetActive()
	{
		ms_instance.initExecProcGlobale("ConnexionInternetActive");
		try
		{
			// Returns a new boolean equal to what internetConnecte reports.
			if ( !WDAPINet.internetConnecte().getBoolean() ) {
				return new WDBooleen(false);
			} else {
				return new WDBooleen(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// RepSauveDocument
	public static WDObjet fWD_repSauveDocument()
	{
		// Returns the document directory with a trailing separator: the external storage directory
		// when the reported state of external storage equals 1, and the current directory
		// otherwise.
		ms_instance.initExecProcGlobale("RepSauveDocument");
		try
		{
			WDObjet vWD_sRepDestinationDocuments = new WDChaineU();
			
			//On privilégie l'espace de stockage externe s'il est disponible,
			//sinon le répertoire en cours
			if ( WDAPIStorage.sysEtatStockageExterne(1).opEgal(1,0) ) {
				vWD_sRepDestinationDocuments.setValeur(WDAPIStorage.sysRepStockageExterne(1, 6));
			} else {
				vWD_sRepDestinationDocuments.setValeur(WDAPIFichier.fRepEnCours());
			}
			return vWD_sRepDestinationDocuments.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// DonneTitreFenetreMobile
	public static WDObjet fWD_donneTitreFenetreMobile(WDObjet pvWD_sTitre)
	{
		// Builds the mobile window title as a font-size and font-name prefix, then the title, two
		// spaces and the current academic year; title T and year Y give the prefix followed by "T
		// Y".
		ms_instance.initExecProcGlobale("DonneTitreFenetreMobile");
		try
		{
			WDObjet vWD_HTML = new WDChaineU();
			
			pvWD_sTitre = (WDObjet) WDParametre.traiterParametre(pvWD_sTitre, 1, false, 16);
			
			WDObjet vWD_sPolice = ((WDObjet) WDAPIDivers.gPoliceTaille(7.0)).opPlus(WDAPIDivers.gPolice("Product Sans"));
			vWD_HTML.setValeur(vWD_sPolice.opPlus(pvWD_sTitre.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("  %1"), 
				new String[] { GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique.getString() }).getString())));
			
			return vWD_HTML;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
