package com.normebex.emucoreh.data.hub

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/*
 * The documents of the hub channel, as the hub serves them as JSON: the signed channel names the
 * release and its manifest; the manifest lists the index pages per kind and locale, the asset
 * catalog and the theme and Store catalogs, each as a file reference with its digest and size.
 */

/** A file of the hub: where it is (a URL, or a path under the release) and its SHA-256 and size. */
@Serializable
class HubFileReference(
    @JvmField val path: String? = null,
    @JvmField val url: String? = null,
    @JvmField val sha256: String = "",
    @JvmField val size: Long = 0L,
    @JvmField val contentType: String? = null,
) {
    constructor(size: Long, url: String, sha256: String, contentType: String) : this(null, url, sha256, size, contentType)

    val hash: String get() = sha256

    override fun toString(): String = "HubFileReference(path=$path, url=$url, sha256=$sha256, size=$size)"
}

@Serializable
class HubChannel(
    @JvmField val formatVersion: Int,
    @JvmField val channel: String,
    @JvmField val commit: String,
    @JvmField val releaseId: String,
    @JvmField val revision: Long,
    @JvmField val minClientVersion: Int = 0,
    @JvmField val manifest: HubFileReference,
)

@Serializable
class HubManifest(
    @JvmField val formatVersion: Int,
    @JvmField val releaseId: String,
    @JvmField val revision: Long,
    @JvmField val minClientVersion: Int = 0,
    @JvmField val defaultLocale: String = "en",
    @JvmField val locales: List<String> = emptyList(),
    /** Kind (its wire value), then locale, to the pages of that index. */
    @JvmField val indexes: Map<String, Map<String, List<HubFileReference>>> = emptyMap(),
    @JvmField val assetCatalog: HubFileReference,
    @JvmField val themeCatalog: HubFileReference? = null,
    @JvmField val storeCatalog: HubFileReference? = null,
)

@Serializable
class HubIndexPage(
    @JvmField val formatVersion: Int,
    @JvmField val releaseId: String,
    @JvmField val revision: Long,
    @JvmField val kind: String,
    @JvmField val locale: String,
    @JvmField val items: List<HubIndexItem> = emptyList(),
)

/** One entry of an index page: an article, a video, a history piece or a manual. */
@Serializable
class HubIndexItem(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val order: Int = 0,
    @JvmField val priority: Int = 0,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val publishedAt: String? = null,
    @JvmField val linkUrl: String? = null,
    @JvmField val linkLabel: String? = null,
    @JvmField val linkOrder: Int? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val platforms: List<String> = emptyList(),
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val featured: Boolean = false,
    @JvmField val weight: Int = 0,
    @JvmField val badge: String? = null,
    @JvmField val sources: List<@Serializable(with = HubSourceSerializer::class) HubSource> = emptyList(),
    @JvmField val assetId: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val document: HubFileReference,
    @JvmField val mediaUrl: String? = null,
    @JvmField val mediaType: String? = null,
    @JvmField val mediaTitle: String? = null,
)

/** HubSource's own serializer, for the Kotlin models that hold sources. */
object HubSourceSerializer : KSerializer<HubSource> by unnamed.HubSerializers.SOURCE

@Serializable
class HubAssetCatalog(
    @JvmField val formatVersion: Int = 1,
    @JvmField val releaseId: String,
    @JvmField val assets: List<HubAsset> = emptyList(),
)

/** An image of the hub in its sizes (thumbnail, display, original), with who holds its rights. */
@Serializable
class HubAsset(
    @JvmField val id: String,
    @JvmField val caption: String? = null,
    @JvmField val variants: Map<String, HubFileReference> = emptyMap(),
    @JvmField val rights: HubAssetRights = HubAssetRights(),
)

@Serializable
class HubAssetRights(
    @JvmField val holder: String? = null,
    @JvmField val license: String? = null,
    @JvmField val credit: String? = null,
    @JvmField val sourceUrl: String? = null,
    @JvmField val licenseUrl: String? = null,
    @JvmField val verified: Boolean = false,
)
