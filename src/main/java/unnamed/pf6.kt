package unnamed

/** A callback that gets each consumed scroll delta, under its short name. */
typealias pf6 = (Float) -> Unit
