package unnamed;

import android.os.Vibrator;

/** Rumbles through a Vibrator (before API 31). */
public final class VibratorTarget extends RumbleTarget {
    public final Vibrator vibrator;

    public VibratorTarget(Vibrator vibrator) {
        this.vibrator = vibrator;
    }
}
