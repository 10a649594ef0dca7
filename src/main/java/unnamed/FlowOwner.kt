package unnamed

/** Something whose state flow a coroutine block collects; each value goes to onValue with the block's refs. */
interface FlowOwner {
    val state: FlowHolder

    suspend fun onValue(value: Any?, first: ValueRef, second: ValueRef, third: ValueRef)
}

/** Holds a flow the coroutine blocks collect with their continuation passed by hand. */
interface FlowHolder {
    val flow: ValueFlow
}
