package app.ui.scale.action;

import app.core.data.tree.NodeKind;
import app.core.data.tree.TreeNode;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Provides the text of scale groups and scale entries.
 */
class ScaleLabelProvider extends LabelProvider {
	
	private ScaleLabelProvider() {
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
