/*
 * Standalone entry point that opens a shell filled by one MouseHandler and sizes it to 440 by 80
 * pixels. It centres the shell on the primary monitor's client area, runs the SWT event loop until
 * the shell is disposed, and prints any throwable instead of rethrowing it.
 */
package app.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class ShellLauncher {

	public static void main(String[] args) {
		try {
			Display display = new Display();
			Shell shell = new Shell(display);
			shell.setLayout(new FillLayout());
			new MouseHandler(shell, SWT.NONE);
			shell.setSize(440, 80);
			Rectangle displayArea = display.getPrimaryMonitor().getClientArea();
			// For example, a 1920 by 1040 client area puts the 440 by 80 shell at (740, 480).
			shell.setLocation((displayArea.width - shell.getSize().x) / 2, (displayArea.height - shell.getSize().y) / 2);
			shell.open();
			// Dispatch events until the shell is closed.
			while (!shell.isDisposed()) {
				if (!display.readAndDispatch())
					display.sleep();
			}
			// Runs only after the loop ends, releasing the display's native resources.
			display.dispose();
		}
		catch (final Throwable cause) {
			cause.printStackTrace();
		}
	}
	
}
