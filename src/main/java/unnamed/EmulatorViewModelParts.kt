package unnamed

import androidx.datastore.preferences.core.edit
import com.normebex.emucoreh.data.DataRepository
import java.io.File

/** The picked side artwork file, or null while none is kept. */
fun ArtworkSource.current(): File? = directory.listFiles()?.firstOrNull { it.isFile && it.name.startsWith("custom_side_artwork") }

/** The custom app font file, or null while none is kept. */
fun FontSource.current(): File? = fontFile.takeIf { it.isFile }

/** Deletes the stored home background in every format. */
fun BackgroundSource.clear() {
    directory.listFiles()?.forEach { if (it.name.startsWith("home_background")) it.delete() }
}

/** Forgets the custom font's name and source, bumps the font revision and goes back to the system font. */
suspend fun DataRepository.clearCustomFont() {
    dataStore.edit { preferences ->
        preferences.remove(DataRepository.CUSTOM_FONT_NAME_KEY)
        preferences.remove(DataRepository.CUSTOM_FONT_SOURCE_KEY)
        preferences[DataRepository.CUSTOM_FONT_REVISION_KEY] = (preferences[DataRepository.CUSTOM_FONT_REVISION_KEY] ?: 0) + 1
        preferences[DataRepository.APP_FONT_KEY] = AppFontChoice.SYSTEM.preferenceValue
    }
}

/** Stores the GPU driver the games run with; null goes back to the system driver. */
suspend fun DataRepository.setCustomDriverPath(path: String?) {
    dataStore.edit { preferences ->
        if (path == null) preferences.remove(DataRepository.CUSTOM_DRIVER_PATH) else preferences[DataRepository.CUSTOM_DRIVER_PATH] = path
    }
}
