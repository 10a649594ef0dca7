package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.normebex.emucoreh.data.CustomThemeConfig
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.drive.DriveService
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshotFlow

// The pieces SuspendTask's bodies and the mute settings call.

/** Shows the new controller state, then runs its save on the view model's scope. */
@Suppress("UNCHECKED_CAST")
fun ControllerViewModel.updateSettings(state: ControllerUiState, persist: suspend CoroutineScope.() -> Unit) =
    applyState(state, persist as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)

/** Stores the game sound's mute setting. */
suspend fun ControllerViewModel.saveMuted(mute: Boolean): Any? = repository.saveAudioMuted(mute)

/** Stores the core's mute flag. */
suspend fun ControllerViewModel.saveMuteFlag(flag: Boolean): Any? =
    repository.saveControllerSetting("controller_mute_flag", if (flag) 1 else 0)

private class AnchoredDragFinished : CancellationException("Anchored drag finished")

/**
 * Foundation's restartable(inputs, block) of an anchored drag: block runs with each new value of
 * inputs (the run before it cancelled), and the drag ends when a run completes.
 */
suspend fun DragHelpers.runAnchoredDrag(inputs: () -> Any?, block: suspend (Any?) -> Any?) {
    try {
        coroutineScope {
            var previous: Job? = null
            snapshotFlow(inputs).collect { latest ->
                previous?.let { it.cancel(AnchoredDragFinished()); it.join() }
                previous = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latest)
                    this@coroutineScope.cancel(AnchoredDragFinished())
                }
            }
        }
    } catch (_: AnchoredDragFinished) {
    }
}

/** One run of an anchored drag: block gets the state's drag scope and the latest anchors. */
class AnchoredDragStep(
    private val block: os2,
    private val state: OffsetState,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(anchors: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block.invoke(state.dragScope, anchors, c) }
}

/** The stored theme mode, the first of the two flows SuspendTask kind 2 reads. */
val DataRepository.primaryFlow: Flow<*> get() = themeMode

/** The stored custom theme, the second of them. */
val DataRepository.secondaryFlow: Flow<*> get() = customThemeConfig

/** Whether the stored theme renders dark in context (the system's night mode for SYSTEM). */
class ContextTransform(private val context: Context, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(mode: Any?, config: Any?): Any? {
        val systemDark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        return ThemeStyles.isDarkTheme(mode as ThemeMode, systemDark, config as CustomThemeConfig, null)
    }
}

/** Holds the owner that is active now; null when none is. */
class OwnerHolder {
    @JvmField val activeOwner: SnapshotValue = l95.l(null)
}

/** An owner that stays active until its completion completes. */
class Owner {
    @JvmField val completion = CompletableDeferred<Unit>()
}

/** An event carrying one value for the handler it is sent to. */
class PayloadEvent(@JvmField val payload: Any?)

/**
 * withContext under the name SuspendTask calls it by: runs block (an app suspend lambda) on context,
 * with the scope and continuation under the names the app's lambdas take them by (runAppTask).
 */
object ContextSwitch {
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, block: Any): Any? = withContext(context) { runAppTask(block as Function2<Any?, Any?, Any?>) }
}

/** The dispatcher of blocking work. */
object BackgroundDispatcher {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}

/** The application the Drive backup view model belongs to. */
val DriveBackupViewModel.application: Application get() = getApplication()

/** The Drive backup screen's state. */
val DriveBackupViewModel.uiState: wi6<DriveBackupState> get() = state

/** The Drive backup screen's work off the main thread: kind 1 deletes entry from Drive; any other kind signs in and lists the backups. */
class DriveAccountTask(
    private val viewModel: DriveBackupViewModel,
    private val entry: BackupInfo?,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: DriveBackupViewModel, completion: Any?, kind: Byte) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val service = DriveService(viewModel.getApplication())
        if (kind.toInt() == 1) return service.delete(entry!!.id)
        service.signIn()
        viewModel.refresh()
        return Unit
    }
}

/** What a feedback form sends: its message, how to reach the sender and the attached files. */
class Submission(@JvmField val message: String, @JvmField val contact: String, @JvmField val attachments: List<AttachmentInfo>)

/** Sends submissions through the feedback queue (FeedbackQueue). */
class SubmissionRepository(private val context: Context) {
    suspend fun submit(submission: Submission): String =
        FeedbackQueue.submit(context, submission.message, submission.contact, submission.attachments)
}

/** Something whose submissions go to the feedback queue. */
class RepositoryOwner(context: Context) {
    @JvmField val repository = SubmissionRepository(context)
}

/** The profile's Google sign-in client. */
val FriendsViewModel.signInClient: AuthClient get() = AuthClient(getApplication(), AuthClientOptions())

/** Marks a text toolbar shown; reset when it is hidden. */
class ToolbarGuard {
    @Volatile @JvmField var shown: Boolean = false

    fun reset() {
        shown = false
    }
}

/** A view's floating text toolbar (an action mode) and the runnables that show and hide it from other threads. */
class ActionModeController(@JvmField val view: View) {
    @JvmField val guard = ToolbarGuard()
    /** Changes the toolbar's options before it is shown; a null result keeps them. */
    @JvmField var configure: ((Any?) -> Any?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

/** A text toolbar's menu: each item's title and what a tap on it does. */
class SelectionRequest(@JvmField val items: List<Pair<String, () -> Unit>>)

/** One showing of a text toolbar: dismissal completes when it is closed. */
class ToolbarSession {
    @JvmField val dismissal = CompletableDeferred<Unit>()
}

/** Kind 0 fills the toolbar's menu with the request's items; kind 1 runs the tapped item, then closes the toolbar. */
class ToolbarCallback(private val controller: ActionModeController, private val request: SelectionRequest, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            request.items.forEachIndexed { index, item -> (arg as Menu).add(0, index, index, item.first) }
            return true
        }
        request.items.getOrNull((arg as MenuItem).itemId)?.second?.invoke()
        controller.actionMode?.finish()
        return true
    }
}

/** What a toolbar shows and does: its session, its menu's filler and click handler, and the view it floats over. */
class ToolbarOptions(
    @JvmField val session: ToolbarSession,
    @JvmField val onCreate: ToolbarCallback,
    @JvmField val onClick: ToolbarCallback,
    @JvmField val view: View,
)

/** The floating action mode of a toolbar: its menu from the options, and the session dismissed when it closes. */
class ToolbarActionModeCallback(private val options: ToolbarOptions) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = options.onCreate.invoke(menu) as Boolean
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = options.onClick.invoke(item) as Boolean
    override fun onDestroyActionMode(mode: ActionMode) {
        options.session.dismissal.complete(Unit)
    }
}

/** Shows the toolbar on the view's thread; when no action mode starts, the session ends at once. */
class ShowToolbarRunnable(
    private val controller: ActionModeController,
    private val options: ToolbarOptions,
    private val session: ToolbarSession,
    private val kind: Int,
) : Runnable {
    override fun run() {
        controller.actionMode = options.view.startActionMode(ToolbarActionModeCallback(options), ActionMode.TYPE_FLOATING)
        if (controller.actionMode == null) session.dismissal.complete(Unit) else controller.guard.shown = true
    }
}

/** Hides the controller's toolbar on the view's thread (kind 5). */
class ControllerRunnable(private val controller: ActionModeController, private val kind: Int) : Runnable {
    override fun run() {
        controller.actionMode?.finish()
        controller.actionMode = null
    }
}
