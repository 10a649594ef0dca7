package unnamed;

/**
 * The extras a span carries, keyed by extra key.
 */
public final class ExtrasMap extends CompactMap {
    public ExtrasMap(int capacity) {
        super(capacity);
    }
}
