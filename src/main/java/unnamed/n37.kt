package unnamed

/** A timeout's cancellation, under its short name: kotlinx's own TimeoutCancellationException. */
typealias n37 = kotlinx.coroutines.TimeoutCancellationException

/** The coroutine whose timeout this is. */
val n37.a: Any?
    get() = ho3.coroutineOf(this)
