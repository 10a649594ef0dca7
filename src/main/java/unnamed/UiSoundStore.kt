/*
 * Keeps user-chosen UI sound effects as one file per settings entry under the app's ui_sounds
 * directory. Both imports run on the IO dispatcher and share one path: copy at most 8 MiB into a
 * .tmp file beside the target, validate it as audio, then swap it in with replace, deleting the
 * temp file whatever happens. Failures come back as a failed Result instead of being thrown.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.SoundPool
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream

class UiSoundStore(context: Context) {
    private val appContext = context.applicationContext
    @JvmField
    val soundDir = File(appContext.filesDir, "ui_sounds")
    /** The application context, for the Java-side import bodies. */
    @JvmField
    val context: Context = appContext

    suspend fun importFromUri(entry: SettingsEntry, uri: Uri): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            val limitBytes = 8L * 1024L * 1024L
            val target = fileFor(entry)
            val temp = File(soundDir, "${target.name}$TEMP_EXTENSION")
            try {
                soundDir.mkdirs()
                if (temp.exists() && !temp.delete()) throw IOException("Unable to clear the temporary audio file.")
                // checkSize rejects early only when the provider reports a size; copyWithLimit
                // enforces the same cap while copying, covering providers that report none.
                checkSize(uri, limitBytes)
                val input = appContext.contentResolver.openInputStream(uri)
                    ?: throw IOException("Unable to open the selected audio.")
                input.use { it.copyWithLimit(temp, limitBytes) }
                validateAudioFile(entry, temp)
                if (!replace(target, temp)) throw IOException("Unable to save the sound effect.")
                target
            } finally {
                // Runs on every path; after a successful replace the temp file has already been
                // renamed away, so this delete finds nothing.
                temp.delete()
            }
        }
    }

    @JvmName("importFromZip")
    suspend fun importFromZip(entry: SettingsEntry, zip: ZipInputStream): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            val limitBytes = 8L * 1024L * 1024L
            val target = fileFor(entry)
            val temp = File(soundDir, "${target.name}$TEMP_EXTENSION")
            try {
                soundDir.mkdirs()
                if (temp.exists() && !temp.delete()) throw IOException("Unable to clear the temporary audio file.")
                var found = false
                // Directory entries are skipped and only the first file entry is copied; any later
                // entries are ignored.
                while (!found) {
                    val zipEntry = zip.nextEntry ?: break
                    if (!zipEntry.isDirectory) {
                        zip.copyWithLimit(temp, limitBytes)
                        found = true
                    }
                }
                if (!found) throw IOException("No sound effect was found in the ZIP file.")
                validateAudioFile(entry, temp)
                if (!replace(target, temp)) throw IOException("Unable to save the sound effect.")
                target
            } finally {
                temp.delete()
            }
        }
    }

    fun clear(entry: SettingsEntry) {
        val target = fileFor(entry)
        target.delete()
        File(soundDir, "${target.name}$TEMP_EXTENSION").delete()
        File(soundDir, "${target.name}$RESTORE_EXTENSION").delete()
    }

    fun fileFor(entry: SettingsEntry): File {
        return File(soundDir, "ui_sound_${entry.id}")
    }

    fun existingFile(entry: SettingsEntry): File? {
        return fileFor(entry).takeIf { it.isFile && it.length() > 0L }
    }

    fun checkSize(uri: Uri, limitBytes: Long) {
        appContext.contentResolver.query(
            uri,
            arrayOf(android.provider.OpenableColumns.SIZE),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                val size = cursor.getLong(0)
                // A reported size of 0 or above limitBytes throws IllegalArgumentException, which
                // the caller's runCatching turns into a failed Result.
                require(size in 1..limitBytes) { "Audio file is too large or empty" }
            }
        }
    }

    fun resolveDisplayName(uri: Uri): String {
        return appContext.contentResolver.query(
            uri,
            arrayOf(android.provider.OpenableColumns.DISPLAY_NAME),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) ?: "" else ""
        }.orEmpty()
    }

    companion object {
        private const val MAX_UI_SAMPLE_DURATION_MS = 5_000L
        private const val LOAD_TIMEOUT_SECONDS = 5L
        private const val TEMP_EXTENSION = ".tmp"
        /**
         * Expands to .restore.tmp, the backup name replace uses while swapping in a new file.
         */
        private const val RESTORE_EXTENSION = ".restore$TEMP_EXTENSION"

        @JvmStatic
        fun InputStream.copyWithLimit(output: File, limitBytes: Long) {
            var copied = 0L
            FileOutputStream(output).use { stream ->
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val read = read(buffer)
                    if (read < 0) break
                    // The total is checked before writing, so a stream one byte over the limit
                    // fails without writing that last buffer; the partial file is left for the
                    // caller to delete.
                    copied += read
                    require(copied <= limitBytes) { "Audio file is too large" }
                    stream.write(buffer, 0, read)
                }
                // Syncing the descriptor forces the bytes to storage before the file is validated
                // and renamed.
                stream.fd.sync()
            }
            require(output.length() > 0L) { "Audio file is empty" }
        }

        @JvmStatic
        fun validateAudioFile(entry: SettingsEntry, file: File) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(file.absolutePath)
                // Files without an audio track are rejected for every entry; the duration limit
                // and playback check apply only to short-sample entries.
                require(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == "yes") { "Selected file has no audio track" }
                val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                if (entry.isShortSample) {
                    // A missing or unparsable duration passes, so a 6000 ms clip fails while one
                    // with no duration tag goes on to checkPlayable.
                    require(durationMs == null || durationMs <= MAX_UI_SAMPLE_DURATION_MS) { "Sound effect is too long" }
                    checkPlayable(file)
                }
            } finally {
                retriever.runCatching { release() }
            }
        }

        @JvmStatic
        fun checkPlayable(file: File) {
            val soundPool = SoundPool.Builder().setMaxStreams(1).build()
            try {
                val loaded = CountDownLatch(1)
                // Starts at -1 so a status never reported cannot pass the final check; await
                // returning true makes the listener's write visible here.
                var loadStatus = -1
                soundPool.setOnLoadCompleteListener { _, _, status ->
                    loadStatus = status
                    loaded.countDown()
                }
                val loadId = soundPool.load(file.absolutePath, 1)
                check(loadId != 0) { "Sound effect cannot be loaded" }
                check(loaded.await(LOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)) { "Sound effect load timed out" }
                check(loadStatus == 0) { "Sound effect cannot be decoded" }
            } finally {
                soundPool.release()
            }
        }

        private fun replace(target: File, replacement: File): Boolean {
            // A direct rename is tried first; only when it fails and a target exists is the old
            // file moved to the backup name and the rename retried.
            if (!replacement.renameTo(target) && target.exists()) {
                val backup = File(target.parentFile, "${target.name}$RESTORE_EXTENSION")
                if (!target.renameTo(backup)) return false
                if (replacement.renameTo(target)) {
                    backup.delete()
                    return true
                }
                // If the second rename also fails, the backup is moved back so the previous sound
                // stays in place.
                backup.renameTo(target)
                return false
            }
            // After a direct rename, or a failed one with no target present, success means a
            // non-empty target file now exists.
            return target.isFile && target.length() > 0L
        }
    }
}
