package com.normebex.emucoreh.data.store;

/** The largest package file of a kind (StoreLimits.maxBytes). */
public final class SizeLimitsCompanion {
    public static long limitFor(StoreKind kind) {
        return StoreLimits.maxBytes(kind);
    }
}
