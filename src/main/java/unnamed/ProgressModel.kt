package unnamed

/** A model following a progress flow; each value goes to onValue with the collecting block's flag. */
interface ProgressModel {
    val source: FlowHolder

    suspend fun onValue(value: Any?, flag: FlagRef)
}

/** A model following its screen state flow; each value goes to onValue with the collecting block's ref. */
interface ScreenStateModel {
    val state: FlowHolder

    suspend fun onValue(value: Any?, ref: ValueRef)
}
