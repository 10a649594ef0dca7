package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/** A scrollable semantics node (a scroll-capture candidate): [node] holds its scroll actions. */
class ScrollingNodeRef(@JvmField val node: SemanticsNode)

/** The configuration's properties by key; absent keys read as null. */
val SemanticsConfiguration.props: Map<Any, Any?>
    get() = associate { it.key to it.value }

/** The semantics scroll action keys, under the app's names. */
object ScrollActions {
    @JvmField val scrollByOffset = SemanticsActions.ScrollByOffset
}

/** The semantics scroll property keys, under the app's names. */
object ScrollProperties {
    @JvmField val axisRange = SemanticsProperties.VerticalScrollAxisRange
}
