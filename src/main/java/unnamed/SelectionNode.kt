package unnamed

import kotlin.coroutines.Continuation

/** A node holding a text selection; a coroutine block hands the selected text and range to its handler. */
interface SelectionNode {
    /** The selection as (StyledText, TextSpan), or null when nothing is selected. */
    fun currentSelection(): Pair<Any?, Any?>?

    val handler: Any?
}

/** Handles a selected text and its packed range; returns COROUTINE_SUSPENDED while it waits. */
fun interface SelectionHandlerImpl {
    fun handle(text: StyledText, range: Long, continuation: Continuation<Any?>): Any?
}
