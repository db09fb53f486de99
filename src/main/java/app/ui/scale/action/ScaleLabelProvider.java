/*
 * Supplies labels for a viewer: a NodeKind shows its group name, a TreeNode shows its own name,
 * and any other element gets the default LabelProvider text.
 */
package app.ui.scale.action;

import app.core.model.tree.NodeKind;
import app.core.model.tree.TreeNode;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Provides the text of scale groups and scale entries.
 */
class ScaleLabelProvider extends LabelProvider {
	
	ScaleLabelProvider() {
	}
	
	@Override
	public String getText(final Object element) {
		if (element instanceof NodeKind) {
			return ((NodeKind) element).groupName;
		}
		
		if (element instanceof TreeNode) {
			return ((TreeNode) element).getName();
		}
		
		return super.getText(element);
	}
}
