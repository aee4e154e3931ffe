package org.ixvanix.manager.util;

import org.apache.logging.log4j.Logger;

/**
 * Told how many bytes a download or an unpack has written so far.
 */
public class DownloadProgressMonitor {
	private static final Logger logger = Log.getLogger(DownloadProgressMonitor.class);

	public void worked(long doneBytes) {
		logger.trace("\t" + doneBytes + " bytes done");
	}
}
