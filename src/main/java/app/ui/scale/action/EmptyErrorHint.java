/*
 * Validation hint that never reports an error, since getErrorMessage always returns null. Its
 * decoration is the third one taken from the owning ScaleControls.
 */
package app.ui.scale.action;

import org.eclipse.jface.fieldassist.ControlDecoration;

class EmptyErrorHint implements ValidationHint {

	final ScaleControls owner;
	
	EmptyErrorHint(ScaleControls controls) {
		owner = controls;
	}
	
	@Override
	public String getErrorMessage() {
		return null;
	}
	
	@Override
	public ControlDecoration getDecoration() {
		return ScaleControls.getThirdDecoration(owner);
	}
	
}
