// Stand-in for the runtime's animated image: an AnimationDrawable that tells a listener when it starts and ends.
package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.drawable.AnimationDrawable;

public class WDAnimationDrawable extends AnimationDrawable {
	private WDAnimationListener listener;
	private boolean jouee;

	public void setPlayingManually(boolean b) {}
	public void setAnimationListener(WDAnimationListener l) { listener = l; }
	public WDAnimationListener getAnimationListener() { return listener; }
	public boolean isStopOnStateChange() { return false; }
	public boolean isPlayedOnce() { return jouee; }

	@Override public void start() {
		boolean etait = isRunning();
		super.start();
		if (!etait && listener != null) listener.onAnimationStart(this);
	}
	@Override public void stop() {
		boolean etait = isRunning();
		super.stop();
		if (etait) { jouee = true; if (listener != null) listener.onAnimationEnd(this); }
	}
}
