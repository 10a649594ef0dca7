/*
 * Manages save-state files in the save directory: it lists saves for one ROM or for every game,
 * plans how states from a zip archive fit into free slots, fills in missing ROM links and titles,
 * and finds existing preview images. Listing for a ROM and import planning both go through
 * getSlotInfos, which asks NativeLib for each slot's expected file name and lets SaveStateUtils
 * find the matching file among the directory's contents. enrichSaveInfo works against the
 * GameIndex that loadGameEntries builds from the recent and manual game lists held in
 * DataRepository. Every directory listing goes through getSaveDir.
 */
package unnamed

import android.content.Context
import com.normebex.emucoreh.data.DataRepository
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.first

/**
 * Holds one scanner, search repository, title resolver and settings repository, all created from
 * the same context when the manager is built.
 */
class SaveSlotManager(val context: Context) {
    val libraryScanner = RomLibraryScanner()
    val stateSource = SearchRepository(context)
    val titleResolver = TitleResolvingContext(context)
    val settings = DataRepository(context)

    // Lowercased, punctuation collapsed to single spaces, trimmed; null when nothing is left.
    private fun String?.toTitleKey(): String? {
        val trimmed = this?.trim() ?: return null
        // Example: "  Super-Mario: World! " lowercases, and each run of non-letter, non-digit
        // characters becomes one space, giving "super mario world" after trimming; "!!!" ends up
        // empty and yields null.
        val collapsed = Regex("[^\\p{L}\\p{N}]+").replace(trimmed.lowercase(Locale.ROOT), " ")
        return Regex("\\s+").replace(collapsed, " ").trim().ifBlank { null }
    }

    /**
     * The only digest used here is SHA-256 for the platform 3 check; the result counts candidates
     * past the first 500 as not found.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun buildSaveSlots(
        archiveFile: File,
        archiveName: String,
        candidates: List<SaveState>,
        selectedRomUriString: String?,
        selectedCheckTitle: String?,
    ): CapacityResult {
        // Names already on disk; this set grows as candidates are accepted, so two entries from
        // the same archive never get the same target name.
        val existingNames = getSaveDir().listFiles()
            .orEmpty()
            .filter { it.isFile }
            .mapTo(LinkedHashSet()) { it.name }

        // Scope key to occupied slots. With a ROM selected it starts as one "selected" entry
        // holding the slots getSlotInfos found on disk; otherwise per-game sets are filled lazily
        // below.
        val touchedStates: MutableMap<String, MutableSet<Int>> = if (selectedRomUriString.isNullOrBlank()) {
            LinkedHashMap()
        } else {
            getSlotInfos(selectedRomUriString, selectedCheckTitle)
                .filter { it.exists }
                .map { it.slot }
                .toCollection(LinkedHashSet<Int>())
                .let { mutableMapOf<String, MutableSet<Int>>("selected" to it) }
        }

        val normalizedTitle = SaveStateUtils.normalizeGameName(selectedCheckTitle)

        val gameType = selectedRomUriString
            ?.takeIf { it.isNotBlank() }
            ?.let { GameTypeDetector.detectGameType(context, it, null) }

        val romPathForModel3 = selectedRomUriString
            ?.takeIf { it.isNotBlank() }
            ?.takeIf { gameType?.isModel3() == true }

        // Program name is read only for Model3 ROMs, from a content URI or a file path; any
        // failure gives null, which makes platform 2 candidates fail to match while a ROM is
        // selected.
        val model3ProgramName = romPathForModel3?.let { romPath ->
            runCatching {
                val cache = Model3Cache.get(context)
                if (romPath.startsWith("content://")) {
                    cache.readProgramName(romPath, ContentUriSource(context))
                } else {
                    cache.getProgramInfo(File(romPath))?.programName
                }
            }.getOrNull()
        }

        val results = ArrayList<ImportItem>()
        var notFoundCount = 0
        var unrecognizedCount = 0

        // Only the first 500 candidates are examined; the rest are added to the not-found count
        // when the result is built.
        candidates.take(500).forEach { candidate ->
            val header = candidate.header
            val fileName = candidate.fileName

            val version = header?.version?.toInt()
            // Header versions 1 and 2 are the only ones accepted; anything else, or a missing
            // header, counts as unrecognized.
            val slotKind = if (version == 1 || version == 2) SaveKind.CURRENT else SaveKind.UNKNOWN

            if (header == null || slotKind == SaveKind.UNKNOWN) {
                unrecognizedCount++
                return@forEach
            }

            // Size must lie between 1 byte and 0x40000000 bytes (1 GiB) inclusive, so empty
            // entries are rejected.
            if (candidate.size !in 1L..0x40000000L ||
                !SaveStateUtils.matchesSaveState(header, fileName, gameType)
            ) {
                unrecognizedCount++
                return@forEach
            }

            val parsedSlot = SaveStateUtils.parseStateFileName(fileName)
            val resolvedGameId = parsedSlot?.gameId

            // For platform 3 the id must be "SS-" followed by the first 8 bytes of the SHA-256 of
            // the ROM URI string as 16 lowercase hex digits; for platform 0 a missing title or id
            // also passes; for platform 2 the header's program name must equal the Model3 one;
            // other platforms always pass.
            val matchesGame = when (header.platformId.toInt()) {
                3 -> selectedRomUriString.isNullOrBlank() ||
                    resolvedGameId == "SS-" + MessageDigest.getInstance("SHA-256")
                        .digest(selectedRomUriString.toByteArray(Charsets.UTF_8))
                        .take(8)
                        .joinToString("") { "%02x".format(it) }

                0 -> normalizedTitle == null || resolvedGameId == null || resolvedGameId == normalizedTitle

                2 -> selectedRomUriString.isNullOrBlank() ||
                    (model3ProgramName != null && model3ProgramName == header.programName)

                else -> true
            }

            if (!matchesGame) {
                notFoundCount++
                return@forEach
            }

            // With a ROM selected, all candidates share the "selected" slot set; otherwise they
            // are grouped by the game id parsed from the file name, and a name without one cannot
            // be placed.
            val scopeKey = if (!selectedRomUriString.isNullOrBlank()) "selected" else parsedSlot?.gameId
            if (scopeKey == null) {
                notFoundCount++
                return@forEach
            }

            // First use of a game id collects the slots of on-disk files whose parsed id equals
            // it.
            val usedSlots = touchedStates.getOrPut(scopeKey) {
                LinkedHashSet<Int>().apply {
                    existingNames.forEach { name ->
                        SaveStateUtils.parseStateFileName(name)
                            ?.takeIf { it.gameId == scopeKey }
                            ?.slot
                            ?.let { add(it) }
                    }
                }
            }

            // Keeps the file's own slot if it is in slotRange and free, else takes the lowest free
            // slot from 1 to 10; e.g. parsed slot 3 with {1, 3} used gives 2, and with all ten
            // used the candidate is dropped.
            val bestSlot = parsedSlot?.slot
                ?.takeIf { it in SaveStateUtils.slotRange && it !in usedSlots }
                ?: (1..10).firstOrNull { it !in usedSlots }

            if (bestSlot == null) {
                notFoundCount++
                return@forEach
            }

            // Prefers the native state file name for the selected ROM at that slot, if it ends in
            // ".rstate"; otherwise builds "<gameId>.<two-digit slot>.rstate", e.g. "zelda" and
            // slot 4 give "zelda.04.rstate".
            val canonicalName = run {
                val rebuilt = selectedRomUriString
                    ?.takeIf { it.isNotBlank() }
                    ?.let { runCatching { NativeLib.stateFilePath(bestSlot, null, it) }.getOrNull() }
                    ?.let(::File)
                    ?.name
                    ?.takeIf { it.endsWith(".rstate", ignoreCase = true) }
                rebuilt ?: parsedSlot?.gameId
                    ?.let { base ->
                        "$base.${bestSlot.toString().padStart(2, '0')}.rstate"
                    }
            }
            // Rejects a name that is blank, already taken on disk or by an earlier candidate, or
            // that the header does not match when checked without a game type.
            if (canonicalName.isNullOrBlank() ||
                canonicalName in existingNames ||
                !SaveStateUtils.matchesSaveState(header, canonicalName, null)
            ) {
                notFoundCount++
                return@forEach
            }

            // Claiming the name and slot here is what keeps later candidates in this loop from
            // reusing them.
            existingNames += canonicalName
            usedSlots += bestSlot
            results += ImportItem(
                candidate.entryName,
                fileName,
                canonicalName,
                bestSlot,
                parsedSlot?.gameId ?: normalizedTitle,
                slotKind,
                candidate.size,
                header.version,
                header.platformId,
                header.detail,
                header.programName,
            )
        }

        return CapacityResult(
            archiveFile.absolutePath,
            archiveName,
            results,
            notFoundCount + maxOf(0, candidates.size - 500),
            unrecognizedCount,
        )
    }

    /**
     * Returns the input unchanged when empty, without loading the index; otherwise each item
     * lacking a ROM link or title is looked up by game id, then by the title key of its source
     * name, then by its state path.
     */
    suspend fun enrichSaveInfo(results: List<SlotFile>): List<SlotFile> {
        if (results.isEmpty()) return results
        val globalIndex = loadGameEntries()
        // Only slots of items with no ROM link are used, so the native path index costs one
        // stateFilePath call per known game per such slot.
        val fallbackSlots = results.asSequence()
            .filter { it.romUri == null }
            .map { it.slot }
            .toSet()
        // Maps the lowercased state path each known game would use for a slot back to that game.
        val fallbackTitleIndex = HashMap<String, GameEntry>()
        if (fallbackSlots.isNotEmpty()) {
            globalIndex.games.forEach { cachedGame ->
                val romPath = cachedGame.uri
                if (romPath.isBlank()) return@forEach
                fallbackSlots.forEach { slot ->
                    val statePath = runCatching {
                        NativeLib.stateFilePath(slot, GameType.fromKey(cachedGame.coreType), romPath)
                    }.getOrNull()
                    if (!statePath.isNullOrBlank()) {
                        // Keys are lowercased, as is the lookup path, so matching ignores case;
                        // when two games produce the same path, the later one wins.
                        fallbackTitleIndex[statePath.lowercase(Locale.ROOT)] = cachedGame
                    }
                }
            }
        }
        return results.map { item ->
            val resolvedDisplayName = item.title
            // Items that already have both a ROM link and a title skip every lookup.
            if (item.romUri != null && !resolvedDisplayName.isNullOrBlank()) return@map item

            val resolvedCacheInfo = globalIndex.byGameId[item.gameId]
                ?: item.sourceName.toTitleKey()?.let { key ->
                    globalIndex.byTitleKey[key]?.firstOrNull()
                }
                ?: fallbackTitleIndex[item.path.lowercase(Locale.ROOT)]

            // When the matched game has no display title, the item's previous title is kept.
            resolvedCacheInfo?.let { cacheItem ->
                item.copy(
                    romUri = cacheItem.uri,
                    sourceName = cacheItem.title,
                    title = cacheItem.displayTitle ?: resolvedDisplayName,
                )
            } ?: item
        }
    }

    /**
     * Returns a ".png" sidecar next to the save if it is non-empty, else a non-empty cached image;
     * creating the cache directory is a side effect.
     */
    fun getPreviewPath(file: File): String? {
        if (!file.exists()) return null

        val sidecar = File("${file.absolutePath}.png")
        if (sidecar.isFile && sidecar.length() > 0L) return sidecar.absolutePath

        val cacheDir = File(context.cacheDir, "save-previews").apply { mkdirs() }
        // The cache file name is the SHA-1 hex of the absolute path plus the save's modification
        // time, so rewriting a save makes earlier cached previews miss.
        val key = file.absolutePath.toByteArray(Charsets.UTF_8).let { bytes ->
            MessageDigest.getInstance("SHA-1")
                .digest(bytes)
                .joinToString("") { "%02x".format(it) }
        }
        val cached = File(cacheDir, "$key-${file.lastModified()}.png")
        if (cached.isFile && cached.length() > 0L) return cached.absolutePath

        // Only previews that already exist are returned; none are generated here.
        return null
    }

    fun loadSaveList(
        romUriString: String?,
        romName: String?,
        gameTitle: String?,
    ): List<SlotFile> {
        val romUri = romUriString

        // Without a ROM, every parseable ".rstate" file in the directory is listed except names
        // containing ".resume.", sorted by game id then slot, with no ROM link and slot 0 flagged
        // as the auto slot.
        if (romUri.isNullOrBlank()) {
            val saveDir = getSaveDir()
            return saveDir.listFiles()
                .orEmpty()
                .filter {
                    it.isFile &&
                        it.name.endsWith(".rstate", ignoreCase = true) &&
                        !it.name.endsWith(".backup", ignoreCase = true) &&
                        !it.name.contains(".resume.", ignoreCase = true)
                }
                .mapNotNull { file ->
                    val parsed = parseSlotName(file.name)
                    parsed?.let {
                        SlotFile(
                            file.absolutePath,
                            file.name,
                            it.gameId,
                            it.slot,
                            file.length(),
                            file.lastModified(),
                            null,
                            it.gameId,
                            titleResolver.lookupTitle(it.gameId),
                            it.slot == 0,
                        )
                    }
                }
                .sortedWith(compareBy<SlotFile> { it.gameId }.thenBy { it.slot })
        }

        val uResolved = UriResolver.resolvePath(context, romUri) ?: romUri
        // Metadata read failures are swallowed and only remove the fallbacks that depend on it.
        val metadata = runCatching { GameResolver.readMetadata(uResolved, true, null, null) }.getOrNull()
        val checkTitle = SaveStateUtils.normalizeGameName(gameTitle)
            ?: SaveStateUtils.normalizeGameName(metadata?.title)
        val metadataName = metadata?.fileName?.takeIf { isLocalPath(it) }
        // A name is used only if it is not a content URI or percent-encoded; otherwise the display
        // name loses its last extension, e.g. "Game.v1.zip" gives "Game.v1", and a name without a
        // dot is kept whole.
        var preferredName = (if (isLocalPath(romName)) romName else null)
            ?: metadataName
            ?: UriResolver.displayName(context, romUri).let {
                it.substringBeforeLast('.', it)
            }
        if (preferredName.isBlank()) {
            preferredName = UriResolver.displayName(context, romUri).let {
                it.substringBeforeLast('.', it)
            }
        }

        val resolvedTitle = libraryScanner.resolveTitle(romUri, context, checkTitle, preferredName)
        // The scanner's title is preferred; failing that, the normalized title is looked up, and
        // each slot falls back to looking up its own game id.
        val displayName = resolvedTitle ?: titleResolver.lookupTitle(checkTitle)

        // Only existing slots whose file is still present are listed; the game id comes from the
        // file name, then the normalized title, and a slot with neither is dropped.
        return getSlotInfos(romUri, checkTitle)
            .filter { it.exists }
            .mapNotNull { slot ->
                val selectedFile = slot.path
                    ?.let(::File)
                    ?.takeIf { it.exists() }
                    ?: return@mapNotNull null
                val segments = parseSlotName(selectedFile.name)
                val gameId = segments?.gameId ?: checkTitle ?: return@mapNotNull null

                SlotFile(
                    selectedFile.absolutePath,
                    selectedFile.name,
                    gameId,
                    slot.slot,
                    slot.size,
                    slot.lastModified,
                    romUri,
                    preferredName,
                    displayName ?: titleResolver.lookupTitle(gameId),
                    slot.isAutoSlot,
                )
            }
            .sortedBy { it.slot }
    }

    /**
     * Produces one entry per slot in slotRange, including empty slots with no path and zero size
     * and time.
     */
    fun getSlotInfos(
        romUriOrPath: String,
        romName: String?,
    ): ArrayList<ScanCandidate> {
        val files = getSaveDir().listFiles() ?: emptyArray()
        // When the checksum is null, no header tag is passed and matching relies on the expected
        // file name, the game name and the slot.
        val headerChecksum = NativeLib.romChecksum(romUriOrPath)

        return ArrayList<ScanCandidate>().apply {
            for (slot in SaveStateUtils.slotRange) {
                // A native failure leaves the expected name null rather than aborting the scan.
                val wantedStateFileName = runCatching {
                    NativeLib.stateFilePath(slot, null, romUriOrPath)
                }.getOrNull()
                val headerTag = if (headerChecksum != null) {
                    if (NativeLib.romChecksum(romUriOrPath) != null) {
                        NativeLib.headerTag(slot, NativeLib.headerTagBase)
                    } else {
                        null
                    }
                } else {
                    null
                }
                val matchedFile = SaveStateUtils.findStateFile(
                    wantedStateFileName,
                    headerTag,
                    files,
                    romName,
                    slot,
                    headerChecksum,
                )

                add(
                    ScanCandidate(
                        slot,
                        matchedFile?.exists() == true,
                        matchedFile?.absolutePath,
                        matchedFile?.name,
                        matchedFile?.takeIf { it.exists() }?.length() ?: 0L,
                        matchedFile?.takeIf { it.exists() }?.lastModified() ?: 0L,
                    ),
                )
            }
        }
    }

    /**
     * Suspends to read the current value of the recent-entries and manual-games flows once each;
     * recent games are fetched through a search only when the list is non-empty.
     */
    suspend fun loadGameEntries(): GameIndex {
        val recentEntries = settings.recentEntries.first()
        val recentLinks: List<GameEntry> = if (recentEntries.isEmpty()) {
            emptyList()
        } else {
            val query = SearchRepository.buildQuery(recentEntries)
            stateSource.search(true, query).games.toList()
        }

        val manualLinks = settings.manualGames.first().map { manual ->
            var label = manual.title
            if (label.isBlank()) {
                val baseName = manual.path.substringAfterLast('/')
                // Example: a path ending in "/roms/Foo.bin" with a blank title gets the label
                // "Foo".
                label = baseName.substringBeforeLast('.')
            }
            GameEntry(
                label,
                manual.path,
                manual.path.substringAfterLast('/'),
                0L,
                manual.addedAt,
                null,
                manual.gameId,
            )
        }
        val seenUris = HashSet<String>()
        // Duplicates by URI are dropped, keeping the first, so a recent entry beats a manual one
        // for the same URI.
        val games = (recentLinks + manualLinks).filterTo(ArrayList()) { seenUris.add(it.uri) }

        val finalTitleIndex = LinkedHashMap<String, GameEntry>()
        val preferredTitleIndex = LinkedHashMap<String, MutableList<GameEntry>>()
        val keyIndex = LinkedHashMap<String, GameEntry>()
        // Builds three indexes: by URI, by normalized game id with the first entry kept, and by
        // title key with every entry kept in order.
        games.forEach { entry ->
            keyIndex[entry.uri] = entry
            val k = SaveStateUtils.normalizeGameName(entry.gameId)
            if (k != null) {
                finalTitleIndex.putIfAbsent(k, entry)
            }
            entry.title.toTitleKey()?.let { key ->
                preferredTitleIndex.getOrPut(key) { ArrayList() }.add(entry)
            }
        }
        return GameIndex(finalTitleIndex, preferredTitleIndex, keyIndex, games)
    }

    /**
     * A configured directory is used, and created, only when it is not a content URI; otherwise
     * the store's default state directory is used.
     */
    fun getSaveDir(): File =
        settings.saveDirSetting()?.takeIf { !it.startsWith("content://") }?.let { File(it).apply { mkdirs() } }
            ?: SaveStateStore(context).stateDirectory()

    companion object {
        // Takes up to 501 entries so a caller limited to 500 can tell that the archive held more.
        fun readZipEntries(file: ZipFile): List<SaveState> {
            return file.entries().asSequence()
                .filterNot { it.isDirectory }
                .filter { it.name.endsWith(".rstate", ignoreCase = true) }
                .take(501)
                .map { entry -> SaveStateUtils.fromZipEntry(file, entry) }
                .toList()
        }

        // Exceptions or a missing file give false; the preview sidecar is removed only after the
        // state file itself is deleted.
        fun deleteSaveFile(save: SlotFile): Boolean {
            val path = save.path
            val deleted = runCatching {
                val file = File(path)
                file.exists() && file.delete()
            }.getOrDefault(false)
            if (deleted) {
                runCatching { File("$path.png").delete() }
            }
            return deleted
        }

        // Blank input, content URIs and percent-encoded forms such as "primary%3AROMs" give false;
        // a plain path such as "/sdcard/game.bin" gives true.
        fun isLocalPath(path: String?): Boolean {
            if (path.isNullOrBlank()) return false
            val p = path.trim()
            val looksEncoded = p.startsWith("content://") ||
                p.startsWith("primary%3A", ignoreCase = true) ||
                p.contains("%2F", ignoreCase = true) ||
                p.contains("%3A", ignoreCase = true)
            return !looksEncoded
        }

        // Returns null when the whole name does not match the slot pattern, the game part
        // normalizes to nothing, or the slot part is not an integer.
        fun parseSlotName(s: String): GameTypeInfo? {
            val m = SaveStateUtils.slotNamePattern.matchEntire(s) ?: return null
            val game = SaveStateUtils.normalizeGameName(m.groupValues[1]) ?: return null
            val slot = m.groupValues[2].toIntOrNull() ?: return null
            return GameTypeInfo(game, slot)
        }
    }
}
