// Stand-in for the runtime's view helpers used by the bouton package.
package fr.pcsoft.wdjava.ui.utils;

import android.view.View;

public final class ViewUtils {
	private ViewUtils() {}
	/** True when the point (view coordinates) lies inside the view. */
	public static boolean isPointInView(int x, int y, View v) { return x >= 0 && y >= 0 && x < v.getWidth() && y < v.getHeight(); }
	public static void requestFocus(View v) { if (v != null) v.requestFocus(); }
}
