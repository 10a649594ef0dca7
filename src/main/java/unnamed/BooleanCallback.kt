package unnamed

/** A callback handed one boolean. */
fun interface BooleanCallback {
    fun invoke(value: Boolean)
}
