// Stand-in for the runtime's Android version names, mapped to API levels.
package fr.pcsoft.wdjava.core.sdk;

public enum SdkVersion {
	JELLY_BEAN_MR2(18), LOLLIPOP(21);

	private final int m_api;

	SdkVersion(int api) { m_api = api; }

	public int getApi() { return m_api; }
}
