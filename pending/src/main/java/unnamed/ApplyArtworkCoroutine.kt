package unnamed

import android.net.Uri
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.flow.update

internal class ApplyArtworkCoroutine(
    private val viewModel: EmulatorViewModel,
    private val uri: Uri,
    private val mode: Byte,
) {
    suspend fun run() {
        val uiState = viewModel.uiState
        // Mode 0 imports a font, 1 side artwork, and any other value a background image.
        when (mode.toInt()) {
            0 -> {
                // Clears the previous message first so a stale result is not shown during the
                // import.
                uiState.update { it.copy(messageRes = null) }
                val result = viewModel.updateChecker.importFont(uri)
                val font = result.getOrNull()
                // Settings change only when the import returned a value; the message below follows
                // isSuccess.
                if (font != null) {
                    viewModel.settingsStore.setCustomFont(font.path, null)
                }
                uiState.update {
                    it.copy(
                        messageRes = if (result.isSuccess) {
                            R.string.settings_customization_custom_font_applied
                        } else {
                            R.string.settings_customization_custom_font_failed
                        }
                    )
                }
            }

            1 -> {
                uiState.update { it.copy(isImportingSideArtwork = true, messageRes = null) }
                val result = viewModel.achievementsManager.importArtwork(uri)
                if (result.isSuccess) {
                    // The source switches to CUSTOM only on success, so a failed import leaves the
                    // previous source.
                    viewModel.settingsStore.setSideArtworkSource(SideArtworkSource.CUSTOM)
                }
                // The busy flag and the result message change in one update.
                uiState.update {
                    it.copy(
                        isImportingSideArtwork = false,
                        messageRes = if (result.isSuccess) {
                            R.string.settings_customization_side_artwork_applied
                        } else {
                            R.string.settings_customization_side_artwork_failed
                        }
                    )
                }
            }

            else -> {
                uiState.update { it.copy(isImportingBackground = true, messageRes = null) }
                val result = viewModel.shaderManager.importBackground(uri)
                val backgroundImage = result.getOrNull()
                if (backgroundImage != null) {
                    viewModel.settingsStore.setBackgroundImage(backgroundImage)
                }
                uiState.update {
                    it.copy(
                        isImportingBackground = false,
                        messageRes = if (result.isSuccess) {
                            R.string.settings_customization_background_applied
                        } else {
                            R.string.settings_customization_background_failed
                        }
                    )
                }
            }
        }
    }
}
