package org.ixvanix.manager.pkg;

import java.util.List;

/**
 * The packages that the repository offers.
 */
public class PackageManager {
	private List<Package> packages;

	public PackageManager(List<Package> packages) {
		this.packages = packages;
	}

	/** The package of that name, or null when the repository has none. */
	public Package getPackageByName(String name) {
		for (Package pkg : packages) {
			if (pkg.getName().equals(name)) {
				return pkg;
			}
		}
		return null;
	}
}
