/*
 * Holds one stored hub entry as an immutable value of 42 fields, one per column of its row:
 * identity and versions, localized text, dates, ranking, list-like values kept as strings, the
 * hero image in three renditions, its licensing details, the linked document and the provider. The
 * constructor copies each argument as given and does no parsing or checking. equals and hashCode
 * cover every field, so two rows that differ in any column, even only in catalogRevision, are
 * distinct values.
 */
package unnamed;

import java.util.Objects;

/** A hub entry as stored in hub_items: its content, dates, hero image, document and provider (one row). */
public final class HubItem {
    public final String id;
    public final String kind;
    /**
     * Two separate int counters with no null state; a change in either one makes two otherwise
     * identical items unequal.
     */
    public final int contentVersion;
    public final int localeVersion;
    public final String locale;
    public final String title;
    public final String summary;
    /**
     * Dates are kept as the text they were given. Equality compares that text, so the same day
     * written in two formats gives unequal items.
     */
    public final String publishedAt;
    public final String updatedAt;
    public final String eventDate;
    public final String datePrecision;
    /**
     * Boxed so it may be null when the entry has no year; two nulls compare equal in equals.
     */
    public final Integer year;
    /**
     * Each of these fields holds a whole list or structure as one string. Equality is by exact
     * text, so any difference, even in spacing or element order, counts as a change.
     */
    public final String categoriesJson;
    public final String tagsJson;
    public final String relatedProductIdsJson;
    public final boolean featured;
    public final int priority;
    public final String canonicalUrl;
    public final String sourcesJson;
    public final String heroAssetId;
    /**
     * The hero image has three renditions, each with an address, a SHA-256 text and a byte count.
     * The counts are boxed Longs, so a rendition may be absent with all three of its fields null.
     */
    public final String heroThumbnailUrl;
    public final String heroThumbnailSha256;
    public final Long heroThumbnailBytes;
    public final String heroDisplayUrl;
    public final String heroDisplaySha256;
    public final Long heroDisplayBytes;
    public final String heroOriginalUrl;
    public final String heroOriginalSha256;
    public final Long heroOriginalBytes;
    /**
     * Kept beside the image addresses; nothing in this class acts on it.
     */
    public final boolean imageDownloadAllowed;
    public final String heroAttribution;
    public final String heroSourceUrl;
    public final String heroLicenseId;
    public final String heroLicenseUrl;
    public final String documentUrl;
    public final String documentSha256;
    /**
     * Unlike the hero byte counts, this is a primitive long, so it always holds a number, even
     * when documentUrl is null.
     */
    public final long documentBytes;
    public final String providerId;
    public final String channelTitle;
    public final String sourceLanguage;
    public final String thumbnailUrl;
    /**
     * Compared like the content fields, so the same entry read at two catalog revisions gives
     * unequal items.
     */
    public final long catalogRevision;

    public HubItem(String id, String kind, int contentVersion, int localeVersion, String locale, String title, String summary, String publishedAt, String updatedAt, String eventDate, String datePrecision, Integer year, String categoriesJson, String tagsJson, String relatedProductIdsJson, boolean featured, int priority, String canonicalUrl, String sourcesJson, String heroAssetId, String heroThumbnailUrl, String heroThumbnailSha256, Long heroThumbnailBytes, String heroDisplayUrl, String heroDisplaySha256, Long heroDisplayBytes, String heroOriginalUrl, String heroOriginalSha256, Long heroOriginalBytes, boolean imageDownloadAllowed, String heroAttribution, String heroSourceUrl, String heroLicenseId, String heroLicenseUrl, String documentUrl, String documentSha256, long documentBytes, String providerId, String channelTitle, String sourceLanguage, String thumbnailUrl, long catalogRevision) {
        this.id = id;
        this.kind = kind;
        this.contentVersion = contentVersion;
        this.localeVersion = localeVersion;
        this.locale = locale;
        this.title = title;
        this.summary = summary;
        this.publishedAt = publishedAt;
        this.updatedAt = updatedAt;
        this.eventDate = eventDate;
        this.datePrecision = datePrecision;
        this.year = year;
        this.categoriesJson = categoriesJson;
        this.tagsJson = tagsJson;
        this.relatedProductIdsJson = relatedProductIdsJson;
        this.featured = featured;
        this.priority = priority;
        this.canonicalUrl = canonicalUrl;
        this.sourcesJson = sourcesJson;
        this.heroAssetId = heroAssetId;
        this.heroThumbnailUrl = heroThumbnailUrl;
        this.heroThumbnailSha256 = heroThumbnailSha256;
        this.heroThumbnailBytes = heroThumbnailBytes;
        this.heroDisplayUrl = heroDisplayUrl;
        this.heroDisplaySha256 = heroDisplaySha256;
        this.heroDisplayBytes = heroDisplayBytes;
        this.heroOriginalUrl = heroOriginalUrl;
        this.heroOriginalSha256 = heroOriginalSha256;
        this.heroOriginalBytes = heroOriginalBytes;
        this.imageDownloadAllowed = imageDownloadAllowed;
        this.heroAttribution = heroAttribution;
        this.heroSourceUrl = heroSourceUrl;
        this.heroLicenseId = heroLicenseId;
        this.heroLicenseUrl = heroLicenseUrl;
        this.documentUrl = documentUrl;
        this.documentSha256 = documentSha256;
        this.documentBytes = documentBytes;
        this.providerId = providerId;
        this.channelTitle = channelTitle;
        this.sourceLanguage = sourceLanguage;
        this.thumbnailUrl = thumbnailUrl;
        this.catalogRevision = catalogRevision;
    }

    /**
     * Compares every field. Primitives use ==, and everything else, including the boxed year and
     * byte counts, uses Objects.equals, so null matches only null. A boxed Long compared with ==
     * would fail for equal values outside the small cached range.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubItem)) {
            return false;
        }
        HubItem that = (HubItem) other;
        return Objects.equals(id, that.id)
                && Objects.equals(kind, that.kind)
                && contentVersion == that.contentVersion
                && localeVersion == that.localeVersion
                && Objects.equals(locale, that.locale)
                && Objects.equals(title, that.title)
                && Objects.equals(summary, that.summary)
                && Objects.equals(publishedAt, that.publishedAt)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(eventDate, that.eventDate)
                && Objects.equals(datePrecision, that.datePrecision)
                && Objects.equals(year, that.year)
                && Objects.equals(categoriesJson, that.categoriesJson)
                && Objects.equals(tagsJson, that.tagsJson)
                && Objects.equals(relatedProductIdsJson, that.relatedProductIdsJson)
                && featured == that.featured
                && priority == that.priority
                && Objects.equals(canonicalUrl, that.canonicalUrl)
                && Objects.equals(sourcesJson, that.sourcesJson)
                && Objects.equals(heroAssetId, that.heroAssetId)
                && Objects.equals(heroThumbnailUrl, that.heroThumbnailUrl)
                && Objects.equals(heroThumbnailSha256, that.heroThumbnailSha256)
                && Objects.equals(heroThumbnailBytes, that.heroThumbnailBytes)
                && Objects.equals(heroDisplayUrl, that.heroDisplayUrl)
                && Objects.equals(heroDisplaySha256, that.heroDisplaySha256)
                && Objects.equals(heroDisplayBytes, that.heroDisplayBytes)
                && Objects.equals(heroOriginalUrl, that.heroOriginalUrl)
                && Objects.equals(heroOriginalSha256, that.heroOriginalSha256)
                && Objects.equals(heroOriginalBytes, that.heroOriginalBytes)
                && imageDownloadAllowed == that.imageDownloadAllowed
                && Objects.equals(heroAttribution, that.heroAttribution)
                && Objects.equals(heroSourceUrl, that.heroSourceUrl)
                && Objects.equals(heroLicenseId, that.heroLicenseId)
                && Objects.equals(heroLicenseUrl, that.heroLicenseUrl)
                && Objects.equals(documentUrl, that.documentUrl)
                && Objects.equals(documentSha256, that.documentSha256)
                && documentBytes == that.documentBytes
                && Objects.equals(providerId, that.providerId)
                && Objects.equals(channelTitle, that.channelTitle)
                && Objects.equals(sourceLanguage, that.sourceLanguage)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && catalogRevision == that.catalogRevision;
    }

    /**
     * Hashes the same 42 fields in declaration order, which keeps it consistent with equals.
     * Objects.hash boxes each primitive and builds an array on every call, so hashing an item this
     * wide has a real cost.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, kind, contentVersion, localeVersion, locale, title, summary, publishedAt, updatedAt, eventDate, datePrecision, year, categoriesJson, tagsJson, relatedProductIdsJson, featured, priority, canonicalUrl, sourcesJson, heroAssetId, heroThumbnailUrl, heroThumbnailSha256, heroThumbnailBytes, heroDisplayUrl, heroDisplaySha256, heroDisplayBytes, heroOriginalUrl, heroOriginalSha256, heroOriginalBytes, imageDownloadAllowed, heroAttribution, heroSourceUrl, heroLicenseId, heroLicenseUrl, documentUrl, documentSha256, documentBytes, providerId, channelTitle, sourceLanguage, thumbnailUrl, catalogRevision);
    }
}
