/*
 * A canvas that shows the latest mouse event as text. The registered mouse listener leads to the
 * static handlers, which store a description and request a repaint, and the paint listener then
 * draws that text.
 */
package app.ui;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

class MouseHandler extends Canvas {

	// The last mouse event, as drawn on the canvas.
	String shownEvent = "";
	
	MouseHandler(Composite parent, int style) {
		super(parent, style);
		addMouseListener(new ForwardingMouseListener(this));
		addPaintListener(event -> event.gc.drawString(shownEvent, 10, 10));
	}

	static void handleMouseDown(MouseHandler handler, MouseEvent event) {
		show(handler, "Mouse down", event);
	}

	static void handleMouseUp(MouseHandler handler, MouseEvent event) {
		show(handler, "Mouse up", event);
	}

	static void handleDoubleClick(MouseHandler handler, MouseEvent event) {
		show(handler, "Double click", event);
	}

	private static void show(MouseHandler handler, String eventName, MouseEvent event) {
		// For example, a button 1 press at (12, 34) gives "Mouse down at 12, 34, button 1".
		handler.shownEvent = eventName + " at " + event.x + ", " + event.y + ", button " + event.button;
		// redraw only schedules a paint, and the paint listener then draws the new text at (10,
		// 10).
		handler.redraw();
	}
	
}
