package unnamed

/** A layout child as measured by a layout, under its obfuscated name: Compose's own Measurable. */
typealias qa4 = androidx.compose.ui.layout.Measurable
