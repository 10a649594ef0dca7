package unnamed

/** A modifier node that adds semantics, under its short name: Compose's own SemanticsModifierNode. */
typealias b36 = androidx.compose.ui.node.SemanticsModifierNode
