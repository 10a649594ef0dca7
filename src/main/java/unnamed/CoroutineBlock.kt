/*
 * Runs one of thirty suspend bodies, picked by label (0 to 28 plus a default), against the object
 * held in receiver; most bodies make a single suspending call on that object. A caller invokes the
 * block with a scope and a continuation. invoke then uses create to build a fresh instance with
 * the same label and receiver and runs invokeSuspend on it with Unit. invokeSuspend works as a
 * two-state machine keyed on started: the first entry sets started before the suspending call, so
 * a later resume only checks the result. Labels 22 and 23 instead treat started as a plain boolean
 * input and return without suspending.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.node.DelegatableNode
import androidx.datastore.preferences.core.Preferences
import com.normebex.emucoreh.EmuCoreHApp
import com.normebex.emucoreh.data.DataRepository
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several call sites; [label] selects which body runs
 * and [receiver] holds the object that body works on.
 */
class CoroutineBlock : CoroutineLambda, BinaryFunction {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own
     * branches; any other value takes the default branch, and create rebuilds that case with label
     * 29.
     */
    @JvmField val label: Byte
    /**
     * Object the selected body works on. Each branch casts it to the type that branch expects, so
     * a receiver of the wrong type fails with ClassCastException when the body runs.
     */
    @JvmField val receiver: Any?
    @JvmField var started = false

    /**
     * General constructor used by create for every label except 22 and 23. The 2 passed to super
     * is the lambda's arity, matching the two arguments that invoke takes. started keeps its
     * default of false, so the body begins in its first-entry state.
     */
    constructor(receiver: Any?, c2: Continuation2?, label: Byte) : super(2, c2) {
        this.label = label
        this.receiver = receiver
    }

    /**
     * Builds the label 22 block. Here started is the caller's decision whether invokeSuspend
     * should close the state, not a resume marker.
     */
    constructor(started: Boolean, state: CloseableState, c2: Continuation2?) : super(2, c2) {
        label = 22
        this.started = started
        receiver = state
    }

    /**
     * Builds the label 23 block. started carries the boolean that invokeSuspend later hands to the
     * callback.
     */
    constructor(callback: BooleanCallback, started: Boolean, c2: Continuation2?) : super(2, c2) {
        label = 23
        receiver = callback
        this.started = started
    }

    /**
     * Returns a new block bound to the continuation c2, so each run gets its own started flag
     * instead of sharing this instance's state. Only labels 22 and 23 copy this instance's started
     * value, because for them the flag is input data rather than progress.
     */
    override fun create(value: Any?, c2: Continuation2?): Continuation2 {
        val kind = label
        val captured = receiver
        // Each branch casts receiver to its expected type before constructing, so a type mismatch
        // surfaces at creation time, before any body runs.
        return when (kind.toInt()) {
            0 -> CoroutineBlock(captured as ResultHost, c2, 0)
            1 -> CoroutineBlock(captured as AnimatableValue, c2, 1)
            2 -> CoroutineBlock(captured as ActiveHolder, c2, 2)
            3 -> CoroutineBlock(captured as SuspendSwitch, c2, 3)
            4 -> CoroutineBlock(captured as RepositoryRequest, c2, 4)
            5 -> CoroutineBlock(captured as FlowOwner, c2, 5)
            6 -> CoroutineBlock(captured as SuspendExecutable, c2, 6)
            7 -> CoroutineBlock(captured as EmuCoreHApp, c2, 7)
            8 -> CoroutineBlock(captured as QueueOwner, c2, 8)
            9 -> CoroutineBlock(captured as EventSink, c2, 9)
            10 -> CoroutineBlock(captured as DelegatableNode, c2, 10)
            11 -> CoroutineBlock(captured as SuspendAction, c2, 11)
            12 -> CoroutineBlock(captured as SuspendProvider, c2, 12)
            13 -> CoroutineBlock(captured as HubFeedModel, c2, 13)
            14 -> CoroutineBlock(captured as SuspendJob, c2, 14)
            15 -> CoroutineBlock(captured as SettingsSource, c2, 15)
            16 -> CoroutineBlock(captured as FlingState, c2, 16)
            17 -> CoroutineBlock(captured as ChannelOwner, c2, 17)
            18 -> CoroutineBlock(captured as AnimatedNode, c2, 18)
            19 -> CoroutineBlock(captured as ScreenLoader, c2, 19)
            20 -> CoroutineBlock(captured as SyncController, c2, 20)
            21 -> {
                val block = CoroutineBlock(captured as SelectionNode, c2, 21)
                // For label 21 the value argument must be a PackedOffset, or this cast throws.
                val position = (value as PackedOffset).packed
                block
            }
            // The started value is copied here so the boolean given at construction survives into
            // the fresh instance. Labels 22 and 23 are the only branches that preserve it.
            22 -> CoroutineBlock(started, captured as CloseableState, c2)
            23 -> CoroutineBlock(captured as BooleanCallback, started, c2)
            24 -> CoroutineBlock(captured as PendingOperation, c2, 24)
            25 -> CoroutineBlock(captured as TextEditManager, c2, 25)
            26 -> CoroutineBlock(captured as ProgressModel, c2, 26)
            27 -> CoroutineBlock(captured as ScreenStateModel, c2, 27)
            28 -> CoroutineBlock(captured as AppSuspendBlock, c2, 28)
            else -> CoroutineBlock(captured as SyncWorker, c2, 29)
        }
    }

    /**
     * Entry point with (scope, continuation). It never runs the body on this instance: it first
     * makes a fresh copy through create, or directly for label 21, and then runs that copy. The
     * result of invokeSuspend is returned as is, so callers may receive the suspended marker and
     * must then wait for the resume.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = label
        val unit = UnitValue.instance
        return when (kind.toInt()) {
            // Label 21 reads p1 as a PackedOffset, so the first argument must be one. The block is
            // then built directly instead of going through create.
            21 -> {
                val position = (p1 as PackedOffset).packed
                val continuation = p2 as Continuation2?
                CoroutineBlock(receiver as SelectionNode, continuation, 21).invokeSuspend(unit)
            }
            // For labels 22 and 23 the body's return value is ignored and Unit is returned. These
            // bodies do not suspend, so nothing is lost by this.
            22 -> {
                (create(p1 as kotlinx.coroutines.CoroutineScope?, p2 as Continuation2?) as CoroutineBlock).invokeSuspend(unit)
                unit
            }
            23 -> {
                (create(p1 as kotlinx.coroutines.CoroutineScope?, p2 as Continuation2?) as CoroutineBlock).invokeSuspend(unit)
                unit
            }
            else -> (create(p1 as kotlinx.coroutines.CoroutineScope?, p2 as Continuation2?) as CoroutineBlock).invokeSuspend(unit)
        }
    }

    /**
     * Runs the body for label. A false started means first entry: the body checks result, sets
     * started, and starts its suspending call. If that call returns the suspended marker, the
     * marker is passed up; otherwise the body finishes at once. A true started means the
     * continuation resumed this block, so only throwOnFailure runs on the delivered result, and
     * where the body has a value, that result is returned.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = label
        var unit: Any? = UnitValue.instance
        // Marker compared by identity (===) against each callee's return value to tell "suspended"
        // from a real result.
        var suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
        val captured = receiver
        // cutText and pending are written only by label 25. In every other branch they stay null,
        // including label 7, where pending is read.
        var cutText: StyledText? = null
        var pending: Any? = null
        when (kind.toInt()) {
            0 -> {
                // Label 0 waits until the host's awaitable is ready and then returns its current
                // value.
                val awaitable = (captured as ResultHost).result
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the delivered result may carry a failure. throwOnFailure rethrows
                    // it here instead of returning a value.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // started must be set before awaitReady. If the callee resumes this
                    // continuation, the next entry must take the resume branch rather than start a
                    // second wait.
                    started = true
                    if (awaitable.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after a resume and when awaitReady completed without suspending, so
                // the value is read in either case.
                suspended = awaitable.currentValue()
                return suspended
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Label 1 animates the value toward 0f through the shared helper, passing this
                    // block as the continuation. The null arguments and 14 go through unchanged.
                    val animatable = captured as AnimatableValue
                    val target: Float? = 0.0F
                    started = true
                    if (Animatables.animateToDefault(animatable, target, null, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val durationCompanion = Durations.companion
                    // Label 2 waits 220 milliseconds. After the delay finishes, whether it
                    // suspended and resumed or returned at once, setActive(false) runs once and
                    // the block returns Unit. Cancelling the coroutine during the delay means
                    // setActive is not reached.
                    val delayDuration = DurationMath.toDuration(220, TimeUnitKind.MILLISECONDS)
                    started = true
                    if (DelaySupport.delay(delayDuration, this) === suspended) {
                        return suspended
                    }
                }
                (captured as ActiveHolder).setActive(false)
                return unit
            }
            3 -> {
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val toggle = captured as SuspendSwitch
                    started = true
                    // Label 3 switches the target on. Its return value becomes this block's
                    // result, or the suspended marker if the switch suspends. On resume, the
                    // delivered result is returned instead.
                    outcome = toggle.set(true, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = captured as RepositoryRequest
                    started = true
                    // Label 4 builds a new DataRepository around the request's source on each run.
                    // requireNonNull throws NullPointerException when source is null, before any
                    // refresh starts.
                    outcome = DataRepository(Objects.requireNonNull(request.source)).refresh(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Three fresh refs are created per run. The collector starts with empty
                    // holders each time this block is started.
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val owner = captured as FlowOwner
                    val flow = owner.state.flow
                    val collector = RefCollector(first, second, third, owner, 2)
                    started = true
                    // The return value of collect is not checked. The branch hands back the
                    // suspended marker unconditionally, so the caller always waits for this
                    // continuation to be resumed.
                    flow.collect(collector, this)
                    unit = suspended
                }
                return unit
            }
            6 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = captured as SuspendExecutable
                    started = true
                    // Label 6 runs the task with this block as continuation and returns Unit, or
                    // the suspended marker if execute suspends.
                    if (task.execute(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val resumed = started
                // Label 7 collects any non-cancellation failure here, from either the first entry
                // or the resume, and handles it after the if-else.
                var error: Exception? = null
                if (resumed) {
                    if (!resumed) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: CancellationException) {
                        // CancellationException is rethrown before the general Exception catch.
                        // Without this order, cancelling the coroutine would be swallowed like an
                        // ordinary failure.
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val runner = AppTaskRunner.INSTANCE
                        // The app object is wrapped in an AppSuspendBlock with label 4 and run
                        // through the shared runner. started is set right before the call so a
                        // resume takes the other branch.
                        val block = AppSuspendBlock(captured as EmuCoreHApp, null, 4)
                        started = true
                        if (runner.run(block, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Only a CodedException supplies a code. For any other failure the comparison uses
                // pending, which is null in this branch. Either way the block returns Unit, so the
                // failure does not reach the caller.
                val coded: CodedException? = if (error is CodedException) error else null
                ValueChecks.areEqual(if (coded != null) coded.code else pending, "busy")
                return unit
            }
            8 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Label 8 drains the owner's queue. It returns Unit once the drain completes,
                    // or the suspended marker while it is pending.
                    val queue = (captured as QueueOwner).queue
                    started = true
                    if (queue.drain(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = captured as EventSink
                    started = true
                    // Label 9 emits the single SignalEvent instance. The conditional below maps
                    // any non-suspended emit result to Unit, so only the suspended marker changes
                    // what the block returns.
                    val emitted = sink.emit(SignalEvent.INSTANCE, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = captured as DelegatableNode
                    started = true
                    // Label 10 resets the node through StateActions, passing null as the second
                    // argument.
                    if (StateActions.reset(state, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            11 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = captured as SuspendAction
                    started = true
                    // Label 11 runs the action. A non-suspended return is dropped and Unit is
                    // returned.
                    if (action.run(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val provider = captured as SuspendProvider
                    started = true
                    // Label 12 returns whatever the provider produces, or the suspended marker. On
                    // resume, the delivered value is returned.
                    outcome = provider.invoke(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                // The model is read before the started check, but only the first-entry path uses
                // it.
                val model = captured as HubFeedModel
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.repository
                    val query = model.query
                    val keys: Set<*> = HubQueries.keys
                    // The query is normalized once per run. Only the items flow depends on it,
                    // through StringBlock with label 19; the favorites flow uses a fixed
                    // TableBlock.
                    val normalized = HubQueries.normalize(query)
                    val dao = repository.dao
                    val database = dao.database
                    // Both flows come from the same DAO database. Each is tied to one table name,
                    // hub_items or hub_favorites.
                    val items = RoomFlows.createFlow(database, false, arrayOf("hub_items"), StringBlock(normalized, 19))
                    val favorites = RoomFlows.createFlow(database, false, arrayOf("hub_favorites"), TableBlock(2))
                    val combiner = HubCombiner(repository, null)
                    // The two flows are combined by HubCombiner, which holds the repository. Each
                    // combined emission is then handled by HubCollector, which updates the model.
                    val combined = CombinedFlow(items, favorites, combiner)
                    val collector = HubCollector(model, null, 3)
                    started = true
                    // The block completes only when collectLatest returns. Until then it reports
                    // the suspended marker.
                    if (FlowCollect.collectLatest(combined, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            14 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = captured as SuspendJob
                    started = true
                    // Label 14 awaits the job and discards its value, returning Unit.
                    if (job.await(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15 -> {
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Label 15 reads the first snapshot from the settings store's data flow, using
                    // this block as the continuation.
                    val data = (captured as SettingsSource).store.data()
                    started = true
                    loaded = FlowOps.firstOrNull(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The value comes either from the first entry or from a resume, and may be null.
                // For example, if the flow completes without emitting, firstOrNull gives null and
                // the block returns an empty map rather than null.
                val snapshot = loaded as Preferences?
                suspended = if (snapshot != null) {
                    snapshot.asMap()
                } else {
                    emptyMap<Any?, Any?>()
                }
                return suspended
            }
            16 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // This unchecked cast assumes the fling holder is a Float animation state. A
                    // holder of another type fails only when the animation code uses it.
                    val animated = (captured as FlingState).holder as AnimationState<Float, AnimationVector1D>
                    val target: Float? = 0.0F
                    val spec = AnimationSpecs.spring(0.0F, 400.0F, 0.5F, 1)
                    started = true
                    // Label 16 animates the state to 0f with a spring spec, passing true and null
                    // as given. It returns Unit once the animation call completes.
                    if (Animations.animateTo(animated, target, spec, true, null, this, 8) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            17 -> {
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = (captured as ChannelOwner).channel
                    started = true
                    // Label 17 runs a ChannelBlock with label 12 over the owner's channel inside
                    // withScope. Its result, or the suspended marker, becomes this block's result.
                    outcome = FlowOps.withScope(ChannelBlock(channel, null, 12), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            18 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (captured as AnimatedNode).offset
                    val target: Float? = 0.0F
                    started = true
                    // Label 18 snaps the offset straight to 0f with no animation in between.
                    if (animatable.snapTo(this, target) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            19 -> {
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader: Loader = captured as ScreenLoader
                    started = true
                    // Label 19 returns the loaded result. On resume, the value delivered to the
                    // continuation is returned.
                    outcome = loader.load(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            20 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = captured as SyncController
                    started = true
                    // Label 20 starts an immediate sync and returns Unit after it completes.
                    if (controller.syncNow(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            21 -> {
                val node = captured as SelectionNode
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Label 21 returns Unit without suspending, and leaves started false, when
                    // there is no current selection or the node has no handler. The pair's first
                    // element must be StyledText and its second a TextSpan, or the casts throw.
                    val selection = node.currentSelection()
                    if (selection != null) {
                        val text = selection.first as StyledText
                        val range = (selection.second as TextSpan).packed
                        val handler = node.handler
                        if (handler != null) {
                            started = true
                            // The handler gets the text and the packed range. Any non-suspended
                            // result is mapped to Unit below.
                            val handled = (handler as SelectionHandlerImpl).handle(text, range, this)
                            if ((if (handled !== suspended) unit else handled) === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
            22 -> {
                // Label 22 ignores resume state. started is the constructor flag, and the state is
                // closed only when it is true.
                ResultChecks.throwOnFailure(result)
                if (started) {
                    CloseableState.close(captured as CloseableState)
                }
                return unit
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                (captured as BooleanCallback).invoke(started)
                return unit
            }
            24 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val operation = captured as PendingOperation
                    started = true
                    // Label 24 runs the pending operation and returns Unit, or the suspended
                    // marker.
                    if (operation.run(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            25 -> {
                // Label 25 cuts the selection. The text is changed only when the selection is not
                // collapsed, the field is editable, and the visual transformation is not a
                // MaskingTransformation.
                val manager = captured as TextEditManager
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Cut: drop the selected text from the value and hand it to the clipboard.
                    if (!TextSpan.isCollapsed(manager.value().selection) && manager.isEditable() &&
                        manager.transformation !is MaskingTransformation
                    ) {
                        cutText = TextValues.selectedText(manager.value())
                        pending = cutText
                        // The text before and after the selection are each requested with the full
                        // text length as limit, and then joined so the selected part is dropped.
                        val before = TextValues.textBefore(manager.value(), manager.value().text.raw.length)
                        val after = TextValues.textAfter(manager.value(), manager.value().text.raw.length)
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val combined = builder.build()
                        val start = TextSpan.min(manager.value().selection)
                        // The new value carries a collapsed selection at the selection's minimum,
                        // so the caret sits where the removed text began.
                        val newValue = TextEditManager.createValue(combined, TextSpans.of(start, start))
                        manager.onValueChange.invoke(newValue)
                        manager.setHandleMode(HandleMode.None)
                        // History is told to take a snapshot on the next change, so the cut can be
                        // undone as its own step.
                        manager.history.forceSnapshot = true
                    }
                    // pending is set only when the cut branch ran, so the clipboard is written
                    // only after text was actually removed. If there is no clipboard, the cut
                    // still stands and nothing is copied.
                    if (pending != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = ClipEntries.fromText(cutText)
                            started = true
                            (clipboard as PlatformClipboard).setEntry(entry)
                            if (unit === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
            26 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = captured as ProgressModel
                    started = true
                    val flag = FlagRef()
                    // Label 26 collects the model's source flow with a fresh FlagRef in
                    // FlowCollectorBlock label 7. Like label 5, it returns the suspended marker
                    // without checking what collect returned.
                    model.source.flow.collect(FlowCollectorBlock(flag, model, 7), this)
                    unit = suspended
                }
                return unit
            }
            27 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ref = ValueRef()
                    val model = captured as ScreenStateModel
                    val flow = model.state.flow
                    // Label 27 collects the screen state flow with a fresh ValueRef in
                    // FlowCollectorBlock label 10, and unconditionally reports the suspended
                    // marker afterwards.
                    val collector = FlowCollectorBlock(ref, model, 10)
                    started = true
                    flow.collect(collector, this)
                    unit = suspended
                }
                return unit
            }
            28 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = captured as AppSuspendBlock
                    started = true
                    // Label 28 runs the wrapped AppSuspendBlock with this block as its
                    // continuation.
                    if (block.invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The default branch serves label 29 and any label outside 0 to 28. It runs
                    // the worker's process step and returns Unit.
                    val worker = captured as SyncWorker
                    started = true
                    if (worker.process(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
