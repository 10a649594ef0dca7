package unnamed;

/** How two values compare. */
public enum Ordering {
    LESS_THAN,
    EQUAL,
    GREATER_THAN
}
