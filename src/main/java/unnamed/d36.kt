package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * A semantics node under its short name: the outermost semantics modifier node of a layout node,
 * whether descendants merge into it, the layout node and its own (unmerged) configuration.
 */
class d36(
    @JvmField val a: Modifier.Node,
    @JvmField val b: Boolean,
    @JvmField val c: bu3,
    @JvmField val d: SemanticsConfiguration,
)
