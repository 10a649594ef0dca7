package unnamed

/** A semantics configuration, under its short name: Compose's own SemanticsConfiguration. */
typealias y26 = androidx.compose.ui.semantics.SemanticsConfiguration
