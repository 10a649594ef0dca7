package unnamed;

/** Gives the part of a node to bring into view, or null for the whole node. */
public interface RectProvider {
    Rect2 rect();
}
