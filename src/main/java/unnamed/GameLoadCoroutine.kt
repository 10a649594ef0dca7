/*
 * Imports a BIOS from a picked URI and then starts a game. run takes the URI permission, imports,
 * and shows the result toast on the main thread. It saves the URI string only when the import is
 * valid. It then reads the current BIOS path and file list into the view model together with the
 * firmware check, and reads the settings snapshot and title. It settles the upscale multiplier
 * from a float flag, then an int flag, then 1.0, and calls startGame. invoke ignores its scope and
 * just calls run.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.SettingsSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class GameLoadCoroutine (
    private val application: Application,
    private val uri: Uri,
    private val viewModel: SettingsViewModel,
    completion: Continuation2?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        val importer = EmulatorHelper.TYPE_ONE
        val repository: DataRepository = viewModel.settings
        val app = this@GameLoadCoroutine.application
        val target = this@GameLoadCoroutine.uri

        // The permission is taken before the import reads the URI.
        UriPermissions.take(app, target)

        val result: BiosImportSummary = importer.importBiosFromUri(app, target)
        val imported = result.isValid()

        // withContext suspends until the toast call finishes on Main, so the URI is saved only
        // after the toast. An invalid import still shows a toast.
        withContext(Dispatchers.Main) { BiosImportToast(app, result, null, 1).invokeSuspend(Unit) }

        if (imported) {
            val s = target.toString()
            repository.saveBiosUri(s)
        }

        val pathFlow = repository.biosPath
        // first() takes only the current value of each flow. The cast fails if the value is null
        // or not a String.
        val path = pathFlow.first() as String
        val filesFlow = repository.biosFiles
        val list = filesFlow.first() as List<*>
        
        // The last argument is the mask of arguments left at their defaults.
        SettingsViewModel.copyWithOverrides(
            viewModel, path, list, null, null, null, null, 
            EmulatorHelper.hasAllFirmware(app), false, false, null, null, null, 
            false, false, false, false, null, 262076
        )

        val snapshot: SettingsSnapshot = repository.snapshot.first() as SettingsSnapshot
        val name = (viewModel.state.value as SettingsState).title
        val renderer = snapshot.renderer
        val displayValue = DisplayInfo.current()
        val volume = snapshot.audioVolume
        val muted = snapshot.audioMuted
        val latency = snapshot.audioOutputLatencyMs
        val minimalLatency = snapshot.audioMinimalOutputLatency

        val str = FeatureFlags.read("EmuCoreH", "UpscaleMultiplier", "float")
        val hasOverride: Float?
        if (str != null) {
            hasOverride = str.toFloatOrNull()
        } else {
            hasOverride = null
        }
        val multiplier = str

        // A float flag such as "1.5" starts the game with 1.5f and returns early. Text that does
        // not parse, such as "abc", falls through to the int lookup.
        if (multiplier != null && hasOverride != null) {
            val floatValue = (hasOverride as Number).toFloat()
            FeatureFlags.startGame(path, name, renderer, floatValue, displayValue, 0, 0, volume, muted, latency, minimalLatency, false, false, 0, 0.0f, 0.0f, 2093280)
            return Unit
        }

        // Falls back to an integer setting, then to 1.0.
        val intSetting = FeatureFlags.read("EmuCoreH", "UpscaleMultiplier", "int")
        var floatVal: Float
        // An int flag "2" gives 2.0f. A missing flag or text that does not parse as an int gives
        // 1.0f.
        if (intSetting != null) {
            val parsed = intSetting.toIntOrNull()
            if (parsed != null) {
                floatVal = parsed.toFloat()
            } else {
                floatVal = 1.0f
            }
        } else {
            floatVal = 1.0f
        }

        // This call matches the float path except for the multiplier.
        FeatureFlags.startGame(
            path, name, renderer, floatVal, displayValue, 0, 0, 
            volume, muted, latency, minimalLatency, 
            false, false, 0, 0.0f, 0.0f, 2093280
        )
        return Unit
    }
}
