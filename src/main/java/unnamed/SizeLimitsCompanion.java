/*
 * Looks up the byte limit for a store kind by handing it to StoreLimits.maxBytes.
 */
package unnamed;

import com.normebex.emucoreh.data.store.StoreKind;

/** The companion of SizeLimits. */
public final class SizeLimitsCompanion {

    public static long limitFor(StoreKind kind) {
        return com.normebex.emucoreh.data.store.StoreLimits.maxBytes(kind);
    }
}
