/*
 * Checks the text MouseHandler shows for each kind of event. notifyListeners runs the listeners
 * synchronously, so shownEvent already holds the new text when send returns, and no paint or event
 * loop is needed. The shell is disposed even when an assertion fails.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class MouseHandlerTest {

	@Test
	public void showsEachMouseEvent() {
		Shell shell = new Shell(Display.getDefault());
		try {
			MouseHandler handler = new MouseHandler(shell, SWT.NONE);
			assertEquals("Mouse down at 12, 34, button 1", send(handler, SWT.MouseDown, 1));
			assertEquals("Mouse up at 12, 34, button 1", send(handler, SWT.MouseUp, 1));
			assertEquals("Double click at 12, 34, button 3", send(handler, SWT.MouseDoubleClick, 3));
		}
		finally {
			shell.dispose();
		}
	}

	private static String send(MouseHandler handler, int type, int button) {
		Event event = new Event();
		event.x = 12;
		event.y = 34;
		event.button = button;
		handler.notifyListeners(type, event);
		return handler.shownEvent;
	}

}
