package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

/**
 * The Store widgets' semantics blocks, selected by kind. Kind 16 describes a tappable bar: text is
 * read out, and the click action calls onTap.
 */
class SemanticsLambdas(private val text: String, private val onTap: Any?, private val kind: Byte) : yr2 {
    override fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            16 -> {
                val semantics = receiver as SemanticsPropertyReceiver
                val tap = onTap as wr2
                semantics.contentDescription = text
                semantics.onClick {
                    tap.invoke()
                    true
                }
            }
            else -> throw IllegalStateException("SemanticsLambdas kind $kind")
        }
        return Unit
    }
}
