// Stand-in for the runtime's image field: an ImageView showing the project image (or file) its value names.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDChampImage extends Champ {
	@Override protected View creerVue(Context c) { return new ImageView(c); }
	@Override protected void majVue() {
		ImageView v = (ImageView) vue;
		String s = valeur.getString();
		WDProjet p = WDProjet.getInstance();
		int id = p == null ? 0 : p.getIdRessource(s);
		if (id != 0) v.setImageResource(id);
		else if (!s.isEmpty() && new File(s).isFile()) v.setImageBitmap(BitmapFactory.decodeFile(s));
		else v.setImageDrawable(null);
	}
	/** An image shows no text on the text screen. */
	@Override public String getTexteAffiche() { return ""; }

	// ------------------------------------------------------------ style setters (ignored)
	public void setPCodeMultitouch(boolean b) {}
	public void setAnimationInitiale(boolean b) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setOrientationExif(boolean b) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setParamImage(int a, int b, boolean c, int d) {}
	public void setSymetrie(int n) {}
	public void setTransparence(int n) {}
	public void setZoneClicage(boolean b) {}
}
