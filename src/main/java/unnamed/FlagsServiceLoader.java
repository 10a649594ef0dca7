/*
 * Chooses the single f09 flags service when the class is initialized. It walks a candidate
 * iterator while StrictMode allows disk reads, accepts at most one candidate, and creates a new
 * f09 when none is found. Any failure during this setup is rethrown unchecked and so fails class
 * initialization.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceLoader {
	public static final f09 flagsService;

	static {
		try {
			StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
			boolean found = false;
			f09 service = null;

			try {
				Iterator iterator;
				try {
					iterator = Arrays.asList(new f09[0]).iterator();
				} catch (Throwable e) {
					throw new ServiceConfigurationError(e.getMessage(), e);
				}

				if (iterator.hasNext()) {
					service = (f09) iterator.next();
					// A second candidate makes checkState throw IllegalStateException, and the
					// finally block still restores the saved thread policy.
					com.google.common.base.Preconditions.checkState(!iterator.hasNext(), "Expected at most one FlagsService");
					found = true;
				}
			} finally {
				StrictMode.setThreadPolicy(policy);
			}

			// Fall back to the default service when none is registered
			if (!found) {
				service = new f09();
			}

			flagsService = service;
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Generic erasure lets a checked Throwable be thrown without a throws clause. The
	 * RuntimeException return type only lets callers write throw, since the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
