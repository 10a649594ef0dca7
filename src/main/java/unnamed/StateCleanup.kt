package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * A DisposableEffect body over a state; its kind selects what it cleans up. Kind 3: when the
 * supported-formats screen leaves, the converted file still waiting in the state is deleted.
 */
class StateCleanup(val state: MutableState<Any?>, val kind: Byte) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        return object : DisposableEffectResult {
            override fun dispose() {
                (state.value as? File)?.delete()
                state.value = null
            }
        }
    }
}
