// Stand-in for the runtime's window activity: the nested WDActiviteFenetre of each window shows that window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDActivite extends Activity {
	/** The project's instance of the window this activity shows. */
	protected abstract WDFenetre getFenetre();

	@Override protected void onCreate(Bundle b) {
		super.onCreate(b);
		getFenetre().ouvrirDans(this);
	}

	/** Back key: runs the window's cancel button (type 3) when one is shown and active, else closes the window. */
	@Override public void onBackPressed() {
		WDBouton b = boutonAnnuler(getFenetre());
		if (b != null) b.cliquer(); else getFenetre().fermer();
	}
	private static WDBouton boutonAnnuler(Champ c) {
		for (Champ e : c.getEnfants()) {
			if (e instanceof WDBouton && ((WDBouton) e).getTypeBouton() == 3 && e.isAffiche() && e.getEtat() == 0) return (WDBouton) e;
			WDBouton b = boutonAnnuler(e);
			if (b != null) return b;
		}
		return null;
	}

	@Override protected void onDestroy() { getFenetre().activiteDetruite(this); super.onDestroy(); }

	/** Main menu: each visible option is an item (its number is the item id). */
	@Override public boolean onCreateOptionsMenu(Menu m) {
		WDMenuPrincipal mp = getFenetre().getMenuPrincipal();
		if (mp == null) return false;
		int i = 0;
		for (WDOptionMenu o : mp.getOptions()) { if (o.isVisible()) m.add(Menu.NONE, i, i, o.getLibelle()); i++; }
		return true;
	}
	@Override public boolean onOptionsItemSelected(MenuItem it) {
		WDMenuPrincipal mp = getFenetre().getMenuPrincipal();
		if (mp != null && it.getItemId() >= 0 && it.getItemId() < mp.getOptions().size()) { mp.getOptions().get(it.getItemId()).selectionner(); return true; }
		return super.onOptionsItemSelected(it);
	}
}
