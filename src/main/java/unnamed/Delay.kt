package unnamed

import kotlin.time.Duration

/** delay, under the names the settings sync uses. */
object Delay {
    @JvmStatic
    suspend fun waitMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun waitDuration(duration: Duration) = kotlinx.coroutines.delay(duration)
}
