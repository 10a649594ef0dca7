/*
 * Runs one restart step on MainActivity, chosen by variant. Variant 1 prepares startup tasks and
 * then runs the variant 0 step, a 1500 ms wait before launching them, whenever the activity is
 * started. Variant 2 reloads after 750 ms. Any other variant restarts after 750 ms unless the
 * activity was destroyed first.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.normebex.emucoreh.MainActivity
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.milliseconds

internal class MainActivityRestartCoroutine(
    private val activity: MainActivity,
    private val dataStore: DataRepository,
    private val variant: Int,
) {
    suspend fun run() {
        if (variant == 0) {
            delay(1500L)
            StartupTasks.launch(activity, dataStore)
            return
        }
        if (variant == 1) {
            StartupTasks.prepare(dataStore)
            val nextStep = MainActivityRestartCoroutine(activity, dataStore, 0)
            // The step is cancelled when the activity stops and rerun each time it returns to
            // STARTED, so the 1500 ms wait begins again.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { nextStep.run() }
            return
        }
        if (variant == 2) {
            delay(750L.milliseconds)
            activity.reloadFrom(dataStore)
            return
        }
        try {
            // Suspends until the activity is started or has been destroyed.
            val state = activity.lifecycle.currentStateFlow.first {
                it.isAtLeast(Lifecycle.State.STARTED) || it == Lifecycle.State.DESTROYED
            }
            if (state != Lifecycle.State.DESTROYED) {
                delay(750L.milliseconds)
                activity.restartWith(dataStore)
            }
        } finally {
            // This sits in finally so that cancellation or a failing restart still clears the
            // flag.
            activity.restartPending = false
        }
    }
}
