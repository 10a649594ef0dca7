package unnamed

/** A solid-colour brush from a packed colour (see [SolidColor]). */
typealias SolidBrush = SolidColor
