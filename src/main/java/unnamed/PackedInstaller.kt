package unnamed

import android.app.Application
import android.content.Context
import com.normebex.emucoreh.data.PreferencesRepository
import com.normebex.emucoreh.data.store.StoreItem
import kotlin.coroutines.Continuation

/**
 * Installs on this device from the Store: removes an installed package by its item id, and applies
 * an installed one by recording its id as the applied item of its kind in the "settings"
 * preferences (PreferencesRepository reads them; controls packages are the icon pack).
 */
class PackedInstaller(application: Application) {
    private val installs = ThemeRepository.Companion.getInstance(application)
    private val preferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE)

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

    @Suppress("UNUSED_PARAMETER")
    fun applyTheme(item: StoreItem, installed: InstallEntry, continuation: Continuation<*>): Any? =
        select(PreferencesRepository.KEY_THEME_ID, installed)

    @Suppress("UNUSED_PARAMETER")
    fun applyWallpaper(installed: InstallEntry, continuation: Continuation<*>): Any? =
        select(PreferencesRepository.KEY_BACKGROUND_ID, installed)

    @Suppress("UNUSED_PARAMETER")
    fun applySounds(installed: InstallEntry, continuation: Continuation<*>): Any? =
        select(PreferencesRepository.KEY_SOUND_PACK_ID, installed)

    @Suppress("UNUSED_PARAMETER")
    fun applyControls(installed: InstallEntry, continuation: Continuation<*>): Any? =
        select(PreferencesRepository.KEY_ICON_PACK_ID, installed)

    @Suppress("UNUSED_PARAMETER")
    fun applyFont(installed: InstallEntry, continuation: Continuation<*>): Any? =
        select(PreferencesRepository.KEY_FONT_ID, installed)
}
