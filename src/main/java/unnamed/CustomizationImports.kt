package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.Dispatchers

/** Copies a picked font into the app's files (CustomSideSuspendLambda case 11), off the main thread. */
suspend fun FontSource.importFont(uri: Uri): Result<FontInfo> = runImport(CustomSideSuspendLambda(this, uri, null, 11.toByte()))

/** Copies a picked picture in as the custom side artwork (CustomSideSuspendLambda case 20), off the main thread. */
@JvmName("importArtwork")
suspend fun ArtworkSource.importArtwork(uri: Uri): Result<File> = runImport(CustomSideSuspendLambda(this, uri, null, 20.toByte()))

/** Copies a picked picture in as the home background (CustomSideSuspendLambda case 26), off the main thread. */
@JvmName("importBackground")
suspend fun BackgroundSource.importBackground(uri: Uri): Result<BackgroundImage> =
    runImport(CustomSideSuspendLambda(this, uri, null, 26.toByte()))

/** Runs an import on the IO dispatcher and turns its boxed outcome into a Result. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runImport(task: CustomSideSuspendLambda): Result<T> {
    val value = (d.S(Dispatchers.IO, task) as ResultBox).value
    val error = ResultBox.exceptionOrNull(value)
    return if (error != null) Result.failure(error) else Result.success(value as T)
}

/** Stores the custom font's name and source and switches the app font to it (CustomSideSuspendLambda case 6). */
@Suppress("UNCHECKED_CAST")
suspend fun com.normebex.emucoreh.data.DataRepository.setCustomFont(name: String?, source: String?) {
    dataStore.edit(CustomSideSuspendLambda(name, source, null, 6.toByte()) as suspend (MutablePreferences) -> Unit)
}
