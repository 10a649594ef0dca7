/*
 * Runs one of four short suspending jobs on a shared MutableState, chosen by label. The jobs are:
 * clear the value after five seconds, poll the sticks while a UiState is running, push the
 * multiplayer mode to the audio bridge, or reset a flag to false after half a second. Any other
 * label returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BlinkTimerCoroutine(
    // Selects which of the bodies below runs.
    private val label: Int,
    private val isPressed: MutableState<Any?>,
    private val locked: Boolean = false,
) {

    suspend fun run(
        scope: CoroutineScope
    ) {
        when (this.label) {
            0 -> {
                // Only a non-null value starts the 5000 ms wait, so a state that is already
                // cleared returns immediately.
                if (isPressed.value != null) {
                    delay(5000L)
                    isPressed.value = null
                }
            }

            1 -> {
                // Labels 1 and 2 require the state to hold a UiState; any other value, including
                // null, makes the cast throw.
                val state = isPressed.value as UiState
                if (!state.isRunning || state.isPaused) return
                try {
                    withContext(Dispatchers.Default) {
                        InputBridge.pollSticks()
                    }
                } finally {
                    // Re-centre both sticks however the work ends.
                    InputBridge.setStick(0f, 0f, 0)
                    InputBridge.setStick(0f, 0f, 1)
                }
            }

            2 -> {
                val multiplayerMode = (this.isPressed.value as UiState).localMultiplayerMode
                EmuAudioBridge.setMultiplayerMode(multiplayerMode)
            }

            3 -> {
                delay(500L)
                isPressed.value = false
            }

            else -> Unit
        }
    }
}
