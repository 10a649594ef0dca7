package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A channel under its short name: the library's own Channel of the given capacity, with g offering
 * an element.
 */
class vk0(capacity: Int) : Channel<Any?> by Channel(capacity) {
    /** trySend: offers element without suspending. */
    fun g(element: Any?) {
        trySend(element)
    }
}
