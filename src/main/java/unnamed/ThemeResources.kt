package unnamed

/**
 * The theme's derived resources: a revision that rises each time they must be rebuilt, e.g.
 * when the system's dark setting changes under a theme that follows it.
 */
object ThemeResources {
    @Volatile
    @JvmStatic
    var revision: Int = 0
        private set

    @JvmStatic
    fun invalidate() {
        revision++
    }
}
