package unnamed

import android.app.Application

/** Installs on this device from the Store: removes an installed package by its item id. */
class PackedInstaller(application: Application) {
    private val installs = ThemeRepository.Companion.getInstance(application)

    /** Deletes the installed package [id] and lists the installs again; false when none was removed. */
    fun remove(id: String): Boolean {
        val entry = installs.findTheme(id) ?: return false
        val removed = entry.file.deleteRecursively()
        installs.reload()
        return removed
    }
}
