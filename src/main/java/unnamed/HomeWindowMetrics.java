/*
 * Value holder for a window's width and height in dp. Equality compares both ints, and the hash is
 * widthDp * 31 + heightDp.
 */
package unnamed;

public final class HomeWindowMetrics {
    public final int widthDp;
    public final int heightDp;

    public HomeWindowMetrics(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeWindowMetrics)) {
            return false;
        }
        HomeWindowMetrics homeWindowMetrics = (HomeWindowMetrics) other;
        if (this.widthDp != homeWindowMetrics.widthDp) {
            return false;
        }
        return this.heightDp == homeWindowMetrics.heightDp;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so (360, 640) hashes to 360 * 31 + 640 = 11800.
        int hash = Integer.hashCode(this.widthDp) * 31;
        return Integer.hashCode(this.heightDp) + hash;
    }

    @Override
    public final String toString() {
        return StringConcat.of("HomeWindowMetrics(widthDp=", this.widthDp, ", heightDp=", this.heightDp, ")");
    }
}
