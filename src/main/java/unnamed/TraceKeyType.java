package unnamed;

/** The kinds of trace. */
public enum TraceKeyType {
    STANDARD
}
