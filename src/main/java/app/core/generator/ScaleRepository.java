/*
 * Loads the scale tree's entries from a JDBC database once, caches them in a static collection,
 * and writes renames back by row id. getNodes creates the table from a classpath script when it is
 * absent, then maps every row to a ScaleItem. rename updates the row first, and only then changes
 * the cached node and notifies each registered listener. All of this state is static and shared by
 * every caller in the JVM.
 */
package app.core.generator;

import app.core.model.tree.NodeKind;
import app.core.model.tree.TreeNode;
import app.core.view.NodeChangeListener;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The scale registry: the scale tree's entries, kept in an embedded H2 database.
 */
public class ScaleRepository {

	/**
	 * Listeners are notified in registration order, and a listener added twice is notified twice.
	 */
	private static final List<NodeChangeListener> listeners = new ArrayList<>();
	private static Collection<TreeNode> nodes;

	private ScaleRepository() {
	}

	private static Connection connect() throws SQLException {
		// The property is read on every connection, but entries already loaded from one database
		// stay cached after it changes.
		return DriverManager.getConnection(System.getProperty("scale.registry", "jdbc:h2:~/.scale-registry/scales"));
	}

	public static Collection<TreeNode> getNodes() {
		if (nodes == null) {
			try (Connection connection = connect(); Statement statement = connection.createStatement()) {
				try (ResultSet tables = connection.getMetaData().getTables(null, null, "SCALE", null)) {
					// When the SCALE table is missing, the script creates and fills it before the
					// first query runs.
					if (!tables.next())
						statement.execute("RUNSCRIPT FROM 'classpath:/app/core/generator/scales.sql'");
				}
				List<TreeNode> loaded = new ArrayList<>();
				try (ResultSet rows = statement.executeQuery("SELECT ID, KIND, NAME, SORT_ORDER, CATEGORY, SUPPORTED FROM SCALE")) {
					// A KIND value that names no NodeKind makes valueOf throw
					// IllegalArgumentException, which the catch below does not wrap.
					while (rows.next())
						loaded.add(new ScaleItem(rows.getInt(1), NodeKind.valueOf(rows.getString(2)), rows.getString(3),
								rows.getInt(4), rows.getBoolean(5), rows.getBoolean(6)));
				}
				// The cache is assigned only after every row has loaded, so a failure leaves nodes
				// null and the next call tries again.
				nodes = loaded;
			}
			catch (final SQLException cause) {
				throw new IllegalStateException(cause);
			}
		}
		return nodes;
	}

	public static void rename(ScaleItem item, String name) throws SQLException {
		try (Connection connection = connect();
				PreparedStatement update = connection.prepareStatement("UPDATE SCALE SET NAME = ? WHERE ID = ?")) {
			update.setString(1, name);
			update.setInt(2, item.id);
			update.executeUpdate();
		}
		// This is reached only when the update did not throw, so a failed update leaves the cached
		// name and the listeners untouched.
		item.setName(name);
		for (NodeChangeListener listener : listeners)
			listener.updateNode(item);
	}

	public static void addNodeChangeListener(NodeChangeListener listener) {
		listeners.add(listener);
	}

}
