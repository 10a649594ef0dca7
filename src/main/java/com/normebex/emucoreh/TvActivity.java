/*
 * A MainActivity variant whose isOverlayAllowed always returns true, through the tvMode flag set
 * in its constructor.
 */
package com.normebex.emucoreh;

public final class TvActivity extends MainActivity {
    public final boolean tvMode;

    public TvActivity() {
        tvMode = true;
    }

    @Override
    public final boolean isOverlayAllowed() {
        return this.tvMode;
    }
}
