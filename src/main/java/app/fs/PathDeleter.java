/*
 * Deletes the workspace resource behind this path operation. delete first runs the inherited step,
 * then runs a DeleteJob over the single resource from getResource with a progress monitor that
 * reports nowhere. Any CoreException becomes an SQLException whose message is formatted from
 * errorFormat using the resource's text. isRecursive always reports true.
 */
package app.fs;

import app.core.resources.jobs.DeleteJob;

import java.nio.file.Path;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Arrays;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;

class PathDeleter extends PathOperation {
	
	private static final String errorFormat;
	
	static {
		// The pattern is built once at class load, so every failed delete reuses the same interned
		// string.
		errorFormat = unmask("", 84, new int[] { 29, 39, 92, 19, 71, 118, 60 });
	}
	
	private final Path path;
	
	PathDeleter(Path parent, Path path) {
		super(parent);
		this.path = path;
	}
	
	@Override
	public Path getPath() {
		return path;
	}
	
	@Override
	public boolean isRecursive() {
		return true;
	}

	@Override
	public void delete() throws SQLException {
		// The inherited step runs before the job, so if it throws SQLException the resource is
		// never handed to DeleteJob.
		super.delete();
		DeleteJob deleter = new DeleteJob(Arrays.asList(getResource()));
		try {
			deleter.run(new NullProgressMonitor());
		}
		catch (final CoreException cause) {
			// The CoreException is kept as the cause, so the job's failure status stays reachable
			// from the SQLException.
			throw new SQLException(MessageFormat.format(errorFormat, getResource().toString()), cause);
		}
	}
	
	// Each character is XORed with the key and a cycling mask value.
	private static String unmask(String masked, int key, int[] mask) {
		char[] chars = masked.toCharArray();
		int index = 0;
		do {
			// With seven mask entries, index 7 wraps to mask[0] and index 8 to mask[1]. Applying
			// the same key and mask a second time restores the input, because XOR undoes itself.
			chars[index] = (char) (chars[index] ^ (key ^ mask[index % mask.length]));
			index++;
		} while (index < chars.length);
		return new String(chars).intern();
	}

}
