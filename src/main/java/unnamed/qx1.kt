package unnamed

/** Kotlin's time units (kotlin.time.DurationUnit) under their short name. */
typealias qx1 = kotlin.time.DurationUnit
