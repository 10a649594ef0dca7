package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The dialog window's content: the latest content lambda the dialog was given. */
class DialogContent(@JvmField val currentContent: State<*>, @JvmField val variant: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if ((flags and 3) != 2 || !c.skipping) {
            (currentContent.value as (Composer, Int) -> Unit)(c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
