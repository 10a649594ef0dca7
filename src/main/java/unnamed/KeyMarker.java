package unnamed;

/**
 * A key compared by equality, such as a ConstantKey.
 */
public interface KeyMarker {
}
