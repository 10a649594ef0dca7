package unnamed;

/** An element of an ElementGroup, known by its key. */
public interface GroupElement {
    Object key();
}
