/*
 * Validation hint for the second combo of ScaleControls. While nothing is selected (index -1) it
 * returns the shared selection message, and once an item is chosen it returns null. Its decoration
 * is the second one.
 */
package app.ui.scale.action;

import org.eclipse.jface.fieldassist.ControlDecoration;

class SecondSelectionErrorHint implements ValidationHint {

	final ScaleControls owner;
	
	SecondSelectionErrorHint(ScaleControls controls) {
		owner = controls;
	}
	
	@Override
	public String getErrorMessage() {
		if (ScaleControls.getSecondCombo(owner).getSelectionIndex() == -1)
			return ScaleControls.getSelectionMessage();
		else
			return null;
	}
	
	@Override
	public ControlDecoration getDecoration() {
		return ScaleControls.getSecondDecoration(owner);
	}
	
}
