package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A state holding the closeable handle in use, if any; closing closes that handle and clears it. */
class CloseableState(@JvmField val state: MutableState<Any?> = mutableStateOf(null)) {
    companion object {
        @JvmStatic
        fun close(holder: CloseableState) {
            val handle = holder.state.value as CloseableHandle?
            holder.state.value = null
            handle?.close()
        }
    }
}
