package unnamed;

/**
 * The name layout code gives an alignment of either kind (Alignment, Alignment.Vertical or
 * Alignment.Horizontal); VerticalAlignment, HorizontalAlign and AlignmentValue are one.
 */
public interface Alignment2 {
}
