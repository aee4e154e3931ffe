package org.ixvanix.manager.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.apache.logging.log4j.Logger;
import org.ixvanix.manager.core.config.Config;
import org.ixvanix.manager.exception.ErrorController;
import org.ixvanix.manager.exception.UMException;

/**
 * Fetches one URL (file:, http: or https:) to a local file through java.net.
 */
public class Downloader {
	private static final Logger logger = Log.getLogger(Downloader.class);
	private URL url;

	/** The config carries no network settings here; java.net takes its proxy from the system. */
	public Downloader(Config config, URL url) {
		this.url = url;
	}

	/** Writes the URL's content to path, creating its folder, and returns the bytes written. */
	public long download(String path, DownloadProgressMonitor monitor) throws UMException {
		File file = new File(path);
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		try (InputStream in = url.openStream(); OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			long size = 0L;
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
				size += read;
				monitor.worked(size);
			}
			return size;
		} catch (IOException e) {
			logger.error("Cannot download " + url + " => " + e);
			throw new UMException(ErrorController.ErrorCode.CANNOT_DOWNLOAD_MANAGER, e);
		}
	}
}
