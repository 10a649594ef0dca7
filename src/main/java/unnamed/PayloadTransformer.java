package unnamed;

/** Turns a logged event's value into its payload bytes. */
public interface PayloadTransformer {
    byte[] apply(Object value);
}
