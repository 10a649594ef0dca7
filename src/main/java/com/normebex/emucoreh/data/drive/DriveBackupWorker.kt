/*
 * Runs a single backup or restore as a WorkManager job, choosing which by the operation key in its
 * input data. enqueue writes that input (operation, optional categories, optional file id) and
 * schedules the work under one unique name. doWork then takes the shared lock, moves to the IO
 * dispatcher and calls backup or restore. Each of those builds a temporary zip, moves it through
 * DriveService with progress passed to a TransferCoroutine, and deletes it in a finally block.
 * They return output data holding a file id or a written count, and any exception becomes a
 * failure result carrying an error text.
 */
package com.normebex.emucoreh.data.drive

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.TransferCoroutine

/**
 * Runs one Drive operation in the background: a backup (the chosen categories zipped and uploaded)
 * or a restore (a backup downloaded and written back through the journaled [DriveBackup.restore]).
 */
class DriveBackupWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = lock.withLock {
        withContext(Dispatchers.IO) {
            try {
                // Any operation other than restore runs a backup, including input with no
                // operation key.
                when (inputData.getString(KEY_OPERATION)) {
                    OPERATION_RESTORE -> restore()
                    else -> backup()
                }
            } catch (e: Exception) {
                android.util.Log.w("DriveBackupWorker", "Drive operation failed", e)
                // The error text is the exception's message, or its simple class name when the
                // message is null, e.g. "IOException".
                Result.failure(Data.Builder().putString(KEY_ERROR, e.message ?: e.javaClass.simpleName).build())
            }
        }
    }

    private fun backup(): Result {
        // Without a categories array in the input, every key of DriveBackup.CATEGORIES is backed
        // up.
        val categories = inputData.getStringArray(KEY_CATEGORIES)?.toList() ?: DriveBackup.CATEGORIES.keys.toList()
        val archive = File(applicationContext.cacheDir, "drive-backup/backup.zip")
        try {
            val manifest = DriveBackup(applicationContext).createArchive(categories, archive)
            val upload = TransferCoroutine(this, 1)
            // The upload name carries the manifest's createdAt, so a createdAt of 42 gives
            // backup-42.zip. The progress callback does not suspend, so each call blocks on the
            // suspending transfer reporter.
            val file = DriveService(applicationContext).upload("backup-${manifest.getLong("createdAt")}.zip", archive, manifest) { done, total ->
                runBlocking { upload(done, total) }
            }
            return Result.success(Data.Builder().putString(KEY_FILE_ID, file.id).build())
        } finally {
            // This runs whether the upload succeeds or throws, so the archive is removed after
            // either outcome.
            archive.delete()
        }
    }

    private fun restore(): Result {
        // A restore queued without a file id fails at once, with no error text in its output.
        val fileId = inputData.getString(KEY_FILE_ID) ?: return Result.failure()
        val archive = File(applicationContext.noBackupFilesDir, "drive-restore/download.zip")
        try {
            val download = TransferCoroutine(this, 0)
            DriveService(applicationContext).download(fileId, archive) { done, total ->
                runBlocking { download(done, total) }
            }
            // Categories come from the input first, then from the downloaded manifest's categories
            // array, and fall back to an empty list when neither is present.
            val categories = inputData.getStringArray(KEY_CATEGORIES)?.toList()
                ?: DriveBackup.readManifest(archive).optJSONArray("categories")?.let { names -> List(names.length()) { names.optString(it) } }
                ?: emptyList()
            val written = DriveBackup(applicationContext).restore(archive, categories)
            return Result.success(Data.Builder().putInt(KEY_WRITTEN, written).build())
        } finally {
            archive.delete()
        }
    }

    /** Publishes how far the current transfer is, [phase] being "upload" or "download". */
    suspend fun reportProgress(phase: String, transferred: Long, total: Long) {
        setProgress(
            Data.Builder()
                .putString(KEY_PHASE, phase)
                .putLong(KEY_TRANSFERRED, transferred)
                .putLong(KEY_TOTAL, total)
                .build()
        )
    }

    companion object {
        const val WORK_NAME = "drive-backup-operation"
        const val KEY_OPERATION = "operation"
        const val KEY_CATEGORIES = "categories"
        const val KEY_FILE_ID = "fileId"
        const val KEY_ERROR = "error"
        const val KEY_WRITTEN = "written"
        const val KEY_PHASE = "phase"
        const val KEY_TRANSFERRED = "transferred"
        const val KEY_TOTAL = "total"
        const val OPERATION_BACKUP = "backup"
        const val OPERATION_RESTORE = "restore"

        /** Held while an operation runs, so a backup and a restore never overlap. */
        @JvmField val lock = Mutex()

        /** Queues one operation; a new one replaces an earlier one, waiting or running. */
        @JvmStatic
        fun enqueue(context: Context, operation: String, categories: Collection<String>?, fileId: String?) {
            val input = Data.Builder().putString(KEY_OPERATION, operation)
            // A null categories or file id is left out of the input, so the worker's own fallbacks
            // apply.
            if (categories != null) input.putStringArray(KEY_CATEGORIES, categories.toTypedArray())
            if (fileId != null) input.putString(KEY_FILE_ID, fileId)
            val request = OneTimeWorkRequest.Builder(DriveBackupWorker::class.java).setInputData(input.build()).build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
