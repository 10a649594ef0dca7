/*
 * Runs one paged game search for GameSearchViewModel as a resumable step machine inside a producer
 * scope. It first calls a on the view model's clock object, then tries a cached load, then runs a
 * library search on the IO dispatcher, then loads details for the found items, and finally saves
 * the results. Before each call that may suspend, the locals are written to the fields and label
 * is set, so that invokeSuspend can restore them on resume and re-enter the loop at the matching
 * step. The view model's state is updated after each stage, and the clock object is unlocked when
 * the work ends or throws, but not when the method returns the suspension marker.
 */
package unnamed

import android.app.Application
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ensureActive

/**
 * Holds the arguments of one load; create copies them into a fresh instance bound to a new
 * completion, so each run has its own label and saved fields.
 */
class PageLoadContinuation(
    val viewModelRef: GameSearchViewModel,
    val pages: List<Any?>,
    val forceReload: Boolean,
    val showError: Boolean,
    val query: String?,
    completion: Continuation2?
) : SuspendLambda(2, completion), SuspendFunction2 {

    /**
     * Saved copies of the locals, valid only while suspended; what several of them hold depends on
     * label.
     */
    var searchTerm: String? = null
    var job: Job2? = null
    /**
     * Holds the page list while label is 1 to 3, and the search term at label 4, when searchTerm
     * is cleared.
     */
    var pendingValue: Any? = null
    /**
     * Holds reload at labels 1 and 2, showErr at label 3 and details at label 4.
     */
    var forceRefresh = false
    /**
     * Holds showErr at labels 1 and 2 and details at label 3; it is not written again before label
     * 4.
     */
    var cacheHit = false
    /**
     * 0 before the first run, then 1 to 4 for the suspension point to resume at; any other value
     * fails.
     */
    var label: Byte = 0
    var collector: Any? = null
    var viewModel: GameSearchViewModel? = null
    var syncFlags: SyncFlags? = null

    /**
     * Stores the producer scope in collector, which invokeSuspend reads back as flow on every
     * entry.
     */
    override fun create(x: Any?, completion: Continuation2): Continuation2 {
        val cont = PageLoadContinuation(viewModelRef, pages, forceReload, showError, query, completion)
        cont.collector = x
        return cont
    }

    /**
     * Builds a fresh instance from the scope and the raw completion and starts it with a unit
     * result, so label starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ProducerScope, Continuation2.of(p2)) as PageLoadContinuation).invokeSuspend(UnitValue.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Because flow is re-read from collector on each entry, every save before a suspension
        // writes collector again.
        val flow = collector as ProducerScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val resumedAt = label.toInt()
        val lock: Job2
        val vm: GameSearchViewModel
        var term: String? = null
        lateinit var pageList: List<Any?>
        var reload = false
        var showErr = false
        var details = false
        lateinit var flags: SyncFlags
        var stepResult: Any? = null
        var step: Int

        // restore the locals saved before the last suspension
        when (resumedAt) {
            // First entry: the constructor values are saved and label is set to 1 before calling
            // a, so a suspension there resumes in case 1.
            0 -> {
                throwIfFailed(result)
                vm = viewModelRef
                lock = vm.clock
                pageList = pages
                reload = forceReload
                showErr = showError
                term = query
                collector = flow
                job = lock
                viewModel = vm
                pendingValue = pageList
                searchTerm = term
                forceRefresh = reload
                cacheHit = showErr
                label = 1
                // Returning the marker here leaves the clock object locked; it is released only
                // after the try block below.
                if (lock.a(this) === suspended) return suspended
                step = 1
            }
            // Resumed after the call on the clock object: restore the locals, check the result and
            // start the loop at step 1.
            1 -> {
                showErr = cacheHit
                reload = forceRefresh
                term = searchTerm
                pageList = pendingValue as List<Any?>
                vm = viewModel as GameSearchViewModel
                lock = job as Job2
                throwIfFailed(result)
                step = 1
            }
            // Resumed after the library search; result holds the SearchResult and is checked for
            // failure inside the try below.
            2 -> {
                showErr = cacheHit
                reload = forceRefresh
                term = searchTerm
                pageList = pendingValue as List<Any?>
                vm = viewModel as GameSearchViewModel
                lock = job as Job2
                stepResult = result
                step = 2
            }
            // Resumed after the detail load: showErr was saved in forceRefresh and details in
            // cacheHit, so they are read back crosswise; reload is no longer needed.
            3 -> {
                details = cacheHit
                showErr = forceRefresh
                flags = syncFlags as SyncFlags
                term = searchTerm
                pageList = pendingValue as List<Any?>
                vm = viewModel as GameSearchViewModel
                lock = job as Job2
                stepResult = result
                step = 3
            }
            // Resumed after the save: only the term, the view model and the lock are needed for
            // the final step.
            4 -> {
                term = pendingValue as String?
                vm = viewModel as GameSearchViewModel
                lock = job as Job2
                step = 4
            }
            else -> {
                // A label outside 0 to 4 means a resume arrived without a prior invoke.
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // the lock is released once the work is done or has failed, not on suspension
        try {
            try {
                // States 2 to 4 check the result here, so a failed step reaches the catch blocks
                // and the unlock.
                if (resumedAt >= 2) throwIfFailed(result)

                // step selects the stage; each stage breaks out of the loop, returns the marker or
                // sets the next step.
                loop@ while (true) {
                    when (step) {
                        1 -> {
                            // Stops the load with a cancellation if the producer scope is no
                            // longer active.
                            flow.ensureActive()
                            // When tryLoadCached returns true, the load ends here without any
                            // search.
                            if (vm.tryLoadCached(pageList, reload, showErr)) break@loop
                            collector = flow
                            job = lock
                            viewModel = vm
                            pendingValue = pageList
                            searchTerm = term
                            forceRefresh = reload
                            cacheHit = showErr
                            // label is set before withContext, so a suspended search resumes in
                            // case 2 with these fields.
                            label = 2
                            stepResult = Coroutines.withContext(IoDispatcher, LibrarySearchTask(vm, term, null, 1), this)
                            if (stepResult === suspended) return suspended
                            step = 2
                        }
                        2 -> {
                            val searchResult = stepResult as SearchResult
                            flow.ensureActive()
                            val items = searchResult.items
                            val state = vm.state
                            // Publishes a copy of the current state in which one flag takes
                            // showErr; the later copies pass false there.
                            state.updateState(
                                null,
                                SearchUiState.copy(
                                    state.value as SearchUiState, null, null, null, false, showErr, false,
                                    false, false, false, false, false, false, 0.0f, null, null, 0, 0, null,
                                    null, null, null, null, null, false, false, false, null, null, null,
                                    false, false, false, false, null, -25, 3
                                )
                            )
                            // Stores the search items under the term before deciding whether to go
                            // on.
                            vm.setGames(term, items)

                            // If shouldStopAfter returns true for the reload flag and this result,
                            // the view model is marked loaded and loading is finished, skipping
                            // the detail load and the save.
                            if (GameSearchViewModel.shouldStopAfter(reload, searchResult)) {
                                vm.loaded = true
                                val current = vm.state
                                current.updateState(
                                    null,
                                    SearchUiState.copy(
                                        current.value as SearchUiState, null, null, null, false, false, false,
                                        false, false, false, false, false, false, 0.0f, null, null, 0, 0, null,
                                        null, null, null, null, null, false, false, false, null, null, null,
                                        false, false, false, false, null, -25, 3
                                    )
                                )
                                vm.updateUi()
                                vm.finishLoading()
                                break@loop
                            }

                            val application: Application = vm.getApplication()
                            val list = Utils.copyToArrayList(items)
                            // The map is sized from the item count, or 10 when the count is
                            // unknown, and is raised to at least 16.
                            val capacity = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(list, 10))
                            val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                            val size = list.size
                            var i = 0
                            // Indexes the items by key; a duplicate key keeps its first insertion
                            // position but ends up holding the later item.
                            while (i < size) {
                                val item = list[i]
                                i++
                                map[(item as SearchItem).key] = item
                            }

                            details = vm.detailsEnabled
                            // The same SyncFlags is given to DetailLoader and read after it
                            // returns to tell whether the detail load was interrupted or
                            // incomplete.
                            flags = SyncFlags()
                            collector = flow
                            job = lock
                            viewModel = vm
                            pendingValue = pageList
                            searchTerm = term
                            syncFlags = flags
                            // showErr and details go into forceRefresh and cacheHit, matching how
                            // case 3 reads them back.
                            forceRefresh = showErr
                            cacheHit = details
                            label = 3
                            stepResult = Coroutines.withContext(
                                IoDispatcher,
                                DetailLoader(pageList, flow, vm, application, map, details, flags, null),
                                this
                            )
                            if (stepResult === suspended) return suspended
                            step = 3
                        }
                        3 -> {
                            // The detail loader's result is taken as the list of game entries.
                            val loadedGames = stepResult as List<GameEntry>
                            flow.ensureActive()

                            // The loaded entries replace the view model's games only if RunState
                            // is not stopped and the flags show no interruption; otherwise the
                            // offline branch runs.
                            if (!RunState.isStopped() && !flags.interrupted) {
                                vm.games = loadedGames
                                vm.lastQuery = term
                                vm.lastPages = pageList
                                vm.loaded = true
                                val state = vm.state
                                state.updateState(
                                    null,
                                    SearchUiState.copy(
                                        state.value as SearchUiState, null, null, null, false, false, false,
                                        false, false, false, false, false, false, 0.0f, null, null, 0, 0, null,
                                        null, null, null, null, null, false, false, false, null, null, null,
                                        false, false, false, false, null, -25, 3
                                    )
                                )
                                vm.applyGames()
                                vm.updateUi()
                                val games = vm.games
                                // The results are saved only when the detail load was neither
                                // interrupted nor incomplete; either way control moves on to step
                                // 4.
                                if (!flags.interrupted && !flags.incomplete) {
                                    collector = flow
                                    job = lock
                                    viewModel = vm
                                    // From here the term is kept in pendingValue, which case 4
                                    // reads back.
                                    pendingValue = term
                                    searchTerm = null
                                    syncFlags = null
                                    forceRefresh = details
                                    label = 4
                                    if (Coroutines.withContext(
                                            IoDispatcher,
                                            ResultSaver(vm, term, games, details, null),
                                            this
                                        ) === suspended
                                    ) return suspended
                                }
                                // Reached both when the save finished without suspending and when
                                // it was skipped.
                                step = 4
                            } else {
                                // Runs the offline search first, then keeps the loaded entries
                                // only if there are some and the offline search left the games
                                // list empty.
                                vm.searchOffline(pageList, false, showErr)
                                if (loadedGames.isNotEmpty() && vm.games.isEmpty()) {
                                    vm.games = loadedGames
                                    vm.lastQuery = term
                                    vm.lastPages = pageList
                                    vm.loaded = true
                                    vm.applyGames()
                                }
                                val state = vm.state
                                state.updateState(
                                    null,
                                    SearchUiState.copy(
                                        state.value as SearchUiState, null, null, null, false, false, false,
                                        false, false, false, false, false, false, 0.0f, null, null, 0, 0, null,
                                        null, null, null, null, null, false, false, false, null, null, null,
                                        false, false, false, false, null, -25, 3
                                    )
                                )
                                vm.updateUi()
                                break@loop
                            }
                        }
                        else -> {
                            // Final step: loading is marked finished only if the scope is still
                            // active.
                            flow.ensureActive()
                            vm.finishLoading()
                            break@loop
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown unchanged, so it skips the error state and reaches the
                // outer unlock.
                throw e
            } catch (e: Exception) {
                // Any other exception is absorbed: if the scope is still active, the term is
                // recorded, the view model is marked loaded and its games are applied, and the
                // method returns normally.
                Utils.ensureActive(context)
                flow.ensureActive()
                vm.lastQuery = term
                vm.loaded = true
                val state = vm.state
                state.updateState(
                    null,
                    SearchUiState.copy(
                        state.value as SearchUiState, null, null, null, false, false, false,
                        false, false, false, false, false, false, 0.0f, null, null, 0, 0, null,
                        null, null, null, null, null, false, false, false, null, null, null,
                        false, false, false, false, null, -25, 3
                    )
                )
                vm.applyGames()
                vm.updateUi()
            }
        } catch (e: Throwable) {
            // Releases the lock on any throwable, including cancellation, before rethrowing it.
            lock.unlock(null)
            throw e
        }

        // Normal completion releases the lock too; returning the suspension marker skips both
        // unlocks.
        lock.unlock(null)
        return UnitValue.INSTANCE
    }
}
