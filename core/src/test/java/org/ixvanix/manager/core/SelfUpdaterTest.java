/*
 * Tests SelfUpdater against a throwaway repository. Each test builds a one-package PackageManager
 * whose package points at a file: URL or a local HTTP server, runs a check or an update, and
 * asserts the outcome. setUp moves user.home and Config.executablePath into a temporary folder
 * before every test, so the self-update folder and the installed jars land there. The restart test
 * packs ArgsRecorder into a jar inside a zip, and the launched manager writes its arguments to a
 * file that the test polls for. The failure tests match the UMException message prefix, which is
 * the error code's name.
 */
package org.ixvanix.manager.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.ixvanix.manager.core.config.Config;
import org.ixvanix.manager.exception.UMException;
import org.ixvanix.manager.pkg.Package;
import org.ixvanix.manager.pkg.PackageManager;
import org.ixvanix.manager.pkg.PackageVersion;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

public class SelfUpdaterTest {
	/**
	 * The restart test puts the recorder jar at this entry, while a zip holding only
	 * data/readme.txt is expected to fail with CANNOT_EXECUTE_MANAGER.
	 */
	private static final String JAR_ENTRY = "data/package-manager/PackageManagerV2.jar";
	/**
	 * updateCliManager is expected to copy this entry over PackageManagerV2-cli.jar in
	 * Config.executablePath.
	 */
	private static final String CLI_JAR_ENTRY = "data/package-manager/PackageManagerV2-cli.jar";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Main class of the manager jar that the tests build: it records its arguments and exits. */
	public static class ArgsRecorder {
		public static void main(String[] args) throws IOException {
			// The arguments go to a temporary name and are then moved atomically, so the polling
			// test never reads a half-written args.txt; both relative paths resolve in the
			// launched process's working folder, which the test expects under
			// data/package-manager.
			Files.write(Paths.get("args.tmp"), Arrays.asList(args));
			Files.move(Paths.get("args.tmp"), Paths.get("args.txt"), StandardCopyOption.ATOMIC_MOVE);
		}
	}

	@Before
	public void setUp() throws IOException {
		// Config.getManagerConfigHome reads user.home on each call, so redirecting it here keeps
		// the self-update folder inside tmp.
		System.setProperty("user.home", tmp.newFolder("home").getPath());
		Config.executablePath = tmp.newFolder("bin").getPath();
	}

	/**
	 * A null name gives an empty repository; otherwise there is one package at that version, with
	 * a file name following binary/<name>_<version>_linux.zip, and installedVersion goes into
	 * Config.
	 */
	private SelfUpdater updater(String installedVersion, String name, String version, URL url) {
		List<Package> packages = (name == null) ? Collections.<Package> emptyList()
				: Collections.singletonList(new Package(name, new PackageVersion(version),
						"binary/" + name + "_" + version + "_linux.zip", url));
		return new SelfUpdater(new ContentProvider(new SDKInfo(tmp.getRoot().getPath() + "/sdk"),
				new PackageManager(packages), new Config(installedVersion)));
	}

	/**
	 * Writes a zip with a single entry to a fresh temporary file and returns that file's file:
	 * URL.
	 */
	private URL zip(String entryName, byte[] content) throws IOException {
		File file = tmp.newFile();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
			out.putNextEntry(new ZipEntry(entryName));
			out.write(content);
		}
		return file.toURI().toURL();
	}

	private URL file(byte[] content) throws IOException {
		File file = tmp.newFile();
		Files.write(file.toPath(), content);
		return file.toURI().toURL();
	}

	/**
	 * Builds a runnable jar in memory whose manifest names ArgsRecorder as main class and which
	 * holds only that class's bytes, read from the test class path.
	 */
	private static byte[] recorderJar() throws IOException {
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, ArgsRecorder.class.getName());
		String classFile = ArgsRecorder.class.getName().replace('.', '/') + ".class";
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		try (JarOutputStream out = new JarOutputStream(bytes, manifest);
				InputStream in = SelfUpdaterTest.class.getResourceAsStream("/" + classFile)) {
			out.putNextEntry(new ZipEntry(classFile));
			in.transferTo(out);
		}
		return bytes.toByteArray();
	}

	private static void assertFails(String code, SelfUpdater updater) {
		try {
			// Reaching fail means updateManager returned without an error; the catch then checks
			// that the message starts with the expected code.
			updater.updateManager(new String[0]);
			fail("expected " + code);
		} catch (UMException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(code));
		}
	}

	@Test
	public void updatesOnlyToNewerRepositoryVersion() throws IOException {
		URL url = file(new byte[0]);
		assertTrue(updater("2.0.9", "package-manager", "2.1.0", url).canManagerUpdate());
		assertFalse(updater("2.1.0", "package-manager", "2.1", url).canManagerUpdate());
		assertFalse(updater("2.2", "package-manager", "2.1.0", url).canManagerUpdate());
		assertFalse(updater("", "package-manager", "2.1.0", url).canManagerUpdate());
		assertFalse(updater("1.0", "package-manager-cli", "2.1.0", url).canManagerUpdate());
		assertTrue(updater("1.0", "package-manager-cli", "2.1.0", url).canCliManagerUpdate());
		assertFalse(updater("2.1.0", "package-manager-cli", "2.1.0", url).canCliManagerUpdate());
		assertFalse(updater("1.0", null, null, null).canCliManagerUpdate());
	}

	@Test
	public void packageVersionsCompareFieldsAsNumbers() {
		assertTrue(PackageVersion.compareTo(new PackageVersion("2.10.0"), new PackageVersion("2.9.1")) > 0);
		assertTrue(PackageVersion.compareTo(new PackageVersion("1.0"), new PackageVersion("1.0.1")) < 0);
		assertEquals(0, PackageVersion.compareTo(new PackageVersion("2.1"), new PackageVersion("2.1.0")));
	}

	@Test
	public void updateManagerRestartsIntoDownloadedManager() throws Exception {
		byte[] zip = Files.readAllBytes(Paths.get(zip(JAR_ENTRY, recorderJar()).toURI()));
		// Port 0 lets the system pick a free port, and the handler serves the same zip for every
		// path.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, zip.length);
			exchange.getResponseBody().write(zip);
			exchange.close();
		});
		server.start();
		try {
			URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/binary/pm.zip");
			// -path /old is passed in so the test can check that the relaunch replaces it with
			// Config.executablePath and puts -noJavaVersionCheck and -noDuplicateCheck before the
			// remaining -x.
			updater("2.0", "package-manager", "2.1", url).updateManager(new String[] { "-path", "/old", "-x" });
		} finally {
			server.stop(0);
		}

		// The update is expected to unpack into a subfolder of <config home>/self-update, and
		// listFiles()[0] takes the first entry listed there.
		File selfUpdate = new File(Config.getManagerConfigHome(), "self-update").listFiles()[0];
		File args = new File(selfUpdate, "data/package-manager/args.txt");
		// The manager runs as a separate process, so the test polls up to 300 × 100 ms = 30 s for
		// args.txt to appear.
		for (int i = 0; i < 300 && !args.exists(); i++) {
			Thread.sleep(100);
		}
		assertEquals(Arrays.asList("-path", Config.executablePath, "-noJavaVersionCheck", "-noDuplicateCheck", "-x"),
				Files.readAllLines(args.toPath(), StandardCharsets.UTF_8));
	}

	@Test
	public void updateManagerFailures() throws IOException {
		// Each case stops at a different stage: no package, nothing listening on port 1, an empty
		// file (counted as a download failure, not an unpack one), bytes that are not a zip, and a
		// zip without the manager jar.
		assertFails("NO_MANAGER", updater("2.0", null, null, null));
		assertFails("CANNOT_DOWNLOAD_MANAGER", updater("2.0", "package-manager", "2.1", new URL("http://127.0.0.1:1/pm.zip")));
		assertFails("CANNOT_DOWNLOAD_MANAGER", updater("2.0", "package-manager", "2.1", file(new byte[0])));
		assertFails("CANNOT_UNPACK_MANAGER", updater("2.0", "package-manager", "2.1", file("not a zip".getBytes())));
		assertFails("CANNOT_EXECUTE_MANAGER", updater("2.0", "package-manager", "2.1", zip("data/readme.txt", new byte[1])));
	}

	@Test
	public void updateCliManagerReplacesInstalledJar() throws Exception {
		// The file starts as "old", so reading "new" afterwards shows the installed jar was
		// overwritten in place.
		File installed = new File(Config.executablePath, "PackageManagerV2-cli.jar");
		Files.write(installed.toPath(), "old".getBytes());
		URL url = zip(CLI_JAR_ENTRY, "new".getBytes());

		updater("2.0", "package-manager-cli", "2.1", url).updateCliManager(new String[0]);

		assertEquals("new", new String(Files.readAllBytes(installed.toPath())));
	}
}
