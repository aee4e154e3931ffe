/*
 * Checks WizardUIResourceHandler's graphs by painting them in a real SWT shell and sampling pixels
 * from the screen. Its resource lookups are checked by comparing the returned sizes, colors,
 * strings, images and fonts with fixed values. Each test gets a fresh shell from openShell, which
 * closeShell disposes. show lays out and opens the shell, dispatch runs the event loop for 300 ms
 * so painting takes place, and capture copies a graph's screen area into ImageData for rgb and
 * contains to read.
 */
package org.ixvanix.packagemanager.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.ixvanix.packagemanager.ui.util.WizardUIResourceHandler.FontType;
import org.ixvanix.packagemanager.ui.util.WizardUIResourceHandler.UIAnimatingImage;
import org.ixvanix.packagemanager.ui.util.WizardUIResourceHandler.UIColor;
import org.ixvanix.packagemanager.ui.util.WizardUIResourceHandler.UIFont;
import org.ixvanix.packagemanager.ui.util.WizardUIResourceHandler.UIFontSize;
import org.ixvanix.packagemanager.ui.util.WizardUIResourceHandler.UIImage;
import org.ixvanix.packagemanager.ui.util.WizardUIResourceHandler.UISingleSize;
import org.ixvanix.packagemanager.ui.util.WizardUIResourceHandler.UISize;
import org.ixvanix.packagemanager.ui.util.WizardUIResourceHandler.UITerms;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Needs a display: run under Xvfb. */
public class WizardUIResourceHandlerTest {
	/**
	 * Width and height, in pixels, of every captured area and of most of the graphs built here.
	 */
	private static final int SIZE = 120;
	private final WizardUIResourceHandler handler = WizardUIResourceHandler.getInstance();
	private Display display;
	private Shell shell;

	@Before
	public void openShell() {
		display = Display.getDefault();
		shell = new Shell(display);
		shell.setLayout(new RowLayout());
	}

	@After
	public void closeShell() {
		shell.dispose();
	}

	private void show() {
		shell.pack();
		shell.open();
		dispatch();
	}

	/** GTK paints on its next frame, not inside update(): let the event loop run a while. */
	private void dispatch() {
		boolean[] shown = { false };
		// The timer sets the flag after 300 ms; until then readAndDispatch handles pending events
		// and sleep waits, and the timer event itself wakes the loop to end it.
		display.timerExec(300, () -> shown[0] = true);
		while (!shown[0]) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
	}

	private ImageData capture(Composite graph) {
		// capture reads from the screen through a display GC, starting at the graph's top-left
		// corner in screen coordinates, so the graph must be visible and not covered.
		Point origin = graph.toDisplay(0, 0);
		Image image = new Image(display, SIZE, SIZE);
		GC gc = new GC(display);
		gc.copyArea(image, origin.x, origin.y);
		gc.dispose();
		ImageData data = image.getImageData();
		image.dispose();
		return data;
	}

	private static RGB rgb(ImageData data, int x, int y) {
		// getPixel returns a raw pixel value, and palette.getRGB maps it to an RGB for both direct
		// and indexed palettes.
		return data.palette.getRGB(data.getPixel(x, y));
	}

	/**
	 * Scans the area column by column and returns at the first match; an area with no width or
	 * height gives false.
	 */
	private static boolean contains(ImageData data, Rectangle area, RGB color) {
		for (int x = area.x; x < area.x + area.width; x++) {
			for (int y = area.y; y < area.y + area.height; y++) {
				if (rgb(data, x, y).equals(color)) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void installingGraphPaintsDiscAndNumber() {
		IMCircularGraph2 percent = handler.handleInstallingForWizardProgress(shell, 0, SIZE, SIZE, 100, 0);
		// wide takes rotate's last two arguments but is half as high, and the check below looks at
		// where its icon lands.
		IMCircularGraph2 rotate = handler.handleInstallingForWizardProgress(shell, 45, SIZE, SIZE, 40, 21);
		IMCircularGraph2 wide = handler.handleInstallingForWizardProgress(shell, 0, SIZE, SIZE / 2, 40, 21);
		show();
		percent.update(3, 2);
		rotate.update(360, 45);
		dispatch();

		ImageData data = capture(percent);
		RGB center = handler.getColor(UIColor.WIZARD_COLOR_WHITE).getRGB();
		RGB graph = handler.getColor(UIColor.WIZARD_COLOR_PURE_BLUE).getRGB();
		// The pixel 47 above the centre must have the centre colour, and the graph colour must
		// appear somewhere in the middle 80 × 80 square.
		assertEquals(center, rgb(data, SIZE / 2, SIZE / 2 - 47));
		assertTrue(contains(data, new Rectangle(20, 20, 80, 80), graph));

		data = capture(rotate);
		// Exact colours are expected at a corner, at the top middle and at the centre of the
		// rotate graph.
		assertEquals(new RGB(221, 221, 221), rgb(data, 1, 1));
		assertEquals(new RGB(131, 196, 218), rgb(data, SIZE / 2, 5));
		assertEquals(new RGB(64, 160, 64), rgb(data, SIZE / 2, SIZE / 2));
		// On a canvas half as high, the icon is centered on the height, not the width.
		assertEquals(new RGB(64, 160, 64), rgb(capture(wide), SIZE / 2, 20));
	}

	@Test
	public void groupGraphCyclesFrames() {
		CircularGroupAnimationGraph group = handler.handleGroupUninstallingForWizardProgress(shell, 0, SIZE, SIZE, 40,
				21);
		show();
		List<RGB> shown = new ArrayList<RGB>();
		// The corner colour is sampled after each of eight updates; the loop below expects a cycle
		// of four, where frame i matches frame i + 4 and differs from the next frame in the cycle,
		// including 3 against 0.
		for (int i = 0; i < 8; i++) {
			group.update(100, i);
			dispatch();
			shown.add(rgb(capture(group), 1, 1));
		}
		for (int i = 0; i < 4; i++) {
			assertEquals(shown.get(i), shown.get(i + 4));
			assertNotEquals(shown.get(i), shown.get((i + 1) % 4));
		}
	}

	@Test
	public void readsValuesFromResourceFile() {
		// An image key read as a string gives the empty string, and asking for the same image
		// twice is expected to return the very same Image instance.
		assertEquals(new Point(800, 600), handler.getWindowSize());
		assertEquals(new Point(600, 450), handler.getUninstallerWindowSize());
		assertEquals(new RGB(248, 248, 248), handler.getBackGroundColor().getRGB());
		assertEquals("Package Manager", handler.getStringFromResource(UITerms.MANAGER_TITLE));
		assertEquals("", handler.getStringFromResource(UIImage.WIZARD_IMAGE_ROTATE));
		assertEquals(new Rectangle(0, 0, 800, 60), handler.getRect(UISize.WIZARD_SIZE_MANAGER_TITLE_BASIC));
		Image icon = handler.getImage(UIImage.WIZARD_IMAGE_INSTALL_IC_SDK);
		assertEquals(new Rectangle(0, 0, 32, 32), icon.getBounds());
		assertSame(icon, handler.getImage(UIImage.WIZARD_IMAGE_INSTALL_IC_SDK));
		assertEquals(3, handler.getAnimatingImages(UIAnimatingImage.IMAGE_ANIMATION_LOADING).size());
		assertEquals(760, handler.getSingleSize(UISingleSize.WIZARD_SINGLE_SIZE_TREE_VIEW_WIDTH));
		assertEquals(0, handler.getSingleSize(UISingleSize.WIZARD_SINGLE_SIZE_TREE_SCROLLBAR_WIDTH));
	}

	@Test
	public void fontsTakeStyleAndFace() {
		// getFontData()[0] is the first font description: the bold font must carry SWT.BOLD, the
		// plain one SWT.NORMAL, and getFontBySize must report the face name WizardPlaceholder.
		assertEquals(SWT.BOLD, handler.getFont(UIFont.FONT_SIZE_SMALL_BOLD).getFontData()[0].getStyle());
		assertEquals(SWT.NORMAL, handler.getFont(UIFont.FONT_SIZE_SMALL).getFontData()[0].getStyle());
		assertEquals("WizardPlaceholder", handler
				.getFontBySize(UIFontSize.FONT_SIZE_12PX, FontType.WIZARD_FONT_TYPE_BOLD, SWT.NONE).getFontData()[0]
				.getName());
	}
}
