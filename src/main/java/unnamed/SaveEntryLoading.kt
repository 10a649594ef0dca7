package unnamed

/** The stored entry of a game, looked up under serial_crc, then crc, then serial. */
fun loadEntryRequest(store: SaveStateStore, identity: SelectedGameIdentity?): SaveEntryRequest? {
    val serial = identity?.serial ?: ""
    val crc = identity?.crc
    val keys = buildList {
        if (serial.isNotBlank() && !crc.isNullOrBlank()) add("${serial}_$crc")
        if (!crc.isNullOrBlank()) add(crc)
        if (serial.isNotBlank()) add(serial)
    }
    return store.findSaveStates(serial, crc, keys)
}

/** The saves listed for an entry; none without one. */
fun loadEntries(store: SaveStateStore, request: SaveEntryRequest?): List<SaveEntryInfo> =
    request?.let { store.listDcSaves(it.name) } ?: emptyList()

/** Removes an installed cheat pack from the request's game; see CustomSideSuspendLambda. */
fun replaceSaveEntry(store: SaveStateStore, request: SaveEntryRequest, pack: InstalledCheatPack): Boolean =
    CustomSideSuspendLambda(store, request, pack, null, 9.toByte()).invokeSuspend(Unit) as Boolean
