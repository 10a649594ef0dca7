/*
 * Holds one stored favourite as an immutable value of five fields; equals and hashCode cover all
 * five, so two instances with the same column values are equal and can act as set or map keys.
 */
package unnamed;

import java.util.Objects;

/** A favourite hub entry as stored in hub_favorites (one row). */
public final class HubFavorite {
    public final String contentId;
    public final String kind;
    /**
     * A primitive long, so it is never null and equals compares it with ==.
     */
    public final long addedAtMillis;
    public final String lastKnownTitle;
    public final String lastKnownThumbnailUrl;

    public HubFavorite(String contentId, String kind, long addedAtMillis, String lastKnownTitle, String lastKnownThumbnailUrl) {
        this.contentId = contentId;
        this.kind = kind;
        this.addedAtMillis = addedAtMillis;
        this.lastKnownTitle = lastKnownTitle;
        this.lastKnownThumbnailUrl = lastKnownThumbnailUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubFavorite)) {
            return false;
        }
        HubFavorite that = (HubFavorite) other;
        // Objects.equals lets each string field be null and still match when the other side's
        // field is also null.
        return Objects.equals(contentId, that.contentId)
                && Objects.equals(kind, that.kind)
                && addedAtMillis == that.addedAtMillis
                && Objects.equals(lastKnownTitle, that.lastKnownTitle)
                && Objects.equals(lastKnownThumbnailUrl, that.lastKnownThumbnailUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentId, kind, addedAtMillis, lastKnownTitle, lastKnownThumbnailUrl);
    }
}
