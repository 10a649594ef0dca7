package unnamed

import androidx.compose.ui.geometry.Offset as PackedOffset

suspend fun EmulatorViewModel.applySensitivity(sensitivity: Float) {
    settingsStore.updateSensitivity(sensitivity)
}

suspend fun EmulatorViewModel.applySecondarySensitivity(sensitivity: Float) {
    settingsStore.updateSecondarySensitivity(sensitivity)
}

suspend fun ScrollingNodeRef.scrollBy(delta: Float): Float {
    // Throws IllegalStateException if the node has no scroll-by-offset action.
    val scrollByOffset = checkNotNull(
        node.config.props.get(ScrollActions.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
    )
    // Read but not used further
    node.config.get(ScrollProperties.axisRange)
    // The x part stays 0; the delta goes into the low 32 bits
    val consumed = scrollByOffset(PackedOffset(delta.toRawBits().toLong() and 0xffffffffL))
    // Only the low 32 bits of the result are read back as the consumed float.
    return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
}
