/*
 * Immutable key for cached reads. Two keys are equal when the path and both time parts match, so a
 * map finds entries by value.
 */
package unnamed;

import java.util.Objects;

/** A cached read's key: the document path and the read time's seconds and nanos. */
public final class ReadKey {
    public final String path;
    public final int seconds;
    public final int nanos;

    public ReadKey(String path, int seconds, int nanos) {
        this.path = path;
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ReadKey)) {
            return false;
        }
        ReadKey key = (ReadKey) other;
        // Compares the int parts first and the path last. Objects.equals lets a null path match
        // another null path.
        return this.seconds == key.seconds && this.nanos == key.nanos && Objects.equals(this.path, key.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.path, this.seconds, this.nanos);
    }
}
