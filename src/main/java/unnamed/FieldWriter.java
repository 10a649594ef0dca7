package unnamed;

/**
 * Writes message fields to the coded output it holds.
 */
public final class FieldWriter {
    public final Object output;

    public FieldWriter(Object output) {
        this.output = output;
    }
}
