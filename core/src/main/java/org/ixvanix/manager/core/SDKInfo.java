/*
 * Holds the installed SDK's folder path, set once at construction.
 */
package org.ixvanix.manager.core;

public class SDKInfo {
	private String installedPath;

	public SDKInfo(String installedPath) {
		this.installedPath = installedPath;
	}

	public String getInstalledPath() {
		return installedPath;
	}
}
