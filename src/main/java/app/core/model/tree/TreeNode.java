/*
 * Holds one tree entry's kind, name, sort order and two flags, and only the name can change,
 * through setName. equals is not overridden, so viewers and selections match entries by identity.
 */
package app.core.model.tree;

/**
 * An entry of the scale tree, shown under the group of its kind.
 */
public class TreeNode {

	/**
	 * This is the group the entry sits under, not a parent node.
	 */
	private final NodeKind parent;
	private String name;
	private final int order;
	private final boolean category;
	private final boolean supported;

	public TreeNode(NodeKind parent, String name, int order, boolean category, boolean supported) {
		this.parent = parent;
		this.name = name;
		this.order = order;
		this.category = category;
		this.supported = supported;
	}

	public NodeKind getParent() {
		return parent;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return name;
	}

	public int getOrder() {
		return order;
	}

	public boolean isCategory() {
		return category;
	}

	public boolean isScale() {
		return !category;
	}

	public boolean isSupported() {
		return supported;
	}

}
