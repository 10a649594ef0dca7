package unnamed;

/**
 * Whether the app shows its TV layout, as MainActivity's root works it out: the stored interface
 * mode, whether the device is a TV (leanback feature or television UI mode), whether the activity
 * allows the overlay, and the result, enabled.
 */
public final class TvModeState {
    public final TvInterfaceMode mode;
    public final boolean tvDevice;
    public final boolean overlayAllowed;
    public final boolean enabled;

    public TvModeState(TvInterfaceMode mode, boolean tvDevice, boolean overlayAllowed, boolean enabled) {
        this.mode = mode;
        this.tvDevice = tvDevice;
        this.overlayAllowed = overlayAllowed;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvModeState)) {
            return false;
        }
        TvModeState that = (TvModeState) other;
        return mode == that.mode && tvDevice == that.tvDevice && overlayAllowed == that.overlayAllowed && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return ((mode.hashCode() * 31 + Boolean.hashCode(tvDevice)) * 31 + Boolean.hashCode(overlayAllowed)) * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "TvModeState(mode=" + mode + ", tvDevice=" + tvDevice + ", overlayAllowed=" + overlayAllowed + ", enabled=" + enabled + ")";
    }
}
