/*
 * Shows the connected student's class timetable for the semester picked on a two-position switch,
 * grouped by day in a repeat region of internal-window items. fWD_chargeDonnees runs on init, on
 * each switch change and on pull-to-refresh: it sets the shared busy flag, grays the switch,
 * clears the region and sends a request whose result arrives in a callback. The callback runs
 * fWD_organiseEmploiDuTemps, stores the result in the shared organised array and fills the region.
 * fWD_organiseEmploiDuTemps merges sessions that share a semester, day and time slot into one row,
 * sorts them by day and time, then names the days.
 */
package com.bravedor.myesgae.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

public class GWDFIFI_EmploiDuTemps_Classe extends WDFenetreInterne
{
	////////////////////////////
	// DECLARATION DES CHAMPS //
	////////////////////////////

	public GWDZR_Contenu mWD_ZR_Contenu;
	/**
	 * Two-position switch whose value (1 or 2) is the semester sent with the request; changing it
	 * reloads the data.
	 */
	public GWDINT_Semestre mWD_INT_Semestre;

	////////////////////////////
	// AUTRES VARIABLES MEMBRES
	////////////////////////////

	public WDObjet vWD_gbTraitementEnCousr = WDVarNonAllouee.ref;
	/**
	 * Last organised timetable, written by the callback and returned by fWD_donnEmploiDuTemps;
	 * declarerGlobale creates it as an array of GWDCSTEmploiDuTempsOrganise.
	 */
	public WDObjet vWD_gtabEmPloiDutEmpsOrganise = WDVarNonAllouee.ref;


	/**
	 * Starts a reload of the timetable for the switch's semester; the work is split in two, with
	 * the request sent here and the display finished in the CB_GetEmploiDuTemps callback. A second
	 * call made while the busy flag is true returns at once, so only one request is in flight at a
	 * time.
	 */
	public void fWD_chargeDonnees()
	{
		initExecProcLocale("ChargeDonnées");
		try
			{
				WDObjet vWD_gsemestre = new WDEntier4();
				WDObjet vWD_gprocCBEmploiDuTemps = new WDProcedure();

				// The callback is built here so that it can reach the region, the switch and the
				// shared fields; it is handed to the request as a procedure value.
				WDProcedureInterne[] wdP_cB_EmploiDuTemps_resultatRequete = new WDProcedureInterne[]{
						new WDProcedureInterne()
						{
							@Override
							public void executer_void(WDObjet...pWD_parametre)
							{
								// The request is expected to call back with exactly three values:
								// a success flag, an error message and the raw array of sessions.
								verifNbParametres(pWD_parametre.length, 3);
								WDObjet pWD_bSucces = pWD_parametre[0];
								WDObjet pWD_sMsgErreur = pWD_parametre[1];
								WDObjet pWD_DonneEmploiDuTemps = pWD_parametre[2];
								fWD_cB_GetEmploiDuTemps(pWD_bSucces,pWD_sMsgErreur,pWD_DonneEmploiDuTemps);
							}

							public void fWD_cB_GetEmploiDuTemps(WDObjet vWD_bSucces/*local:*/, WDObjet vWD_sMsgErreur/*local:*/, WDObjet vWD_DonneEmploiDuTemps/*local:*/)
							{
								initExecProcInterne();
								try
									{
										vWD_bSucces = WDParametre.traiterParametre(vWD_bSucces, 1, false, 1);
										vWD_sMsgErreur = WDParametre.traiterParametre(vWD_sMsgErreur, 2, false, 16);
										// The third value is checked as an array of
										// GWDCSTSeanceCours, the input format
										// fWD_organiseEmploiDuTemps expects.
										vWD_DonneEmploiDuTemps = WDParametre.traiterParametreTableau(vWD_DonneEmploiDuTemps, 3, false, new int[]{0}, 36, GWDCSTSeanceCours.class);
										// La requête s'est déroulée correctement
										if (vWD_bSucces.getBoolean()  )
										{
											// false is passed so the teacher names are kept in
											// full here; the shortening step in
											// fWD_organiseEmploiDuTemps is skipped.
											vWD_gtabEmPloiDutEmpsOrganise.setValeur(fWD_organiseEmploiDuTemps(vWD_DonneEmploiDuTemps,new WDBooleen(false)));
											// An empty organised array leads to the else branch,
											// which shows a single no-data item instead of day
											// groups.
											if (vWD_gtabEmPloiDutEmpsOrganise.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0)  )
											{
												// On ajoute les cours de l'emploi du temps comme item de la ZR
												IWDParcours pWD_p;
												pWD_p = null;
												try
													{
														// Each organised row is passed as the parameter of a
														// new FI_Ligne_EmploiDuTemps item; the occurrence
														// number returned by the add call is used right away
														// to set that row's ATT_Jour.
														pWD_p = WDParcoursFactory.pourTout((vWD_gtabEmPloiDutEmpsOrganise),WDParcoursFactory.creerVariableParcours((vWD_gtabEmPloiDutEmpsOrganise)),null,null,null,0,2);
														while(pWD_p.testParcours())
														{
															WDObjet vWD_nOcZrCont /*local:*/;
															vWD_nOcZrCont = new WDEntier4();
															vWD_nOcZrCont.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Contenu,GWDPmyESGAE.getInstance().mWD_FI_Ligne_EmploiDuTemps,pWD_p.getVariableParcours()));
															// Setting ATT_Jour to the day name is what drives
															// the break: consecutive items with the same value
															// fall under one header, which works because the
															// array arrives sorted by day.
															mWD_ZR_Contenu.mWD_ATT_Jour.get(vWD_nOcZrCont).setValeur(pWD_p.getVariableParcours().checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sJour);
														}
													}//finParcours
												finally
													{
														if (pWD_p!=null)
															pWD_p.finParcours();
													}

												// On enroule toutes les ruptures de la ZR
												//
												WDAPIZoneRepetee.zoneRepeteeEnrouleTout(mWD_ZR_Contenu);
											}
											else
											{
												// With no session to show, the region still gets one
												// item, built from FI_MSG_AucuneDonnees.
												WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Contenu,GWDPmyESGAE.getInstance().mWD_FI_MSG_AucuneDonnees);
											}
										}
										else
										{
											// On failure only the error text is shown; the steps
											// below still run, so the flag and the switch are
											// restored either way.
											WDAPIDialogue.erreur(vWD_sMsgErreur.getString());
										}

										// Fin du traitement
										WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Contenu,false);
										// Clearing the flag only here means a reload can start
										// again only once the callback has run.
										vWD_gbTraitementEnCousr.setValeur(false);
										// State 0 is the switch's initial state, undoing the
										// graying applied before the request.
										mWD_INT_Semestre.setProp(EWDPropriete.PROP_ETAT, 0);
									}
								finally
									{
										finExecProcInterne();
									}

							}


							@Override
							public String  getNom()
							{
								return "CB_GetEmploiDuTemps";
							}
						}
				};

				// The callback is declared to the call context before its procedure value is
				// passed to the request further down.
				WDAppelContexte.getContexte().declarerProcedureInterne(wdP_cB_EmploiDuTemps_resultatRequete[0]);

				// Test des contrôles
				//
				vWD_gsemestre.setValeur(mWD_INT_Semestre);
				if( vWD_gsemestre.opSup( 0)  )
				{
					// Verify that a concurrent processing is not already running
					//
					if( vWD_gbTraitementEnCousr.opEgal( (boolean) true, 0)  )
					{
						return;
					}

					// Mark the processing as running
					vWD_gbTraitementEnCousr.setValeur(true);

					// Gray the semester switch during the processing
					mWD_INT_Semestre.setProp(EWDPropriete.PROP_ETAT, 4);

					// Empty all items of the repeat region
					//
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contenu);

					// Refresh mode icon visibility for the repeat region
					WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Contenu,true);

					// Wraps the callback as a procedure value so that the request can call it back
					// with the result.
					vWD_gprocCBEmploiDuTemps.setValeur(wdP_cB_EmploiDuTemps_resultatRequete[0]);
					GWDPmyESGAE.getInstance();
					// The request carries the callback, the semester and the class ID of the
					// connected student, read from the global GWDPmyESGAE state.
					GWDCPCOL_EmploiDuTemps.fWD_getEmploiDuTempsEnseignant((vWD_gprocCBEmploiDuTemps),new WDEntier8(-1),(vWD_gsemestre),GWDPmyESGAE.vWD_gstEtudiantConnecte.checkType(GWDCSTEtudiantConnecte.class).mWD_stEtudiant.checkType(GWDCSTEtudiant.class).mWD_IDClasse,(new WDBooleen(true)));
				}

			}//finProcedureLocale
		finally
			{
				finExecProcLocale();
			}
	}



	/**
	 * Turns the raw sessions into one row per "semester, day, time slot", merges the subject, room
	 * and teacher of sessions sharing a slot into " / "-separated lists, then sorts the rows and
	 * converts the day numbers to names. An empty input gives an empty array. Sessions A and B,
	 * both keyed "1,3,12", same subject, rooms R1 and R2, teachers T1 and T2, give one row with
	 * sSalle "R1 / R2" and sEnseignant "T1 / T2".
	 */
	public WDObjet fWD_organiseEmploiDuTemps(WDObjet vWD_tabEmploiDuTemps/*ref locale:*/, WDObjet vWD_bEpurerLesProfNoms/*local:*/)
	{
		initExecProcLocale("OrganiseEmploiDuTemps");
		try
			{
				WDVarNonAllouee vWD_sCleOrganisation = WDVarNonAllouee.ref;
				// Replaced below by a fresh array of GWDCSTEmploiDuTempsOrganise, which becomes
				// the return value.
				WDObjet vWD_stSeanceOrganise = WDVarNonAllouee.ref;
				vWD_tabEmploiDuTemps = WDParametre.traiterParametreTableau(vWD_tabEmploiDuTemps, 1, false, new int[]{0}, 36, GWDCSTSeanceCours.class);
				vWD_bEpurerLesProfNoms = WDParametre.traiterParametre(vWD_bEpurerLesProfNoms, 2, false, 1);

				WDProcedureInterne[] wdP_ReduisNom = new WDProcedureInterne[1];
				WDProcedureInterne[] wdP_DonneSemestre = new WDProcedureInterne[1];
				WDProcedureInterne[] wdP_DonneCléOrganisation = new WDProcedureInterne[1];

				// ReduisNom abbreviates a " / "-joined list of names; it runs only on the
				// shortening pass near the end, when bEpurerLesProfNoms is true.
				wdP_ReduisNom[0] = new WDProcedureInterne()
				{
					@Override
					public WDObjet executer(WDObjet...pWD_parametre)
					{
						verifNbParametres(pWD_parametre.length, 1);
						WDObjet pWD_Nom = pWD_parametre[0];
						return fWD_reduisNom(pWD_Nom);
					}

					// Each part keeps its first word, followed by the first two letters of its
					// second word and a dot when it has one: parts "Alpha Beta" and "Gamma" give
					// "Alpha Be. / Gamma". Words after the second are dropped.
					public WDObjet fWD_reduisNom(WDObjet vWD_Nom/*local:*/)
					{
						initExecProcInterne();
						try
							{
								// Abrège chaque nom (séparés par "/") : premier mot suivi des deux premières lettres du deuxième mot
								WDObjet vWD_sNomPropre /*local:*/;
								vWD_sNomPropre = new WDChaineU();
								WDObjet vWD_NomPropreAGarder /*local:*/;
								vWD_NomPropreAGarder = new WDChaineU();
								vWD_Nom = WDParametre.traiterParametre(vWD_Nom, 1, false, 16);

								// Passe en revue les noms propres
								IWDParcours pWD_p;
								pWD_p = null;
								try
									{
										// Walks the substrings of the name separated by "/"; each
										// part goes through chaineFormate before being split on
										// spaces.
										pWD_p = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,(vWD_Nom),("/"),2);
										while(pWD_p.testParcours())
										{
											// Pour chacune des parties du nom on garde le premier mot et l'initiale abrégée du deuxième
											WDObjet vWD_sPartieNom /*local:*/;
											vWD_sPartieNom = WDAPIChaine.chaineFormate(pWD_p.getVariableParcours(),1).inferCopie();
											WDObjet vWD_tabDecoupeUnNomPourGarderLesPremieresLettres /*local:*/;
											vWD_tabDecoupeUnNomPourGarderLesPremieresLettres = vWD_sPartieNom.invoquerMethode("fWD_decoupe", new String[]{"chainedecoupe","zipdecoupe","ddecoupe"},new WDChaineU("\u0020"),new WDEntier4(1)).inferCopie();
										
											// Element 1 is the first word, since these arrays
											// start at index 1; it is kept even when the part has
											// only one word.
											vWD_NomPropreAGarder.setValeur(vWD_tabDecoupeUnNomPourGarderLesPremieresLettres.get(1));
											// Si chaque partie du nom propre comporte plus d'un mot
											if( vWD_tabDecoupeUnNomPourGarderLesPremieresLettres.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 1)  )
											{
												vWD_NomPropreAGarder.setValeur(vWD_NomPropreAGarder.opPlus(new WDChaineU("\u0020")
														.opPlus(vWD_tabDecoupeUnNomPourGarderLesPremieresLettres.get(2).extraireDebutChaine(2))
														.opPlus(".")));
											}
											// The " / " separator is added only once sNomPropre is
											// non-empty, so the result never starts with a
											// separator.
											vWD_sNomPropre.setValeur(vWD_sNomPropre.opPlus(vWD_sNomPropre.opDiff("") ? ((WDObjet)new WDChaineU("\u0020/\u0020")).opPlus(vWD_NomPropreAGarder) : vWD_NomPropreAGarder));
										}
									}//finParcours
								finally
									{
										if (pWD_p!=null)
											pWD_p.finParcours();
									}

								return vWD_sNomPropre;
							}
						finally
							{
								finExecProcInterne();
							}

					}


					@Override
					public String  getNom()
					{
						return "ReduisNom";
					}
				};


				WDAppelContexte.getContexte().declarerProcedureInterne(wdP_ReduisNom[0]);
				// DonneSemestre turns semester 1 into "1er Semestre" and 2 into "2e Semestre"; any
				// other value gives an empty string.
				wdP_DonneSemestre[0] = new WDProcedureInterne()
				{
					@Override
					public WDObjet executer(WDObjet...pWD_parametre)
					{
						verifNbParametres(pWD_parametre.length, 1);
						WDObjet pWD_Semestre = pWD_parametre[0];
						return fWD_donneSemestre(pWD_Semestre);
					}

					public WDObjet fWD_donneSemestre(WDObjet vWD_Semestre/*local:*/)
					{
						initExecProcInterne();
						try
							{
								vWD_Semestre = WDParametre.traiterParametre(vWD_Semestre, 1, false, 8);
								if( vWD_Semestre.opEgal( 1, 0)  )
								{
									return new WDChaineU("1er Semestre");
								}
								else if( vWD_Semestre.opEgal( 2, 0)  )
								{
									return new WDChaineU("2e Semestre");
								}
								return new WDChaineU("");
							}
						finally
							{
								finExecProcInterne();
							}

					}


					@Override
					public String  getNom()
					{
						return "DonneSemestre";
					}
				};


				WDAppelContexte.getContexte().declarerProcedureInterne(wdP_DonneSemestre[0]);
				wdP_DonneCléOrganisation[0] = new WDProcedureInterne()
				{
					@Override
					public WDObjet executer(WDObjet...pWD_parametre)
					{
						verifNbParametres(pWD_parametre.length, 3);
						WDObjet pWD_pSemestre = pWD_parametre[0];
						WDObjet pWD_pJour = pWD_parametre[1];
						WDObjet pWD_pIDHoraire = pWD_parametre[2];
						return fWD_donneCleOrganisation(pWD_pSemestre,pWD_pJour,pWD_pIDHoraire);
					}

					// DonneCléOrganisation builds the grouping key by joining its three values
					// with commas: semester 1, day 3 and time-slot ID 12 give "1,3,12". Two
					// sessions merge only if all three values match.
					public WDObjet fWD_donneCleOrganisation(WDObjet vWD_pSemestre/*local:*/, WDObjet vWD_pJour/*local:*/, WDObjet vWD_pIDHoraire/*local:*/)
					{
						initExecProcInterne();
						try
							{
								WDObjet vWD_sCléOrganisation /*local:*/;
								vWD_sCléOrganisation = new WDChaineU();
								vWD_pSemestre = WDParametre.traiterParametre(vWD_pSemestre, 1, false, 8);
								vWD_pJour = WDParametre.traiterParametre(vWD_pJour, 2, false, 8);
								vWD_pIDHoraire = WDParametre.traiterParametre(vWD_pIDHoraire, 3, false, 9);
								return (vWD_pSemestre.opPlus(new WDChaineU(","))
										.opPlus(vWD_pJour)
										.opPlus(new WDChaineU(","))
										.opPlus(vWD_pIDHoraire)).inferCopie();
							}
						finally
							{
								finExecProcInterne();
							}

					}


					@Override
					public String  getNom()
					{
						return "DonneCléOrganisation";
					}
				};


				WDAppelContexte.getContexte().declarerProcedureInterne(wdP_DonneCléOrganisation[0]);

				// One work record is reused for every new group; every field set in the else
				// branch below is overwritten before it is added to the array.
				WDObjet vWD_stSeance_TemporaireDeRéorganisation = new GWDCSTEmploiDuTempsOrganise();
				vWD_stSeanceOrganise = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() {
					public WDObjet creerInstance()
					{
						return new GWDCSTEmploiDuTempsOrganise();
					}
					public Class getClasseWD()
					{
						return GWDCSTEmploiDuTempsOrganise.class;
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
				WDObjet vWD_Indice /*local:*/;
				vWD_Indice = new WDEntier4();
				IWDParcours pWD_p;
				pWD_p = null;
				try
					{
						// One pass over the raw sessions, in their input order; which session
						// opens a group decides the first subject, room and teacher shown for that
						// slot.
						pWD_p = WDParcoursFactory.pourTout(vWD_tabEmploiDuTemps,WDParcoursFactory.creerVariableParcours(vWD_tabEmploiDuTemps),null,null,null,0,2);
						while(pWD_p.testParcours())
						{
							// Pour chaque cours de l'emploi du temps on calcule une clé de la forme "Semestre,Jour,IDHoraire"
							WDObjet vWD_sCléOrganisation /*local:*/;
							vWD_sCléOrganisation = new WDChaineU();
							vWD_sCléOrganisation.setValeur(wdP_DonneCléOrganisation[0].executer((pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_Semestre),(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_Jour),(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDHoraire)).inferCopie());
							WDObjet vWD_IndiceOrganisation /*local:*/;
							// Looks up an existing row by its sCléOrganisation member; a positive
							// index means the slot already has a row, anything else leads to a new
							// row.
							vWD_IndiceOrganisation = WDAPITableau.tableauCherche(vWD_stSeanceOrganise,2,new WDObjet[]{new WDChaineU("sCléOrganisation"),vWD_sCléOrganisation}).inferCopie();

							// La clé d'organisation existe déjà : on complète la matière, la salle et l'enseignant
							// La clé d'organisation est vierge : on crée une nouvelle séance
							if( vWD_IndiceOrganisation.opSup( 0)  )
							{
								// Same subject as the stored row: only rooms and teachers can be
								// added. The stored nIDSalle and nIDEnseignant are never updated,
								// so later sessions are compared with the first session's room and
								// teacher.
								if( vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDMatiere.opEgal( (pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDMatiere), 0)   )
								{
									// Même matière ⇒ on complète la salle et l'enseignant
									if( vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDSalle.opDiff( (pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDSalle))   )
									{
										// The key variable is reused from here on to hold the room
										// name to append.
										vWD_sCléOrganisation.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_DesignSalle);

										// Evite un remplacement de salle pour une autre
										// Cas de tableau :
										// sSalle = "Bureau / Salle A / Salle B / Salle 4"
										// Remplacement par "Bureau / Salle A / Salle B / Salle 4 / Salle 3 - GRH @ 2"
										//
										if( WDAPIChaine.chaineOccurrence(vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle,vWD_sCléOrganisation,2).inferCopie().opEgal( 0, 0)  )
										{
											// N'a pas ce nom
											vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle.setValeur(vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle.opPlus(new WDChaineU("\u0020/\u0020").opPlus(vWD_sCléOrganisation)));
										}
									}
									// Evite une duplication des enseignants
									if( vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDEnseignant.opDiff( (pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDEnseignant))   )
									{
										// The key variable now holds the teacher's full name;
										// chaineOccurrence below matches it anywhere inside the
										// stored list.
										vWD_sCléOrganisation.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_NomPrenom);

										// Evite un remplacement de prof pour un autre
										// Cas de tableau :
										// sEnseignant = "Prof A / Prof B / Prof C / Prof D"
										// Remplacement par "Prof A / Prof B / Prof C / Prof D / Prof E"
										//
										if( WDAPIChaine.chaineOccurrence(vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant,vWD_sCléOrganisation,2).inferCopie().opEgal( 0, 0)    )
										{
											// N'a pas ce nom
											vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.opPlus(new WDChaineU("\u0020/\u0020").opPlus(vWD_sCléOrganisation)));
										}
									}
								}
								else
								{
									// La matière a changé : on complète la matière, l'enseignant et la salle
									//

									if( vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDMatiere.opDiff( (pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDMatiere))   )
									{
										// The subject name is appended when it is not already in
										// the list, and the stored subject ID then moves to this
										// session's subject, so the next comparison is with the
										// latest subject seen.
										vWD_sCléOrganisation.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_DesignMatiere);

										// Evite un remplacement de matière pour une autre
										// Cas de tableau :
										// sMatiere = "Matière A / Matière B / Matière C / Matière D"
										// Remplacement par "Matière A / Matière B / Matière C / Matière D / Matière E"
										//
										if( WDAPIChaine.chaineOccurrence(vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sMatiere,vWD_sCléOrganisation,2).inferCopie().opEgal( 0, 0)    )
										{
											// N'a pas ce nom
											vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sMatiere.setValeur(vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sMatiere.opPlus(new WDChaineU("\u0020/\u0020").opPlus(vWD_sCléOrganisation)));
										}
										// Moving the stored ID means that a later session with
										// this subject takes the same-subject branch.
										vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDMatiere.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDMatiere);
									}
									// Evite une duplication des enseignants
									if( vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDEnseignant.opDiff( (pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDEnseignant))   )
									{
										vWD_sCléOrganisation.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_NomPrenom);

										// Evite un remplacement de prof pour un autre
										// Cas de tableau :
										// sEnseignant = "Prof A / Prof B / Prof C / Prof D"
										// Remplacement par "Prof A / Prof B / Prof C / Prof D / Prof E"
										//
										if( WDAPIChaine.chaineOccurrence(vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant,vWD_sCléOrganisation,2).inferCopie().opEgal( 0, 0)    )
										{
											// N'a pas ce nom
											vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.opPlus(new WDChaineU("\u0020/\u0020").opPlus(vWD_sCléOrganisation)));
										}
									}
									if( vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDSalle.opDiff( (pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDSalle))   )
									{
										vWD_sCléOrganisation.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_DesignSalle);

										// Evite un remplacement de salle pour une autre
										// Cas de tableau :
										// sSalle = "Bureau / Salle A / Salle B / Salle 4"
										// Remplacement par "Bureau / Salle A / Salle B / Salle 4 / Salle 3 - GRH @ 2"
										//
										if( WDAPIChaine.chaineOccurrence(vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle,vWD_sCléOrganisation,2).inferCopie().opEgal( 0, 0)    )
										{
											// N'a pas ce nom
											vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle.setValeur(vWD_stSeanceOrganise.get(vWD_IndiceOrganisation).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle.opPlus(new WDChaineU("\u0020/\u0020").opPlus(vWD_sCléOrganisation)));
										}
									}
								}

							}
							else
							{
								// First session of this slot: the work record is filled with its
								// IDs, display texts, semester label and key, then appended as a
								// new row.
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDMatiere.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDMatiere);
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDEnseignant.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDEnseignant);
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_nIDSalle.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDSalle);
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSemestre.setValeur(wdP_DonneSemestre[0].executer((pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_Semestre)));
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sJour.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_Jour);
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sHoraireCours.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_PlageHoraire);
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sMatiere.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_DesignMatiere);
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sSalle.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_DesignSalle);
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_NomPrenom);
								// The academic year comes from the global current-year record
								// rather than from the session.
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sAnneeAcademique.setValeur(GWDPmyESGAE.getInstance().vWD_gstAnneeAcademiqueEncours.checkType(GWDCSTAnneeAcademique.class).mWD_AnneeAcademique);
								// Stores the same key that tableauCherche looks for, so later
								// sessions of this slot find this row.
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sCleOrganisation.setValeur(wdP_DonneCléOrganisation[0].executer((pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_Semestre),(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_Jour),(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_IDHoraire)));
								vWD_stSeance_TemporaireDeRéorganisation.checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sClasse.setValeur(pWD_p.getVariableParcours().checkType(GWDCSTSeanceCours.class).mWD_NomClasse);

								// This row becomes the one that later sessions with the same key
								// extend.
								WDAPITableau.tableauAjoute(vWD_stSeanceOrganise,vWD_stSeance_TemporaireDeRéorganisation);
							}

						}
					}//finParcours
				finally
					{
						if (pWD_p!=null)
							pWD_p.finParcours();
					}

				// Epure les noms des enseignants
				if( vWD_bEpurerLesProfNoms.getBoolean() && vWD_stSeanceOrganise.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0)   )
				{
					// Indices run from 1 up to the row count, the array's index range.
					for(vWD_Indice.setValeur(1);vWD_Indice.opInfEgal(vWD_stSeanceOrganise.getProp(EWDPropriete.PROP_OCCURRENCE));vWD_Indice.opInc())
					{
						vWD_stSeanceOrganise.get(vWD_Indice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(WDAPIChaine.chaineFormate((vWD_stSeanceOrganise.get(vWD_Indice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant),1));
						// Runs of two, three or four spaces are turned into one space before
						// splitting, so the space split in ReduisNom sees single separators.
						vWD_stSeanceOrganise.get(vWD_Indice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(WDAPIChaine.remplace(vWD_stSeanceOrganise.get(vWD_Indice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant,new WDSerie(new WDObjet[]{new WDChaineU("  "),new WDChaineU("   "),new WDChaineU("    ")}),new WDChaineU("\u0020")));
						// Shortening applies as soon as one "/" joins two names or more.
						if( WDAPIChaine.chaineOccurrence(vWD_stSeanceOrganise.get(vWD_Indice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant,new WDChaineU("/"),2) .opSup( 0)  )
						{
							vWD_stSeanceOrganise.get(vWD_Indice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant.setValeur(wdP_ReduisNom[0].executer((vWD_stSeanceOrganise.get(vWD_Indice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sEnseignant))  );
						}
					}
				}

				// Tri par Jour et heure de cours
				WDAPITableau.tableauTrie(vWD_stSeanceOrganise,4,new WDChaineU("sJour;sHoraireCours")  );

				// Conversion des numéros de jour en lettres
				if( vWD_stSeanceOrganise.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0)   )
				{
					for(vWD_Indice.setValeur(1);vWD_Indice.opInfEgal(vWD_stSeanceOrganise.getProp(EWDPropriete.PROP_OCCURRENCE));vWD_Indice.opInc())
					{
						WDObjet vWD_nCnvIndice /*local:*/;
						vWD_nCnvIndice = new WDEntier4();
						// Reads the stored day back as an integer, the input fWD_donneJourEnLettre
						// takes.
						vWD_nCnvIndice.setValeur(vWD_stSeanceOrganise.get(vWD_Indice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sJour);
						vWD_stSeanceOrganise.get(vWD_Indice).checkType(GWDCSTEmploiDuTempsOrganise.class).mWD_sJour.setValeur(GWDCPCOL_Outils.fWD_donneJourEnLettre(vWD_nCnvIndice  ));
					}
				}

				// The returned rows are sorted and named, which the callback relies on to build
				// day breaks.
				return vWD_stSeanceOrganise;
			}
		finally
			{
				finExecProcLocale();
			}
	}



	/**
	 * Hands out the last organised timetable paired with a short semester tag; it returns whatever
	 * the latest callback stored.
	 */
	public WDObjet fWD_donnEmploiDuTemps()
	{
		initExecProcLocale("DonnEmploiDuTemps");
		try
			{
				WDObjet vWD_sData /*local:*/;
				vWD_sData = new WDChaineU();
				// Switch value 1 gives "1erS"; any other value, including 0, gives "2eS".
				vWD_sData.setValeur(mWD_INT_Semestre.opEgal(1, 0) ? new WDChaineU("1erS") : new WDChaineU("2eS"));

				return (new WDTuple(vWD_gtabEmPloiDutEmpsOrganise,vWD_sData));
			}
		finally
			{
				finExecProcLocale();
			}
	}



	/**
	 * Shows the hourglass with a title set for the next window; a non-fatal error or an exception
	 * is reported through an error dialog carrying its details, and the hourglass is always turned
	 * off in finally.
	 */
	public void fWD_imprimeEmploiDuTemps()
	{
		initExecProcLocale("ImprimeEmploiDuTemps");
		// Makes non-fatal errors raised in this procedure surface as WDErreurNonFatale, which the
		// catch below handles.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
			{
				try
					{
						WDAPIFenetre.titreSuivant("Téléchargement de l'emploi du temps");

						WDAPIDivers.sablier(new WDBooleen(true).getInt());
					}
				catch(WDErreurNonFatale e)
					{
						WDAPIFenetre.titreSuivant("Téléchargement de l'emploi du temps");
						// The title is set again before the dialog, because the error may have
						// been raised before the first titreSuivant took effect.
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
					}
				catch(WDException thw)
					{
						WDAPIFenetre.titreSuivant("Téléchargement de l'emploi du temps");
						WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
					}
				finally
					{
						// Runs on success and on either error path, so the hourglass never stays
						// on.
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}

			}
		finally
			{
				finExecProcLocale();
			}
	}




	/**
	 * Creates the two shared fields and registers them as globals of the internal window under
	 * their WLanguage names; it needs to run before fWD_chargeDonnees, which reads the busy flag.
	 */
	@Override
	public void declarerGlobale(WDObjet []p)
	{
		super.declarerGlobale(p,0,0);
		if (p!=null)
		{
			int i=p.length;
		}
		// Propriétés globales
		vWD_gbTraitementEnCousr = new WDBooleen();
		// The new WDBooleen replaces the unallocated reference, giving the busy flag a false
		// starting value.
		super.ajouterVariableGlobale("gbTraitementEnCousr",vWD_gbTraitementEnCousr);
		// Same element type as the array built in fWD_organiseEmploiDuTemps, so the callback's
		// setValeur fills it from that result.
		vWD_gtabEmPloiDutEmpsOrganise = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() {
			public WDObjet creerInstance()
			{
				return new GWDCSTEmploiDuTempsOrganise();
			}
			public Class getClasseWD()
			{
				return GWDCSTEmploiDuTempsOrganise.class;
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
		super.ajouterVariableGlobale("gtabEmPloiDutEmpsOrganisé",vWD_gtabEmPloiDutEmpsOrganise);
	}

	/**
	 * Loads the timetable once the base initialization is done, so the region and switch exist
	 * before the request starts.
	 */
	public void init()
	{
		super.init();
		fWD_chargeDonnees();

	}






	/**
	 * Only creates the two child controls; their setup happens in initialiserObjet through the
	 * fields set here.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_INT_Semestre = new GWDINT_Semestre();
	}

	/**
	 * Sets the window's size and properties, then initializes each child and registers it under
	 * the name used to look it up later.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2330751358575111151L);
		super.setChecksum("603562738");
		super.setNom("FI_EmploiDuTemps_Classe");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(360,569);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();

		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu",mWD_ZR_Contenu);
		mWD_INT_Semestre.initialiserObjet();
		super.ajouter("INT_Semestre",mWD_INT_Semestre);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {return GWDPmyESGAE.getInstance();}

	@Override
	public IWDEnsembleElement getEnsemble() {return GWDPmyESGAE.getInstance();}

	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {return false;}



/**
 * Repeat region whose items are internal windows; it owns the ATT_Jour attribute and the header
 * and footer breaks that group items by day.
 */
class GWDZR_Contenu extends WDZoneRepeteeAvecFI
{
public GWDATT_Jour mWD_ATT_Jour;
public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1;
public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1;

	/**
	 * The attribute and both breaks are created up front because initialiserSousObjets links them
	 * by reference.
	 */
	public GWDZR_Contenu()
	{
		mWD_ATT_Jour= new GWDATT_Jour();
		mWD_RUPT_HautRupture1= new GWDRUPT_HautRupture1();
		mWD_RUPT_BasRupture1= new GWDRUPT_BasRupture1();
	}

	/**
	 * ATT_Jour is registered before declarerLiaisonRupture names it, so the break can find the
	 * attribute it watches.
	 */
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_Jour.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Jour);
		mWD_RUPT_HautRupture1.initialiserObjet();
		mWD_RUPT_BasRupture1.initialiserObjet();

		creerAttributAuto();
		// Ties the header and footer breaks to ATT_Jour: a new break starts each time the value
		// changes from one item to the next.
		super.declarerLiaisonRupture(mWD_RUPT_HautRupture1,mWD_RUPT_BasRupture1,"ATT_Jour");
	}

	/**
	 * Fixed layout, style and behavior settings of the region, then its attribute and breaks
	 * through initialiserSousObjets.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_EmploiDuTemps_Classe.this.getWDFenetreInterneThis());
		super.setRectCompPrincipal(0,0,339,64);
		super.setQuid(2330751358575176687L);
		super.setChecksum("603627362");
		super.setNom("ZR_Contenu");
		super.setType(30);
		super.setBulle("");
		super.setLibelle("Zone répétée");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(11,94);
		super.setTailleInitiale(339,448);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10,1000,1000,1000,1000,0);
		super.setNumTab(2);
	// ATTRIBUTS
		super.setModeAscenseur(1,1);
		super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		// MODE
		super.setParamAffichage(0,0,1,339,64);
		// Gives each break a button to collapse or expand its group, which zoneRepeteeEnrouleTout
		// uses to collapse them all.
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false,null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0,"",false,false,"",false,false);
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setModeDechargementFenetreInterne(1);
		super.setStyleLibelle(2367776,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
		// CADRE
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
		super.setStyleSeparateurVerticaux(false,-1);
		super.setStyleSeparateurHorizontaux(0,-1);
		super.setDessinerLigneVide(false);
		super.setPullToRefresh("",-1);
	// SELECTION
		super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet_Select@dpi1x.png?_3NP_11_11_11_11",new int[]{1,2,1,2,2,2,1,2,1},new int[]{11,11,11,11},-1,1,1));
		super.setCouleurCellule(-1,-1,2367776,-1,-1);
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet@dpi1x.png?_3NP_11_11_11_11",new int[]{1,2,1,2,2,2,1,2,1},new int[]{11,11,11,11},-1,0,1));
		// ENROULES/DEROULES
		super.setImagePlusMoins("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break_Pict@dpi1x.png?E2_4O");
		super.setParamAnimationChamp(42,1,200);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	/**
	 * Runs for each displayed item and copies the item's ATT_Jour into the break header's
	 * LIB_Jour, so each header reads the day name.
	 */
	@Override
	public void affichageLigne()
	{
		super.affichageLigne();
		get(this).get("LIB_Jour").setValeur(mWD_ATT_Jour);
	}

	/**
	 * A pull-to-refresh reloads through fWD_chargeDonnees; the busy flag guards against a second
	 * pull while a request is pending.
	 */
	public WDObjet raffraichissementPTR()
	{
		super.raffraichissementPTR();
		fWD_chargeDonnees();
		return new WDVoid("raffraichissementPTR");
	}

	/**
	 * Enables the per-item display event that triggers affichageLigne.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurAffichageLigne();
	}

/**
 * Item attribute tied to a value; it holds the day name the callback sets and the one the break
 * compares.
 */
class GWDATT_Jour extends WDAttributZR
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Jour");
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		GWDZR_Contenu.this.activerEcoute();
		super.terminerInitialisation();
	}

}
/**
 * Break header shown above each day group; it carries the LIB_Jour label.
 */
class GWDRUPT_HautRupture1 extends WDRuptureZR
{
public GWDLIB_Jour mWD_LIB_Jour;

	/**
	 * The label is created here and initialized and added in initialiserSousObjets.
	 */
	public GWDRUPT_HautRupture1()
	{
		mWD_LIB_Jour= new GWDLIB_Jour();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_LIB_Jour.initialiserObjet();
		super.ajouterChamp("LIB_Jour",mWD_LIB_Jour);

	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Attaches the header to the enclosing region before its content is initialized.
		super.setZoneRepetee(GWDZR_Contenu.this);
		super.setNom("RUPT_HautRupture1");
		super.setHauteur(24);
		super.setVisibleInitial(true);
		// Kept visible even when its group is collapsed, so each day's header stays on screen.
		super.setToujoursVisible(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break.png?_3NP_9_8_4_4",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,8,9},-1,1,1));
		initialiserSousObjets();
		super.terminerInitialisation();
	}


/**
 * Label in the break header; affichageLigne writes the day name into it.
 */
class GWDLIB_Jour extends WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_EmploiDuTemps_Classe.this.getWDFenetreInterneThis());
		super.setQuid(2335304050280420742L);
		super.setChecksum("1206355335");
		super.setNom("LIB_Jour");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("Jour");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(25,14);
		super.setTailleInitiale(306,21);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(15233818,-1,creerPolice_GEN("Product Sans",-8.0,1),3,0,2171169,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

}
}
/**
 * Break footer paired with the header; it is set invisible, so groups have no closing band.
 */
class GWDRUPT_BasRupture1 extends WDRuptureZR
{

	public GWDRUPT_BasRupture1()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setZoneRepetee(GWDZR_Contenu.this);
		super.setNom("RUPT_BasRupture1");
		super.setHauteur(24);
		// Hidden from the start; only the header marks the day groups.
		super.setVisibleInitial(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Mes Projets\\Projet myESGAE\\WinDev\\eYano BackOffice\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break.png?_3NP_9_8_4_4",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,8,9},-1,1,1));
		super.terminerInitialisation();
	}

}
}
/**
 * Two-position switch choosing the semester; its value is read by fWD_chargeDonnees and
 * fWD_donnEmploiDuTemps.
 */
class GWDINT_Semestre extends WDInterrupteurABascule
{

	public GWDINT_Semestre()
	{
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_EmploiDuTemps_Classe.this.getWDFenetreInterneThis());
		super.setQuid(2333362947767247931L);
		super.setChecksum("572282008");
		super.setNom("INT_Semestre");
		super.setType(132);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(26,23);
		super.setTailleInitiale(308,55);
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8,1000,1000,1000,1000,0);
		super.setNumTab(1);
		super.setLettreAppel(0);
		super.setTauxParallaxe(0,0);
	// ATTRIBUTS
		super.setModeAffichage(0,2,false);
		// The on position "2e semestre" stands for value 2 and the off position "1er semestre" for
		// value 1.
		super.setOptionOnOff("2e semestre","2","1er semestre","1");
		super.setStyleGlissiere("",WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),"",WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1),0,0,56,50,6);
		super.setStyleCurseur("",WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),"",WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1),24,35,-2);
		super.setStyleLibelleOn(16777215,8421504,creerPolice_GEN("Product Sans",-8.0,0));
		super.setStyleLibelleOff(16777215,8421504,creerPolice_GEN("Product Sans",-8.0,0));
		super.setParamAnimationChamp(40,1202,100);
		super.setParamAnimationChamp(42,1,200);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	/**
	 * Each change of position triggers a reload for the new semester; the switch is grayed while
	 * the request runs, which blocks further changes until the callback.
	 */
	public void modification()
	{
		super.modification();
		fWD_chargeDonnees();
	}

	/**
	 * Enables the modification event so that modification runs on each switch change.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

}
}
