package unnamed

/** Kotlin's "no when branch matched" error under its short name; kind is the merged class's tag. */
class xy0(@JvmField val kind: Int) : NoWhenBranchMatchedException()
