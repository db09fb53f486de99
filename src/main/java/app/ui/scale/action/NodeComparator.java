package app.ui.scale.action;

import java.util.Comparator;

import app.core.model.tree.NodeKind;
import app.core.model.tree.TreeNode;

class NodeComparator implements Comparator {

	public int compare(Object first, Object second) {
		if ((first instanceof NodeKind) && (second instanceof NodeKind))
			return ((NodeKind) first).ordinal() - ((NodeKind) second).ordinal();
		if ((first instanceof TreeNode) && (second instanceof TreeNode)) {
			TreeNode parent0 = (TreeNode) first;
			TreeNode parent1 = (TreeNode) second;
			if (parent0.getParent() == parent1.getParent()
					&& parent0.isCategory()
					&& parent1.isCategory())
				return parent0.getOrder() - parent1.getOrder();
			return parent0.getLabel().compareTo(parent1.getLabel());
		}
		return 0;
	}
	
}
