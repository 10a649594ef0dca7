package unnamed;

/** Reads one int value from a source. */
public interface IntValueReader {
    int readValue(IntValueSource source, int index, Object extra, int flags);
}
