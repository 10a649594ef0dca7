package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// While any flag is set and the menu is hidden, shows for five seconds; otherwise hides after a short delay.
suspend fun updateVisibility(
    active: Boolean,
    paused: Boolean,
    busy: Boolean,
    settings: MutableState<UiState>,
    visible: MutableState<Boolean>,
) {
    // Returning after the timed hide skips the delayed check below.
    if (active || paused || busy) {
        if (!settings.value.showMenu) {
            visible.value = true
            delay(5_000)
            visible.value = false
            return
        }
    }
    if (!visible.value) return
    // Flags and menu are read again after the wait, so a flag set meanwhile keeps it visible.
    delay(700)
    if (!active && !paused && !busy && !settings.value.showMenu) {
        visible.value = false
    }
}
