package unnamed;

import java.util.Objects;

/**
 * What the companion display shows of the running game: title, cover, whether it is paused, the
 * frame rate, speed and further details, and the save slot in use.
 */
public final class CompanionInfo {
    public final String title;
    public final String coverPath;
    public final boolean paused;
    public final String fps;
    public final Integer speedPercent;
    public final String details;
    public final Integer slot;

    public CompanionInfo(String title, String coverPath, boolean paused, String fps, Integer speedPercent, String details, Integer slot) {
        this.title = title;
        this.coverPath = coverPath;
        this.paused = paused;
        this.fps = fps;
        this.speedPercent = speedPercent;
        this.details = details;
        this.slot = slot;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompanionInfo)) {
            return false;
        }
        CompanionInfo o = (CompanionInfo) other;
        return paused == o.paused && Objects.equals(title, o.title) && Objects.equals(coverPath, o.coverPath)
                && Objects.equals(fps, o.fps) && Objects.equals(speedPercent, o.speedPercent)
                && Objects.equals(details, o.details) && Objects.equals(slot, o.slot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, coverPath, paused, fps, speedPercent, details, slot);
    }
}
