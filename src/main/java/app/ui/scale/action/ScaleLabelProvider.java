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
			final NodeKind kind = (NodeKind) element;
			return kind.groupName;
		}
		
		if (element instanceof TreeNode) {
			final TreeNode node = (TreeNode) element;
			return node.getName();
		}
		
		return super.getText(element);
	}
}
