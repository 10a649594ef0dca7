/*
 * Draws a cut-corner shape. Compose hands createOutline the four corner sizes already in pixels,
 * and the method maps start and end to left and right by layout direction before tracing an
 * eight-sided path. Equality and hashing cover all four corner sizes.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape with its four corners cut straight by the given sizes (top start, top end, bottom end,
 * bottom start), as foundation's CutCornerShape draws it.
 */
class CornerShapeSet(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), PercentValue {

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        CornerShapeSet(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
                               layoutDirection: LayoutDirection): Outline {
        // When no corner is cut, the plain rectangle outline is returned and no path is built.
        if (topStart + topEnd + bottomStart + bottomEnd == 0.0f) {
            return Outline.Rectangle(size.toRect())
        }
        // In right-to-left layouts start is the right edge, so topStart 8 and topEnd 0 under Rtl
        // give topLeft 0 and topRight 8.
        val ltr = layoutDirection == LayoutDirection.Ltr
        val topLeft = if (ltr) topStart else topEnd
        val topRight = if (ltr) topEnd else topStart
        val bottomRight = if (ltr) bottomEnd else bottomStart
        val bottomLeft = if (ltr) bottomStart else bottomEnd
        val path = Path().apply {
            // The path runs clockwise from the left edge, and each cut joins a point on one edge
            // to the point the same distance along the next edge. A zero cut puts both points on
            // the corner itself.
            moveTo(0f, topLeft)
            lineTo(topLeft, 0f)
            lineTo(size.width - topRight, 0f)
            lineTo(size.width, topRight)
            lineTo(size.width, size.height - bottomRight)
            lineTo(size.width - bottomRight, size.height)
            lineTo(bottomLeft, size.height)
            lineTo(0f, size.height - bottomLeft)
            close()
        }
        return Outline.Generic(path)
    }

    override fun equals(other: Any?): Boolean = other is CornerShapeSet && topStart == other.topStart && topEnd == other.topEnd &&
        bottomEnd == other.bottomEnd && bottomStart == other.bottomStart

    override fun hashCode(): Int = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()

    override fun toString(): String = "CutCornerShape(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, bottomStart = $bottomStart)"
}
