package unnamed;

/** Options of a file tree walk; filter, when set, decides which directories are entered. */
public final class WalkOptions {
    public final UnaryFunction filter;

    public WalkOptions(UnaryFunction filter) {
        this.filter = filter;
    }
}
