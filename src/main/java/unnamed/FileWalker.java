package unnamed;

/** A file tree walk in progress, with the options it was started with. */
public final class FileWalker {
    public final WalkOptions options;

    public FileWalker(WalkOptions options) {
        this.options = options;
    }
}
