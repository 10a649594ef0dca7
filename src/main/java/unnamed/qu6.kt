package unnamed

/** A target-based query under its short name: TargetWrapper. */
typealias qu6 = TargetWrapper

/** The query's target. */
val qu6.a: QueryTarget
    get() = target as QueryTarget
