package unnamed

/** A mutable float cell that a lambda and its caller share. */
class ql5 {
    @JvmField
    var a: Float = 0f
}
