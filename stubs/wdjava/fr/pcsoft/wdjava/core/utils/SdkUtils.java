// Stand-in for the runtime's Android version check.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.sdk.SdkVersion;

public class SdkUtils {
	public static boolean isAtLeast(SdkVersion v) { return android.os.Build.VERSION.SDK_INT >= v.getApi(); }
}
