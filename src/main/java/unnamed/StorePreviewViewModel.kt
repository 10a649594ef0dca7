/*
 * Store view model that combines preferences into appliedItems, feeds billing state holder fields
 * into billingStatus and billingDetails, and keeps the fetch flag, task map, message channel and
 * preview state in holders handed out through wrappers. refresh and startItemTask pass their work
 * to launched coroutine lambdas. loadPreview downloads and extracts a preview pack into the cache,
 * marking loading in sideEffects. resolveItemStatus derives an item's status from installed and
 * applied packs.
 */
package unnamed

import android.app.Application
import com.normebex.emucoreh.data.PreferencesRepository
import com.normebex.emucoreh.data.store.StorePackageInstaller as StoreArchiveExtractor
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.data.store.StoreRepository
import java.io.File
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class StorePreviewViewModel(
    application: Application,
) : StoreViewModel(application) {
    var job: ii6? = null
    /**
     * Reuses StoreRepository.instance and creates one under a lock on the companion only if it is
     * still null after re-checking, so concurrent first uses don't make two.
     */
    override val store: StoreRepository =
        StoreRepository.instance ?: synchronized(StoreRepository.Companion) {
            StoreRepository.instance ?: StoreRepository(application).also { StoreRepository.instance = it }
        }
    val themeRepository: ThemeRepository = ThemeRepository.Companion.getInstance(application)
    val itemStore: StoreArchiveExtractor =
        StoreArchiveExtractor.instance ?: synchronized(StoreArchiveExtractor.Companion) {
            StoreArchiveExtractor.instance ?: StoreArchiveExtractor(application).also { StoreArchiveExtractor.instance = it }
        }
    val installer = PackedInstaller(application)
    /** The applied items' ids; refreshed after an item is applied or removed. */
    val preferences = PreferencesRepository(application)
    val billing: BillingManager
    val languageTag: String
    val appSettings: dk5<*>
    val debugSettings: dk5<*>
    val fontFamily: String
    val appliedItems: dk5<*>
    val billingStatus: dk5<*>
    val billingDetails: dk5<*>
    val isFetchingMetadata: wi6<Boolean>
    val fetchingMetadata: dk5<Boolean>
    val isProcessing: wi6<Boolean>
    val processing: dk5<Boolean>
    /**
     * Task state per item key; a key present here makes startItemTask ignore new tasks for it.
     */
    val itemTasks: wi6<Map<String, ItemTaskState>>
    val itemTaskStates: dk5<Map<String, ItemTaskState>>
    val messageChannel: kb6<String>
    val messages: bk5<String>
    val sideEffects: wi6<PreviewState>
    val sideEffectState: dk5<PreviewState>
    val appliedSetTracker: SoundPlayer
    override val storeId: String
        get() = languageTag
    @Suppress("UNCHECKED_CAST")
    override val refreshing: StateFlowImpl
        get() = isFetchingMetadata as StateFlowImpl

    init {
        billing = BillingManager.Companion.getInstance(application)
        languageTag =
            SupportedLanguages.normalize(Locale.getDefault().toLanguageTag())
        appSettings = store.catalog
        debugSettings = themeRepository.themeFlow
        // Passes languageTag through sn6.V0 with '-' and then '_', and lowercases with Locale.ROOT
        // so the match below ignores the device locale; unlisted codes fall back to latin.
        val baseLanguage = sn6.V0('-', languageTag, languageTag)
        val language = sn6.V0('_', baseLanguage, baseLanguage).lowercase(Locale.ROOT)
        // Font subset for the script of the UI language.
        fontFamily =
            when (language) {
                "ar", "fa", "ur" -> "arabic"
                "be", "bg", "kk", "mk", "ru", "sr", "uk" -> "cyrillic"
                "el" -> "greek"
                "hi", "mr", "ne" -> "devanagari"
                "ja", "ko", "zh" -> "cjk"
                "vi" -> "vietnamese"
                else -> "latin"
            }
        val themeSelection = ol2(preferences.themeId, preferences.themeVariantId, CombineTransform(3, null, 5.toByte()))
        val selections =
            arrayOf<Flow<*>>(
                preferences.fontId,
                preferences.iconPackId,
                preferences.soundPackId,
                preferences.backgroundId,
                themeSelection,
            )
        val combined = CombinedFlow(selections, AppliedItemsTransform(null), 4.toByte())
        val scope = hh7.a(this)
        val started = bc6.a
        appliedItems = gm3.N(combined, scope, started, wz1.a)
        // Both billing flows take the field's value from the current ProPurchaseState, so
        // stateHolder must hold that type here or the cast throws.
        billingStatus =
            gm3.N(
                StateFieldFlow(billing.stateHolder, 1.toByte()),
                hh7.a(this),
                started,
                (billing.stateHolder.value as ProPurchaseState).isProUnlocked,
            )
        billingDetails =
            gm3.N(
                StateFieldFlow(billing.stateHolder, 2.toByte()),
                hh7.a(this),
                started,
                (billing.stateHolder.value as ProPurchaseState).products,
            )
        isFetchingMetadata = xi6.a(false)
        fetchingMetadata = dk5(isFetchingMetadata)
        isProcessing = xi6.a(false)
        processing = dk5(isProcessing)
        @Suppress("UNCHECKED_CAST")
        itemTasks = xi6.a(rz1.a as Map<String, ItemTaskState>)
        itemTaskStates = dk5(itemTasks)
        messageChannel = lb6.a(8, 5, null)
        messages = bk5(messageChannel)
        // Called after isFetchingMetadata is assigned, because refresh reads and sets it right
        // away.
        refresh(false)
        sideEffects = xi6.a(PreviewState())
        sideEffectState = dk5(sideEffects)
        appliedSetTracker = SoundPlayer(ViewModelCallback(this, 23.toByte()))
    }

    /**
     * The tracker's queue is replaced with qz1.a before playNext; the dialogOpen check means
     * updateMusic runs only when the flag actually changes from true to false.
     */
    public override fun onCleared() {
        val tracker = appliedSetTracker
        tracker.queue = qz1.a
        tracker.playNext()
        if (!UiSoundManager.dialogOpen) return
        UiSoundManager.dialogOpen = false
        UiSoundManager.updateMusic()
    }

    fun clearPending() {
        val state = sideEffects
        if (state.value != PreviewState()) {
            state.value = PreviewState()
        }
        if (!UiSoundManager.dialogOpen) return
        UiSoundManager.dialogOpen = false
        UiSoundManager.updateMusic()
    }

    fun showMessage(resId: Int) { messageChannel.q(b.getString(resId))
    }

    /**
     * Uses store-preview/<id>-<version> under b.cacheDir, e.g. id neon at version 3 gives
     * store-preview/neon-3. A directory already holding any file in SoundNames.all counts as
     * cached: its modified time is refreshed and it returns without downloading or pruning.
     */
    suspend fun loadPreview(item: StoreItem): File {
        val state = sideEffects
        val cacheRoot = File(b.cacheDir, "store-preview")
        val previewDir = File(cacheRoot, item.id + "-" + item.version)
        if (SoundNames.all.any { SoundPackFiles.find(previewDir, it) != null }) {
            previewDir.setLastModified(System.currentTimeMillis())
            return previewDir
        }
        val lastProgress = AnimState()
        lastProgress.value = -1.0f
        // Reads the state again whenever state.i returns false, so the loading copy is always
        // built from the latest value.
        while (true) {
            val current = state.value
            if (state.i(current, current.copy(isLoading = true, progress = 0.0f))) break
        }
        val progressCallback = DownloadProgressCallback(lastProgress, this, 6.toByte())
        try {
            val downloaded =
                kotlinx.coroutines.withContext(gi1.c, RepositoryCallLambda(store, progressCallback, item, null, 21.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as File
            // The downloaded archive is deleted whether extraction succeeds or not, and getOrThrow
            // turns a failed extract result into an exception that leaves loadPreview.
            try {
                itemStore.extract(item, downloaded, previewDir).getOrThrow()
            } finally {
                downloaded.delete()
            }
        } finally {
            while (true) {
                val current = state.value
                if (state.i(current, current.copy(isLoading = false))) break
            }
        }
        // Pruning is reached only after a successful download and extraction; listFiles gives null
        // if the cache root can't be listed, and then nothing is deleted.
        val files = cacheRoot.listFiles()
        if (files != null) {
            val otherDirs = ArrayList<File>()
            for (file in files) {
                if (file.isDirectory && file != previewDir) {
                    otherDirs.add(file)
                }
            }
            // Keep the first four other preview directories in comparator order, delete the rest.
            @Suppress("UNCHECKED_CAST")
            for (file in xw0.h0(xw0.H0(otherDirs, PreviewDirComparator(12.toByte())), 4) as List<File>) {
                oh2.o0(file)
            }
        }
        return previewDir
    }

    fun refresh(
        fetchRemoteContent: Boolean,
    ) {
        // A call made while a fetch runs is dropped, not queued; setting the flag before the
        // launch drops a call made right after too.
        if (isFetchingMetadata.value) return

        isFetchingMetadata.value = true
        ListFactory.D(hh7.a(this), null, null, StoreRefreshContinuation(this, fetchRemoteContent, null, 13.toByte()), 3)
    }

    /**
     * Records state before launching so the key blocks duplicates at once; ItemTaskLambda receives
     * the task, this view model and key.
     */
    fun startItemTask(key: String, state: ItemTaskState, task: suspend () -> Unit) {
        if (itemTasks.value.containsKey(key)) return
        setItemTask(key, state)
        ListFactory.D(hh7.a(this), null, null, ItemTaskLambda(task, this, key, null, 8.toByte()), 3)
    }

    /**
     * Builds a new map rather than changing the current one: a single-entry map from empty,
     * otherwise a LinkedHashMap copy that keeps insertion order and replaces any state for key.
     * Repeats whenever tasks.i returns false.
     */
    fun setItemTask(key: String, state: ItemTaskState) {
        while (true) {
            val tasks = itemTasks
            val current = tasks.value
            val updated: Map<String, ItemTaskState> =
                if (current.isEmpty()) {
                    Collections.singletonMap(key, state)
                } else {
                    LinkedHashMap(current).apply { put(key, state) }
                }
            if (tasks.i(current, updated)) break
        }
    }

    /**
     * Cancels job, empties the tracker's queue as onCleared does, then resets preview state and
     * dialogOpen through clearPending.
     */
    fun cancelAndReset() {
        job?.cancel(null)
        job = null
        val tracker = appliedSetTracker
        tracker.queue = qz1.a
        tracker.playNext()
        clearPending()
    }

    companion object {
        /**
         * The first matching check wins, so minAppVersionCode above 257 gives NEEDS_NEWER_APP even
         * if installed. An installed pack counts only when its kind matches; installed version 2
         * against item version 3 gives UPDATE even if applied, version 3 or higher gives APPLIED
         * or INSTALLED.
         */
        @JvmStatic
        fun resolveItemStatus(
            item: StoreItem,
            installed: Map<String, InstalledPack>,
            applied: Set<String>,
        ): StoreItemStatus {
            val matchingInstalled =
                installed[item.id]
                    ?.takeIf { it.kind ==
                        item.kind }
            return when {
                item.minAppVersionCode >
                    257 -> StoreItemStatus.NEEDS_NEWER_APP

                matchingInstalled == null -> StoreItemStatus.NONE
                matchingInstalled.version < item.version -> StoreItemStatus.UPDATE
                item.id in applied -> StoreItemStatus.APPLIED
                else -> StoreItemStatus.INSTALLED
            }
        }
    }
}
