/*
 * Offers the getDefault().getLog().log(status) call chain through one static instance that holds a
 * single Log.
 */
package app.generator.ui;

import org.eclipse.core.runtime.IStatus;

/**
 * A stand-in for the platform log, which needs a running OSGi framework:
 * it writes each status's message and exception to standard error.
 */
public class Diagnostics {

	private static final Diagnostics plugin = new Diagnostics();

	private final Log log = new Log();

	public static String getPluginId() {
		return "app.generator.ui"; //$NON-NLS-1$
	}

	public static Diagnostics getDefault() {
		return plugin;
	}

	public Log getLog() {
		return log;
	}

	public static class Log {

		/**
		 * Prints the status's plugin id and message on one line, then the exception's stack trace
		 * when the status carries one.
		 */
		public void log(IStatus status) {
			System.err.println(status.getPlugin() + ": " + status.getMessage()); //$NON-NLS-1$
			if (status.getException() != null)
				status.getException().printStackTrace();
		}

	}

}
