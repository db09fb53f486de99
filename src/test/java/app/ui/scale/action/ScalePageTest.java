/*
 * Drives the scale page against a throwaway H2 database. Each test builds a fresh page on a new
 * shell, selects entries through the viewer, opens the context menu by sending SWT.Show and then
 * presses its item. A modal dialog runs its own event loop inside that press, so dialogs are
 * answered by timers armed beforehand with whenOpen. Outcomes are checked both in the tree and in
 * the database, through separate connections.
 */
package app.ui.scale.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.generator.ScaleRepository;
import app.core.model.tree.TreeNode;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScalePageTest {

	/**
	 * Kept so that countNamed and execute reach the same database as the repository.
	 */
	private static String registry;
	private Shell shell;
	private ScalePage page;

	@BeforeClass
	public static void useFreshRegistry() throws Exception {
		// The property must be set before the repository's first connection in this JVM; the new
		// empty directory makes the first getNodes run the script.
		registry = "jdbc:h2:" + Files.createTempDirectory("scale-registry") + "/scales";
		System.setProperty("scale.registry", registry);
	}

	@Before
	public void openPage() {
		shell = new Shell(Display.getDefault());
		page = new ScalePage();
		page.createControl(shell);
	}

	@After
	public void closePage() {
		shell.dispose();
	}

	@Test
	public void treeShowsGroupsInKindOrderModesBySortOrderAndScalesByName() {
		Tree tree = (Tree) page.getControl();
		assertEquals(Arrays.asList("Scales", "Modes"), texts(tree.getItems()));
		List<String> scales = texts(tree.getItem(0).getItems());
		List<String> sorted = new ArrayList<>(scales);
		sorted.sort(null);
		assertEquals(7, scales.size());
		assertEquals(sorted, scales);
		assertEquals(Arrays.asList("Ionian", "Dorian", "Phrygian", "Lydian", "Mixolydian", "Aeolian", "Locrian"),
				texts(tree.getItem(1).getItems()));
	}

	@Test
	public void renameFromTheContextMenuShowsAndSavesTheNewName() throws SQLException {
		select("Blues");
		// The timer is armed before the press below, because that press does not return until the
		// dialog closes.
		whenOpen("Rename Scale", dialog -> {
			inputText(dialog).setText("Twelve-bar blues");
			// Pressing OK closes the dialog with the typed name, which the action then saves.
			dialog.getDefaultButton().notifyListeners(SWT.Selection, new Event());
		});
		renameItem().notifyListeners(SWT.Selection, new Event());

		assertTrue(texts(((Tree) page.getControl()).getItem(0).getItems()).contains("Twelve-bar blues"));
		assertEquals(1, countNamed("Twelve-bar blues"));
		assertEquals(0, countNamed("Blues"));
	}

	@Test
	public void dialogRefusesTooLongAndExistingScaleNames() throws SQLException {
		select("Major");
		List<String> errors = new ArrayList<>();
		whenOpen("Rename Scale", dialog -> {
			// 151 characters is one over the limit, "Harmonic minor" is already taken by a scale,
			// and "Dorian" is a mode's name, which should be accepted.
			for (String name : new String[] { "x".repeat(151), "Harmonic minor", "Dorian" }) {
				inputText(dialog).setText(name);
				// Setting the text runs the validator: a disabled OK button marks a refused name,
				// and null records an accepted one.
				errors.add(dialog.getDefaultButton().isEnabled() ? null : errorText(dialog).getText());
			}
			dialog.close();
		});
		renameItem().notifyListeners(SWT.Selection, new Event());

		assertEquals("The name is longer than 150 characters.", errors.get(0));
		assertEquals("A scale with this name already exists.", errors.get(1));
		assertEquals("a mode's name is free for a scale", null, errors.get(2));
		assertEquals(1, countNamed("Major"));
	}

	@Test
	public void renameIsEnabledForOneScaleOnly() {
		// Each renameItem call shows the menu again, so enablement is read afresh after every
		// change of selection.
		assertFalse(renameItem().isEnabled());
		select("Dorian");
		assertFalse(renameItem().isEnabled());
		ScalePage.getViewer(page).setSelection(new StructuredSelection(((Tree) page.getControl()).getItem(0).getData()));
		assertFalse(renameItem().isEnabled());
		select("Melodic minor");
		assertTrue(renameItem().isEnabled());
	}

	@Test
	public void failedUpdateLeavesTheNameAndShowsTheError() throws SQLException {
		TreeNode item = select("Natural minor");
		List<String> shown = new ArrayList<>();
		whenOpen("Rename Scale", dialog -> {
			inputText(dialog).setText("Aeolian scale");
			dialog.getDefaultButton().notifyListeners(SWT.Selection, new Event());
		});
		// The two timers poll independently, and this one keeps waiting until the error dialog
		// appears after the failed update.
		whenOpen("Rename Error", error -> {
			for (Label label : find(error, Label.class))
				shown.add(label.getText());
			error.close();
		});
		// Moving the table away makes the UPDATE fail with an SQLException, while the entries
		// already cached can still be selected.
		execute("ALTER TABLE SCALE RENAME TO SCALE_AWAY");
		try {
			renameItem().notifyListeners(SWT.Selection, new Event());
		}
		finally {
			// The table is restored in finally, so later tests find it even if the press throws.
			execute("ALTER TABLE SCALE_AWAY RENAME TO SCALE");
		}

		assertTrue(shown.contains("The scale Natural minor could not be renamed to Aeolian scale."));
		assertEquals("Natural minor", item.getName());
		assertEquals(1, countNamed("Natural minor"));
	}

	private TreeNode select(String name) {
		for (TreeNode node : ScaleRepository.getNodes())
			if (node.getName().equals(name)) {
				// The selection holds the repository's own object, which the viewer matches by
				// identity.
				ScalePage.getViewer(page).setSelection(new StructuredSelection(node));
				return node;
			}
		throw new AssertionError(name);
	}

	// The page's context menu, built as when it shows; its only item is the rename action.
	private MenuItem renameItem() {
		Menu menu = page.getControl().getMenu();
		// This runs the MenuManager's listener, which empties the menu and adds the rename action
		// again.
		menu.notifyListeners(SWT.Show, new Event());
		assertEquals("Rename...", menu.getItem(0).getText());
		return menu.getItem(0);
	}

	// Answers the dialog with the given title from inside its event loop, once it shows.
	private static void whenOpen(String title, Consumer<Shell> answer) {
		Display display = Display.getCurrent();
		// The timer fires only while some event loop runs, which here is the loop the modal dialog
		// spins after the menu press.
		display.timerExec(50, new Runnable() {
			@Override
			public void run() {
				for (Shell open : display.getShells())
					if (title.equals(open.getText()) && open.isVisible()) {
						answer.accept(open);
						return;
					}
				// Re-arms this same Runnable every 50 ms until the titled shell shows.
				display.timerExec(50, this);
			}
		});
	}

	private static Text inputText(Shell dialog) {
		// Relies on the input field being the first Text found in depth-first order.
		return find(dialog, Text.class).get(0);
	}

	private static Text errorText(Shell dialog) {
		// The second Text in that order is the dialog's error message field.
		return find(dialog, Text.class).get(1);
	}

	/**
	 * Collects the control itself and all its descendants of the given type, depth first and in
	 * child order.
	 */
	private static <T extends Control> List<T> find(Control control, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(control))
			found.add(type.cast(control));
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				found.addAll(find(child, type));
		return found;
	}

	private static List<String> texts(TreeItem[] items) {
		List<String> found = new ArrayList<>();
		for (TreeItem item : items)
			found.add(item.getText());
		return found;
	}

	private static int countNamed(String name) throws SQLException {
		// A separate connection reads the stored row rather than the repository's cache, and JDBC
		// autocommit is on by default, so a completed rename is visible here.
		try (Connection connection = DriverManager.getConnection(registry);
				PreparedStatement query = connection.prepareStatement("SELECT COUNT(*) FROM SCALE WHERE NAME = ?")) {
			query.setString(1, name);
			try (ResultSet result = query.executeQuery()) {
				result.next();
				return result.getInt(1);
			}
		}
	}

	private static void execute(String sql) throws SQLException {
		try (Connection connection = DriverManager.getConnection(registry)) {
			connection.createStatement().execute(sql);
		}
	}

}
