package unnamed

/** A measured child, under its short name: Compose's own Placeable. */
typealias y35 = androidx.compose.ui.layout.Placeable
