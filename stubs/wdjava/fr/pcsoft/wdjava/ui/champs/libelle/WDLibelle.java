// Stand-in for the runtime's label field: a TextView showing its value (its caption until a value is assigned).
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.Champ;

/** PROP_COULEUR / PROP_COULEURFOND (WL colours, 0xBBGGRR) colour the text / background. */
public abstract class WDLibelle extends Champ {
	protected int typeSaisie;
	protected boolean miseABlancSiZero;
	protected String masque = "";

	/** A WL colour (red in the low byte) as an Android colour. */
	public static int couleurAndroid(int wl) { return Color.rgb(wl & 0xFF, (wl >> 8) & 0xFF, (wl >> 16) & 0xFF); }

	/** A label's caption is its initial text. */
	@Override public void setLibelle(String s) { valeur = new WDChaineU(s == null ? "" : s); super.setLibelle(s); }
	@Override public void setProp(EWDPropriete p, WDObjet v) {
		super.setProp(p, v);
		if (p == EWDPropriete.PROP_COULEUR || p == EWDPropriete.PROP_COULEURFOND) rafraichir();
	}
	/** The value; a numeric label set to blank-if-zero shows "" for 0. */
	@Override public String getTexteAffiche() {
		if (miseABlancSiZero && typeSaisie == 1 && valeur.isNumerique() && valeur.getBigDecimal().signum() == 0) return "";
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("9+(,(9+))?").matcher(masque);
		if (typeSaisie != 1 || !valeur.isNumerique() || !m.find()) return valeur.getString();
		// Numeric display mask: the run of 9s shows the number with as many decimals as after its ",".
		int d = m.group(2) == null ? 0 : m.group(2).length();
		String n = valeur.getBigDecimal().setScale(d, java.math.RoundingMode.HALF_UP).toPlainString().replace('.', ',');
		return masque.substring(0, m.start()) + n + masque.substring(m.end());
	}

	@Override protected View creerVue(Context c) { return new TextView(c); }
	@Override protected void majVue() {
		TextView t = (TextView) vue;
		t.setText(getTexteAffiche());
		if (hasProp(EWDPropriete.PROP_COULEUR)) t.setTextColor(couleurAndroid(getProp(EWDPropriete.PROP_COULEUR).getInt()));
		if (hasProp(EWDPropriete.PROP_COULEURFOND)) t.setBackgroundColor(couleurAndroid(getProp(EWDPropriete.PROP_COULEURFOND).getInt()));
	}

	public void setTypeSaisie(int n) { typeSaisie = n; }
	public void setMiseABlancSiZero(boolean b) { miseABlancSiZero = b; }
	public void setMasqueSaisie(WDObjet m) { masque = m == null ? "" : m.getString(); }
	// config setters (ignored)
	public void setCadrageHorizontal(int n) {}
	public void setCadrageVertical(int n) {}
	public void setEllipse(int n) {}
}
