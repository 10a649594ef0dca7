package unnamed

/** The composable content of each crossfade item, by item. */
class KeyedContentMap : LinkedHashMap<Any?, Any?>()
