// Stand-in for the runtime's image value: holds image bytes; PROP_VALIDE tells whether they decode as an image.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDImage extends WDObjet {
	private byte[] octets = new byte[0];

	@Override public void setValeur(WDObjet v) { octets = v == null ? new byte[0] : v.getBytes(); }
	@Override public byte[] getBytes() { return octets; }
	@Override public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VALIDE) {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			if (octets.length > 0) BitmapFactory.decodeByteArray(octets, 0, octets.length, o);
			return new WDBooleen(octets.length > 0 && o.outWidth > 0);
		}
		return super.getProp(p);
	}
}
