/*
 * Checked exception for a path that could not be handled. Its message is a fixed prefix, unmasked
 * once at class load, followed by the path's string form.
 */
package app.fs;

import java.nio.file.Path;

public class PathException extends Exception {

	private static final String messagePrefix;
	private static final long serialVersionUID = 1L;
	
	static {
		messagePrefix = unmask("", 16, new int[] { 35, 28, 25, 50, 90, 117, 101 });
	}
	
	public PathException(Path path) {
		// String concatenation writes "null" here when path is null, so construction does not
		// fail.
		super(messagePrefix + path);
	}
	
	// Each character is XORed with the key and a cycling mask value.
	private static String unmask(String masked, int key, int[] mask) {
		char[] chars = masked.toCharArray();
		int index = 0;
		while (index < chars.length) {
			chars[index] = (char) (chars[index] ^ (key ^ mask[index % mask.length]));
			index++;
		}
		return new String(chars).intern();
	}
	
}
