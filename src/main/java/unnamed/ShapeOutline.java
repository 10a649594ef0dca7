package unnamed;

/** A shape's outline at a size: a path, a rounded box or a rectangle. */
public interface ShapeOutline {
}
