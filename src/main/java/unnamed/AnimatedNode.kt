package unnamed

import kotlin.coroutines.Continuation

/** A node that draws at an animated offset; a coroutine block snaps the offset back to 0. */
abstract class AnimatedNode {
    abstract val offset: SnapAnimatable
}

/** An animated value that can jump to a target without animating; returns COROUTINE_SUSPENDED while it waits. */
fun interface SnapAnimatable {
    fun snapTo(continuation: Continuation<Any?>, target: Float?): Any?
}
