/*
 * Subclass that passes its directories and label straight to FileSourceBase.
 */
package unnamed;

import java.io.File;

public final class FileSourceEntry extends FileSourceBase {

	public FileSourceEntry(File baseDir, File cacheDir, String label) {
		super(baseDir, cacheDir, label);
	}
}
