package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * Text layout callbacks of the Store's widgets, selected by kind. Kind 1 shrinks text that does not
 * fit: while the laid-out line overflows and the scale is above 0.7, the scale drops by a tenth,
 * which lays the text out again smaller.
 */
class TextLayoutLambdas(private val scale: th4<Any?>, private val kind: Byte) : yr2 {
    override fun invoke(result: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                val layout = result as TextLayoutResult
                val current = (scale.value as Number).toFloat()
                if (layout.hasVisualOverflow && current > 0.7f) {
                    scale.value = current * 0.9f
                }
            }
            else -> throw IllegalStateException("TextLayoutLambdas kind $kind")
        }
        return Unit
    }
}
