/*
 * Builds a wizard page with a single-selection tree of the registry's scale entries and a context
 * menu that offers rename. The content provider is registered with ScaleRepository, so a rename
 * reaches the viewer through updateNode. The viewer's input is the repository's cached collection,
 * so tree elements and repository entries are the same objects. getViewer and refresh give
 * same-package code access to the viewer, and both need createControl to have run first.
 */
package app.ui.scale.action;

import app.core.generator.ScaleRepository;
import app.generator.ui.GeneratorUiMessages;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * The scale generator's scale-selection page: the scales of the scale registry, with a rename action.
 */
public class ScalePage extends WizardPage {

	private TreeViewer viewer;
	private final RenameScaleAction renameAction = new RenameScaleAction(this);

	public ScalePage() {
		super(ScalePage.class.getName(), GeneratorUiMessages.ScaleSelectionWizardPage_title, null);
		setDescription(GeneratorUiMessages.ScaleSelectionWizardPage_description);
	}

	@Override
	public void createControl(Composite parent) {
		viewer = new TreeViewer(parent, SWT.SINGLE | SWT.BORDER);
		TreeContentProvider contentProvider = new TreeContentProvider();
		ScaleRepository.addNodeChangeListener(contentProvider);
		viewer.setContentProvider(contentProvider);
		viewer.setLabelProvider(new ScaleLabelProvider());
		viewer.setComparator(new ScaleComparator());
		// Only the first call in the JVM reads the database; later pages reuse the entries already
		// loaded.
		viewer.setInput(ScaleRepository.getNodes());
		viewer.expandAll();
		// Rebuilt each time it shows, so that the action's enablement is read then. JFace keeps the
		// menu item of an equal contribution, so the enablement is also set on the action: its change
		// reaches that item.
		MenuManager menuManager = new MenuManager();
		menuManager.setRemoveAllWhenShown(true);
		menuManager.addMenuListener(menu -> {
			renameAction.setEnabled(renameAction.isEnabled());
			menu.add(renameAction);
		});
		viewer.getControl().setMenu(menuManager.createContextMenu(viewer.getControl()));
		setControl(viewer.getControl());
	}

	static Viewer getViewer(ScalePage page) {
		return page.viewer;
	}

	static void refresh(ScalePage page) {
		page.viewer.refresh();
	}

}
