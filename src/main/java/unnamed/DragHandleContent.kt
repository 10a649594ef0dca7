package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bottom sheet drag handle's content: an empty box of the handle's width and height, drawn on its surface. */
class DragHandleContent(private val width: Float, private val height: Float) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Box(Modifier.size(width.dp, height.dp)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }
}
