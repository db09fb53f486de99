/*
 * Interface for what a tree presentation exposes: viewer state, filter, settings (returned by
 * getSelection), title and label provider. It also gives read-only, editable, empty and visible
 * flags.
 */
package app.ui.scale.action;

import app.core.view.ViewerState;
import app.core.model.Filter;
import app.core.model.LabelProvider2;
import app.core.model.Settings;

public interface TreeContext {

	public abstract ViewerState getContext();
	public abstract Filter getFilter();
	public abstract Settings getSelection();
	public abstract boolean isReadOnly();
	public abstract boolean isEditable();
	public abstract String getTitle();
	public abstract LabelProvider2 getLabelProvider();
	public abstract boolean isEmpty();
	public abstract boolean isVisible();

}
