package unnamed

import com.normebex.emucoreh.parallel016.R

import java.io.File

suspend fun resetStep0(viewModel: EmulatorViewModel) {
    viewModel.settingsStore.sideBackStartColor.a(EmulatorViewModelCollector(viewModel, 0.toByte()))
}

suspend fun resetStep1(viewModel: EmulatorViewModel) {
    k87.F(viewModel.settingsStore.sideBackEndColor).a(EmulatorViewModelCollector(viewModel, 1.toByte()))
}

suspend fun resetStep2(viewModel: EmulatorViewModel) {
    // Collecting a state flow never completes normally
    viewModel.analyticsTracker.stateHolder.collect(EmulatorViewModelCollector(viewModel, 2.toByte()))
}

suspend fun resetStep3(viewModel: EmulatorViewModel) {
    // Syncing is flagged only when the metadata is not already synced; otherwise the state is left
    // as it is.
    val wasSync: Boolean = fm3.J(viewModel.settingsStore.isMetadataSynced)
    if (!wasSync) {
        val uiState = viewModel.uiState
        // Each retry builds the copy from a freshly read value, so only isMetadataSyncing changes
        // and other fields keep their latest values.
        do {
            val currentSettings = uiState.value
        } while (!uiState.i(currentSettings, currentSettings.copy(isMetadataSyncing = true)))
    }
}

suspend fun resetStep4(viewModel: EmulatorViewModel) {
    val achievementsDir = viewModel.customArtwork.directory
    // listFiles returns null when the directory is missing or cannot be read, and then nothing is
    // deleted.
    val files = achievementsDir.listFiles()
    if (files != null) {
        var index = 0
        val length = files.size
        while (true) {
            if (index >= length) {
                break
            }
            val file = files[index]
            // The result of delete is ignored. A file that cannot be removed stays, and this
            // includes non-empty subdirectories.
            file.delete()
            index++
        }
    }
    // The artwork setting is cleared after the files, even if some deletions failed.
    viewModel.repository.saveArtworkType(ArtworkType.NONE)
    val uiState = viewModel.uiState
    do {
        val currentSettings = uiState.value
    } while (!uiState.i(currentSettings, currentSettings.copy(customizationMessageResId = R.string.settings_customization_side_artwork_removed)))
}

suspend fun resetStep5(viewModel: EmulatorViewModel) {
    val fontFiles = viewModel.customFont
    val existingCandidate = fontFiles.fontFile
    // delete returns false for a missing file, so running the reset again with nothing left is
    // harmless.
    existingCandidate.delete()
    val bytes = fontFiles.fontDir
    val cacheDir = bytes
    // Both temporary font files in fontDir are removed as well, so no leftover copy remains after
    // the reset.
    val activeFontPath = File(cacheDir, "app_font.tmp")
    activeFontPath.delete()
    val backupFontPath = File(cacheDir, "app_font.restore.tmp")
    backupFontPath.delete()
    // The stored font setting is cleared only after the files are gone.
    viewModel.repository.clearCustomFont()
    val uiState = viewModel.uiState
    do {
        val currentSettings = uiState.value
    } while (!uiState.i(currentSettings, currentSettings.copy(customizationMessageResId = R.string.settings_customization_custom_font_removed)))
}

suspend fun resetStep6(viewModel: EmulatorViewModel) {
    viewModel.homeBackground.clear()
    val sideOne = viewModel.repository
    sideOne.saveBackgroundImage(BackgroundImage.NONE)
    val uiState = viewModel.uiState
    do {
        val currentSettings = uiState.value
    } while (!uiState.i(currentSettings, currentSettings.copy(customizationMessageResId = R.string.settings_customization_background_removed)))
}

suspend fun resetStep7(viewModel: EmulatorViewModel) {
    viewModel.settingsStore.resetTheme()
}

suspend fun resetStep8(viewModel: EmulatorViewModel) {
    // absolutePath is null when no artwork file is found, and that null is passed on.
    val settingsMCFileName = ArtworkFiles.find(viewModel.artDir)?.absolutePath
    // Continues on the main dispatcher with the resolved artwork path
    d.S(kotlinx.coroutines.Dispatchers.Main, SuspendLambdaWork(viewModel, settingsMCFileName, null, 23.toByte()))
}

suspend fun resetStep9(viewModel: EmulatorViewModel) {
    viewModel.settingsStore.resetLayout()
}

suspend fun resetStep10(viewModel: EmulatorViewModel) {
    viewModel.settingsStore.resetColors()
}

suspend fun resetStep11(viewModel: EmulatorViewModel) {
    viewModel.repository.setCustomDriverPath(null)
}

/** Runs reset step kind (0 to 11 above) for viewModel. */
class ResetCustomizationCoroutine(
    private val viewModel: EmulatorViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            0 -> resetStep0(viewModel)
            1 -> resetStep1(viewModel)
            2 -> resetStep2(viewModel)
            3 -> resetStep3(viewModel)
            4 -> resetStep4(viewModel)
            5 -> resetStep5(viewModel)
            6 -> resetStep6(viewModel)
            7 -> resetStep7(viewModel)
            8 -> resetStep8(viewModel)
            9 -> resetStep9(viewModel)
            10 -> resetStep10(viewModel)
            else -> resetStep11(viewModel)
        }
    }
}
