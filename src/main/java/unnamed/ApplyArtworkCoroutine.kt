/*
 * Imports the file at uri as a custom font, side artwork or home background, chosen by mode, and
 * saves the result through the view model's repository. Each branch first clears any earlier
 * customization message, then sets an applied or failed message resource once the import returns.
 * The artwork and background branches also raise an importing flag before the import and lower it
 * in the same update that sets the message.
 */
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
        // Mode 0 imports a font and mode 1 side artwork; any other value, such as 2 or -1, falls
        // through to the background import.
        when (mode.toInt()) {
            0 -> {
                uiState.update { it.copy(customizationMessageResId = null) }
                val result = viewModel.customFont.importFont(uri)
                val font = result.getOrNull()
                if (font != null) {
                    // Only the imported font's name is passed to the repository, with null as the
                    // second argument.
                    viewModel.repository.setCustomFont(font.name, null)
                }
                uiState.update {
                    it.copy(
                        customizationMessageResId = if (result.isSuccess) {
                            R.string.settings_customization_custom_font_applied
                        } else {
                            R.string.settings_customization_custom_font_failed
                        }
                    )
                }
            }

            1 -> {
                uiState.update { it.copy(isSideArtworkImporting = true, customizationMessageResId = null) }
                val result = viewModel.customArtwork.importArtwork(uri)
                // The artwork type switches to CUSTOM only on success; on failure the previous
                // type stays.
                if (result.isSuccess) {
                    viewModel.repository.saveArtworkType(ArtworkType.CUSTOM)
                }
                uiState.update {
                    it.copy(
                        isSideArtworkImporting = false,
                        customizationMessageResId = if (result.isSuccess) {
                            R.string.settings_customization_side_artwork_applied
                        } else {
                            R.string.settings_customization_side_artwork_failed
                        }
                    )
                }
            }

            else -> {
                uiState.update { it.copy(isBackgroundImporting = true, customizationMessageResId = null) }
                val result = viewModel.homeBackground.importBackground(uri)
                val backgroundImage = result.getOrNull()
                // Same as the font branch: the repository is called only when the result holds a
                // non-null image.
                if (backgroundImage != null) {
                    viewModel.repository.saveBackgroundImage(backgroundImage)
                }
                uiState.update {
                    it.copy(
                        isBackgroundImporting = false,
                        customizationMessageResId = if (result.isSuccess) {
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
