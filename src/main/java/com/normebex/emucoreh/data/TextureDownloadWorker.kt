package com.normebex.emucoreh.data

import android.content.Context
import android.os.SystemClock
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BlockPlayerAction
import unnamed.DownloadController
import unnamed.DownloadEntry
import unnamed.DownloadStatus
import unnamed.TaskUpdate
import unnamed.TextureDownloadTasks
import unnamed.TexturePart
import unnamed.TransientDownloadException

/**
 * Downloads one texture pack (BlockPlayerAction's body 17 runs the flow): the stored download entry named by the
 * input "texture_download_task" has its parts fetched (resuming what is already on disk), checked against their
 * SHA-256, joined into download.zip and unpacked as the game's pack under the installed texture packs; then the
 * texture list is marked for reading again and the entry goes. A paused or cancelled entry is left alone (a run
 * stopped, or whose entry was paused, cancelled or removed meanwhile, ends as a cancelled coroutine and writes
 * nothing); a network failure, or a run past 8 minutes, is retried.
 */
class TextureDownloadWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    /** When this run stops and hands the rest to a retry, by SystemClock.elapsedRealtime(). */
    @JvmField var deadline = 0L

    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        (BlockPlayerAction(this@TextureDownloadWorker, null, 17) as suspend CoroutineScope.() -> Any?).invoke(this) as Result
    }

    /** Applies a download stage to the stored task and keeps the result while the task is still stored. */
    fun updateTask(task: DownloadEntry, update: TaskUpdate): DownloadEntry {
        val updated = update.apply(task)
        synchronized(TextureDownloadTasks.lock) {
            if (TextureDownloadTasks.readEntry(applicationContext, updated.id) != null) TextureDownloadTasks.writeEntry(applicationContext, updated)
        }
        return updated
    }

    /** Keeps why the download failed on its stored entry (while it is still stored), for the texture screen. */
    fun markFailed(key: String, message: String) {
        synchronized(TextureDownloadTasks.lock) {
            val entry = TextureDownloadTasks.readEntry(applicationContext, key) ?: return
            TextureDownloadTasks.writeEntry(applicationContext, DownloadEntry.update(entry, 0L, 0L, 0L, null, message, System.currentTimeMillis(), 7680))
        }
    }

    /**
     * Fetches every part not yet complete on disk and gives the part files in order (for a body that passes its
     * continuation; nothing here suspends). A run past the deadline ends in TransientDownloadException.
     */
    @Suppress("UNUSED_PARAMETER")
    fun download(task: DownloadEntry, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val entry = download(task) ?: throw TransientDownloadException("Texture download stopped before it was done")
        val count = maxOf(entry.parts.size, 1)
        return (0 until count).map { TextureDownloadTasks.partFile(applicationContext, entry.id, it, count) }
    }

    /** Joins the part files in order into download.zip beside them and checks it against the pack's SHA-256. */
    fun mergeParts(parts: List<*>, task: DownloadEntry): File {
        val archive = File(TextureDownloadTasks.entryDir(applicationContext, task.id), "download.zip")
        FileOutputStream(archive).use { output -> parts.forEach { (it as File).inputStream().use { input -> input.copyTo(output) } } }
        if (!sha256(archive).equals(task.checksum, ignoreCase = true)) {
            archive.delete()
            throw IllegalStateException("Texture archive does not match its checksum")
        }
        return archive
    }

    /** Fetches every part not yet complete on disk; null when the deadline came first. */
    private fun download(start: DownloadEntry): DownloadEntry? {
        val context = applicationContext
        val parts = start.parts.map { it as TexturePart }
        val count = maxOf(parts.size, 1)
        var entry = save(start, 0L, DownloadStatus.DOWNLOADING)
        val begun = SystemClock.elapsedRealtime()
        var fetched = 0L
        for ((index, part) in parts.withIndex()) {
            val file = TextureDownloadTasks.partFile(context, entry.id, index, count)
            file.parentFile?.mkdirs()
            if (file.length() != part.sizeBytes) {
                val connection = URL(part.downloadUrl).openConnection() as HttpURLConnection
                try {
                connection.connectTimeout = maxOf(deadline - SystemClock.elapsedRealtime(), 1L).toInt()
                connection.readTimeout = connection.connectTimeout
                if (file.length() in 1 until part.sizeBytes) connection.setRequestProperty("Range", "bytes=${file.length()}-")
                val append = connection.responseCode == HttpURLConnection.HTTP_PARTIAL
                if (!append && connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
                connection.inputStream.use { input ->
                    FileOutputStream(file, append).use { output ->
                        val buffer = ByteArray(65536)
                        var sinceSave = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            fetched += read
                            sinceSave += read
                            if (sinceSave >= 1048576L) {
                                sinceSave = 0L
                                entry = save(entry, speed(fetched, begun), DownloadStatus.DOWNLOADING)
                            }
                            if (isStopped) throw CancellationException("Texture download was stopped")
                            if (SystemClock.elapsedRealtime() > deadline) {
                                save(entry, 0L, DownloadStatus.DOWNLOADING)
                                return null
                            }
                        }
                    }
                }
                } finally {
                    connection.disconnect()
                }
            }
            if (!sha256(file).equals(part.sha256, ignoreCase = true)) {
                file.delete()
                throw IOException("Texture pack part ${index + 1} does not match its checksum")
            }
            entry = save(entry, speed(fetched, begun), DownloadStatus.DOWNLOADING)
        }
        return entry
    }

    private fun speed(bytes: Long, begun: Long): Long = bytes * 1000L / maxOf(SystemClock.elapsedRealtime() - begun, 1L)

    /**
     * Rewrites the stored entry with the bytes on disk, the speed and status given, and the time; an entry paused,
     * cancelled or removed meanwhile keeps what was stored, and the run stops.
     */
    private fun save(entry: DownloadEntry, bytesPerSecond: Long, status: DownloadStatus): DownloadEntry {
        val context = applicationContext
        val count = maxOf(entry.parts.size, 1)
        val done = minOf((0 until count).sumOf { TextureDownloadTasks.partFile(context, entry.id, it, count).length() }, entry.sizeBytes)
        val eta = if (bytesPerSecond > 0L) (entry.sizeBytes - done) / bytesPerSecond else 0L
        val updated = DownloadEntry(entry.id, entry.packId, entry.title, entry.url, entry.serial, entry.displaySerial, entry.version,
            entry.checksum, entry.sizeBytes, done, bytesPerSecond, eta, status, entry.message, System.currentTimeMillis(), entry.parts)
        synchronized(TextureDownloadTasks.lock) {
            val stored = TextureDownloadTasks.readEntry(context, entry.id)?.status
            if (stored == null || stored == DownloadStatus.PAUSED || stored == DownloadStatus.CANCELLED) {
                throw CancellationException("Texture download was paused, cancelled or removed")
            }
            TextureDownloadTasks.writeEntry(context, updated)
        }
        return updated
    }

    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02X".format(it) }
    }

    companion object {
        const val KEY_TASK = "texture_download_task"
        const val KEY_ERROR = "error"

        /** Queues the download of a stored entry; one already queued for it stays. */
        @JvmStatic
        fun enqueue(controller: DownloadController, entry: DownloadEntry) {
            val request = OneTimeWorkRequest.Builder(TextureDownloadWorker::class.java)
                .setInputData(Data.Builder().putString(KEY_TASK, entry.id).build())
                .build()
            WorkManager.getInstance(controller.context).enqueueUniqueWork("texture-download-" + entry.id, ExistingWorkPolicy.KEEP, request)
        }
    }
}
