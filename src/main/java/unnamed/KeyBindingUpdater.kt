/*
 * Sets or clears the touch control bound to one button, then pushes the changed layouts to the UI
 * state.
 */
package unnamed

import com.normebex.emucoreh.data.CustomTouchControl
import com.normebex.emucoreh.data.DataRepository

suspend fun ControllerViewModel.updateKeyBinding(
    buttonName: String,
    touchControlName: String?
) {
    val currentPrefs = uiState.value
    val currentLayouts = currentPrefs.controlLayouts.toMutableMap()
    val globalBindings = DataRepository.createInputMap(currentPrefs.stickScale)
    
    // The saved layout entry wins, then the global default for that button, else a blank entry.
    val entry = currentLayouts[buttonName] as MappingEntry? ?: globalBindings[buttonName] ?: MappingEntry()
    
    // A null or unknown name clears the binding instead of storing an unrecognised id.
    val validTarget = if (touchControlName != null && CustomTouchControl.knownIds.contains(touchControlName)) {
        touchControlName
    } else null
    
    currentLayouts[buttonName] = entry.copy(touchControlName = validTarget)
    
    val updatedPrefs = currentPrefs.withControlLayouts(currentLayouts)
    updateUiState(updatedPrefs)
}
