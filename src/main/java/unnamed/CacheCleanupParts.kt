package unnamed

import android.content.Context
import android.widget.Toast
import androidx.datastore.preferences.core.edit
import com.normebex.emucoreh.data.DataRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes the cache kept under name in the app's cache folder. */
suspend fun DataRepository.deleteCache(name: String) {
    withContext(Dispatchers.IO) { File(context.cacheDir, name).deleteRecursively() }
}

/** Deletes the save states of the game at path name (its auto save and every slot). */
suspend fun DataRepository.deleteSaves(name: String) {
    withContext(Dispatchers.IO) { (0..10).forEach { SaveStateFiles.fileFor(name, it).delete() } }
}

/** Takes name out of the recently used entries. */
suspend fun DataRepository.removeEntry(name: String) {
    dataStore.edit { RecentStore.removeEntry(it, name) }
}

/** Tells the user, in a short toast, what a finished task did. */
object Notifier {
    @JvmStatic
    fun post(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
