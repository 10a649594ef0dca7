package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

/** Plays button haptics on the phone: through view when one is given, else the phone's vibrator. */
public final class Haptics {
    private Haptics() {
    }

    /**
     * A one-shot of durationMs at a strength set by level (1 light, 2 medium, 3 strong; others
     * clamp to that range). Nothing plays without a vibrator.
     */
    public static void perform(Context context, View view, int durationMs, int level, HapticType type) {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            return;
        }
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = context.getSystemService(VibratorManager.class);
            vibrator = manager != null ? manager.getDefaultVibrator() : null;
        } else {
            Object service = context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator = service instanceof Vibrator ? (Vibrator) service : null;
        }
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        int amplitude = vibrator.hasAmplitudeControl() ? RangeUtils.clampInt(level, 1, 3) * 85 : VibrationEffect.DEFAULT_AMPLITUDE;
        vibrator.vibrate(VibrationEffect.createOneShot(Math.max(1, durationMs), amplitude));
    }
}
