/*
 * Sets one boolean flag on the mapping entry for key inside the view model's current UI state,
 * then publishes a state carrying the edited layout map. The entry comes from the current control
 * layouts, else from an input map built from stickScale, else a fresh default. Mode 0 writes
 * checked into one flag and forces the other false; any other mode does the reverse. The published
 * state is copied from the snapshot read once at the start.
 */
package unnamed

import com.normebex.emucoreh.data.DataRepository

class ToggleFlagCoroutine(
    private val mode: Byte,
    private val viewModel: ControllerViewModel,
    private val key: String,
    private val checked: Boolean,
    ) {
    suspend fun invokeSuspend(): Any {
        val uiStateAsStateFlow = viewModel.uiState.value
        // Edits are made on this mutable map of the current control layouts, and this same map is
        // what the new state receives.
        val mutableMap = CapacityCalc.toMutableMap(uiStateAsStateFlow.controlLayouts)
        val existing = uiStateAsStateFlow.stickScale
        val map = DataRepository.createInputMap(existing)
        // Lookup order: an existing layout entry, then the entry built from stickScale, then
        // MappingEntry(0, 127, false) when key appears in neither.
        val entry =
            mutableMap[key] as MappingEntry? ?: map[key] ?: MappingEntry(0, 127, false)
        if (mode.toInt() == 0) {
            // Mode 0: checked fills the first boolean slot and the second is false, so checked =
            // true yields (true, false) and checked = false clears both.
            mutableMap[key] = MappingEntry.copy(
                entry,
                null,
                0,
                0,
                0,
                checked,
                false,
                null,
                111
            )
        } else {
            // Any other mode swaps the slots, so checked = true yields (false, true).
            mutableMap[key] = MappingEntry.copy(
                entry,
                null,
                0,
                0,
                0,
                false,
                checked,
                null,
                95
            )
        }
        // The copy is built from the snapshot taken at the start together with the edited map.
        viewModel.updateUiState(
            UiState.copy(
                uiStateAsStateFlow,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                0,
                0,
                0,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                0,
                0,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                0,
                false,
                0,
                false,
                0,
                0,
                0,
                0,
                0,
                false,
                0,
                0,
                0,
                0,
                false,
                false,
                0,
                0,
                0,
                false,
                false,
                false,
                null,
                0,
                false,
                mutableMap,
                null,
                0,
                null,
                null,
                0.0f,
                null,
                null,
                0,
                0,
                0.0f,
                0,
                0,
                null,
                null,
                null,
                false,
                0.0f,
                0,
                0.0f,
                0.0f,
                null,
                null,
                null,
                false,
                null,
                0L,
                null,
                false,
                0,
                false,
                false,
                0L,
                null,
                0L,
                false,
                0L,
                false,
                0,
                false,
                -1,
                -1,
                -129,
                131071
            )
        )
        return Unit
    }
}
