package unnamed;

import kotlin.Pair;

/** Something that can rumble: a device's Vibrator or, from API 31 on, its VibratorManager. */
public abstract class RumbleTarget {
    RumbleTarget() {
    }

    /**
     * The stick position (x, y) a held D-pad stands for, each -1, 0 or 1 with up negative as on
     * Android's axes; null when opposite presses leave no direction.
     */
    public static Pair directionFromDpad(boolean up, boolean down, boolean left, boolean right) {
        float x = (right ? 1.0f : 0.0f) - (left ? 1.0f : 0.0f);
        float y = (down ? 1.0f : 0.0f) - (up ? 1.0f : 0.0f);
        if (x == 0.0f && y == 0.0f) {
            return null;
        }
        return new Pair(x, y);
    }
}
