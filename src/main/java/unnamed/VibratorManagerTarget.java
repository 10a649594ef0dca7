package unnamed;

import android.os.VibratorManager;

/** Rumbles through a VibratorManager (API 31 and later). */
public final class VibratorManagerTarget extends RumbleTarget {
    public final VibratorManager manager;

    public VibratorManagerTarget(VibratorManager manager) {
        this.manager = manager;
    }
}
