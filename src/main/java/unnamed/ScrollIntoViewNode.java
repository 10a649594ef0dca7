package unnamed;

/** A child that asks its scrolling container to bring (part of) it into view. */
public final class ScrollIntoViewNode {
    public final ScrollContainerNode container;

    public ScrollIntoViewNode(ScrollContainerNode container) {
        this.container = container;
    }

    /**
     * The part to show, in the container's coordinates: the provider's rect moved to where the
     * child sits, or the whole child when the provider gives none.
     */
    public static Rect2 computeTargetRect(ScrollIntoViewNode node, LayoutCoordinator child, RectProvider provider) {
        Rect2 local = provider != null ? provider.rect() : null;
        if (local == null) {
            return child.boundsInContainer();
        }
        return local.translateByPacked(child.position);
    }
}
