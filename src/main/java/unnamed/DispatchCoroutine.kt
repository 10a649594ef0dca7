/*
 * Emits start on the playback observer for mode 0 and stop for every other mode.
 */
package unnamed

internal class DispatchCoroutine(
    private val service: PlaybackObserver,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> service.emitStart()
            else -> service.emitStop()
        }
    }
}
