package unnamed;

/** Looks up a touch control visual style by its stored value. */
public final class FrameRateCompanion {
    private FrameRateCompanion() {
    }

    /** The style stored as value, or null when no style has that value. */
    public static FrameRate fromValue(Integer value) {
        if (value != null) {
            for (FrameRate style : FrameRate.values()) {
                if (style.getPreferenceValue() == value) {
                    return style;
                }
            }
        }
        return null;
    }
}
