package unnamed;

/** An element of a view tree that others may refer to without keeping it alive. */
public interface ViewElement {
}
