/*
 * Element with a shared INSTANCE: create builds a new IdentityNode, update casts the node but
 * changes nothing, equality is identity, and hashCode is a fixed constant.
 */
package unnamed;

final class IdentityNodeElement extends ElementNode {

    public static final IdentityNodeElement INSTANCE = new IdentityNodeElement();

    @Override
    public final LayoutNode create() {
        return new IdentityNode();
    }

    @Override
    public final void update(LayoutNode node) {

        IdentityNode tm = (IdentityNode) node;
        return;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return (int) -1929324230;
    }

    public IdentityNodeElement() {}
}
