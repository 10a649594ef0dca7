package unnamed

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.normebex.emucoreh.data.hub.HubRepository
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope

/**
 * Refreshes the hub catalog in the background through WorkManager, for the locale of the device
 * or the one given in the input data; a failed refresh is retried with WorkManager's backoff.
 */
class HubSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val locale = inputData.getString(KEY_LOCALE) ?: Locale.getDefault().toLanguageTag()
        val force = inputData.getBoolean(KEY_FORCE, false)
        return try {
            val repository = HubRepository.getInstance(applicationContext)
            val outcome = coroutineScope { refreshHubCatalog(locale, repository, force).invoke(this) }
            Result.success(workDataOf(KEY_LOCALE to outcome.locale, KEY_CHANGED to outcome.changed))
        } catch (e: Exception) {
            Log.w(TAG, "Hub refresh failed", e)
            if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()
        }
    }

    companion object {
        const val UNIQUE_NAME = "hub-sync"
        const val KEY_LOCALE = "locale"
        const val KEY_FORCE = "force"
        const val KEY_CHANGED = "changed"
        private const val TAG = "EmuCoreHub"
        private const val MAX_ATTEMPTS = 3

        /** Keeps one periodic refresh queued, run every 12 hours while the device is online. */
        @JvmStatic
        fun schedule(context: Context) {
            val request = PeriodicWorkRequestBuilder<HubSyncWorker>(12, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(UNIQUE_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
