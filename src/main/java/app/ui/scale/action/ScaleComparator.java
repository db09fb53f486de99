/*
 * Orders the elements of a JFace viewer by passing each pair to a NodeComparator and ignoring the
 * viewer argument.
 */
package app.ui.scale.action;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

/**
 * Compares scale entries.
 */
final class ScaleComparator extends ViewerComparator {
	
	@Override
	public int compare(final Viewer viewer, final Object first, final Object second) {
		return delegate.compare(first, second);
	}
	
	private NodeComparator delegate = new NodeComparator();
}
