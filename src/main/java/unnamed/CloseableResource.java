/*
 * Gives one close() to two kinds of resource: a RefCountedCloseable, which is closed directly, or
 * a raw-deflate Inflater, whose native state end() releases.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.Inflater;

// Wraps either a RefCountedCloseable or a raw-deflate Inflater; closeableType tells which.
public final class CloseableResource implements Closeable {

	public final Object resource;

	public final byte closeableType;

	public CloseableResource(RefCountedCloseable binder, Options2 paramMap) {
		this.closeableType = 0;
		this.resource = binder;
	}

	public CloseableResource() {
		this.closeableType = 1;
		// true means nowrap: the input has no zlib header or checksum.
		this.resource = new Inflater(true);
	}

	@Override
	public final void close() {
		switch (this.closeableType) {
			case 0: {
				RefCountedCloseable binder = (RefCountedCloseable)this.resource;
				binder.close();
				return;
			}
			default: {
				Inflater i = (Inflater)this.resource;
				i.end();
				return;
			}
		}
	}

	/**
	 * Valid only for the binder-backed form; on the Inflater form the cast throws
	 * ClassCastException.
	 */
	public final ScheduledExecutorService getExecutor() {
		RefCountedCloseable binder = (RefCountedCloseable)this.resource;
		return binder.resource.scheduler;
	}
}
