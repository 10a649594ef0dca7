/*
 * Press callback for overlay buttons. It plays a press haptic through Haptics with the duration
 * and strength fixed at construction, but only when haptics were enabled when the callback was
 * made.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

/** Told when an overlay button is pressed: plays the press haptic when touch haptics are on. */
public final class ControllerBoundsCallback implements yr2, UnaryFunction {
    public final boolean hapticsEnabled;
    public final Context context;
    public final View view;
    public final int durationMs;
    public final int strength;

    public ControllerBoundsCallback(boolean hapticsEnabled, Context context, View view, int durationMs, int strength) {
        this.hapticsEnabled = hapticsEnabled;
        this.context = context;
        this.view = view;
        this.durationMs = durationMs;
        this.strength = strength;
    }

    @Override
    public Object invoke(Object pressed) {
        // The flag is read from this instance. If the haptics setting changes, a new callback has
        // to be built before the change takes effect.
        if (hapticsEnabled) {
            Haptics.perform(context, view, durationMs, strength, HapticType.PRESS);
        }
        return Unit.INSTANCE;
    }
}
