package com.normebex.emucoreh.data.store;

/** StoreLimits under the name the sound-pack preview checks its file against. */
public final class SizeLimits {
    public static final SizeLimitsCompanion Companion = new SizeLimitsCompanion();

    private SizeLimits() {
    }
}
