// Stand-in for the runtime's "value set" test (style values: -1 or null mean "not set").
package fr.pcsoft.wdjava.core.utils;

public class ValueUtils {
	public static boolean isDefined(int v) { return v != -1; }
}
