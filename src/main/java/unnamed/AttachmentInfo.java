/*
 * Value type for one picked attachment, with equality over all four fields so that the same pick
 * compares equal and hashes alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

/** A file picked to go with a feedback report; size is null when the provider doesn't tell it. */
public final class AttachmentInfo {
    public final Uri uri;
    public final String name;
    public final String mimeType;
    public final Long size;

    public AttachmentInfo(Uri uri, String name, String mimeType, Long size) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentInfo)) {
            return false;
        }
        AttachmentInfo that = (AttachmentInfo) other;
        // uri, name and mimeType are compared with equals on this side, so they must be non-null
        // here; size goes through Objects.equals, so two null sizes match.
        return uri.equals(that.uri) && name.equals(that.name) && mimeType.equals(that.mimeType) && Objects.equals(size, that.size);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal attachments always share a hash.
        return Objects.hash(uri, name, mimeType, size);
    }

    @Override
    public String toString() {
        return "AttachmentInfo(uri=" + uri + ", name=" + name + ", mimeType=" + mimeType + ", size=" + size + ")";
    }
}
