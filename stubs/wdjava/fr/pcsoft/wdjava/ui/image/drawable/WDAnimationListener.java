// Stand-in for the runtime's animation listener (start/end of a WDAnimationDrawable).
package fr.pcsoft.wdjava.ui.image.drawable;

public interface WDAnimationListener {
	void onAnimationStart(WDAnimationDrawable a);
	void onAnimationEnd(WDAnimationDrawable a);
}
