package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.VectorPath

/** A path of an ImageVector: Compose's own VectorPath. */
typealias VectorPathData = VectorPath

/** Whether the path fills by the even-odd rule. */
val VectorPath.evenOddFill: Boolean
    get() = pathFillType == PathFillType.EvenOdd

/** The stroke's miter limit, under the name the painter code reads. */
val VectorPath.strokeMiterLimit: Float
    get() = strokeLineMiter
