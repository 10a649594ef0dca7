package unnamed;

/** The axes on which a wrap-content layout (ElementNodeKey) lets its child be smaller than the incoming minimum. */
public enum bi2 {
    Vertical,
    Horizontal,
    Both
}
