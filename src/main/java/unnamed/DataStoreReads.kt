package unnamed

import kotlinx.coroutines.flow.first

/** A DataStore read with the hash of its value and the version it was read at. */
data class VersionedData(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int)

/** Runs a suspend block inside a named trace section (no tracer here: the block runs as is). */
suspend fun <T> traced(name: String, cookie: Any?, block: suspend () -> T): T = block()

/** The store's current data: what its file holds, or the default when there is none. */
suspend fun DataStoreCore.readDataFromFileOrDefault(): Any? = data.first()
