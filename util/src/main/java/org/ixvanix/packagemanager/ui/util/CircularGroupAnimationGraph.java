/*
 * Draws a circular progress indicator on a double-buffered canvas: a progress or background image,
 * a filled circle over its middle, and then either a percentage with its unit or a center image.
 * Setters for fonts, colors and images only store values. update and setMax change the numbers and
 * ask for a repaint. Every paint reads type, max and value. In rotate mode it either steps through
 * a list of frame images, one per paint, or spins a single progress image by value degrees about
 * the canvas center.
 */
package org.ixvanix.packagemanager.ui.util;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Transform;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

public class CircularGroupAnimationGraph extends Composite {
	public static final int TYPE_PERCENT = 0;
	public static final int TYPE_CUSTOM = 1;
	/**
	 * Selects the rotating mode in paintControl. TYPE_PERCENT draws percentage text, and any other
	 * value, TYPE_CUSTOM included, draws the background image and the center image.
	 */
	public static final int TYPE_ROTATE = 21;
	private Canvas canvas;
	/**
	 * Field initializers run after super(parent, style) returns, so getShell() already resolves
	 * here.
	 */
	private Font valueFont = getShell().getDisplay().getSystemFont();
	private Font measureFont = getShell().getDisplay().getSystemFont();
	private long max = 100;
	private long value = 0;
	public Color COLOR_LIGHT_BLUE = new Color(null, new RGB(131, 196, 218));
	public Color COLOR_WHITE = new Color(null, new RGB(255, 255, 255));
	private Color graphColor = COLOR_LIGHT_BLUE;
	private Color centerColor = COLOR_WHITE;
	private String measure;
	private int type = TYPE_PERCENT;
	private Image centerImage;
	private Image progressRotate;
	private Image backgroundImage;
	private List<Image> groupImages;
	/**
	 * Diameter in pixels of the circle filled at the canvas center.
	 */
	private int centerSize;

	public CircularGroupAnimationGraph(Composite parent, int style, int type,
			Rectangle point, int centerSize) {
		super(parent, style);
		setLayout(new FormLayout());

		this.type = type;
		// Percent mode starts with a "%" unit. Other modes start with a blank unit until
		// setMeasure sets one.
		if (type == TYPE_PERCENT)
			measure = "%";
		else
			measure = "";

		this.centerSize = centerSize;

		canvas = new Canvas(this, SWT.DOUBLE_BUFFERED);
		// paintListener is set by a field initializer, and all initializers run before this body,
		// so it is non-null here even though it is declared below.
		canvas.addPaintListener(paintListener);

		// Pins the canvas to the top-left corner, sized from the rectangle's width and height.
		FormData data = new FormData();
		data.top = new FormAttachment(0, 0);
		data.left = new FormAttachment(0, 0);
		data.height = point.height;
		data.width = point.width;
		canvas.setLayoutData(data);

	
	}
	/**
	 * Frame index into groupImages, advanced once per paint. With 3 frames, successive paints show
	 * 0, 1, 2, 0, 1, 2.
	 */
	int currentCount = 0;
	private PaintListener paintListener = new PaintListener() {
		
		public void paintControl(PaintEvent e) {
			// Bounds are relative to this composite. With the top-left attachment, x and y are 0,
			// so they match canvas drawing coordinates.
			Rectangle rect = canvas.getBounds();

			int x = rect.x;
			int y = rect.y;
			int width = rect.width;
			int height = rect.height;

			e.gc.setAntialias(SWT.ON);
			if (type == TYPE_ROTATE) {
				// A non-empty frame list takes priority over rotation and ignores value. The frame
				// shown is also stored in progressRotate, so a later spin draws that frame rather
				// than the image from setProgressImage.
				if (groupImages != null && !groupImages.isEmpty()) {
					// show the next frame of the group, wrapping back to the first
					if (currentCount > groupImages.size() - 1)
						currentCount = 0;
					progressRotate = groupImages.get(currentCount++);
					e.gc.drawImage(progressRotate, x, y);
				} else {
					Transform prevTransform = new Transform(e.display);
					e.gc.getTransform(prevTransform);

					Transform transform = new Transform(
							canvas.getDisplay());
					// Translate to the center, rotate by value degrees, then translate back, so
					// the image turns about the canvas center rather than its corner.
					transform.translate(x + width / 2, y + height / 2);

					transform.rotate(value);

					transform.translate(-x - width / 2, -y - height / 2);

					e.gc.setTransform(transform);

					e.gc.drawImage(progressRotate, x, y);

					// Restores the saved transform so the circle and text are drawn unrotated.
					// Both Transforms are disposed after use.
					e.gc.setTransform(prevTransform);

					prevTransform.dispose();
					transform.dispose();
				}
			} else {
				e.gc.drawImage(backgroundImage, x, y);
			}
			// The circle is drawn after the progress image so it covers the image's middle.
			e.gc.setBackground(centerColor);
			e.gc.fillOval(x + width / 2 - centerSize / 2,
					y + height / 2 - centerSize / 2, centerSize, centerSize);

			if (type == TYPE_PERCENT)
				drawCenterPercent(e, rect, height);
			else
				drawCenterImage(e, width, height);
		}

		private void drawCenterImage(PaintEvent e, int width, int height) {
			// Centers using width and height alone, which relies on the canvas origin being 0.
			e.gc.drawImage(centerImage,
					width / 2 - centerImage.getBounds().width / 2, height / 2
							- centerImage.getBounds().height / 2);
		}

		private void drawCenterPercent(PaintEvent e, Rectangle rect, int height) {
			String centerText = getCenterText();
			e.gc.setFont(valueFont);
			Point textSize = e.gc.textExtent(centerText, SWT.DRAW_MNEMONIC);

			e.gc.setFont(measureFont);
			Point measureSize = e.gc.textExtent(measure, SWT.DRAW_MNEMONIC);

			// Centers value and unit as one run: on a 200-pixel canvas, 40-pixel value text and a
			// 12-pixel unit give posX = 100 - 26 = 74.
			int posX = rect.width / 2 - (textSize.x + measureSize.x) / 2;

			e.gc.setFont(valueFont);
			e.gc.setForeground(graphColor);
			e.gc.drawText(centerText, posX, height / 2 - textSize.y / 2, true);

			e.gc.setFont(measureFont);
			e.gc.setForeground(graphColor);
			// The unit starts right after the value and is shifted down from the value's top edge
			// by half its own height.
			e.gc.drawText(measure, posX + textSize.x, height / 2 - textSize.y
					/ 2 + measureSize.y / 2, true);
		}

	};

	public void setMax(long max) {
		this.max = max;
		// Only queues a repaint. The next paint recomputes the percentage from the new max.
		canvas.redraw();
	}

	public void update(long max, long value) {
		this.max = max;
		this.value = value;
		canvas.redraw();
		// Calling update() after redraw() paints before returning. The one-argument overload only
		// queues the repaint.
		canvas.update();
	}

	public void update(long value) {
		this.value = value;
		canvas.redraw();
	}

	/**
	 * These setters store the value only. The change appears on the next repaint.
	 */
	public void setValueFont(Font font) {
		valueFont = font;
	}

	public void setMeasureFont(Font font) {
		measureFont = font;
	}

	private String getCenterText() {
		String str = null;
		if (type == TYPE_PERCENT) {
			// Float division, then truncation: value 37 with max 200 gives 18.5, shown as 18. A
			// max of 0 gives infinity, or NaN when value is also 0, and the cast turns these into
			// Integer.MAX_VALUE or 0.
			int percent = (int) (((float) value / max) * 100);
			str = Integer.toString(percent);
		} else {
			// Scales a byte count and sets the unit as a side effect: 5,242,880 becomes 5120 KB,
			// which is at least 1024, so 5.0 MB. Below 1024 the raw number is returned and measure
			// keeps its previous unit.
			if (value >= 1024) {
				double dValue = value / (double) 1024;
				if (dValue >= 1048576) {
					dValue = dValue / (1024 * 1024);
					setMeasure("GB");
				} else if (dValue >= 1024) {
					dValue = dValue / 1024;
					setMeasure("MB");
				} else {
					setMeasure("KB");
				}
				str = toDoubleFormat1(Double.toString(dValue));
			} else {
				str = Long.toString(value);
			}
		}

		return str;
	}

	public void setMeasure(String m) {
		measure = m;
	}

	public void setGraphColor(Color color) {
		graphColor = color;
	}

	public void setCenterColor(Color color) {
		centerColor = color;
	}

	public void setCanvasColor(Color color) {
		canvas.setBackground(color);

	}

	public void setCenterImage(Image image) {
		this.centerImage = image;
	}

	public void setProgressImage(Image image) {
		this.progressRotate = image;
	}
	
	public void setProgressGroupImage(List<Image> list) {
		this.groupImages = list;
	}
	
	public void setBackgroundImage(Image image) {
		this.backgroundImage = image;
	}
	
	
	/**
	 * Returns null for null or empty input and returns unparsable input unchanged. Otherwise it
	 * gives one decimal place in the default locale, so "3.14159" becomes "3.1".
	 */
	public static String toDoubleFormat1(String value) {
		if (null == value || value.isEmpty()) {
			return null;
		}
		String str = value;
		try {
			double data = Double.parseDouble(value);
			str = String.format("%.1f", data);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return str;
	}
}
