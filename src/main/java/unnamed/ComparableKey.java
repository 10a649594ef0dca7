package unnamed;

/** A value rows are compared by. */
public interface ComparableKey extends Comparable<ComparableKey> {
}
