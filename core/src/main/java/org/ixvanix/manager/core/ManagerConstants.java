package org.ixvanix.manager.core;

public class ManagerConstants {
	// downloaded manager packages are named <package name>_<version>_<os>.zip
	public static final String MANAGER_BINARY_NAME = "package-manager";
}
