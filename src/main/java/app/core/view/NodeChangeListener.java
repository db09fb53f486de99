/*
 * Callbacks for tree entries that are added, changed or removed; ScaleRepository calls only
 * updateNode, after a rename.
 */
package app.core.view;

import app.core.model.tree.TreeNode;

public interface NodeChangeListener {

	public abstract void addNode(TreeNode node);

	public abstract void updateNode(TreeNode node);

	public abstract void removeNode(TreeNode node);

}
