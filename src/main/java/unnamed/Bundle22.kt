package unnamed

/** The data of a save entry that CacheWriteCoroutine.runSave puts in the save state store (bytes, or text stored as UTF-8). */
class Bundle22(@JvmField val data: Any?)
