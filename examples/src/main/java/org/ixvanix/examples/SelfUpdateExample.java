/*
 * Builds a one-package repository from the command line, using the URL's path as the package's
 * file name, and runs the update for the chosen kind only when the updater reports it as possible.
 * Config.executablePath is set before the updater is built, and the SDK path reuses that same
 * folder. A UMException is printed rather than rethrown, while a malformed URL or too few
 * arguments still throw out of main.
 */
package org.ixvanix.examples;

import java.net.URL;
import java.util.Collections;

import org.ixvanix.manager.core.ContentProvider;
import org.ixvanix.manager.core.SDKInfo;
import org.ixvanix.manager.core.SelfUpdater;
import org.ixvanix.manager.core.config.Config;
import org.ixvanix.manager.exception.UMException;
import org.ixvanix.manager.pkg.Package;
import org.ixvanix.manager.pkg.PackageManager;
import org.ixvanix.manager.pkg.PackageVersion;

/**
 * Checks a repository holding one manager package and updates to it when it is newer.
 * Arguments: installed version, repository version, package URL, executable path, and "cli" for
 * the CLI manager.
 */
public class SelfUpdateExample {
	public static void main(String[] args) throws Exception {
		// With no fifth argument, or any value other than cli, the example uses the
		// package-manager package.
		boolean cli = args.length > 4 && "cli".equals(args[4]);
		URL url = new URL(args[2]);
		Config.executablePath = args[3];
		Package pkg = new Package(cli ? "package-manager-cli" : "package-manager", new PackageVersion(args[1]),
				url.getPath(), url);
		SelfUpdater updater = new SelfUpdater(new ContentProvider(new SDKInfo(args[3]),
				new PackageManager(Collections.singletonList(pkg)), new Config(args[0])));

		try {
			if (cli && updater.canCliManagerUpdate()) {
				updater.updateCliManager(new String[0]);
				System.out.println("Installed the CLI manager " + args[1] + " in " + args[3]);
			} else if (!cli && updater.canManagerUpdate()) {
				updater.updateManager(new String[0]);
				System.out.println("Started the package manager " + args[1]);
			} else {
				System.out.println("No newer manager than " + args[0] + " in the repository.");
			}
		} catch (UMException e) {
			System.out.println("Update failed: " + e.getMessage());
		}
	}
}
