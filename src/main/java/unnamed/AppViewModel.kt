package unnamed

import androidx.lifecycle.SavedStateHandle

/** The entry's saveable-state key holder (StateHolderViewModel) that ByteKeyedSupplier kind 13's factory makes. */
class AppViewModel(handle: SavedStateHandle) : StateHolderViewModel(handle)
