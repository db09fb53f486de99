/*
 * Subclasses JFace's input dialog without adding any behaviour: the constructor passes the title,
 * message, initial text and validator straight on to InputDialog.
 */
package app.core.dialogs;

import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.widgets.Shell;

public class NameInputDialog extends InputDialog {

	public NameInputDialog(Shell parentShell, String dialogTitle, String dialogMessage, String initialValue, IInputValidator validator) {
		super(parentShell, dialogTitle, dialogMessage, initialValue, validator);
	}

}
