/*
 * Checks that the content provider drops a group only together with its last node and brings the
 * group back when a node is added. The nodes are built in memory rather than loaded from the
 * database. Each step reads the tree through shown, which prints a group's label followed by its
 * nodes' labels.
 */
package app.ui.scale.action;

import static org.junit.Assert.assertEquals;

import app.core.model.tree.NodeKind;
import app.core.model.tree.TreeNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.Test;

public class TreeContentProviderTest {

	@Test
	public void groupStaysWhileItHoldsNodesAndGoesWithItsLast() {
		Shell shell = new Shell(Display.getDefault());
		try {
			TreeNode major = new TreeNode(NodeKind.SCALE, "Major", 0, false, true);
			TreeNode blues = new TreeNode(NodeKind.SCALE, "Blues", 0, false, true);
			TreeNode dorian = new TreeNode(NodeKind.MODE, "Dorian", 2, true, false);
			TreeContentProvider provider = new TreeContentProvider();
			TreeViewer viewer = new TreeViewer(shell);
			viewer.setContentProvider(provider);
			viewer.setLabelProvider(new ScaleLabelProvider());
			viewer.setComparator(new ScaleComparator());
			viewer.setInput(new ArrayList<>(Arrays.asList(major, blues, dorian)));
			viewer.expandAll();

			provider.removeNode(major);
			// Blues remains, so the Scales group stays.
			assertEquals(Arrays.asList("Scales: Blues", "Modes: Dorian"), shown(viewer));
			provider.removeNode(dorian);
			// Dorian was the last mode, so its group is gone.
			assertEquals(Arrays.asList("Scales: Blues"), shown(viewer));
			provider.addNode(new TreeNode(NodeKind.MODE, "Lydian", 4, true, false));
			// The tree is expanded again so that the recreated group's node items exist for shown
			// to read.
			viewer.expandAll();
			assertEquals(Arrays.asList("Scales: Blues", "Modes: Lydian"), shown(viewer));
		}
		finally {
			shell.dispose();
		}
	}

	// Each group's label with the labels of its nodes.
	private static List<String> shown(TreeViewer viewer) {
		List<String> groups = new ArrayList<>();
		for (TreeItem group : viewer.getTree().getItems()) {
			List<String> names = new ArrayList<>();
			for (TreeItem node : group.getItems())
				names.add(node.getText());
			groups.add(group.getText() + ": " + String.join(", ", names));
		}
		return groups;
	}

}
