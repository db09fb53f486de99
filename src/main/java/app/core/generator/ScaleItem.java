/*
 * Adds a database row id to a tree node, so that the repository can address that row when the node
 * is renamed.
 */
package app.core.generator;

import app.core.model.tree.NodeKind;
import app.core.model.tree.TreeNode;

/**
 * A scale tree entry loaded from the scale registry, with its row id.
 */
public class ScaleItem extends TreeNode {

	/**
	 * ScaleRepository.rename reads this as the WHERE key, and being final it keeps the node tied
	 * to one row.
	 */
	final int id;

	ScaleItem(int id, NodeKind parent, String name, int order, boolean category, boolean supported) {
		super(parent, name, order, category, supported);
		this.id = id;
	}

}
