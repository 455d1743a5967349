// Stand-in for the runtime's launcher activity: splash, project build and init, then the first window's activity.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public abstract class WDAbstractLanceur extends Activity {
	private static WDAbstractLanceur courant;

	/** The launcher activity while it runs the project start (for dialogs shown by the project's init code). */
	public static Activity getLanceurCourant() { return courant; }
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override protected void onCreate(Bundle b) {
		super.onCreate(b);
		WDProjet.setContexteAndroid(this);
		courant = this;
		WDFenetre.oublierFenetresOuvertes();
		afficherSplash();
		WDProjet p;
		try { p = getClasseProjet().getDeclaredConstructor().newInstance(); }
		catch (ReflectiveOperationException e) { throw new IllegalStateException("Projet impossible à construire", e); }
		p.lancer();
		if (!p.isFermetureDemandee()) {
			WDFenetre f = p.getPremiereFenetre();
			if (f != null) f.ouvrir(null);
		}
		finish();
	}

	@Override protected void onDestroy() { if (courant == this) courant = null; super.onDestroy(); }

	/** The generated WDSplashScreenGen (same package as the project): background colour, logo, application name. */
	protected void afficherSplash() {
		IWDSplashScreen s;
		try { s = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance(); }
		catch (ReflectiveOperationException | ClassCastException e) { return; }
		LinearLayout l = new LinearLayout(this);
		l.setOrientation(LinearLayout.VERTICAL);
		l.setGravity(Gravity.CENTER);
		l.setBackgroundColor(WDLibelle.couleurAndroid(s.getCouleurFond()));
		if (s.getIdLogo() != 0) { ImageView iv = new ImageView(this); iv.setImageResource(s.getIdLogo()); l.addView(iv); }
		TextView t = new TextView(this);
		t.setTextColor(WDLibelle.couleurAndroid(s.getCouleurLibelle()));
		if (s.getIdNomApplication() != 0) t.setText(s.getIdNomApplication());
		l.addView(t);
		setContentView(l);
	}
}
