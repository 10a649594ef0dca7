package unnamed

import kotlinx.coroutines.CoroutineScope

// Mode 0 snaps the thumb to the checked state; otherwise, unless it is animating,
// to the current drag fraction of the track.
class FlagSyncCoroutine(val dittoBridge: SwitchController, val flagMode: Byte) {
    suspend fun CoroutineScope.sync(): Unit {
        if (flagMode.toInt() == 0) {
            val thumb = dittoBridge.thumb
            val target = if (dittoBridge.isChecked) 1f else 0f
            thumb.position.snapTo(target)
        } else {
            // Skip while the thumb is animating so the snap does not cut the animation short.
            if (!dittoBridge.thumb.position.isRunning) {
                val thumb = dittoBridge.thumb
                // A drag of 30 on a 120-wide track gives 0.25.
                val fraction = dittoBridge.dragOffset.current() / dittoBridge.trackWidth()
                thumb.position.snapTo(fraction)
            }
        }
    }
}
