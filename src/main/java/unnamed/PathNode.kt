package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode as VectorPathCommand

/**
 * A path of a vector painter's tree: its commands, fill and stroke. The dirty flags tell the
 * drawing side which derived values (path, stroke, trim) to rebuild.
 */
class PathNode : VNode() {
    val path: Path = Path()
    var pathData: List<VectorPathCommand> = emptyList()
    var pathDirty: Boolean = true
    var fill: Brush? = null
    var fillAlpha: Float = 1f
    var stroke: Brush? = null
    var strokeAlpha: Float = 1f
    var strokeLineWidth: Float = 0f
    var strokeLineCap: StrokeCap = StrokeCap.Butt
    var strokeLineJoin: StrokeJoin = StrokeJoin.Miter
    var strokeMiterLimit: Float = 4f
    var strokeDirty: Boolean = true
    var trimPathStart: Float = 0f
    var trimPathEnd: Float = 1f
    var trimPathOffset: Float = 0f
    var trimDirty: Boolean = true
}

/** Fill rule 1 is even-odd, anything else non-zero. */
fun Path.setFillRule(rule: Int) {
    fillType = if (rule == 1) PathFillType.EvenOdd else PathFillType.NonZero
}
