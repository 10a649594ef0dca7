package unnamed

/** The window's insets as the current composition sees them (see [InsetsState]). */
typealias SystemInsets = InsetsState
