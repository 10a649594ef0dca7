package unnamed

/** A layout child as measured by a layout, under its obfuscated name: Compose's own Measurable. */
typealias qa4 = androidx.compose.ui.layout.Measurable

/** measure(Constraints) with the constraints packed in a long. */
fun qa4.D(constraints: Long): androidx.compose.ui.layout.Placeable = measure(androidx.compose.ui.unit.Constraints(constraints))
