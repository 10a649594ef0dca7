package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.normebex.emucoreh.MainActivity
import com.normebex.emucoreh.EmuCoreHApp
import com.normebex.emucoreh.data.DataRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

/** The Play in-app review service the client talks to. */
class ReviewService(val context: Context)

/** The Play in-app review flow (Play Review's ReviewManager). */
class ReviewClient(service: ReviewService) : ReviewManager by ReviewManagerFactory.create(service.context) {
    fun requestFlow(): Task<ReviewInfo> = requestReviewFlow()
}

/** How a review prompt ended. */
typealias ReviewResult = CompletionState

object ReviewFlowHelper {
    /** Reports the result to the callback once: later calls for the same prompt are dropped. */
    @JvmStatic
    fun complete(started: AtomicBoolean, callback: (ReviewResult) -> Unit, result: ReviewResult) {
        if (started.compareAndSet(false, true)) {
            callback(result)
        }
    }
}

/** On the review info: shows the review flow while the activity can still show it. */
class ReviewCompleteListener(
    private val activity: MainActivity,
    private val started: AtomicBoolean,
    private val callback: (ReviewResult) -> Unit,
    private val client: ReviewClient,
    private val kind: Int,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (!task.isSuccessful) {
            ReviewFlowHelper.complete(started, callback, ReviewResult.RETRYABLE_FAILURE)
            return
        }
        if (activity.isFinishing || activity.isDestroyed ||
            activity.lifecycleRegistry.currentState < LifecycleState.RESUMED
        ) {
            ReviewFlowHelper.complete(started, callback, ReviewResult.ACTIVITY_NOT_READY)
            return
        }
        client.launchReviewFlow(activity, task.result).addOnCompleteListener { flow ->
            ReviewFlowHelper.complete(
                started, callback, if (flow.isSuccessful) ReviewResult.COMPLETED else ReviewResult.RETRYABLE_FAILURE
            )
        }
    }
}

/**
 * The end of a review prompt: the check may run again, and a shown prompt stores its time so the
 * next one waits; a failed or skipped prompt is tried at a later start.
 */
class ReviewResultCallback(
    private val activity: MainActivity,
    private val repository: DataRepository,
    private val timestamp: Long,
    private val kind: Int,
) : (ReviewResult) -> Unit {
    override fun invoke(result: ReviewResult) {
        activity.installCheckPending = false
        if (result == ReviewResult.COMPLETED) {
            val save = TimestampSaveCoroutine(repository, timestamp, activity, null, 1)
            (activity.application as EmuCoreHApp).scope.launch { save(this) }
        }
    }
}
