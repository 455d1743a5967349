// Stand-in for the runtime's project: registers windows, globals and resources; finds internal windows by name.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDProjet implements IWDEnsembleElement {
	private static WDProjet instance;
	private static Context contexte;
	private final LinkedHashMap<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final LinkedHashMap<String, WDObjet> globales = new LinkedHashMap<>();
	private final HashMap<String, Integer> fichiers = new HashMap<>();
	private boolean fermetureDemandee;

	protected WDProjet() { instance = this; }

	public static WDProjet getInstance() { return instance; }
	/** Application context (set by the launcher, or by a test host). */
	public static Context getContexteAndroid() { return contexte; }
	/** Activity to show dialogs on: the foreground window's, else the launcher while it runs; null if none. */
	public static android.app.Activity getActiviteCourante() {
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f != null && f.getActivite() != null) return f.getActivite();
		return WDAbstractLanceur.getLanceurCourant();
	}
	public static void setContexteAndroid(Context c) { contexte = c == null ? null : c.getApplicationContext(); }

	// ------------------------------------------------------------ hooks of the generated project
	public void initCollections() {}
	public void terminaisonCollections() {}
	public void trtInitProjet() {}
	protected void declarerRessources() {}
	public WDObjet afficherDialogue(int id, WDCallback cb, String... p) { return new WDEntier4(0); }
	public WDObjet afficherSaisie(int id, WDObjet saisie, String... p) { return saisie; }
	public String getAdresseEmail() { return ""; }
	public String getFichierWDM() { return null; }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public int getInfoPlateforme(EWDInfoPlateforme i) { return 0; }
	public String getMotDePasseAnalyse() { return ""; }
	public String getNomAPK() { return ""; }
	public String getNomAnalyse() { return ""; }
	public String getNomConfiguration() { return ""; }
	public String getNomProjet() { return ""; }
	public String getNomSociete() { return ""; }
	public int getNombreDecimaleMonetaire() { return 2; }
	public String getPackageRacine() { return getClass().getPackage().getName(); }
	public String getSeparateurDecimaleMonetaire() { return ","; }
	public String getSeparateurMillierMonetaire() { return " "; }
	public String getSymboleMonetaire() { return ""; }
	public String getVersionApplication() { return ""; }
	public boolean isActiveThemeMaterialDesign() { return true; }
	public boolean isAffectationTableauParCopie() { return true; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	/** Project start: collections, resources, then the project's init code, in the project's context. */
	public void lancer() {
		WDContexte.empiler("Projet", null, null);
		try { initCollections(); declarerRessources(); trtInitProjet(); } finally { WDContexte.depiler(); }
	}

	// ------------------------------------------------------------ windows
	public void ajouterFenetre(String nom, WDFenetre f) {
		fenetres.put(WDObjet.normaliserNom(nom), f);
		if (f != null && f.getNom().isEmpty()) f.setNom(nom);
	}
	/** The first registered window (the one the launcher opens). */
	public WDFenetre getPremiereFenetre() { return fenetres.isEmpty() ? null : fenetres.values().iterator().next(); }
	public void ajouterFenetreInterne(String nom) {}
	/** The project's instance of the internal window "FI_x": its field whose class is GWDFI + the name without accents (GWDFIFI_Menu); null when unknown. */
	public WDFenetreInterne getFenetreInterne(String nom) {
		String classe = "gwdfi" + WDObjet.normaliserNom(nom);
		for (Field f : getClass().getDeclaredFields())
			if (WDFenetreInterne.class.isAssignableFrom(f.getType()) && f.getType().getSimpleName().toLowerCase(java.util.Locale.ROOT).equals(classe)) {
				try { return (WDFenetreInterne) f.get(this); } catch (IllegalAccessException e) { return null; }
			}
		return null;
	}

	// ------------------------------------------------------------ collections, components, globals
	public void ajouterCollectionProcedures(WDCollProcAndroid c) {}
	public void ajouterComposantInterne(Object c) {}
	public void ajouterVariableGlobale(String nom, WDObjet v) { globales.put(WDObjet.normaliserNom(nom), v); }
	public WDObjet getVariableGlobale(String nom) { return globales.get(WDObjet.normaliserNom(nom)); }

	// ------------------------------------------------------------ resources
	/** Image file of the project → Android resource id. */
	public void ajouterFichierAssocie(String chemin, int id, String options) { fichiers.put(cleFichier(chemin), id); }
	/** Resource id of an image as the project names it ("…\\ANL12010@dpi1x.png?E2_16O" or the registered path); 0 if none. */
	public int getIdRessource(String chemin) {
		Integer id = chemin == null ? null : fichiers.get(cleFichier(chemin.replaceAll("(?i)@dpi\\d+x", "")));
		return id == null ? 0 : id;
	}
	private static String cleFichier(String s) { return s.toUpperCase(java.util.Locale.ROOT); }
	public void ajouterPolicePerso(String famille, String fichier, int style) {}
	public void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean b) {}
	public void setPaletteCouleurGabarit(int[] couleurs) {}

	// ------------------------------------------------------------ closing
	/** WL Ferme with no window open (project init): the application stops after the init code. */
	public void demanderFermeture() { fermetureDemandee = true; }
	public boolean isFermetureDemandee() { return fermetureDemandee; }
}
