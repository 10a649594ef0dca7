/*
 * Packs several unrelated coroutine bodies into one suspend function object: the byte given to the
 * private constructor picks a branch in invoke, and the generic fields carry that branch's
 * captured values. Each public constructor fills a fixed subset of the fields for one variant, and
 * invoke casts them back to the types that branch expects. So a field means something different in
 * each variant, and a branch only works with the layout its own constructor produced. Migration
 * and mutator branches return their own results; the others return Unit.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataMigration
import com.normebex.emucoreh.data.SettingsSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend bodies of several coroutines; [variant] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class EmulationSuspendLambda private constructor(
    @JvmField val variant: Byte,
    @JvmField var state: Any? = null,
    @JvmField var first: Any? = null,
    @JvmField var second: Any? = null,
    @JvmField var third: Any? = null,
    @JvmField var fourth: Any? = null,
    @JvmField var fifth: Any? = null,
    @JvmField val input: Any? = null,
) : suspend (Any?) -> Any? {
    /**
     * Variant 4 layout: the host sits in state and the shader selection in input.
     */
    constructor(host: GameHost, selection: ShaderSelection) :
        this(4, state = host, input = selection)

    /**
     * Variant 0 layout: entries go to state, mutex to first, the two selections to fourth and
     * fifth, and the store to input.
     */
    constructor(
        selectedKey: MutableState<*>,
        store: SaveStateStore,
        selectedEntry: MutableState<*>,
        entries: MutableState<*>,
        mutex: Mutex,
    ) : this(0, state = entries, first = mutex, fourth = selectedKey, fifth = selectedEntry, input = store)

    constructor(runner: NamedTaskRunner, name: String, action: Function1<*, *>) :
        this(2, state = runner, first = action, input = name)

    /**
     * Variant 6 layout, which reaches the else branch: observer in state, context in first,
     * resolver and uri in fourth and fifth, and the channel in input.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: hl7,
        channel: vk0,
        context: Context,
    ) : this(6, state = observer, first = context, fourth = resolver, fifth = uri, input = channel)

    /**
     * This constructor leaves every field except first and input null, so it fits only variants
     * that read just those two, such as 1 and 5.
     */
    constructor(capture: Any?, extra: Any?, variant: Byte) :
        this(variant, first = extra, input = capture)

    constructor(
        pending: PendingAction?,
        pipeline: Pipeline,
        pendingName: MutableState<*>,
        scrollRequested: MutableState<*>,
        targetIndex: MutableState<*>,
        targetOffset: MutableState<*>,
        query: MutableState<*>,
    ) : this(
        3,
        state = targetOffset,
        first = query,
        second = pending,
        third = pendingName,
        fourth = scrollRequested,
        fifth = targetIndex,
        input = pipeline,
    )

    /**
     * The receiver is the data for variant 1, a CoroutineScope for variant 5 and a
     * FlowCollector<Float> for the else branch; the other branches ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val store = input as SaveStateStore
                val key = (fourth as MutableState<SelectedGameIdentity>).value
                // If no request exists for the selected key, the branch returns before writing any
                // state, so the selected entry and entries keep their old values.
                val entry = loadEntryRequest(store, key) ?: return Unit
                (fifth as MutableState<SaveEntryRequest>).value = entry
                val list = loadEntries(store, entry)
                (state as MutableState<List<*>>).value = list
                withContext(Dispatchers.IO, LockedStoreTask(first as Mutex, store, entry, null, 3))
            }
            1 -> {
                // Runs every migration that applies and collects its clean-up step
                var data = receiver
                val cleanUps = first as ArrayList<Any?>
                for (migration in input as List<DataMigration<Any?>>) {
                    if (migration.shouldMigrate(data)) {
                        // The clean-up is recorded before migrate runs, so a migration that throws
                        // still has its clean-up in the caller's list held in first.
                        cleanUps.add(suspend { migration.cleanUp() })
                        // Each shouldMigrate sees the output of the migrations before it, so a
                        // later migration is skipped if earlier ones already made it unnecessary.
                        data = migration.migrate(data)
                    }
                }
                return data
            }
            2 -> {
                val runner = state as NamedTaskRunner
                try {
                    taskMutex.withLock {
                        withContext(
                            Dispatchers.IO,
                            TaskLambda(runner, input as String, first as Function1<*, *>, null, 15)
                        )
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it propagates normally instead of being reported
                    // as a failed task.
                    throw e
                } catch (e: Exception) {
                    // Any other exception only marks the runner's uiState status as "failed";
                    // nothing is rethrown.
                    runner.uiState.update { it.copy(status = "failed") }
                }
            }
            3 -> {
                val pipeline = input as Pipeline
                val scrollRequested = fourth as MutableState<Boolean>
                val pendingName = third as MutableState<String?>
                // Only the first matching case runs: a pending name with no pending action is
                // cleared, one with an action jumps to 2, otherwise a scroll request is served,
                // otherwise a blank query jumps to 0.
                if (pendingName.value != null && second == null) {
                    pendingName.value = null
                } else if (pendingName.value != null) {
                    pipeline.jumpTo(2)
                } else if (scrollRequested.value) {
                    // The flag is reset before scrolling, so a later run does not repeat the same
                    // scroll.
                    scrollRequested.value = false
                    val index = (fifth as MutableState<Int>).value
                    val offset = (state as MutableState<Int>).value
                    pipeline.scrollToItem(index, offset)
                } else if ((first as MutableState<String>).value.isBlank()) {
                    pipeline.jumpTo(0)
                }
            }
            4 -> {
                val host = state as GameHost
                val selection = input as ShaderSelection
                // shaderMutex makes shader updates from concurrent runs happen one at a time.
                host.shaderMutex.withLock {
                    runCatching {
                        val gameId = host.currentGameId()
                        val repository = host.repository
                        if (gameId != null) {
                            // With a running game, the selection is applied only if that game
                            // already has a shader entry or the selection sets enabled explicitly.
                            if (host.gameShaders.find(gameId) != null || selection.enabled != null) {
                                host.applyGameShader(host.uiState.value, selection)
                            }
                        } else {
                            // Without a game, true stores the named shader globally, false clears
                            // it with an empty name, and null changes nothing.
                            when (selection.enabled) {
                                true -> repository.setGlobalShader(selection.shaderName, true)
                                false -> repository.setGlobalShader("", false)
                                null -> {}
                            }
                        }
                        if (gameId != null && selection.enabled == true) {
                            val settings = host.repository.settingsFlow.first() as SettingsSnapshot
                            // After enabling a shader for a game, if the global settings have the
                            // chain disabled and a blank preset, the global shader is set to an
                            // empty name but enabled.
                            if (!settings.shaderChainEnabled && settings.shaderChainPreset.isBlank()) {
                                host.repository.setGlobalShader("", true)
                            }
                        }
                        // Options are reloaded after the writes above, so both the browser state
                        // and the applied options reflect them.
                        val options = host.loadShaderOptions()
                        host.shaderBrowser.update { it.copy(options = options) }
                        host.applyShaderOptions(options)
                    }.exceptionOrNull()?.let {
                        Log.w("EmulationViewModel", "Could not apply the in-game shader selection", it)
                    }
                }
            }
            5 -> {
                val mutatorMutex = input as gi4
                val scope = receiver as CoroutineScope
                // The `!!` requires the receiving scope to have a Job in its context.
                val mutator = ei4(scope.coroutineContext[Job]!!)
                // Installs this mutator, interrupting the one that ran before it
                while (true) {
                    val current = mutatorMutex.a.get() as ei4?
                    if (current != null && yh4.Default < yh4.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (mutatorMutex.a.compareAndSet(current, mutator)) {
                        if (current != null) {
                            current.a.cancel(nd2("Mutation interrupted"))
                        }
                        break
                    }
                }
                val block = first as suspend () -> Any?
                return mutatorMutex.b.withLock {
                    try {
                        block()
                    } finally {
                        // The slot is cleared only if it still holds this mutator, so a newer
                        // mutator that replaced it stays installed.
                        mutatorMutex.a.compareAndSet(mutator, null)
                    }
                }
            }
            else -> {
                val collector = receiver as FlowCollector<Float>
                val resolver = fourth as ContentResolver
                val observer = state as hl7
                // The observer is registered before the loop; false means only this uri is
                // watched, not its descendants.
                resolver.registerContentObserver(fifth as Uri, false, observer)
                try {
                    // Emits the current animator duration scale each time the setting changes
                    for (change in input as vk0) {
                        val context = first as Context
                        // If the setting is absent, the default 1.0f is emitted.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        collector.emit(scale)
                    }
                } finally {
                    // Unregistering in finally removes the observer even when the collector is
                    // cancelled or emit throws.
                    resolver.unregisterContentObserver(observer)
                }
            }
        }
        return Unit
    }
}
