/*
 * Models the data that a hub refresh moves into its local tables. HubLocales maps locale tags to
 * the hub's lower-case, hyphenated form and picks the best catalog locale. HubCatalogSnapshot
 * carries one fetched release before storage. HubRefreshResult, StoreUiState and HubThemeSnapshot
 * carry a refresh's outcome and a stored catalog with its base address. The two entity classes are
 * SQLite rows: toValues writes each field under a snake_case column, and HubItemEntity.fromCursor
 * reads those same names back, so a column renamed on one side must be renamed on the other.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import com.normebex.emucoreh.data.hub.HubAsset
import com.normebex.emucoreh.data.hub.HubChannel
import com.normebex.emucoreh.data.hub.HubIndexItem
import com.normebex.emucoreh.data.hub.HubManifest
import com.normebex.emucoreh.data.hub.HubThemeCatalog
import com.normebex.emucoreh.data.store.StoreCatalog
import java.util.Locale

/** Language tags as the hub names its locales: lower case, parts joined by '-'. */
object HubLocales {
    /**
     * Trims, turns '_' into '-', and lower-cases with Locale.ROOT so the result doesn't depend on
     * the device language; for example " pt_BR " becomes "pt-br", and an empty or all-blank tag
     * becomes "en".
     */
    @JvmStatic
    fun normalize(locale: String): String = locale.trim().replace('_', '-').lowercase(Locale.ROOT).ifEmpty { "en" }

    /**
     * The catalog locale that serves [locale] best: the same tag, then its language alone, then a
     * regional form of that language, then English, then the catalog's first; [locale] itself when
     * the catalog lists none.
     */
    @JvmStatic
    fun resolve(locale: String, available: List<String>): String {
        // Catalog tags are normalized before every comparison, and the value returned is this
        // normalized form, not the catalog's own spelling.
        val normalized = available.map { normalize(it) }
        // locale is compared as given, so it must already be in normalize's form to match exactly;
        // an exact match returns it at once.
        if (locale in normalized) return locale
        // The language is everything before the first '-', or the whole tag when it has none:
        // "pt-br" gives "pt".
        val language = locale.substringBefore('-')
        // Worked example: resolve("pt-br", ["pt-PT", "en"]) normalizes to ["pt-pt", "en"], finds
        // no exact tag and no bare "pt", and returns "pt-pt" as the first regional form; with
        // ["de", "en"] it returns "en", with ["de"] it returns "de", and with an empty list it
        // returns "pt-br" itself.
        return normalized.firstOrNull { it == language }
            ?: normalized.firstOrNull { it.substringBefore('-') == language }
            ?: normalized.firstOrNull { it == "en" }
            ?: normalized.firstOrNull()
            ?: locale
    }
}

/** The outcome of a hub refresh: the locale shown, the one used instead of the asked one, if any, and whether anything changed. */
class HubRefreshResult @JvmOverloads constructor(
    @JvmField val locale: String,
    @JvmField val fallbackLocale: String?,
    @JvmField val changed: Boolean = false,
)

/** Everything one refresh fetched and checked, before it is stored. */
class HubCatalogSnapshot(
    @JvmField val channel: HubChannel,
    @JvmField val manifest: HubManifest,
    @JvmField val locale: String,
    @JvmField val requestedLocale: String,
    @JvmField val baseUrl: String,
    @JvmField val items: List<HubIndexItem>,
    @JvmField val assets: List<HubAsset>,
    @JvmField val themes: HubThemeCatalog?,
    @JvmField val store: StoreCatalog?,
)

/** The Store catalog of the hub's current release, with the address its paths resolve against (its files' addresses). */
class StoreUiState(
    @JvmField val baseUrl: String,
    @JvmField val revision: Long,
    @JvmField val catalog: StoreCatalog,
) : PreviewContext, FeaturedConfig {
    /**
     * Resolves the file's path against this state's baseUrl with HubCatalogClient.resolve; the
     * catalog itself keeps the path as given.
     */
    override fun pathFor(file: com.normebex.emucoreh.data.store.StoreFile): String = HubCatalogClient.resolve(baseUrl, file.path)
}

/** The theme catalog of the hub's current release, with the address its paths resolve against. */
class HubThemeSnapshot(
    @JvmField val baseUrl: String,
    @JvmField val revision: Long,
    @JvmField val catalog: HubThemeCatalog,
)

/** A row of hub_assets: an image in its sizes, with its rights. */
data class HubAssetEntity(
    @JvmField val id: String,
    @JvmField val caption: String?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val thumbnailType: String?,
    @JvmField val thumbnailSize: Long?,
    @JvmField val displayUrl: String?,
    @JvmField val displayType: String?,
    @JvmField val displaySize: Long?,
    @JvmField val originalUrl: String?,
    @JvmField val originalType: String?,
    @JvmField val originalSize: Long?,
    @JvmField val rightsHolder: String?,
    @JvmField val rightsLicense: String?,
    @JvmField val rightsCredit: String?,
    @JvmField val rightsSourceUrl: String?,
    @JvmField val rightsLicenseUrl: String?,
    @JvmField val rightsVerified: Boolean,
    @JvmField val revision: Long,
) {
    /**
     * Builds the column values of a hub_assets row, one key per column in snake_case; null fields
     * go in as SQL NULL, and rightsVerified goes in as a Boolean, which SQLite stores as 1 or 0.
     */
    fun toValues(): ContentValues = ContentValues().apply {
        put("id", id)
        put("caption", caption)
        put("thumbnail_url", thumbnailUrl)
        put("thumbnail_type", thumbnailType)
        put("thumbnail_size", thumbnailSize)
        put("display_url", displayUrl)
        put("display_type", displayType)
        put("display_size", displaySize)
        put("original_url", originalUrl)
        put("original_type", originalType)
        put("original_size", originalSize)
        put("rights_holder", rightsHolder)
        put("rights_license", rightsLicense)
        put("rights_credit", rightsCredit)
        put("rights_source_url", rightsSourceUrl)
        put("rights_license_url", rightsLicenseUrl)
        put("rights_verified", rightsVerified)
        put("revision", revision)
    }
}

/** A row of hub_items: an index entry in one locale, with its image and document resolved. */
data class HubItemEntity(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val order: Int,
    @JvmField val priority: Int,
    @JvmField val locale: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val summary: String?,
    @JvmField val publishedAt: String?,
    @JvmField val linkUrl: String?,
    @JvmField val linkLabel: String?,
    @JvmField val linkOrder: Int?,
    @JvmField val tagsJson: String,
    @JvmField val platformsJson: String,
    @JvmField val categoriesJson: String,
    @JvmField val featured: Boolean,
    @JvmField val weight: Int,
    @JvmField val badge: String?,
    @JvmField val sourcesJson: String,
    @JvmField val assetId: String?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val thumbnailType: String?,
    @JvmField val thumbnailSize: Long?,
    @JvmField val imageUrl: String?,
    @JvmField val imageType: String?,
    @JvmField val imageSize: Long?,
    @JvmField val originalUrl: String?,
    @JvmField val originalType: String?,
    @JvmField val originalSize: Long?,
    @JvmField val rightsVerified: Boolean,
    @JvmField val rightsLicenseUrl: String?,
    @JvmField val rightsLicense: String?,
    @JvmField val rightsCredit: String?,
    @JvmField val rightsSourceUrl: String?,
    @JvmField val documentUrl: String,
    @JvmField val documentHash: String,
    @JvmField val documentSize: Long,
    @JvmField val mediaUrl: String?,
    @JvmField val mediaType: String?,
    @JvmField val mediaTitle: String?,
    @JvmField val explicitImageUrl: String?,
    @JvmField val revision: Long,
) {
    // Builds the hub_items row under the same column names fromCursor reads; nullable fields go in
    // as SQL NULL, and Int and Long fields as integers.
    fun toValues(): ContentValues = ContentValues().apply {
        put("id", id)
        put("kind", kind)
        // The field order is stored as item_order, and fromCursor reads it back from that column,
        // so the two names must change together.
        put("item_order", order)
        put("priority", priority)
        put("locale", locale)
        put("title", title)
        put("subtitle", subtitle)
        put("summary", summary)
        put("published_at", publishedAt)
        put("link_url", linkUrl)
        put("link_label", linkLabel)
        put("link_order", linkOrder)
        put("tags_json", tagsJson)
        put("platforms_json", platformsJson)
        put("categories_json", categoriesJson)
        // featured and rights_verified are put as Booleans; SQLite keeps them as 1 or 0, and
        // fromCursor turns them back into true only for exactly 1.
        put("featured", featured)
        put("weight", weight)
        put("badge", badge)
        put("sources_json", sourcesJson)
        put("asset_id", assetId)
        put("thumbnail_url", thumbnailUrl)
        put("thumbnail_type", thumbnailType)
        put("thumbnail_size", thumbnailSize)
        put("image_url", imageUrl)
        put("image_type", imageType)
        put("image_size", imageSize)
        put("original_url", originalUrl)
        put("original_type", originalType)
        put("original_size", originalSize)
        put("rights_verified", rightsVerified)
        put("rights_license_url", rightsLicenseUrl)
        put("rights_license", rightsLicense)
        put("rights_credit", rightsCredit)
        put("rights_source_url", rightsSourceUrl)
        put("document_url", documentUrl)
        put("document_hash", documentHash)
        put("document_size", documentSize)
        put("media_url", mediaUrl)
        put("media_type", mediaType)
        put("media_title", mediaTitle)
        put("explicit_image_url", explicitImageUrl)
        put("revision", revision)
    }

    companion object {
        /** The row under the cursor, read by column name. */
        @JvmStatic
        fun fromCursor(cursor: Cursor): HubItemEntity {
            // Looks each column up by name, so the query's column order doesn't matter. A column
            // missing from the cursor makes getColumnIndexOrThrow throw IllegalArgumentException,
            // and a SQL NULL reads as Kotlin null.
            fun text(name: String): String? = cursor.getColumnIndexOrThrow(name).let { if (cursor.isNull(it)) null else cursor.getString(it) }
            // Every integer column comes through getLong; the Int fields are narrowed with toInt
            // afterwards, and the booleans are compared with 1L.
            fun long(name: String): Long? = cursor.getColumnIndexOrThrow(name).let { if (cursor.isNull(it)) null else cursor.getLong(it) }
            // Arguments are positional and follow the constructor's order, so a field added to the
            // class must be added here at the same place. Columns behind non-null fields use !!,
            // so a NULL in any of them throws NullPointerException, while a NULL or any value
            // other than 1 in featured or rights_verified reads as false.
            return HubItemEntity(
                text("id")!!, text("kind")!!, long("item_order")!!.toInt(), long("priority")!!.toInt(), text("locale")!!,
                text("title")!!, text("subtitle"), text("summary"), text("published_at"), text("link_url"),
                text("link_label"), long("link_order")?.toInt(), text("tags_json")!!, text("platforms_json")!!,
                text("categories_json")!!, long("featured") == 1L, long("weight")!!.toInt(), text("badge"),
                text("sources_json")!!, text("asset_id"), text("thumbnail_url"), text("thumbnail_type"),
                long("thumbnail_size"), text("image_url"), text("image_type"), long("image_size"),
                text("original_url"), text("original_type"), long("original_size"), long("rights_verified") == 1L,
                text("rights_license_url"), text("rights_license"), text("rights_credit"), text("rights_source_url"),
                text("document_url")!!, text("document_hash")!!, long("document_size")!!, text("media_url"),
                text("media_type"), text("media_title"), text("explicit_image_url"), long("revision")!!,
            )
        }
    }
}
