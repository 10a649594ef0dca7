package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** Contents of the Store's menu buttons, selected by kind. Kind 1 is the menu's icon, described by label. */
class MenuButtonLambdas(private val icon: ImageVector, private val label: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind.toInt()) {
            1 -> { { Icon(icon, contentDescription = label) } }
            else -> throw IllegalStateException("MenuButtonLambdas kind $kind")
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }
}
