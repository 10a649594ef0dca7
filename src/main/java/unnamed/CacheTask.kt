package unnamed

import androidx.compose.runtime.MutableState

/** What the light gun's frame tasks carry from one frame to the next: the time of the last frame. */
class sl5 {
    @JvmField var lastFrameNanos: Long = 0L
}

/**
 * One frame of light gun aim by a pad (aim sources 1 and 2 the left or right stick, 4 the D-pad, whose
 * direction GamepadManager keeps per slot): each mouse port's gun moves by that direction, a full
 * deflection crossing the picture in a second.
 */
class CacheTask(
    private val frameState: sl5,
    private val ports: Set<*>,
    @Suppress("unused") private val eventQueue: ug6<*, *>,
    @Suppress("unused") private val deviceStates: Map<*, *>,
    @Suppress("unused") private val mappingOverrides: MutableState<*>,
    @Suppress("unused") private val currentPorts: MutableState<*>,
    @Suppress("unused") private val tag: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val last = frameState.lastFrameNanos
        frameState.lastFrameNanos = frameTimeNanos
        if (last == 0L) return
        val seconds = (frameTimeNanos - last) / 1_000_000_000f
        val directions = GamepadManager.mutableDpadStickState.value
        for (port in ports) {
            val slot = port as Int
            val direction = directions[slot] ?: continue
            if (slot !in EmulatorState.lightGuns.indices) continue
            val gun = EmulatorState.lightGuns[slot]
            val sample = gun.snapshot()
            val x = (sample.aim.x + direction.first * seconds).coerceIn(0f, 1f)
            val y = (sample.aim.y + direction.second * seconds).coerceIn(0f, 1f)
            gun.set(x, y, sample.trigger, false)
        }
    }
}
