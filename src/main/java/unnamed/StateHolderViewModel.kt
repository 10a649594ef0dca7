package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID

/**
 * Keeps the key under which a navigation entry's saveable state lives, across configuration
 * changes; the state is dropped when the entry's view models are cleared.
 */
open class StateHolderViewModel(handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val key: UUID = handle.get<UUID>(KEY) ?: UUID.randomUUID().also { handle[KEY] = it }

    @JvmField
    var holderRef: HolderReference? = null

    override fun onCleared() {
        super.onCleared()
        (holderRef?.get() as? SaveableStateHolder)?.removeState(key)
        holderRef?.clear()
    }

    companion object {
        private const val KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
