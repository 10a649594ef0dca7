/*
 * Immutable value for one asset row. Each of its three image sizes has a URL, a SHA-256 and a byte
 * count. Equality and hashing use all eighteen fields, so two instances are equal only when every
 * column matches.
 */
package unnamed;

import java.util.Objects;

/** An image asset of a hub entry as stored in hub_assets: its three sizes, licence and attribution (one row). */
public final class HubAsset2 {
    public final String assetId;
    public final String ownerContentId;
    public final String thumbnailUrl;
    public final String thumbnailSha256;
    /**
     * Byte counts are boxed Longs, so they can be null; equals treats two nulls as equal but null
     * and 0L as different.
     */
    public final Long thumbnailBytes;
    public final String displayUrl;
    public final String displaySha256;
    public final Long displayBytes;
    public final String originalUrl;
    public final String originalSha256;
    public final Long originalBytes;
    public final String creator;
    public final String sourceUrl;
    public final String licenseId;
    public final String licenseUrl;
    public final String attribution;
    /**
     * The two primitive fields are never null and are compared with ==.
     */
    public final boolean downloadAllowed;
    /**
     * Because the revision takes part in equals, the same asset read at two catalog revisions
     * gives two unequal values.
     */
    public final long catalogRevision;

    /**
     * Arguments are stored as given, with no null checks. Neighbouring parameters share types
     * (URL, hash and size for each image), so callers must keep this exact order or values land in
     * the wrong field without a compile error.
     */
    public HubAsset2(String assetId, String ownerContentId, String thumbnailUrl, String thumbnailSha256, Long thumbnailBytes, String displayUrl, String displaySha256, Long displayBytes, String originalUrl, String originalSha256, Long originalBytes, String creator, String sourceUrl, String licenseId, String licenseUrl, String attribution, boolean downloadAllowed, long catalogRevision) {
        this.assetId = assetId;
        this.ownerContentId = ownerContentId;
        this.thumbnailUrl = thumbnailUrl;
        this.thumbnailSha256 = thumbnailSha256;
        this.thumbnailBytes = thumbnailBytes;
        this.displayUrl = displayUrl;
        this.displaySha256 = displaySha256;
        this.displayBytes = displayBytes;
        this.originalUrl = originalUrl;
        this.originalSha256 = originalSha256;
        this.originalBytes = originalBytes;
        this.creator = creator;
        this.sourceUrl = sourceUrl;
        this.licenseId = licenseId;
        this.licenseUrl = licenseUrl;
        this.attribution = attribution;
        this.downloadAllowed = downloadAllowed;
        this.catalogRevision = catalogRevision;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Since the class is final, no subclass can make equals
        // lopsided.
        if (!(other instanceof HubAsset2)) {
            return false;
        }
        HubAsset2 that = (HubAsset2) other;
        // Objects.equals compares the nullable fields safely and compares the Long sizes by value,
        // not by reference. Boxed == would give false for equal sizes above 127.
        return Objects.equals(assetId, that.assetId)
                && Objects.equals(ownerContentId, that.ownerContentId)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(thumbnailSha256, that.thumbnailSha256)
                && Objects.equals(thumbnailBytes, that.thumbnailBytes)
                && Objects.equals(displayUrl, that.displayUrl)
                && Objects.equals(displaySha256, that.displaySha256)
                && Objects.equals(displayBytes, that.displayBytes)
                && Objects.equals(originalUrl, that.originalUrl)
                && Objects.equals(originalSha256, that.originalSha256)
                && Objects.equals(originalBytes, that.originalBytes)
                && Objects.equals(creator, that.creator)
                && Objects.equals(sourceUrl, that.sourceUrl)
                && Objects.equals(licenseId, that.licenseId)
                && Objects.equals(licenseUrl, that.licenseUrl)
                && Objects.equals(attribution, that.attribution)
                && downloadAllowed == that.downloadAllowed
                && catalogRevision == that.catalogRevision;
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares, so equal assets hash alike. The
        // two primitives are boxed, and each call allocates a varargs array.
        return Objects.hash(assetId, ownerContentId, thumbnailUrl, thumbnailSha256, thumbnailBytes, displayUrl, displaySha256, displayBytes, originalUrl, originalSha256, originalBytes, creator, sourceUrl, licenseId, licenseUrl, attribution, downloadAllowed, catalogRevision);
    }
}
