package org.ixvanix.manager.util;

/**
 * Tells the running platform from the os.name system property.
 */
public class PlatformUtil {
	private static final String OS_NAME = System.getProperty("os.name", "")
			.toLowerCase();

	public static boolean isWindows() {
		return OS_NAME.startsWith("windows");
	}

	public static boolean isLinux() {
		return OS_NAME.startsWith("linux");
	}

	public static boolean isMacOS() {
		return OS_NAME.startsWith("mac");
	}
}
