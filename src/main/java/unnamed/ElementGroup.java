package unnamed;

/** A fixed group of keyed elements. */
public final class ElementGroup {
    public final GroupElement[] elements;

    public ElementGroup(GroupElement[] elements) {
        this.elements = elements;
    }
}
