package org.ixvanix.manager.core;

import org.ixvanix.manager.core.config.Config;
import org.ixvanix.manager.pkg.PackageManager;

/**
 * What the manager knows at run time: the installed SDK, the repository's packages and the
 * settings. The caller builds it and hands it to SelfUpdater.
 */
public class ContentProvider {
	private SDKInfo sdkInfo;
	private PackageManager pkgMgr;
	private Config config;

	public ContentProvider(SDKInfo sdkInfo, PackageManager pkgMgr, Config config) {
		this.sdkInfo = sdkInfo;
		this.pkgMgr = pkgMgr;
		this.config = config;
	}

	public SDKInfo getSDKInfo() {
		return sdkInfo;
	}

	public PackageManager getPkgMgr() {
		return pkgMgr;
	}

	public Config getConfig() {
		return config;
	}
}
