/*
 * Holds one recently played game, immutable: path, title, last-played time and an optional serial,
 * plus a key copied from the path. equals, hashCode and toString all work over the four data
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class RecentGameEntry {
    public final String path;
    public final String title;
    public final long lastPlayedAt;
    public final String serial;
    /** The path, under the name the library keys its recent games by. */
    public final String key;

    /**
     * path and title must be non-null or NullPointerException is thrown. serial is not checked and
     * may be null.
     */
    public RecentGameEntry(long lastPlayedAt, String path, String title, String serial) {
        Objects.requireNonNull(path);
        Objects.requireNonNull(title);
        this.path = path;
        this.title = title;
        this.lastPlayedAt = lastPlayedAt;
        this.serial = serial;
        // key always holds the same value as path, so leaving it out of equals and hashCode cannot
        // change their results.
        this.key = path;
    }

    // Behavior: Standard Value Object Equality
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentGameEntry)) {
            return false;
        }
        RecentGameEntry that = (RecentGameEntry) other;
        // Fields are compared in declaration order, and lastPlayedAt is compared as a raw long.
        if (!Objects2.areEqual(this.path, that.path)) return false;
        if (!Objects2.areEqual(this.title, that.title)) return false;
        if (this.lastPlayedAt != that.lastPlayedAt) return false;
        if (!Objects2.areEqual(this.serial, that.serial)) return false;
        return true;
    }

    // Operation: Hash Code Calculation (using Factor 31)
    @Override
    public final int hashCode() {
        // path.hashCode() cannot throw because the constructor rejects a null path. The same four
        // fields that equals compares feed the hash, so equal entries hash alike.
        int result = path.hashCode();
        result = HashCombiner.mixString(result * 31, 31, title);
        result = HashCombiner.mixLong(lastPlayedAt, result, 31);
        String s = this.serial;
        // A null serial adds 0.
        result += (s == null ? 0 : s.hashCode());
        return result;
    }

    // Operation: String Representation
    @Override
    public final String toString() {
        StringBuilder sb = StringCase.startBuilder("RecentGameEntry(path=", path, ", title=", title, ", lastPlayedAt=");
        sb.append(lastPlayedAt);
        sb.append(", serial=");
        // StringBuilder.append prints a null serial as "null".
        sb.append(serial);
        sb.append(")");
        return sb.toString();
    }
}
