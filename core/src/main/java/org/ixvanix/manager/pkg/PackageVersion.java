package org.ixvanix.manager.pkg;

/**
 * A dot-separated version such as 2.1.0, ordered field by field as numbers.
 */
public class PackageVersion {
	private String version;

	public PackageVersion(String version) {
		this.version = version;
	}

	/**
	 * Negative, zero or positive as a is older than, equal to or newer than b. A missing field
	 * counts as 0, so 2.1 equals 2.1.0, and 2.10.0 is newer than 2.9.1.
	 */
	public static int compareTo(PackageVersion a, PackageVersion b) {
		String[] fieldsA = a.version.trim().split("\\.");
		String[] fieldsB = b.version.trim().split("\\.");
		for (int i = 0; i < Math.max(fieldsA.length, fieldsB.length); i++) {
			long fieldA = i < fieldsA.length ? Long.parseLong(fieldsA[i]) : 0;
			long fieldB = i < fieldsB.length ? Long.parseLong(fieldsB[i]) : 0;
			if (fieldA != fieldB) {
				return Long.compare(fieldA, fieldB);
			}
		}
		return 0;
	}

	@Override
	public String toString() {
		return version;
	}
}
