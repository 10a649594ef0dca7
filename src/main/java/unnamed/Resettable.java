package unnamed;

/**
 * Something that can be put back to its initial state.
 */
public interface Resettable {
    void reset();
}
