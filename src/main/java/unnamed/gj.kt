package unnamed

/** What a fling animation left: the offset it did not consume (a) and the state it ended in (b). */
class gj(@JvmField val a: Float, @JvmField val b: kj)
