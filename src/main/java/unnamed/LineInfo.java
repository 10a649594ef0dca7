package unnamed;

/** A source location of a composable call: its 1-based line, -1 when unknown. */
public final class LineInfo {
    public final int line;

    public LineInfo(int line) {
        this.line = line;
    }
}
