/*
 * Orders tree elements in three ways. Kinds follow their enum declaration order, category nodes
 * that share a parent follow their order value, and all other node pairs follow their labels.
 * Mixed or unknown types compare as equal.
 */
package app.ui.scale.action;

import java.util.Comparator;

import app.core.model.tree.NodeKind;
import app.core.model.tree.TreeNode;

class NodeComparator implements Comparator {

	public int compare(Object first, Object second) {
		if ((first instanceof NodeKind) && (second instanceof NodeKind))
			return ((NodeKind) first).ordinal() - ((NodeKind) second).ordinal();
		if ((first instanceof TreeNode) && (second instanceof TreeNode)) {
			TreeNode firstNode = (TreeNode) first;
			TreeNode secondNode = (TreeNode) second;
			// Parents are compared by identity, so categories under equal but distinct parent
			// objects fall back to label order.
			if (firstNode.getParent() == secondNode.getParent()
					&& firstNode.isCategory()
					&& secondNode.isCategory())
				return firstNode.getOrder() - secondNode.getOrder();
			return firstNode.getLabel().compareTo(secondNode.getLabel());
		}
		return 0;
	}
	
}
