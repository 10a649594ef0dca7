package unnamed

/** produceState's scope (the state it writes and its coroutine scope) under its short name. */
typealias lc5 = androidx.compose.runtime.ProduceStateScope<Any?>

/** An Animatable of a Float (the offset a gesture drags) under its short name. */
typealias gi = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** Follows a gesture: kind 1 moves the animatable at once to each offset the gesture gives. */
class qe(private val animatable: gi, private val kind: Int) : ok2<Any?> {
    override suspend fun d(value: Any?) {
        if (kind == 1) animatable.snapTo(value as Float)
    }
}
