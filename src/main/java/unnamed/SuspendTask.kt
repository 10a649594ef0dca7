/*
 * Bundles suspend operations for an emulator front end: two extensions save audio mute settings
 * and push them to the core, one builds the achievement game list from remote progress and the
 * running session, and SuspendTask runs one of several unrelated bodies chosen by caseIndex. The
 * achievement loader fills progressCache, gameTitles and catalogGames on the manager, so later
 * calls reuse cached progress and titles. Each SuspendTask body casts receiver and argument to the
 * types that case expects, so a task built with a mismatched pair fails with a ClassCastException
 * when invoked.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.room.RoomDatabase

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.parallel016.R

import org.json.JSONObject
import kotlin.math.abs

/**
 * Stores the audio mute setting and forwards it to the emulator core's audio configuration.
 */
suspend fun ControllerViewModel.applyMuteState(mute: Boolean) {
    // Copies the current state with only muted changed and hands it to updateSettings together
    // with the lambda that saves the flag.
    val updated = state.value.copy(muted = mute)
    updateSettings(updated) { saveMuted(mute) }
    // The value is sent as text, so true becomes "true", with "bool" passed as its type label.
    EmuAudioBridge.setConfig("EmuCoreH/Audio", "Mute", "bool", mute.toString())
    state.value
}

/**
 * Stores the mute flag setting and forwards it to the emulator core.
 */
suspend fun ControllerViewModel.applyMuteFlag(flag: Boolean) {
    val updated = state.value.copy(muteFlag = flag)
    updateSettings(updated) { saveMuteFlag(flag) }
    // Unlike applyMuteState, the flag reaches the core through a dedicated setter instead of a
    // string config entry.
    EmuAudioBridge.setMuteFlag(flag)
    state.value
}

/**
 * Loads the user's RetroAchievements progress, matches it against the library games and
 * returns the games with achievement progress, including the currently running game.
 */
suspend fun RetroAchievementsManager.loadAchievements(
    forceRefresh: Boolean,
): List<GameRequest> {
    // Image cleanup and the settings refresh run before the enabled check, so they happen even
    // when an empty list is returned.
    purgeExpiredCachedImages()
    refreshSettings()
    // When achievements are disabled or credentials are missing, no remote request below is made.
    if (!enabled || !hasCredentials()) return emptyList()

    val allAchievements = loadLibraryGames()
    // With progressFetchedAt at 0, a now of 899999 reuses the cache, while 900000 is not below 15
    // * 60 * 1000 and triggers a fetch; an empty cache always forces a fetch.
    val now = System.currentTimeMillis()
    // The progress catalog is reused for 15 minutes unless a refresh is forced.
    val earnedIds = if (!forceRefresh && progressCache.isNotEmpty() && (now - progressFetchedAt) < 15 * 60 * 1000L) {
        progressCache
    } else {
        val hasAccentText = username.orEmpty()
        val targetSystemId = apiToken.orEmpty()
        // A null response aborts the whole load with an IllegalStateException from error, which
        // reaches the caller.
        val response = request(
            "r" to "allprogress",
            "u" to hasAccentText,
            "t" to targetSystemId,
            "c" to "40",
        ) ?: error("Could not load Dreamcast achievement catalog")
        val root = JSONObject(response)
        // A missing or false Success flag counts as failure.
        if (!root.optBoolean("Success")) {
            error("RetroAchievements request failed")
        }
        // Progress normally arrives as an object keyed by game id; an empty JSON array is accepted
        // as no progress, and any other shape is rejected.
        val progressObject = root.optJSONObject("Response")
        if (progressObject == null) {
            if (root.optJSONArray("Response")?.length() == 0) {
                emptyMap<Int, GameProgress>()
            } else {
                error("Invalid achievement catalog")
            }
        } else {
            // Whichever map the if expression yields, including the empty one, becomes
            // progressCache stamped with now; the error branches throw first and leave the old
            // cache in place.
            buildMap<Int, GameProgress> {
                for (key in progressObject.keys()) {
                    // Non-numeric keys and non-object values are skipped instead of failing the
                    // whole catalog.
                    val gameId = key.toIntOrNull() ?: continue
                    val progress = progressObject.optJSONObject(key) ?: continue
                    val total = progress.optInt("Achievements").coerceAtLeast(0)
                    if (total <= 0) continue
                    // Games with zero achievements are dropped, and unlocked is clamped to
                    // 0..total, so 12 unlocked of 10 becomes 10, while the hardcore count is only
                    // floored at 0.
                    val unlocked = progress.optInt("Unlocked").coerceIn(0, total)
                    val unlockedHardcore = progress.optInt("UnlockedHardcore").coerceAtLeast(0)
                    put(gameId, GameProgress(gameId, unlocked, unlockedHardcore, total))
                }
            }
        }.also { progressCache = it; progressFetchedAt = now }
    }
    // Keyed by trackingKey, so a later match with the same key replaces an earlier one; the
    // session game is written last and wins.
    val matchedGames = linkedMapOf<String, GameRequest>()

    if (earnedIds.isNotEmpty()) {
        // Only ids without a cached title are fetched, in batches of 100: 250 missing ids make
        // requests of 100, 100 and 50.
        val missingGameIds = earnedIds.keys.filterNot(gameTitles::containsKey)
        missingGameIds.chunked(100).forEach { gameIds ->
            val response = request(
                "r" to "gameinfolist",
                "u" to username.orEmpty(),
                "t" to apiToken.orEmpty(),
                "g" to gameIds.joinToString(","),
            ) ?: error("Could not load achievement game titles")
            val root = JSONObject(response)
            if (!root.optBoolean("Success")) {
                error("RetroAchievements request failed")
            }
            buildMap<Int, Pair<String, String>> {
                // Titles may come as an array of entries or as an object keyed by id; in the
                // object form a non-numeric key falls back to the entry's ID field, and a missing
                // Response leaves the batch empty.
                when (val entriesArray = root.optJSONArray("Response")) {
                    null -> {
                        val entriesObject = root.optJSONObject("Response") ?: return@buildMap
                        for (key in entriesObject.keys()) {
                            val obj = entriesObject.optJSONObject(key) ?: continue
                            putGameTitle(this, key.toIntOrNull() ?: obj.optInt("ID"), obj)
                        }
                    }

                    else -> {
                        for (index in 0 until entriesArray.length()) {
                            val obj = entriesArray.optJSONObject(index) ?: continue
                            putGameTitle(this, obj.optInt("ID"), obj)
                        }
                    }
                }
            }.forEach { (id, title) -> gameTitles[id] = title }
        }

        // After all batches every progress id must have a title; otherwise the load fails instead
        // of returning a partial list.
        if (!earnedIds.keys.all(gameTitles::containsKey)) {
            error("Incomplete achievement game titles")
        }

        val titledGames = earnedIds.keys.mapNotNull { id ->
            gameTitles[id]?.let { id to it }
        }.toMap()
        // Reverse index from each key produced by lookupKeys for a title to the progress entries
        // sharing it, used only as a fallback.
        val gamesByLookupHash = titledGames.entries
            .flatMap { entry ->
                lookupKeys(entry.value.first).map { hash -> hash to entry }
            }
            .groupBy({ it.first }, { it.second })
        allAchievements.forEach { rom ->
            val romLookupHashes = lookupKeys(rom.lookupValue) + lookupKeys(rom.legacyLookupValue)
            // A direct match needs filterDefaultText of the title among the ROM's keys; only when
            // none exists are index hits used, de-duplicated by game id.
            val matches = titledGames.entries
                .filter { romLookupHashes.contains(filterDefaultText(it.value.first)) }
                .ifEmpty {
                    romLookupHashes
                        .flatMap { hash -> gamesByLookupHash[hash].orEmpty() }
                        .distinctBy { it.key }
                }
            // When several entries match, the first one is taken; ROMs with no match or no
            // progress for the id are left out.
            val match = matches.firstOrNull() ?: return@forEach
            val matchProgress = earnedIds[match.key] ?: return@forEach
            matchedGames[rom.trackingKey] = GameRequest(
                rom.lookupValue,
                rom.trackingKey,
                rom.coverImagePath,
                rom.coverImageUrl,
                matchProgress.gameId,
                match.value.first,
                match.value.second,
                matchProgress.unlocked,
                matchProgress.total,
            )
        }
    }

    // The running game is always listed and its achievements are cached.
    val currentSession = sessionState()
    val loadedGame = currentSession.game
    // The session game is added only when a game is loaded and its id is positive.
    if (currentSession.gameLoaded && loadedGame != null && loadedGame.id > 0) {
        // These achievements come from the live session, not the remote catalog, and the built
        // GameAchievements is kept both as current and in the per-id cache.
        val tempAchievements = currentAchievements()
        val sessionProgress = currentSession.progress
        val gameAchievements = GameAchievements(
            loadedGame.id,
            loadedGame.title,
            loadedGame.imageIcon,
            tempAchievements,
            sessionProgress.unlocked,
            sessionProgress.total,
            sessionProgress.unlockedPoints,
            sessionProgress.totalPoints,
        )
        if (loadedGame.id > 0) {
            currentGameAchievements = gameAchievements
            gameAchievementsCache[loadedGame.id] = gameAchievements
        }

        // The ROM is found by comparing filterDefaultText of its lookup value with that of the
        // session title; the first equal one wins.
        val sourceRom = allAchievements.firstOrNull {
            filterDefaultText(it.lookupValue) == filterDefaultText(loadedGame.title)
        }
        // Without a ROM, or with a blank tracking key, the entry is keyed as "id:" plus the game
        // id, for example "id:1234"; if the ROM was matched above, the same key overwrites it with
        // session progress.
        val sessionKey = sourceRom?.trackingKey?.takeUnless { it.isBlank() } ?: "id:${loadedGame.id}"
        matchedGames[sessionKey] = GameRequest(
            sourceRom?.lookupValue ?: loadedGame.title,
            sourceRom?.trackingKey ?: "",
            sourceRom?.coverImagePath,
            sourceRom?.coverImageUrl,
            loadedGame.id,
            loadedGame.title,
            loadedGame.imageIcon,
            sessionProgress.unlocked,
            sessionProgress.total,
        )
    }

    // Sorted case-insensitively by lookupValue, so "beta" and "Alpha" come out as Alpha, beta; the
    // list is also kept in catalogGames.
    catalogGames = matchedGames.values.sortedWith(
        compareBy(String.CASE_INSENSITIVE_ORDER, GameRequest::lookupValue),
    )
    return catalogGames
}

// Several suspend blocks share this class; caseIndex selects the body that runs.
class SuspendTask(
    private val receiver: Any,
    private val argument: Any?,
    private val caseIndex: Byte,
) : suspend () -> Any? {
    /**
     * Implementing the suspend function type lets the task be passed wherever a suspend () -> Any?
     * block is expected.
     */
    override suspend fun invoke(): Any? = invokeSuspend()

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        // Cases 0 to 11 have their own bodies; every other caseIndex, negatives included, falls to
        // the last branch, which removes a store package.
        return when (caseIndex.toInt()) {
            0 -> {
                val state = receiver as OffsetState
                val mutatePriority = argument as os2
                val scope = OffsetStateLambda(state, 2)
                // The anchored drag runs first, and the snap check below reads the offset it
                // leaves behind.
                DragHelpers.runAnchoredDrag(scope, AnchoredDragStep(mutatePriority, state, null, 4))

                // Snap to the closest anchor once the offset has settled on it.
                val target = state.anchors().closestAnchor(state.offset.read())
                if (target != null) {
                    val targetOffset = state.anchors().positionOf(target)
                    val currentOffset = state.offset.read()
                    // The value changes only when the offset is within 0.5 of the closest anchor
                    // and confirmValueChange accepts it: 99.7 against anchor 100 qualifies, 99.4
                    // does not.
                    if (abs(currentOffset - targetOffset) < 0.5f && state.confirmValueChange.invoke(target)) {
                        state.settledValue.value = target
                        state.currentValue.value = target
                    }
                }
                Unit
            }

            1 -> {
                val selectionMenu = receiver as ActionModeController
                val startBlock = argument as SelectionRequest
                val guard = selectionMenu.guard
                val selectableProvider = selectionMenu.view
                // Shared with the show runnable and the options; awaiting its dismissal below
                // keeps this call suspended while the toolbar is shown.
                val internalState = ToolbarSession()
                val startSelectionArgs = ToolbarCallback(selectionMenu, startBlock, 0)
                val modeCallbackArgs = ToolbarCallback(selectionMenu, startBlock, 1)
                var selectionOptions = ToolbarOptions(internalState, startSelectionArgs, modeCallbackArgs, selectableProvider)

                val configureOptions = selectionMenu.configure
                // A configure hook may replace the options; a null result keeps the defaults.
                if (configureOptions != null) {
                    val updatedOptions = configureOptions.invoke(selectionOptions) as ToolbarOptions?
                    if (updatedOptions != null) {
                        selectionOptions = updatedOptions
                    }
                }

                val looper = Looper.myLooper()
                val targetLooper = selectableProvider.handler?.looper
                // Off the view handler's looper, the show step is posted there and kept in
                // showRunnable so cleanup can cancel it if it has not run yet.
                if (looper != targetLooper) {
                    val wrapper = ShowToolbarRunnable(selectionMenu, selectionOptions, internalState, 0).also { selectionMenu.showRunnable = it }
                    selectableProvider.post(wrapper)
                } else {
                    val callback = ToolbarActionModeCallback(selectionOptions)
                    // If no action mode starts, the task returns at once without awaiting
                    // dismissal, and the finally block below is never entered.
                    val mode = selectableProvider.startActionMode(callback, 1) ?: return Unit
                    selectionMenu.actionMode = mode
                }
                // The finally block runs on normal dismissal and on cancellation alike, resetting
                // the guard, hiding the toolbar on the right looper and clearing actionMode.
                try {
                    val internalManager = internalState.dismissal
                    internalManager.await()
                } finally {
                    guard.reset()
                    val looper = Looper.myLooper()
                    val targetLooper = selectableProvider.handler?.looper
                    if (looper != targetLooper) {
                        // The hide runnable is created once and reused from hideRunnable on later
                        // calls.
                        val wrapper = selectionMenu.hideRunnable ?: ControllerRunnable(selectionMenu, 5).also { selectionMenu.hideRunnable = it }
                        selectableProvider.post(wrapper)
                    } else {
                        selectionMenu.actionMode?.finish()
                    }
                    selectionMenu.showRunnable?.let { selectableProvider.removeCallbacks(it) }
                    selectionMenu.actionMode = null
                }
                Unit
            }

            2 -> {
                val bookRecord = receiver as DataRepository
                val dao = bookRecord.primaryFlow
                val dispatcher = bookRecord.secondaryFlow
                val env = ContextTransform(argument as Context, null)
                // Returns the first value emitted by the two repository flows combined with the
                // context-based transform.
                Flows.first(CombinedFlow(dao, dispatcher, env))
            }

            3 -> {
                (receiver as RequestHandler).handle(argument as RequestInput)
            }

            4 -> {
                val parent = receiver as OwnerHolder
                val newOwner = argument as Owner
                try {
                    // The owner stays published while its completion is awaited; the finally
                    // resets activeOwner to null even on cancellation.
                    parent.activeOwner.value = newOwner
                    newOwner.completion.await()
                } finally {
                    parent.activeOwner.value = null
                }
                Unit
            }

            5 -> {
                val registry = receiver as suspend (Any?) -> Any?
                val event = argument as PayloadEvent
                // Only the event payload is passed on, and the callee's result becomes the task's
                // result.
                registry.invoke(event.payload)
            }

            6 -> {
                val persistence = receiver as DriveBackupViewModel
                val context = persistence.application
                AuthClient(context, AuthClientOptions())

                // A missing status counts as cancellation, a failed status is thrown as is, and a
                // missing intent, missing result bytes or a null token end in an exception; only a
                // decoded successful result with a token reaches the account task.
                val sessionIntent = argument as Intent?

                if (sessionIntent != null) {
                    var responseStatusObj: Status? = null
                    val statusBytes = sessionIntent.getByteArrayExtra("status")
                    if (statusBytes != null) {
                        responseStatusObj = SafeParcelableSerializer.deserializeFromBytes(statusBytes, Status.CREATOR) as Status?
                    }

                    if (responseStatusObj != null) {
                        val statusSuccess = responseStatusObj.isSuccess
                        if (statusSuccess) {
                            val byteArrayExtra = sessionIntent.getByteArrayExtra("authorization_result")
                            if (byteArrayExtra != null) {
                                val auth = SafeParcelableSerializer.deserializeFromBytes(byteArrayExtra, AuthorizationResult.CREATOR) as AuthorizationResult?

                                if (auth != null) {
                                    val authToken = auth.token
                                    if (authToken == null) {
                                        throw AuthException("auth")
                                    }
                                    // The account work runs on the background dispatcher, and the
                                    // task waits for it before returning.
                                    ContextSwitch.runIn(BackgroundDispatcher.instance, DriveAccountTask(persistence, null, 2))
                                } else {
                                    throw ApiException(Status.RESULT_INTERNAL_ERROR)
                                }
                            } else {
                                throw ApiException(Status.RESULT_INTERNAL_ERROR)
                            }
                        } else {
                            throw ApiException(responseStatusObj)
                        }
                    } else {
                        throw ApiException(Status.RESULT_CANCELED)
                    }
                } else {
                    throw ApiException(Status.RESULT_INTERNAL_ERROR)
                }
                Unit
            }

            7 -> {
                val entry = argument as BackupInfo
                val persistence = receiver as DriveBackupViewModel
                // The entry is first handled on the background dispatcher; the UI state changes
                // only if that call returns without throwing.
                ContextSwitch.runIn(BackgroundDispatcher.instance, DriveAccountTask(persistence, entry, null, 1))

                val flow = persistence.uiState
                // Retry until the state without the entry is stored atomically.
                while (true) {
                    val oldState = flow.value
                    val currentState = oldState as DriveBackupState
                    // Keeps every backup whose id differs from the removed entry's id.
                    val entriesMatchingId = currentState.backups.filter {
                        !(it as BackupInfo).id.equals(entry.id)
                    }
                    val newState = DriveBackupState.copy(currentState, null, entriesMatchingId, false, false, null, null, false, null, 253)
                    // compareAndSet fails when another update replaced the value after the read,
                    // and the loop then rebuilds from the newer state so that update is not lost.
                    if (flow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
                Unit
            }

            8 -> {
                val vendor = receiver as RepositoryOwner
                vendor.repository.submit(argument as Submission)
                Unit
            }

            // Returns the fixed string once signIn completes; an exception from signIn propagates
            // instead.
            9 -> {
                (receiver as FriendsViewModel).signInClient.signIn(argument as Activity)
                "profile_signed_in"
            }

            10 -> {
                val mode = receiver as RoomDatabase
                // The callback runs inside a Room transaction that is marked successful only if
                // the callback returns; endTransaction in finally then commits, or rolls back when
                // the callback throws or is cancelled.
                mode.beginTransaction()
                try {
                    val callback = argument as suspend () -> Any?
                    val result = callback.invoke()
                    mode.setTransactionSuccessful()
                    result
                } finally {
                    mode.endTransaction()
                }
            }

            11 -> {
                val theater = receiver as StorePreviewViewModel
                val commander = theater.installer
                val targetItem = argument as StoreItem
                // The apply runs on the background dispatcher, and its result picks one message;
                // for example, NEEDS_PRO shows the pro sheet title string.
                val result = ContextSwitch.runIn(BackgroundDispatcher.instance, BlockPlayerAction(commander, targetItem, null, 14)) as ApplyResult

                when (result) {
                    ApplyResult.APPLIED -> {
                        theater.showMessage(R.string.store_msg_applied)
                    }
                    ApplyResult.NEEDS_PRO -> {
                        theater.showMessage(R.string.store_pro_sheet_title)
                    }
                    ApplyResult.NOT_INSTALLED -> {
                        theater.showMessage(R.string.store_msg_not_installed)
                    }
                    ApplyResult.UNSUPPORTED -> {
                        theater.showMessage(R.string.hub_theme_requires_newer_app)
                    }
                    ApplyResult.FAILED -> {
                        theater.showMessage(R.string.store_msg_apply_failed)
                    }
                }
                // Preferences are refreshed after every outcome, including FAILED.
                theater.preferences.refresh()
                Unit
            }

            else -> {
                val theater = receiver as StorePreviewViewModel
                val commander = theater.installer
                val packageIdentifier = argument as String
                // A false result from remove shows the same message used when applying fails.
                val removed = commander.remove(packageIdentifier) as Boolean
                if (removed) {
                    theater.showMessage(R.string.store_msg_removed)
                } else {
                    theater.showMessage(R.string.store_msg_apply_failed)
                }
                Unit
            }
        }
    }
}
