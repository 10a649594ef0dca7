package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether the app's controls are drawn compact (lower buttons); the compact-controls setting switches it. */
object UiDensity {
    @JvmField
    val compact: MutableState<Boolean> = mutableStateOf(false)
}
