package unnamed

/** A solid-colour brush under its short name (see [SolidColor]). */
class fh6(value: Long) : SolidColor(value)
