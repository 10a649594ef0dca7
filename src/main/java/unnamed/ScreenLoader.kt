package unnamed

/** The loader of a screen's content, run by a coroutine block. */
interface ScreenLoader : Loader
