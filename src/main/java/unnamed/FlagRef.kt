package unnamed

/** A mutable boolean shared between a body and the lambdas it hands out (the stdlib's Ref.BooleanRef). */
typealias FlagRef = Flag
