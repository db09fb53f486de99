/*
 * Pairs an error message, null when the input is valid, with the decoration that displays it.
 */
package app.ui.scale.action;

import org.eclipse.jface.fieldassist.ControlDecoration;

interface ValidationHint {

	public abstract String getErrorMessage();

	public abstract ControlDecoration getDecoration();

}
