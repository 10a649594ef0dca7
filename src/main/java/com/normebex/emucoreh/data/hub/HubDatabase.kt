/*
 * Defines the hub catalog's Room database, its implementation, and a DAO that runs raw SQL through
 * the open helper. create builds the database by name. The open helper callback runs the SCHEMA
 * statements when the database is first created and attaches the invalidation tracker, which
 * watches all four tables, on each open. HubDao reads items, favorites and the single sync-state
 * row. replaceCatalog swaps the whole catalog and the sync state in one transaction, then asks the
 * tracker to refresh so observers see the change. Favorites live in their own table, so replacing
 * the catalog leaves them in place.
 */
package com.normebex.emucoreh.data.hub

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import unnamed.HubAssetEntity
import unnamed.HubCatalogSnapshot
import unnamed.HubItemEntity

/**
 * The hub's local catalog: the items of the current release in the shown locale, the assets they
 * use, the user's favorites and the state of the last refresh.
 */
abstract class HubDatabase : RoomDatabase() {
    abstract fun hubDao(): HubDao

    companion object {
        const val NAME = "hub.db"
        const val ITEMS = "hub_items"
        const val ASSETS = "hub_assets"
        const val FAVORITES = "hub_favorites"
        const val SYNC_STATE = "hub_sync_state"

        /**
         * The builder gets the application context, so the database holds no shorter-lived
         * context.
         */
        @JvmStatic
        fun create(context: Context): HubDatabase =
            Room.databaseBuilder(context.applicationContext, HubDatabase::class.java, NAME).build()
    }
}

/** What Room's compiler would generate for [HubDatabase]: the schema and the open helper. */
class HubDatabase_Impl : HubDatabase() {
    /**
     * The DAO is written once under the lock in hubDao and read without the lock, which is why the
     * field is volatile.
     */
    @Volatile
    private var dao: HubDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The same identity hash is passed as both the expected and the legacy hash, and
        // SCHEMA_VERSION is the version Room compares with the stored file.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(SCHEMA_VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Every statement uses IF NOT EXISTS, so running it over existing tables changes
                // nothing.
                SCHEMA.forEach { db.execSQL(it) }
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // These are the same four tables that the tracker watches and that clearAllTables
                // empties.
                listOf(ITEMS, ASSETS, FAVORITES, SYNC_STATE).forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) = Unit

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Keeps the opened connection for RoomDatabase and starts invalidation tracking on
                // it each time the database opens.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        // The configured factory builds the actual helper from the name, context and callback set
        // just above.
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), ITEMS, ASSETS, FAVORITES, SYNC_STATE)

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        // All four deletes share one transaction, so a failure part way through leaves every table
        // as it was.
        db.beginTransaction()
        try {
            listOf(ITEMS, ASSETS, FAVORITES, SYNC_STATE).forEach { db.execSQL("DELETE FROM `$it`") }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * The first check skips the lock once a DAO exists; the second stops two threads that both saw
     * null from making two DAOs.
     */
    override fun hubDao(): HubDao = dao ?: synchronized(this) { dao ?: HubDao(this).also { dao = it } }

    private companion object {
        const val SCHEMA_VERSION = 1
        /**
         * Room stores this hash in the database and checks it against the file on each open.
         */
        const val IDENTITY_HASH = "hub-catalog-1"
        /**
         * hub_items and hub_assets are keyed by text id and hub_favorites by item_id.
         * hub_sync_state is keyed by an integer id that HubDao sets to 0, so it holds one row.
         */
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `hub_items` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `item_order` INTEGER NOT NULL, " +
                "`priority` INTEGER NOT NULL, `locale` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `summary` TEXT, " +
                "`published_at` TEXT, `link_url` TEXT, `link_label` TEXT, `link_order` INTEGER, `tags_json` TEXT NOT NULL, " +
                "`platforms_json` TEXT NOT NULL, `categories_json` TEXT NOT NULL, `featured` INTEGER NOT NULL, " +
                "`weight` INTEGER NOT NULL, `badge` TEXT, `sources_json` TEXT NOT NULL, `asset_id` TEXT, `thumbnail_url` TEXT, " +
                "`thumbnail_type` TEXT, `thumbnail_size` INTEGER, `image_url` TEXT, `image_type` TEXT, `image_size` INTEGER, " +
                "`original_url` TEXT, `original_type` TEXT, `original_size` INTEGER, `rights_verified` INTEGER NOT NULL, " +
                "`rights_license_url` TEXT, `rights_license` TEXT, `rights_credit` TEXT, `rights_source_url` TEXT, " +
                "`document_url` TEXT NOT NULL, `document_hash` TEXT NOT NULL, `document_size` INTEGER NOT NULL, " +
                "`media_url` TEXT, `media_type` TEXT, `media_title` TEXT, `explicit_image_url` TEXT, " +
                "`revision` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `hub_assets` (`id` TEXT NOT NULL, `caption` TEXT, `thumbnail_url` TEXT, " +
                "`thumbnail_type` TEXT, `thumbnail_size` INTEGER, `display_url` TEXT, `display_type` TEXT, " +
                "`display_size` INTEGER, `original_url` TEXT, `original_type` TEXT, `original_size` INTEGER, " +
                "`rights_holder` TEXT, `rights_license` TEXT, `rights_credit` TEXT, `rights_source_url` TEXT, " +
                "`rights_license_url` TEXT, `rights_verified` INTEGER NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `hub_favorites` (`item_id` TEXT NOT NULL, `added_at` INTEGER NOT NULL, PRIMARY KEY(`item_id`))",
            "CREATE TABLE IF NOT EXISTS `hub_sync_state` (`id` INTEGER NOT NULL, `locale` TEXT NOT NULL, " +
                "`fetched_at` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `release_id` TEXT NOT NULL, " +
                "`base_url` TEXT NOT NULL, PRIMARY KEY(`id`))",
        )
    }
}

/** The state of the last successful refresh. */
class HubSyncState(
    @JvmField val locale: String,
    @JvmField val fetchedAt: Long,
    @JvmField val revision: Long,
    @JvmField val releaseId: String,
    @JvmField val baseUrl: String,
)

/** Reads and writes of the hub catalog; values always go in as parameters. */
class HubDao(@JvmField val database: HubDatabase) {

    /**
     * Reads the row with id 0 that replaceCatalog writes, returning null before the first refresh.
     * The SELECT's column order matches the getter indexes 0 to 4.
     */
    fun loadSyncState(): HubSyncState? =
        database.openHelper.readableDatabase.query(
            "SELECT `locale`, `fetched_at`, `revision`, `release_id`, `base_url` FROM `hub_sync_state` WHERE `id` = ?",
            arrayOf<Any?>(0),
        ).use { cursor ->
            if (!cursor.moveToFirst()) null
            else HubSyncState(cursor.getString(0), cursor.getLong(1), cursor.getLong(2), cursor.getString(3), cursor.getString(4))
        }

    /** The items of the stored catalog, in the order the hub gives them. */
    fun loadItems(): List<HubItemEntity> =
        database.openHelper.readableDatabase.query(
            "SELECT * FROM `hub_items` ORDER BY `priority` DESC, `item_order` ASC, `id` ASC",
        ).use { cursor ->
            val items = ArrayList<HubItemEntity>(cursor.count)
            // Rows arrive already sorted by priority, then item_order, then id, and each one is
            // mapped by HubItemEntity.fromCursor.
            while (cursor.moveToNext()) items.add(HubItemEntity.fromCursor(cursor))
            items
        }

    /** The ids the user marked as favorites. */
    fun loadFavoriteIds(): Set<String> =
        database.openHelper.readableDatabase.query("SELECT `item_id` FROM `hub_favorites`").use { cursor ->
            val ids = LinkedHashSet<String>()
            // A LinkedHashSet keeps the rows in the order they were read.
            while (cursor.moveToNext()) ids.add(cursor.getString(0))
            ids
        }

    /**
     * now becomes added_at only when marking a favorite; unmarking ignores it.
     */
    fun setFavorite(itemId: String, favorite: Boolean, now: Long) {
        val db = database.openHelper.writableDatabase
        if (favorite) {
            // CONFLICT_REPLACE lets re-marking an existing favorite overwrite its row and refresh
            // added_at, instead of failing on the primary key.
            db.insert(HubDatabase.FAVORITES, SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                put("item_id", itemId)
                put("added_at", now)
            })
        } else {
            db.delete(HubDatabase.FAVORITES, "`item_id` = ?", arrayOf(itemId))
        }
    }

    /** Replaces the stored catalog with [items] and [assets] and records the refresh. */
    fun replaceCatalog(assets: List<HubAssetEntity>, items: List<HubItemEntity>, snapshot: HubCatalogSnapshot, now: Long) {
        val db = database.openHelper.writableDatabase
        db.beginTransaction()
        try {
            // Both catalog tables are cleared before inserting, so items and assets missing from
            // the refresh disappear. Favorites are not touched and may still name ids that are
            // gone.
            db.delete(HubDatabase.ITEMS, null, null)
            db.delete(HubDatabase.ASSETS, null, null)
            assets.forEach { db.insert(HubDatabase.ASSETS, SQLiteDatabase.CONFLICT_REPLACE, it.toValues()) }
            // If a list contains the same id twice, CONFLICT_REPLACE keeps the last one inserted.
            items.forEach { db.insert(HubDatabase.ITEMS, SQLiteDatabase.CONFLICT_REPLACE, it.toValues()) }
            // The sync row is written at id 0, replacing the previous refresh's row.
            db.insert(HubDatabase.SYNC_STATE, SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                put("id", 0)
                put("locale", snapshot.locale)
                put("fetched_at", now)
                put("revision", snapshot.manifest.revision)
                put("release_id", snapshot.manifest.releaseId)
                put("base_url", snapshot.baseUrl)
            })
            db.setTransactionSuccessful()
        } finally {
            // If setTransactionSuccessful has not run, this rolls back, so a failed insert leaves
            // the old catalog and sync state in place.
            db.endTransaction()
        }
        // This runs after the transaction has ended, so the tracker checks the committed tables
        // and notifies observers of hub_items, hub_assets and hub_sync_state.
        database.invalidationTracker.refreshVersionsAsync()
    }
}
