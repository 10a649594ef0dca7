/*
 * Forwards each path command to one Compose PathBuilder held in builder and returns this, so calls
 * chain and the commands collect as nodes in call order. The named methods call the builder
 * directly. The one-letter methods and the curveBy-style names only call a named method, so every
 * spelling of a command ends up in the same builder. nodes and b are read once at construction and
 * hold the same reference.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector path builder handing each command on to androidx.compose.ui.graphics.vector.PathBuilder;
 * {@code nodes} (also {@code b}) is the builder's live node list. The one-letter methods are the
 * compiled names of the same commands.
 */
public class PathCommands {
    /**
     * There is one builder per instance, and the PathBuilder and PathSpec subclasses inherit it,
     * so every command of an instance lands here whatever name it is called by.
     */
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * The cast requires getNodes to return an ArrayList; any other List type would make
     * construction throw ClassCastException.
     */
    public final ArrayList<PathNode> nodes = (ArrayList<PathNode>) builder.getNodes();
    /**
     * This is the same reference as nodes, not a copy, so the two can never disagree.
     */
    public final ArrayList<PathNode> b = nodes;

    public PathCommands() {
    }

    /** The compiled default constructor; the mask only marks the defaulted arguments. */
    public PathCommands(byte mask) {
    }

    /**
     * PathShortcuts.closeMoveLineTo and PathBuilders.restartPath call this and then moveTo, so the
     * next subpath starts at an absolute point.
     */
    public final PathCommands close() {
        builder.close();
        return this;
    }

    /**
     * Absolute commands take coordinates in the path's own space; each Relative variant adds its
     * arguments to the current point instead.
     */
    public final PathCommands moveTo(float a0, float a1) {
        builder.moveTo(a0, a1);
        return this;
    }

    public final PathCommands moveToRelative(float a0, float a1) {
        builder.moveToRelative(a0, a1);
        return this;
    }

    public final PathCommands lineTo(float a0, float a1) {
        builder.lineTo(a0, a1);
        return this;
    }

    public final PathCommands lineToRelative(float a0, float a1) {
        builder.lineToRelative(a0, a1);
        return this;
    }

    public final PathCommands horizontalLineTo(float a0) {
        builder.horizontalLineTo(a0);
        return this;
    }

    public final PathCommands horizontalLineToRelative(float a0) {
        builder.horizontalLineToRelative(a0);
        return this;
    }

    public final PathCommands verticalLineTo(float a0) {
        builder.verticalLineTo(a0);
        return this;
    }

    public final PathCommands verticalLineToRelative(float a0) {
        builder.verticalLineToRelative(a0);
        return this;
    }

    /**
     * The arguments are the first control point, the second control point and the end point, each
     * given as x then y.
     */
    public final PathCommands curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        builder.curveTo(a0, a1, a2, a3, a4, a5);
        return this;
    }

    public final PathCommands curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        builder.curveToRelative(a0, a1, a2, a3, a4, a5);
        return this;
    }

    /**
     * Only the second control point and the end point are passed; the first control point is the
     * reflection of the previous curve's second control point about the current point.
     */
    public final PathCommands reflectiveCurveTo(float a0, float a1, float a2, float a3) {
        builder.reflectiveCurveTo(a0, a1, a2, a3);
        return this;
    }

    public final PathCommands reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        builder.reflectiveCurveToRelative(a0, a1, a2, a3);
        return this;
    }

    /**
     * One control point, then the end point.
     */
    public final PathCommands quadTo(float a0, float a1, float a2, float a3) {
        builder.quadTo(a0, a1, a2, a3);
        return this;
    }

    public final PathCommands quadToRelative(float a0, float a1, float a2, float a3) {
        builder.quadToRelative(a0, a1, a2, a3);
        return this;
    }

    public final PathCommands reflectiveQuadTo(float a0, float a1) {
        builder.reflectiveQuadTo(a0, a1);
        return this;
    }

    public final PathCommands reflectiveQuadToRelative(float a0, float a1) {
        builder.reflectiveQuadToRelative(a0, a1);
        return this;
    }

    /**
     * The arguments are the horizontal and vertical radii, the x-axis rotation in degrees, the
     * large-arc flag, the sweep flag, then the end point.
     */
    public final PathCommands arcTo(float a0, float a1, float a2, boolean a3, boolean a4, float a5, float a6) {
        builder.arcTo(a0, a1, a2, a3, a4, a5, a6);
        return this;
    }

    public final PathCommands arcToRelative(float a0, float a1, float a2, boolean a3, boolean a4, float a5, float a6) {
        builder.arcToRelative(a0, a1, a2, a3, a4, a5, a6);
        return this;
    }

    /**
     * The one-letter names follow the alphabetical order of the commands they call: c and d are
     * arcs, e is close, f and g are curves, h and i are horizontal lines, j and k are lines, l is
     * move, m and n are reflective curves, and o and p are vertical lines. In each pair the first
     * letter is absolute and the second relative; e and l stand alone.
     */
    public final PathCommands c(float a0, float a1, float a2, boolean a3, boolean a4, float a5, float a6) {
        return arcTo(a0, a1, a2, a3, a4, a5, a6);
    }

    public final PathCommands d(float a0, float a1, float a2, boolean a3, boolean a4, float a5, float a6) {
        return arcToRelative(a0, a1, a2, a3, a4, a5, a6);
    }

    public final PathCommands e() {
        return close();
    }

    public final PathCommands f(float a0, float a1, float a2, float a3, float a4, float a5) {
        return curveTo(a0, a1, a2, a3, a4, a5);
    }

    public final PathCommands g(float a0, float a1, float a2, float a3, float a4, float a5) {
        return curveToRelative(a0, a1, a2, a3, a4, a5);
    }

    public final PathCommands h(float a0) {
        return horizontalLineTo(a0);
    }

    public final PathCommands i(float a0) {
        return horizontalLineToRelative(a0);
    }

    public final PathCommands j(float a0, float a1) {
        return lineTo(a0, a1);
    }

    public final PathCommands k(float a0, float a1) {
        return lineToRelative(a0, a1);
    }

    public final PathCommands l(float a0, float a1) {
        return moveTo(a0, a1);
    }

    public final PathCommands m(float a0, float a1, float a2, float a3) {
        return reflectiveCurveTo(a0, a1, a2, a3);
    }

    public final PathCommands n(float a0, float a1, float a2, float a3) {
        return reflectiveCurveToRelative(a0, a1, a2, a3);
    }

    public final PathCommands o(float a0) {
        return verticalLineTo(a0);
    }

    public final PathCommands p(float a0) {
        return verticalLineToRelative(a0);
    }

    /** The compiled form of arcToRelative with no rotation and the small arc: radii, end offset, sweep. */
    public final PathCommands arcToRelative(float horizontalRadius, float verticalRadius, float dx, float dy, boolean isPositiveArc) {
        // Here the end offset comes before the flag, but in the full form it comes last. Example:
        // arcToRelative(4, 4, 8, 0, true) becomes arcToRelative(4, 4, 0, false, true, 8, 0), a
        // half circle of radius 4 ending 8 units to the right.
        return arcToRelative(horizontalRadius, verticalRadius, 0.0F, false, isPositiveArc, dx, dy);
    }

    /** The relative commands under the names the formats screen's icon calls them by. */
    public final PathCommands curveBy(float a0, float a1, float a2, float a3, float a4, float a5) {
        // These make the same builder calls as the Relative methods and add nothing of their own.
        return curveToRelative(a0, a1, a2, a3, a4, a5);
    }

    public final PathCommands smoothCurveBy(float a0, float a1, float a2, float a3) {
        return reflectiveCurveToRelative(a0, a1, a2, a3);
    }

    public final PathCommands lineBy(float a0, float a1) {
        return lineToRelative(a0, a1);
    }

    public final PathCommands horizontalBy(float a0) {
        return horizontalLineToRelative(a0);
    }

    public final PathCommands verticalBy(float a0) {
        return verticalLineToRelative(a0);
    }
}
