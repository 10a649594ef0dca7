package unnamed

import com.normebex.emucoreh.data.hub.HubRepository

/**
 * A model showing the hub feed: the stored items of its query's locale, each marked when it is a
 * favorite. A coroutine block follows both tables and hands each new list to onFeed.
 */
interface HubFeedModel {
    val repository: HubRepository

    /** The locale the feed shows, as the user or the system gives it. */
    val query: String

    suspend fun onFeed(entries: List<HubFeedEntry>)
}

/** One item of the hub feed and whether the user marked it as a favorite. */
class HubFeedEntry(@JvmField val item: HubItemEntity, @JvmField val favorite: Boolean)
