package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/** Feeds the touch overlay's analog sticks to player 1's pad while a game runs. */
object InputBridge {
    /** Puts stick 0 (left) or 1 (right) of player 1 at x, y, each from -1 to 1. */
    @JvmStatic
    fun setStick(x: Float, y: Float, stick: Int) {
        EmulatorState.setPadPosition(0, (x + 1f) / 2f, (y + 1f) / 2f, stick == 1)
    }

    /** Every frame (16 ms) while the game runs and the caller is active, sends the active touch sticks' positions. */
    suspend fun pollSticks() {
        while (coroutineContext.isActive && EmulatorState.running) {
            EmulatorState.sticks.forEachIndexed { index, stick ->
                if (stick.active) {
                    EmulatorState.setPadPosition(0, stick.x, stick.y, index == 1)
                }
            }
            delay(16L)
        }
    }
}
