/*
 * Adapts SWT mouse callbacks to a MouseHandler. Each of the three events is passed, together with
 * the handler given at construction, to the matching static method of MouseHandler, and the
 * listener keeps no state of its own.
 */
package app.ui;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;

class ForwardingMouseListener implements MouseListener {

	final MouseHandler owner;
	
	ForwardingMouseListener(MouseHandler mouseHandler) {
		owner = mouseHandler;
	}

	@Override
	public void mouseDoubleClick(MouseEvent event) {
		MouseHandler.handleDoubleClick(owner, event);
	}

	@Override
	public void mouseDown(MouseEvent event) {
		MouseHandler.handleMouseDown(owner, event);
	}

	@Override
	public void mouseUp(MouseEvent event) {
		MouseHandler.handleMouseUp(owner, event);
	}
	
}
