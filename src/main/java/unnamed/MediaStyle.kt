package unnamed

/** The built-in home background preset. */
typealias MediaStyle = BackgroundStyle
