package unnamed;

/**
 * Marks a primitive list that keeps its values unboxed.
 */
public interface NonBoxingCollection {
}
