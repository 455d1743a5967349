// Stand-in for the runtime's frame (border/background style): kept as a value, draws nothing.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;

public class Cadre extends WDObjet {
	public boolean hasBorder() { return false; }
	public void drawBackground(Canvas c, View v, Path clip) {}
	public void drawForeground(Canvas c, View v) {}
}
