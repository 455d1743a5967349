// Stand-in for the school's web service: a loopback HTTP server answering the app's REST calls from stubs/webservice/donnees.json.
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves every path under {@code /API}. Parameters are path segments ("$" stands for a space);
 * success is status 200, a failure is a non-200 status with {"fault":{"faultstring","detail"}}.
 * JSON members carry the WL member names of the structures the app deserialises into.
 */
public final class ServeurWS {

	/** A refused request: its status, faultstring (message) and detail. */
	static final class Faute extends Exception {
		private static final long serialVersionUID = 1L;
		final int statut;
		final String detail;
		Faute(int statut, String faultstring, String detail) { super(faultstring); this.statut = statut; this.detail = detail; }
	}

	private final HttpServer serveur;
	private final ExecutorService executeur;
	private final JSONObject donnees;
	private final List<JSONObject> identifiantsPush = new CopyOnWriteArrayList<>();
	private volatile boolean journal;

	private ServeurWS(HttpServer serveur, ExecutorService executeur, JSONObject donnees) {
		this.serveur = serveur;
		this.executeur = executeur;
		this.donnees = donnees;
	}

	/** Starts the server on 127.0.0.1:port (0 = any free port) with the data of the given file. */
	public static ServeurWS demarrer(int port, File fichierDonnees) throws IOException {
		JSONObject d;
		try {
			d = new JSONObject(new String(Files.readAllBytes(fichierDonnees.toPath()), StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new IOException("Données illisibles : " + fichierDonnees + " (" + e.getMessage() + ")", e);
		}
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		ExecutorService ex = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "ServeurWS"); t.setDaemon(true); return t; });
		ServeurWS ws = new ServeurWS(s, ex, d);
		s.createContext("/", ws::traiter);
		s.setExecutor(ex);
		s.start();
		return ws;
	}

	/** The root the app's requests go to, e.g. http://127.0.0.1:8765/API (no trailing slash). */
	public String getRacine() { return "http://127.0.0.1:" + serveur.getAddress().getPort() + "/API"; }

	/** The push identifiers posted to Communication/AjouteIdentifiantPUSH, in arrival order. */
	public List<JSONObject> getIdentifiantsPush() { return new ArrayList<>(identifiantsPush); }

	public void arreter() {
		serveur.stop(0);
		executeur.shutdownNow();
	}

	/** Arguments: [port (default 8765)] [data file (default stubs/webservice/donnees.json)]. */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
		ServeurWS ws = demarrer(port, new File(args.length > 1 ? args[1] : "stubs/webservice/donnees.json"));
		ws.journal = true;
		System.out.println("Service web de l'école (stand-in) : " + ws.getRacine());
	}

	// ---- HTTP ----------------------------------------------------------------------------------

	private void traiter(HttpExchange ech) throws IOException {
		int statut = 200;
		String type = "application/json; charset=utf-8", corps;
		try {
			String entree = new String(ech.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			Object r = repondre(ech.getRequestMethod(), ech.getRequestURI().getPath(), entree);
			if (r instanceof String) type = "text/plain; charset=utf-8";
			corps = r.toString();
		} catch (Faute f) {
			statut = f.statut;
			corps = faute(f.getMessage(), f.detail);
		} catch (Exception e) {
			statut = 500;
			corps = faute("Erreur interne du service", String.valueOf(e));
		}
		if (journal) System.out.println(ech.getRequestMethod() + " " + ech.getRequestURI() + " -> " + statut);
		byte[] b = corps.getBytes(StandardCharsets.UTF_8);
		ech.getResponseHeaders().set("Content-Type", type);
		ech.sendResponseHeaders(statut, b.length);
		try (OutputStream os = ech.getResponseBody()) { os.write(b); }
	}

	private static String faute(String faultstring, String detail) {
		try {
			return new JSONObject().put("fault", new JSONObject().put("faultstring", faultstring).put("detail", detail)).toString();
		} catch (Exception e) {
			return "{\"fault\":{\"faultstring\":\"Erreur\",\"detail\":\"\"}}";
		}
	}

	/** Routes "METHOD /API/Name[/Sub]/p1/p2..." by method, name and number of parameters. */
	private Object repondre(String methode, String chemin, String entree) throws Exception {
		if (!chemin.startsWith("/API/")) throw new Faute(404, "Service inconnu", methode + " " + chemin);
		String[] s = chemin.substring(5).split("/", -1);
		for (int i = 0; i < s.length; i++) s[i] = s[i].replace('$', ' ');
		boolean sousService = s.length > 1 && (s[0].equals("Etudiant") || s[0].equals("Communication"));
		String nom = sousService ? s[0] + "/" + s[1] : s[0];
		int debut = sousService ? 2 : 1;
		String[] p = java.util.Arrays.copyOfRange(s, debut, s.length);
		switch (methode + " " + nom + " " + p.length) {
			case "GET VerifieConnexion 0": return new JSONObject().put("Etat", "OK");
			case "GET AnneeAcademique 0": return donnees.getJSONArray("annees");
			case "GET Etudiant/Profil 1": return profil(p[0]);
			case "GET Etudiant/SituationFinanciere 2": return situationFinanciere(p[0], annee(p[1]));
			case "GET Communication/ListeMessageDestinataire 2": return messagesDestinataire(annee(p[0]), etudiant(p[1]));
			case "GET Communication/NbrMessageDestinataireNonLu 2": return String.valueOf(nonLus(annee(p[0]), etudiant(p[1])));
			case "GET Communication/LireMessageData 1": return lireMessage(entier(p[0], "identifiant du message"));
			case "PUT Communication/MessageDataLu 0": return messageLu(corpsJSON(entree));
			case "POST Communication/AjouteIdentifiantPUSH 0": return ajouteIdentifiantPush(corpsJSON(entree));
			case "GET EmploiDuTempsEnseignant 5":
				return emploiDuTemps(annee(p[0]), entier(p[1], "semestre"), entier(p[2], "enseignant"), entier(p[3], "classe"));
			case "GET LigneMatiere 3": return ligneMatiere(entier(p[0], "parcours"), entier(p[1], "semestre"));
			case "GET NoteBulletinDeNote 4": return bulletin(annee(p[1]), entier(p[2], "période"), etudiant(p[3]));
			case "GET MatiereParEtudiant2eSession 3": return secondeSession(annee(p[1]), etudiant(p[2]));
			default: throw new Faute(404, "Service inconnu", methode + " " + chemin);
		}
	}

	// ---- Data access -----------------------------------------------------------------------------

	private List<JSONObject> liste(String cle) throws Exception {
		JSONArray a = donnees.getJSONArray(cle);
		List<JSONObject> l = new ArrayList<>();
		for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
		return l;
	}

	private JSONObject trouve(String cle, String membre, long id, String faultstring) throws Exception {
		for (JSONObject o : liste(cle)) if (o.getLong(membre) == id) return o;
		throw new Faute(404, faultstring, "Aucune donnée pour " + membre + " = " + id);
	}

	private static long entier(String v, String quoi) throws Faute {
		try {
			return Long.parseLong(v.trim());
		} catch (NumberFormatException e) {
			throw new Faute(400, "Paramètre invalide", quoi + " : « " + v + " » n'est pas un nombre entier");
		}
	}

	private static JSONObject corpsJSON(String entree) throws Faute {
		try {
			return new JSONObject(entree);
		} catch (Exception e) {
			throw new Faute(400, "Contenu JSON invalide", String.valueOf(e.getMessage()));
		}
	}

	/** Checks that the year segment names a known academic year and returns it. */
	private String annee(String a) throws Exception {
		if (a.isEmpty()) throw new Faute(400, "Année académique manquante", "Aucune année académique n'est donnée dans l'adresse");
		for (JSONObject o : liste("annees")) if (o.getString("AnneeAcademique").equals(a)) return a;
		throw new Faute(404, "Année académique inconnue", "L'année académique « " + a + " » n'existe pas");
	}

	/** The student whose matricule is given. */
	private JSONObject etudiant(String code) throws Exception {
		for (JSONObject e : liste("etudiants")) if (e.getString("Matricule").equals(code.trim())) return e;
		throw new Faute(404, "Étudiant inconnu", "Aucun étudiant n'a le matricule « " + code + " »");
	}

	private JSONObject inscription(JSONObject etudiant, String annee) throws Exception {
		JSONArray a = etudiant.getJSONArray("inscriptions");
		for (int i = 0; i < a.length(); i++) if (a.getJSONObject(i).getString("AnneeAcademique").equals(annee)) return a.getJSONObject(i);
		return null;
	}

	private static JSONObject copie(JSONObject o, String... sauf) throws Exception {
		JSONObject c = new JSONObject();
		for (java.util.Iterator<String> k = o.keys(); k.hasNext();) {
			String n = k.next();
			if (!java.util.Arrays.asList(sauf).contains(n)) c.put(n, o.get(n));
		}
		return c;
	}

	private static double arrondi(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue(); }

	// ---- Student, academic path --------------------------------------------------------------------

	/** CSTEtudiantConnecte {stEtudiant, tabParcours}. stEtudiant carries the latest enrolment's class and
	 *  parcours; its AnneeAcademique is left "" (the year is chosen in the app). */
	private JSONObject profil(String compte) throws Exception {
		JSONObject e = null;
		for (JSONObject o : liste("etudiants")) if (o.getString("NumCompte").equals(compte.trim())) e = o;
		if (e == null) throw new Faute(404, "Numéro de compte inconnu", "Aucun étudiant n'a le numéro de compte « " + compte + " »");
		JSONObject st = copie(e, "inscriptions").put("AnneeAcademique", "");
		JSONArray tab = new JSONArray(), ins = e.getJSONArray("inscriptions");
		for (int i = 0; i < ins.length(); i++) {
			JSONObject in = ins.getJSONObject(i), classe = trouve("classes", "IDClasse", in.getLong("IDClasse"), "Classe inconnue");
			JSONObject pa = trouve("parcours", "IDParcours", classe.getLong("IDParcours"), "Parcours inconnu");
			tab.put(copie(pa).put("AnneeAcademique", in.getString("AnneeAcademique")).put("LienRessource", in.optString("LienRessource")));
			st.put("IDClasse", classe.getLong("IDClasse")).put("IDParcours", pa.getLong("IDParcours"));
		}
		return new JSONObject().put("stEtudiant", st).put("tabParcours", tab);
	}

	// ---- Fees --------------------------------------------------------------------------------------

	/** CSTSituationFinancierEtudiant {tabFacture, tabHistoriquePaie}: each invoice's paid and due amounts
	 *  come from the payments made against it. */
	private JSONObject situationFinanciere(String code, String annee) throws Exception {
		String mat = etudiant(code).getString("Matricule");
		JSONArray factures = new JSONArray(), historique = new JSONArray();
		List<JSONObject> reglements = liste("reglements");
		reglements.sort(Comparator.comparing(r -> r.optString("DateReglement")));
		for (JSONObject f : liste("factures")) {
			if (!f.getString("Matricule").equals(mat) || !f.getString("AnneeAcademique").equals(annee)) continue;
			long paye = 0;
			for (JSONObject r : reglements) {
				if (r.getLong("IDFacture") != f.getLong("IDFacture")) continue;
				paye += r.getLong("Montant");
				historique.put(copie(r).put("LibelléFrais", f.getString("LibelléFrais")));
			}
			long reste = Math.max(0, f.getLong("NetaPayer") - paye);
			factures.put(copie(f, "Matricule").put("MontantDejaPaye", paye).put("MontantRestantDu", reste).put("Soldee", reste == 0 ? 1 : 0));
		}
		return new JSONObject().put("tabFacture", factures).put("tabHistoriquePaie", historique);
	}

	// ---- Messages ----------------------------------------------------------------------------------

	private List<JSONObject> messagesDe(String annee, String mat) throws Exception {
		List<JSONObject> l = new ArrayList<>();
		for (JSONObject m : liste("messages"))
			if (m.getString("AnneeAcademique").equals(annee) && m.getJSONObject("destinataires").has(mat)) l.add(m);
		l.sort(Comparator.comparing((JSONObject m) -> m.optString("m_dhDateHeureCreation")).reversed());
		return l;
	}

	/** [CSTMessageData] of the student for the year, newest first, with the student's read state in m_Lu. */
	private JSONArray messagesDestinataire(String annee, JSONObject e) throws Exception {
		String mat = e.getString("Matricule");
		JSONArray a = new JSONArray();
		synchronized (donnees) {
			for (JSONObject m : messagesDe(annee, mat))
				a.put(copie(m, "destinataires", "AnneeAcademique").put("m_Lu", m.getJSONObject("destinataires").getBoolean(mat)));
		}
		return a;
	}

	private int nonLus(String annee, JSONObject e) throws Exception {
		String mat = e.getString("Matricule");
		int n = 0;
		synchronized (donnees) {
			for (JSONObject m : messagesDe(annee, mat)) if (!m.getJSONObject("destinataires").getBoolean(mat)) n++;
		}
		return n;
	}

	private JSONObject lireMessage(long id) throws Exception {
		return copie(trouve("messages", "m_nIDMessageData", id, "Message inconnu"), "destinataires", "AnneeAcademique");
	}

	/** Body CSTMessage_Destinataire {m_nIDMessageData, m_sMatricule, m_Lu}: stores the recipient's read state. */
	private JSONObject messageLu(JSONObject corps) throws Exception {
		long id = corps.optLong("m_nIDMessageData", -1);
		String mat = corps.optString("m_sMatricule");
		JSONObject dest = trouve("messages", "m_nIDMessageData", id, "Message inconnu").getJSONObject("destinataires");
		synchronized (donnees) {
			if (!dest.has(mat)) throw new Faute(404, "Destinataire inconnu", "Le message " + id + " n'est pas adressé au matricule « " + mat + " »");
			dest.put(mat, corps.optBoolean("m_Lu"));
		}
		return new JSONObject().put("m_nIDMessageData", id).put("m_sMatricule", mat).put("m_Lu", dest.getBoolean(mat));
	}

	/** Body CSTIdentifiantPush {m_sMatricule, m_bufToken, m_bPlateformeAndroid, m_bEtudiant}: kept in memory. */
	private JSONObject ajouteIdentifiantPush(JSONObject corps) throws Exception {
		etudiant(corps.optString("m_sMatricule"));
		identifiantsPush.removeIf(o -> o.optString("m_bufToken").equals(corps.optString("m_bufToken")));
		identifiantsPush.add(corps);
		return new JSONObject().put("Etat", "OK");
	}

	// ---- Timetable, subjects -------------------------------------------------------------------------

	/** [CSTSeanceCours] of the year, unsorted; semester <= 0, teacher -1 and class -1 mean "all". */
	private JSONArray emploiDuTemps(String annee, long semestre, long enseignant, long idClasse) throws Exception {
		if (idClasse != -1) trouve("classes", "IDClasse", idClasse, "Classe inconnue");
		List<JSONObject> l = new ArrayList<>();
		for (JSONObject s : liste("seances")) {
			JSONObject classe = trouve("classes", "IDClasse", s.getLong("IDClasse"), "Classe inconnue");
			if (!classe.getString("AnneeAcademique").equals(annee) || (idClasse != -1 && s.getLong("IDClasse") != idClasse)
					|| (semestre > 0 && s.getLong("Semestre") != semestre) || (enseignant != -1 && s.getLong("IDEnseignant") != enseignant)) continue;
			JSONObject m = trouve("matieres", "IDMatière", s.getLong("IDMatière"), "Matière inconnue");
			l.add(copie(s).put("NomClasse", classe.getString("NomClasse"))
					.put("PlageHoraire", trouve("horaires", "IDHoraire", s.getLong("IDHoraire"), "Horaire inconnu").getString("PlageHoraire"))
					.put("DesignMatiere", m.getString("DesignMatiere"))
					.put("DesignSalle", trouve("salles", "IDSalle", s.getLong("IDSalle"), "Salle inconnue").getString("DesignSalle"))
					.put("NomPrenom", trouve("enseignants", "IDEnseignant", s.getLong("IDEnseignant"), "Enseignant inconnu").getString("NomPrenom")));
		}
		return new JSONArray(l); // in the data's order: the app sorts by day and time slot itself
	}

	/** CSTConfigMatiereParcours of a parcours for one semester (<= 0: all). */
	private JSONObject ligneMatiere(long parcours, long semestre) throws Exception {
		trouve("parcours", "IDParcours", parcours, "Parcours inconnu");
		JSONArray lignes = new JSONArray(), matieres = new JSONArray();
		Map<Long, JSONObject> ues = new LinkedHashMap<>();
		long dernier = 0;
		for (JSONObject m : liste("matieres")) {
			if (m.getLong("IDParcours") != parcours) continue;
			JSONObject ue = trouve("ue", "IDUE", m.getLong("IDUE"), "UE inconnue");
			dernier = Math.max(dernier, ue.getLong("NumOrdreUE"));
			if (semestre > 0 && m.getLong("Semestre") != semestre) continue;
			lignes.put(copie(m).put("NumOrdreUE", ue.getLong("NumOrdreUE")));
			matieres.put(new JSONObject().put("IDMatière", m.getLong("IDMatière")).put("DesignMatiere", m.getString("DesignMatiere")));
			ues.put(ue.getLong("IDUE"), new JSONObject().put("IDUE", ue.getLong("IDUE")).put("DesignUE", ue.getString("DesignUE")));
		}
		return new JSONObject().put("tabLigneMatière", lignes).put("tabMatière", matieres).put("tabUE", new JSONArray(ues.values()))
				.put("nDernierNumUE", dernier);
	}

	// ---- Marks ------------------------------------------------------------------------------------

	/**
	 * Transcript rows of a period: 1 = 1st semester, 2 = 2nd semester (first session), 3 = first
	 * session, 4 = second session (first-session marks with the resit marks in their place). Average of
	 * a subject = assignment x 40% + exam x 60%; the period's average is weighted by the coefficients;
	 * a subject with an average of 10 or more validates its credits. The summary is on every row.
	 */
	private List<JSONObject> lignesBulletin(String mat, String annee, long periode) throws Exception {
		if (periode < 1 || periode > 4) throw new Faute(400, "Période inconnue", "La période " + periode + " n'existe pas (1 à 4)");
		Map<Long, JSONObject> session1 = new LinkedHashMap<>(), session2 = new LinkedHashMap<>();
		for (JSONObject n : liste("notes"))
			if (n.getString("Matricule").equals(mat) && n.getString("AnneeAcademique").equals(annee))
				(n.getInt("Session") == 2 ? session2 : session1).put(n.getLong("IDMatière"), n);
		List<JSONObject> lignes = new ArrayList<>();
		if (periode == 4 && session2.isEmpty()) return lignes;
		double somme = 0, coefs = 0;
		long valides = 0, total = 0;
		for (JSONObject n : session1.values()) {
			JSONObject m = trouve("matieres", "IDMatière", n.getLong("IDMatière"), "Matière inconnue");
			long sem = m.getLong("Semestre");
			if (periode <= 2 && sem != periode) continue;
			if (periode == 4 && session2.containsKey(n.getLong("IDMatière"))) n = session2.get(n.getLong("IDMatière"));
			JSONObject ue = trouve("ue", "IDUE", m.getLong("IDUE"), "UE inconnue");
			double devoir = n.getDouble("NoteDevoir"), examen = n.getDouble("NoteExamen"), moy = arrondi(devoir * 0.4 + examen * 0.6);
			double coef = m.getDouble("Coefficient");
			somme += moy * coef;
			coefs += coef;
			total += m.getLong("Credit");
			if (moy >= 10) valides += m.getLong("Credit");
			lignes.add(new JSONObject().put("DesignUE", ue.getString("DesignUE")).put("NumOrdreUE", ue.getLong("NumOrdreUE"))
					.put("DesignMatiere", m.getString("DesignMatiere")).put("Semestre", sem)
					.put("Coefficient", coef).put("NoteDevoir", devoir).put("NoteExamen", examen).put("MoyGenerale", moy)
					.put("Credit", m.getLong("Credit")));
		}
		double moyen = coefs > 0 ? arrondi(somme / coefs) : 0;
		String mention = moyen >= 16 ? "Très bien" : moyen >= 14 ? "Bien" : moyen >= 12 ? "Assez bien" : moyen >= 10 ? "Passable" : "Insuffisant";
		String appreciation = moyen < 10 ? "Ajourné(e)" : valides < total ? "Admis(e) avec dette de crédits" : "Admis(e)";
		for (JSONObject l : lignes)
			l.put("Moyen", moyen).put("Mention", mention).put("Appreciation", appreciation).put("CreditValide", valides).put("TotalCredit", total);
		lignes.sort(Comparator.comparingLong((JSONObject o) -> o.optLong("NumOrdreUE")).thenComparing(o -> o.optString("DesignMatiere")));
		return lignes;
	}

	/** [CSTBulletinDeNote] of a period. */
	private JSONArray bulletin(String annee, long periode, JSONObject e) throws Exception {
		return new JSONArray(lignesBulletin(e.getString("Matricule"), annee, periode));
	}

	/** [CSTEtudiant] rows: the subjects of the year whose first-session average is below 10. */
	private JSONArray secondeSession(String annee, JSONObject e) throws Exception {
		JSONArray a = new JSONArray();
		for (JSONObject l : lignesBulletin(e.getString("Matricule"), annee, 3))
			if (l.getDouble("MoyGenerale") < 10)
				a.put(new JSONObject().put("Matricule", e.getString("Matricule")).put("AnneeAcademique", annee)
						.put("DesignMatiere", l.get("DesignMatiere")).put("Semestre", l.get("Semestre")).put("MoyGenerale", l.get("MoyGenerale")));
		return a;
	}

}
