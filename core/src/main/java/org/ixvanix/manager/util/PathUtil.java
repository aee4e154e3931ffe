package org.ixvanix.manager.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.logging.log4j.Logger;

public class PathUtil {
	private static final Logger logger = Log.getLogger(PathUtil.class);

	/** Joins the parts with the platform's file separator. */
	public static String get(String... parts) {
		return String.join(File.separator, parts);
	}

	/** The last segment of a path, with either separator. */
	public static String getFileName(String path) {
		return path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
	}

	public static boolean remove(String path) {
		return remove(new File(path));
	}

	/** Deletes a file, or a folder with all it holds; a link is removed, not followed. */
	public static boolean remove(File file) {
		File[] children = Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
		if (children != null) {
			for (File child : children) {
				remove(child);
			}
		}
		return file.delete();
	}

	public static boolean fileCopy(String source, String target) {
		try {
			Files.copy(new File(source).toPath(), new File(target).toPath(),
					StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException e) {
			logger.error("Cannot copy " + source + " to " + target + " => " + e);
			return false;
		}
	}

	/**
	 * Makes target a hard link to source. Where no link can be made (another file system, say),
	 * copyIfFail copies the file instead.
	 */
	public static boolean copyHardLink(File source, File target, boolean copyIfFail) {
		try {
			Files.createLink(target.toPath(), source.toPath());
			return true;
		} catch (IOException | UnsupportedOperationException e) {
			logger.warn("Cannot link " + target + " to " + source + " => " + e);
			return copyIfFail && fileCopy(source.getAbsolutePath(), target.getAbsolutePath());
		}
	}

	/** A class-path resource, named from the class-path root; null when there is none. */
	public static InputStream getResourceAsStream(String path) {
		return PathUtil.class.getResourceAsStream(path.startsWith("/") ? path : "/" + path);
	}

	/** Copies a class-path resource to a new temporary file; null when there is no such resource. */
	public static File getTempFileFromResource(String name, String prefix, String suffix)
			throws IOException {
		try (InputStream is = getResourceAsStream(name)) {
			if (is == null) {
				return null;
			}
			File tempFile = File.createTempFile(prefix, suffix);
			Files.copy(is, tempFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return tempFile;
		}
	}
}
