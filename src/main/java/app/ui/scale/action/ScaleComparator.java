package app.ui.scale.action;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

/**
 * Compares scale entries.
 */
final class ScaleComparator extends ViewerComparator {
	
	@Override
	public int compare(final Viewer viewer, final Object t1, final Object t2) {
		return delegate.compare(t1, t2);
	}
	
	private NodeComparator delegate = new NodeComparator();
}
