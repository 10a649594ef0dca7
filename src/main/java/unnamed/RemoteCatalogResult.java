/*
 * Immutable result of a catalog load: the entry list, a fromCache flag, an optional error and a
 * cacheHit flag, with value equality over all four fields.
 */
package unnamed;

import java.util.List;

public final class RemoteCatalogResult {

    public final List entries;

    public final boolean fromCache;

    public final Throwable error;

    public final boolean cacheHit;

    public RemoteCatalogResult(List entries, boolean fromCache, Throwable th, boolean cacheHit) {
        // Throws NullPointerException at once for a null list; error may be null.
        entries.getClass();
        this.entries = entries;
        this.fromCache = fromCache;
        this.error = th;
        this.cacheHit = cacheHit;
    }

    // Bit 4 of the mask drops the error, bit 8 clears cacheHit.
    public RemoteCatalogResult(List list, Throwable th, int i) {

        // fromCache is always false here. Mask 4 gives no error and cacheHit true. Mask 12 gives
        // no error and cacheHit false. Mask 0 keeps th and sets cacheHit true.
        this(list, false, (i & 4) != 0 ? null : th, (i & 8) == 0);
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if ((other instanceof RemoteCatalogResult) == false) {
                return false;
            }

            RemoteCatalogResult that = (RemoteCatalogResult)other;

            if (Objects2.areEqual(this.entries, that.entries) == false) {
                return false;
            }

            if (this.fromCache != that.fromCache) {
                return false;
            }

            // Throwable does not override equals, so two distinct exception objects differ even
            // when they have the same message.
            if (Objects2.areEqual(this.error, that.error) == false) {
                return false;
            }

            if (this.cacheHit != that.cacheHit) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = StringCase.combineHash(this.entries.hashCode() * 31, 31, this.fromCache);

        Throwable th = this.error;
        int i3 = th == null ? 0 : th.hashCode();

        return Boolean.hashCode(this.cacheHit) + ((i + i3) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteCatalogResult(entries=" + this.entries + ", fromCache=" + this.fromCache + ", error=" + this.error + ", cacheHit=" + this.cacheHit + ")";
    }
}
