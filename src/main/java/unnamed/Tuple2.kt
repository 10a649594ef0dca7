package unnamed

/** Two values held together: Kotlin's own Pair. */
typealias Tuple2 = Pair<Any?, Any?>
