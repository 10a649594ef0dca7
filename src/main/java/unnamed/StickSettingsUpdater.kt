/*
 * Turns one controller setting change into a suspend action that dispatches on the byte kind and
 * takes the new value as an Int. Kinds 0, 1, 5, 7–11, 15 and 16 copy the current ControllerUiState
 * with one field changed and pass it to applyState together with a SensitivityUpdate that carries
 * the same value. Kinds 2, 4 and 6 only call a repository save. Kinds 3, 12, 13 and the fallback
 * branch save first and then assign controllerState.value directly. Kind 14 rescales the stick
 * layouts through updateState. Each branch reads controllerState.value when it runs, not when the
 * object is built.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Applies the controller setting selected by [kind]: updates the UI state and persists the new value.
class StickSettingsUpdater(private val value: Int, private val viewModel: ControllerViewModel, completion: Continuation2?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /**
     * With kind 17 and value 0, no numbered branch matches, so invoking this instance reaches the
     * else branch and flips control visibility.
     */
    public constructor(viewModel: ControllerViewModel) : this(0, viewModel, null, 17)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind is a Byte, so any value outside 0..16, including a negative one, falls to the else
        // branch.
        when (kind.toInt()) {
            0 -> {
                // Stick mode is limited to 0..2, so for example 5 becomes 2 and -1 becomes 0.
                val clamped: Int = value.coerceIn(0, 2)
                val state: ControllerUiState = viewModel.controllerState.value
                val updated = state.copy(leftStickMode = clamped)
                // The last SensitivityUpdate argument does not equal kind: kinds 0, 1, 5, 7, 8, 9,
                // 10, 11, 15 and 16 pass 0, 1, 4, 5, 6, 7, 8, 9, 12 and 13.
                val action = SensitivityUpdate(viewModel, clamped, null, 0)
                viewModel.applyState(updated, persist = action)
            }
            1 -> {
                val clamped: Int = value.coerceIn(0, 2)
                val state2: ControllerUiState = viewModel.controllerState.value
                val updated = state2.copy(rightStickMode = clamped)
                val action = SensitivityUpdate(viewModel, clamped, null, 1)
                viewModel.applyState(updated, persist = action)
            }
            2 -> {
                // Kinds 2, 4 and 6 hand the raw value to the repository and leave controllerState
                // untouched.
                viewModel.repository.saveRecordingEnabled(value)
            }
            3 -> {
                // The repository gets the raw Int, while the state stores a Boolean that is true
                // for any nonzero value, such as 2 or -1.
                viewModel.repository.saveAutoSaveEnabled(value)
                val state3: ControllerUiState = viewModel.controllerState.value
                val updated = state3.copy(autoSaveEnabled = value != 0)
                viewModel.controllerState.value = updated
            }
            4 -> {
                viewModel.repository.saveAutoSaveInterval(value)
            }
            5 -> {
                val state4: ControllerUiState = viewModel.controllerState.value
                // The profile is stored as the decimal text of the unclamped value, so 3 becomes
                // "3".
                val updated = state4.copy(controllerProfile = value.toString())
                val action = SensitivityUpdate(viewModel, value, null, 4)
                viewModel.applyState(updated, persist = action)
            }
            6 -> {
                viewModel.repository.saveAutoLoadOnStart(value)
            }
            7 -> {
                val clamped: Int = value.coerceIn(0, 3)
                val state5: ControllerUiState = viewModel.controllerState.value
                val updated = state5.copy(dpadMode = clamped)
                val action = SensitivityUpdate(viewModel, clamped, null, 5)
                viewModel.applyState(updated, persist = action)
            }
            8 -> {
                val clamped: Int = value.coerceIn(25, 300)
                val state6: ControllerUiState = viewModel.controllerState.value
                val updated = state6.copy(turboRate = clamped)
                val action = SensitivityUpdate(viewModel, clamped, null, 6)
                viewModel.applyState(updated, persist = action)
            }
            9 -> {
                val clamped: Int = value.coerceIn(0, 90)
                val state7: ControllerUiState = viewModel.controllerState.value
                val updated = state7.copy(deadZone = clamped)
                val action = SensitivityUpdate(viewModel, clamped, null, 7)
                viewModel.applyState(updated, persist = action)
            }
            10 -> {
                val clamped: Int = value.coerceIn(0, 1)
                val state8: ControllerUiState = viewModel.controllerState.value
                val updated = state8.copy(triggerMode = clamped)
                val action = SensitivityUpdate(viewModel, clamped, null, 8)
                viewModel.applyState(updated, persist = action)
            }
            11 -> {
                val clamped: Int = value.coerceIn(0, 4)
                val state9: ControllerUiState = viewModel.controllerState.value
                val updated = state9.copy(buttonLayout = clamped)
                val action = SensitivityUpdate(viewModel, clamped, null, 9)
                viewModel.applyState(updated, persist = action)
            }
            12 -> {
                // The save gets the unclamped value before clamping, so an input of 150 is saved
                // as 150 while the state holds 100.
                viewModel.repository.saveTriggerStrength(value)
                val clamped: Int = value.coerceIn(0, 100)
                val state10: ControllerUiState = viewModel.controllerState.value
                val updated = state10.copy(triggerStrength = clamped)
                viewModel.controllerState.value = updated
            }
            13 -> {
                viewModel.repository.saveStickSensitivity(value)
                // Sensitivity in the state is kept within 50..150, so for example 40 becomes 50.
                val clamped: Int = value.coerceIn(50, 150)
                val state11: ControllerUiState = viewModel.controllerState.value
                val updated = state11.copy(stickSensitivity = clamped)
                viewModel.controllerState.value = updated
            }
            14 -> {
                val clamped: Int = value.coerceIn(50, 500)
                val current: ControllerUiState = viewModel.controllerState.value
                // Copying the map before editing means the map in the state read above is not
                // modified.
                val map = current.controlLayouts.toMutableMap()
                // Both analog sticks follow the new scale
                for (key: String in listOf("left_stick", "right_stick")) {
                    val mappingEntry: MappingEntry? = map.get(key)
                    // A stick key absent from the layouts is skipped, not added.
                    if (mappingEntry != null) {
                        map.set(key, mappingEntry.copy(scale = clamped))
                    }
                }
                // Only this branch changes two fields at once, stickScale and the rescaled
                // layouts, and it passes them to updateState with no SensitivityUpdate.
                val stateCopy: ControllerUiState = current.copy(stickScale = clamped, controlLayouts = map)
                viewModel.updateState(stateCopy)
            }
            15 -> {
                val clamped: Int = value.coerceIn(50, 200)
                val stateCopy2: ControllerUiState = viewModel.controllerState.value
                val stateCopy3: ControllerUiState = stateCopy2.copy(dpadScale = clamped)
                val action = SensitivityUpdate(viewModel, clamped, null, 12)
                viewModel.applyState(stateCopy3, persist = action)
            }
            16 -> {
                val clamped: Int = value.coerceIn(50, 200)
                val state13: ControllerUiState = viewModel.controllerState.value
                val updated = state13.copy(buttonScale = clamped)
                val action = SensitivityUpdate(viewModel, clamped, null, 13)
                viewModel.applyState(updated, persist = action)
            }
            else -> {
                // Toggles the on-screen controls
                val stateCopy4: ControllerUiState = viewModel.controllerState.value
                // The new flag is the negation of the visibility read here, so each invocation
                // toggles it.
                val currentVisibility = !stateCopy4.controlsVisible

                viewModel.repository.saveControlsVisible(currentVisibility)
                // The copy is taken from a fresh read of controllerState.value, not from
                // stateCopy4, and this happens after the repository save.
                val stateCopy5: ControllerUiState = viewModel.controllerState.value.copy(controlsVisible = currentVisibility)
                viewModel.controllerState.value = stateCopy5
            }
        }
    }
}
