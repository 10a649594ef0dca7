/*
 * Pairs a touch controls layout with a custom touch control library in final fields, with equality
 * and hashing over both.
 */
package com.normebex.emucoreh.data;

import unnamed.Objects2;
import unnamed.TouchControlsLayout;

public final class SegaTouchLayoutProfile {
    public final TouchControlsLayout layout;
    public final CustomTouchControlLibrary customControls;

    static {
        CustomTouchControlLibrary.Companion companion = CustomTouchControlLibrary.Companion;
    }

    /**
     * layout may be null, while a null customControls fails at getClass.
     */
    public SegaTouchLayoutProfile(TouchControlsLayout layout, CustomTouchControlLibrary customControls) {
        customControls.getClass();
        this.layout = layout;
        this.customControls = customControls;
    }

    @Override
    public final String toString() {
        return "SegaTouchLayoutProfile(layout=" + layout + ", customControls=" + customControls + ")";
    }

    @Override
    public final int hashCode() {
        // A null layout hashes as 0, so a profile without a layout can still be hashed and used as
        // a key.
        return ((layout == null ? 0 : layout.hashCode()) * 31) + customControls.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SegaTouchLayoutProfile) && Objects2.areEqual(layout, ((SegaTouchLayoutProfile) obj).layout) && Objects2.areEqual(customControls, ((SegaTouchLayoutProfile) obj).customControls);
    }
}
