package unnamed;

/** Matches one separator character for a SplitterWrapper. */
public final class CharSplitter {
    public final char separator;

    public CharSplitter(char separator) {
        this.separator = separator;
    }
}
