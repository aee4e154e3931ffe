package org.ixvanix.manager.pkg;

import java.net.URL;

/**
 * One package of the repository: its name, version, file in the repository and download URL.
 */
public class Package {
	private String name;
	private PackageVersion version;
	private String fileName;
	private URL url;

	public Package(String name, PackageVersion version, String fileName, URL url) {
		this.name = name;
		this.version = version;
		this.fileName = fileName;
		this.url = url;
	}

	public String getName() {
		return name;
	}

	public PackageVersion getVersion() {
		return version;
	}

	/** The package file's path in the repository, such as binary/package-manager_2.1.0_linux.zip. */
	public String getFileName() {
		return fileName;
	}

	public URL getURL() {
		return url;
	}
}
