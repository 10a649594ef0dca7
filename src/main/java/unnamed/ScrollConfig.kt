package unnamed

/** The shared scroll configuration object ComposeMediaUtils keeps; nothing reads its members. */
class ScrollConfig
