@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Runs many small suspending bodies from one class that works as a state machine. The variant byte
 * is fixed at construction and picks the private method that invokeSuspend dispatches to. The step
 * byte records where that body suspended, so a resume re-enters at the matching branch. invoke
 * casts the scope for its variant, create builds a fresh copy of this instance, and the body then
 * runs once with a unit result. Each body keeps its inputs, and any locals it needs after a
 * suspension, in the untyped fields receiver, captured and carried. It stores them and sets step
 * before each suspending call.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.data.SettingsRepository
import com.normebex.emucoreh.data.TextureDownloadWorker
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.data.store.StoreKind
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shared suspend block; [variant] selects which body [invokeSuspend] runs.
 */
class BlockPlayerAction : zr6, ms2 {
    /**
     * Resume point of the running body. It is 0 on first entry and is set just before every call
     * that may return the suspension marker. A value that a body has no branch for goes to the
     * branch that reports "call to 'resume' before 'invoke'" and returns null.
     */
    @JvmField
    var step: Byte = 0

    /**
     * Set only in the constructors, so create and invokeSuspend always see the same value. The
     * three-object constructor fixes it at 20. Any value above 19 reaches the else branches, which
     * means runWorker.
     */
    @JvmField
    val variant: Byte

    /**
     * First input for two-input variants. For variants 3, 4, 10, 18 and 19 it holds the value
     * passed to create. Bodies also reuse it to keep a value across a suspension and set it to
     * null once it is no longer read.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Fixed input that is never reassigned. Bodies therefore cast it again after each resume
     * instead of saving a copy in receiver or carried.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var carried: Any? = null

    /**
     * Used by variants with a single fixed input. receiver and carried start null, and create
     * fills one of them with the scope when the body reads it.
     */
    constructor(captured: Any?, continuation: v51<Any?>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Used by variants with two fixed inputs. The first goes into the mutable receiver, so it can
     * later be overwritten with a saved local.
     */
    constructor(receiver: Any?, captured: Any?, continuation: v51<Any?>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Layout for runWorker: the wrapper goes into carried, the worker into receiver and the info
     * into captured. These slots match the casts in runWorker and in the else branch of create.
     */
    constructor(wrapper: ln7, worker: w24, info: cm7, continuation: v51<Any?>?) : super(2, continuation) {
        this.variant = 20
        this.carried = wrapper
        this.receiver = worker
        this.captured = info
    }

    /**
     * Copies this instance for a new run with step reset to 0. For variants 2, 11 and 15 the value
     * argument is stored in carried. For variants 3, 4, 10, 18 and 19 it is stored in receiver,
     * because those are the slots the matching bodies read it from. Other variants ignore value.
     */
    override fun create(value: Any?, continuation: v51<Any?>): v51<Any?> {
        val captured = this.captured
        return when (variant.toInt()) {
            0 -> BlockPlayerAction(receiver as l80, captured as e80, continuation, 0)
            1 -> BlockPlayerAction(receiver as wi6<*>, captured as n47, continuation, 1)
            2 -> BlockPlayerAction(receiver as wr2, captured as gi, continuation, 2).also { it.carried = value }
            3 -> BlockPlayerAction(captured as gg1, continuation, 3).also { it.receiver = value }
            4 -> BlockPlayerAction(captured as th4<Any?>, continuation, 4).also { it.receiver = value }
            5 -> BlockPlayerAction(captured as GameHost, continuation, 5)
            6 -> BlockPlayerAction(receiver as CustomTouchControlLibrary, captured as GameHost, continuation, 6)
            7 -> BlockPlayerAction(receiver as DisplayCropMode, captured as GameHost, continuation, 7)
            8 -> BlockPlayerAction(receiver as GameHost, captured as ControllerState?, continuation, 8)
            9 -> BlockPlayerAction(captured as SettingsRepository, continuation, 9)
            10 -> BlockPlayerAction(captured as FriendsViewModel, continuation, 10).also { it.receiver = value }
            11 -> BlockPlayerAction(receiver as FriendsViewModel, captured as String, continuation, 11).also { it.carried = value }
            12 -> BlockPlayerAction(receiver as SettingsViewModel, captured as CacheScreenState, continuation, 12)
            13 -> BlockPlayerAction(receiver as DisplayCropMode, captured as EmulatorViewModel, continuation, 13)
            14 -> BlockPlayerAction(receiver as StoreInstaller, captured as StoreItem, continuation, 14)
            15 -> BlockPlayerAction(receiver as ii6, captured as ms2, continuation, 15).also { it.carried = value }
            16 -> BlockPlayerAction(receiver as TaskHooks, captured as HookedTask, continuation, 16)
            17 -> BlockPlayerAction(captured as TextureDownloadWorker, continuation, 17)
            18 -> BlockPlayerAction(captured as n57, continuation, 18).also { it.receiver = value }
            19 -> BlockPlayerAction(captured as r77, continuation, 19).also { it.receiver = value }
            else -> BlockPlayerAction(carried as ln7, receiver as w24, captured as cm7, continuation)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Entry point when the block is called with a scope. Variants 2, 3, 4 and 19 cast the
        // scope to their own types, and every other variant casts it to sa1. A variant whose scope
        // is not of that type fails here with a ClassCastException.
        val unit = nb7.a
        return when (variant.toInt()) {
            2 -> (create(scope as nk2<*>, continuation as v51<Any?>) as BlockPlayerAction).invokeSuspend(unit)
            3 -> (create(scope as ok2<*>, continuation as v51<Any?>) as BlockPlayerAction).invokeSuspend(unit)
            4 -> (create(scope as lc5, continuation as v51<Any?>) as BlockPlayerAction).invokeSuspend(unit)
            19 -> (create(scope as jz4, continuation as v51<Any?>) as BlockPlayerAction).invokeSuspend(unit)
            else -> (create(scope as sa1, continuation as v51<Any?>) as BlockPlayerAction).invokeSuspend(unit)
        }
    }

    /**
     * Single routing table for the first run and for every resume. Each body reads step itself to
     * decide where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> loadImage(result)
            1 -> lockUserInput(result)
            2 -> followGesture(result)
            3 -> readData(result)
            4 -> sampleStats(result)
            5 -> loadSavedState(result)
            6 -> applyTouchControls(result)
            7 -> applyEmulatorOptions(result)
            8 -> restoreGameSettings(result)
            9 -> logProPrompt(result)
            10 -> connectLobby(result)
            11 -> searchPlayers(result)
            12 -> clearCache(result)
            13 -> saveEmulatorOptions(result)
            14 -> installStoreItem(result)
            15 -> joinThenInvoke(result)
            16 -> runWithCleanup(result)
            17 -> downloadTexture(result)
            18 -> drainMessages(result)
            19 -> updateLockedFlags(result)
            else -> runWorker(result)
        }
    }

    /**
     * Produces a j80 state for painter from input. When painter.G is non-null, the load goes
     * through painter.G with a request built with true, and the result is passed directly to
     * painter.n. Otherwise a request built with false is sent through input.a.b, and the response
     * is converted before it is passed to painter.n.
     */
    private fun loadImage(result: Any?): Any? {
        val input = captured as e80
        val painter = receiver as l80
        val suspended = ta1.COROUTINE_SUSPENDED
        val response: Any?
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                val loader = painter.G
                if (loader != null) {
                    val request = painter.m(input.b, true)
                    step = 1
                    val loaded = loader.a(input.a, request, this)
                    // A suspended load resumes at step 1, where result is already the j80 to pass
                    // on.
                    if (loaded === suspended) return suspended
                    painter.n(loaded as j80)
                    return nb7.a
                }
                val request = painter.m(input.b, false)
                step = 2
                response = input.a.b(request, this)
                // A suspended fetch resumes at step 2 with the response as result. Both the direct
                // path and the resumed path then continue to the conversion below.
                if (response === suspended) return suspended
            }
            1 -> {
                kc5.q(result)
                painter.n(result as j80)
                return nb7.a
            }
            2 -> {
                kc5.q(result)
                response = result
            }
            else -> {
                // A step with no branch here means the frame was resumed without a valid state.
                // The message is reported and null is returned instead of unit.
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val imageResult = response as je3
        // Only two response types are accepted. uq6 becomes an i80 built from fh1.h over its
        // image. zb2 becomes a g80 whose first argument is null when the zb2 carries no image. Any
        // other type goes through fc2.c and the body returns null without calling painter.n.
        val state: j80 = if (imageResult is uq6) {
            i80(fh1.h(imageResult.a, imageResult.b.a), imageResult)
        } else if (imageResult is zb2) {
            val image = imageResult.a
            g80(if (image != null) fh1.h(image, imageResult.b.a) else null, imageResult)
        } else {
            fc2.c()
            return null
        }
        painter.n(state)
        return nb7.a
    }

    /**
     * Calls flag.k(null, true) and then awaits mutex.c with PreventUserInput. Afterwards the body
     * always runs the same conditional step: if mutex.b() is true, it passes ff0 over mutex to
     * xe1.n with flag. On success it returns unit; on failure the original Throwable is rethrown
     * after that step.
     */
    private fun lockUserInput(result: Any?): Any? {
        val flag = receiver as wi6<Any?>
        val mutex = captured as n47
        val suspended = ta1.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                try {
                    flag.k(null, true)
                    step = 1
                    if (mutex.c(xh4.PreventUserInput, this) === suspended) return suspended
                } catch (t: Throwable) {
                    // A Throwable from flag.k or mutex.c is held rather than thrown, so the
                    // conditional mutex step below still runs before it propagates.
                    failure = t
                }
            }
            // Step 1 resumes after mutex.c, and a failure delivered through result is held in the
            // same way as a thrown one.
            1 -> try {
                kc5.q(result)
            } catch (t: Throwable) {
                failure = t
            }
            2 -> {
                kc5.q(result)
                return nb7.a
            }
            3 -> {
                // Step 3 resumes after the xe1.n call on the failure path. The saved error is
                // rethrown, so the caller never sees unit after a failure.
                val error = carried as Throwable
                kc5.q(result)
                throw error
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure != null) {
            if (mutex.b()) {
                val reset = ff0(mutex, null, 1)
                // The error is kept in carried because this frame may suspend inside xe1.n and
                // must rethrow the same Throwable when it resumes at step 3.
                carried = failure
                step = 3
                if (xe1.n(flag, reset, this) === suspended) return suspended
            }
            // Reached when mutex.b() is false, or when xe1.n finished without suspending. In both
            // cases the original error propagates.
            throw failure
        }
        // Success path. It runs the same conditional call, and step 2 only returns unit when it
        // resumes.
        if (!mutex.b()) return nb7.a
        val reset = ff0(mutex, null, 1)
        step = 2
        if (xe1.n(flag, reset, this) !== suspended) return nb7.a
        return suspended
    }

    /**
     * Collects the nk2 from carried into a qe built over captured. When collection ends normally,
     * it invokes the wr2 in receiver and returns unit. A CancellationException from collecting,
     * from the resume, or from the callback leads to animating captured back to 0.0f. The body then
     * returns unit instead of rethrowing, so the cancellation does not propagate from here.
     */
    private fun followGesture(result: Any?): Any? {
        val suspended = ta1.COROUTINE_SUSPENDED
        var cancelled = false
        when (step.toInt()) {
            0 -> {
                val gestures = carried as nk2<*>
                kc5.q(result)
                try {
                    val collector = qe(captured as gi, 1)
                    // carried is cleared before collecting, so this frame holds no reference to
                    // the flow for as long as collection runs.
                    carried = null
                    step = 1
                    if (gestures.a(collector, this) === suspended) return suspended
                } catch (e: CancellationException) {
                    cancelled = true
                }
            }
            1 -> try {
                kc5.q(result)
            } catch (e: CancellationException) {
                cancelled = true
            }
            2 -> {
                kc5.q(result)
                return nb7.a
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The wr2 callback runs only if collection was not cancelled. A cancellation thrown by the
        // callback itself also falls through to that animation.
        if (!cancelled) {
            try {
                (receiver as wr2).invoke()
                return nb7.a
            } catch (e: CancellationException) {
                cancelled = true
            }
        }
        // Cancelled: animate back to rest.
        val animatable = captured as gi
        carried = null
        // Step 2 resumes after animateTo and returns unit. Once it has run, nothing rethrows the
        // cancellation.
        step = 2
        if (suspend { animatable.animateTo(0.0f) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        return nb7.a
    }

    /**
     * Reads from a DataStore-backed gg1 in three phases, with the local phase telling which phase
     * runs after a resume. Phase 0 awaits store.i with the previous gg5, which is null on first
     * run. Phase 1 inspects the si6 state returned and emits a ve1 state's data to collector.
     * Phase 2 builds a chained flow seeded with that state and collects it into collector until it
     * completes.
     */
    private fun readData(result: Any?): Any? {
        val unit = nb7.a
        val store = captured as gg1
        val collector = receiver as ok2<*>
        val suspended = ta1.COROUTINE_SUSPENDED
        var current: si6? = null
        var value: Any? = null
        var phase: Int
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                // fm3.H receives store.c.a before any read is attempted.
                fm3.H(store.c.a)
                receiver = collector
                step = 1
                value = null
                phase = 0
            }
            1 -> {
                kc5.q(result)
                value = result
                phase = 0
            }
            2 -> {
                kc5.q(result)
                value = result
                phase = 1
            }
            3 -> {
                current = carried as ve1
                kc5.q(result)
                phase = 2
            }
            4 -> {
                kc5.q(result)
                return unit
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Phase 0 resumes at step 2 with the si6 state as result. When store.i does not suspend,
        // the same state continues straight into phase 1.
        if (phase == 0) {
            val previous = value as gg5?
            receiver = collector
            step = 2
            value = store.i(previous, this)
            if (value === suspended) return suspended
            phase = 1
        }
        if (phase == 1) {
            val state = value as si6
            // Only a ve1 state carries data to emit, and every other known state ends the body.
            // wj5 rethrows its stored b. zh2 returns unit. za7 and gn4 report DataStore's bug
            // message and return null. Any other state goes through fc2.c.
            if (state !is ve1) {
                if (state is za7) {
                    fc2.i("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }
                if (state is wj5) {
                    throw state.b
                }
                if (state is zh2) {
                    return unit
                }
                if (state is gn4) {
                    fc2.i("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }
                fc2.c()
                return null
            }
            receiver = collector
            // The state is parked in carried because phase 2 needs it as the seed of the update
            // chain after resuming at step 3.
            carried = state
            step = 3
            if (collector.d(state.b, this) === suspended) return suspended
            current = state
        }
        // The chain is built inside out, with each call wrapping the previous result. ff1 over
        // store is combined with store.y.a by wk2, passed through qo with en(2, null, 9), and
        // combined by wk2 again with a ScopedTask over the latest ve1. That result is wrapped by
        // u10 and then by uk2 with kf1.
        val updatesFlow = store.y.a
        val reader = ff1(store, null, 1)
        val updates = wk2(reader, updatesFlow)
        val filter = en(2, null, 9)
        val filtered = qo(updates, filter, 2)
        val latest = current as ve1
        val startWith = SeenStateFilter(latest, null, 22)
        val started = wk2(filtered, startWith)
        val distinct = u10(started, 1)
        val finisher = kf1(store, null)
        val pipeline = uk2(distinct, finisher)
        // Both fields are cleared because the step 4 resume only returns unit and reads nothing
        // from them.
        receiver = null
        carried = null
        step = 4
        // An e37 collector does not collect: its stored a is thrown before pipeline.a is called.
        if (collector is e37) {
            throw collector.a
        }
        val emitted = pipeline.a(collector, this)
        // Any result of pipeline.a other than the suspension marker is replaced with unit.
        if ((if (emitted !== suspended) unit else emitted) !== suspended) return unit
        return suspended
    }

    /**
     * Repeatedly stores a sample in scope.value while fm3.Y(scope) holds, calling bl0.f(250L)
     * between samples. Each loop pass runs a StatSampler through d.S with ro1.a, which resumes at
     * step 1 with the sample, and then calls bl0.f, which resumes at step 2. Every suspension
     * returns out of the loop, and the resume branches fall back into it.
     */
    private fun sampleStats(result: Any?): Any? {
        val scope = receiver as lc5
        val suspended = ta1.COROUTINE_SUSPENDED
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                // scope.value is -1 before the first sample. It stays -1 if the GameUiState in
                // captured is not running on entry, because the body then ends without sampling.
                scope.value = -1
                val state = captured as th4<Any?>
                if (!(state.value as GameUiState).isRunning) return nb7.a
            }
            1 -> {
                // carried holds the same lc5 as receiver here, so the resumed sample is stored in
                // scope.value before the bl0.f call.
                val target = carried as lc5
                kc5.q(result)
                target.value = result
                receiver = scope
                carried = null
                step = 2
                if (bl0.f(250L, this) === suspended) return suspended
            }
            2 -> kc5.q(result)
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop only ends when fm3.Y(scope) is false at the top of a pass. That check runs
        // after every pause, including one that resumed at step 2.
        while (true) {
            if (!fm3.Y(scope)) return nb7.a
            val sampler = StatSampler(2, null, 2)
            receiver = scope
            carried = scope
            step = 1
            val sample = d.S(ro1.a, sampler, this)
            if (sample === suspended) return suspended
            scope.value = sample
            receiver = scope
            carried = null
            step = 2
            if (bl0.f(250L, this) === suspended) return suspended
        }
    }

    /**
     * Calls EmulatorCore.loadSlot(0) between host.loadMutex.a and loadMutex.b(null), and reports
     * progress through the UI state. Step 0 publishes "loading" and awaits mutex.a (step 1).
     * Unless the host is released, it then awaits loadSlot (step 2). mutex.b(null) runs on every
     * path, then the outcome is logged and published. bl0.g is called with 2000 milliseconds (step
     * 3), and a last update clears the message.
     */
    private fun loadSavedState(result: Any?): Any? {
        val suspended = ta1.COROUTINE_SUSPENDED
        val state = step.toInt()
        if (state != 3) {
            var loaded = false
            val mutex: ki4
            var outcome: Any? = null
            var restored = false
            // Resume after loadSlot. An Exception carried by result is swallowed and leaves
            // restored false, so loaded ends false. Any other Throwable calls mutex.b(null) before
            // it propagates.
            if (state == 2) {
                mutex = carried as ki4
                try {
                    try {
                        kc5.q(result)
                        outcome = result
                        restored = true
                    } catch (e: Exception) {
                    }
                } catch (t: Throwable) {
                    mutex.b(null)
                    throw t
                }
            } else {
                val host: GameHost
                if (state == 0) {
                    kc5.q(result)
                    val uiState = (captured as GameHost).uiState
                    // Publishes the loading state, which is the only call here that passes true
                    // and "loading" in those positions.
                    uiState.k(
                        null,
                        GameUiState.update(
                            uiState.value as GameUiState, null, false, false, false, false,
                            false, null, true, "loading", false, false, false, false, false,
                            false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, 0, 0, 0,
                            false, false, false, false, false, null, false, 0, false, 0,
                            false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0,
                            false, false, false, null, 0, false, null, null, 0, null, null,
                            0.0f, null, null, 0, 0, 0.0f, 0, 0, null, null, null, false,
                            0.0f, 0, 0.0f, 0.0f, null, null, null, false, null, 0L, null,
                            false, 0, false, false, 0L, null, 0L, false, 0L, false, 0,
                            false, -385, -1, -1, 131071
                        )
                    )
                    host = captured as GameHost
                    mutex = host.loadMutex
                    carried = mutex
                    receiver = host
                    step = 1
                    // Both the mutex and the host are stored before awaiting mutex.a, because the
                    // step 1 branch rebuilds them from carried and receiver.
                    if (mutex.a(this) === suspended) return suspended
                } else if (state == 1) {
                    host = receiver as GameHost
                    mutex = carried as ki4
                    kc5.q(result)
                } else {
                    fc2.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // A released host skips loadSlot entirely. restored stays false, loaded stays
                    // false, and the mutex call, analytics and UI updates still run.
                    if (!host.isReleased) {
                        try {
                            carried = mutex
                            receiver = null
                            // carried keeps the mutex across the loadSlot suspension, because the
                            // step 2 branch must still call mutex.b(null) on every exit.
                            step = 2
                            outcome = EmulatorCore.loadSlot(0, this)
                            if (outcome === suspended) return suspended
                            restored = true
                        } catch (e: Exception) {
                        }
                    }
                } catch (t: Throwable) {
                    mutex.b(null)
                    throw t
                }
            }
            // A result that is not a Boolean counts as not loaded, instead of failing the body.
            if (restored) {
                try {
                    try {
                        loaded = outcome as Boolean
                    } catch (e: Exception) {
                        loaded = false
                    }
                } catch (t: Throwable) {
                    mutex.b(null)
                    throw t
                }
            }
            // Reached once on every normal path, after loaded is decided and before the analytics
            // event. The catch branches above make the same call before rethrowing.
            mutex.b(null)
            Analytics.logResult("load", true, loaded)
            val uiState = (captured as GameHost).uiState
            // The message argument is "loaded" only when loadSlot returned true. A failed or
            // skipped load publishes null there instead.
            uiState.k(
                null,
                GameUiState.update(
                    uiState.value as GameUiState, null, false, false, false, false, false, null, false,
                    null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null,
                    null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0,
                    0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0,
                    0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                    null, null, 0, null, null, 0.0f, if (loaded) "loaded" else null, null, 0, 0, 0.0f, 0, 0, null,
                    null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, null, 0L, null,
                    false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -385, -1, -8193,
                    131071
                )
            )
            val pause = vk3.S(2000, qx1.MILLISECONDS)
            carried = null
            receiver = null
            step = 3
            // Step 3 resumes directly at the final update below.
            if (bl0.g(pause, this) === suspended) return suspended
        } else {
            kc5.q(result)
        }
        // Final update, reached both straight after bl0.g and after resuming at step 3. Its
        // fourth-to-last argument is -1 where the previous call passed -385.
        val uiState = (captured as GameHost).uiState
        uiState.k(
            null,
            GameUiState.update(
                uiState.value as GameUiState, null, false, false, false, false, false, null, false, null,
                false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null,
                null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false,
                false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0,
                0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null,
                null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                0L, false, 0, false, -1, -1, -8193, 131071
            )
        )
        return nb7.a
    }

    /**
     * Applies a sanitized touch-control library either to the current game or globally. With a
     * game key, it runs GameTask(host, gameKey, library) through d.S on gi1.c (step 1) and marks
     * the result as per-game. Without a key, it clears host.touchControlLibrary and saves the
     * library either to the platform touch layouts or through settings (step 2). The UI state then
     * receives the library in both cases.
     */
    private fun applyTouchControls(result: Any?): Any? {
        val host = captured as GameHost
        val suspended = ta1.COROUTINE_SUSPENDED
        val library: CustomTouchControlLibrary
        val perGame: Boolean
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                library = (receiver as CustomTouchControlLibrary).sanitized()
                val gameKey = host.currentGameKey()
                // A null key means no current game, so the library is treated as global.
                if (gameKey == null) {
                    host.touchControlLibrary = null
                    // Saving to the platform layouts makes no suspending call, so only the
                    // settings branch can resume at step 2.
                    if (host.platform.usesPlatformTouchLayouts) {
                        host.touchLayouts.save(host.platform, GameHost.layoutKey(host.uiState.value as GameUiState), library)
                    } else {
                        val settings = host.settings
                        // library is kept in carried because the step 1 and step 2 branches cannot
                        // call sanitized again and rebuild it from that field.
                        carried = library
                        step = 2
                        if (settings.saveTouchControlLibrary(library, this) === suspended) return suspended
                    }
                    perGame = false
                } else {
                    val task = GameTask(host, gameKey, library, null, 22)
                    carried = library
                    step = 1
                    if (d.S(gi1.c, task, this) === suspended) return suspended
                    perGame = true
                }
            }
            1 -> {
                library = carried as CustomTouchControlLibrary
                kc5.q(result)
                perGame = true
            }
            2 -> {
                library = carried as CustomTouchControlLibrary
                kc5.q(result)
                perGame = false
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val uiState = host.uiState
        // Per-game path. The host keeps the library and the update passes true in the flag
        // position that the global update leaves false. Its third-to-last argument is
        // Int.MAX_VALUE instead of -1.
        if (perGame) {
            host.touchControlLibrary = library
            uiState.k(
                null,
                GameUiState.update(
                    uiState.value as GameUiState, null, false, false, false, false, false, null, false,
                    null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null,
                    library, null, null, null, null, null, false, null, null, null, null, null,
                    null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false,
                    0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false,
                    false, null, 0, false, null, null, 0, null, null, 0.0f, null, null, 0, 0, 0.0f,
                    0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, true,
                    null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0,
                    false, -4194305, -1, Int.MAX_VALUE, 131071
                )
            )
            return nb7.a
        }
        uiState.k(
            null,
            GameUiState.update(
                uiState.value as GameUiState, null, false, false, false, false, false, null, false, null,
                false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, library, null,
                null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false,
                false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0,
                0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null,
                null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                0L, false, 0, false, -4194305, -1, -1, 131071
            )
        )
        return nb7.a
    }

    /**
     * Normalizes the options, builds the next UI state with them, and awaits GameHost.updateState
     * with that state and a StateTask (step 1). It then calls EmulatorCore.applyOptions with the
     * same normalized object. step is set to 2 only before that last call, which does not suspend.
     */
    private fun applyEmulatorOptions(result: Any?): Any? {
        val host = captured as GameHost
        val suspended = ta1.COROUTINE_SUSPENDED
        val options: DisplayCropMode
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                options = (receiver as DisplayCropMode).build()
                // next is built from the UI state as it stood before updateState. The options
                // object in it is the normalized one, not the receiver as given.
                val next = GameUiState.update(
                    host.uiState.value as GameUiState, null, false, false, false, false, false, null, false,
                    null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null,
                    null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0,
                    0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0,
                    0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                    null, null, 0, null, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, options, null, null, false,
                    0.0f, 0, 0.0f, 0.0f, null, null, null, false, null, 0L, null, false, 0, false,
                    false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1, -1048577, 131071
                )
                val task = StateTask(host, options, null, 8)
                // options is parked in carried so that the step 1 resume passes the same
                // normalized instance to applyOptions.
                carried = options
                step = 1
                if (GameHost.updateState(host, next, null, task, this, 2) === suspended) return suspended
            }
            1 -> {
                options = carried as DisplayCropMode
                kc5.q(result)
            }
            2 -> {
                kc5.q(result)
                return nb7.a
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        carried = null
        step = 2
        EmulatorCore.applyOptions(options)
        return nb7.a
    }

    /**
     * Loads per-game settings for the current key with a GameScopedTask on gi1.c (step 1). If none
     * come back, it builds a default PerGameSettings from the resolved title and the default core.
     * It then runs GameTask with those settings and the captured mapping (step 2). Finally it
     * reads the mapping stored for the key and applies it to both controlsManager and
     * MouseEmulator.
     */
    private fun restoreGameSettings(result: Any?): Any? {
        val unit = nb7.a
        val suspended = ta1.COROUTINE_SUSPENDED
        val state = step.toInt()
        var mapping: ControllerState? = null
        when (state) {
            0, 1 -> {
                val gameKey: String
                val loaded: Any?
                if (state == 0) {
                    kc5.q(result)
                    val host = receiver as GameHost
                    // Without a current game key the body returns unit at once, and no mapping is
                    // applied.
                    gameKey = host.currentGameKey() ?: return unit
                    val task = GameScopedTask(receiver as GameHost, gameKey, null, 26)
                    carried = gameKey
                    step = 1
                    loaded = d.S(gi1.c, task, this)
                    if (loaded === suspended) return suspended
                } else {
                    gameKey = carried as String
                    kc5.q(result)
                    loaded = result
                }
                var settings = loaded as PerGameSettings?
                if (settings == null) {
                    val host = receiver as GameHost
                    val title = host.resolveTitle(host.uiState.value as GameUiState)
                    val core = (receiver as GameHost).defaultCore
                    // The default core is kept only when sn6.z0(core) is false. Otherwise the
                    // default settings store null for it.
                    val fallbackCore = if (!sn6.z0(core)) core else null
                    val noOverrides = wz1.a
                    settings = PerGameSettings(
                        gameKey, title, fallbackCore, 0, null, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, false, 0, 0,
                        0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0, false,
                        false, false, 0, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, 0, false, null, noOverrides,
                        0L, -8, 25165823
                    )
                }
                val task = GameTask(receiver as GameHost, settings, captured as ControllerState?, null, 23)
                carried = null
                step = 2
                if (d.S(gi1.c, task, this) === suspended) return suspended
            }
            2 -> kc5.q(result)
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The key is read again here instead of reused. If it changed during the suspensions, the
        // mapping comes from the newer key. A null key or missing settings applies a null mapping.
        val host = receiver as GameHost
        val gameKey = host.currentGameKey()
        if (gameKey != null) {
            val settings = host.settingsStore.get(gameKey)
            if (settings != null) {
                mapping = settings.keyboardMouse
            }
        }
        host.controlsManager.apply(mapping)
        MouseEmulator.setSettings(mapping)
        return unit
    }

    /**
     * Reads proPromptCount through fm3.J (step 1), logs the count under "get_pro", and then awaits
     * setProPromptCount(0) (step 2). The event name waits in receiver across the first suspension,
     * because the step 1 branch reads it back from there.
     */
    private fun logProPrompt(result: Any?): Any? {
        val repository = captured as SettingsRepository
        val suspended = ta1.COROUTINE_SUSPENDED
        val event: String
        val count: Any?
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                receiver = "get_pro"
                step = 1
                count = fm3.J(repository.proPromptCount, this)
                if (count === suspended) return suspended
                event = "get_pro"
            }
            1 -> {
                event = receiver as String
                kc5.q(result)
                count = result
            }
            2 -> {
                kc5.q(result)
                return nb7.a
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A count that is not a Number fails here with a ClassCastException, before anything is
        // logged or reset.
        val intValue = (count as Number).toInt()
        Analytics.logCount(intValue, event)
        carried = null
        receiver = null
        // Fields are cleared before the reset because the step 2 resume only returns unit.
        step = 2
        if (suspend { repository.setProPromptCount(0) }.startCoroutineUninterceptedOrReturn(this) !== suspended) return nb7.a
        return suspended
    }

    /**
     * Awaits repository.connect (step 1), then session.start (step 2). If the preference flags
     * show hosting or joining, it awaits repository.restore with the hosting flag (step 3). Any
     * Throwable along the way ends the body with unit, including one delivered on a resume. The
     * lobby stays in carried between steps.
     */
    private fun connectLobby(result: Any?): Any? {
        val suspended = ta1.COROUTINE_SUSPENDED
        val state = step.toInt()
        // Step 3 resumes after restore, and nothing is left to do whatever its outcome was.
        if (state == 3) {
            try {
                kc5.q(result)
            } catch (ignored: Throwable) {
                // Failures are ignored.
            }
            return nb7.a
        }
        val lobby: FriendsViewModel
        when (state) {
            0 -> {
                kc5.q(result)
                lobby = captured as FriendsViewModel
            }
            // On resume the lobby is restored from carried. The value of state decides which of
            // the remaining calls still run.
            1, 2 -> lobby = carried as FriendsViewModel
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (state == 0) {
                val repository = lobby.repository
                receiver = null
                carried = lobby
                step = 1
                if (repository.connect(this) === suspended) return suspended
            } else {
                // Steps 1 and 2 check the resumed result inside the try, so a failed connect or
                // start is swallowed like a thrown one.
                kc5.q(result)
            }
            // state 0 or 1 means start has not run yet. A fresh run reaches it after connect
            // returns, and step 1 reaches it after connect resumes.
            if (state <= 1) {
                val session = lobby.session
                receiver = null
                carried = lobby
                step = 2
                if (session.start(this) === suspended) return suspended
            }
            val flags = lobby.preferences.flags.state.value as OnlineFlags
            val hosting = flags.hosting
            // With neither hosting nor joining set, there is nothing to restore and the body ends
            // with unit.
            if (!hosting && !flags.joining) return nb7.a
            val repository = lobby.repository
            receiver = null
            carried = null
            step = 3
            if (repository.restore(hosting, this) === suspended) return suspended
        } catch (ignored: Throwable) {
            // Failures are ignored.
        }
        return nb7.a
    }

    /**
     * Calls bl0.g with 400 milliseconds (step 1) and then awaits repository.searchPlayers (step
     * 2). The list or the failure is applied to the lobby UI only while its query still equals
     * this query. A result for an older query that arrives late is therefore dropped.
     */
    private fun searchPlayers(result: Any?): Any? {
        val query = captured as String
        val lobby = receiver as FriendsViewModel
        val scope = carried as sa1?
        val suspended = ta1.COROUTINE_SUSPENDED
        val state = step.toInt()
        // Only steps 0 to 2 exist for this body.
        if (state > 2) {
            fc2.i("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            kc5.q(result)
            // Debounce typing before hitting the repository.
            val debounce = vk3.S(400, qx1.MILLISECONDS)
            carried = scope
            step = 1
            if (bl0.g(debounce, this) === suspended) return suspended
        } else if (state == 1) {
            kc5.q(result)
        }
        // A Throwable from the search, or from its resume, is wrapped in qo5. Success and failure
        // then reach the same checks below instead of escaping the body.
        val outcome: Any? = try {
            val players: Any?
            if (state == 2) {
                kc5.q(result)
                players = result
            } else {
                val repository = lobby.repository
                carried = null
                step = 2
                players = repository.searchPlayers(query, this)
                if (players === suspended) return suspended
            }
            players as List<*>
        } catch (t: Throwable) {
            kotlin.Result.Failure(t)
        }
        if (outcome !is kotlin.Result.Failure) {
            val players = outcome as List<*>
            if ((lobby.uiState.value as PlayerState).query == query) {
                val uiState = lobby.uiState
                // Retries until uiState.i accepts the value just read together with the update
                // built from it. Each pass re-reads the value, so the players list is applied to
                // the latest state.
                while (true) {
                    val value = uiState.value
                    if (uiState.i(
                            value,
                            PlayerState.update(
                                value as PlayerState, null, null, null, null, null, players, null, null, null, null, null, null, null,
                                null, null, null, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, -67108897, 3
                            )
                        )
                    ) break
                }
            }
        }
        // error comes from ro5.a(outcome). The error branch runs only when it is non-null and the
        // query still matches.
        val error = ro5.a(outcome)
        if (error != null && (lobby.uiState.value as PlayerState).query == query) {
            val uiState = lobby.uiState
            while (true) {
                val value = uiState.value
                val current = value as PlayerState
                // A Throwable without a localized message gets a fixed fallback text.
                val localizedMessage = error.localizedMessage ?: "Unable to search players."
                // On failure the players list is replaced with qz1.a and the message is set, using
                // the same retry loop as the success path.
                if (uiState.i(
                        value,
                        PlayerState.update(
                            current, null, null, null, null, null, qz1.a, null, null, null, null, null, null, null, null, null,
                            null, false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, null, localizedMessage, -67108897, 1
                        )
                    )
                ) break
            }
        }
        return nb7.a
    }

    /**
     * Measures cache usage with CacheInspector before anything is deleted. It then calls
     * ImageCache.clear, awaits repository.clearCache (step 1), and runs a UiTask with the screen
     * state and that usage through d.S on n74.a (step 2). Because measuring comes first, the usage
     * handed to UiTask is read before both clears run.
     */
    private fun clearCache(result: Any?): Any? {
        val viewModel = receiver as SettingsViewModel
        val suspended = ta1.COROUTINE_SUSPENDED
        val usage: CacheUsage
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                usage = CacheInspector(viewModel.context).measure()
                ImageCache.clear()
                val repository = viewModel.repository
                // usage is parked in carried because the step 1 resume cannot measure again after
                // the cache has been cleared.
                carried = usage
                step = 1
                if (repository.clearCache(this) === suspended) return suspended
            }
            1 -> {
                usage = carried as CacheUsage
                kc5.q(result)
            }
            2 -> {
                kc5.q(result)
                return nb7.a
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val task = UiTask(captured as CacheScreenState, usage, null, 20)
        carried = null
        step = 2
        if (d.S(n74.a, task, this) !== suspended) return nb7.a
        return suspended
    }

    /**
     * Normalizes the options, persists them through the EmulatorViewModel's repository (step 1),
     * and then passes the same normalized object to EmulatorCore.applyOptions. Storage and the
     * running core therefore receive identical values.
     */
    private fun saveEmulatorOptions(result: Any?): Any? {
        val suspended = ta1.COROUTINE_SUSPENDED
        val options: DisplayCropMode
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                options = (receiver as DisplayCropMode).build()
                val repository = (captured as EmulatorViewModel).repository
                carried = options
                step = 1
                if (repository.saveEmulatorOptions(options, this) === suspended) return suspended
            }
            1 -> {
                options = carried as DisplayCropMode
                kc5.q(result)
            }
            2 -> {
                kc5.q(result)
                return nb7.a
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        carried = null
        step = 2
        EmulatorCore.applyOptions(options)
        return nb7.a
    }

    /**
     * Applies an installed store item, and every outcome is an ApplyResult. NOT_INSTALLED is
     * returned when no installed entry has the item id with the same kind. UNSUPPORTED is returned
     * when formatVersion is above 257, so 257 passes and 258 is refused. NEEDS_PRO is returned
     * when the item requires pro and billing.isPro gives false (step 1). Otherwise the body calls
     * the installer method for the item's kind (steps 2 to 6) and returns its result.
     */
    private fun installStoreItem(result: Any?): Any? {
        val item = captured as StoreItem
        val installer = receiver as StoreInstaller
        val suspended = ta1.COROUTINE_SUSPENDED
        val state = step.toInt()
        if (state == 0) {
            kc5.q(result)
        } else if (state !in 1..6) {
            fc2.i("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // outcome starts as result, so the step 1 resume reads the isPro value from it.
        var outcome: Any? = result
        try {
            val installed: InstalledItem
            when (state) {
                0 -> {
                    val found = installer.installedItems.find(item.id)
                    if (found == null || found.kind != item.kind) return ApplyResult.NOT_INSTALLED
                    if (item.formatVersion > 257) return ApplyResult.UNSUPPORTED
                    installed = found
                    if (item.requiresPro) {
                        // The found entry is kept in carried because the step 1 resume must call
                        // the kind-specific method with the same InstalledItem.
                        carried = installed
                        step = 1
                        outcome = fm3.J(installer.billing.isPro, this)
                        if (outcome === suspended) return suspended
                        if (!(outcome as Boolean)) return ApplyResult.NEEDS_PRO
                    }
                }
                1 -> {
                    installed = carried as InstalledItem
                    kc5.q(result)
                    if (!(outcome as Boolean)) return ApplyResult.NEEDS_PRO
                }
                else -> {
                    kc5.q(result)
                    return result as ApplyResult
                }
            }
            carried = null
            // Each kind sets its own step before the call, but all five resume into the same
            // branch above. A kind outside these five throws xy0(5), and the handler below turns
            // that into FAILED.
            outcome = when (item.kind) {
                StoreKind.THEME -> {
                    step = 2
                    installer.applyTheme(item, installed, this)
                }
                StoreKind.WALLPAPER -> {
                    step = 3
                    installer.applyWallpaper(installed, this)
                }
                StoreKind.SOUNDS -> {
                    step = 4
                    installer.applySounds(installed, this)
                }
                StoreKind.CONTROLS -> {
                    step = 5
                    installer.applyControls(installed, this)
                }
                StoreKind.FONT -> {
                    step = 6
                    installer.applyFont(installed, this)
                }
                else -> throw xy0(5)
            }
            if (outcome === suspended) return suspended
            return outcome as ApplyResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApplyResult.FAILED
        }
    }

    /**
     * Waits for job.join (step 1) and then invokes the captured block with the scope kept in
     * carried (step 2). The block therefore starts only after the join has returned, and its
     * result is not returned.
     */
    private fun joinThenInvoke(result: Any?): Any? {
        val scope = carried as sa1?
        val suspended = ta1.COROUTINE_SUSPENDED
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                val job: ii6 = receiver as ii6
                carried = scope
                step = 1
                if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> kc5.q(result)
            2 -> {
                kc5.q(result)
                return nb7.a
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = captured as ms2
        carried = null
        step = 2
        if (block.invoke(scope, this) === suspended) return suspended
        return nb7.a
    }

    /**
     * Runs the HookedTask between optional hooks: onStart (step 1), task.run with the hooks (step
     * 2), and onFinish (step 3). A Throwable from onStart, from the task, or from either resume is
     * held. onFinish is still called with that error parked in carried (step 4), and the error is
     * then rethrown. A failing onStart skips the task but not onFinish.
     */
    private fun runWithCleanup(result: Any?): Any? {
        val hooks = receiver as TaskHooks
        val unit = nb7.a
        val suspended = ta1.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var done = false
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                try {
                    val start = hooks.onStart
                    if (start != null) {
                        step = 1
                        if (start.invoke(this) === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    // Holding the error, instead of throwing, lets the onFinish call below run
                    // before it propagates.
                    failure = t
                }
            }
            1 -> try {
                kc5.q(result)
            } catch (t: Throwable) {
                failure = t
            }
            2 -> try {
                kc5.q(result)
                done = true
            } catch (t: Throwable) {
                failure = t
            }
            3 -> {
                kc5.q(result)
                return unit
            }
            4 -> {
                val error = carried as Throwable
                kc5.q(result)
                throw error
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // done is true only when the body resumed after the task, so the task never runs twice. A
        // failure already recorded also skips it.
        if (failure == null && !done) {
            try {
                val task = captured as HookedTask
                step = 2
                if (task.run(hooks, this) === suspended) return suspended
            } catch (t: Throwable) {
                failure = t
            }
        }
        if (failure != null) {
            val error = failure
            val finish = hooks.onFinish
            if (finish != null) {
                // The error is parked in carried because a step 4 resume must rethrow this same
                // Throwable.
                carried = error
                step = 4
                if (finish.invoke(this) === suspended) return suspended
            }
            throw error
        }
        val finish = hooks.onFinish
        if (finish != null) {
            step = 3
            if (finish.invoke(this) === suspended) return suspended
        }
        return unit
    }

    /**
     * Runs a texture download from the key in the worker's input data. It looks up the stored task under
     * TextureDownloadTasks.lock and returns s24 if none is found, or u24 if the task is paused or
     * cancelled. Otherwise it sets a deadline 480000 ms past now, awaits worker.download (step 1),
     * then merges, installs and indexes the result. It then awaits setTextureRefresh(true) (step
     * 2), removes the task and returns u24. TaskUpdate stages 22, 23, 24 and 25 are applied in
     * that order through worker.updateTask.
     */
    private fun downloadTexture(result: Any?): Any? {
        val worker = captured as TextureDownloadWorker
        val suspended = ta1.COROUTINE_SUSPENDED
        val state = step.toInt()
        val key: String
        var task: TextureDownloadTask
        when (state) {
            0 -> {
                kc5.q(result)
                key = worker.inputData.getString("texture_download_task") ?: ""
                val context: Context = worker.applicationContext
                // Lookups share TextureDownloadTasks.lock with the reset in the transient handler
                // below, so a lookup never overlaps that read and save.
                val found = synchronized(TextureDownloadTasks.lock) {
                    TextureDownloadTasks.find(context, key)
                }
                if (found == null) return s24()
                val status = found.status
                if (status == DownloadStatus.PAUSED || status == DownloadStatus.CANCELLED) return u24()
                task = found
            }
            1, 2 -> {
                task = receiver as TextureDownloadTask
                key = carried as String
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (state != 2) {
                val parts: Any?
                if (state == 0) {
                    // 480000 ms is 8 minutes counted from SystemClock.elapsedRealtime(). This
                    // counter keeps running through sleep and ignores wall-clock changes.
                    worker.deadline = SystemClock.elapsedRealtime() + 480000L
                    task = worker.updateTask(task, TaskUpdate(22))
                    // key and the updated task are parked in carried and receiver, because both
                    // resume branches rebuild them from those fields.
                    carried = key
                    receiver = task
                    step = 1
                    parts = worker.download(task, this)
                    if (parts === suspended) return suspended
                } else {
                    kc5.q(result)
                    parts = result
                }
                val list = parts as List<*>
                val merging = worker.updateTask(task, TaskUpdate(23))
                val file: File = worker.mergeParts(list, merging)
                task = worker.updateTask(merging, TaskUpdate(24))
                val settings = SettingsRepository(worker.applicationContext)
                // A failed install becomes TextureInstallException. Its handler removes the task
                // and marks the key failed instead of re-enqueueing it.
                if (!TextureInstaller(worker.applicationContext, settings).install(file, task.targetDir).success) {
                    throw TextureInstallException("Texture archive could not be installed")
                }
                val index = TexturePackIndex(worker.applicationContext)
                // The pack's previous index entry is removed before the new title and version are
                // added.
                index.remove(task.packId)
                index.add(task.title, task.version, task.packId)
                carried = key
                receiver = task
                step = 2
                if (suspend { settings.setTextureRefresh(true) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            } else {
                kc5.q(result)
            }
            // Reached both directly and after resuming at step 2. The task is removed from storage
            // before its final TaskUpdate(25).
            TextureDownloadTasks.remove(worker.applicationContext, key)
            worker.updateTask(task, TaskUpdate(25))
            return u24()
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the broad Throwable handler, so it is never
            // recorded as a failure.
            throw e
        } catch (e: TransientDownloadException) {
            // Put the task back into the downloading state and retry.
            val context: Context = worker.applicationContext
            synchronized(TextureDownloadTasks.lock) {
                val current = TextureDownloadTasks.find(context, key)
                if (current != null) {
                    // The stored record is rewritten under the same lock used for lookups. It
                    // keeps its key and gets DOWNLOADING, zeroed counters and the current
                    // wall-clock time, and then t24 is returned.
                    TextureDownloadTasks.save(
                        context,
                        TextureDownloadTask.update(current, 0L, 0L, 0L, DownloadStatus.DOWNLOADING, "", System.currentTimeMillis(), 33791)
                    )
                }
            }
            return t24()
        } catch (e: TextureInstallException) {
            // The task is removed before it is marked failed, so a later lookup for this key finds
            // no stored record.
            TextureDownloadTasks.remove(worker.applicationContext, key)
            worker.markFailed(key, e.message ?: "")
            return s24()
        } catch (e: IOException) {
            val context: Context = worker.applicationContext
            val current = synchronized(TextureDownloadTasks.lock) {
                TextureDownloadTasks.find(context, key)
            }
            // A missing record also passes this check, because a null status differs from both
            // PAUSED and CANCELLED, so the work is re-enqueued. Only a paused or cancelled task is
            // left alone, and t24 is returned in every case.
            if (current?.status != DownloadStatus.PAUSED && current?.status != DownloadStatus.CANCELLED) {
                val listenable: androidx.work.ListenableWorker = worker
                TextureDownloadTasks.enqueue(listenable.applicationContext, key, WorkerCallback(listenable, 17))
            }
            return t24()
        } catch (e: Throwable) {
            // Any other Throwable marks the key failed with its message, or with an empty message
            // if there is none, and returns s24.
            worker.markFailed(key, e.message ?: "")
            return s24()
        }
    }

    /**
     * Loop that receives each l57 from actor.h through c (step 1) and passes it to actor.e (step
     * 2) while fm3.X(scope.h()) holds. actor.i is set to null on every exit: when the loop ends,
     * and when any Throwable escapes, including one delivered on a resume.
     */
    private fun drainMessages(result: Any?): Any? {
        val actor = captured as n57
        val scope = receiver as sa1
        val suspended = ta1.COROUTINE_SUSPENDED
        when (step.toInt()) {
            0 -> kc5.q(result)
            1 -> {
                // carried holds the same actor that was saved before the receive, so the resumed
                // message goes to that actor's e.
                val target = carried as n57
                try {
                    kc5.q(result)
                    val message = result as l57
                    receiver = scope
                    carried = null
                    step = 2
                    if (target.e(message, this) === suspended) return suspended
                } catch (t: Throwable) {
                    actor.i = null
                    throw t
                }
            }
            2 -> try {
                kc5.q(result)
            } catch (t: Throwable) {
                actor.i = null
                throw t
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The condition is checked again after each handled message. Both suspension points
            // return out of the loop, and their resume branches fall back into it.
            while (fm3.X(scope.h())) {
                val channel = actor.h
                receiver = scope
                carried = actor
                step = 1
                val received = channel.c(this)
                if (received === suspended) return suspended
                val message = received as l57
                receiver = scope
                carried = null
                step = 2
                if (actor.e(message, this) === suspended) return suspended
            }
        } catch (t: Throwable) {
            actor.i = null
            throw t
        }
        actor.i = null
        return nb7.a
    }

    /**
     * Returns at once when transaction.c gives true (step 1). Otherwise it locks states.e and
     * states.a, and if states.d is set it recomputes each flag in states.c from whether its
     * counter in states.b is positive. Any changes are passed as an array to transaction.e with
     * IMMEDIATE through a q77 (step 2). For example, counters [2, 0] with flags [false, true]
     * become flags [true, false] and changes [ADD, REMOVE].
     */
    private fun updateLockedFlags(result: Any?): Any? {
        val unit = nb7.a
        val suspended = ta1.COROUTINE_SUSPENDED
        val state = step.toInt()
        val lock: ReentrantLock
        val states: kp4
        when (state) {
            0, 1 -> {
                val transaction: jz4
                val inTransaction: Any?
                if (state == 0) {
                    kc5.q(result)
                    transaction = receiver as jz4
                    receiver = transaction
                    step = 1
                    inTransaction = transaction.c(this)
                    if (inTransaction === suspended) return suspended
                } else {
                    transaction = receiver as jz4
                    kc5.q(result)
                    inTransaction = result
                }
                // A true result returns before either lock is taken, so none of the unlock paths
                // below apply.
                if (inTransaction as Boolean) return unit
                val tracker = captured as r77
                states = tracker.h as kp4
                lock = states.e
                // states.e stays locked until the end, including across the step 2 suspension.
                // Every exit below unlocks it exactly once and resets states.f to false first.
                lock.lock()
                var changes: Array<jp4>? = null
                try {
                    states.f = true
                    val stateLock = states.a
                    stateLock.lock()
                    try {
                        // states.d is cleared under the inner lock before the flags are compared,
                        // so a later call does nothing until states.d is set again.
                        if (states.d) {
                            states.d = false
                            val length = states.b.size
                            val pending = Array(length) { jp4.NO_OP }
                            var changed = false
                            for (i in 0 until length) {
                                // A counter above 0 counts as true. For example, counters [1, 1]
                                // with flags [true, true] give all NO_OP, changed stays false and
                                // changes stays null, so no transaction call is made.
                                val observed = states.b[i] > 0L
                                val flags = states.c
                                if (observed != flags[i]) {
                                    flags[i] = observed
                                    pending[i] = if (observed) jp4.ADD else jp4.REMOVE
                                    changed = true
                                } else {
                                    pending[i] = jp4.NO_OP
                                }
                            }
                            changes = if (changed) pending else null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                } catch (t: Throwable) {
                    lock.unlock()
                    throw t
                }
                // A null changes array skips the transaction and goes straight to the final
                // unlock.
                if (changes != null) {
                    try {
                        if (changes.size != 0) {
                            val update = q77(changes, tracker, transaction, null)
                            receiver = states
                            carried = lock
                            step = 2
                            if (transaction.e(v57.IMMEDIATE, update, this) === suspended) return suspended
                        }
                    } catch (t: Throwable) {
                        states.f = false
                        lock.unlock()
                        throw t
                    }
                }
            }
            // Resume after transaction.e. The saved lock and states come back from carried and
            // receiver so that they can be released.
            2 -> {
                lock = carried as ReentrantLock
                states = receiver as kp4
                try {
                    kc5.q(result)
                } catch (t: Throwable) {
                    states.f = false
                    lock.unlock()
                    throw t
                }
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        states.f = false
        lock.unlock()
        return unit
    }

    /**
     * When spec.q is set and SDK_INT is below 31, first awaits a8 for the worker through d.S on
     * fh1.p(executor.e) (step 1). It then calls j54.f, takes worker.c() and returns whatever mn7.a
     * produces for it with the worker (step 2).
     */
    private fun runWorker(result: Any?): Any? {
        val worker = receiver as w24
        val wrapper = carried as ln7
        val suspended = ta1.COROUTINE_SUSPENDED
        when (step.toInt()) {
            0 -> {
                kc5.q(result)
                val context: Context = wrapper.b
                val spec = wrapper.a
                val info = captured as cm7
                val executor = wrapper.d_2
                step = 1
                // outcome starts as unit, so a skipped or non-suspending a8 run falls through to
                // the second stage. Only the suspension marker returns early.
                var outcome: Any? = nb7.a
                if (spec.q && Build.VERSION.SDK_INT < 31) {
                    val started = d.S(fh1.p(executor.e), a8(worker, spec, info, context, null), this)
                    if (started === suspended) {
                        outcome = started
                    }
                }
                if (outcome === suspended) return suspended
            }
            1 -> kc5.q(result)
            2 -> {
                kc5.q(result)
                // Unlike the other bodies, step 2 returns the resumed result itself instead of
                // unit.
                return result
            }
            else -> {
                fc2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        j54.f()
        val future = worker.c()
        step = 2
        return mn7.a(future, worker, this)
    }
}
