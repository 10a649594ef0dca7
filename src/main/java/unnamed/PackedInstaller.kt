package unnamed

import android.app.Application
import android.content.Context
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.PreferencesRepository
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.data.store.StorePackageInstaller
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Installs on this device from the Store: removes an installed package by its item id, and applies
 * an installed one where the app reads its kind (a theme as the theme package, a wallpaper as Home's
 * background picture, a font as the custom app font, a sound pack as the UI sounds' preset) and, but
 * for a theme, records its id as the applied item of its kind in the "settings" preferences for the
 * Store's badge (PreferencesRepository reads them; controls packages are the icon pack).
 */
class PackedInstaller(private val application: Application) {
    private val installs = ThemeRepository.Companion.getInstance(application)
    private val preferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val settings = DataRepository(application)

    /** The installed packages of every kind, by id. */
    val installedItems: ThemeRepository get() = installs

    /** The Pro state; packages that require Pro are applied only with it. */
    val billing: BillingManager = BillingManager.Companion.getInstance(application)

    /** Deletes the installed package [id] and lists the installs again; false when none was removed. */
    fun remove(id: String): Boolean {
        val entry = installs.findTheme(id) ?: return false
        val removed = entry.file.deleteRecursively()
        installs.reload()
        return removed
    }

    private fun select(key: String, installed: InstallEntry): ApplyResult {
        preferences.edit().putString(key, installed.id).apply()
        return ApplyResult.APPLIED
    }

    /** Runs an apply's steps as the suspend call BlockPlayerAction awaits. */
    @Suppress("UNCHECKED_CAST")
    private fun apply(continuation: Continuation<*>, steps: suspend () -> ApplyResult): Any? =
        steps.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApplyResult>)

    /** Runs a BackgroundTask import (on the apply's worker thread) and gives what it stored; its failure is thrown. */
    private suspend fun import(task: BackgroundTask): Any? =
        (runAppTask(task) as ResultBox).value.also { value -> ResultBox.exceptionOrNull(value)?.let { throw it } }

    @Suppress("UNUSED_PARAMETER")
    fun applyTheme(item: StoreItem, installed: InstallEntry, continuation: Continuation<*>): Any? = apply(continuation) {
        settings.saveThemePackage(installed.id)
        ApplyResult.APPLIED
    }

    /** Copies the wallpaper's image in as Home's background (BackgroundTask kind 10), the IMAGE background. */
    fun applyWallpaper(installed: InstallEntry, continuation: Continuation<*>): Any? = apply(continuation) {
        val image = StorePackageInstaller.wallpaperFileNames.map { File(installed.file, it) }.first { it.isFile }
        import(BackgroundTask(BackgroundSource(application), BackgroundImage.IMAGE, image, null, 10.toByte()))
        settings.saveBackgroundImage(BackgroundImage.IMAGE)
        select(PreferencesRepository.KEY_BACKGROUND_ID, installed)
    }

    /** Makes the pack the preset of each UI sound slot it holds a sound for (CustomSideSuspendLambda kind 3). */
    fun applySounds(installed: InstallEntry, continuation: Continuation<*>): Any? = apply(continuation) {
        val slots = UiSound.values().filter { SoundPackFiles.find(installed.file, it.packKey) != null }.map { it.kind }.toSet()
        settings.edit(CustomSideSuspendLambda(slots, installed.id, null, 3.toByte()))
        select(PreferencesRepository.KEY_SOUND_PACK_ID, installed)
    }

    @Suppress("UNUSED_PARAMETER")
    fun applyControls(installed: InstallEntry, continuation: Continuation<*>): Any? =
        select(PreferencesRepository.KEY_ICON_PACK_ID, installed)

    /** Copies the font in as the custom app font (BackgroundTask kind 3) under its family's name, then makes it the app font. */
    fun applyFont(installed: InstallEntry, continuation: Continuation<*>): Any? = apply(continuation) {
        val manifest = JSONObject(File(installed.file, "font.json").readText())
        val font = import(BackgroundTask(File(installed.file, manifest.getString("file")), FontSource(application), manifest.getString("family"), null, 3.toByte()))
        settings.setCustomFont((font as FontInfo).name, null)
        select(PreferencesRepository.KEY_FONT_ID, installed)
    }
}
