/*
 * Renames the scale selected in a scale page's viewer: it asks for a new name in an input dialog
 * that checks the name as it is typed, stores the new name through ScaleRepository, and then
 * refreshes the page. If the database update fails, the page is not refreshed; the error goes to
 * the plugin log and an error dialog is shown.
 */
package app.ui.scale.action;

import app.core.model.tree.TreeNode;
import app.core.dialogs.NameInputDialog;
import app.core.generator.ScaleItem;
import app.core.generator.ScaleRepository;
import app.generator.ui.Diagnostics;
import app.generator.ui.GeneratorUiMessages;

import java.sql.SQLException;
import java.text.MessageFormat;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;

class RenameScaleAction extends SelectionAction {
	
	public RenameScaleAction(final ScalePage page) {
		super(page, GeneratorUiMessages.ScaleSelectionWizardPage_actionRename);
		this.page = page;
	}
	
	@Override
	public void run() {
		Viewer viewer = ScalePage.getViewer(page);
		// Only the first selected element is renamed, and run relies on that element being a
		// ScaleItem.
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
	    final ScaleItem item = (ScaleItem) selection.getFirstElement();
	    
	    final String currentName = item.getName();
		// Under the JFace IInputValidator contract, returning null accepts the text, and any other
		// string is shown as the error and disables OK.
		final IInputValidator validator = value -> {

            // Names are capped at 150 characters: a 151-character name gets the too-long message
            // with 150 filled in.
            if (value.length() > 150) {
                return MessageFormat.format(
                    GeneratorUiMessages.ScaleNameWizardPage_messageNameTooLong,
                    Integer.valueOf(150));
            }

            // The match is exact and case-sensitive, and only scale nodes count, so a non-scale
            // node with the same name does not block the rename.
            for (final TreeNode node : ScaleRepository.getNodes()) {
                if (node.isScale() && value.equals(node.getName())) {
                    return GeneratorUiMessages.ScaleSelectionWizardPage_dialogRenameValidationNameExistsMessage;
                }
            }

            return null;
        };

		// The dialog opens with the current name both filled in and quoted in its prompt.
		final NameInputDialog dialog = new NameInputDialog(page.getShell(),
            GeneratorUiMessages.ScaleSelectionWizardPage_dialogRenameTitle,
            MessageFormat.format(GeneratorUiMessages.ScaleSelectionWizardPage_dialogRenameMessage, currentName), currentName, validator);
        
        // Cancelling or closing the dialog leaves the scale untouched.
        if (dialog.open() != IDialogConstants.OK_ID) {
            return;
        }
        
        try {
			ScaleRepository.rename(item, dialog.getValue());
			// The page is refreshed only after a successful rename, so the viewer never shows a
			// name that was not stored.
			ScalePage.refresh(page);
		} catch (SQLException e) {
		    // The log message is built from renameErrorFormat with the old and new names,
		    // separately from the text shown to the user.
		    final String message = MessageFormat.format(renameErrorFormat, currentName, dialog.getValue()); 
		    final Status status = new Status(IStatus.ERROR, Diagnostics.getPluginId(), message, e);
			Diagnostics.getDefault().getLog().log(status);
			MessageDialog.openError(page.getShell(),
			    GeneratorUiMessages.ScaleSelectionWizardPage_dialogRenameErrorTitle,
			    MessageFormat.format(GeneratorUiMessages.ScaleSelectionWizardPage_dialogRenameErrorMessage, currentName, dialog.getValue()));
		}
	}
	
	// XORs each character with a position-dependent key
	private static String decode(final String encoded) {
		final char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 7) {
				case 0:
					key = 62;
					break;
				case 1:
					key = 4;
					break;
				case 2:
					key = 98;
					break;
				case 3:
					key = 65;
					break;
				case 4:
					key = 45;
					break;
				case 5:
					key = 99;
					break;
				default:
					key = 46;
					break;
			}
			chars[i] = (char) (chars[i] ^ (28 ^ key));
		}
		return new String(chars).intern();
	}
	
	private static final String renameErrorFormat = decode("");
	
	final ScalePage page;
}
