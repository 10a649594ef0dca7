/*
 * Yields one File per next() call: first the root, if the options filter accepts it, then each
 * direct child of the root in listing order, with null marking the end. Children are returned as
 * they are and never descended into.
 */
package unnamed;

import java.io.File;

public final class DirectoryWalker extends FileTreeBase {
    public boolean rootVisited;
    public final FileWalker walker;

    public File[] children;
    public int childIndex;

    public DirectoryWalker(FileWalker fileWalker, File file) {
        super(file);
        file.getClass();
        this.walker = fileWalker;
    }

    @Override
    public final File next() {
        if (!this.rootVisited) {
            UnaryFunction unaryFunction = ((WalkOptions) this.walker.options).filter;
            // A rejected root leaves rootVisited false, so every later call reruns the filter and
            // returns null again.
            if (unaryFunction != null && !((Boolean) unaryFunction.invoke(this.root)).booleanValue()) {
                return null;
            }
            this.rootVisited = true;
            return this.root;
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            // Children are listed once and cached. listFiles returns null for a non-directory or
            // on an I/O failure, which ends the walk just like an empty directory.
            fileArr = this.root.listFiles();
            this.children = fileArr;
            if (fileArr == null || fileArr.length == 0) {
                return null;
            }
        }
        fileArr.getClass();
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr[i];
    }
}
