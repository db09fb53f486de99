/*
 * Names the two top-level groups of the scale tree, and each constant carries the label its group
 * shows.
 */
package app.core.model.tree;

/**
 * The groups of the scale tree, in their display order.
 */
public enum NodeKind {

	SCALE("Scales"),
	MODE("Modes");

	public final String groupName;

	NodeKind(String groupName) {
		this.groupName = groupName;
	}

}
