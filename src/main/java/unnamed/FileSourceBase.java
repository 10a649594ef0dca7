package unnamed;

import java.io.File;

/** Where a file source reads from: its base folder, the folder for its cached copies, and a label. */
public abstract class FileSourceBase {
    public final File baseDir;
    public final File cacheDir;
    public final String label;

    protected FileSourceBase(File baseDir, File cacheDir, String label) {
        this.baseDir = baseDir;
        this.cacheDir = cacheDir;
        this.label = label;
    }
}
