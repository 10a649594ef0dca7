package unnamed

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import com.normebex.emucoreh.data.hub.HubDatabase
import com.normebex.emucoreh.data.hub.HubRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The hub feed's queries over the hub database. */
object HubQueries {
    /** The tables the feed follows. */
    @JvmField
    val keys: Set<String> = setOf(HubDatabase.ITEMS, HubDatabase.FAVORITES)

    /** The locale as the hub catalog names it. */
    @JvmStatic
    fun normalize(query: String): String = HubLocales.normalize(query)
}

/** Reads the hub items of one locale, in the order the hub gives them; kind names the merged body (19). */
class StringBlock(private val locale: String, private val kind: Int) : (SupportSQLiteDatabase) -> List<HubItemEntity> {
    override fun invoke(database: SupportSQLiteDatabase): List<HubItemEntity> =
        database.query(
            "SELECT * FROM `hub_items` WHERE `locale` = ? ORDER BY `priority` DESC, `item_order` ASC, `id` ASC",
            arrayOf<Any?>(locale),
        ).use { cursor: Cursor ->
            val items = ArrayList<HubItemEntity>(cursor.count)
            while (cursor.moveToNext()) items.add(HubItemEntity.fromCursor(cursor))
            items
        }
}

/** Reads the ids of the user's favorite hub items; kind names the merged body (2). */
class TableBlock(private val kind: Int) : (SupportSQLiteDatabase) -> Set<String> {
    override fun invoke(database: SupportSQLiteDatabase): Set<String> =
        database.query("SELECT `item_id` FROM `hub_favorites`").use { cursor: Cursor ->
            val ids = LinkedHashSet<String>()
            while (cursor.moveToNext()) ids.add(cursor.getString(0))
            ids
        }
}

/** Marks each hub item that is among the favorites. */
class HubCombiner(
    private val repository: HubRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(items: Any?, favorites: Any?): Any? {
        val ids = favorites as Set<String>
        return (items as List<HubItemEntity>).map { HubFeedEntry(it, it.id in ids) }
    }
}

/**
 * Hands each combined feed list to the model, invoked with the list and its continuation; kind
 * names the merged body (3).
 */
class HubCollector(
    private val model: HubFeedModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entries: Any?, continuation: Any?): Any? =
        suspend { model.onFeed(entries as List<HubFeedEntry>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
