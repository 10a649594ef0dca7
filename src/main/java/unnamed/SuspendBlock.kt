/*
 * Runs one of 29 small suspendable tasks, picked by the byte `kind`. Each task is built as a
 * SuspendBlock and driven through the SuspendLambda contract. `invoke` asks `create` for a fresh
 * copy bound to the caller's argument and continuation, then runs its `invokeSuspend`. The mutable
 * `started` and `receiver` fields carry state across a suspension. Each case sets `started` to
 * true before its suspending call and returns COROUTINE_SUSPENDED when that call does. When the
 * block is resumed, `started` sends it down the resume branch, which checks the resume value and
 * finishes the work left after the call.
 */
package unnamed

import android.app.Application
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.navigation.OnboardingRoute
import java.io.File
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A two-argument suspend lambda whose body is chosen by `kind`. `payload` is the captured value
 * for the chosen task and never changes after construction. `receiver` holds the lambda argument
 * or a second captured value, and some cases overwrite or null it while suspended. `started` is
 * the resume flag for most kinds, but kinds 7, 8 and 9 instead read it as the Boolean value to
 * store.
 */
class SuspendBlock private constructor(
    val kind: Byte,
    val payload: Any?,
    var receiver: Any?,
    var started: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Used for kinds whose receiver arrives later through `create`; `receiver` starts null and
     * `started` starts false.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, payload, null, false, completion)

    /**
     * Used for kinds that capture two values; the first becomes `receiver`, so `create` can copy
     * it into each new instance.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, payload, receiver, false, completion)

    /**
     * Used by kinds 7 and 9, where `started` carries a captured Boolean rather than progress.
     */
    constructor(payload: Any?, started: Boolean, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, payload, null, started, completion)

    /**
     * Fixes `kind` to 8; the Boolean and the String are the two values that kind 8 writes into the
     * preference map.
     */
    constructor(started: Boolean, payload: String, completion: Continuation<Any?>?) :
        this(8.toByte(), payload, null, started, completion)

    /**
     * Fixes `kind` to 21 and keeps the store as `receiver` and the task as `payload`; `config` is
     * accepted but not kept.
     */
    constructor(store: StoreImpl, config: StoreConfig?, initTask: InitTask, completion: Continuation<Any?>?) :
        this(21.toByte(), initTask, store, false, completion)

    /**
     * Makes the instance that actually runs, so a single SuspendBlock can be invoked many times
     * without sharing progress. `value` is the lambda's first argument. It becomes `receiver` for
     * kinds that act on it, while kinds with two captures copy the existing `receiver` instead.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>
        val kind = this.kind
        val payload = this.payload
        return when (kind.toInt()) {
            // These kinds treat the invocation argument as their subject, for example a scope, a
            // producer channel or a store message. The new instance starts with `started` false.
            3, 4, 11, 14, 15, 20, 22 -> SuspendBlock(payload, completion, kind).also { it.receiver = value }
            // Kinds 6 and 16 use only their payload, so the invocation argument is dropped and
            // `receiver` stays null until the body fills it.
            6, 16 -> SuspendBlock(payload, completion, kind)
            // `started` is copied here because for kinds 7 and 9 it is the captured flag value,
            // not a progress marker.
            7, 9 -> SuspendBlock(payload, started, completion, kind).also { it.receiver = value }
            8 -> SuspendBlock(started, payload as String, completion).also { it.receiver = value }
            // Kind 21 rebuilds from the captured store and task; the invocation argument is
            // ignored.
            21 -> SuspendBlock(this.receiver as StoreImpl, null, payload as InitTask, completion)
            // Any kind not listed, including kind 28 itself, is rebuilt as 28, which
            // `invokeSuspend` handles in its `else` branch.
            0, 1, 2, 5, 10, 12, 13, 17, 18, 19, 23, 24, 25, 26, 27 ->
                SuspendBlock(this.receiver, payload, completion, kind)
            else -> SuspendBlock(this.receiver, payload, completion, 28.toByte())
        }
    }

    /**
     * Starts one run: `create` binds `p1` as the argument and `p2` as the continuation, and the
     * copy's body runs at once with Unit as the resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p1, p2 as Continuation<Any?>) as SuspendBlock
        return when (kind.toInt()) {
            // Kind 3 reports COROUTINE_SUSPENDED whatever the body returned, so the caller always
            // waits for the continuation.
            3 -> {
                block.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // Kinds 7, 8 and 9 never suspend, so their run always yields Unit here.
            7, 8, 9 -> {
                block.invokeSuspend(Unit)
                Unit
            }
            else -> block.invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body for `kind`, either for the first time or again after a suspension. `input` is
     * the value the continuation was resumed with; it is passed to throwOnFailure before it is
     * used. A case returns COROUTINE_SUSPENDED when its inner call suspends, and otherwise returns
     * its final result, usually Unit.
     */
    override fun invokeSuspend(input: Any?): Any? {
        return when (kind.toInt()) {
            // Sends a StartInteraction through the sink once. Setting `started` before `emit`
            // makes a later resume skip straight to completion instead of emitting the interaction
            // a second time.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val sink = this.receiver as InteractionSink
                    val interaction = this.payload as StartInteraction
                    this.started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Like kind 0, but the interaction sent through the sink is an EndInteraction.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val sink = this.receiver as InteractionSink
                    val interaction = this.payload as EndInteraction
                    this.started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Calls the captured suspending action first and the captured plain function only
            // after it completes, whether it completed at once or through a resume.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val action = this.receiver as (Continuation<Any?>) -> Any?
                    this.started = true
                    if (action(this) === suspended) {
                        return suspended
                    }
                }
                (this.payload as () -> Any?).invoke()
                Unit
            }
            // Opens a text input session and then waits on a cancellable continuation that nothing
            // resumes here. The session is started on the platform and recorded in
            // `currentSession`. The registered CancellationAction receives the scope and the
            // holder, so teardown runs when the waiting coroutine is cancelled.
            3 -> {
                val scope = this.receiver as InputSessionScope
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val holder = this.payload as TextInputHolder
                    // The scope is stored in `receiver` before suspending so it is still available
                    // after resumption.
                    this.receiver = scope
                    this.started = true
                    val continuation = CancellableContinuationHandle(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    val service = holder.inputService
                    val platform = service.platform
                    platform.startInput()
                    val session = ByHolder(service, platform)
                    service.currentSession.set(session)
                    // The cancellation handler is registered after the session is published, so it
                    // always finds a session to tear down.
                    continuation.invokeOnCancellation(CancellationAction(scope, holder, 3.toByte()))
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                // The session only ends through cancellation
                Logger2.failUnreachable()
                null
            }
            // Keeps a popup aligned with its anchor view. Once per frame it compares the anchor's
            // screen position with the last one saved in `locationOnScreen`, and it calls
            // `updatePosition` only when x or y changed.
            4 -> {
                val scope = this.receiver as TaskScope
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                    // A resume lands here after a frame. The same position check as in the loop
                    // runs first, because the loop below suspends again before it checks.
                    val popup = this.payload as PopupWindowLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // The old coordinates are copied before `getLocationOnScreen` overwrites
                        // the shared array in place. For example, saved (100, 40) and a new (100,
                        // 52) differ in y, so the popup moves.
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    CoroutineSupport.throwOnFailure(input)
                }
                // Follow the anchor's position on screen once per frame
                while (true) {
                    // The loop stops with Unit once the scope is no longer active; this is its
                    // only normal exit.
                    if (!CoroutineFunctions.isActive(scope)) {
                        return Unit
                    }
                    val callback = FrameCallback(23.toByte())
                    this.receiver = scope
                    this.started = true
                    // If the context carries an animation policy element, frame waiting is refused
                    // and the body ends with null.
                    if (context[ContextKeys.animationPolicy] != null) {
                        FrameErrors.unsupported()
                        return null
                    }
                    if (ClockSupport.frameClock(context).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                    val popup = this.payload as PopupWindowLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (previousX == location[0] && previousY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            // Resets the repository and navigates to OnboardingRoute only after the reset has
            // finished, so navigation never starts against partly cleared data.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val repository = this.receiver as DataRepository
                    this.started = true
                    if (repository.reset(this) === suspended) {
                        return suspended
                    }
                }
                val navigator = this.payload as NavigationController
                val route = OnboardingRoute.INSTANCE
                navigator.navigate(NavigateOptions(navigator, 10.toByte()), route)
                Unit
            }
            // Reads the first value of the repository's DataStore data and returns whatever
            // `parseSettings` makes of it. The repository is kept in `receiver` across the
            // suspension, because on resume only `input` carries the preferences.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                var outcome = input
                val repository: DataRepository
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    repository = this.receiver as DataRepository
                    CoroutineSupport.throwOnFailure(outcome)
                } else {
                    CoroutineSupport.throwOnFailure(outcome)
                    repository = this.payload as DataRepository
                    val flow = repository.dataStore.data
                    this.receiver = repository
                    this.started = true
                    val first = CoroutineFunctions.first(flow, this)
                    if (first === suspended) {
                        return suspended
                    }
                    // When `first` completes without suspending, its value takes the place of the
                    // resume value, so both paths reach the cast below with the preferences.
                    outcome = first
                }
                val preferences = outcome as PreferenceMap
                repository.parseSettings(preferences)
            }
            // Runs inside a preference edit: it stores the captured Boolean under the repository's
            // `flagKey` and never suspends.
            7 -> {
                val preferences = this.receiver as PreferenceMap
                CoroutineSupport.throwOnFailure(input)
                preferences.set((this.payload as DataRepository).flagKey, this.started)
                Unit
            }
            // Writes both captured values in one edit: the Boolean under TOGGLE_KEY and the String
            // under TEXT_KEY.
            8 -> {
                val preferences = this.receiver as PreferenceMap
                CoroutineSupport.throwOnFailure(input)
                preferences.set(DataRepository.TOGGLE_KEY, this.started)
                preferences.set(DataRepository.TEXT_KEY, this.payload as String)
                Unit
            }
            // Stores the captured Boolean under the key that `keyFor` derives from the Setting. It
            // goes through `put` with a nullable Boolean rather than through `set`.
            9 -> {
                val preferences = this.receiver as PreferenceMap
                CoroutineSupport.throwOnFailure(input)
                val key = DataRepository.keyFor(this.payload as Setting)
                val enabled: Boolean? = this.started
                preferences.put(key, enabled)
                Unit
            }
            // Hands the request to the owner's executor and returns the executor's result
            // directly. Either it returns the immediate value, COROUTINE_SUSPENDED, or, after a
            // resume, the value it was resumed with.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                var outcome = input
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(outcome)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(outcome)
                    val executor = (this.receiver as RequestOwner).executor
                    val request = this.payload as ExecutorRequest
                    this.started = true
                    outcome = executor.execute(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Bridges a constraint tracker into a producer channel. It registers a listener, sends
            // the current met or not-met state, and keeps the producer open until the channel
            // closes. The ListenerRemoval then detaches the listener.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val channel = this.receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val task = this.payload as ConstraintTask
                    val listener = TrackerListener(task, channel)
                    val tracker = task.tracker
                    // Adding the listener and starting the tracker happen under the tracker's
                    // lock, so two producers cannot both see a size of 1 and start tracking twice.
                    synchronized(tracker.lock) {
                        // A listener that is already registered adds nothing, so no initial state
                        // is sent for it.
                        if (tracker.listeners.add(listener)) {
                            // The first listener starts the tracker
                            if (tracker.listeners.size == 1) {
                                tracker.state = tracker.readState()
                                WorkLogger.get()
                                TrackerLog.tag
                                Objects.toString(tracker.state)
                                tracker.startTracking()
                            }
                            // The initial value is a StateNotMet carrying the task's reason when
                            // the current state constrains the task, and StateMet otherwise.
                            val state: TrackerState =
                                if (task.isConstrained(tracker.state)) StateNotMet(task.reason()) else StateMet.INSTANCE
                            channel.trySend(state)
                        }
                    }
                    val removal = ListenerRemoval(this.payload as ConstraintTask, listener, 9.toByte())
                    this.started = true
                    // `awaitClose` suspends until the channel closes; the removal passed to it is
                    // what unregisters the listener.
                    if (CoroutineSupport.awaitClose(channel, removal, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Collects the flow into a BoundsCollector that writes each value into the captured
            // MutableState. It finishes only when the flow completes.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val flow = this.receiver as ValueFlow
                    val bounds = this.payload as androidx.compose.runtime.MutableState<Any?>
                    val collector = BoundsCollector(bounds, 14.toByte())
                    this.started = true
                    if (FlowCollect.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Collects the event flow with the captured collector and returns Unit when collection
            // ends.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val flow = this.receiver as EventFlow
                    val collector = this.payload as EventCollector
                    this.started = true
                    if (FlowCollect.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Lets the source push its values into the producer channel; the block ends when
            // `collectTo` returns.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val channel = this.receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val source = this.payload as ChannelSource
                    this.started = true
                    if (source.collectTo(channel, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Runs the operator flow's own collection into the receiver collector, so the
            // operator's logic runs in this coroutine.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val collector = this.receiver as ValueCollector
                    val operator = this.payload as OperatorFlow
                    this.started = true
                    if (operator.flowCollect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Hands the back handler's progress channel to its `onBack` as a flow. It then
            // requires that this flow was actually collected. A handler that cannot handle ends at
            // once with Unit and never creates a flow.
            16 -> {
                val handler = this.payload as BackProgressHandler
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val flag: CollectedFlag
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = this.receiver as CollectedFlag
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    if (!handler.canHandle()) {
                        return Unit
                    }
                    // The flag lives in `receiver` during suspension, so the check after resume
                    // reads the same instance that the completion marker sets.
                    flag = CollectedFlag()
                    val onBack = handler.onBack
                    val channel = handler.progressChannel
                    // The channel's events are wrapped in a CompletionFlow whose marker records
                    // collection in the flag.
                    val progress = ReceiveFlow(channel, true)
                    val marker = CompletedMarker(flag, null, 0.toByte())
                    val flow = CompletionFlow(progress, marker)
                    this.receiver = flag
                    this.started = true
                    if (onBack.invoke(flow, this) === suspended) {
                        return suspended
                    }
                }
                // `onBack` returning without ever collecting the flow is treated as a failure, and
                // the body ends with null.
                if (!flag.collected) {
                    Logger2.fail("You must collect the progress flow")
                    return null
                }
                Unit
            }
            // Animates the panel back to offset zero, then hides it and runs the captured
            // callback. Hiding and the callback run only after the drag step has completed.
            17 -> {
                val done = Unit
                val controller = this.receiver as PanelController
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val drag = controller.dragState
                    this.started = true
                    // The delta is the negative of the current offset, so the panel lands at zero;
                    // an offset of 120f gives a delta of -120f.
                    val step = drag.dispatchDelta(0.0f - drag.offset, this)
                    if ((if (step !== suspended) done else step) === suspended) {
                        return suspended
                    }
                }
                controller.visibility.state.setValue(false)
                (this.payload as Runnable).run()
                done
            }
            // Scrolls the text field so the cursor at the selection start comes into view.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val manager = this.receiver as SelectionManager
                    val mapper = manager.offsetMapping
                    val selection = manager.currentValue().selection
                    TextRangeSupport.marker
                    // The selection start is packed in the upper 32 bits
                    val offset = mapper.originalToTransformed((selection shr 32).toInt())
                    // The `!!` throws when the manager has no layout state or no layout result, so
                    // this path needs a laid-out field.
                    val layout = manager.layoutState?.layoutResult()!!
                    val result = layout.value
                    // The transformed offset is clamped to the text length before the cursor
                    // rectangle is asked for. With 10 characters, an offset of 14 becomes 10 and
                    // -2 becomes 0.
                    val rect = result.cursorRect(RangeSupport.coerceIn(offset, 0, result.input.text.value.length))
                    val requester = this.payload as ViewRequester
                    this.started = true
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Installs tap detection on the pointer scope with a TapHandler bound to the selection
            // manager. It returns only when `detectTaps` returns.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val scope = this.receiver as PointerScope
                    val manager = this.payload as SelectionManager
                    val handler = TapHandler(manager, 1.toByte())
                    this.started = true
                    if (GestureDetectors.detectTaps(scope, null, handler, this, 7) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Runs the captured migrations in the initializer scope.
            20 -> {
                val scope = this.receiver as InitializerScope
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val runner = Migrations.runner
                    val migrations = this.payload as List<*>
                    // `receiver` is cleared before suspending because the scope has already been
                    // read into a local and is not needed after resume.
                    this.receiver = null
                    this.started = true
                    if (runner.run(migrations, scope, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Runs the store's initialization inside a trace section and returns that section's
            // result. It is resolved the same way as kind 10.
            21 -> {
                val store = this.receiver as StoreImpl
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                var outcome = input
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(outcome)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(outcome)
                    val block = InitBlock(this.payload as InitTask, store, null, 0.toByte())
                    this.started = true
                    outcome = Tracing.traced("DataStore.InitDataStore.doRun", null, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Hands one message to the store and waits for it to be handled.
            22 -> {
                val message = this.receiver as StoreMessage
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val store = this.payload as StoreImpl
                    // The message is dropped from `receiver` before suspending, so the block does
                    // not keep it while the store works on it.
                    this.receiver = null
                    this.started = true
                    if (store.handle(message, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Runs the captured action through a MutateBlock under the drag controller's mutex at
            // UserInput priority, inside a child coroutine scope.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val controller = this.receiver as DragController
                    val lock = controller.mutex
                    val scope = controller.scope
                    val priority = MutationPriority.UserInput
                    val action = this.payload as ScopedAction
                    this.started = true
                    if (CoroutineFunctions.coroutineScope(MutateBlock(priority, lock, action, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Same as kind 23 for a scroll controller, except the action is first wrapped together
            // with the controller.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val controller = this.receiver as ScrollController
                    val lock = controller.mutex
                    val scope = controller.scope
                    val priority = MutationPriority.UserInput
                    val action = WrappedAction(controller, this.payload as ScopedAction, null, 20.toByte())
                    this.started = true
                    if (CoroutineFunctions.coroutineScope(MutateBlock(priority, lock, action, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Requests a render of the view once a second while the session's status is 3. Any
            // other status on first run ends at once without starting the loop.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                    (this.receiver as RenderView).requestRender()
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val session = this.payload as ShellSession
                    SessionDefaults.entries
                    if (session.status() != 3) {
                        return Unit
                    }
                }
                // Redraw once a second until cancelled
                while (true) {
                    // `started` is set on every pass so each resume after a delay returns to the
                    // resume branch.
                    this.started = true
                    if (ClockSupport.delay(1000L, this) === suspended) {
                        return suspended
                    }
                    (this.receiver as RenderView).requestRender()
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            // Runs the save-side preparation, then switches to the main dispatcher to apply a
            // SessionUpdate for the captured session.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    SaveManager.prepare()
                    DispatcherSource.defaultDispatcher
                    val main = MainDispatcherHolder.dispatcher
                    val update = SessionUpdate(this.payload as ShellSession, null, 1.toByte())
                    this.started = true
                    if (ContextSupport.withContext(main, update, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Builds a 131072-byte image in memory and writes it to the save slot's file. The
            // write happens only when `prepareFile` agrees. Afterwards the block switches to the
            // main dispatcher to apply a SessionUpdate, whether or not the write happened or
            // succeeded.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    SaveFormatter.defaults
                    val file = File((this.receiver as SaveSlot).path)
                    val currentTimeMillis = System.currentTimeMillis()
                    // Writes a freshly laid out image to the file when the file can be prepared
                    run format@{
                        // Exceptions from preparing, building or writing the file are caught here,
                        // so they do not stop the session update.
                        val outcome = runCatching {
                            if (!SaveFormatter.prepareFile(file)) {
                                return@format
                            }
                            val buffer = ByteArray(131072)
                            // Fills the 16 bytes at offsets 130560 through 130575 with the byte
                            // value 85.
                            for (offset in 0 until 16) {
                                buffer[130560 + offset] = 85.toByte()
                            }
                            SaveFormatter.writeTimestamp(buffer, currentTimeMillis)
                            SaveFormatter.writeShort(buffer, 130628, 255)
                            SaveFormatter.writeShort(buffer, 130630, 254)
                            SaveFormatter.writeShort(buffer, 130632, 1)
                            SaveFormatter.writeShort(buffer, 130634, 253)
                            SaveFormatter.writeShort(buffer, 130636, 13)
                            SaveFormatter.writeShort(buffer, 130638, 0)
                            var index = 200
                            SaveFormatter.writeShort(buffer, 130640, 200)
                            var entry = 0
                            // Entry i is a 16-bit value at 130048 + 2*i. Entries 0 to 199 get
                            // 65532, so entry 5 lands at offset 130058.
                            while (entry < 200) {
                                SaveFormatter.writeShort(buffer, 130048 + (entry shl 1), 65532)
                                entry++
                            }
                            // Continues from `index` 200, which was left unchanged, so entries 200
                            // to 240 get 65530. Entry 241 is skipped.
                            while (index < 241) {
                                SaveFormatter.writeShort(buffer, (index shl 1) + 130048, 65530)
                                index++
                            }
                            // Entries 242 to 253 each hold their own index minus one; entry 242,
                            // at offset 130532, gets 241.
                            for (slot in 242 until 254) {
                                SaveFormatter.writeShort(buffer, (slot shl 1) + 130048, slot - 1)
                            }
                            // These offsets are entries 241, 254 and 255 in the same layout, so
                            // every entry from 0 to 255 has been written by this point.
                            SaveFormatter.writeShort(buffer, 130530, 65530)
                            SaveFormatter.writeShort(buffer, 130556, 65530)
                            SaveFormatter.writeShort(buffer, 130558, 65530)
                            SaveFormatter.writeFile(file, buffer)
                            true
                        }
                        // A prepare that fails, or any exception, leaves this as false; a
                        // completed write gives true.
                        val formatted = outcome.getOrDefault(false)
                    }
                    DispatcherSource.defaultDispatcher
                    val main = MainDispatcherHolder.dispatcher
                    val update = SessionUpdate(this.payload as ShellSession, null, 3.toByte())
                    this.started = true
                    if (ContextSupport.withContext(main, update, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(input)
                } else {
                    CoroutineSupport.throwOnFailure(input)
                    val workManager = WorkManagerBridge.getInstance(this.receiver as Application)
                    val dao = workManager.database.workSpecDao()
                    val dispatcher = workManager.taskExecutor.dispatcher
                    val changes = RoomFlows.createFlow(
                        dao.database,
                        true,
                        arrayOf("WorkTag", "WorkProgress", "workspec", "worktag"),
                        WorkInfoQuery(dao, 27.toByte())
                    )
                    // `distinctUntilChanged` runs after the mapping, so table changes that yield
                    // the same mapped value do not reach the listener.
                    val flow = FlowContext.flowOn(FlowOperators.distinctUntilChanged(MappedFlow(changes, 6.toByte())), dispatcher)
                    val collector = WorkInfoCollector(this.payload as WorkStatusListener, 2.toByte())
                    this.started = true
                    // Collection ends only when the flow completes or the coroutine is cancelled,
                    // so the listener keeps receiving updates until then.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
