/*
 * Holds one remote texture pack's metadata as an immutable value with field-by-field equality,
 * hashing and text form. All sixteen fields are set once in the constructor and never change.
 * Equality, hashing and toString all cover the same fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * A final class, so no subclass can break the symmetric equals below.
 */
public final class RemoteTexturePack {
    public final String downloadUrl;
    public final String id;
    public final long sizeBytes;

    /**
     * Parameters are stored one-to-one into the same-named fields. Note the argument order
     * (downloadUrl ninth, sizeBytes twelfth) differs from the order in which the fields are
     * declared.
     */
    public RemoteTexturePack(String id, String name, String gameTitle, List serials, String version, ArrayList authors, String credits, String description, String downloadUrl, String sourceUrl, String license, long sizeBytes, String sha256, int fileCount, ArrayList previewUrls, ArrayList parts) {
        this.id = id;
        this.name = name;
        this.gameTitle = gameTitle;
        this.serials = serials;
        this.version = version;
        this.authors = authors;
        this.credits = credits;
        this.description = description;
        this.downloadUrl = downloadUrl;
        this.sourceUrl = sourceUrl;
        this.license = license;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.fileCount = fileCount;
        this.previewUrls = previewUrls;
        this.parts = parts;
    }

    /**
     * The remaining fields are declared after the constructor but belong to the same value; both
     * lists use the argument order given to the constructor.
     */
    public final String name;
    public final String gameTitle;
    public final List serials;
    public final String version;
    public final ArrayList authors;
    public final String credits;
    public final String description;
    public final String sourceUrl;
    public final String license;
    public final String sha256;
    public final int fileCount;
    public final ArrayList previewUrls;
    public final ArrayList parts;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteTexturePack)) {
            return false;
        }
        RemoteTexturePack other = (RemoteTexturePack) obj;
        // Compares all sixteen fields. id, name, gameTitle and version go through
        // Intrinsics.areEqual, which treats two nulls as equal; the others call equals on this
        // object's field directly. sizeBytes and fileCount are compared as primitives.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.gameTitle, other.gameTitle) && this.serials.equals(other.serials) && Intrinsics.areEqual(this.version, other.version) && this.authors.equals(other.authors) && this.credits.equals(other.credits) && this.description.equals(other.description) && this.downloadUrl.equals(other.downloadUrl) && this.sourceUrl.equals(other.sourceUrl) && this.license.equals(other.license) && this.sizeBytes == other.sizeBytes && this.sha256.equals(other.sha256) && this.fileCount == other.fileCount && this.previewUrls.equals(other.previewUrls) && this.parts.equals(other.parts);
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash with the usual multiply-by-31 step in the same order equals
        // checks them, so any two packs that are equal also hash alike; for example, two packs
        // differing only in fileCount 3 versus 4 get hashes that differ by exactly 1.
        return (((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.gameTitle.hashCode()) * 31) + this.serials.hashCode()) * 31) + this.version.hashCode()) * 31) + this.authors.hashCode()) * 31) + this.credits.hashCode()) * 31) + this.description.hashCode()) * 31) + this.downloadUrl.hashCode()) * 31) + this.sourceUrl.hashCode()) * 31) + this.license.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31) + this.sha256.hashCode()) * 31) + Integer.hashCode(this.fileCount)) * 31) + this.previewUrls.hashCode()) * 31) + this.parts.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration-independent constructor order, matching
        // the form of a Kotlin data class.
        return "RemoteTexturePack(id=" + this.id + ", name=" + this.name + ", gameTitle=" + this.gameTitle + ", serials=" + this.serials + ", version=" + this.version + ", authors=" + this.authors + ", credits=" + this.credits + ", description=" + this.description + ", downloadUrl=" + this.downloadUrl + ", sourceUrl=" + this.sourceUrl + ", license=" + this.license + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", fileCount=" + this.fileCount + ", previewUrls=" + this.previewUrls + ", parts=" + this.parts + ")";
    }
}
