package org.ixvanix.manager.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks a zip archive with java.util.zip.
 */
public class ZipLibrary {
	private String zipPath;
	private DownloadProgressMonitor monitor;

	/** monitor, which may be null, is told of the progress when unzip is given none. */
	public ZipLibrary(String zipPath, DownloadProgressMonitor monitor) {
		this.zipPath = zipPath;
		this.monitor = monitor;
	}

	/** Extracts every entry under targetPath and returns the bytes written; a broken archive throws. */
	public long unzip(String targetPath, DownloadProgressMonitor monitor) throws IOException {
		DownloadProgressMonitor progress = (monitor != null) ? monitor : this.monitor;
		long size = 0L;
		try (ZipFile zipFile = new ZipFile(zipPath)) {
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				File target = new File(targetPath, entry.getName());
				if (entry.isDirectory()) {
					target.mkdirs();
					continue;
				}
				target.getParentFile().mkdirs();
				try (InputStream in = zipFile.getInputStream(entry)) {
					size += Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
				if (progress != null) {
					progress.worked(size);
				}
			}
		}
		return size;
	}
}
