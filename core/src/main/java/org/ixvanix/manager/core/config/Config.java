package org.ixvanix.manager.core.config;

import org.ixvanix.manager.util.PathUtil;

public class Config {
	/** Folder of the installed manager jars, as given by the -path argument. */
	public static String executablePath = null;

	private String managerVersion;

	public Config(String managerVersion) {
		this.managerVersion = managerVersion;
	}

	/** The manager's settings folder under the user's home. */
	public static String getManagerConfigHome() {
		return PathUtil.get(System.getProperty("user.home"), ".package-manager");
	}

	public String getManagerVersion() {
		return managerVersion;
	}
}
