/*
 * Builds the display rows for a game list as a two-argument suspend lambda. It first awaits a
 * settings snapshot from DataRepository. It then joins each game with a cached or resolved cover
 * path, the saves matched by ROM path or parsed serial, and its position in orderedEntries. The
 * started flag splits invokeSuspend into a first entry that may suspend on the refresh and a
 * resumption that goes straight to row building. create and invoke make a fresh instance per call,
 * so no state is carried between runs.
 */
package unnamed

import android.content.Context
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.SettingsSnapshot
import com.normebex.emucoreh.parallel016.R
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GameListBuilder(
    val resolver: CoverResolver,
    val imageCache: ImageDiskCache,
    val orderedEntries: List<GameEntry>,
    val games: List<GameEntry>,
    val stateHolder: androidx.compose.runtime.State<*>,
    val catalog: PlatformHelper,
    val appContext: Context,
    val skipRomLookup: Boolean,
    completion: Continuation2?
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    /**
     * Set before the refresh is awaited, so the resumed call takes o as the snapshot instead of
     * refreshing again.
     */
    var started = false

    override fun invokeSuspend(o: Any?): Any? {
        val loaded: Any?
        if (started) {
            throwIfFailed(o)
            loaded = o
        } else {
            throwIfFailed(o)
            started = true
            loaded = DataRepository(resolver.context).refresh(this)
            // The suspension marker is passed up unchanged; the framework later calls
            // invokeSuspend again with the snapshot as o.
            if (loaded === COROUTINE_SUSPENDED) return loaded
        }
        val snapshot = loaded as SettingsSnapshot?
        val latestFilesByKey = imageCache.latestFilesByKey()
        // If orderedEntries repeats a key, the later write wins, so that key maps to its last
        // index.
        val indexByKey = HashMap<String, Int>(orderedEntries.size)
        orderedEntries.forEachIndexed { index, entry ->
            indexByKey[entry.key] = index
        }
        val platforms = DcShellUi.platforms
        val saves = stateHolder.value as List<SaveEntry>
        val savesByKey = LinkedHashMap<String, MutableList<SaveEntry>>()
        for (save in saves) {
            // Saves without a ROM URI are grouped under "", so they only match a disc key that is
            // itself empty.
            val groupKey = save.file.romUri ?: ""
            var list = savesByKey[groupKey]
            if (list == null) {
                list = ArrayList()
                savesByKey[groupKey] = list
            }
            list.add(save)
        }
        val savesForSerial = stateHolder.value as List<SaveEntry>
        val serialPairs = ArrayList<Pair<String, SaveEntry>>()
        for (save in savesForSerial) {
            // Saves whose title yields no parsed serial are left out of the serial index entirely.
            val parsed = DcShellUi.parseSerial(save.file.title)
            if (parsed != null) {
                serialPairs.add(Pair<String, SaveEntry>(parsed, save))
            }
        }
        val savesBySerial = LinkedHashMap<String, MutableList<SaveEntry>>()
        for ((parsed, save) in serialPairs) {
            var list = savesBySerial[parsed]
            if (list == null) {
                list = ArrayList()
                savesBySerial[parsed] = list
            }
            list.add(save)
        }
        val rows = ArrayList<GameRow>(games.size)
        for (game in games) {
            val platform = PlatformDetector.detectPlatform(game, UnaryFunction { catalog.resolve(it as String?) })
            val serial = game.serial
            val key = game.key
            val discs = game.discs
            val labelRes = DcShellUi.platformLabelRes(platform)
            val platformLabel = appContext.getString(labelRes)
            // The cover cache is keyed by the SHA-1 hex of the game key, not by the raw key.
            val cachedPath = latestFilesByKey[ImageDiskCache.sha1Hex(key)] as String?
            // An existing local cover file wins over resolving one from the catalog.
            val localPath: String? = if (!skipRomLookup) {
                val existing = game.coverPath?.takeIf { File(it).isFile }
                existing ?: resolver.resolveCover(game.serial, game.id, false, game.platformOverride ?: platform.name, snapshot)
            } else null
            // Precedence is cached cover, then the existing or resolved path, then "". With
            // skipRomLookup set, only the cache can supply a cover.
            val finalPath = cachedPath ?: localPath ?: ""
            // Only multi-disc games use per-disc paths as keys; a single-disc or disc-less game
            // uses its own key.
            val discKeysList: List<String> = if (discs.size > 1) {
                discs.map { disc -> disc.path }
            } else {
                listOf(key)
            }
            val discLabels: List<String> = if (discs.size > 1) {
                // Each label is the localized disc string, a space and the disc number.
                // Single-disc games get no labels, so the joined field below is "".
                discs.map { disc -> appContext.getString(R.string.dcui_disc) + " " + disc.number }
            } else {
                emptyList()
            }
            // One save can match both by disc key and by serial, so this list may hold it twice
            // until the dedup below.
            val matches = buildList<SaveEntry> {
                for (discKey in discKeysList) {
                    addAll(savesByKey[discKey] ?: emptyList())
                }
                val parsedSerial = DcShellUi.parseSerial(serial)
                if (parsedSerial != null) {
                    addAll(savesBySerial[parsedSerial] ?: emptyList())
                }
            }
            val seenIds = HashSet<String>()
            val distinctById = ArrayList<SaveEntry>()
            for (item in matches) {
                // Only the first occurrence of each save file is kept, so the count below has no
                // duplicates.
                if (seenIds.add(item.file.path)) {
                    distinctById.add(item)
                }
            }
            val latest = if (distinctById.isEmpty()) null else {
                // Ties on lastModified keep the first save in match order.
                distinctById.maxByOrNull { it.file.lastModified }
            }
            // -1 marks a game with no matching saves.
            val latestSlot = latest?.file?.slot ?: -1
            // Without a direct key match, the smallest index among the disc keys is used. For
            // example, discs at indices 7 and 4 give 4, and no match gives -1.
            val globalIndex = indexByKey[key] ?: run {
                val indices = ArrayList<Int>()
                for (discKey in discKeysList) {
                    indexByKey[discKey]?.let { indices.add(it) }
                }
                indices.minOrNull() ?: -1
            }
            val sizeOverride = game.sizeOverride
            val discCount = if (discKeysList.size < 1) 1 else discKeysList.size
            rows.add(
                GameRow(
                    game.id,
                    game.key,
                    serial ?: "",
                    finalPath,
                    DcShellUi.formatSize(sizeOverride?.toLong() ?: game.size),
                    DcShellUi.formatDate(game.timestamp),
                    platform.name,
                    platformLabel,
                    distinctById.size,
                    latestSlot,
                    discCount,
                    discLabels.joinToString("\n"),
                    discKeysList.joinToString("\n"),
                    globalIndex
                )
            )
        }
        return rows
    }

    override fun create(value: Any?, completion: Continuation2?): Continuation2? {
        // The copy starts with started false, so it always performs its own refresh.
        return GameListBuilder(resolver, imageCache, orderedEntries, games, stateHolder, catalog, appContext, skipRomLookup, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1 as CoroutineScope2?, p2 as Continuation2?).let { it as GameListBuilder }.invokeSuspend(Unit)
    }
}
