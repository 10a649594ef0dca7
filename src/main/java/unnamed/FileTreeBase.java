package unnamed;

import java.io.File;

/** One directory level of a file tree walk: next() gives its files one per call, then null. */
public abstract class FileTreeBase {
    public final File root;

    protected FileTreeBase(File root) {
        this.root = root;
    }

    public abstract File next();
}
