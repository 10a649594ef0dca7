package unnamed

/**
 * Something shown while active; a coroutine block turns it off after a short delay.
 */
fun interface ActiveHolder {
    fun setActive(active: Boolean)
}
