package unnamed

import com.normebex.emucoreh.parallel016.R

import java.io.File
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun resetStep0(viewModel: EmulatorViewModel) {
    // The stored settings follow into the screen's state (collector kind 0).
    viewModel.repository.settingsFlow.collect(EmulatorViewModelCollector(viewModel, 0.toByte()))
}

suspend fun resetStep1(viewModel: EmulatorViewModel) {
    // Each change of the BIOS folders checks the BIOS files again (collector kind 1).
    viewModel.repository.biosFiles.distinctUntilChanged().collect(EmulatorViewModelCollector(viewModel, 1.toByte()))
}

suspend fun resetStep2(viewModel: EmulatorViewModel) {
    // Collecting a state flow never completes normally
    viewModel.analyticsTracker.stateHolder.collect(EmulatorViewModelCollector(viewModel, 2.toByte()))
}

suspend fun resetStep3(viewModel: EmulatorViewModel) {
    // The MediaTek compatibility notice is shown only when it was not dismissed in this session;
    // otherwise the state is left as it is.
    val wasSync: Boolean = viewModel.mediatekNoticeDismissed.first()
    if (!wasSync) {
        val uiState = viewModel.uiState
        // Each retry builds the copy from a freshly read value, so only showMediatekCompatibilityNotice
        // changes and other fields keep their latest values.
        do {
            val currentSettings = uiState.value
        } while (!uiState.i(currentSettings, currentSettings.copy(showMediatekCompatibilityNotice = true)))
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
    viewModel.repository.let { repository -> relay { repository.resetTheme(it) } }
}

suspend fun resetStep8(viewModel: EmulatorViewModel) {
    // absolutePath is null when no SD card is mounted, and that null is passed on.
    val settingsMCFileName = sdCardDataDir(viewModel.context)?.absolutePath
    // Continues on the main dispatcher with the SD card's data path
    d.S(kotlinx.coroutines.Dispatchers.Main, SuspendLambdaWork(viewModel, settingsMCFileName, null, 23.toByte()))
}

suspend fun resetStep9(viewModel: EmulatorViewModel) {
    viewModel.settingsStore.clear()
}

suspend fun resetStep10(viewModel: EmulatorViewModel) {
    viewModel.repository.let { repository -> relay { repository.reset(it) } }
}

suspend fun resetStep11(viewModel: EmulatorViewModel) {
    viewModel.repository.setCustomDriverPath(null)
}

/** Runs a call that takes the app's Continuation2 as a suspend call. */
private suspend fun relay(call: (Continuation2) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    @Suppress("UNCHECKED_CAST")
    val target = continuation as kotlin.coroutines.Continuation<Any?>
    call(object : Continuation2 {
        override val context get() = target.context
        override fun resumeWith(result: Result<Any?>) = target.resumeWith(result)
    })
}

/** The app's own folder on a removable SD card, or null when no card is mounted. */
private fun sdCardDataDir(context: android.content.Context): File? =
    context.getExternalFilesDirs(null).drop(1).firstOrNull { it != null && android.os.Environment.isExternalStorageRemovable(it) }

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
