package unnamed;

/** A node that brings a rectangle of a child into view (Compose's BringIntoViewModifierNode); bounds gives the rectangle (a Rect2, or null). */
public interface BringIntoViewModifier {
    Object bringIntoView(NodeCoordinates coordinates, NullaryFunction bounds, ContinuationImpl continuation);
}
