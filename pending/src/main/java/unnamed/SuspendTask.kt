package unnamed

import org.json.JSONObject

/**
 * Stores the audio mute setting and forwards it to the emulator core's audio configuration.
 */
suspend fun SettingsViewModel.applyMuteState(mute: Boolean) {
    val updated = state.value.copy(muted = mute)
    updateSettings(updated) { saveMuted(mute) }
    EmuAudioBridge.setConfig("EmuCoreH/Audio", "Mute", "bool", mute.toString())
    state.value
}

/**
 * Stores the mute flag setting and forwards it to the emulator core.
 */
suspend fun SettingsViewModel.applyMuteFlag(flag: Boolean) {
    val updated = state.value.copy(muteFlag = flag)
    updateSettings(updated) { saveMuteFlag(flag) }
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
    purgeExpiredCachedImages()
    refreshSettings()
    // If disabled or without credentials, this returns empty without touching the stored catalog.
    if (!enabled || !hasCredentials()) return emptyList()

    val allAchievements = loadLibraryGames()
    val now = System.currentTimeMillis()
    // The progress catalog is reused for 15 minutes unless a refresh is forced.
    val earnedIds = if (!forceRefresh && progressCache.isNotEmpty() && (now - progressFetchedAt) < 15 * 60 * 1000L) {
        progressCache
    } else {
        val hasAccentText = username.orEmpty()
        val targetSystemId = apiToken.orEmpty()
        val response = request(
            "r" to "allprogress",
            "u" to hasAccentText,
            "t" to targetSystemId,
            "c" to "40",
        ) ?: error("Could not load Dreamcast achievement catalog")
        val root = JSONObject(response)
        if (!root.optBoolean("Success")) {
            error("RetroAchievements request failed")
        }
        val progressObject = root.optJSONObject("Response")
        if (progressObject == null) {
            // A "Response" that is an empty JSON array means no progress yet. Any other non-object
            // payload is rejected.
            if (root.optJSONArray("Response")?.length() == 0) {
                emptyMap<Int, GameProgress>()
            } else {
                error("Invalid achievement catalog")
            }
        } else {
            // The progress cache and its timestamp are replaced only after a full parse. Failed
            // requests throw and leave the previous cache in place.
            buildMap<Int, GameProgress> {
                for (key in progressObject.keys()) {
                    val gameId = key.toIntOrNull() ?: continue
                    val progress = progressObject.optJSONObject(key) ?: continue
                    val total = progress.optInt("Achievements").coerceAtLeast(0)
                    // Games that report no achievements are dropped from the progress map.
                    if (total <= 0) continue
                    // Unlocked counts are clamped to the game's total, so 12 unlocked out of 10 is
                    // stored as 10. The hardcore count is only floored at zero.
                    val unlocked = progress.optInt("Unlocked").coerceIn(0, total)
                    val unlockedHardcore = progress.optInt("UnlockedHardcore").coerceAtLeast(0)
                    put(gameId, GameProgress(gameId, unlocked, unlockedHardcore, total))
                }
            }
        }.also { progressCache = it; progressFetchedAt = now }
    }
    val matchedGames = linkedMapOf<String, GameRequest>()

    if (earnedIds.isNotEmpty()) {
        val missingGameIds = earnedIds.keys.filterNot(gameTitles::containsKey)
        // Titles are fetched only for ids not already known, at most 100 per request, so 250
        // missing ids take three requests of 100, 100 and 50.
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
                // The title list may arrive as an array or as an object keyed by game id. For an
                // object, the key is used unless it is not an integer, in which case "ID" is used.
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

        // Titles gathered by earlier batches stay stored, but any id still untitled aborts the
        // whole load.
        if (!earnedIds.keys.all(gameTitles::containsKey)) {
            error("Incomplete achievement game titles")
        }

        val titledGames = earnedIds.keys.mapNotNull { id ->
            gameTitles[id]?.let { id to it }
        }.toMap()
        val gamesByLookupHash = titledGames.entries
            .flatMap { entry ->
                lookupKeys(entry.value.first).map { hash -> hash to entry }
            }
            .groupBy({ it.first }, { it.second })
        allAchievements.forEach { rom ->
            val romLookupHashes = lookupKeys(rom.lookupValue) + lookupKeys(rom.legacyLookupValue)
            // An exact normalized title match is tried first. Lookup-hash matches are the
            // fallback, de-duplicated by game id, and the first match wins.
            val matches = titledGames.entries
                .filter { romLookupHashes.contains(filterDefaultText(it.value.first)) }
                .ifEmpty {
                    romLookupHashes
                        .flatMap { hash -> gamesByLookupHash[hash].orEmpty() }
                        .distinctBy { it.key }
                }
            val match = matches.firstOrNull() ?: return@forEach
            val matchProgress = earnedIds[match.key] ?: return@forEach
            // Entries are keyed by tracking key, so a later ROM with the same key replaces an
            // earlier one.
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
    if (currentSession.gameLoaded && loadedGame != null && loadedGame.id > 0) {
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

        val sourceRom = allAchievements.firstOrNull {
            filterDefaultText(it.lookupValue) == filterDefaultText(loadedGame.title)
        }
        // Using the matched ROM's tracking key makes the running game replace its catalog entry.
        // Without a usable key it gets its own "id:" entry.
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

    // The stored catalog is sorted case-insensitively by lookup value.
    catalogGames = matchedGames.values.sortedWith(
        compareBy(String.CASE_INSENSITIVE_ORDER, GameRequest::lookupValue),
    )
    return catalogGames
}
