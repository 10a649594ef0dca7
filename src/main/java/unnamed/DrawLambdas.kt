package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The Store widgets' draw blocks, selected by kind. Kind 4 fills the bar in color from the start
 * edge up to the fraction progress() gives, held within 0 and 1.
 */
class DrawLambdas(private val color: Long, private val progress: Any?, private val kind: Byte) : yr2 {
    override fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            4 -> {
                val scope = receiver as DrawScope
                val fraction = ((progress as wr2).invoke() as Number).toFloat().coerceIn(0f, 1f)
                scope.drawRect(Color(color.toULong()), size = Size(scope.size.width * fraction, scope.size.height))
            }
            else -> throw IllegalStateException("DrawLambdas kind $kind")
        }
        return Unit
    }
}
