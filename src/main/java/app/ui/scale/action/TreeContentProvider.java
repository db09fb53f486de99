/*
 * Feeds a JFace tree viewer from a collection of TreeNodes, indexed by the parent each node
 * reports. The index is rebuilt on every non-null input. The parent kinds become the top-level
 * elements and the nodes under each kind become leaves, giving a two-level tree. As a
 * NodeChangeListener it keeps the index in step with added, updated and removed nodes and
 * refreshes the viewer, so inputChanged must have run before those callbacks arrive.
 */
package app.ui.scale.action;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.core.view.NodeChangeListener;
import app.core.model.tree.NodeKind;
import app.core.model.tree.TreeNode;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;

class TreeContentProvider implements ITreeContentProvider, NodeChangeListener {

	// Nodes grouped by their parent kind; the kinds form the top level of the tree.
	private Map childrenByParent;
	private StructuredViewer viewer;
	private Collection rootInput;
	
	@Override
	public void inputChanged(Viewer treeViewer, Object oldInput, Object treeInput) {
		viewer = (StructuredViewer) treeViewer;
		// A null input only replaces the viewer; the earlier index and root stay in place.
		if (treeInput == null)
			return;
		rootInput = (Collection) treeInput;
		childrenByParent = new HashMap();
		for (Iterator nodes = rootInput.iterator(); nodes.hasNext();) {
			indexNode((TreeNode) nodes.next());
		}
	}

	private void indexNode(TreeNode node) {
		// The first node seen for a parent creates that parent's set. A node equal to one already
		// present is not added twice.
		Set childNodes = (Set) childrenByParent.get(node.getParent());
		if (childNodes == null) {
			childNodes = new HashSet();
			childrenByParent.put(node.getParent(), childNodes);
		}
		childNodes.add(node);
	}
	
	@Override
	public Object[] getElements(Object treeInput) {
		return getChildren(treeInput);
	}

	@Override
	public Object[] getChildren(Object node) {
		// The root is matched by identity, so another collection with equal contents gets null.
		// Top-level kinds come back in HashMap order, which is not sorted here.
		if (node == rootInput)
			return childrenByParent.keySet().toArray();
		else if (node instanceof NodeKind)
			return ((Set) childrenByParent.get(node)).toArray();
		else
			return null;
	}

	@Override
	public Object getParent(Object node) {
		// The parent comes from the node itself, not from the index, so this also works for nodes
		// that were never indexed.
		if (node instanceof TreeNode)
			return ((TreeNode) node).getParent();
		else
			return null;
	}

	@Override
	public boolean hasChildren(Object node) {
		// Every kind key is reported as having children without checking its set. This holds
		// because removeNode drops a kind once its set is empty.
		if (node == rootInput)
			return true;
		if (node instanceof NodeKind)
			return true;
		return false;
	}

	@Override
	public void dispose() {
		// Guards against dispose being called before any input has built the index.
		if (childrenByParent != null)
			childrenByParent.clear();
	}
	
	@Override
	public void addNode(TreeNode node) {
		indexNode(node);
		// A full refresh is needed because the node may bring in a new top-level kind.
		viewer.refresh();
	}

	@Override
	public void updateNode(TreeNode node) {
		// Redraws only this node's row and leaves the index untouched, so a node whose parent
		// changed stays filed under its old kind.
		viewer.update(node, null);
	}

	@Override
	public void removeNode(TreeNode node) {
		Set childNodes = (Set) childrenByParent.get(node.getParent());
		childNodes.remove(node);
		// Removing the last node of a kind drops the kind from the top level and refreshes the
		// whole tree. Otherwise only that kind's subtree is refreshed.
		if (childNodes.isEmpty()) {
			childrenByParent.remove(node.getParent());
			viewer.refresh();
		}
		else
			viewer.refresh(node.getParent());
	}

}
