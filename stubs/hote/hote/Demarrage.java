// Host of the app, standing in for the device through Robolectric: the start command's entry point (runs Lancement).
package hote;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Demarrage {
	public static void main(String[] args) {
		Result r = JUnitCore.runClasses(Lancement.class);
		r.getFailures().forEach(f -> System.out.println(f.getTrace()));
		System.exit(r.wasSuccessful() ? 0 : 1);
	}
}
