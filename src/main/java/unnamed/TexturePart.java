/*
 * Immutable value for one downloadable part of a texture pack. Equality, hashing and the text form
 * all use the same three fields, so parts with the same size, URL and digest are interchangeable
 * as set elements or map keys.
 */
package unnamed;

import java.util.Objects;

/** One part of a texture pack download: its size, address and SHA-256 (upper-case hex). */
public final class TexturePart {
    public final long sizeBytes;
    public final String downloadUrl;
    public final String sha256;

    public TexturePart(long sizeBytes, String downloadUrl, String sha256) {
        this.sizeBytes = sizeBytes;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TexturePart)) {
            return false;
        }
        TexturePart other = (TexturePart) obj;
        // Calls equals on both strings, so downloadUrl and sha256 must be non-null; the comparison
        // is case-sensitive, so the same digest in lower-case hex is not equal.
        return sizeBytes == other.sizeBytes && downloadUrl.equals(other.downloadUrl) && sha256.equals(other.sha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sizeBytes, downloadUrl, sha256);
    }

    @Override
    public String toString() {
        return "TexturePart(sizeBytes=" + sizeBytes + ", downloadUrl=" + downloadUrl + ", sha256=" + sha256 + ")";
    }
}
