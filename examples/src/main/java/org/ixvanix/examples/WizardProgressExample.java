/*
 * Opens an SWT window whose size, title and background come from WizardUIResourceHandler, adds an
 * installing graph and a group uninstalling graph, and drives both from one counter on a display
 * timer. The usual SWT event loop runs until the user closes the shell, and the display is
 * disposed afterwards.
 */
package org.ixvanix.examples;

import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.ixvanix.packagemanager.ui.util.CircularGroupAnimationGraph;
import org.ixvanix.packagemanager.ui.util.IMCircularGraph2;
import org.ixvanix.packagemanager.ui.util.WizardUIResourceHandler;
import org.ixvanix.packagemanager.ui.util.WizardUIResourceHandler.UITerms;

/**
 * A wizard window with the installing percentage graph and the uninstalling frame animation, both
 * moving on a timer until the window is closed.
 */
public class WizardProgressExample {
	public static void main(String[] args) {
		Display display = Display.getDefault();
		WizardUIResourceHandler handler = WizardUIResourceHandler.getInstance();
		Shell shell = new Shell(display);
		shell.setSize(handler.getWindowSize());
		shell.setText(handler.getStringFromResource(UITerms.MANAGER_TITLE));
		shell.setBackground(handler.getBackGroundColor());
		shell.setLayout(new RowLayout());

		IMCircularGraph2 installing = handler.handleInstallingForWizardProgress(shell, 0, 120, 120, 100,
				IMCircularGraph2.TYPE_PERCENT);
		CircularGroupAnimationGraph uninstalling = handler.handleGroupUninstallingForWizardProgress(shell, 0, 120,
				120, 40, CircularGroupAnimationGraph.TYPE_ROTATE);
		// An array holds the count, because the anonymous runnable cannot reassign a captured
		// local.
		long[] percent = { 0 };
		display.timerExec(100, new Runnable() {
			public void run() {
				if (shell.isDisposed()) {
					return;
				}
				// The counter runs from 0 to 100 and then wraps, so 100 + 1 becomes 0.
				percent[0] = (percent[0] + 1) % 101;
				installing.update(100, percent[0]);
				uninstalling.update(100, percent[0]);
				// timerExec fires only once, so the runnable re-arms itself every 100 ms; the
				// isDisposed check ends the chain once the window is closed.
				display.timerExec(100, this);
			}
		});

		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}
}
