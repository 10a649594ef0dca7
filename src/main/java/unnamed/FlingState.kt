package unnamed

/** State of a fling whose holder is the animation state a coroutine block springs back to rest. */
interface FlingState {
    val holder: Any
}
