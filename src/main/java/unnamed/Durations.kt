package unnamed

import kotlin.time.Duration

/** Duration's companion, under the name the coroutine blocks read it by. */
object Durations {
    @JvmField
    val companion: Duration.Companion = Duration
}
