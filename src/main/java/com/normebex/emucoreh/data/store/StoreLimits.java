package com.normebex.emucoreh.data.store;

/** The largest package file the Store accepts for each kind of item. */
public final class StoreLimits {
    private static final long MIB = 1024L * 1024L;

    private StoreLimits() {
    }

    /** A package can't be larger than what it unpacks to, the limits the installer checks. */
    public static long maxBytes(StoreKind kind) {
        switch (kind) {
            case THEME:
                return 8 * MIB;
            case WALLPAPER:
                return 5 * MIB;
            case SOUNDS:
                return 7 * MIB;
            case CONTROLS:
                return 6 * MIB;
            case FONT:
                return 4 * MIB;
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
