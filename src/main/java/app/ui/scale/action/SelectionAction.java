/*
 * Base for actions on a ScalePage's viewer. An action is enabled only when exactly one element is
 * selected, that element is a TreeNode, and the node reports itself supported. Subclasses give
 * only a label here.
 */
package app.ui.scale.action;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;

import app.core.model.tree.TreeNode;

abstract class SelectionAction extends Action {

	final ScalePage owner;
	
	protected SelectionAction(ScalePage page, String actionLabel) {
		super(actionLabel);
		owner = page;
	}
	
	@Override
	public boolean isEnabled() {
		IStructuredSelection selection = (IStructuredSelection) ScalePage.getViewer(owner).getSelection();
		// Empty and multiple selections are rejected before getFirstElement is used.
		if (selection.size() != 1)
			return false;
		if (!(selection.getFirstElement() instanceof TreeNode))
			return false;
		return ((TreeNode) selection.getFirstElement()).isSupported();
	}
	
}
