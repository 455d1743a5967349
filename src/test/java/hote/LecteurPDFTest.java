/*
 * Robolectric tests of the PDF viewer window. Before each test, a three-page PDF is built with
 * PDFBox and the test server is started; each test then launches the app and opens the viewer on
 * that file. The tests drive page moves, the go-to-page input dialog, text search with its arrows,
 * sharing, printing and the hidden open option. They read the result back from the viewer's
 * displayed text, which has the form "page n/total: text".
 */
package hote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.io.File;
import java.nio.file.Files;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 19: FEN_LecteurPDF opened with a PDF's path (WDAPIFenetre.ouvreFille with one parameter). */
@RunWith(RobolectricTestRunner.class)
public class LecteurPDFTest {
	File programme;

	@Before
	public void demarrer() throws Exception {
		Hote.demarrerServeur(0);
		programme = pdf("Programme.pdf", "Programme de la licence", "Examen de mathematiques", "Examen final et stage");
	}

	@After
	public void arreter() {
		Hote.arreterServeur();
	}

	/** A PDF written by PDFBox, one line of text per page, in the app's files. */
	static File pdf(String nom, String... pages) throws Exception {
		// The file goes in the app's files directory so that its path can be handed to the viewer
		// and later compared byte for byte with the shared copy.
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
		try (PDDocument d = new PDDocument()) {
			for (String t : pages) {
				PDPage p = new PDPage();
				d.addPage(p);
				try (PDPageContentStream s = new PDPageContentStream(d, p)) {
					s.beginText();
					// Helvetica is one of the standard 14 fonts, so no font file has to be
					// embedded. Each page holds one line of text, and the viewer reports that line
					// after "page n/total: ".
					s.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 14);
					s.newLineAtOffset(72, 700);
					s.showText(t);
					s.endText();
				}
			}
			d.save(f);
		}
		return f;
	}

	/**
	 * Returns the viewer field's displayed text, for example "page 2/3: Examen de mathematiques"
	 * after one next-page tap, or an empty string when no document is open.
	 */
	static String page() {
		return Hote.trouver("PDF_LECTEUR").getTexteAffiche();
	}

	/** Answers the open input dialog: types texte (null = leave it) and clicks the button (BUTTON_POSITIVE = OK). */
	static void repondre(String texte, int bouton) {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		// Passing null keeps the prefilled value. The dialog's custom view is treated as the
		// EditText that holds the answer.
		if (texte != null) ((EditText) shadowOf(d).getView()).setText(texte);
		d.getButton(bouton).performClick();
		Hote.attendre();
	}

	/**
	 * Both conditions must hold: the app's own action-bar flag is set and the Android activity's
	 * action bar is actually showing.
	 */
	static boolean barreVisible() {
		return WDFenetre.getFenetreEnCours().getActionBar().isVisible()
				&& WDFenetre.getFenetreEnCours().getActivite().getActionBar().isShowing();
	}

	@Test
	public void unEtudiantOuvreUnPDFEtChangeDePage() {
		Hote.lancer();
		Hote.saisir("SAI_NumCompte", "100001");
		Hote.cliquer("BTN_Connexion");
		Hote.ligne("ZR_AnneeAcademique", 2);
		assertTrue(Hote.ecran().startsWith("[FEN_Accueil]"));

		// The viewer is opened with the file path as its single parameter while the home tab is in
		// front, so the later back step returns to the home tab.
		Hote.ouvrirPDF(programme.getPath());
		String ecran = Hote.ecran();
		assertTrue(ecran, ecran.startsWith("[FEN_LecteurPDF] Programme.pdf\n"));
		assertTrue(ecran, ecran.contains("PDF_LECTEUR: page 1/3: Programme de la licence"));
		assertNotNull("la page est dessinée", ((ImageView) Hote.trouver("PDF_LECTEUR").getVue()).getDrawable());

		Hote.cliquer("OPT_Page_suivante");
		assertEquals("page 2/3: Examen de mathematiques", page());
		Hote.cliquer("OPT_Page_précédente");
		assertEquals("page 1/3: Programme de la licence", page());

		Hote.cliquer("OPT_Aller_à_la_page");
		// Typing 2 and then cancelling must leave the viewer on page 1, which shows the value is
		// applied only on OK.
		repondre("2", AlertDialog.BUTTON_NEGATIVE);
		assertEquals("Annuler ne change pas de page", "page 1/3: Programme de la licence", page());
		Hote.cliquer("OPT_Aller_à_la_page");
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Aller à la page", String.valueOf(shadowOf(d).getTitle()));
		assertEquals("Entrer le numéro de page :", String.valueOf(shadowOf(d).getMessage()));
		// The input is prefilled with the current page number, which is 1 after the cancelled
		// attempt.
		assertEquals("1", ((EditText) shadowOf(d).getView()).getText().toString());
		repondre("3", AlertDialog.BUTTON_POSITIVE);
		assertEquals("page 3/3: Examen final et stage", page());

		Hote.retour();
		assertTrue(Hote.ecran().startsWith("[FEN_Accueil]"));
	}

	@Test
	public void rechercheAvecResultatsPuisFermeture() {
		Hote.lancer();
		Hote.ouvrirPDF(programme.getPath());
		Hote.cliquer("OPT_Rechercher");
		// Entering search mode hides the action bar, and the screen dump no longer lists the menu
		// options.
		assertFalse(barreVisible());
		assertFalse("les options sont dans la barre", Hote.ecran().contains("Menu:"));

		// Matching ignores case: EXAMEN finds "Examen" on page 2, the first match after page 1,
		// and the viewer moves there as soon as the text is typed.
		Hote.saisir("SAI_RECHERCHE", "EXAMEN");
		assertEquals("page 2/3: Examen de mathematiques", page());
		Hote.cliquer("BTN_RECHERCHER_SUIVANT");
		assertEquals("page 3/3: Examen final et stage", page());
		Hote.cliquer("BTN_RECHERCHER_SUIVANT");
		// Past the last match, the viewer stays on page 3 and shows this message.
		assertEquals("Aucun autre résultat n'a été trouvé dans le document", WDAPIDialogue.getDernierMessage());
		assertEquals("page 3/3: Examen final et stage", page());
		Hote.cliquer("BTN_RECHERCHER_PRECEDENT");
		assertEquals("page 2/3: Examen de mathematiques", page());

		Hote.cliquer("BTN_FERMER_RECHERCHE");
		assertTrue(barreVisible());
		assertTrue(Hote.ecran().contains("Menu: <Page suivante>"));
		// Closing the search brings back the bar and the menu and empties the search field.
		assertEquals("", Hote.trouver("SAI_RECHERCHE").getString());
	}

	@Test
	public void rechercheSansResultat() {
		Hote.lancer();
		Hote.ouvrirPDF(programme.getPath());
		Hote.cliquer("OPT_Page_suivante");
		Hote.cliquer("OPT_Rechercher");
		Hote.saisir("SAI_RECHERCHE", "chimie");
		assertEquals("page 2/3: Examen de mathematiques", page());
		Hote.cliquer("BTN_RECHERCHER_SUIVANT");
		assertEquals("Aucun résultat n'a été trouvé dans le document", WDAPIDialogue.getDernierMessage());
		Hote.cliquer("BTN_FERMER_RECHERCHE");
		// Out of search mode the arrows do nothing.
		AlertDialog avant = (AlertDialog) ShadowDialog.getLatestDialog();
		Hote.cliquer("BTN_RECHERCHER_PRECEDENT");
		// Getting the same dialog object back means the arrow opened nothing new once search mode
		// was closed.
		assertTrue(avant == ShadowDialog.getLatestDialog());
		assertEquals("page 2/3: Examen de mathematiques", page());
	}

	@Test
	public void partagerEtImprimer() throws Exception {
		Hote.lancer();
		Hote.ouvrirPDF(programme.getPath());
		// The list is cleared first so that its last entry is the intent sent by this share.
		Hote.autresApplis.clear();
		Hote.cliquer("OPT_Partager");
		// Sharing copies the document, under the same name, into the external cache directory and
		// sends the copy rather than the original.
		File copie = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "Programme.pdf");
		assertArrayEquals(Files.readAllBytes(programme.toPath()), Files.readAllBytes(copie.toPath()));
		// The share goes through a chooser that wraps an ACTION_SEND intent, whose stream is the
		// copy's file Uri.
		Intent choix = Hote.autresApplis.get(Hote.autresApplis.size() - 1);
		assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
		Intent envoi = choix.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, envoi.getAction());
		assertEquals(Uri.fromFile(copie), envoi.getParcelableExtra(Intent.EXTRA_STREAM));

		Hote.cliquer("OPT_Imprimer");
		// Printing receives the original file's absolute path. Deleting that file makes the second
		// print fail with a message that names the path.
		assertEquals(programme.getAbsolutePath(), WDAPIPrint.prendreDernierFichier());
		assertTrue(programme.delete());
		Hote.cliquer("OPT_Imprimer");
		assertEquals("Impossible d'imprimer le document.\nLe fichier " + programme + " n'existe pas.", WDAPIDialogue.getDernierMessage());
	}

	@Test
	public void ouvrirResteCacheMaisSonCodeOuvreLeFichierChoisi() throws Exception {
		Hote.lancer();
		Hote.ouvrirPDF(programme.getPath());
		// The open option is hidden: its label does not appear on screen, and clicking it sends no
		// intent.
		assertFalse(Hote.ecran().contains("Ouvrir"));
		WDOptionMenu ouvrir = (WDOptionMenu) Hote.trouver("OPT_Ouvrir");
		Hote.autresApplis.clear();
		Hote.cliquer("OPT_Ouvrir");
		assertTrue("une option cachée ne se choisit pas", Hote.autresApplis.isEmpty());

		// Running the option's selection event directly reaches its code despite the hidden state,
		// and that code starts an ACTION_OPEN_DOCUMENT picker filtered to PDF.
		ouvrir.executerEvenement("selectionOptionMenu", ouvrir::selectionOptionMenu);
		Hote.attendre();
		Intent selecteur = Hote.autresApplis.get(0);
		assertEquals(Intent.ACTION_OPEN_DOCUMENT, selecteur.getAction());
		assertEquals("application/pdf", selecteur.getType());
		// The picker is answered with a new two-page PDF. The viewer switches to that file and
		// keeps a copy of it in the external cache directory.
		WDAPIUri.repondreSelecteur(pdf("Planning.pdf", "Planning des cours", "Salles").getPath());
		Hote.attendre();
		assertTrue(Hote.ecran(), Hote.ecran().startsWith("[FEN_LecteurPDF] Planning.pdf\n"));
		assertEquals("page 1/2: Planning des cours", page());
		assertTrue(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "Planning.pdf").isFile());

		// A file that is not a PDF: copied, the open fails, the toast gives the error; the viewer
		// is empty (gbDocumentOuvert false) and the title keeps the last name opened.
		File faux = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes.pdf");
		// The content is not a PDF but the name ends in .pdf, so only the open step itself can
		// reject it.
		Files.write(faux.toPath(), "pas un PDF".getBytes());
		ouvrir.executerEvenement("selectionOptionMenu", ouvrir::selectionOptionMenu);
		Hote.attendre();
		WDAPIUri.repondreSelecteur(faux.getPath());
		Hote.attendre();
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Impossible d'ouvrir le document PDF"));
		assertTrue(Hote.ecran().startsWith("[FEN_LecteurPDF] Planning.pdf\n"));
		assertEquals("", page());
	}
}
