package unnamed;

/**
 * A vector path command (the shape of androidx.compose.ui.graphics.vector.PathNode). The mask is
 * the compiled default mask of the node's flags: bit 0 clear marks a curve, bit 1 clear a quad.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
