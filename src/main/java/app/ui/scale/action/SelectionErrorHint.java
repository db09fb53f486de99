/*
 * Validation hint for the first combo of ScaleControls. While its selection index is -1 it returns
 * the shared selection message, otherwise null, and it shows the problem through the first
 * decoration.
 */
package app.ui.scale.action;

import org.eclipse.jface.fieldassist.ControlDecoration;

class SelectionErrorHint implements ValidationHint {

	final ScaleControls owner;
	
	SelectionErrorHint(ScaleControls controls) {
		owner = controls;
	}
	
	@Override
	public String getErrorMessage() {
		if (ScaleControls.getFirstCombo(owner).getSelectionIndex() == -1)
			return ScaleControls.getSelectionMessage();
		else
			return null;
	}
	
	@Override
	public ControlDecoration getDecoration() {
		return ScaleControls.getFirstDecoration(owner);
	}
	
}
