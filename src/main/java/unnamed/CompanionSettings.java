package unnamed;

import java.util.Objects;

/** The companion display's settings: its mode and whether performance figures are shown. */
public final class CompanionSettings {
    public final CompanionMode mode;
    public final boolean showPerformance;

    public CompanionSettings(CompanionMode mode, boolean showPerformance) {
        this.mode = mode;
        this.showPerformance = showPerformance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompanionSettings && mode == ((CompanionSettings) other).mode
                && showPerformance == ((CompanionSettings) other).showPerformance;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, showPerformance);
    }
}
