// Stand-in for the runtime's layer helper: switches a view to a software layer.
package fr.pcsoft.wdjava.graphics.layer;

import android.view.View;

public final class LayerHelper {
	private static final LayerHelper INSTANCE = new LayerHelper();
	public static LayerHelper getInstance() { return INSTANCE; }
	public void setSoftwareLayer(View v) { v.setLayerType(View.LAYER_TYPE_SOFTWARE, null); }
}
