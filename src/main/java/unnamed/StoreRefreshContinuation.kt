/*
 * Runs one of fourteen suspend bodies, each launched as a two-argument coroutine lambda: kinds 0
 * through 12, plus a fallback that create always builds as kind 13. invoke builds a fresh instance
 * through create and then runs it with invokeSuspend. Each body is a small resumable step machine.
 * On first entry it works up to one suspending call and marks itself resumed before that call,
 * then returns COROUTINE_SUSPENDED if the callee suspends. On resume it rethrows any failure
 * carried in result and finishes. The bodies load lists and leaderboard pages into view-model
 * state, read DataStore and stats data, delete cache files, write theme and menu-visibility
 * settings, run an animation and refresh a store catalog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.util.Log
import com.normebex.emucoreh.data.CustomThemeLibrary
import com.normebex.emucoreh.data.SettingsRepository
import com.normebex.emucoreh.data.store.StoreRepository
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda body shared by several callers; [kind] selects which body runs.
 * [started] marks that the body has already suspended once and is now being resumed.
 */
class StoreRefreshContinuation : SuspendLambda, Function2<Any?, Any?, Any?>, SuspendFunction2 {
    /**
     * Set to true just before a body's suspending call, so the next invokeSuspend takes the resume
     * branch instead of repeating the work; kind 3 instead uses it to carry its deletion result
     * across the suspension.
     */
    var started: Boolean = false
    /**
     * Fixed at construction and passed on by create; 0 to 12 select their own branch, and any
     * other value runs the store view-model refresh body.
     */
    val kind: Byte
    /**
     * Per-kind captured object. For kinds 0 and 5 it is the scope value handed to create, nulled
     * before suspending. The fallback kind stores the refreshFailed flow here so the resume branch
     * can still reach it.
     */
    var input: Any? = null
    /**
     * Per-kind switch, such as force-refresh, enable or remove-from-hidden; kind 3 overwrites it
     * with true to mark that it has reached its suspending call.
     */
    var flag: Boolean = false
    /**
     * Second per-kind captured object, cast back to the kind's expected type in create and
     * invokeSuspend.
     */
    val target: Any?

    constructor(owner: BaseViewModel, flag: Boolean, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = owner
        this.flag = flag
    }

    /**
     * Kind 3 captures the cache controller and game entry; flag starts false so the first entry
     * performs the deletion.
     */
    constructor(controller: CacheController, entry: GameEntry, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 3
        this.input = controller
        this.target = entry
    }

    /**
     * This constructor and the next two differ only in parameter order; create picks whichever
     * matches each kind's captured values.
     */
    constructor(input: Any?, target: Any?, flag: Boolean, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.target = target
        this.flag = flag
    }

    constructor(input: Any?, flag: Boolean, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.flag = flag
        this.target = target
    }

    constructor(flag: Boolean, input: Any?, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.input = input
        this.target = target
    }

    /**
     * Kind 1 captures the data store and the transform, which is later handed to
     * ReadOrHandleCorruptionBlock.
     */
    constructor(
        dataStore: DataStoreCore,
        extra: DataStoreArg?,
        flag: Boolean,
        transform: Function2<*, *, *>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.input = dataStore
        this.flag = flag
        this.target = transform
    }

    /**
     * Re-casts input and target to the types each kind expects, so a mismatched object fails here
     * with ClassCastException before any work runs.
     */
    public override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Any kind value not listed maps to kind 13, the store view-model refresh.
        return when (kind.toInt()) {
            0 -> {
                val copy = StoreRefreshContinuation(target as UpdateViewModel, flag, continuation, 0)
                copy.input = value
                copy
            }
            1 -> StoreRefreshContinuation(input as DataStoreCore, null, flag, target as Function2<*, *, *>, continuation)
            2 -> StoreRefreshContinuation(flag, input as StatsSource, target as StatsKey, continuation, 2)
            3 -> StoreRefreshContinuation(input as CacheController, target as GameEntry, continuation)
            4 -> StoreRefreshContinuation(flag, input as SettingsRepository, target as androidx.compose.runtime.MutableState<Any?>, continuation, 4)
            5 -> {
                val copy = StoreRefreshContinuation(target as LeaderboardViewModel, flag, continuation, 5)
                copy.input = value
                copy
            }
            6 -> StoreRefreshContinuation(input as EmulatorViewModel, target as CustomThemeLibrary, flag, continuation, 6)
            7 -> StoreRefreshContinuation(input as DrawerItem, target as EmulatorViewModel, flag, continuation, 7)
            8 -> StoreRefreshContinuation(input as EmulatorViewModel, flag, target as GameMenuSection, continuation, 8)
            9 -> StoreRefreshContinuation(input as GameMenuTab, target as EmulatorViewModel, flag, continuation, 9)
            10 -> StoreRefreshContinuation(input as EmulatorViewModel, target as FeatureFlag, flag, continuation, 10)
            11 -> StoreRefreshContinuation(input as AnimatableValue, flag, target as androidx.compose.animation.core.AnimationSpec<*>, continuation, 11)
            12 -> StoreRefreshContinuation(input as StoreRepository, target as String, flag, continuation, 12)
            else -> StoreRefreshContinuation(target as StoreViewModel, flag, continuation, 13)
        }
    }

    /**
     * Every call starts from a new instance, so the captured fields of this object are not touched
     * by the run; the initial Unit takes the first-entry branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as StoreRefreshContinuation).invokeSuspend(Unit)
    }

    /**
     * Called first with Unit and again with the callee's result after a suspension; throwOnFailure
     * rethrows a failed resume inside the branch's try where the branch has one.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {

            // Loads a list through the settings repository on Dispatchers.IO, publishes it to
            // mutableItems and raises loadFailed on any throw.
            0 -> {
                val model = target as UpdateViewModel
                val loadFailed = model.loadFailed
                val loading = model.mutableLoading
                // On resume a failure, or a value that is not a List, becomes a Result.Failure
                // instead of escaping.
                val outcome: Any? = if (started) {
                    try {
                        ResultKt.throwOnFailure(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // loading is raised and loadFailed cleared before the IO call, on the first
                    // entry only.
                    loading.updateState(null, true)
                    loadFailed.updateState(null, false)
                    val refresh = flag
                    try {
                        val repository = model.settings
                        // started is set before withContext, so a suspended run resumes here
                        // rather than repeating the state updates above.
                        input = null
                        started = true
                        val loaded = Coroutines.withContext(
                            kotlinx.coroutines.Dispatchers.IO,
                            RepositoryIoLambda(repository, refresh, null, 2),
                            this
                        )
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        loaded as List<*>
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                }
                if (outcome !is kotlin.Result.Failure) {
                    val list = outcome as List<*>
                    model.mutableItems.value = list
                }
                // On failure mutableItems keeps its previous value; loading is cleared on both
                // outcomes.
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    loadFailed.updateState(null, true)
                }
                loading.updateState(null, false)
                return Unit
            }

            // Returns whatever traceSuspend returns, COROUTINE_SUSPENDED included, and on resume
            // passes the block's value through unchanged.
            1 -> {
                val dataStore = input as DataStoreCore
                if (started) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val block = ReadOrHandleCorruptionBlock(flag, dataStore, target as Function2<*, *, *>, null)
                started = true
                return TraceHelper.traceSuspend("DataStore.readDataOrHandleCorruption", null, block, this)
            }

            // With flag false the body ends without reading. Otherwise it reads the first value of
            // a flow built from the stats source and key, and the snapshot reaches
            // StatsSnapshot.consume whether it arrives directly or on resume.
            2 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    StatsSnapshot.consume(result as StatsSnapshot)
                } else {
                    ResultKt.throwOnFailure(result)
                    if (flag) {
                        val stats = input as StatsSource
                        val key = target as StatsKey
                        val flow = FlowBuilders.fromBlock(StatsFlowLambda(stats, key, 12))
                        val stage = FlowStage(flow, 3)
                        started = true
                        val snapshot = FlowTerminals.firstValue(stage, this)
                        if (snapshot === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        StatsSnapshot.consume(snapshot as StatsSnapshot)
                    }
                }
                return Unit
            }

            // Here [flag] marks the resume and [started] keeps the deletion result across the suspension.
            3 -> {
                // True when the cache directory does not exist or FileCache.deleteAll reports
                // success for the matched files.
                var deleted = false
                if (flag) {
                    deleted = started
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val fileCache = (input as CacheController).fileCache
                    val key = (target as GameEntry).key
                    // Listing and deleting share FileCache.LOCK, so other holders of the lock
                    // cannot change the directory between the two steps.
                    synchronized(FileCache.LOCK) {
                        val files = fileCache.directory().listFiles()
                        // listFiles gives null for a path it cannot list: a missing directory
                        // counts as already cleared, but an existing unlistable one leaves deleted
                        // false.
                        if (files == null) {
                            if (!fileCache.directory().exists()) {
                                deleted = true
                            }
                        } else {
                            // Keeps regular files starting with the key plus a dot. If fileKey
                            // returns "ab", then "ab.dat" matches, "abc.dat" does not, and
                            // "ab.dat.tmp" is skipped.
                            val prefix = FileCache.fileKey(key) + "."
                            val matches = ArrayList<File>()
                            for (file in files) {
                                if (file.isFile) {
                                    if (file.name.startsWith(prefix)) {
                                        if (!file.name.endsWith(".tmp")) {
                                            matches.add(file)
                                        }
                                    }
                                }
                            }
                            deleted = FileCache.deleteAll(matches)
                        }
                    }
                    // The local deleted does not survive a suspension, so it is saved in started,
                    // and flag marks the resume before onCacheCleared runs.
                    val settings = (input as CacheController).settings
                    started = deleted
                    flag = true
                    if (settings.onCacheCleared(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The Boolean is the body's result on both paths.
                return deleted
            }

            // Writes enabled into state after optional theme work, on both the direct and the
            // resumed path.
            4 -> {
                val settings = input as SettingsRepository
                val enabled = flag
                val state = target as androidx.compose.runtime.MutableState<Any?>
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Theme work runs only when the previous value was non-null, differs from
                    // enabled and themeMode() is 2. A null previous value with enabled true just
                    // records true.
                    if ((state.value as Boolean?) != null && (state.value as Boolean?) != enabled && settings.themeMode() == 2) {
                        ThemeResources.invalidate()
                        started = true
                        if (settings.applySystemTheme(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                state.value = enabled
                return Unit
            }

            // Loads one leaderboard page; a reset replaces the entry list, otherwise the page is
            // appended.
            5 -> {
                val reset = flag
                val viewModel = target as LeaderboardViewModel
                val uiState = viewModel.uiState
                val outcome: Any? = if (started) {
                    try {
                        ResultKt.throwOnFailure(result)
                        result as LeaderboardPage
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val repository = viewModel.repository
                        // A reset starts from no cursor and offset 0. Otherwise paging continues
                        // from nextCursor with the count already shown, so 40 loaded entries give
                        // offset 40.
                        val cursor = if (reset) null else viewModel.nextCursor
                        val offset = if (reset) 0 else (uiState.value as LeaderboardUiState).entries.size
                        input = null
                        started = true
                        val page = repository.loadPage(cursor, offset, this)
                        if (page === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        page as LeaderboardPage
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                }
                if (outcome !is kotlin.Result.Failure) {
                    val page = outcome as LeaderboardPage
                    val nextCursor = page.nextCursor
                    val entries = page.entries
                    // The cursor is stored before the state update, so the next non-reset call
                    // continues from this page.
                    viewModel.nextCursor = nextCursor
                    // Retries until compareAndSet succeeds against the state it read, so fields
                    // changed concurrently are carried into the copy instead of overwritten.
                    do {
                        val current = uiState.value
                        val state = current as LeaderboardUiState
                        // Appending keeps the first entry for each id, so pages with ids 1,2,3
                        // then 3,4 yield 1,2,3,4.
                        val merged = if (reset) {
                            entries
                        } else {
                            (state.entries + entries).distinctBy { (it as LeaderboardEntry).id }
                        }
                    } while (!uiState.compareAndSet(
                            current,
                            LeaderboardUiState.copy(
                                state, null, null, null, null, merged, null, null, null, null, null, null, null,
                                null, null, null, null, false, false, false, false, false, false, false, false,
                                page.hasMore, true, false, false, false, false, false, false, null, null, -62914577, 3
                            )
                        )
                    )
                }
                // A failure stores the exception's localized message, or the fixed text when there
                // is none, through the same retry loop.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    do {
                        val current = uiState.value
                        val state = current as LeaderboardUiState
                        val message = error.localizedMessage ?: "Unable to load leaderboard."
                    } while (!uiState.compareAndSet(
                            current,
                            LeaderboardUiState.copy(
                                state, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, false, false, false, false, false, false, false,
                                false, true, false, false, false, false, false, false, null, message, -46137345, 1
                            )
                        )
                    )
                }
                return Unit
            }

            // Persists whether the captured theme library is enabled; a single suspending
            // repository call.
            6 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val settings = (input as EmulatorViewModel).repository
                    val theme = target as CustomThemeLibrary
                    val enabled = flag
                    started = true
                    if (settings.setThemeLibraryEnabled(theme, enabled, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Required drawer items are left untouched. For any other item, flag true removes it
            // from the hidden set and false adds it, then the whole set is written back.
            7 -> {
                val viewModel = target as EmulatorViewModel
                val item = input as DrawerItem
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    if (!item.required) {
                        // Edits a copy, so uiState's own set is not mutated; adding an item
                        // already present still writes the unchanged set.
                        val hidden = (viewModel.uiState.value as ControllerSettings).hiddenDrawerItems.toMutableSet()
                        if (flag) hidden.remove(item) else hidden.add(item)
                        val settings = viewModel.repository
                        started = true
                        if (settings.setHiddenItems(hidden, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Same as kind 7 for game menu sections, without a required-item check.
            8 -> {
                val viewModel = input as EmulatorViewModel
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val hidden = (viewModel.uiState.value as ControllerSettings).hiddenGameMenuSections.toMutableSet()
                    val option = target as GameMenuSection
                    if (flag) hidden.remove(option) else hidden.add(option)
                    val settings = viewModel.repository
                    started = true
                    if (settings.setHiddenOptions(hidden, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Same as kind 7 for game menu tabs; the SESSION tab is never added to or removed from
            // the hidden set.
            9 -> {
                val viewModel = target as EmulatorViewModel
                val category = input as GameMenuTab
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    if (category != GameMenuTab.SESSION) {
                        val hidden = (viewModel.uiState.value as ControllerSettings).hiddenGameMenuTabs.toMutableSet()
                        if (flag) hidden.remove(category) else hidden.add(category)
                        val settings = viewModel.repository
                        started = true
                        if (settings.setHiddenCategories(hidden, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Persists one feature flag's enabled value through the repository.
            10 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val settings = (input as EmulatorViewModel).repository
                    val feature = target as FeatureFlag
                    val enabled = flag
                    started = true
                    if (settings.setFeatureFlag(feature, enabled, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            11 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animator = input as AnimatableValue
                    // The animation goes toward 1.0 when flag is true and toward 0.8 otherwise,
                    // using the captured spec.
                    val targetValue = if (flag) 1.0f else 0.8f
                    val spec = target as androidx.compose.animation.core.AnimationSpec<*>
                    started = true
                    if (FloatAnimator.animateTo(animator, targetValue, spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Refreshes one store on Dispatchers.IO and then applies the hub's latest state. The
            // outcome is returned inside ResultBox, so failures reach the caller as a value.
            12 -> {
                val store = input as StoreRepository
                val hub = store.hub
                val resumed = started
                // On first entry a failed result is rethrown outside the try and propagates. On
                // resume the check is inside it, so an ordinary exception becomes a logged
                // failure.
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val storeId = target as String
                        // A refresh is forced when flag asks for one or no catalog is loaded yet,
                        // so flag false with a null catalog still forces.
                        val forceRefresh = flag || store.catalog.value == null
                        started = true
                        if (Coroutines.withContext(
                                kotlinx.coroutines.Dispatchers.IO,
                                StoreFetchTask(storeId, hub, forceRefresh, null),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                    // Runs after the fetch on both paths; a null store state leaves the index
                    // unchanged.
                    val latest = hub.storeState.value as StoreUiState?
                    if (latest != null) {
                        store.applyIndex(latest)
                    }
                    Unit
                } catch (c: CancellationException) {
                    throw c
                } catch (e: Exception) {
                    Log.w("EmuCoreStore", "Store refresh failed", e)
                    kotlin.Result.Failure(e)
                }
                return ResultBox(outcome)
            }

            else -> {
                // Refreshes the view model's store, sets refreshFailed from the outcome and clears
                // refreshing, including when any step throws.
                val viewModel = target as StoreViewModel
                val refreshing = viewModel.refreshing
                val refreshFailed: StateFlowImpl
                val outcome: Any?
                if (started) {
                    // The flow was saved in input before suspending, because the local does not
                    // survive the suspension.
                    refreshFailed = input as StateFlowImpl
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        (result as ResultBox).value
                    } catch (t: Throwable) {
                        refreshing.updateState(null, false)
                        throw t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    refreshFailed = viewModel.refreshFailed
                    outcome = try {
                        val store = viewModel.store
                        val storeId = viewModel.storeId
                        val force = flag
                        input = refreshFailed
                        started = true
                        // The unboxed value is checked below for Result.Failure rather than caught
                        // as an exception.
                        val refreshed = store.refresh(this, storeId, force)
                        if (refreshed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        (refreshed as ResultBox).value
                    } catch (t: Throwable) {
                        refreshing.updateState(null, false)
                        throw t
                    }
                }
                try {
                    // refreshFailed becomes true only for a Result.Failure value; thrown errors
                    // skip this step and instead clear refreshing and propagate.
                    refreshFailed.updateState(null, outcome is kotlin.Result.Failure)
                } catch (t: Throwable) {
                    refreshing.updateState(null, false)
                    throw t
                }
                // Normal completion also clears refreshing, so every exit path leaves it false.
                refreshing.updateState(null, false)
                return Unit
            }
        }
    }
}
